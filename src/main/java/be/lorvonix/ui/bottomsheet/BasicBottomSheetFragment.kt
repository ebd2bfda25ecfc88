/*
 * Shows a bottom sheet whose content is a Compose template filled from navigation arguments. The
 * params are read lazily through BasicBottomSheetFragmentArgs. onCreateDialog adjusts the dialog
 * with setupDialogExpanded, and onCreateView returns a ComposeView wrapping the template in the
 * app theme. The template's callback closes the sheet.
 */
package be.lorvonix.ui.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import com.rensalia.lorvonix.lorvonix.StyleIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import be.lorvonix.ui.extensions.setupDialogExpanded
import kotlinx.parcelize.Parcelize
import ui.bottomsheet.BottomSheet
import ui.bottomsheet.BottomSheetTemplate
import be.lorvonix.ui.compose.LorvonixTheme as TelenetTheme

class BasicBottomSheetFragment:BottomSheetDialogFragment() {

    /**
     * navArgs reads the fragment's arguments on first access through fromBundle, and throws if the
     * fragment has no arguments.
     */
    private val args: BasicBottomSheetFragmentArgs by navArgs()

    override fun getTheme(): Int {
        return StyleIds.bottomSheetTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        bottomSheetDialog.setupDialogExpanded()
        return bottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                TelenetTheme {
                    BottomSheet {
                        // The lambda given to the template dismisses this fragment.
                        BottomSheetTemplate(args.params) {
                            dismiss()
                        }

                    }
                }
            }
        }
    }
    @Parcelize
    data class BasicBottomSheetParams(
        val title:String,
        val description: String,
        val buttonTitle:String
    ):Parcelable

}
