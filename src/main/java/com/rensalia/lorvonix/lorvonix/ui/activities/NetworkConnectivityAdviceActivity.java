/*
 * Shows a swipeable series of pre-test advice pages and then launches the connection diagnosis for
 * the modem passed in the intent. onCreate wires a ViewPager to the adapter and the page
 * indicator. A page listener swaps the inactive start button for the active one on the final page
 * and reports each page to analytics. Either start button calls startDiagnosis, which builds the
 * diagnosis intent only when the modem has a MAC address. The isLaunching flag blocks repeat
 * launches until the screen resumes again.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.rensalia.lorvonix.lorvonix.R;
import be.lorvonix.ui.components.PageIndexView;

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel;

import eh.DiagnosisIntents;
import com.rensalia.lorvonix.lorvonix.ui.network_connectivity.NetworkConnectivityAdviceCollectionAdapter;
import app.base.activity.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class NetworkConnectivityAdviceActivity extends BaseActivity implements View.OnClickListener {

    private PageIndexView pageIndexView;
    private NetworkConnectivityAdviceCollectionAdapter pagerAdapter;
    private View startInactiveButton;
    private View startActiveButton;
    private View closeButton;
    /**
     * Stays null when the intent lacks the extra, and then every start tap ends in the error
     * toast.
     */
    private ModemModel modemModel = null;
    /**
     * Set when the diagnosis is started and cleared in onResume, so a quick second tap before the
     * next screen appears does not start the diagnosis twice.
     */
    private boolean isLaunching = false;

    @Override
    protected Map<String, String> getAnalyticsData() {
        // Returned as null when the pager cannot be found.
        Map<String, String> data = null;
        final ViewPager viewPager = findViewById(R.id.networkConnectivityAdviceViewPager);

        if (viewPager != null && viewPager.getCurrentItem() >= 0) {
            data = new HashMap<>();

            // Maps the zero-based page index to a one-based page name. Index 0, and any index
            // outside 1..2, reports page 1; for example, index 2 reports before-you-start-3.
            switch (viewPager.getCurrentItem()) {
                case 1:
                    data.put("page.pageInfo.pageName", "oneapp/diagnosis/before-you-start-2");
                    break;
                case 2:
                    data.put("page.pageInfo.pageName", "oneapp/diagnosis/before-you-start-3");
                    break;
                case 0:
                default:
                    data.put("page.pageInfo.pageName", "oneapp/diagnosis/before-you-start-1");
                    break;
            }

            data.put("page.category.primaryCategory", "diagnosis");
            data.put("user.profile.loginstate", "authenticated");
        }

        return data;
    }

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.activity_network_connectivity_advice);

        Intent intent = getIntent();

        // Read as a Serializable under the same key the error screen uses.
        if (intent != null && intent.hasExtra("ARG_MODEM_MODEL"))
            modemModel = (ModemModel) intent.getSerializableExtra("ARG_MODEM_MODEL");

        pageIndexView = findViewById(R.id.networkConnectivityAdvicePageIndex);
        pagerAdapter = new NetworkConnectivityAdviceCollectionAdapter();
        ViewPager viewPager = findViewById(R.id.networkConnectivityAdviceViewPager);

        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new PageChangeListener());
        // The indicator needs the page count before the listener starts calling updateSelection.
        pageIndexView.setPageCount(pagerAdapter.getCount());

        startActiveButton = findViewById(R.id.start_the_test_active_button);
        startInactiveButton = findViewById(R.id.start_the_test_inactive_button);
        closeButton = findViewById(R.id.navigationCloseButton);


        startActiveButton.setOnClickListener(this);
        startInactiveButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isLaunching = false;
    }

    @Override
    public void onClick(View listener) {
        if (listener == startInactiveButton || listener == startActiveButton) {
            startDiagnosis();
        } else if (listener == closeButton) {
            finish();
        }
    }

    public void startDiagnosis() {
        Intent intent = null;

        if (modemModel != null && modemModel.getMacAddress() != null) {
            intent = DiagnosisIntents.forDiagnosis(modemModel);
        }

        // A tap while isLaunching is still true goes to the else branch and shows the error toast
        // instead of launching again.
        if (intent != null && !isLaunching) {
            isLaunching = true;
            startActivity(intent);
        } else {
            Toast.makeText(this, getString(R.string.unknown_error), Toast.LENGTH_LONG).show();
        }
    }

    private class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {

        @Override
        public void onPageSelected(int i) {
            super.onPageSelected(i);
            pageIndexView.updateSelection(i);

            // Only the last page shows the active start button
            if (i == pagerAdapter.getCount() - 1) {
                startInactiveButton.setVisibility(View.GONE);
                startActiveButton.setVisibility(View.VISIBLE);
            } else {
                startActiveButton.setVisibility(View.GONE);
                startInactiveButton.setVisibility(View.VISIBLE);
            }

            // Called on every page selection so analytics report the page just shown, whose name
            // getAnalyticsData derives from the pager position.
            trackPageView();
        }
    }

}
