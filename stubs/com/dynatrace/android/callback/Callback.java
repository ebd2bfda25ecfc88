// Stand-in for the Dynatrace OneAgent SDK for Android (com.dynatrace.android / com.dynatrace.agent), not served by any registry here.
// Monitoring stand-in: records and sends nothing; it only lets the app run.
package com.dynatrace.android.callback;

import android.app.Application;
import android.view.View;

public final class Callback {
    private Callback() {
    }

    public static void onCreate(Application application) {
    }

    public static void onClick_enter(View view) {
    }

    public static void onClick_exit() {
    }

    public static void onClick_ENTER(View view) {
    }

    public static void onClick_EXIT() {
    }

    public static void onPageSelected_enter(int position) {
    }

    public static void onPageSelected_exit() {
    }
}
