/*
 * Base for Dagger-injected dialog fragments: each subclass supplies a layout id, which
 * onCreateView inflates into a dialog built with the dialog theme. Injection runs in onAttach,
 * before the superclass call, so resourceManager and viewModelFactory are set for later lifecycle
 * steps. Subscriptions added to the shared disposable are cleared on each pause.
 */
package be.lorvonix.app.base.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerAppCompatDialogFragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

abstract class BaseDialogFragment : DaggerAppCompatDialogFragment() {

    val disposable: CompositeDisposable = CompositeDisposable()

    abstract fun getLayoutResourceId(): Int

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Reading either lateinit field before this point throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.DialogFragmentTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned view itself.
        return inflater.inflate(getLayoutResourceId(), container, false)
    }

    override fun onPause() {
        super.onPause()
        // clear() rather than dispose() keeps the container usable, so subscriptions can be added
        // again after resume.
        disposable.clear()
    }

    fun setStatusBarColor(color: Int) {
        dialog?.window?.let {
            // color is a resource id resolved against the context; nothing happens while the
            // dialog or its window is null.
            it.statusBarColor = ContextCompat.getColor(requireContext(), color)
        }
    }
}
