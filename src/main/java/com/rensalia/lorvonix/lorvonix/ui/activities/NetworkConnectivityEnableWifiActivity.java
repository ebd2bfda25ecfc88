/*
 * Asks the user to turn on Wi-Fi, with a button that opens the system Wi-Fi settings through
 * DiagnosisIntents and a close button that finishes the screen. Analytics always report the same
 * fixed enable-wifi page.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rensalia.lorvonix.lorvonix.R;

import eh.DiagnosisIntents;
import app.base.activity.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class NetworkConnectivityEnableWifiActivity extends BaseActivity implements View.OnClickListener {
    @Override
    protected Map<String, String> getAnalyticsData() {
        Map<String, String> data = new HashMap<>();
        data.put("page.pageInfo.pageName", "oneapp/mobile-wifi/enable-wifi");
        data.put("page.category.primaryCategory", "mobile-wifi");
        data.put("user.profile.loginstate", "authenticated");

        return data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_connectivity_enable_wifi);

        findViewById(R.id.check_wifi_settings).setOnClickListener(this);
        findViewById(R.id.navigationCloseButton).setOnClickListener(this);
    }

    @Override
    public void onClick(View listener) {

        // Both buttons share this listener and are told apart by view id; clicks from any other
        // view are ignored.
        switch (listener.getId()) {
            case R.id.check_wifi_settings:
                openWifiSettings();
                break;
            case R.id.navigationCloseButton:
                finish();
                break;
        }
    }

    private void openWifiSettings() {

        // When no intent is returned, the tap silently does nothing and shows no toast.
        Intent intent = DiagnosisIntents.forWifiSettings();

        if (intent != null)
            startActivity(intent);
    }
}
