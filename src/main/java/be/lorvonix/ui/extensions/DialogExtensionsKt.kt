/*
 * Makes a bottom sheet dialog open fully expanded: setupDialogExpanded installs a show listener,
 * and on each show expandBottomSheet expands the sheet and skips the collapsed state.
 */
package be.lorvonix.ui.extensions

import android.app.Dialog
import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

private fun expandBottomSheet(dialog: Dialog, di: DialogInterface) {
    (dialog as BottomSheetDialog).run {
        behavior.skipCollapsed = true
        behavior.state = (BottomSheetBehavior.STATE_EXPANDED)
    }
}

/**
 * The receiver must be a BottomSheetDialog, or the cast throws; this replaces any show listener
 * set earlier.
 */
fun Dialog.setupDialogExpanded() {
    (this as BottomSheetDialog).run {
        setOnShowListener { di ->
            expandBottomSheet(this, di)
        }
    }
}
