package needhelp

/**
 * The sub-context (status) of a need-help request: the flow the user came from, by the same ids
 * as the Plume flow events.
 */
sealed class NeedHelpSubContext(val id: String) {
    class NoPlumeModemEvent : NeedHelpSubContext("no_plume_modem")
    class ModemSwapEvent : NeedHelpSubContext("modem_swap")
    class AddPodEvent : NeedHelpSubContext("addpod")
    class ConnectPodEvent : NeedHelpSubContext("connectpod")
    class NamePodEvent : NeedHelpSubContext("namepod")
    class WifiSetupEvent : NeedHelpSubContext("wifisetup")
}
