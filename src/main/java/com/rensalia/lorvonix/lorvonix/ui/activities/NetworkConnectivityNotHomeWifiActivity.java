/*
 * Shown when the phone is not on the home Wi-Fi. It names the home network using the 2.4 GHz SSID
 * of the modem, which is passed as a serialized byte array, and offers two cards. The first card
 * starts the home Wi-Fi connection check. The second opens network improvement help chosen by
 * buildImprovementIntent from the user's profile and connectivity. Close and the system back
 * button both go to the home screen. The clickHandled flag, reset in onResume, lets one action run
 * per time the screen is in the foreground.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.rensalia.lorvonix.lorvonix.R;

import com.rensalia.lorvonix.common.serialization.Serializer;
import com.rensalia.lorvonix.lorvonix.helpers.HomeIntentProvider;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ContactDetailsModel;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemSettingsModel;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UserProfileModel;

import eh.DiagnosisIntents;
import eh.LinkIntents;
import app.base.activity.BaseActivity;
import app.base.activity.BaseApplication;
import app.consumption.di.CredentialRepository;
import be.valvolia.utils.NetworkUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class NetworkConnectivityNotHomeWifiActivity extends BaseActivity implements View.OnClickListener {
    @Inject
    HomeIntentProvider intentHelper;
    @Inject
    CredentialRepository session;
    private ModemModel modemModel;
    /**
     * Set only when an intent is actually started, so a tap that produced nothing leaves the other
     * actions available.
     */
    boolean clickHandled = false;

    @Override
    protected Map<String, String> getAnalyticsData() {
        Map<String, String> data = new HashMap<>();
        data.put("page.pageInfo.pageName", "oneapp/mobile-wifi/not-connected-to-wifi");
        data.put("page.category.primaryCategory", "mobile-wifi");
        data.put("user.profile.loginstate", "authenticated");

        return data;
    }

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.activity_network_connectivity_not_home_wifi);

        byte[] modemSerialized = (getIntent() != null && getIntent().getExtras() != null) ? getIntent().getExtras().getByteArray("ARG_MODEM_MODEL") : null;
        if (modemSerialized != null) {
            modemModel = Serializer.deserializeObject(ModemModel.class, modemSerialized);
        }

        findViewById(R.id.navigationCloseButton).setOnClickListener(this);
        findViewById(R.id.card_first_action).setOnClickListener(this);
        findViewById(R.id.card_second_action).setOnClickListener(this);

        showSsidTitle();
    }

    private void showSsidTitle() {
        // Only the 2.4 GHz settings are read. Without a modem or those settings, the title from
        // the layout is left unchanged.
        ModemSettingsModel settings = modemModel != null ? modemModel.getSettings(ModemSettingsModel.FrequencyEnum.GHZ_2_4) : null;

        if (settings != null) {
            TextViewCustom heading = findViewById(R.id.title_label);
            heading.setText(getString(R.string.network_connectivity_not_home_wifi_title, settings.getSsid()));
        }
    }

    @Override
    public void onClick(View listener) {
        if (!clickHandled) {
            switch (listener.getId()) {
                case R.id.card_first_action:
                    Intent intentDiag = DiagnosisIntents.forHomeWifiConnection();

                    if (intentDiag != null) {
                        clickHandled = true;
                        startActivityForResult(intentDiag, 0);
                    }
                    break;
                case R.id.card_second_action:
                    Intent networkImprovement = buildImprovementIntent(modemModel);

                    if (networkImprovement != null) {
                        clickHandled = true;
                        startActivity(networkImprovement);
                    } else {
                        // When offline the tap gives no feedback at all; the toast appears only
                        // while the device is connected.
                        if (NetworkUtil.Companion.isConnected(this)) {
                            Toast.makeText(this, getString(R.string.unknown_error), Toast.LENGTH_LONG).show();
                        }
                    }
                    break;
                case R.id.navigationCloseButton:
                    handleBackNavigation();
                    break;
            }
        }
    }

    private void handleBackNavigation() {
        Intent intent = intentHelper.createHomeIntent();

        if (intent != null) {
            clickHandled = true;
            startActivity(intent);
        }
    }

    /**
     * Does not call super, so back never finishes this activity. It goes home instead, and does
     * nothing when no home intent is available. It also bypasses the clickHandled check in
     * onClick.
     */
    @Override
    public void onBackPressed() {
        handleBackNavigation();
    }

    @Override
    protected void onResume() {
        super.onResume();

        clickHandled = false;
    }

    /**
     * Returns null unless the activity from getAppComponent and the user profile both exist, the
     * profile is valid and its contact details carry a user type. For an ORGANIZATION user it
     * first tries the business link. If that yields null, or for any other user type, it falls
     * back to NetworkImprovementActivity, but only while the device is connected. Example: a valid
     * private-customer profile while online gives the in-app improvement screen carrying the
     * modem, and the same profile offline gives null.
     */
    public Intent buildImprovementIntent(ModemModel modemModel) {
        BaseActivity currentActivity = BaseApplication.getAppComponent();
        UserProfileModel userProfile = session.getUserProfile();

        Intent networkImprovement = null;

        if (currentActivity != null && userProfile != null) {
            boolean shouldOpenActivity = userProfile.isValid();

            if (shouldOpenActivity) {
                shouldOpenActivity = userProfile.getContactDetails().getUserType() != null;
            }

            if (shouldOpenActivity) {
                // Business customers get their own improvement link
                if (userProfile.getContactDetails().getUserType() == ContactDetailsModel.UserTypeEnum.ORGANIZATION) {
                    networkImprovement = LinkIntents.fromResource(R.string.network_improvement_intent_bad_result_without_wifi_business);
                }

                if (networkImprovement == null && NetworkUtil.Companion.isConnected(BaseApplication.getAppComponent())) {
                    networkImprovement = new Intent(currentActivity, NetworkImprovementActivity.class);
                    // Put as a ModemModel object, not as the byte array this screen itself reads,
                    // under the same key.
                    networkImprovement.putExtra("ARG_MODEM_MODEL", modemModel);
                }
            }
        }
        return networkImprovement;
    }
}
