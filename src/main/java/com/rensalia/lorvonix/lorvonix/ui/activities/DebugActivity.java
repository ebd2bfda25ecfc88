/*
 * Debug screen that switches the backend environment and toggles feature flags at runtime. Each
 * environment radio button sets the global environment at once and stores its name in preferences.
 * The Done button restarts the whole process only if the environment differs from the one seen
 * when the activity was built; otherwise it finishes, resetting the application component first.
 * Most switches push their value into FeatureFlags.instance and persist it under a preference key,
 * a few write only the preference, and a maintenance checkbox goes through MaintenanceRepository.
 * onCreate inflates the layout, wires click listeners, then initSwitches loads each control's
 * current state before attaching its listener.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import be.lorvonix.ui.StyleGuideActiviy;
import be.lorvonix.ui.components.myproducts.esimcompatible.ESIMCompatibilityFragment;

import com.rensalia.lorvonix.lorvonix.GlobalVariables;
import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.LayoutIds;
import com.rensalia.lorvonix.lorvonix.LorvonixApplication;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.dynatrace.android.callback.Callback;

import app.payer.FeatureFlags;
import app.ui.EdgeToEdgeKt;
import app.maintenance.di.MaintenanceRepository;
import app.base.activity.BaseActivity;

import javax.inject.Inject;

public class DebugActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Injected preferences store. initSwitches and every setter read or write it, so it must be
	 * populated before onCreate reaches initSwitches.
	 */
	@Inject
	PreferencesHelper preferences;
	/**
	 * Captured by the field initializer when the activity object is built, before onCreate, and
	 * compared against on Done. Example: opened under UAT, tapping PROD then Done restarts the
	 * app. Tapping PROD and then UAT again leaves the two equal, so Done only finishes.
	 */
	private final GlobalVariables.Environments initialEnvironment = GlobalVariables.Companion.getEnvironment();
	/**
	 * Preference key used both to read the fleet-user switch's start state and to store its
	 * changes.
	 */
	private final String esimFleetUserKey = "esim_fleet_user_enabled";

	/**
	 * switchCompat is the eSIM bypass switch passed in from initSwitches. Besides updating the
	 * flag and its preference, this method hides the bypass switch when compatibility is turned
	 * off and shows it when compatibility is turned on.
	 */
	private void setEsimCompatibilityEnabled(SwitchCompat switchCompat, CompoundButton buttonView, boolean isChecked) {
		FeatureFlags.instance.setEsimCompatibilityEnabled(isChecked);
		preferences.putBoolean("IS_ESIM_COMPATABILITY_ENABLED_KEY", isChecked);
		switchCompat.setVisibility(isChecked ? View.VISIBLE : View.GONE);
	}

	/**
	 * Pattern for the flag setters that follow: set the in-memory flag first, then persist the
	 * same value under a literal key. The stored value can be found again only by that exact
	 * string, so editing a key leaves earlier saved values behind.
	 */
	private void setPrivacyPolicyEnabled(CompoundButton buttonView, boolean isChecked) {
		FeatureFlags.instance.setActivePrivacyPolicyEnabled(isChecked);
		preferences.putBoolean("IS_ACTIVE_PRIVACY_POLICY_ENABLED_KEY", isChecked);
	}

	private void setDarwinUsageApiEnabled(CompoundButton buttonView, boolean isChecked) {
		FeatureFlags.instance.setDarwinUsageApiEnabled(isChecked);
		preferences.putBoolean("IS_DARWIN_USAGE_API_ENABLED_KEY", isChecked);
	}

	private void setDarwinWifiNetworkApiEnabled(CompoundButton buttonView, boolean isChecked) {
		FeatureFlags.instance.setDarwinWifiNetworkApiEnabled(isChecked);
		preferences.putBoolean("IS_DARWIN_WIFI_NETWORK_API_ENABLED_KEY", isChecked);
	}

	private void setDarwinPaymentsApiEnabled(CompoundButton buttonView, boolean isChecked) {
		FeatureFlags.instance.setDarwinPaymentsApiEnabled(isChecked);
		preferences.putBoolean("IS_DARWIN_PAYMENTS_API_ENABLED_KEY", isChecked);
	}

	private void setDarwinCphApiEnabled(CompoundButton buttonView, boolean isChecked) {
		FeatureFlags.instance.setDarwinCphApiEnabled(isChecked);
		preferences.putBoolean("IS_DARWIN_CPH_API_ENABLED_KEY", isChecked);
	}

	private void setDarwinMyProductsOptionsApiEnabled(CompoundButton buttonView, boolean isChecked) {
		FeatureFlags.instance.setDarwinMyProductsOptionsApiEnabled(isChecked);
		preferences.putBoolean("IS_DARWIN_MY_PRODUCTS_OPTIONS_API_ENABLED_KEY", isChecked);
	}

	private void setAppRestructurePhase4Enabled(CompoundButton buttonView, boolean isChecked) {
		FeatureFlags.instance.setAppRestructurePhase4Enabled(isChecked);
		preferences.putBoolean("IS_APP_RESTRUCTURE_PHASE_4_ENABLED_KEY", isChecked);
	}

	/**
	 * The key does not echo the method name. The literal string, not the method name, identifies
	 * the stored value, so keep it exactly as it is.
	 */
	private void setObneVoEnabled(CompoundButton buttonView, boolean isChecked) {
		FeatureFlags.instance.setObneVoEnabled(isChecked);
		preferences.putBoolean("IS_ROAMING_BUNDLE_FEATURE_FLAG_ENABLED_KEY", isChecked);
	}

	private void setSplitBillProfileEnabled(CompoundButton buttonView, boolean isChecked) {
		FeatureFlags.instance.setSplitBillProfileEnabled(isChecked);
		preferences.putBoolean("IS_SPLIT_BILL_PROFILE_FEATURE_FLAG_ENABLED_KEY", isChecked);
	}

	private void setCornucopiaPhase2Enabled(CompoundButton buttonView, boolean isChecked) {
		FeatureFlags.instance.setCornucopiaPhase2Enabled(isChecked);
		preferences.putBoolean("IS_CORNUCOPIA_PAHSE_2_FEATURE_FLAG_ENABLED_KEY", isChecked);
	}

	/**
	 * Writes only a preference, under the tag that ESIMCompatibilityFragment exposes. No
	 * FeatureFlags value changes here.
	 */
	private void setEsimCompatibilityKey(CompoundButton buttonView, boolean isChecked) {
		preferences.putBoolean(ESIMCompatibilityFragment.Companion.getBypassTag(), isChecked);
	}

	private void setCybEnabled(CompoundButton buttonView, boolean isChecked) {
		FeatureFlags.instance.setCybEnabled(isChecked);
		preferences.putBoolean("IS_CYB_FEATURE_FLAG_ENABLED_KEY", isChecked);
	}

	private void setCybBillSettingsEnabled(CompoundButton buttonView, boolean isChecked) {
		FeatureFlags.instance.setCybBillSettingsEnabled(isChecked);
		preferences.putBoolean("IS_CYB_BILL_SETTINGS_FEATURE_FLAG_ENABLED", isChecked);
	}

	private void setNetworkCsEnabled(CompoundButton buttonView, boolean isChecked) {
		FeatureFlags.instance.setNetworkCsEnabled(isChecked);
		preferences.putBoolean("IS_NETWORK_CS_FEATURE_FLAG_ENABLED", isChecked);
	}

	private void setProductNorthStarEnabled(CompoundButton buttonView, boolean isChecked) {
		FeatureFlags.instance.setProductNorthStarEnabled(isChecked);
		preferences.putBoolean("IS_PRODUCT_NORTH_STAR_FEATURE_FLAG_ENABLED_KEY", isChecked);
	}

	private void setEmbeddedIonicScreenEnabled(CompoundButton buttonView, boolean isChecked) {
		FeatureFlags.instance.setEmbeddedIonicScreenEnabled(isChecked);
		preferences.putBoolean("IS_EMBEDDED_IONIC_SCREEN_ENABLED_KEY", isChecked);
	}

	/**
	 * Preference-only toggle stored under esimFleetUserKey, with no FeatureFlags setter involved.
	 */
	private void setEsimFleetUserEnabled(CompoundButton buttonView, boolean isChecked) {
		preferences.putBoolean(esimFleetUserKey, isChecked);
	}

	/**
	 * Also preference-only, but FeatureFlags supplies the key. initSwitches reads the start state
	 * through the same lookup.
	 */
	private void setDynamicFlagEnabled(CompoundButton buttonView, boolean isChecked) {
		preferences.putBoolean(FeatureFlags.instance.getPinPikEnabledKey(), isChecked);
	}

	private void setIonicHardwareEnabled(CompoundButton buttonView, boolean isChecked) {
		FeatureFlags.instance.setIonicHardwareEnabled(isChecked);
		preferences.putBoolean("IS_IONIC_HARDWARE_ENABLED_KEY", isChecked);
	}

	private void setEmbeddedChatEnabled(CompoundButton buttonView, boolean isChecked) {
		FeatureFlags.instance.setEmbeddedChatEnabled(isChecked);
		preferences.putBoolean("IS_EMBEDDED_CHAT_ENABLED_KEY", isChecked);
	}

	private void setBelviToEnabled(CompoundButton buttonView, boolean isChecked) {
		FeatureFlags.instance.setBelviToEnabled(isChecked);
		preferences.putBoolean("IS_DIGI_CHECK_ENABLED_KEY", isChecked);
	}

	/**
	 * Wired to the LorneZa0 switch. It updates the LorneZa0 flag and stores the value under its
	 * own literal key.
	 */
	private void setBelviTo2Enabled(CompoundButton buttonView, boolean isChecked) {
		FeatureFlags.instance.setLorneZa0Enabled(isChecked);
		preferences.putBoolean("IS_DIGI_CHECK_2_0_ENABLED_KEY", isChecked);
	}

	private void setDtvDeviceListEnabled(CompoundButton buttonView, boolean isChecked) {
		FeatureFlags.instance.setShowDtvDeviceListEnabled(isChecked);
		preferences.putBoolean("SHOW_DTV_DEVICE_LIST_ENABLED_KEY", isChecked);
	}

	/**
	 * Fills every control from the current state, then attaches listeners. Every view looked up
	 * here except the radio button is used without a null check, so the debug layout must contain
	 * all these ids or this throws NullPointerException.
	 */
	private void initSwitches() {
		// The radio id defaults to PROD, and each branch swaps in the button for the current
		// environment; for example, INT selects radioInt. An environment with no branch keeps
		// radioProd checked.
		int radioButtonTitleResource = IdIds.radioProd;
		GlobalVariables.Companion accessor = GlobalVariables.Companion;
		if (accessor.getEnvironment() == GlobalVariables.Environments.UAT) {
			radioButtonTitleResource = IdIds.radioUat;
		} else if (accessor.getEnvironment() == GlobalVariables.Environments.TRG) {
			radioButtonTitleResource = IdIds.radioTrg;
		} else if (accessor.getEnvironment() == GlobalVariables.Environments.INT) {
			radioButtonTitleResource = IdIds.radioInt;
		} else if (accessor.getEnvironment() == GlobalVariables.Environments.SUP) {
			radioButtonTitleResource = IdIds.radioSup;
		} else if (accessor.getEnvironment() == GlobalVariables.Environments.LAT) {
			radioButtonTitleResource = IdIds.radioLat;
		} else if (accessor.getEnvironment() == GlobalVariables.Environments.DVP) {
			radioButtonTitleResource = IdIds.radioDvp;
		}

		// The cast assumes the id names a RadioButton. A missing view is tolerated here, unlike
		// the switches below.
		RadioButton prod = (RadioButton) findViewById(radioButtonTitleResource);
		if (prod != null) {
			// setChecked does not invoke the OnClickListener set in onCreate. Checking the radio
			// here therefore neither calls setEnvironment nor rewrites the stored name.
			prod.setChecked(true);
		}

		// Maintenance mode is read and written through MaintenanceRepository (on while its override
		// is off), not through preferences.
		android.widget.CheckBox maintenanceMode = (android.widget.CheckBox) findViewById(IdIds.checkboxMaintenanceMode);
		maintenanceMode.setChecked(!MaintenanceRepository.Companion.getMaintenanceOverride());
		// Attached after the initial setChecked, so loading the state does not write back.
		// Unchecking the box sets the override to true.
		maintenanceMode.setOnCheckedChangeListener((buttonView, isChecked) -> MaintenanceRepository.Companion.setMaintenanceOverride(!isChecked));

		// Feature flags
		SwitchCompat switchCompatEsimCompatibility = (SwitchCompat) findViewById(IdIds.switchEsimCompatibility);
		SwitchCompat switchCompatEsimCompatibilityKey = (SwitchCompat) findViewById(IdIds.switchEsimCompatibilityFragment);
		SwitchCompat switchCompatEsimFleetUserKey = (SwitchCompat) findViewById(IdIds.switchEsimFleetUser);
		SwitchCompat switchCompatDynamicFlags = (SwitchCompat) findViewById(IdIds.switchPinPikEnabled);

		SwitchCompat switchCompatIonicHardware = (SwitchCompat) findViewById(IdIds.switchIonicHardware);
		SwitchCompat switchCompatEmbeddedChat = (SwitchCompat) findViewById(IdIds.switchEmbeddedChat);
		SwitchCompat switchCompatBelviTo = (SwitchCompat) findViewById(IdIds.switchBelviTo);
		SwitchCompat switchCompatLorneZa = (SwitchCompat) findViewById(IdIds.switchLorneZa0);
		SwitchCompat switchCompatDtvDeviceList = (SwitchCompat) findViewById(IdIds.switchShowDtvDeviceList);
		SwitchCompat switchCompatPrivacyPolicy = (SwitchCompat) findViewById(IdIds.switchActivePrivacyPolicy);

		SwitchCompat switchCompatDarwinUsageApi = (SwitchCompat) findViewById(IdIds.switchDarwinUsageApi);
		SwitchCompat switchCompatDarwinWifiNetworkApi = (SwitchCompat) findViewById(IdIds.switchDarwinWifiNetworkApi);
		SwitchCompat switchCompatDarwinPaymentsApi = (SwitchCompat) findViewById(IdIds.switchDarwinPaymentsApi);
		SwitchCompat switchCompatDarwinCphApi = (SwitchCompat) findViewById(IdIds.switchDarwinCphApi);
		SwitchCompat switchCompatDarwinMyProductsOptionsApi = (SwitchCompat) findViewById(IdIds.switchDarwinMyProductsOptionsApi);
		SwitchCompat switchCompatObneVoFeature = (SwitchCompat) findViewById(IdIds.switchObneVo);
		SwitchCompat switchCompatSplitBillProfileFeature = (SwitchCompat) findViewById(IdIds.switchSplitBillProfile);

		SwitchCompat switchCompatAppRestructurePhase4 = (SwitchCompat) findViewById(IdIds.switchAppRestructurePhase4);
		SwitchCompat switchCompatCornucopiaPhase2 = (SwitchCompat) findViewById(IdIds.switchCornucopiaPhase2);
		SwitchCompat switchCompatCyb = (SwitchCompat) findViewById(IdIds.switchCyb);
		SwitchCompat switchCompatCybBillSettings = (SwitchCompat) findViewById(IdIds.switchCybBillSettings);
		SwitchCompat switchCompatNetworkCs = (SwitchCompat) findViewById(IdIds.switchNetworkCs);
		SwitchCompat switchCompatProductNorthStar = (SwitchCompat) findViewById(IdIds.switchProductNorthStar);

		SwitchCompat switchCompatEmbeddedIonicScreen = (SwitchCompat) findViewById(IdIds.switchEmbeddedIonicScreen);

		// Each control below gets its start value before its listener is set. Reversing the two
		// calls would fire every setter during loading, rewriting flags and preferences and
		// toggling the bypass switch's visibility.
		switchCompatEsimCompatibility.setChecked(FeatureFlags.instance.isEsimCompatibilityEnabled());
		switchCompatEsimCompatibility.setOnCheckedChangeListener((buttonView, isChecked) -> {
			// Passes the bypass switch so that toggling compatibility can show or hide it.
			setEsimCompatibilityEnabled(switchCompatEsimCompatibilityKey, buttonView, isChecked);
		});

		// The start state comes from the stored preference, not from FeatureFlags, and is off when
		// the tag has never been written.
		switchCompatEsimCompatibilityKey.setChecked(preferences.getBoolean(ESIMCompatibilityFragment.Companion.getBypassTag(), false));
		switchCompatEsimCompatibilityKey.setOnCheckedChangeListener((buttonView, isChecked) -> {
			setEsimCompatibilityKey(buttonView, isChecked);
		});

		// The only preference read here that defaults to true: when the key is missing, the
		// fleet-user switch starts on.
		switchCompatEsimFleetUserKey.setChecked(preferences.getBoolean(esimFleetUserKey, true));
		switchCompatEsimFleetUserKey.setOnCheckedChangeListener((buttonView, isChecked) -> {
			setEsimFleetUserEnabled(buttonView, isChecked);
		});

		// Reads the same FeatureFlags-provided key that setDynamicFlagEnabled writes, defaulting
		// to false.
		switchCompatDynamicFlags.setChecked(preferences.getBoolean(FeatureFlags.instance.getPinPikEnabledKey(), false));
		switchCompatDynamicFlags.setOnCheckedChangeListener((buttonView, isChecked) -> {
			setDynamicFlagEnabled(buttonView, isChecked);
		});

		switchCompatIonicHardware.setChecked(FeatureFlags.instance.isIonicHardwareEnabled());
		switchCompatIonicHardware.setOnCheckedChangeListener((buttonView, isChecked) -> {
			setIonicHardwareEnabled(buttonView, isChecked);
		});

		switchCompatEmbeddedChat.setChecked(FeatureFlags.instance.isEmbeddedChatEnabled());
		switchCompatEmbeddedChat.setOnCheckedChangeListener((buttonView, isChecked) -> {
			setEmbeddedChatEnabled(buttonView, isChecked);
		});

		switchCompatBelviTo.setChecked(FeatureFlags.instance.isBelviToEnabled());
		switchCompatBelviTo.setOnCheckedChangeListener((buttonView, isChecked) -> {
			setBelviToEnabled(buttonView, isChecked);
		});

		// LorneZa0 switch, handled by setBelviTo2Enabled.
		switchCompatLorneZa.setChecked(FeatureFlags.instance.isLorneZa0Enabled());
		switchCompatLorneZa.setOnCheckedChangeListener((buttonView, isChecked) -> {
			setBelviTo2Enabled(buttonView, isChecked);
		});

		switchCompatDtvDeviceList.setChecked(FeatureFlags.instance.isShowDtvDeviceListEnabled());
		switchCompatDtvDeviceList.setOnCheckedChangeListener((buttonView, isChecked) -> {
			setDtvDeviceListEnabled(buttonView, isChecked);
		});

		switchCompatPrivacyPolicy.setChecked(FeatureFlags.instance.isActivePrivacyPolicyEnabled());
		switchCompatPrivacyPolicy.setOnCheckedChangeListener((buttonView, isChecked) -> {
			setPrivacyPolicyEnabled(buttonView, isChecked);
		});

		switchCompatDarwinUsageApi.setChecked(FeatureFlags.instance.isDarwinUsageApiEnabled());
		switchCompatDarwinUsageApi.setOnCheckedChangeListener((buttonView, isChecked) -> {
			setDarwinUsageApiEnabled(buttonView, isChecked);
		});

		switchCompatDarwinWifiNetworkApi.setChecked(FeatureFlags.instance.isDarwinWifiNetworkApiEnabled());
		switchCompatDarwinWifiNetworkApi.setOnCheckedChangeListener((buttonView, isChecked) -> {
			setDarwinWifiNetworkApiEnabled(buttonView, isChecked);
		});

		switchCompatDarwinPaymentsApi.setChecked(FeatureFlags.instance.isDarwinPaymentsApiEnabled());
		switchCompatDarwinPaymentsApi.setOnCheckedChangeListener((buttonView, isChecked) -> {
			setDarwinPaymentsApiEnabled(buttonView, isChecked);
		});

		switchCompatDarwinCphApi.setChecked(FeatureFlags.instance.isDarwinCphApiEnabled());
		switchCompatDarwinCphApi.setOnCheckedChangeListener((buttonView, isChecked) -> {
			setDarwinCphApiEnabled(buttonView, isChecked);
		});

		switchCompatDarwinMyProductsOptionsApi.setChecked(FeatureFlags.instance.isDarwinMyProductsOptionsApiEnabled());
		switchCompatDarwinMyProductsOptionsApi.setOnCheckedChangeListener((buttonView, isChecked) -> {
			setDarwinMyProductsOptionsApiEnabled(buttonView, isChecked);
		});

		switchCompatAppRestructurePhase4.setChecked(FeatureFlags.instance.isAppRestructurePhase4Enabled());
		switchCompatAppRestructurePhase4.setOnCheckedChangeListener((buttonView, isChecked) -> {
			setAppRestructurePhase4Enabled(buttonView, isChecked);
		});

		switchCompatObneVoFeature.setChecked(FeatureFlags.instance.isObneVoEnabled());
		switchCompatObneVoFeature.setOnCheckedChangeListener((buttonView, isChecked) -> {
			setObneVoEnabled(buttonView, isChecked);
		});

		switchCompatSplitBillProfileFeature.setChecked(FeatureFlags.instance.isSplitBillProfileEnabled());
		switchCompatSplitBillProfileFeature.setOnCheckedChangeListener((buttonView, isChecked) -> {
			setSplitBillProfileEnabled(buttonView, isChecked);
		});

		switchCompatCornucopiaPhase2.setChecked(FeatureFlags.instance.isCornucopiaPhase2Enabled());
		switchCompatCornucopiaPhase2.setOnCheckedChangeListener((buttonView, isChecked) -> {
			setCornucopiaPhase2Enabled(buttonView, isChecked);
		});

		switchCompatCyb.setChecked(FeatureFlags.instance.isCybEnabled());
		switchCompatCyb.setOnCheckedChangeListener((buttonView, isChecked) -> {
			setCybEnabled(buttonView, isChecked);
		});

		switchCompatCybBillSettings.setChecked(FeatureFlags.instance.isCybBillSettingsEnabled());
		switchCompatCybBillSettings.setOnCheckedChangeListener((buttonView, isChecked) -> {
			setCybBillSettingsEnabled(buttonView, isChecked);
		});

		switchCompatNetworkCs.setChecked(FeatureFlags.instance.isNetworkCsEnabled());
		switchCompatNetworkCs.setOnCheckedChangeListener((buttonView, isChecked) -> {
			setNetworkCsEnabled(buttonView, isChecked);
		});

		switchCompatProductNorthStar.setChecked(FeatureFlags.instance.isProductNorthStarEnabled());
		switchCompatProductNorthStar.setOnCheckedChangeListener((buttonView, isChecked) -> {
			setProductNorthStarEnabled(buttonView, isChecked);
		});

		switchCompatEmbeddedIonicScreen.setChecked(FeatureFlags.instance.isEmbeddedIonicScreenEnabled());
		switchCompatEmbeddedIonicScreen.setOnCheckedChangeListener((buttonView, isChecked) -> {
			setEmbeddedIonicScreenEnabled(buttonView, isChecked);
		});
	}

	/**
	 * Relaunches the app's launch activity in a new task with CLEAR_TOP, then kills the current
	 * process so nothing built for the old environment stays in memory. If the package has no
	 * launch intent, nothing happens and the screen stays open.
	 */
	private void restartApp() {
		Intent mStartActivity = getPackageManager().getLaunchIntentForPackage(getPackageName());
		if (mStartActivity != null) {
			mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(mStartActivity);
			// Runs after startActivity, so the launch request has already been handed to the
			// system when this process ends.
			Process.killProcess(Process.myPid());
		}
	}

	/**
	 * Ids missing from the layout are skipped, so callers need no guard for optional buttons.
	 */
	private void setClickListenerById(int id) {
		if (findViewById(id) != null) {
			findViewById(id).setOnClickListener(this);
		}
	}

	/**
	 * Stores the enum constant's name(); for example, UAT is stored as "UAT". Renaming a constant
	 * changes the stored string.
	 */
	private void saveEnvironmentName() {
		preferences.putString("environment_app", GlobalVariables.Companion.getEnvironment().name());
	}

	/**
	 * Resets the application's component before the normal finish. The restart path in restartApp
	 * does not pass through here, because it ends the process instead.
	 */
	@Override
	public void finish() {
		((LorvonixApplication) getApplication()).resetComponent();
		super.finish();
	}

	@Override
	public void onClick(View v) {
		// The enter and exit calls from the imported Callback bracket the handler, and the finally
		// block keeps them paired when a branch throws.
		Callback.onClick_enter(v);
		try {
			int id = v.getId();
			// Done restarts only if the environment changed since the activity was built;
			// otherwise it just finishes.
			if (id == IdIds.buttonDone) {
				if (initialEnvironment != GlobalVariables.Companion.getEnvironment()) {
					restartApp();
				} else {
					finish();
				}

			} else if (id == IdIds.radioProd) {
				// Each environment radio applies the change to GlobalVariables and persists it at
				// tap time. Done only decides whether a restart follows.
				GlobalVariables.Companion.setEnvironment(GlobalVariables.Environments.PROD);
				saveEnvironmentName();

			} else if (id == IdIds.radioUat) {
				GlobalVariables.Companion.setEnvironment(GlobalVariables.Environments.UAT);
				saveEnvironmentName();

			} else if (id == IdIds.radioTrg) {
				GlobalVariables.Companion.setEnvironment(GlobalVariables.Environments.TRG);
				saveEnvironmentName();

			} else if (id == IdIds.radioInt) {
				GlobalVariables.Companion.setEnvironment(GlobalVariables.Environments.INT);
				saveEnvironmentName();

			} else if (id == IdIds.radioSup) {
				GlobalVariables.Companion.setEnvironment(GlobalVariables.Environments.SUP);
				saveEnvironmentName();

			} else if (id == IdIds.radioLat) {
				GlobalVariables.Companion.setEnvironment(GlobalVariables.Environments.LAT);
				saveEnvironmentName();

			} else if (id == IdIds.radioDvp) {
				GlobalVariables.Companion.setEnvironment(GlobalVariables.Environments.DVP);
				saveEnvironmentName();

			} else if (id == IdIds.buttonStyleGuide) {
				// Opens the style guide screen on top, leaving this activity in the back stack.
				Intent intent = new Intent(this, StyleGuideActiviy.class);
				startActivity(intent);
			}

		} finally {
			Callback.onClick_exit();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.activityDebug);
		// The layout must contain a ConstraintLayout under the rootLayout id, or this cast fails.
		EdgeToEdgeKt.applyEdgeToEdgePadding((ConstraintLayout) findViewById(IdIds.rootLayout), true, true);

		// Done, the seven environment radios and the style guide button all route to onClick,
		// which dispatches on the view id.
		setClickListenerById(IdIds.buttonDone);
		setClickListenerById(IdIds.radioProd);
		setClickListenerById(IdIds.radioUat);
		setClickListenerById(IdIds.radioTrg);
		setClickListenerById(IdIds.radioInt);
		setClickListenerById(IdIds.radioSup);
		setClickListenerById(IdIds.radioLat);
		setClickListenerById(IdIds.radioDvp);
		setClickListenerById(IdIds.buttonStyleGuide);

		// Runs last because it looks up views from the layout set above.
		initSwitches();
	}
}
