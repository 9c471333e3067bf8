/*
 * Holds app-wide constants: a shared preferences file name, a database date pattern, a debug flag,
 * string keys for device information, for fatal and non-fatal log fields and for session and scene
 * values, and a default ANR watch time of 2000. It also offers debug logging helpers that end in
 * android.util.Log.d, one of which uses a fixed default tag, and a method that ends the current
 * process. Nothing here holds mutable state; every member is a static constant or a static method.
 */
package com.lansario.utilities;

//========================================================================
//    Global
//========================================================================
public class Global {
    // Shared preferences
    public static final String SHARED_PREFERENCES_FILE = "SHARED_PREFERENCES_FILE";
    
    // Date/time
    public static final String dbDateFormat = "yyyy-MM-dd HH:mm:ss";
    
    // Development Options
    public static final boolean IS_DEBUGING = false;

    // Access to device information
    public class DeviceInformationKeys{
        /**
         * Each key's string value equals its field name, so changing a string changes the stored
         * key even though code that refers to the field still compiles. DeviceInformationKeys is a
         * non-static inner class, but because these are compile-time String constants they are
         * reached as Global.DeviceInformationKeys.deviceModel without any instance.
         */
        public static final String deviceModel      = "deviceModel";
        public static final String manufacture      = "manufacture";
        public static final String osVersion        = "osVersion";
        public static final String uniqueDeviceId   = "uniqueDeviceId";
        public static final String processorCount   = "processorCount";
        public static final String gDeviceVendor    = "gDeviceVendor";
        public static final String gDeviceName      = "gDeviceName";
        public static final String processorType    = "processorType";
        public static final String maxTextureSize   = "maxTextureSize";
        public static final String sysMemory        = "sysMemory";
        public static final String gMemory          = "gMemory";
        public static final String sdpi             = "sdpi";
        public static final String sheight          = "sheight";
        public static final String swidth           = "swidth";
        public static final String deviceType       = "deviceType";
        public static final String osLocale         = "osLocale";
        public static final String appVersion       = "appVersion";
        public static final String buildCode        = "buildCode";
        public static final String appId            = "appId";
    }
    
    // Access to log information
    public class PostLogKeys{
        /**
         * The fatal keys match the non-fatal block below one for one and differ only in their
         * fatal and nonfatal affixes, so a field added to one block needs its twin in the other to
         * keep the two sets aligned.
         */
        public static final String fatal_log                    = "fatal_log";
        public static final String fatal_timeZone               = "fatal_timeZone";
        public static final String fatal_gmtTime                = "fatal_gmtTime";
        public static final String session_time_fatal           = "session_time_fatal";
        public static final String scene_session_time_fatal     = "scene_session_time_fatal";
        public static final String current_loaded_level_fatal   = "current_loaded_level_fatal";
        public static final String current_unlocked_levels_fatal= "current_unlocked_levels_fatal";
        public static final String current_launch_count_fatal   = "current_launch_count_fatal";
        public static final String current_scene_fatal          = "current_scene_fatal";
        
        /**
         * Non-fatal counterparts of the fatal keys above, in the same order, from the log itself
         * through the timezone, GMT time, session data and scene.
         */
        public static final String nonfatal_log                     = "nonfatal_log";
        public static final String nonfatal_timeZone                = "nonfatal_timeZone";
        public static final String nonfatal_gmtTime                 = "nonfatal_gmtTime";
        public static final String session_time_nonfatal            = "session_time_nonfatal";
        public static final String scene_session_time_nonfatal      = "scene_session_time_nonfatal";
        public static final String current_loaded_level_nonfatal    = "current_loaded_level_nonfatal";
        public static final String current_unlocked_levels_nonfatal = "current_unlocked_levels_nonfatal";
        public static final String current_launch_count_nonfatal    = "current_launch_count_nonfatal";
        public static final String current_scene_nonfatal           = "current_scene_nonfatal";
    }
    
    // Log constants
    public static final String session_time = "session_time";
    /**
     * These unqualified keys share base names with the PostLogKeys entries; for example,
     * session_time here matches session_time_fatal and session_time_nonfatal there.
     */
    public static final String scene_session_time = "scene_session_time";
    public static final String current_loaded_level = "current_loaded_level";
    public static final String current_unlocked_levels = "current_unlocked_levels";
    public static final String current_launch_count = "current_launch_count";
    public static final String current_scene_name = "current_scene_name";
    public static final String anr_watch_time = "anr_watch_time";
    
    // Default ANR watch time
    public static final int defaultANRWatchTime = 2000;

    //========================================================================
    //    Log - Log message
    //========================================================================
    public static void Log(String message) {
        // Delegates to the two-argument overload with a fixed tag, so every single-argument
        // message shows up under that one tag in logcat.
        Log("ANRSSS", message);
    }

    //========================================================================
    //    Log - Log message with tag
    //========================================================================
    public static void Log(String tag, String message) {
        // Writes at debug priority and passes the tag and message through unchanged.
        android.util.Log.d(tag, message);
    }

    //========================================================================
    //    killCurrentProcess
    //========================================================================
    public static void killCurrentProcess() {
        // Kills the process by its own pid. If execution goes on past this call, System.exit then
        // ends the JVM with the nonzero status 10.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(10);
    }
}
