// Stand-in for the eSIM SDK (com.mellano.iot.mobile.esim.sdk, not served by any registry here; it needs a device eUICC).
// The profile API's HTTP client settings and the headers every profile request carries.
package profileapi;

import java.util.HashMap;
import java.util.Map;
import javax.net.ssl.KeyManager;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class ProfileApiClient {
    public String basePath;
    public Object serverConfig;
    public final Map<String, String> defaultHeaderMap = new HashMap<>();
    public OkHttpClient httpClient = new OkHttpClient();
    public KeyManager[] keyManagers;
    public boolean debugging;
    public Interceptor loggingInterceptor;
}
