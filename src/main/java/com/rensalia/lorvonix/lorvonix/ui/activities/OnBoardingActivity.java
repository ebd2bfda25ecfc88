/*
 * Runs a five-page onboarding walkthrough in a ViewFlipper: swipes go through
 * GestureDetectorCustom and the back key steps back one page. Every page change passes through
 * showPage, which paints all five page text views in the accent color and then the current one in
 * the background color. showPage also plays that page's Lottie animation and sets the step title
 * and status-bar color from the injected WalkthroughHelper. The gesture helper's current index is
 * reported with trackStep on each swipe page change and on resume, and the get-started button
 * opens pre-login in a new task.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.lorvonix.app.feature.login.PreLoginActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.AttrIds;
import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.GestureDetectorCustom;

import app.ui.EdgeToEdgeKt;

import app.factory.network.WalkthroughHelper;

import app.base.activity.BaseActivity;

import javax.inject.Inject;

public class OnBoardingActivity extends BaseActivity implements View.OnClickListener {

    private ConstraintLayout rootLayout;
    private TextView firstPageText;
    private TextView secondPageText;
    private TextView thirdPageText;
    private TextView fourthPageText;
    private TextView fifthPageText;
    private ViewFlipper viewFlipper;
    private GestureDetectorCustom gestureDetectorCustom;
    /**
     * Built from gestureDetectorCustom and fed every activity touch event in onTouchEvent.
     */
    private GestureDetector gestureDetector;
    /**
     * Holds the get-started button itself, so its label follows the current step title.
     */
    private TextView pageDescriptionText;

    @Inject
    WalkthroughHelper presenter;

    /**
     * Negative indexes and a helper that is not built yet are skipped; onResume calls this before
     * any swipe has happened.
     */
    private void savePageIndex() {
        if(gestureDetectorCustom != null && gestureDetectorCustom.getCurrentIndex() >= 0) {
            presenter.trackStep(gestureDetectorCustom.getCurrentIndex());
        }
    }

    /**
     * Show accent color of the app.
     */
    private void applyPageColors() {
        // Resets all five page texts so that only the page marked afterwards in showPage differs.
        int accentColor = presenter.getAccentColor();
        this.firstPageText.setTextColor(accentColor);
        this.secondPageText.setTextColor(accentColor);
        this.thirdPageText.setTextColor(accentColor);
        this.fourthPageText.setTextColor(accentColor);
        this.fifthPageText.setTextColor(accentColor);
    }

    /**
     * Opens get started screen.
     */
    private void openPreLogin() {
        // CLEAR_TASK with NEW_TASK removes this activity and its task, so back from pre-login does
        // not return here.
        Intent intent = PreLoginActivity.newIntentWithUrl(this, null);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    //region BaseActivity
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(IdIds.onBoardingLayout);

        firstPageText = findViewById(ResourceIds.firstPageText);
        secondPageText = findViewById(ResourceIds.secondPageText);
        thirdPageText = findViewById(ResourceIds.thirdPageText);
        fourthPageText = findViewById(ResourceIds.fourthPageText);
        fifthPageText = findViewById(ResourceIds.fifthPageText);
        pageDescriptionText = findViewById(ResourceIds.getStartedButton);
        viewFlipper = findViewById(ResourceIds.viewFlipper);
        rootLayout = findViewById(ResourceIds.rootLayout);
        // Padding is applied to the root layout here, unlike the top bar in the other screens.
        EdgeToEdgeKt.applyEdgeToEdgePadding(rootLayout, false, true);

        //Set click listener
        findViewById(ResourceIds.getStartedButton).setOnClickListener(this);

        //Show first page
        showPage(0);

        //Init scroll custom
        gestureDetectorCustom = new GestureDetectorCustom(viewFlipper);
        // Only pageChanged acts; the next, previous and finish callbacks are left empty.
        gestureDetectorCustom.setListener(new GestureDetectorCustom.GestureDetectorCustomListener() {

            @Override
            public void goNext() {
            }

            @Override
            public void goPrevious() {
            }

            @Override
            public void pageChanged() {
                if (gestureDetectorCustom != null) {
                    // The helper's own index picks the page, so the visuals follow the swiped
                    // position.
                    showPage(gestureDetectorCustom.getCurrentIndex());
                    savePageIndex();
                }
            }

            @Override
            public void finish() {
            }
        });
        gestureDetector = new GestureDetector(this, gestureDetectorCustom);
    }

    @Override
    protected void onResume() {
        super.onResume();
        savePageIndex();
    }
    //endregion

    //region Page Manage
    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceIds.getStartedButton) {
            openPreLogin();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events reach the gesture detector first and then the default handling, whose result is
        // returned.
        gestureDetector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    private void showPage(int index) {
        applyPageColors();

        //Show step title
        this.pageDescriptionText.setText(presenter.getStepTitle(index));

        int backgroundColor = presenter.getBackgroundColor();
        // Indexes outside 0 to 4 only reset the colors and set the title and status bar, with no
        // page marked and no animation played.
        switch (index) {
            case 0:
                this.firstPageText.setTextColor(backgroundColor);
                ((LottieAnimationView) findViewById(ResourceIds.firstPageAnimation)).playAnimation();
                break;
            case 1:
                this.secondPageText.setTextColor(backgroundColor);
                ((LottieAnimationView) findViewById(ResourceIds.secondPageAnimation)).playAnimation();
                break;
            case 2:
                this.thirdPageText.setTextColor(backgroundColor);
                ((LottieAnimationView) findViewById(ResourceIds.thirdPageAnimation)).playAnimation();
                break;
            case 3:
                this.fourthPageText.setTextColor(backgroundColor);
                ((LottieAnimationView) findViewById(ResourceIds.fourthPageAnimation)).playAnimation();
                break;
            case 4:
                this.fifthPageText.setTextColor(backgroundColor);
                ((LottieAnimationView) findViewById(ResourceIds.fifthPageAnimation)).playAnimation();
                break;
        }

        // The status-bar color follows the step, with the color taken from presenter for that
        // index.
        setStatusBarColor(presenter.getStepColor(index));
    }

    @Override
    public void onBackPressed() {
        // With no child pages the back press is consumed and nothing happens.
        int childCount = viewFlipper.getChildCount();
        //Check the flipper has pages
        if (childCount > 0) {
            //Get view flippers selected
            int screenPosition = viewFlipper.getDisplayedChild();
            if (screenPosition == 0) {
                // Only the first page leaves the walkthrough through the default back handling.
                super.onBackPressed();
            } else if (screenPosition > 0) {
                // For example, with child 2 displayed, page 1 is styled, the backward animations
                // are set and the flipper moves back. This path does not call trackStep.
                int previousScreenPosition = screenPosition - 1;
                showPage(previousScreenPosition);
                viewFlipper.setInAnimation(this, AttrIds.previousPageIn);
                viewFlipper.setOutAnimation(this, AttrIds.previousPageOut);
                viewFlipper.showPrevious();
            }
        }
    }
    //endregion
}
