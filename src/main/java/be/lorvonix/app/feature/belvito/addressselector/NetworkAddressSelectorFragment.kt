/*
 * Shows a bottom sheet with an address list in Compose, built from the navigation argument
 * `params`. When a row is picked, the sheet posts a fragment result holding the picked index and
 * whether it differs from `startIndex`, then closes itself. Every dismissal posts a second result
 * under the same key, holding `startIndex` and false. Both results go through `sendResult`, so a
 * listener always reads the same two bundle keys.
 */
package be.lorvonix.app.feature.belvito.addressselector

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import app.ui.bottomsheet.ProfileBottomSheetFragment
import ui.bottomsheet.BottomSheet
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import app.listrow.ListRowDataModel
import be.lorvonix.app.feature.belvito.addressselector.NetworkAddressSelectorScreen
import be.lorvonix.ui.compose.LorvonixTheme as TelenetTheme

class NetworkAddressSelectorFragment : ProfileBottomSheetFragment() {
    /**
     * Parsed lazily from the fragment's arguments by
     * `NetworkAddressSelectorFragmentArgs.fromBundle`, so the first read throws if "params" is
     * missing.
     */
    private val navArgs by navArgs<NetworkAddressSelectorFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = ComposeView(
        requireContext()
    ).apply {
        // Disposes the composition when the view tree's lifecycle is destroyed, so the content
        // lives as long as the fragment's view, not the fragment itself.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setContent {
            // Captured because inside `apply` the receiver `this` is the ComposeView, and
            // `dismiss` must be called on the fragment.
            val networkAddressSelectorFragment = this@NetworkAddressSelectorFragment
            TelenetTheme {
                BottomSheet {
                    with(navArgs.params) {
                        NetworkAddressSelectorScreen(activeAddressList, startIndex) {
                            // The flag compares the picked index with the start index: with
                            // startIndex 2, picking 2 sends false and picking 0 sends true.
                            sendResult(it, startIndex != it)
                            // Dismissing triggers `onDismiss`, which sends a second result after
                            // this one.
                            networkAddressSelectorFragment.dismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on every dismissal, including swipe or back, reporting the start index as unchanged.
     * The listener is started beneath the sheet, so a pick's result has already been delivered
     * (not stored to be replaced); this one only tells it the sheet is gone.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        sendResult(navArgs.params.startIndex, false)
    }

    private fun sendResult(selectedItemIndex: Int, isAddressChanged: Boolean) {
        // The request key "is_address_changed" is also reused as a key inside the bundle.
        setFragmentResult(
            "is_address_changed", bundleOf(
                "selected_address_id_index" to selectedItemIndex,
                "is_address_changed" to isAddressChanged
            )
        )
    }

    companion object

    @Parcelize
    data class BottomSheetParams(val activeAddressList: List<@RawValue ListRowDataModel>, val startIndex: Int) : Parcelable
}
