package com.rensalia.lorvonix.lorvonix;

/**
 * Drawable resource ids of icons, by the names their callers use.
 */
public abstract class ModemSwapIcons {
    public static final int ACTION_ICON = R.drawable.action_icon;
    public static final int BANNER_ICON = R.drawable.banner_icon;
    public static final int accountIcon = R.drawable.account_icon;
    public static final int activeOptionIcon = R.drawable.active_option_icon;
    public static final int addressIcon = R.drawable.address_icon;
    public static final int countriesIcon = R.drawable.countries_icon;
    public static final int dateIcon = R.drawable.date_icon;
    public static final int dateToBeConfirmedIcon = R.drawable.date_to_be_confirmed_icon;
    public static final int deleteIcon = R.drawable.delete_icon;
    public static final int deleteIconShape = R.drawable.delete_icon_shape;
    public static final int errorIcon = R.drawable.error_icon;
    public static final int extraOptionIcon = R.drawable.extra_option_icon;
    public static final int featureIcon = R.drawable.feature_icon;
    public static final int firstItemIcon = R.drawable.first_item_icon;
    public static final int fixedCallingIcon = R.drawable.fixed_calling_icon;
    public static final int ftthInfoIcon = R.drawable.ftth_info_icon;
    public static final int icArrowRight = R.drawable.ic_arrow_right;
    public static final int icBill = R.drawable.ic_bill;
    public static final int icDigitalTools = R.drawable.ic_digital_tools;
    public static final int icInternet = R.drawable.ic_internet;
    public static final int icLandline = R.drawable.ic_landline;
    public static final int icMobileTelephony = R.drawable.ic_mobile_telephony;
    public static final int icProblems = R.drawable.ic_problems;
    public static final int icProfile = R.drawable.ic_profile;
    public static final int icTv = R.drawable.ic_tv;
    public static final int iconUsageNoWarnings = R.drawable.icon_usage_no_warnings;
    public static final int iconUsageWarning = R.drawable.icon_usage_warning;
    public static final int iconUsageWarningHigh = R.drawable.icon_usage_warning_high;
    public static final int icon_return_back = R.drawable.icon_return_back;
    public static final int infoCardIcon = R.drawable.info_card_icon;
    public static final int infoIcon = R.drawable.info_icon;
    public static final int listRowIconWithPrepend = R.drawable.list_row_icon_with_prepend;
    public static final int listRowIconWithoutPrepend = R.drawable.list_row_icon_without_prepend;
    public static final int minutesIcon = R.drawable.minutes_icon;
    public static final int modemIcon = R.drawable.modem_icon;
    public static final int nothingToPayIcon = R.drawable.nothing_to_pay_icon;
    public static final int productPlaceholderIcon = R.drawable.product_placeholder_icon;
    public static final int rowRightIcon = R.drawable.row_right_icon;
    public static final int secondItemIcon = R.drawable.second_item_icon;
    public static final int streamingSectionIcon = R.drawable.streaming_section_icon;
    public static final int swapReplacingImage = R.drawable.swap_replacing_image;
    public static final int thirdItemIcon = R.drawable.third_item_icon;
    public static final int timeIcon = R.drawable.time_icon;
    public static final int tvIcon = R.drawable.tv_icon;
    public static final int usageDataIcon = R.drawable.usage_data_icon;
    public static final int usageOverviewIcon = R.drawable.usage_overview_icon;
    public static final int usagePayByMobileIcon = R.drawable.usage_pay_by_mobile_icon;
    public static final int usageTextIcon = R.drawable.usage_text_icon;
    public static final int usageVoiceIcon = R.drawable.usage_voice_icon;
    public static final int validityIcon = R.drawable.validity_icon;
    public static final int warningIcon = R.drawable.warning_icon;
}
