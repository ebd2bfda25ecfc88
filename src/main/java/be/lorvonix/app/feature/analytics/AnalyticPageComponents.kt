/*
 * Holds the component names reported with analytics pages, grouped by feature: eSIM and physical
 * SIM activation, device compatibility, pod setup and billing states.
 */
package be.lorvonix.app.feature.analytics

object AnalyticPageComponents {
    const val PLUME_SETUP = "plume setup"

    const val E_SIM = "esim"
    const val E_SIM_READY_TO_ACTIVATE = "esim ready to activate"
    const val E_SIM_IN_PROGRESS = "esim in progress"

    const val DEVICE_COMPATIBLE = "device compatible"
    const val DEVICE_NOT_COMPATIBLE = "device not compatible"

    const val PHYSICAL_SIM = "physical sim"
    const val PHYSICAL_SIM_READY_TO_ACTIVATE = "physical sim ready to activate"
    const val PHYSICAL_SIM_IN_PROGRESS = "physical sim in progress"
    const val GENERIC = "generic"
    const val SUCCESS = "success"

    /**
     * Constant names and values can differ, as with CARD_SELECTOR and POD_INCOMPLETE_SETUP, so
     * match on the value, which is the text that gets sent.
     */
    const val POD_REGISTER = "pod register"
    const val POD_NAMING = "pod naming"
    const val PAYMENT_PLAN = "payment plan"
    const val CARD_SELECTOR = "payment card selector"
    const val POD_INCOMPLETE_SETUP = "incomplete setup"
    const val POD_COMPLETE_INITIAL = "pod complete initial"
    const val POD_COMPLETE_ADDITIONAL = "pod complete additional"
    const val POD_CONNECT_INITIAL = "pod connect initial"
    const val POD_CONNECT_ADDITIONAL = "pod connect additional"
    const val POD_WIFI_SETUP = "pod wifi setup"

    /**
     * Billing status components: a direct debit account is reported as either up to date or having
     * an outstanding balance.
     */
    const val IN_CREDIT = "credit"
    const val UP_TO_DATE_DIRECT_DEBIT = "no open balance direct debit"
    const val OUTSTANDING_BALANCE_DIRECT_DEBIT = "direct debit outstanding balance"
    const val UP_TO_DATE_CASH = "no open balance cash"
    const val PAPER_BILL = "paper bill"
    const val NO_NETWORK = "no network"
}
