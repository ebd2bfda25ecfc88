/*
 * Shown when the phone cannot connect. Its retry button restarts the diagnosis for the modem in
 * the intent, or relaunches this screen's own intent, but only while the device is online. The
 * retrying flag lets a retry run once per time the screen is in the foreground and is cleared in
 * onResume.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import be.valvolia.utils.NetworkUtil;
import com.rensalia.lorvonix.lorvonix.R;

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel;

import eh.DiagnosisIntents;
import app.base.activity.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class NetworkConnectivityErrorActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Package-private flag shared by onClick and retryConnection, and reset in onResume.
     */
    boolean retrying = false;

    @Override
    protected Map<String, String> getAnalyticsData() {
        Map<String, String> data = new HashMap<>();
        data.put("page.pageInfo.pageName", "oneapp/mobile-wifi/unable-to-connect");
        data.put("page.category.primaryCategory", "mobile-wifi");
        data.put("user.profile.loginstate", "authenticated");
        return data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_connectivity_error);

        findViewById(R.id.connectivityErrorButtonTextViewCustom).setOnClickListener(this);
        // Routed through closeScreen rather than onClick, so closing is not subject to the
        // retrying guard.
        findViewById(R.id.networkErrorPageCloseButton)
                .setOnClickListener(__ -> closeScreen(__));
    }

    @Override
    public void onClick(View listener) {
        if (!retrying && listener.getId() == R.id.connectivityErrorButtonTextViewCustom) {
            retryConnection();
            // Set even when the retry failed and showed a toast, so later taps are ignored until
            // the screen resumes.
            retrying = true;
        }
    }

    private void retryConnection() {
        Intent intent = getIntent();
        Intent extras = intent;

        ModemModel modem = null;
        if (extras != null && extras.hasExtra("ARG_MODEM_MODEL"))
            modem = (ModemModel) extras.getSerializableExtra("ARG_MODEM_MODEL");

        // Without a usable modem the intent of this screen itself is started again
        if (modem != null && modem.getMacAddress() != null) {
            intent = DiagnosisIntents.forDiagnosis(modem);
        }

        // On success this screen finishes, so going back does not return to the error page. Being
        // offline, a null intent or a retry already under way all lead to the toast.
        if (intent != null && !retrying && NetworkUtil.Companion.isConnected(this)) {
            retrying = true;
            startActivity(intent);
            finish();
        } else {
            Toast.makeText(this, getString(R.string.unknown_error), Toast.LENGTH_LONG).show();
        }
    }

    private void closeScreen(View __) {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();

        retrying = false;
    }
}
