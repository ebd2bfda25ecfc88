/*
 * Reports whether the caller runs on Android's main thread by comparing its looper with the main
 * looper.
 */
package app.util;

import android.os.Looper;

public abstract class ThreadUtils {

    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

}
