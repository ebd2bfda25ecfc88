/*
 * Shared base for wifi360 dialogs. It builds the content binding from the subclass's
 * createViewBinding, starts listening to the event selection bus once the view exists, and wires
 * two buttons. The secondary button posts CLOSE_360_WIFI_ORDER, and the handler then consumes that
 * event and clears the event selection. The primary button dismisses the fragment.
 */
package be.lorvonix.app.feature.plume.wifi360

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import be.valvolia.utils.EventType
import be.lorvonix.app.feature.plume.common.view.PodBaseDialogFragment
import app.core.Event2
import kotlinx.coroutines.launch

abstract class Wifi360BaseDialogFragment<VB : ViewBinding> : PodBaseDialogFragment<VB>() {

    /**
     * Observation is tied to viewLifecycleOwner, so it ends when the view is destroyed and starts
     * again with each new view.
     */
    private fun observeEvents() {
        eventSelectionBus.eventStore.observe(
            viewLifecycleOwner,
            Observer { handleEvent(it) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents()
    }

    abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun createContentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB = createViewBinding(inflater, container)

    /**
     * Only CLOSE_360_WIFI_ORDER is acted on. The selection is cleared only when the fragment is
     * added and consume() returns non-null, so an event that was already consumed does nothing.
     */
    private fun handleEvent(event: Event2) {
        when (event.eventType) {
            EventType.CLOSE_360_WIFI_ORDER -> {
                // consume() is called only after the isAdded check passes, so an inactive
                // fragment leaves the event unconsumed.
                if (this@Wifi360BaseDialogFragment.isAdded && event.consume() != null) {
                    this@Wifi360BaseDialogFragment.clearEventSelection()
                }
            }

            else -> Unit
        }
    }

    fun setupSecondaryButton() {
        binding.textButton.setOnClickListener {
            this.postEvent(EventType.CLOSE_360_WIFI_ORDER)
        }
    }

    fun setupPrimaryButton() {
        binding.bottomButton.setOnClickListener {
            this.dismissFragment()
        }
    }
}
