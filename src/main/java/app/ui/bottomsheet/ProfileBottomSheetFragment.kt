/*
 * Base bottom-sheet dialog fragment that applies a fixed style and gets a ViewModel factory
 * through Dagger for subclasses to use.
 */
package app.ui.bottomsheet

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.rensalia.lorvonix.lorvonix.StyleIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

open class ProfileBottomSheetFragment : BottomSheetDialogFragment() {
    override fun getTheme(): Int = StyleIds.bottomSheetTheme

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets the lateinit factory before any later lifecycle
        // step can read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

}
