/*
 * Diagnosis screen that offers a jump home, a move on to an improvement screen built from the
 * modem passed in its launching intent, or back and close buttons that just finish it. Every
 * button routes through onClick, where the navigating flag lets only the first accepted tap act
 * until onResume clears it again, so fast repeated taps do not start several activities.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rensalia.lorvonix.lorvonix.helpers.HomeIntentProvider;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.base.activity.BaseActivity;
import com.rensalia.lorvonix.lorvonix.R;
import eh.DiagnosisIntents;

public class NetworkImprovementV2Activity extends BaseActivity  implements View.OnClickListener {

    /**
     * Read once in onCreate from the ARG_MODEM_MODEL extra. It is null when the extra is missing,
     * and it is handed as is to DiagnosisIntents.improvementIntent.
     */
    private ModemModel modemModel;

    @Inject
    HomeIntentProvider navigationHelper;

    /**
     * Set before any start or finish. While it is true, onClick ignores every tap.
     */
    boolean navigating = false;

    /*
        Registers this activity as click listener of the view with the given id, if it exists
     */
    private void bindClickListener(int id){
        // Optional buttons may be absent from the layout, and a missing view is simply left
        // unbound.
        if (findViewById(id) != null){
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    protected Map<String, String> getAnalyticsData() {
        Map<String, String> pageParams = new HashMap<>();
        pageParams.put("page.pageInfo.pageName", "oneapp/diagnosis/improve-wifi");
        pageParams.put("page.category.primaryCategory", "diagnosis");
        pageParams.put("user.profile.loginstate", "authenticated");
        return pageParams;
    }

    @Override
    public void onClick(View v){
        if(!navigating) {
            switch (v.getId()) {
                case R.id.nwImprovementBackHome:{
                    Intent launchHomeActivity = navigationHelper.createHomeIntent();
                    // navigating is set only once an intent exists, so a null intent leaves the
                    // screen tappable.
                    if (launchHomeActivity != null) {
                        navigating = true;
                        startActivity(launchHomeActivity);
                    }
                    break;
                }
                case R.id.nwImprovementButton: {
                    Intent launchWifiDetails = DiagnosisIntents.improvementIntent(modemModel);
                    if(launchWifiDetails != null){
                        navigating = true;
                        startActivity(launchWifiDetails);
                    }
                    break;
                }
                case R.id.navigationCloseButton:
                case R.id.navigationBackButton:   {
                    navigating = true;
                    finish();
                    break;
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_network_improvement_v2);

        modemModel = (ModemModel) getIntent().getSerializableExtra("ARG_MODEM_MODEL");

        // Bound without a null check, so the layout must contain this view or onCreate throws.
        TextViewCustom nwImprovementBackHome =  this.findViewById(R.id.nwImprovementBackHome);
        nwImprovementBackHome.setOnClickListener(this);

        bindClickListener(R.id.nwImprovementButton);
        bindClickListener(R.id.navigationBackButton);
        bindClickListener(R.id.navigationCloseButton);
    }

    @Override
    protected void onResume(){
        super.onResume();

        // Coming back to this screen re-enables the buttons that the last navigation locked.
        navigating = false;
    }
}
