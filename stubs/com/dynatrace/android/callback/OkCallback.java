// Stand-in for the Dynatrace OneAgent SDK for Android (com.dynatrace.android / com.dynatrace.agent), not served by any registry here.
// Monitoring stand-in: records and sends nothing; it only lets the app run.
package com.dynatrace.android.callback;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Response;

/** Runs the call as it is (real HTTP through OkHttp); the agent would only time it. */
public final class OkCallback {
    private OkCallback() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
