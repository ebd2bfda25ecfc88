package eh;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import app.base.activity.BaseApplication;
import com.rensalia.lorvonix.common.serialization.Serializer;
import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.activities.NetworkConnectivityAdviceActivity;
import com.rensalia.lorvonix.lorvonix.ui.activities.NetworkConnectivityErrorActivity;
import com.rensalia.lorvonix.lorvonix.ui.activities.NetworkConnectivityNoModemActivity;
import com.rensalia.lorvonix.lorvonix.ui.activities.NetworkConnectivityNotHomeWifiActivity;
import com.rensalia.lorvonix.lorvonix.ui.activities.NetworkConnectivityResultActivity;
import com.rensalia.lorvonix.lorvonix.ui.activities.NetworkConnectivityTestActivity;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.post.RetrieveWifiScanModel;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.post.StartWifiScanModel;

/**
 * Where each step of the Wi-Fi diagnosis leads. Screens of the diagnosis take the modem under
 * "ARG_MODEM_MODEL": as a Serializable, except the multiple-networks and not-home-wifi screens,
 * which read Serializer bytes. Every method returns null before the application has started.
 */
public final class DiagnosisIntents {

    private static final String ARG_MODEM_MODEL = "ARG_MODEM_MODEL";
    private static final String ARG_NETWORK_CONNECTIVITY_RESULTS = "ARG_NETWORK_CONNECTIVITY_RESULTS";

    private DiagnosisIntents() {
    }

    private static Intent screen(Class<?> activity) {
        Context context = BaseApplication.getAppContext();
        return context == null ? null : new Intent(context, activity);
    }

    /** The scan and speed test for this modem. */
    public static Intent forDiagnosis(ModemModel modem) {
        Intent intent = screen(NetworkConnectivityTestActivity.class);
        return intent == null ? null : intent.putExtra(ARG_MODEM_MODEL, modem);
    }

    /** The advice pages before a diagnosis of this modem. */
    public static Intent improvementIntent(ModemModel modem) {
        Intent intent = screen(NetworkConnectivityAdviceActivity.class);
        return intent == null ? null : intent.putExtra(ARG_MODEM_MODEL, modem);
    }

    /** A scan that could not start: the no-modem screen without a modem, else the retry screen. */
    public static Intent forStartWifiScanError(StartWifiScanModel reply, ModemModel modem) {
        if (modem == null) return screen(NetworkConnectivityNoModemActivity.class);
        Intent intent = screen(NetworkConnectivityErrorActivity.class);
        return intent == null ? null : intent.putExtra(ARG_MODEM_MODEL, modem);
    }

    /** A valid scan result opens the result screen with it; an invalid one the retry screen. */
    public static Intent forRetrieveWifiScanResult(RetrieveWifiScanModel reply, ModemModel modem) {
        if (reply == null || !reply.isValid()) return forStartWifiScanError(null, modem);
        Intent intent = screen(NetworkConnectivityResultActivity.class);
        return intent == null ? null : intent.putExtra(ARG_MODEM_MODEL, modem)
                .putExtra(ARG_NETWORK_CONNECTIVITY_RESULTS, Serializer.serializeObject(reply));
    }

    /** The phone's Wi-Fi settings. */
    public static Intent forWifiSettings() {
        return new Intent(Settings.ACTION_WIFI_SETTINGS);
    }

    /** Joining the home Wi-Fi happens in the phone's Wi-Fi settings. */
    public static Intent forHomeWifiConnection() {
        return forWifiSettings();
    }

    /** The primary network is chosen in the phone's Wi-Fi settings. */
    public static Intent forPrimaryNetwork(ModemModel modem) {
        return forWifiSettings();
    }

    /** On a secondary network the phone is not on the home Wi-Fi. */
    public static Intent forSecondaryNetwork(ModemModel modem) {
        Intent intent = screen(NetworkConnectivityNotHomeWifiActivity.class);
        return intent == null || modem == null ? intent : intent.putExtra(ARG_MODEM_MODEL, Serializer.serializeObject(modem));
    }

    public static Intent forModemHelp() {
        return LinkIntents.fromResource(R.string.plume_connect_modem_url);
    }

    public static Intent getChangeModemIntent() {
        return LinkIntents.fromResource(R.string.network_connectivity_change_modem_url);
    }

    public static Intent getHelpIntent() {
        return LinkIntents.fromResource(R.string.trouble_shooting_wifi_at_home_url);
    }

    public static Intent forNeighbourInfo() {
        return LinkIntents.fromResource(R.string.network_connectivity_neighbour_info_url);
    }

    public static Intent forWifiBooster(ModemModel modem) {
        return LinkIntents.fromResource(R.string.wifi360_pods_url);
    }
}
