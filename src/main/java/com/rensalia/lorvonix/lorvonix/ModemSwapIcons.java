/*
 * Gives the app's drawable resource ids the names their callers use. Each field is an int id
 * copied from R.drawable, not a Drawable, and callers turn it into an image through a lookup such
 * as ContextCompat.getDrawable or setImageResource. The class is abstract and has only static
 * fields, so its values are read without an instance.
 */
package com.rensalia.lorvonix.lorvonix;

/**
 * Drawable resource ids of icons, by the names their callers use.
 */
public abstract class ModemSwapIcons {
    /**
     * ACTION_ICON and BANNER_ICON use constant-style names, while the fields after them use
     * camelCase. Both kinds hold the same sort of value, an int drawable id.
     */
    public static final int ACTION_ICON = com.rensalia.lorvonix.lorvonix.R.drawable.action_icon;
    public static final int BANNER_ICON = com.rensalia.lorvonix.lorvonix.R.drawable.banner_icon;
    public static final int accountIcon = com.rensalia.lorvonix.lorvonix.R.drawable.account_icon;
    public static final int activeOptionIcon = com.rensalia.lorvonix.lorvonix.R.drawable.active_option_icon;
    public static final int addressIcon = com.rensalia.lorvonix.lorvonix.R.drawable.address_icon;
    public static final int countriesIcon = com.rensalia.lorvonix.lorvonix.R.drawable.countries_icon;
    public static final int dateIcon = com.rensalia.lorvonix.lorvonix.R.drawable.date_icon;
    /**
     * The field names mirror the snake_case resource names one to one, so the drawable file behind
     * a field, such as date_to_be_confirmed_icon here, can be found directly from its name.
     */
    public static final int dateToBeConfirmedIcon = com.rensalia.lorvonix.lorvonix.R.drawable.date_to_be_confirmed_icon;
    public static final int deleteIcon = com.rensalia.lorvonix.lorvonix.R.drawable.delete_icon;
    public static final int deleteIconShape = com.rensalia.lorvonix.lorvonix.R.drawable.delete_icon_shape;
    public static final int errorIcon = com.rensalia.lorvonix.lorvonix.R.drawable.error_icon;
    public static final int extraOptionIcon = com.rensalia.lorvonix.lorvonix.R.drawable.extra_option_icon;
    public static final int featureIcon = com.rensalia.lorvonix.lorvonix.R.drawable.feature_icon;
    public static final int firstItemIcon = com.rensalia.lorvonix.lorvonix.R.drawable.first_item_icon;
    public static final int fixedCallingIcon = com.rensalia.lorvonix.lorvonix.R.drawable.fixed_calling_icon;
    public static final int ftthInfoIcon = com.rensalia.lorvonix.lorvonix.R.drawable.ftth_info_icon;
    /**
     * The ic-prefixed fields from here on keep the ic_ prefix of their resource names in
     * camelCase, for example icArrowRight for ic_arrow_right.
     */
    public static final int icArrowRight = com.rensalia.lorvonix.lorvonix.R.drawable.ic_arrow_right;
    public static final int icBill = com.rensalia.lorvonix.lorvonix.R.drawable.ic_bill;
    public static final int icDigitalTools = com.rensalia.lorvonix.lorvonix.R.drawable.ic_digital_tools;
    public static final int icInternet = com.rensalia.lorvonix.lorvonix.R.drawable.ic_internet;
    public static final int icLandline = com.rensalia.lorvonix.lorvonix.R.drawable.ic_landline;
    public static final int icMobileTelephony = com.rensalia.lorvonix.lorvonix.R.drawable.ic_mobile_telephony;
    public static final int icProblems = com.rensalia.lorvonix.lorvonix.R.drawable.ic_problems;
    public static final int icProfile = com.rensalia.lorvonix.lorvonix.R.drawable.ic_profile;
    public static final int icTv = com.rensalia.lorvonix.lorvonix.R.drawable.ic_tv;
    /**
     * These are three distinct warning-level drawables. This class holds no rule for choosing
     * among them.
     */
    public static final int iconUsageNoWarnings = com.rensalia.lorvonix.lorvonix.R.drawable.icon_usage_no_warnings;
    public static final int iconUsageWarning = com.rensalia.lorvonix.lorvonix.R.drawable.icon_usage_warning;
    public static final int iconUsageWarningHigh = com.rensalia.lorvonix.lorvonix.R.drawable.icon_usage_warning_high;
    /**
     * This is the only field that keeps its resource's snake_case name instead of turning it into
     * camelCase.
     */
    public static final int icon_return_back = com.rensalia.lorvonix.lorvonix.R.drawable.icon_return_back;
    public static final int infoCardIcon = com.rensalia.lorvonix.lorvonix.R.drawable.info_card_icon;
    public static final int infoIcon = com.rensalia.lorvonix.lorvonix.R.drawable.info_icon;
    /**
     * The with- and without-prepend list-row drawables are separate resources, so a caller that
     * swaps them gets the other image with no error.
     */
    public static final int listRowIconWithPrepend = com.rensalia.lorvonix.lorvonix.R.drawable.list_row_icon_with_prepend;
    public static final int listRowIconWithoutPrepend = com.rensalia.lorvonix.lorvonix.R.drawable.list_row_icon_without_prepend;
    public static final int minutesIcon = com.rensalia.lorvonix.lorvonix.R.drawable.minutes_icon;
    public static final int modemIcon = com.rensalia.lorvonix.lorvonix.R.drawable.modem_icon;
    public static final int nothingToPayIcon = com.rensalia.lorvonix.lorvonix.R.drawable.nothing_to_pay_icon;
    /**
     * This is an ordinary drawable id. Nothing here decides when it is shown in place of another
     * image.
     */
    public static final int productPlaceholderIcon = com.rensalia.lorvonix.lorvonix.R.drawable.product_placeholder_icon;
    public static final int rowRightIcon = com.rensalia.lorvonix.lorvonix.R.drawable.row_right_icon;
    public static final int secondItemIcon = com.rensalia.lorvonix.lorvonix.R.drawable.second_item_icon;
    public static final int streamingSectionIcon = com.rensalia.lorvonix.lorvonix.R.drawable.streaming_section_icon;
    public static final int swapReplacingImage = com.rensalia.lorvonix.lorvonix.R.drawable.swap_replacing_image;
    public static final int thirdItemIcon = com.rensalia.lorvonix.lorvonix.R.drawable.third_item_icon;
    public static final int timeIcon = com.rensalia.lorvonix.lorvonix.R.drawable.time_icon;
    public static final int tvIcon = com.rensalia.lorvonix.lorvonix.R.drawable.tv_icon;
    /**
     * The usage icons from here cover data, overview, pay by mobile, text and voice, each its own
     * drawable.
     */
    public static final int usageDataIcon = com.rensalia.lorvonix.lorvonix.R.drawable.usage_data_icon;
    public static final int usageOverviewIcon = com.rensalia.lorvonix.lorvonix.R.drawable.usage_overview_icon;
    public static final int usagePayByMobileIcon = com.rensalia.lorvonix.lorvonix.R.drawable.usage_pay_by_mobile_icon;
    public static final int usageTextIcon = com.rensalia.lorvonix.lorvonix.R.drawable.usage_text_icon;
    public static final int usageVoiceIcon = com.rensalia.lorvonix.lorvonix.R.drawable.usage_voice_icon;
    public static final int validityIcon = com.rensalia.lorvonix.lorvonix.R.drawable.validity_icon;
    public static final int warningIcon = com.rensalia.lorvonix.lorvonix.R.drawable.warning_icon;
}
