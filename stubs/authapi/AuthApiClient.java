// Stand-in for the eSIM SDK (com.mellano.iot.mobile.esim.sdk, not served by any registry here; it needs a device eUICC).
// The authorization API's HTTP client settings, filled in by EsimActivatorFactory.
package authapi;

import javax.net.ssl.KeyManager;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class AuthApiClient {
    public String basePath;
    public Object serverConfig;
    public OkHttpClient httpClient = new OkHttpClient();
    public KeyManager[] keyManagers;
    public boolean debugging;
    public Interceptor loggingInterceptor;
}
