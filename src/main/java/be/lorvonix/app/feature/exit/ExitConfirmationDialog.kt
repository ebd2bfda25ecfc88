/*
 * Asks the user to confirm an exit and cannot be dismissed by back or an outside touch. Its event
 * type comes from the bundle built by createArguments, and that type picks the heading and primary
 * label. On destroy the type is sent on the bus. CLOSE_PLUME is posted directly, and other types
 * are wrapped in a SelectionEvent with an empty string on eventStore. The primary button clears
 * the type first, so nothing is sent.
 */
package be.lorvonix.app.feature.exit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import be.valvolia.utils.EventType
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import dagger.android.support.DaggerDialogFragment
import app.ui.binding.AnimatedCardBinding
import be.valvolia.utils.SimpleLiveDataEventBus as EventBus
import app.core.Event2 as SelectionEvent
import javax.inject.Inject

/**
 * Dialog asking the user to confirm leaving a flow.
 * The exit event is dispatched when the dialog is destroyed, unless the primary button cleared it.
 */
class ExitConfirmationDialog: DaggerDialogFragment() {
    private var _binding: AnimatedCardBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var eventSelectionBus: EventBus


    private var exitType: EventType? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Read again on each view creation, so recreation restores the type from the arguments.
        exitType = arguments?.get(EXIT_ARGUMENTS_INTENT_EXTRA) as EventType
        _binding = AnimatedCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onDestroy() {
        // Runs on every destroy except a configuration change, so the secondary button sends the
        // exit event too. Only clearTypeAndClose suppresses it.
        if (activity?.isChangingConfigurations != true) {
            dispatchExitEvent()
        }
        super.onDestroy()
    }
    private fun dispatchExitEvent(){
        exitType?.let {
            if(it == EventType.CLOSE_PLUME) {
                eventSelectionBus.post(it)
            }
            else{
                eventSelectionBus.eventStore.postValue(SelectionEvent(it, ""))
            }
        }
    }

    private fun setupViews() {
        with(binding) {
            // Set text content using resource manager
            bindTexts()
            // The secondary label is the same for every type.
            secondaryButton.setText(resourceManager.getString(ResourceIds.exitConfirmationSecondaryButton))
            // Set click listeners
            primaryButton.setOnClickListener { clearTypeAndClose() }
            secondaryButton.setOnClickListener { closeDialog() }
        }
    }

    private fun bindTexts() {
        with(binding) {
            // Types other than these two keep the heading and primary label from the layout.
            when (exitType) {
                EventType.CLOSE_PLUME -> {
                    heading.text = resourceManager.getString(ResourceIds.closePlumeTitle)
                    primaryButton.setText(resourceManager.getString(ResourceIds.closePlumePrimaryButton))
                }
                EventType.CLOSE_TRAFFIC_LIGHT -> {
                    heading.text = resourceManager.getString(ResourceIds.closeTrafficLightTitle)
                    primaryButton.setText(resourceManager.getString(ResourceIds.closeTrafficLightPrimaryButton))
                }
                else -> {}
            }
        }
    }

    /**
     * With the type cleared, dispatchExitEvent in onDestroy finds nothing to send.
     */
    private fun clearTypeAndClose() {
        exitType = null
        dismiss()
    }
    /**
     * Keeps the type, so the exit event is sent when the dialog is destroyed.
     */
    private fun closeDialog(){
        dismiss()
    }

    companion object {
        private const val EXIT_ARGUMENTS_INTENT_EXTRA = "exit_confirmation_type"

        /**
         * The enum is stored under the private key that onCreateView reads back.
         */
        fun createArguments(exitType: EventType): Bundle {
            return bundleOf(
                EXIT_ARGUMENTS_INTENT_EXTRA to exitType,
            )
        }
    }
}
