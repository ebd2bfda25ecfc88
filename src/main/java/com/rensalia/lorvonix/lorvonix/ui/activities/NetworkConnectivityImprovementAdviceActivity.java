/*
 * Tells the user that full speed is not available and offers ways out. The in-page back button and
 * the navigation back button both open the home screen from the injected HomeIntentProvider, while
 * the close button finishes the activity. A single handled flag, reset in onResume, lets only the
 * first of these actions run while the screen is in the foreground.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rensalia.lorvonix.lorvonix.R;

import com.rensalia.lorvonix.lorvonix.helpers.HomeIntentProvider;

import app.base.activity.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class NetworkConnectivityImprovementAdviceActivity extends BaseActivity implements View.OnClickListener {
    @Inject
    HomeIntentProvider intentHelper;
    /**
     * Shared by openHelpIntent and closeScreen, so after going home a close tap is ignored, and
     * the other way round.
     */
    boolean handled = false;

    @Override
    protected Map<String, String> getAnalyticsData() {
        Map<String, String> data = new HashMap<>();
        data.put("page.pageInfo.pageName", "oneapp/diagnosis/help/full-speed-not-available");
        data.put("page.category.primaryCategory", "diagnosis");
        data.put("user.profile.loginstate", "authenticated");

        return data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_connectivity_improvement_advice);

        findViewById(R.id.improvementAdviceBackButtonTextViewCustom).setOnClickListener(this);
        findViewById(R.id.navigationBackButton).setOnClickListener(this);
        findViewById(R.id.navigationCloseButton).setOnClickListener(this);
    }

    @Override
    public void onClick(View listener) {

        switch (listener.getId()) {
            case R.id.improvementAdviceBackButtonTextViewCustom:
            case R.id.navigationBackButton:
                openHelpIntent();
                break;
            case R.id.navigationCloseButton:
                closeScreen();
                break;
        }
    }

    private void openHelpIntent() {

        Intent intent = intentHelper.createHomeIntent();

        // A null home intent leaves handled false, so a later tap can try again.
        if (intent != null && !handled) {
            handled = true;
            startActivity(intent);
        }
    }

    private void closeScreen() {
        if (!handled) {
            handled = true;
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        handled = false;
    }


}
