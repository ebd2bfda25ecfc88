/*
 * Shown when the device is not on the home network; its buttons go back, open the home intent or
 * open the wifi booster screen for the modem passed in. The navigating flag ignores repeated
 * clicks until a navigation happens, and onResume clears it.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rensalia.lorvonix.lorvonix.R;

import com.rensalia.lorvonix.lorvonix.helpers.HomeIntentProvider;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel;

import eh.DiagnosisIntents;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class NetworkImprovementActivity extends app.base.activity.BaseActivity implements View.OnClickListener {

    /**
     * Set only when a navigation actually starts; a null intent leaves it false so other buttons
     * still work.
     */
    boolean navigating = false;
    /**
     * Read from the intent extra in onCreate with no hasExtra check, so it can be null when passed
     * to DiagnosisIntents.forWifiBooster.
     */
    private ModemModel modemModel;

    @Inject
    HomeIntentProvider navigationHelper;

    /**
     * Skips views missing from the layout instead of failing; home_network_link is bound directly
     * in onCreate without this check.
     */
    private void bindClickListener(int vId) {
        if (findViewById(vId) != null)
            findViewById(vId).setOnClickListener(this);
    }

    @Override
    protected Map<String, String> getAnalyticsData() {
        Map<String, String> values = new HashMap<>();

        values.put("page.pageInfo.pageName", "oneapp/diagnosis/help/not-connected-to-your-home-network");
        values.put("page.category.primaryCategory", "diagnosis");
        values.put("user.profile.loginstate", "authenticated");

        return values;
    }

    @Override
    public void onClick(View v) {
        // protection againts fast consecutive clicks
        if (!navigating) {
            switch (v.getId()) {
                case R.id.navigationBackButton:
                    navigating = true;
                    finish();
                    break;
                // Like the home network link, this one starts the home intent and sets
                // navigating.
                case R.id.navigationCloseButton:
                    Intent intent2 = navigationHelper.createHomeIntent();
                    if (intent2 != null) {
                        navigating = true;
                        startActivity(intent2);
                    }
                    break;

                case R.id.home_network_link:
                    Intent intent = navigationHelper.createHomeIntent();
                    if (intent != null) {
                        navigating = true;
                        startActivity(intent);
                    }
                    break;

                case R.id.wifi_booster_button:
                    // Passes the modem taken from the launching intent.
                    Intent intentBW = DiagnosisIntents.forWifiBooster(modemModel);
                    if (intentBW != null) {
                        navigating = true;
                        startActivity(intentBW);
                    }
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_improvement);

        TextViewCustom homeNetworkLink = findViewById(R.id.home_network_link);
        homeNetworkLink.setOnClickListener(this);

        modemModel = (ModemModel) getIntent().getSerializableExtra("ARG_MODEM_MODEL");

        bindClickListener(R.id.wifi_booster_button);

        bindClickListener(R.id.navigationBackButton);
        bindClickListener(R.id.navigationCloseButton);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared on return so the buttons respond after coming back from a started screen.
        navigating = false;
    }
}
