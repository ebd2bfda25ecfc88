/*
 * Binds the activity_debug layout to typed fields. Either inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up 32 views by id in a fixed order and
 * constructs the binding only when every lookup succeeds. The result is one object whose getRoot
 * returns the layout's top ConstraintLayout and whose final public fields expose the switches,
 * checkbox, buttons, radio group and radio buttons. bind can also be called on a tree inflated
 * elsewhere. If any id is absent it throws rather than returning a partly filled binding.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityDebugBinding implements ViewBinding {
    /**
     * The exact view passed to bind, cast to ConstraintLayout; getRoot hands it back unchanged, so
     * it is the view to give to setContentView or to a parent.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind assigns every public field below once, through the constructor, and builds the binding
     * only after every lookup returned a view, so none of these fields is null on a returned
     * binding.
     */
    @NonNull
    public final SwitchCompat activePrivacyPolicy;

    @NonNull
    public final SwitchCompat appStructurePhase4;

    @NonNull
    public final FloatingActionButton closeFloatingActionButton;

    @NonNull
    public final SwitchCompat cornucopiaFirstVersion;

    @NonNull
    public final SwitchCompat cornucopiaSecondVersion;

    @NonNull
    public final SwitchCompat cyb;

    @NonNull
    public final SwitchCompat darwinCphApi;

    @NonNull
    public final SwitchCompat darwinMyProductsOptionsApi;

    @NonNull
    public final SwitchCompat darwinPaymentsApi;

    @NonNull
    public final SwitchCompat darwinUsageApi;

    @NonNull
    public final SwitchCompat darwinWifiApi;

    @NonNull
    public final Button designButton;

    /**
     * Filled from the view with id digi_check, so the field name and the layout id do not match;
     * search the layout for digi_check when editing this view.
     */
    @NonNull
    public final SwitchCompat belviTo;

    /**
     * Filled from the view with id digi_check_2_0.
     */
    @NonNull
    public final SwitchCompat lorneZa0;

    @NonNull
    public final CheckBox disableMaintenanceModeCheckBox;

    @NonNull
    public final SwitchCompat dtvTroubleshootingList;

    @NonNull
    public final SwitchCompat embeddedChat;

    /**
     * The radio group and the seven radio buttons below are each looked up separately by their own
     * id; the binding only holds references and adds no link or selection logic between them.
     */
    @NonNull
    public final RadioGroup envRadioGroup;

    @NonNull
    public final SwitchCompat esimCompatibility;

    @NonNull
    public final SwitchCompat ionicHardware;

    @NonNull
    public final SwitchCompat isEsimConfirmationPinPuk;

    @NonNull
    public final SwitchCompat isEsimFleetUser;

    @NonNull
    public final SwitchCompat isVerificationBypass;

    @NonNull
    public final RadioButton radioDvp;

    @NonNull
    public final RadioButton radioInt;

    @NonNull
    public final RadioButton radioLat;

    @NonNull
    public final RadioButton radioProd;

    @NonNull
    public final RadioButton radioSup;

    @NonNull
    public final RadioButton radioTrg;

    @NonNull
    public final RadioButton radioUat;

    /**
     * Filled from the view with id roaming_bundle.
     */
    @NonNull
    public final SwitchCompat obneVo;

    @NonNull
    public final SwitchCompat splitBill;

    /**
     * Private, so bind is the only way to get an instance. Most parameters share the type
     * SwitchCompat, so swapping two arguments in bind's call would still compile but expose the
     * wrong switch under a field name; keep this order and the call in bind in step.
     */
    private ActivityDebugBinding(@NonNull ConstraintLayout rootView,
            @NonNull SwitchCompat activePrivacyPolicy, @NonNull SwitchCompat appStructurePhase4,
            @NonNull FloatingActionButton closeFloatingActionButton,
            @NonNull SwitchCompat cornucopiaFirstVersion,
            @NonNull SwitchCompat cornucopiaSecondVersion, @NonNull SwitchCompat cyb,
            @NonNull SwitchCompat darwinCphApi, @NonNull SwitchCompat darwinMyProductsOptionsApi,
            @NonNull SwitchCompat darwinPaymentsApi, @NonNull SwitchCompat darwinUsageApi,
            @NonNull SwitchCompat darwinWifiApi, @NonNull Button designButton,
            @NonNull SwitchCompat belviTo, @NonNull SwitchCompat lorneZa0,
            @NonNull CheckBox disableMaintenanceModeCheckBox,
            @NonNull SwitchCompat dtvTroubleshootingList, @NonNull SwitchCompat embeddedChat,
            @NonNull RadioGroup envRadioGroup, @NonNull SwitchCompat esimCompatibility,
            @NonNull SwitchCompat ionicHardware, @NonNull SwitchCompat isEsimConfirmationPinPuk,
            @NonNull SwitchCompat isEsimFleetUser, @NonNull SwitchCompat isVerificationBypass,
            @NonNull RadioButton radioDvp, @NonNull RadioButton radioInt,
            @NonNull RadioButton radioLat, @NonNull RadioButton radioProd,
            @NonNull RadioButton radioSup, @NonNull RadioButton radioTrg,
            @NonNull RadioButton radioUat, @NonNull SwitchCompat obneVo,
            @NonNull SwitchCompat splitBill) {
        this.rootView = rootView;
        this.activePrivacyPolicy = activePrivacyPolicy;
        this.appStructurePhase4 = appStructurePhase4;
        this.closeFloatingActionButton = closeFloatingActionButton;
        this.cornucopiaFirstVersion = cornucopiaFirstVersion;
        this.cornucopiaSecondVersion = cornucopiaSecondVersion;
        this.cyb = cyb;
        this.darwinCphApi = darwinCphApi;
        this.darwinMyProductsOptionsApi = darwinMyProductsOptionsApi;
        this.darwinPaymentsApi = darwinPaymentsApi;
        this.darwinUsageApi = darwinUsageApi;
        this.darwinWifiApi = darwinWifiApi;
        this.designButton = designButton;
        this.belviTo = belviTo;
        this.lorneZa0 = lorneZa0;
        this.disableMaintenanceModeCheckBox = disableMaintenanceModeCheckBox;
        this.dtvTroubleshootingList = dtvTroubleshootingList;
        this.embeddedChat = embeddedChat;
        this.envRadioGroup = envRadioGroup;
        this.esimCompatibility = esimCompatibility;
        this.ionicHardware = ionicHardware;
        this.isEsimConfirmationPinPuk = isEsimConfirmationPinPuk;
        this.isEsimFleetUser = isEsimFleetUser;
        this.isVerificationBypass = isVerificationBypass;
        this.radioDvp = radioDvp;
        this.radioInt = radioInt;
        this.radioLat = radioLat;
        this.radioProd = radioProd;
        this.radioSup = radioSup;
        this.radioTrg = radioTrg;
        this.radioUat = radioUat;
        this.obneVo = obneVo;
        this.splitBill = splitBill;
    }

    /**
     * Returns the root stored at construction; calling it repeatedly yields the same view and
     * never re-inflates.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the layout root's layout_ attributes have no parent to build
     * LayoutParams from; this suits an activity that passes getRoot to setContentView.
     */
    @NonNull
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so inflate returns the layout's own
        // root rather than the parent, which bind needs; the parent still supplies LayoutParams
        // for that root.
        View root = inflater.inflate(R.layout.activity_debug, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing id surfaces here as the exception thrown by bind, after the view may already
        // have been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view tree built from activity_debug. rootView itself must be a ConstraintLayout
     * or the cast at the end throws ClassCastException; every listed id must be found under it.
     */
    @NonNull
    public static ActivityDebugBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup currently being tried, so after a break it names
        // exactly the view that was missing.
        int id;
        // The labeled block acts as a single exit for failures: each null result breaks straight
        // to the error code after the block, and the only way to finish the block normally is the
        // return at its end.
        missingId: {
            // Lookups run top to bottom and stop at the first miss, so only the first absent id is
            // reported; for example, if active_privacy_policy exists but app_structure_phase4 does
            // not, id stops at R.id.app_structure_phase4 and no later lookup runs.
            id = R.id.active_privacy_policy;
            SwitchCompat activePrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (activePrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.app_structure_phase4;
            SwitchCompat appStructurePhase4 = ViewBindings.findChildViewById(rootView, id);
            if (appStructurePhase4 == null) {
                break missingId;
            }

            id = R.id.closeFloatingActionButton;
            FloatingActionButton closeFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
            if (closeFloatingActionButton == null) {
                break missingId;
            }

            id = R.id.cornucopia_first_version;
            SwitchCompat cornucopiaFirstVersion = ViewBindings.findChildViewById(rootView, id);
            if (cornucopiaFirstVersion == null) {
                break missingId;
            }

            id = R.id.cornucopia_second_version;
            SwitchCompat cornucopiaSecondVersion = ViewBindings.findChildViewById(rootView, id);
            if (cornucopiaSecondVersion == null) {
                break missingId;
            }

            id = R.id.cyb;
            SwitchCompat cyb = ViewBindings.findChildViewById(rootView, id);
            if (cyb == null) {
                break missingId;
            }

            id = R.id.darwin_cph_api;
            SwitchCompat darwinCphApi = ViewBindings.findChildViewById(rootView, id);
            if (darwinCphApi == null) {
                break missingId;
            }

            id = R.id.darwin_my_products_options_api;
            SwitchCompat darwinMyProductsOptionsApi = ViewBindings.findChildViewById(rootView, id);
            if (darwinMyProductsOptionsApi == null) {
                break missingId;
            }

            id = R.id.darwin_payments_api;
            SwitchCompat darwinPaymentsApi = ViewBindings.findChildViewById(rootView, id);
            if (darwinPaymentsApi == null) {
                break missingId;
            }

            id = R.id.darwin_usage_api;
            SwitchCompat darwinUsageApi = ViewBindings.findChildViewById(rootView, id);
            if (darwinUsageApi == null) {
                break missingId;
            }

            id = R.id.darwin_wifi_api;
            SwitchCompat darwinWifiApi = ViewBindings.findChildViewById(rootView, id);
            if (darwinWifiApi == null) {
                break missingId;
            }

            id = R.id.designButton;
            Button designButton = ViewBindings.findChildViewById(rootView, id);
            if (designButton == null) {
                break missingId;
            }

            id = R.id.digi_check;
            SwitchCompat belviTo = ViewBindings.findChildViewById(rootView, id);
            if (belviTo == null) {
                break missingId;
            }

            id = R.id.digi_check_2_0;
            SwitchCompat lorneZa0 = ViewBindings.findChildViewById(rootView, id);
            if (lorneZa0 == null) {
                break missingId;
            }

            id = R.id.disableMaintenanceModeCheckBox;
            CheckBox disableMaintenanceModeCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (disableMaintenanceModeCheckBox == null) {
                break missingId;
            }

            id = R.id.dtv_troubleshooting_list;
            SwitchCompat dtvTroubleshootingList = ViewBindings.findChildViewById(rootView, id);
            if (dtvTroubleshootingList == null) {
                break missingId;
            }

            id = R.id.embedded_chat;
            SwitchCompat embeddedChat = ViewBindings.findChildViewById(rootView, id);
            if (embeddedChat == null) {
                break missingId;
            }

            id = R.id.envRadioGroup;
            RadioGroup envRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (envRadioGroup == null) {
                break missingId;
            }

            id = R.id.esim_compatibility;
            SwitchCompat esimCompatibility = ViewBindings.findChildViewById(rootView, id);
            if (esimCompatibility == null) {
                break missingId;
            }

            id = R.id.ionic_hardware;
            SwitchCompat ionicHardware = ViewBindings.findChildViewById(rootView, id);
            if (ionicHardware == null) {
                break missingId;
            }

            id = R.id.is_esim_confirmation_pin_puk;
            SwitchCompat isEsimConfirmationPinPuk = ViewBindings.findChildViewById(rootView, id);
            if (isEsimConfirmationPinPuk == null) {
                break missingId;
            }

            id = R.id.is_esim_fleet_user;
            SwitchCompat isEsimFleetUser = ViewBindings.findChildViewById(rootView, id);
            if (isEsimFleetUser == null) {
                break missingId;
            }

            id = R.id.is_verification_bypass;
            SwitchCompat isVerificationBypass = ViewBindings.findChildViewById(rootView, id);
            if (isVerificationBypass == null) {
                break missingId;
            }

            id = R.id.radioDvp;
            RadioButton radioDvp = ViewBindings.findChildViewById(rootView, id);
            if (radioDvp == null) {
                break missingId;
            }

            id = R.id.radioInt;
            RadioButton radioInt = ViewBindings.findChildViewById(rootView, id);
            if (radioInt == null) {
                break missingId;
            }

            id = R.id.radioLat;
            RadioButton radioLat = ViewBindings.findChildViewById(rootView, id);
            if (radioLat == null) {
                break missingId;
            }

            id = R.id.radioProd;
            RadioButton radioProd = ViewBindings.findChildViewById(rootView, id);
            if (radioProd == null) {
                break missingId;
            }

            id = R.id.radioSup;
            RadioButton radioSup = ViewBindings.findChildViewById(rootView, id);
            if (radioSup == null) {
                break missingId;
            }

            id = R.id.radioTrg;
            RadioButton radioTrg = ViewBindings.findChildViewById(rootView, id);
            if (radioTrg == null) {
                break missingId;
            }

            id = R.id.radioUat;
            RadioButton radioUat = ViewBindings.findChildViewById(rootView, id);
            if (radioUat == null) {
                break missingId;
            }

            id = R.id.roaming_bundle;
            SwitchCompat obneVo = ViewBindings.findChildViewById(rootView, id);
            if (obneVo == null) {
                break missingId;
            }

            id = R.id.split_bill;
            SwitchCompat splitBill = ViewBindings.findChildViewById(rootView, id);
            if (splitBill == null) {
                break missingId;
            }

            // Reached only when all 32 lookups returned views. The argument order mirrors the
            // constructor's parameter list, with rootView cast to ConstraintLayout as its first
            // argument.
            return new ActivityDebugBinding((ConstraintLayout) rootView, activePrivacyPolicy,
                    appStructurePhase4, closeFloatingActionButton, cornucopiaFirstVersion,
                    cornucopiaSecondVersion, cyb, darwinCphApi, darwinMyProductsOptionsApi,
                    darwinPaymentsApi, darwinUsageApi, darwinWifiApi, designButton, belviTo,
                    lorneZa0, disableMaintenanceModeCheckBox, dtvTroubleshootingList,
                    embeddedChat, envRadioGroup, esimCompatibility, ionicHardware,
                    isEsimConfirmationPinPuk, isEsimFleetUser, isVerificationBypass, radioDvp,
                    radioInt, radioLat, radioProd, radioSup, radioTrg, radioUat, obneVo,
                    splitBill);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so a missing
        // split_bill would yield a message ending in the package name followed by :id/split_bill.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported with NullPointerException carrying the resource name, not
        // with a null return, so callers never receive a binding with absent fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
