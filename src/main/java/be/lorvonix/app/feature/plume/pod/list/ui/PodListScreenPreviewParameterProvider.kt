/*
 * Supplies one fixed PodListScreenUIModel sample for Compose previews, built from a shared set of
 * copy strings and two lists of pods: the first list holds pods with DISCONNECTED status and the
 * second holds pods with CONNECTED status.
 */
package be.lorvonix.app.feature.plume.pod.list.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import be.lorvonix.app.feature.plume.common.response.PlumePods
import be.lorvonix.app.feature.plume.pod.list.PlumePodUIModel
import be.lorvonix.app.feature.plume.pod.list.PodListScreenCopies
import be.lorvonix.app.feature.plume.pod.list.PodListScreenUIModel

internal class PodListScreenPreviewParameterProvider : PreviewParameterProvider<PodListScreenUIModel> {
    /**
     * The twelve strings are passed by position, so their order must match the parameter order of
     * the PodListScreenCopies constructor.
     */
    private val copies = PodListScreenCopies(
        "Offline pods (2)",
        "Online pods (3)",
        "Offline",
        "Online",
        "Status",
        "Serial Number",
        "Connexion",
        "MAC",
        "IP",
        "IPv6",
        "Need help reconnecting pod(s)?",
        "www.provider.example",
    )

    /**
     * Because values is a getter, every access builds a new one-element sequence and a new model,
     * while copies is created once per provider and reused.
     */
    override val values: Sequence<PodListScreenUIModel>
        get() = sequenceOf(
            PodListScreenUIModel(
                listOf(
                    PlumePodUIModel(PlumePods("1C-3B-F3-EC-2B-80", "DISCONNECTED", "Living Room"), null),
                    PlumePodUIModel(PlumePods("1C-3B-F3-EC-2B-88", "DISCONNECTED", "Office"), null),
                ),
                listOf(
                    PlumePodUIModel(PlumePods("1C-3B-F3-EC-2B-81", "CONNECTED", "Bedroom"), null),
                    PlumePodUIModel(PlumePods("1C-3B-F3-EC-2B-82", "CONNECTED", "Kitchen"), null),
                ),
                copies,
            )
        )
}
