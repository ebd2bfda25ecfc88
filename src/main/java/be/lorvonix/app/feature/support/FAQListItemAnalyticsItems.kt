/*
 * Holds string constants that name support URL keys. They form two groups, RES and BUS, and each
 * key covers one topic such as internet, TV, bills or failures. The BUS group has two keys of its
 * own, for digitools and for fixed and mobile telephone, which the RES group covers with a single
 * fixedmobile key.
 */
package be.lorvonix.app.feature.support

object FAQListItemAnalyticsItems {

    // SUPPORT RES URL's
    const val SUPPORT_RES_INTERNET_URL = "support_res_internet_url"
    const val SUPPORT_RES_TV_URL = "support_res_tv_url"
    const val SUPPORT_RES_FIXED_MOBILE_URL = "support_res_fixedmobile_url"
    const val SUPPORT_RES_BILLS_URL = "support_res_bills_url"
    const val SUPPORT_RES_DATA_USAGE_URL = "support_res_datausage_url"
    const val SUPPORT_RES_FAILURE_URL = "support_res_failure_url"

    // SUPPORT BUS URL's

    const val SUPPORT_BUS_INTERNET_URL = "support_bus_internet_url"
    const val SUPPORT_BUS_TV_URL = "support_bus_tv_url"
    const val SUPPORT_BUS_FIXED_TEL_URL = "support_bus_fixedtel_url"
    const val SUPPORT_BUS_MOBILE_TEL_URL = "support_bus_mobiletel_url"
    const val SUPPORT_BUS_BILLS_URL = "support_bus_bills_url"
    const val SUPPORT_BUS_DATA_URL = "support_bus_data_url"
    const val SUPPORT_BUS_FAILURE_URL = "support_bus_failure_url"
    const val SUPPORT_BUS_DIGITOOLS_URL = "support_bus_digitools_url"

}
