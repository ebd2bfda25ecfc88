/*
 * Displays the outcome of a Wi-Fi scan. onCreate reads a serialized scan result and a modem model
 * from the launching intent, then fills in the verdict, the speeds and a tick or cross icon for
 * each service. Taps then either toggle a details panel or leave for home, help or a Wi-Fi
 * improvement screen. The navigationStarted flag is shared by every exit path, so only one
 * navigation starts until the activity resumes. Click handling and view filling both depend on the
 * scan result being present and valid.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rensalia.lorvonix.lorvonix.R;

import com.rensalia.lorvonix.common.serialization.Serializer;
import com.rensalia.lorvonix.lorvonix.helpers.HomeIntentProvider;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.post.ExperienceModel;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.post.RetrieveWifiScanModel;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.post.ServicesModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import eh.DiagnosisIntents;
import app.base.activity.BaseActivity;

public class NetworkConnectivityResultActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Decoded from the ARG_NETWORK_CONNECTIVITY_RESULTS byte array. It stays null when that extra
     * is missing, and then the screen keeps its layout defaults and ignores taps.
     */
    private RetrieveWifiScanModel wifiScanResult;
    /**
     * Passed through unchanged to NetworkImprovementActivity; it may be null if the launching
     * intent did not carry it.
     */
    private ModemModel modemModel;
    private boolean detailsExpanded = false;
    /**
     * Set by whichever navigation runs first and cleared in onResume. A double tap therefore
     * cannot start two activities, yet the screen works again when the user comes back.
     */
    boolean navigationStarted = false;

    @Inject
    HomeIntentProvider navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_connectivity_result);

        // The details panel starts collapsed, and detailsExpanded is set to false below to match,
        // because toggleDetails relies on the two staying in step.
        findViewById(R.id.detailsBodyConstraintLayout).setVisibility(View.GONE);
        findViewById(R.id.connectivityResultWifiOptimizationTextViewCustom).setOnClickListener(this);
        findViewById(R.id.connectivityResultHappyLinkTextViewCustom).setOnClickListener(this);
        findViewById(R.id.navigationCloseButton).setOnClickListener(this);
        findViewById(R.id.detailsTitleConstraintLayout).setOnClickListener(this);
        detailsExpanded = false;

        byte[] byteObject = null;
        boolean hasIntent = getIntent() != null;
        if (hasIntent) {
            this.modemModel = (ModemModel) getIntent().getSerializableExtra("ARG_MODEM_MODEL");
        }
        // Evaluates to false when there is no intent, so getExtras is only called on a non-null
        // intent and the byte array is only read when extras exist.
        if (hasIntent ? getIntent().getExtras() != null : hasIntent) {
            byteObject = getIntent().getExtras().getByteArray("ARG_NETWORK_CONNECTIVITY_RESULTS");
        }
        if (byteObject != null) {
            this.wifiScanResult = Serializer.deserializeObject(RetrieveWifiScanModel.class, byteObject);
        }
        populateResults();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from any screen this one launched clears the guard so the buttons work
        // again.
        navigationStarted = false;
    }

    @Override
    protected Map<String, String> getAnalyticsData() {
        Map<String, String> tags = new HashMap<>();
        tags.put("page.pageInfo.pageName","oneapp/diagnosis/results");
        tags.put("page.category.primaryCategory","diagnosis");
        tags.put("user.profile.loginstate","authenticated");
        return tags;
    }

    @Override
    public void onBackPressed() {
        goHome();
    }

    @Override
    public void onClick(View v) {
        // With no valid result every tap is ignored, the close button included. Taps after a
        // navigation has started are dropped until onResume.
        boolean isResultValid = (this.wifiScanResult != null) ? this.wifiScanResult.isValid() : false;
            if (isResultValid && !navigationStarted) {
                switch (v.getId()) {
                    case R.id.navigationCloseButton:
                        this.goHome();
                        break;
                    case R.id.detailsTitleConstraintLayout:
                        toggleDetails();
                        break;
                    case R.id.connectivityResultWifiOptimizationTextViewCustom:
                        openWifiOptimization();
                        break;
                    case R.id.connectivityResultHappyLinkTextViewCustom:
                        openHelp();
                        break;
                }
            }
    }

    private void goHome() {
        // When the provider returns no intent this does nothing and leaves navigationStarted
        // false, so a later tap can try again.
        Intent intent = navigator.createHomeIntent();
        if (intent != null && !navigationStarted) {
            navigationStarted = true;
            startActivity(intent);
        }
    }

    private void openWifiOptimization() {
        // Forwards the modem model under the same extra key it was received with.
        Intent intent = new Intent(this, NetworkImprovementActivity.class).putExtra("ARG_MODEM_MODEL", modemModel);
        if (intent != null && !navigationStarted) {
            navigationStarted = true;
            startActivity(intent);
        }
    }

    private void openHelp() {
        Intent intent = DiagnosisIntents.getHelpIntent();
        if (intent != null && !navigationStarted) {
            navigationStarted = true;
            startActivity(intent);
        }
    }

    /**
     * Flips detailsExpanded and keeps the chevron image, its accessibility description and the
     * panel's visibility in step with it.
     */
    private void toggleDetails() {
        ImageView arrowUpDown = (ImageView) findViewById(R.id.arrowUpDownImageView);
        final View content = findViewById(R.id.detailsBodyConstraintLayout);

        if (detailsExpanded) {
            detailsExpanded = false;
            arrowUpDown.setImageResource(R.drawable.ic_chevron_down);
            content.setVisibility(View.GONE);

            arrowUpDown.setContentDescription(getString(R.string.connectivity_result_chevron_down_auto));
        } else {
            detailsExpanded = true;
            arrowUpDown.setImageResource(R.drawable.ic_chevron_up);
            content.setVisibility(View.VISIBLE);

            arrowUpDown.setContentDescription(getString(R.string.connectivity_result_chevron_up_auto));
        }
    }

    private void populateResults() {
        boolean isResultValid = (this.wifiScanResult != null) ? this.wifiScanResult.isValid() : false;
        if (isResultValid) {
            ExperienceModel model = wifiScanResult.getExperience();
            showWifiResult(model.getResult());
            showSpeeds(model.getMeasuredDownloadSpeed(), model.getMeasuredUploadSpeed());
            // Each listed service updates only its own icon; icons for services missing from the
            // list keep whatever the layout shows.
            for (ServicesModel service : model.getServices()) {
                updateServiceIcon(service.getTrafficLight(), service.getServiceName());
            }
        }
    }

    /**
     * Integer division by 1024 truncates before formatting: a measured 51200 shows as 50, and 1500
     * shows as 1.
     */
    private void showSpeeds(int downloadSpeed, int uploadSpeed) {
        int visibleDownloadSpeed = downloadSpeed / 1024;
        int visibleUploadSpeed = uploadSpeed / 1024;
        ((TextViewCustom) findViewById(R.id.detailsDownloadValueTextViewCustom)).setText(getString(R.string.network_connectivity_result_speed_measure, visibleDownloadSpeed));
        ((TextViewCustom) findViewById(R.id.detailsUploadValueTextViewCustom)).setText(getString(R.string.network_connectivity_result_speed_measure, visibleUploadSpeed));
    }

    private void showWifiResult(boolean result) {
        TextView optimizeButton = (TextViewCustom)findViewById(R.id.connectivityResultWifiOptimizationTextViewCustom);

        // A success verdict sets the success button text and shows the happy message and its help
        // link. A failure sets the failure text and removes both, which also makes the help link
        // impossible to tap.
        if (result) {
            optimizeButton.setText(this.getResources().getText(R.string.network_connectivity_result_success_button_text));
            showHappyMessage();
        } else {
            optimizeButton.setText(this.getResources().getText(R.string.network_connectivity_result_failure_button_text));
            hideHappyMessage();
        }
    }

    /**
     * Matches serviceName case-insensitively against four fixed names; any other name changes
     * nothing. GREEN or AMBER gives a tick, and any other light, null included, gives a cross. For
     * VIDEO_STREAMING with AMBER, the HD icon gets a tick while the 4K icon gets a cross.
     */
    private void updateServiceIcon(ServicesModel.TrafficLightEnum trafficLight, String serviceName) {
        ImageView email = (ImageView) findViewById(R.id.connectivityResultEmailImageView);
        ImageView surfInternet = (ImageView) findViewById(R.id.connectivityResultSurfInternetImageView);
        ImageView streamMusic = (ImageView) findViewById(R.id.connectivityResultStreamMusicImageView);
        ImageView streamHDVideo = (ImageView) findViewById(R.id.connectivityResultStreamHDVideoImageView);
        ImageView stream4kVideo = (ImageView) findViewById(R.id.connectivityResultStream4kVideoImageView);

        if (serviceName.equalsIgnoreCase("SOCIAL")) {
            if (trafficLight == ServicesModel.TrafficLightEnum.GREEN || trafficLight == ServicesModel.TrafficLightEnum.AMBER) {
                email.setImageResource(R.drawable.network_connectivity_result_tick);
            } else
                email.setImageResource(R.drawable.network_connectivity_result_cross);
        }

        if (serviceName.equalsIgnoreCase("BROWSING")) {
            if (trafficLight == ServicesModel.TrafficLightEnum.GREEN || trafficLight == ServicesModel.TrafficLightEnum.AMBER) {
                surfInternet.setImageResource(R.drawable.network_connectivity_result_tick);
            } else
                surfInternet.setImageResource(R.drawable.network_connectivity_result_cross);
        }

        if (serviceName.equalsIgnoreCase("MUSIC_STREAMING")) {
            if (trafficLight == ServicesModel.TrafficLightEnum.GREEN || trafficLight == ServicesModel.TrafficLightEnum.AMBER) {
                streamMusic.setImageResource(R.drawable.network_connectivity_result_tick);
            } else
                streamMusic.setImageResource(R.drawable.network_connectivity_result_cross);
        }
        if (serviceName.equalsIgnoreCase("VIDEO_STREAMING")) {
            if (trafficLight == ServicesModel.TrafficLightEnum.GREEN || trafficLight == ServicesModel.TrafficLightEnum.AMBER) {
                streamHDVideo.setImageResource(R.drawable.network_connectivity_result_tick);
            } else
                streamHDVideo.setImageResource(R.drawable.network_connectivity_result_cross);

            // 4K streaming only counts as fine on a green light
            if (trafficLight == ServicesModel.TrafficLightEnum.GREEN) {
                stream4kVideo.setImageResource(R.drawable.network_connectivity_result_tick);
            } else
                stream4kVideo.setImageResource(R.drawable.network_connectivity_result_cross);
        }
    }

    private void showHappyMessage() {
        ((TextViewCustom) findViewById(R.id.connectivityResultHappyTextViewCustom)).setVisibility(View.VISIBLE);
        ((TextViewCustom) findViewById(R.id.connectivityResultHappyLinkTextViewCustom)).setVisibility(View.VISIBLE);
    }

    private void hideHappyMessage() {
        ((TextViewCustom) findViewById(R.id.connectivityResultHappyTextViewCustom)).setVisibility(View.GONE);
        ((TextViewCustom) findViewById(R.id.connectivityResultHappyLinkTextViewCustom)).setVisibility(View.GONE);
    }
}
