/*
 * Shows filter groups in a bottom sheet with a RecyclerView, an apply button and a cancel control,
 * and sends the adapter's selection to an OnFiltersAppliedListener. The caller sets sdk, listener,
 * otConfig, the filter maps and vendorGroupType on the instance before it is shown. onCreate
 * dismisses when sdk is null and may switch to the SDK theme based on a stored preference.
 * onCreateView fills in blank header values from the preference center JSON, picks the groups,
 * builds the adapter and styles the views. When the sheet is shown, setupDialog stores the dialog
 * and routes back presses to a reset-and-dismiss path.
 */
package app.ui.vendorfilter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.onetrust.otpublishers.headless.R;

import common.OtUtils;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import model.ButtonConfig;
import model.FilterUiData;
import model.HeaderBinding;
import model.TextConfig;
import model.TextStyle;
import app.ui.FilterActionListener;
import app.ui.adapter.VendorListAdapter;
import prefs.PreferenceProvider;
import prefs.ProfilePreferences;
import theme.ThemeHelper;
import util.JsonUtils;
import util.StringUtils;
import views.ViewUtils;

public class VendorListFilterSheet extends BottomSheetDialogFragment
        implements VendorListAdapter.OnFilterActionListener, View.OnClickListener,
        FilterActionListener {
    /**
     * Resolved colors, texts and fonts for the sheet. Stays null when a JSONException is thrown
     * before the header data is built, and then onCreateView skips all styling.
     */
    public FilterUiData uiData;
    public Button applyButton;
    public OTConfiguration otConfig;
    public OnFiltersAppliedListener listener;
    public TextView cancelFilterView;
    /**
     * selectedFilters is handed to the adapter as its starting selection. On cancel or back it is
     * pointed at filterList, so a view later built from this retained instance starts from
     * filterList rather than from the choices the adapter was holding.
     */
    public Map<String, String> filterList, selectedFilters;
    public ThemeHelper themeHelper;
    public RelativeLayout filterLayout, footerLayout;
    public VendorListAdapter adapter;
    public View cancelDivider;
    public BottomSheetDialog dialog;
    public Context context;
    public RecyclerView filterlist;
    public OTPublishersHeadlessSDK sdk;
    /**
     * Only "general", in any letter case, selects the general vendor groups. Any other value, null
     * included, uses the purpose list.
     */
    public String vendorGroupType;

    /**
     * Runs from the show listener. The dialog is kept for onConfigurationChanged. Disabling cancel
     * on back and on outside touch means the sheet closes only through apply, cancel,
     * onFilterAction or the key listener below.
     */
    private void setupDialog(DialogInterface dialogInterface) {
        this.dialog = (BottomSheetDialog) dialogInterface;
        themeHelper.applyTheme(context, this.dialog);
        this.dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        this.dialog.setOnKeyListener((d, k, e) -> this.onDialogKeyPressed(d, k, e));
    }

    /**
     * Always returns false, so the key event is not consumed. Because the dialog is not
     * cancelable, the default handling does not close it, and the dismissal here is the only
     * effect of a back press.
     */
    private boolean onDialogKeyPressed(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (ThemeHelper.isBackKey(keyCode, event)) {
            this.selectedFilters = this.filterList;
            dismiss();
        }
        return false;
    }

    @Override
    public  Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Setup waits until the dialog is shown, so the instance passed to setupDialog is the one
        // actually displayed.
        dialog.setOnShowListener(dialogInterface -> {
            setupDialog(dialogInterface);  // Sets up the dialog when shown
        });
        return dialog;
    }
    @Override
    public void onFilterAction(int action){
        if (action == 1) {
            listener.onFiltersApplied(adapter.getSelectedFilters());
            dismiss();
        }
    }
    public interface OnFiltersAppliedListener {
        void onFiltersApplied(@NonNull Map<String, String> filterList);
    }

    @Override
    public void onCreate(Bundle savInstState) {
        super.onCreate(savInstState);
        // Retaining the instance keeps the directly assigned fields (sdk, listener, filter maps)
        // across activity recreation, because they are not passed through arguments.
        setRetainInstance(true);
        // dismiss() does not return from onCreate. The theme logic below still runs, and
        // onCreateView later returns null for the same condition.
        if (this.sdk == null) {
            dismiss();
        }
        Context context = getActivity();
        // A blank stored theme value counts as the default. The SDK theme is applied only when the
        // value is "OT_SDK_UI_THEME" or the landscape full-screen value. For example, the
        // landscape value fails the first comparison, passes the second and reaches setStyle. Any
        // other value returns and keeps the default style.
        if (ThemeHelper.isOtThemeEnabled(context, "OT_VENDOR_FILTER")) {
            String oTSdkThemeOverride = context.getSharedPreferences("com.onetrust.otpublishers.headless.preference" + "OT_SDK_APP_CONFIGURATION", Context.MODE_PRIVATE).getString("OT_UX_SDK_THEME", "NO_SDK_THEME_OVERRIDE");
            if (StringUtils.isBlank(oTSdkThemeOverride)) {
                oTSdkThemeOverride = "NO_SDK_THEME_OVERRIDE";
            }

            if (!oTSdkThemeOverride.equals("OT_SDK_UI_THEME")) {
                oTSdkThemeOverride = context.getSharedPreferences("com.onetrust.otpublishers.headless.preference" + "OT_SDK_APP_CONFIGURATION", Context.MODE_PRIVATE).getString("OT_UX_SDK_THEME", "NO_SDK_THEME_OVERRIDE");
                if (StringUtils.isBlank(oTSdkThemeOverride)) {
                    oTSdkThemeOverride = "NO_SDK_THEME_OVERRIDE";
                }

                if (!oTSdkThemeOverride.equals("OT_THEME_APP_COMPACT_LIGHT_NO_ACTION_BAR_LANDSCAPE_FULL_SCREEN")) {
                    return;
                }
            }

            OTLogger.a(3, "OneTrust", "set theme to OT defined theme ");
            this.setStyle(STYLE_NORMAL, R.style.OTSDKTheme);
        }
    }

    @Override
    public void onClick(View view) {
        // Apply forwards the adapter's selection. Cancel reverts selectedFilters and closes
        // without calling the listener.
        if (view.getId() == R.id.btn_apply_filter){
            listener.onFiltersApplied(adapter.getSelectedFilters());
            dismiss();
        } else if(view.getId() == R.id.ot_cancel_filter){
            this.selectedFilters = this.filterList;
            dismiss();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        themeHelper.applyTheme(context, this.dialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // context and themeHelper are assigned before the sdk check, so they are set even when no
        // view is built.
        context = getContext();
        themeHelper = new ThemeHelper();
        if (this.sdk == null) {
            return null;
        }
        int layoutId = R.layout.fragment_ot_purpose_list;
        // On tablets the layout is inflated through a Theme_AppCompat_Light_NoActionBar wrapper.
        // Otherwise the fragment's own inflater is used.
        View rootView = (new StringUtils().isTablet(context) ? inflater.cloneInContext(new ContextThemeWrapper(context, R.style.Theme_AppCompat_Light_NoActionBar)) : inflater).inflate(layoutId, parent, false);
        JSONObject jsonObject = null;
        FilterUiData uiData = null;
        // Theme id 11 selects the darker hard-coded fallbacks in the color resolution below.
        int themeId = ViewUtils.getThemeId(this.context, this.otConfig);
        try {
            jsonObject = this.sdk.getPreferenceCenterData();
            uiData = new HeaderBinding(this.context).build(themeId);
            String headerBgColor = uiData.backgroundColor;
            String pcBgColor = jsonObject.optString("PcBackgroundColor");
            // The value comes from the header data, then PcBackgroundColor, then a literal, so the
            // result is never blank. For example, with both values blank and themeId 11, the color
            // is "#2F2F2F". optString returns "" for a missing key, and that counts as blank.
            uiData.backgroundColor = StringUtils.isBlank(headerBgColor) ?
                    (!StringUtils.isBlank(pcBgColor) ?
                            pcBgColor :
                            ((themeId == 11) ? "#2F2F2F" : "#FFFFFF")
                    ) :
                    headerBgColor;

            String headerBtnColor = uiData.buttonColor;
            String pcBtnColor = jsonObject.optString("PcButtonColor");
            // Same three-step order as the background. The fallback is "#80BE5A" for theme 11 and
            // "#6CC04A" otherwise.
            uiData.buttonColor = StringUtils.isBlank(headerBtnColor) ?
                    (!StringUtils.isBlank(pcBtnColor) ?
                            pcBtnColor :
                            ((themeId == 11) ? "#80BE5A" : "#6CC04A")
                    ) :
                    headerBtnColor;

            TextConfig title = uiData.titleConfig;
            String headerTextColor = title.textColor;
            String pcTextColor = jsonObject.optString("PcTextColor");
            // Same order for the title color, ending in "#FFFFFF" for theme 11 or "#696969".
            title.textColor = !StringUtils.isBlank(headerTextColor)
                    ? headerTextColor
                    : (!StringUtils.isBlank(pcTextColor)
                    ? pcTextColor
                    : ((themeId == 11) ? "#FFFFFF" : "#696969")
            );

            // Apply button text, text color and button color are taken from the JSON only where
            // the header left them blank. There is no literal fallback, so they can stay empty.
            ButtonConfig applyFilter = uiData.applyConfig;
            String PCenterApplyFiltersText = jsonObject.optString("PCenterApplyFiltersText");
            if (StringUtils.isBlank(applyFilter.text)) {
                applyFilter.text = PCenterApplyFiltersText;
            }
            if (StringUtils.isBlank(applyFilter.getTextColor())) {
                applyFilter.textColor = jsonObject.optString("PcButtonTextColor");
            }
            if (StringUtils.isBlank(applyFilter.buttonColor)) {
                applyFilter.buttonColor = jsonObject.optString("PcButtonColor");
            }

            // Cancel text and color follow the same fill-only-if-blank rule. The color falls back
            // to PcTextColor.
            TextConfig cancelFilter = uiData.cancelConfig;
            String PCenterCancelFiltersText = jsonObject.optString("PCenterCancelFiltersText");
            if (StringUtils.isBlank(cancelFilter.text)) {
                cancelFilter.text = PCenterCancelFiltersText;
            }
            if (StringUtils.isBlank(cancelFilter.textColor)) {
                cancelFilter.textColor = jsonObject.optString("PcTextColor");
            }

            TextConfig title1 = uiData.titleConfig;
            if (StringUtils.isBlank(title1.textColor)) {
                title1.textColor = jsonObject.optString("PcTextColor");
            }
        } catch (JSONException e) {
            // After this, uiData may be null or only partly resolved. The styling block below runs
            // only when it is non-null.
            OTLogger.a(6, "VendorListFilter", "failed to initialize SDK list filter data, e: " + e);
        }

        filterlist = rootView.findViewById(R.id.filter_list);
        // Fixed size tells the RecyclerView that adapter content changes do not resize the list
        // itself.
        filterlist.setHasFixedSize(true);
        filterlist.setLayoutManager(new LinearLayoutManager(this.getActivity()));

        cancelFilterView = rootView.findViewById(R.id.ot_cancel_filter);
        footerLayout = rootView.findViewById(R.id.footer_layout);
        applyButton = rootView.findViewById(R.id.btn_apply_filter);
        footerLayout = rootView.findViewById(R.id.footer_layout);
        filterLayout = rootView.findViewById(R.id.filter_layout);
        cancelDivider = rootView.findViewById(R.id.cancel_divider);

        applyButton.setOnClickListener(this);
        cancelFilterView.setOnClickListener(this);
        // The field and the local variable refer to the same object. The styling below reads
        // through both.
        this.uiData = uiData;

        JSONArray groupsJsonArray = null;
        if ("general".equalsIgnoreCase(this.vendorGroupType)) {
            groupsJsonArray = getFilteredGeneralVendorGroups(context);
        } else {
            JSONArray purposes_array = OtUtils.getPurposeList(jsonObject);
            groupsJsonArray = new JSONArray();
            try {
                // Each purpose gets a fresh empty object plus a flag saying whether its Type
                // contains "IAB2_STACK". A missing Type or GroupName throws and ends the loop,
                // leaving only the entries added before it.
                for (int i = 0; i < purposes_array.length(); i++) {
                    JSONObject purposes_object_new = new JSONObject();
                    JSONObject purposes_object = purposes_array.getJSONObject(i);

                    OTLogger.a(3, "UIUtils", "Individual Purpose List: " + purposes_object.getString("Type") + "  " + purposes_object.getString("GroupName"));

                    ViewUtils.addPurposeItem(groupsJsonArray, purposes_object_new, purposes_object, purposes_object.getString("Type").contains("IAB2_STACK"));
                    ViewUtils.addPurposeGroup(groupsJsonArray, purposes_object);
                }
            } catch (JSONException e) {
                OTLogger.a(6, "UIUtils", "getPurposeList: " + e.getMessage());
            }
        }
        // The sheet passes itself as the adapter's action listener, which reaches onFilterAction.
        this.adapter = new VendorListAdapter(groupsJsonArray, this.selectedFilters, uiData, this.otConfig, this);
        this.filterlist.setAdapter(this.adapter);

        if(uiData != null){
            // The background color is never blank here because of the literal fallback above.
            filterLayout.setBackgroundColor(Color.parseColor(uiData.backgroundColor));
            footerLayout.setBackgroundColor(Color.parseColor(uiData.backgroundColor));

            TextConfig cancelConfig = uiData.cancelConfig;
            TextView cancelFilterView = this.cancelFilterView;
            cancelFilterView.setText(cancelConfig.text);

            TextStyle confStyle = cancelConfig.textStyle;
            int style = confStyle.style;
            OTConfiguration otConfig = this.otConfig;
            String cancelFontFamily = confStyle.fontFamily;
            Typeface otTypeFaceMap;
            // Prefer the font configured in OTConfiguration, otherwise build one from the style data
            if (!StringUtils.isBlank(cancelFontFamily) && otConfig != null
                    && (otTypeFaceMap = otConfig.getOtTypeFaceMap(cancelFontFamily)) != null) {
                cancelFilterView.setTypeface(otTypeFaceMap);
            } else {
                // A style of -1 means the style is inherited from the view's current typeface. For
                // example, a bold default gives Typeface.BOLD, which is then applied to the named
                // family or to the existing typeface.
                if (style == -1) {
                    Typeface typeface = cancelFilterView.getTypeface();
                    if (typeface != null) {
                        style = typeface.getStyle();
                    }
                }
                if (!StringUtils.isBlank(confStyle.typefaceName)) {
                    cancelFilterView.setTypeface(Typeface.create(confStyle.typefaceName, style));
                } else {
                    cancelFilterView.setTypeface(Typeface.create(cancelFilterView.getTypeface(), style));
                }
            }
            String size = confStyle.textSize;
            if (!StringUtils.isBlank(size)) {
                // The size string is parsed as a float and applied in sp, the default unit of
                // setTextSize(float).
                cancelFilterView.setTextSize(Float.parseFloat(size));
            }
            String confColor = cancelConfig.textColor;
            if (!StringUtils.isBlank(confColor)) {
                cancelFilterView.setTextColor(Color.parseColor(confColor));
            }
            String align = cancelConfig.alignment;
            if (!StringUtils.isBlank(align)) {
                // The alignment is stored as an integer string and passed to
                // ViewUtils.applyAlignment.
                ViewUtils.applyAlignment(cancelFilterView, Integer.parseInt(align));
            }

            // The apply button is styled in the same order as the cancel text: font from
            // OTConfiguration first, then typeface name and style, then size and color.
            ButtonConfig submitConfig = this.uiData.applyConfig;

            // The divider keeps its layout color unless a divider color is configured.
            if (!StringUtils.isBlank(this.uiData.cancelDividerColor)) {
                cancelDivider.setBackgroundColor(Color.parseColor(this.uiData.cancelDividerColor));
            }

            Button applyButton = this.applyButton;
            applyButton.setText(submitConfig.getText());

            TextStyle textStyle = submitConfig.textStyle;
            int applyStyle = textStyle.style;
            OTConfiguration applyOtConfig = this.otConfig;
            String applyFontFamily = textStyle.fontFamily;
            Typeface applyOtTypeface;
            if (!StringUtils.isBlank(applyFontFamily) && applyOtConfig != null
                    && (applyOtTypeface = applyOtConfig.getOtTypeFaceMap(applyFontFamily)) != null) {
                applyButton.setTypeface(applyOtTypeface);
            } else {
                if (applyStyle == -1) {
                    Typeface applyTypeface = applyButton.getTypeface();
                    if (applyTypeface != null) {
                        applyStyle = applyTypeface.getStyle();
                    }
                }
                if (!StringUtils.isBlank(textStyle.typefaceName)) {
                    applyButton.setTypeface(Typeface.create(textStyle.typefaceName, applyStyle));
                } else {
                    applyButton.setTypeface(Typeface.create(applyButton.getTypeface(), applyStyle));
                }
            }
            String buttonTextSize = textStyle.textSize;
            if (!StringUtils.isBlank(buttonTextSize)) {
                applyButton.setTextSize(Float.parseFloat(buttonTextSize));
            }
            if (!StringUtils.isBlank(submitConfig.getTextColor())) {
                applyButton.setTextColor(Color.parseColor(submitConfig.getTextColor()));
            }

            // Background color and corner radius are applied last, from the resolved button
            // config.
            ViewUtils.applyButtonStyle(this.context,  applyButton, submitConfig, submitConfig.buttonColor, submitConfig.cornerRadius);
        }
        return rootView;
    }

    /**
     * Reads the stored culture-domain JSON and keeps only the groups whose GeneralVendorsIds array
     * is non-empty. The result is empty when the stored value is blank, cannot be parsed, or has
     * no "Groups".
     */
    private JSONArray getFilteredGeneralVendorGroups(Context context) {
        JSONArray result = new JSONArray();

        SharedPreferences sharedPreferences = context.getSharedPreferences("com.onetrust.otpublishers.headless.preference" + "OTT_DEFAULT_USER", Context.MODE_PRIVATE);
        // The multi-profile flag is stored as a string and read as false when it is absent.
        boolean multiProfileEnabled = OtUtils.parseBoolean(new PreferenceProvider(context, "OTT_DEFAULT_USER", false).getPreferences()
                .getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString()), false);
        SharedPreferences profilePreferences = null;
        // With multiple profiles enabled the data is read from the active profile's preferences
        if (multiProfileEnabled) {
            // With multiple profiles enabled, data is read through ProfilePreferences for the
            // active profile id, which defaults to "" when none is stored.
            String activeProfileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
            profilePreferences = new ProfilePreferences(context, sharedPreferences, activeProfileId);
        }
        String profileGroupData = (multiProfileEnabled ? profilePreferences : sharedPreferences).getString("OTT_CULTURE_DOMAIN_DATA", "");
        JSONObject cultureDomainData = new JSONObject();

        if (!StringUtils.isBlank(profileGroupData)) {
            try {
                cultureDomainData = new JSONObject(profileGroupData);
            } catch (JSONException e) {
                OTLogger.a(6, "OneTrust", "error while returning culture domain data, err: " + e.getMessage());
            }
        }

        if (!(JsonUtils.isEmptyJson(cultureDomainData)) && cultureDomainData.has("Groups")) {
            try {
                JSONArray groups = cultureDomainData.getJSONArray("Groups");

                for (int i = 0; i < groups.length(); i++) {
                    JSONObject group = groups.getJSONObject(i);

                    // A group without GeneralVendorsIds throws. The remaining groups are then
                    // skipped, and groups already added stay in the result.
                    JSONArray generalVendorIds =
                            group.getJSONArray("GeneralVendorsIds");

                    if (!JsonUtils.isEmptyArray(generalVendorIds)) {
                        result.put(group);
                    }
                }

            } catch (JSONException e) {
                OTLogger.a(6, "GeneralVendors", "error while filtering groups: " + e);
            }
        }

        // The filtered groups are logged before they are returned.
        OTLogger.a(4, "GeneralVendors", "General Vendor Linked Groups on Filter: " + result);
        return result;
    }
}
