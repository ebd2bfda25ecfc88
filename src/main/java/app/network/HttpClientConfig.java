package app.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClientConfig {

    /**
     * Created eagerly when the class loads; it holds no state.
     */
    public static final HttpClientConfig instance = new HttpClientConfig();

    private HttpClientConfig() {
        // Disable instantiation
    }

    // Client builder preset with one 10 s and two 15 s timeouts.
    public final OkHttpClient.Builder createClientBuilder() {
        // Returns a new builder on every call, so one caller's changes never reach another
        // caller's client.
        return new OkHttpClient.Builder()
                .f(10, TimeUnit.SECONDS)
                .S(15, TimeUnit.SECONDS)
                .Q(15, TimeUnit.SECONDS);
    }
}
