/*
 * Gives each known plume status a fixed string value, with Unknown for anything unmatched.
 */
package be.lorvonix.app.feature.plume.common.datasource

/** Known plume status values. **/
sealed class PlumeStatus(val value : String){
    /**
     * Each status is a class, not an object, so every call such as NoPlumeModem() makes a new
     * instance and == compares identity; compare value or use is.
     */
    class NoPlumeModem : PlumeStatus("no_plume_modem")
    class ConnectPod : PlumeStatus("connectpod")
    class AddPod : PlumeStatus("addpod")
    class NamePod : PlumeStatus("namepod")
    class ModemSwap : PlumeStatus("modem_swap")
    class OnBoarding: PlumeStatus("onboarding")
    class WifiSetup: PlumeStatus("wifisetup")
    class Unknown : PlumeStatus("unknown")
}
