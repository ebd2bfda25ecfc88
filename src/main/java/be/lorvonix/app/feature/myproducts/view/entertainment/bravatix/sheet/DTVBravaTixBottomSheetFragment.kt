/*
 * Shows a Compose bottom sheet that renders the line choices from its navigation params and
 * reports the tapped index back to the caller. The fragment result API carries that index under
 * the "dtv_line_selector" key, and the sheet closes right after. Arguments are read lazily through
 * navArgs, so the params are only unpacked once the composition first runs.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.bravatix.sheet

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import app.ui.bottomsheet.ProfileBottomSheetFragment
import be.lorvonix.app.feature.myproducts.view.entertainment.bravatix.DTVBravaTixViewEntity
import ui.bottomsheet.BottomSheet
import kotlinx.parcelize.Parcelize
import be.lorvonix.ui.compose.LorvonixTheme

class DTVBravaTixBottomSheetFragment : ProfileBottomSheetFragment() {

    private val navArgs: DTVBravaTixBottomSheetFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle, so the UI is torn
        // down with the view rather than with the ComposeView's window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            LorvonixTheme {
                BottomSheet {
                    val params = navArgs.params
                    // Keyed on the fragment instance, so recompositions reuse the same click
                    // lambda instead of building a new one each time.
                    val onLineClick = remember(this@DTVBravaTixBottomSheetFragment) {
                        { index: Int ->
                            val data = bundleOf(
                                "selected_address_id_index" to index,
                            )
                            // The result is posted before dismiss so the caller's listener still
                            // gets it. That listener must read the "selected_address_id_index"
                            // entry under this same request key; for example, tapping the third
                            // row delivers 2.
                            setFragmentResult(
                                "dtv_line_selector",
                                data
                            )
                            dismiss()
                        }
                    }
                    DTVSelectorRoute(
                        params = params,
                        onClick = onLineClick,
                    )
                }
            }
        }
    }

    /**
     * Only delegates to the superclass.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    companion object

    /**
     * Parcelable so it can be stored in the navigation argument bundle that
     * DTVBravaTixBottomSheetFragmentArgs.fromBundle reads back.
     */
    @Parcelize
    data class DTVBravaTixBottomSheetParams(
        val viewEntity: DTVBravaTixViewEntity,
        val selectedItemIndex: Int,
    ) : Parcelable
}
