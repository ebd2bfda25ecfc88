/*
 * A closed set of flow events, each subclass passing one fixed eventName string to the sealed base
 * class.
 */
package app.plume.flow

sealed class PodFlowEvent (val eventName: String){
    class NoPlumeModemEvent: PodFlowEvent("no_plume_modem")
    class ModemSwapEvent: PodFlowEvent("modem_swap")
    class AddPodEvent: PodFlowEvent("addpod")
    class ConnectPodEvent: PodFlowEvent("connectpod")
    class NamePodEvent: PodFlowEvent("namepod")
    class WifiSetupEvent: PodFlowEvent("wifisetup")
}
