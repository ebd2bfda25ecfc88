// Stand-in for the eSIM SDK (com.mellano.iot.mobile.esim.sdk, not served by any registry here; it needs a device eUICC).
// The SDK's security-service collector (API 30 and up); one per process.
package security;

public class SecurityServiceCollector {
    public static SecurityServiceCollector instance;
}
