package com.lansario.utilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Example: a crash reporter logging through Global, as its callers do. Run it with
// mvn -q test -Dtest=GlobalExample
@RunWith(RobolectricTestRunner.class)
public class GlobalExample {

    @Test
    public void run() {
        ShadowLog.stream = System.out;

        Global.Log("watching for ANRs every " + Global.defaultANRWatchTime + " ms under "
                + Global.anr_watch_time);
        Global.Log("CrashReporter", Global.PostLogKeys.fatal_log + " from "
                + Global.DeviceInformationKeys.deviceModel + " at "
                + Global.PostLogKeys.session_time_fatal);
    }
}
