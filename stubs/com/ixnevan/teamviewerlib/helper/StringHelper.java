// Stand-in for the remote-session host framework (com.ixnevan.teamviewerlib, a remote-control product that is not rebuilt): only what FileTransferSession uses.
package com.ixnevan.teamviewerlib.helper;

import android.content.Context;
import android.os.Build;

import com.ixnevan.teamviewerlib.swig.tvmodellocator.BackendFactoryAndroid;

public final class StringHelper {

    /** Windows FILETIME counts 100 ns steps from 1601-01-01; this many ms lie before 1970. */
    private static final long FILETIME_EPOCH_OFFSET_MS = 11644473600000L;

    private static Context context;

    private StringHelper() {
    }

    /** The host sets the application context that string resources are read from. */
    public static void setContext(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static String getString(int resId, Object... args) {
        return context.getString(resId, args);
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getAccountDisplayName() {
        BackendFactoryAndroid.Account account = BackendFactoryAndroid.GetBackendRootAndroid().GetAccount();
        return account.IsLoggedIn() ? account.GetDisplayName() : "";
    }

    /** Milliseconds since 1970 as a Windows FILETIME. */
    public static long toFileTime(long millis) {
        return (millis + FILETIME_EPOCH_OFFSET_MS) * 10000L;
    }
}
