/*
 * Hosts the TV consent screens in a non-cancelable bottom sheet dialog sized to the full display
 * height, swapping a banner, preference center and vendor list into R.id.tv_main_lyt through the
 * child fragment manager's back stack. Child fragments report button presses back through
 * handleAction, which either opens another screen or saves consent on a worker thread and
 * dismisses. The field currentScreen is shared state: handleAction and the open methods set it,
 * and closeScreen reads it to choose which event to send and where to go back. onCreate must run
 * before the dialog is shown, because it loads the TV data singletons, may apply the theme and
 * pushes the first screen.
 */
package app.consent.tv;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.onetrust.otpublishers.headless.R;

import dispatch.UiEventDispatcher;
import events.UiEvent;
import events.UiEventListener;
import prefs.SdkPreferences;
import resources.BottomSheetIds;
import tvdata.TvListData;
import tvdata.TvPreferenceData;
import tvdata.TvSessionData;
import tvdata.TvStyleData;
import tvdata.TvUiConfig;
import util.StringUtils;

import java.util.Map;

public class TvMainFragment extends BottomSheetDialogFragment implements PreferenceCenterFragment.PreferenceCenterListener, BannerFragment.ButtonListener, VendorListFragment.VendorListListener, SdkListFragment.SdkListListener {
    /**
     * A value of 0 opens the banner first; any other value opens the preference center.
     */
    public int startScreen;
    /**
     * Screen codes used here are 0, 1, 3, 4, 5 and 6; closeScreen maps each to a close event and a
     * previous screen.
     */
    public int currentScreen;
    /**
     * Set only when the banner is opened, and handed to setFocusedButton to store the focus index.
     */
    public Fragment currentFragment;
    public OTConfiguration sdkConfiguration;
    public UiEventDispatcher eventRecorder;
    public OTPublishersHeadlessSDK sdk;
    public UiEventListener listener;
    public Context context;
    public FrameLayout bottomSheetLayout;
    /**
     * Assigned when the dialog is first shown; onConfigurationChanged passes it back to
     * setupFullHeight.
     */
    public BottomSheetDialog bottomSheetDialog;
    public BottomSheetBehavior behavior;

    public TvMainFragment() {
    }

    /**
     * Only the tag goes into the argument bundle; the listener, start screen and configuration are
     * set straight on the new instance's fields.
     */
    public static TvMainFragment newInstance(String fragmentTag, UiEventListener eventListener, int startScreen, OTConfiguration otConfiguration) {
        TvMainFragment tvMainFragment = new TvMainFragment();
        Bundle bundle = new Bundle();
        bundle.putString("FRAGMENT_TAG", fragmentTag);
        tvMainFragment.setArguments(bundle);
        tvMainFragment.listener = eventListener;
        tvMainFragment.startScreen = startScreen;
        tvMainFragment.sdkConfiguration = otConfiguration;
        return tvMainFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // The sheet's views exist only once the dialog is shown, so the sheet is configured in the
        // show listener.
        dialog.setOnShowListener(dialogInterface -> setupBottomSheet(dialogInterface));
        return dialog;
    }

