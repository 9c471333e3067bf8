/*
 * Checks the shared Global helpers under Robolectric, so that android.util.Log and
 * android.os.Process calls go to shadows the tests can read back. One test traps the process exit
 * through a temporary security manager. One reads logged lines back by tag, and one formats a
 * fixed time with the database date pattern. Two read the key holder classes by reflection through
 * the keys helper and check how key names relate to their values.
 */
package com.lansario.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.security.Permission;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class GlobalTest {

    /**
     * Carries the status passed to System.exit out of the trapped call; extending
     * SecurityException lets checkExit throw it where the security manager expects a veto.
     */
    static class ExitTrapped extends SecurityException {
        final int status;

        ExitTrapped(int status) {
            this.status = status;
        }
    }

    @Test
    @SuppressWarnings("removal")
    public void killCurrentProcessKillsOwnPidThenExitsWith10() {
        SecurityManager before = System.getSecurityManager();
        // The replacement manager allows every permission, so only the exit is intercepted, and
        // its exception keeps the JVM from ending the test run.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new ExitTrapped(status);
            }
        });
        // Stays null if killCurrentProcess returns without trying to exit, which then fails the
        // status assertion.
        Integer status = null;
        try {
            Global.killCurrentProcess();
        } catch (ExitTrapped e) {
            status = e.status;
        } finally {
            // Restoring the previous manager in finally lets later tests run normally, even when
            // the call throws something other than ExitTrapped.
            System.setSecurityManager(before);
        }
        // ShadowProcess records the kill instead of ending the process, so the test can check that
        // the kill targeted its own pid.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertEquals(Integer.valueOf(10), status);
    }

    @Test
    public void logWritesUnderDefaultAndGivenTag() {
        Global.Log("plain message");
        Global.Log("CrashTag", "tagged message");

        // Exactly one entry under the default tag shows that the one-argument Log used that tag
        // and the tagged call did not.
        assertEquals(1, ShadowLog.getLogsForTag("ANRSSS").size());
        assertEquals("plain message", ShadowLog.getLogsForTag("ANRSSS").get(0).msg);
        assertEquals("tagged message", ShadowLog.getLogsForTag("CrashTag").get(0).msg);
    }

    @Test
    public void dbDateFormatWritesAfternoonHoursIn24HourForm() {
        // Calendar months count from zero, so 11 is the twelfth month; hour 14 showing as 14
        // rather than 02 confirms a 24-hour pattern.
        String formatted = new SimpleDateFormat(Global.dbDateFormat)
                .format(new GregorianCalendar(2026, 11, 16, 14, 5, 9).getTime());
        assertEquals("2026-12-16 14:05:09", formatted);
    }

    @Test
    public void deviceInformationKeysEqualTheirFieldNames() throws Exception {
        Map<String, String> keys = keys(Global.DeviceInformationKeys.class);
        assertFalse(keys.isEmpty());
        for (Map.Entry<String, String> key : keys.entrySet()) {
            assertEquals(key.getKey(), key.getValue());
        }
    }

    @Test
    public void postLogKeysComeInFatalAndNonfatalPairs() throws Exception {
        Map<String, String> keys = keys(Global.PostLogKeys.class);
        assertFalse(keys.isEmpty());
        for (Map.Entry<String, String> key : keys.entrySet()) {
            String name = key.getKey();
            // Names holding nonfatal also contain fatal, so they are tested first and need only a
            // fatal partner.
            if (name.contains("nonfatal")) {
                assertTrue(name + " lacks its fatal key", keys.containsKey(name.replace("nonfatal", "fatal")));
            } else {
                // For example, fatal_log gives the twin nonfatal_log, whose value must equal
                // fatal_log's value with fatal replaced by nonfatal.
                String twin = name.replace("fatal", "nonfatal");
                assertEquals(name + "'s nonfatal twin", key.getValue().replace("fatal", "nonfatal"), keys.get(twin));
            }
        }
    }

    /**
     * Collects each static String field declared directly on holder, read with a null receiver,
     * into a TreeMap keyed by field name, so entries are visited in name order; instance fields
     * and other types are skipped.
     */
    private static Map<String, String> keys(Class<?> holder) throws IllegalAccessException {
        Map<String, String> keys = new TreeMap<>();
        for (Field field : holder.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class) {
                keys.put(field.getName(), (String) field.get(null));
            }
        }
        return keys;
    }
}
