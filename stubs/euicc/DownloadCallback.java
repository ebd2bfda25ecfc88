// Stand-in for the eSIM SDK (com.mellano.iot.mobile.esim.sdk, not served by any registry here; it needs a device eUICC).
// The outcome of one profile download.
package euicc;

public interface DownloadCallback {
    void onDownloadSuccess();

    void onDownloadFailure(String errorMessage);
}
