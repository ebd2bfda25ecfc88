/*
 * Shown when no modem was found. The link opens modem help through DiagnosisIntents, and the close
 * button starts the home screen from the injected HomeIntentProvider without finishing this
 * activity.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rensalia.lorvonix.lorvonix.R;

import com.rensalia.lorvonix.lorvonix.helpers.HomeIntentProvider;

import eh.DiagnosisIntents;
import app.base.activity.BaseActivity;

import javax.inject.Inject;

public class NetworkConnectivityNoModemActivity extends BaseActivity implements View.OnClickListener {
    @Inject
    HomeIntentProvider intentHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_connectivity_no_modem);

        findViewById(R.id.navigationCloseButton).setOnClickListener(this);
        findViewById(R.id.linkTextViewCustom).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linkTextViewCustom:
                // Started for a result under request code 0.
                startActivityForResult(DiagnosisIntents.forModemHelp(), 0);
                break;
            case R.id.navigationCloseButton:
                Intent intent = intentHelper.createHomeIntent();

                // When the provider gives no intent, close does nothing and the screen stays open.
                if (intent != null)
                    startActivity(intent);

                break;
        }
    }
}
