/*
 * Shows a screen saying a new modem is needed. Its main button logs an analytics event and then
 * opens a change-modem intent. The close button and the back key both start the home intent. Each
 * start is skipped when the intent source returns null, and the page's analytics tags are fixed.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import com.rensalia.lorvonix.lorvonix.R;

import com.rensalia.lorvonix.lorvonix.helpers.HomeIntentProvider;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import eh.DiagnosisIntents;
import app.base.activity.BaseActivity;
import analytics.AnalyticEvent;

public class NetworkConnectivityOutdatedModemActivity extends BaseActivity implements View.OnClickListener {

    @Inject
    HomeIntentProvider navigator;

    @Inject
    AnalyticsHelper analyticsHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_connectivity_outdated_modem);

        findViewById(R.id.outdated_modem_btn).setOnClickListener(this);
        findViewById(R.id.navigationCloseButton).setOnClickListener(this);
    }

    @Override
    protected Map<String, String> getAnalyticsData() {
        Map<String, String> tags = new HashMap<>();
        tags.put("page.pageInfo.pageName","oneapp/diagnosis/new-modem-needed");
        tags.put("page.category.primaryCategory","diagnosis");
        tags.put("user.profile.loginstate","authenticated");
        return tags;
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Back is sent here without calling super, so the default back handling does not run. This
     * screen has no repeat guard, so each tap or back press starts the home intent again.
     */
    private void goBack() {
        Intent intent = navigator.createHomeIntent();
        if (intent != null)
            startActivity(intent);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.outdated_modem_btn:
                openModemHelp();
                break;
            case R.id.navigationCloseButton:
                goBack();
                break;
        }
    }

    private void openModemHelp() {
        // The click is tracked before the intent is fetched, so it is logged even when no intent
        // comes back and nothing opens.
        trackChangeModemClick();
        Intent intent = DiagnosisIntents.getChangeModemIntent();
        if (intent != null)
            startActivity(intent);
    }

    private void trackChangeModemClick() {
        AnalyticEvent linkInfo = new AnalyticEvent("change modem", "change modem",
                null, "learn how to change your modem", "button", "success", "network",
                null, null, null, null, null, null);
        analyticsHelper.trackEventState(linkInfo);
    }
}