    private void setupBottomSheet(DialogInterface dialog) {
        bottomSheetDialog = (BottomSheetDialog) dialog;
        setupFullHeight(bottomSheetDialog);
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(BottomSheetIds.container);
        bottomSheetLayout = bottomSheet;
        if (bottomSheet != null) {
            behavior = BottomSheetBehavior.from(bottomSheet);
        }
        // The sheet can't be cancelled, dragged or collapsed, so leaving it goes through the key
        // handler or a consent action.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        behavior.setSkipCollapsed(true);
        behavior.setDraggable(false);
        // The peek height equals the display height, so the sheet opens at full height with no
        // partial state.
        behavior.setPeekHeight(getScreenHeight());
        bottomSheetDialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> handleKey(dialogInterface, keyCode, keyEvent));
    }

    // Closes the current screen when the back key is released.
    private boolean handleKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Only the release of the back key counts, so a single press closes one screen and not
        // two. Returning false in both paths leaves the event to the dialog's own handling.
        if (keyCode != KeyEvent.KEYCODE_BACK || keyEvent.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        closeScreen();
        return false;
    }

    @Override
    public void handleAction(int actionCode) {
        if (actionCode == 14) {
            saveConsentAndClose("Preference Center - Confirm", 10);
        }
        if (actionCode == 11) {
            saveConsentAndClose("Banner - Allow All", 3);
        }
        if (actionCode == 12) {
            saveConsentAndClose("Banner - Reject All", 4);
        }
        if (actionCode == 21) {
            saveConsentAndClose("Preference Center - Allow All", 8);
        }
        if (actionCode == 22) {
            saveConsentAndClose("Preference Center - Reject All", 9);
        }
        if (actionCode == 13) {
            saveConsentAndClose("Banner - Close", 2);
        }
        if (actionCode == 16) {
            saveConsentAndClose("Banner - Continue Without Accepting", 2);
        }
        if (actionCode == 15) {
            // The screen code is set before the list opens, so a later closeScreen sends event 13
            // and returns to screen 0.
            currentScreen = 3;
            // Stores focus index 2 on the current fragment before the vendor list replaces it.
            setFocusedButton(2);
            openVendorList(null, false, false);
        }
        if (actionCode == 17) {
            currentScreen = 5;
            openVendorList(null, false, false);
        }
        if (actionCode == 18) {
            currentScreen = 4;
            // Code 18 opens the list in "google" mode and codes 15 and 17 in "iab" mode, each with
            // no filter.
            openVendorList(null, false, true);
        }
        if (actionCode == 32) {
            saveConsentAndClose("VendorList - Reject All", 20);
        }
        if (actionCode == 31) {
            saveConsentAndClose("VendorList - Allow All", 19);
        }
        if (actionCode == 33) {
            saveConsentAndClose("VendorList - Confirm", 14);
        }
        if (actionCode == 23) {
            closeScreen();
        }
        if (actionCode == 42) {
            saveConsentAndClose("SDKList - Reject All", 22);
        }
        if (actionCode == 41) {
            saveConsentAndClose("SDKList - Allow All", 21);
        }
        if (actionCode == 43) {
            saveConsentAndClose("SDKList - Confirm", 23);
        }
    }

    /**
     * Fills the metrics from the activity's default display and returns their pixel height.
     */
    public final int getScreenHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // With getActivity() null the metrics stay empty and 0 is returned.
        if (getActivity() != null) {
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        } else {
            OTLogger.a(Log.ERROR, "OneTrust", "TV: getActivity() returned null");
        }
        return displayMetrics.heightPixels;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context activity = getActivity();
        this.context = activity;
        // An SDK instance already present is kept; a new one is made only when none is set.
        if (activity != null && this.sdk == null) {
            this.sdk = new OTPublishersHeadlessSDK(activity);
        }
        this.eventRecorder = new UiEventDispatcher();
        try {
            Context context = this.context;
            if (context != null) {
                // Loads the TV data singletons in a fixed order; the preference and list data both
                // get the UI config's data, and the preference data gets it before its own load.
                // Any exception is logged, and the screen setup below still runs.
                TvSessionData.getInstance().load(context);
                TvUiConfig uiConfig = TvUiConfig.getInstance();
                uiConfig.load(this.context);
                TvStyleData.getInstance().load(this.context);
                TvPreferenceData.getInstance().data = uiConfig.getData(this.context);
                TvPreferenceData.getInstance().load(this.context);
                TvListData.getInstance().data = uiConfig.getData(this.context);
            }
        } catch (Exception e) {
            OTLogger.a(Log.ERROR, "OneTrust", "error while initializing data on TV, err = " + e.getMessage());
        }
        Context activityContext = getActivity();
        // With the TV container flag set, the OT theme applies when the stored theme is
        // "OT_SDK_UI_THEME" or the landscape full-screen theme name; a missing or empty value
        // counts as "NO_SDK_THEME_OVERRIDE". setStyle must run here, before the dialog is created,
        // to take effect.
        if (SdkPreferences.isFlagSet(activityContext, "OT_TV_CONTAINER")) {
            String sdkTheme = activityContext.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION", Context.MODE_PRIVATE).getString("OT_UX_SDK_THEME", "NO_SDK_THEME_OVERRIDE");
            if (StringUtils.isNullOrEmpty(sdkTheme)) {
                sdkTheme = "NO_SDK_THEME_OVERRIDE";
            }
            if (!sdkTheme.equals("OT_SDK_UI_THEME")) {
                String sdkThemeReread = activityContext.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION", Context.MODE_PRIVATE).getString("OT_UX_SDK_THEME", "NO_SDK_THEME_OVERRIDE");
                if (StringUtils.isNullOrEmpty(sdkThemeReread)) {
                    sdkThemeReread = "NO_SDK_THEME_OVERRIDE";
                }
                if (sdkThemeReread.equals("OT_THEME_APP_COMPACT_LIGHT_NO_ACTION_BAR_LANDSCAPE_FULL_SCREEN")) {
                    OTLogger.a(Log.DEBUG, "OneTrust", "set theme to OT defined theme ");
                    setStyle(STYLE_NORMAL, R.style.OTSDKTheme);
                }
            } else {
                OTLogger.a(Log.DEBUG, "OneTrust", "set theme to OT defined theme ");
                setStyle(STYLE_NORMAL, R.style.OTSDKTheme);
            }
        }
        if (this.startScreen == 0) {
            currentScreen = 0;
            BannerFragment bannerFragment = new BannerFragment();
            Bundle bannerArguments = new Bundle();
            bannerArguments.putString("FRAGMENT_TAG", "OT_BANNER");
            bannerFragment.setArguments(bannerArguments);
            bannerFragment.buttonListener = this;
            bannerFragment.sdkConfiguration = this.sdkConfiguration;
            this.currentFragment = bannerFragment;
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // The banner is already current, so focus index 0 goes into its arguments before it is
            // committed.
            setFocusedButton(0);
            transaction.replace(R.id.tv_main_lyt, this.currentFragment).addToBackStack("OT_BANNER").commit();
            return;
        }
        openPreferenceCenter();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // A new orientation or size changes the display height, so the sheet is resized to it
        // again.
        setupFullHeight(bottomSheetDialog);
    }

    public final void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        // When the activity exists and no dialog is passed, a new dialog is built; with no
        // activity and no dialog, the next line would dereference null.
        if (getActivity() != null && bottomSheetDialog == null) {
            OTLogger.a(Log.DEBUG, "OTTV", "setupFullHeight: null instance found, recreating bottomSheetDialog");
            bottomSheetDialog = new BottomSheetDialog(getActivity());
        }
        // Resizes the library's sheet view to the display height and expands it; if the view isn't
        // found, nothing changes.
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        bottomSheetLayout = bottomSheet;
        if (bottomSheet != null) {
            behavior = BottomSheetBehavior.from(bottomSheet);
            ViewGroup.LayoutParams layoutParams = bottomSheetLayout.getLayoutParams();
            int screenHeight = getScreenHeight();
            if (layoutParams != null) {
                layoutParams.height = screenHeight;
            }
            bottomSheetLayout.setLayoutParams(layoutParams);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    public final void openVendorList(Map filteredVendors, boolean filterApplied, boolean googleMode) {
        // Event 12 is sent before the list opens. A null map with filterApplied false means no vendor filter.
        eventRecorder.dispatch(new UiEvent(12), this.listener);
        // Each call pushes a new list fragment under the tag "OT_VENDOR_LIST", so closing it pops
        // back to the screen below.
        VendorListFragment vendorListFragment = new VendorListFragment();
        Bundle arguments = new Bundle();
        arguments.putString("TV_PC_CONTENT", "OT_VENDOR_LIST");
        vendorListFragment.setArguments(arguments);
        vendorListFragment.eventListener = this.listener;
        vendorListFragment.vendorListListener = this;
        vendorListFragment.sdk = this.sdk;
        vendorListFragment.vendorUtils = this.sdk.getOtVendorUtils();
        vendorListFragment.filterApplied = filterApplied;
        vendorListFragment.filteredVendors = filteredVendors;
        // The mode defaults to "iab" and becomes "google" only when googleMode is true.
        vendorListFragment.vendorMode = "iab";
        vendorListFragment.sdkConfiguration = this.sdkConfiguration;
        if (googleMode) {
            vendorListFragment.vendorMode = "google";
        }
        getChildFragmentManager().beginTransaction().replace(R.id.tv_main_lyt, vendorListFragment).addToBackStack("OT_VENDOR_LIST").commit();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = this.context;
        int layoutId = R.layout.ot_pc_main_tvfragment;
        // When useAppCompatTheme holds, the inflater is cloned with an AppCompat light
        // no-action-bar theme so the layout inflates under that theme.
        if (new StringUtils().useAppCompatTheme(context)) {
            return layoutInflater.cloneInContext(new ContextThemeWrapper(context, R.style.Theme_AppCompat_Light_NoActionBar)).inflate(layoutId, viewGroup, false);
        }
        return layoutInflater.inflate(layoutId, viewGroup, false);
    }

    // Reports the close of the current screen, goes back one screen and dismisses once the back stack is empty.
    public final void closeScreen() {
        // The statement stays "Preference Center - Close" for every screen except the banner.
        String interactionType = "Preference Center - Close";
        if (currentScreen == 0) {
            eventRecorder.dispatch(new UiEvent(2), listener);
            interactionType = "Banner - Close";
        }
        // The branches run in order and each one moves to a lower screen, so one call steps back
        // only one screen. For example, 4 becomes 1 after event 13, and the later 6 check doesn't
        // match.
        if (currentScreen == 1) {
            eventRecorder.dispatch(new UiEvent(6), listener);
            currentScreen = 0;
        }
        if (currentScreen == 3) {
            eventRecorder.dispatch(new UiEvent(13), listener);
            currentScreen = 0;
        }
        if (currentScreen == 4 || 5 == currentScreen) {
            eventRecorder.dispatch(new UiEvent(13), listener);
            currentScreen = 1;
        }
        if (currentScreen == 6) {
            eventRecorder.dispatch(new UiEvent(26), listener);
            currentScreen = 1;
        }
        // From the banner only event 2 is sent; the pop and the dismiss do not run.
        if (!interactionType.equals("Banner - Close")) {
            getChildFragmentManager().popBackStackImmediate();
        }
        // The close event 17 carries the interaction type and is sent only when the pop left the
        // stack empty; for example, closing the preference center with the banner below it pops
        // back to the banner and does not dismiss.
        if (getChildFragmentManager().getBackStackEntryCount() < 1 && !interactionType.equals("Banner - Close")) {
            UiEvent closeEvent = new UiEvent(17);
            closeEvent.interactionType = interactionType;
            eventRecorder.dispatch(closeEvent, listener);
            dismiss();
        }
    }

    /**
     * Stores the index under "OT_TV_FOCUSED_BTN" in the current fragment's argument bundle.
     */
    public final void setFocusedButton(int buttonIndex) {
        Fragment fragment = this.currentFragment;
        // Does nothing when there is no current fragment or it has no arguments.
        if (fragment == null || fragment.getArguments() == null) {
            return;
        }
        this.currentFragment.getArguments().putInt("OT_TV_FOCUSED_BTN", buttonIndex);
    }

    public final void saveConsentAndClose(final String consentStatementEventName, final int eventType) {
        // dismiss() runs at once without waiting for the save. The listener gets event type eventType and then
        // event 17 on the worker thread.
        new Thread(() -> saveConsentInBackground(consentStatementEventName, eventType)).start();
        dismiss();
    }

    /**
     * Runs off the main thread: the consent is saved first, then the caller's event type is sent,
     * then event 17 with the statement name as its interaction type. The listener may receive
     * these after the dialog has been dismissed.
     */
    private void saveConsentInBackground(String consentStatementEventName, int eventType) {
        OTLogger.a(Log.INFO, "OneTrust", "Saving Consent on BG thread");
        sdk.saveConsent(consentStatementEventName);
        eventRecorder.dispatch(new UiEvent(eventType), listener);
        UiEvent consentEvent = new UiEvent(17);
        consentEvent.interactionType = consentStatementEventName;
        eventRecorder.dispatch(consentEvent, listener);
    }

    /**
     * Sets screen 1 first, so a later closeScreen sends event 6 and pops the "OT_PC" entry.
     */
    public final void openPreferenceCenter() {
        currentScreen = 1;
        PreferenceCenterFragment preferenceCenterFragment = new PreferenceCenterFragment();
        Bundle arguments = new Bundle();
        arguments.putString("TV_PC_CONTENT", "OT_PC");
        preferenceCenterFragment.setArguments(arguments);
        preferenceCenterFragment.eventListener = this.listener;
        preferenceCenterFragment.preferenceCenterListener = this;
        preferenceCenterFragment.sdk = this.sdk;
        preferenceCenterFragment.sdkConfiguration = this.sdkConfiguration;
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.tv_main_lyt, preferenceCenterFragment).addToBackStack("OT_PC").commit();
    }
}
