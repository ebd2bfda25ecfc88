/*
 * Shows wifi tips with back and close buttons, a link that opens the home intent and a link to
 * neighbour information. The navigating flag stops a second navigation from quick repeated clicks;
 * onResume clears it, so the links work again when the user comes back.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rensalia.lorvonix.lorvonix.R;

import com.rensalia.lorvonix.lorvonix.helpers.HomeIntentProvider;

import eh.DiagnosisIntents;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class NetworkConnectivityTipsAndTricksActivity extends app.base.activity.BaseActivity implements View.OnClickListener {

    /**
     * Set by every navigation path and cleared only in onResume.
     */
    boolean navigating = false;

    @Inject
    HomeIntentProvider navigationHelper;

    private void finishScreen() {
        // protection againts fast consecutive clicks
        if (!navigating) {
            navigating = true;
            finish();
        }
    }

    private void openHelpLink() {
        // navigating is set only when an intent exists, so a null home intent leaves the other
        // buttons usable.
        Intent intent = navigationHelper.createHomeIntent();
        if (null != intent && !navigating) {
            navigating = true;
            startActivity(intent);
        }
    }

    private void openNeighbourLink() {
        Intent intent = DiagnosisIntents.forNeighbourInfo();
        // protection againts fast consecutive clicks
        if ((intent != null) && !navigating) {
            navigating = true;
            // Started for a result with request code 0; the flag stays set until this screen
            // resumes.
            startActivityForResult(intent, 0);
        }
    }

    @Override
    protected Map<String, String> getAnalyticsData() {
        Map<String, String> values = new HashMap<>();

        values.put("page.pageInfo.pageName", "oneapp/diagnosis/help/how-to-improve-your-wifi");
        values.put("page.category.primaryCategory", "diagnosis");
        values.put("user.profile.loginstate", "authenticated");

        return values;
    }

    @Override
    public void onClick(View v) {
        // protection againts fast consecutive clicks
        if (!navigating) {
            // Back and close both just finish; the back text view goes home rather than back,
            // through openHelpLink.
            switch (v.getId()) {
                case R.id.navigationBackButton:
                case R.id.navigationCloseButton:
                    finishScreen();
                    break;

                case R.id.connectivityTipsAndTricksBackTextViewCustom:
                    openHelpLink();
                    break;
                case R.id.connectivityTipsAndTricksNeighbourLinkTextViewCustom:
                    openNeighbourLink();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_network_connectivity_tips_and_tricks);

        findViewById(R.id.connectivityTipsAndTricksBackTextViewCustom).setOnClickListener(this);
        findViewById(R.id.navigationBackButton).setOnClickListener(this);
        findViewById(R.id.connectivityTipsAndTricksNeighbourLinkTextViewCustom).setOnClickListener(this);
        findViewById(R.id.navigationCloseButton).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared here so that, after returning from a started screen, the links respond again.
        navigating = false;
    }
}
