/*
 * Tells the user that several networks were detected and offers two routes: the primary network
 * settings or the secondary network, each built by DiagnosisIntents from the modem passed in. The
 * modem arrives as a serialized byte array and is rebuilt with Serializer in onCreate. Both routes
 * show the generic error toast when no intent can be built, and the close button just finishes the
 * screen.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.rensalia.lorvonix.lorvonix.R;

import com.rensalia.lorvonix.common.serialization.Serializer;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel;

import eh.DiagnosisIntents;
import app.base.activity.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class NetworkConnectivityMultipleNetworksActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Stays null when no byte array was passed, and is then handed to the intent factories
     * unchanged.
     */
    private ModemModel modemModel;

    @Override
    protected Map<String, String> getAnalyticsData() {
        Map<String, String> data = new HashMap<>();
        data.put("page.pageInfo.pageName", "oneapp/mobile-wifi/multiple-networks-detected");
        data.put("page.category.primaryCategory", "mobile-wifi");
        data.put("user.profile.loginstate", "authenticated");
        return data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_connectivity_multiple_networks);

        findViewById(R.id.multiple_networks_btn).setOnClickListener(this);
        findViewById(R.id.multiple_networks_link).setOnClickListener(this);
        findViewById(R.id.navigationCloseButton).setOnClickListener(this);

        // Unlike the advice and error screens, which read this key as a Serializable, this screen
        // expects the modem as a byte array.
        if (getIntent() != null && getIntent().getExtras() != null) {
            byte[] modemSerialized = getIntent().getExtras().getByteArray("ARG_MODEM_MODEL");

            if (modemSerialized != null)
                modemModel = Serializer.deserializeObject(ModemModel.class, modemSerialized);
        }
    }

    @Override
    public void onClick(View listener) {

        switch (listener.getId()) {
            case R.id.multiple_networks_btn:
                openPrimaryNetworkSettings();
                break;
            case R.id.multiple_networks_link:
                openSecondaryNetwork();
                break;
            case R.id.navigationCloseButton:
                closeScreen();
                break;
        }
    }

    private void openPrimaryNetworkSettings() {

        Intent intent = DiagnosisIntents.forPrimaryNetwork(modemModel);

        // Both open methods follow the same pattern: start the returned intent, or show the toast
        // when the factory returned null.
        if (intent != null) {
            startActivity(intent);
        } else {
            Toast.makeText(this, getString(R.string.unknown_error), Toast.LENGTH_LONG).show();
        }
    }

    private void openSecondaryNetwork() {

        Intent intent = DiagnosisIntents.forSecondaryNetwork(modemModel);

        if (intent != null) {
            startActivity(intent);
        } else {
            Toast.makeText(this, getString(R.string.unknown_error), Toast.LENGTH_LONG).show();
        }
    }

    private void closeScreen() {
        finish();
    }
}
