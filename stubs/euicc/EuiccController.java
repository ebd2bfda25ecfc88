// Stand-in for the eSIM SDK (com.mellano.iot.mobile.esim.sdk, not served by any registry here; it needs a device eUICC).
// The eUICC side the app's EsimSubscriptionManager implements and EsimActivator drives.
package euicc;

public interface EuiccController {
    boolean isEsimEnabled();

    void downloadProfile(String activationCode, Boolean switchAfterDownload, DownloadCallback callback);
}
