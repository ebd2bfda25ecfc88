/*
 * Shows a Compose screen with a modem's wifi sharing details and keeps it in step with edits made
 * elsewhere. onCreate reads a ModemModel from the arguments and hands it to ShareWifiViewModel.
 * onCreateView draws a top bar and, below it, a loader or ShareWifiScreen depending on the view
 * model's uiState. A MODEM_SETTINGS_UPDATED event reloads the data through refreshModem. The back
 * button returns the updated modem to the caller as a fragment result before navigating up.
 */
package be.lorvonix.app.feature.myproducts.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.colorResource
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import app.util2.getSerializableCompat
import be.valvolia.utils.EventType
import app.core.Event2
import be.lorvonix.app.feature.myproducts.viewmodel.ShareWifiViewModel
import be.lorvonix.ui.components.TopNavBar
import androidx.compose.ui.platform.ComposeView
import androidx.compose.foundation.layout.Column
import be.lorvonix.ui.compose.LorvonixTheme
import be.lorvonix.ui.compose.FullScreenLoader
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.activities.NetworkSettingsOrSingleSSIDActivity
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import javax.inject.Inject

class ShareWifiFragment : BaseFragment() {

    /**
     * Set only in onCreate from the arguments. It stays null when the argument is absent, and then
     * updateModem and refreshModem both do nothing.
     */
    private var modemModel: ModemModel? = null
    private val viewModel by viewModels<ShareWifiViewModel> { viewModelFactory }
    companion object {
        /**
         * The "modem_model" key must match the key onCreate reads. putSerializable accepts this
         * model only because ModemModel is Serializable.
         */
        fun createArguments(modemModel: ModemModel): Bundle {
            return Bundle().apply {
                putSerializable("modem_model", modemModel)
            }
        }
    }

    private fun registerEvent() {
        // Registered once per view and kept while the screen is paused: the event store is a
        // SingleLiveEvent, which never hands a value set before an observer subscribed to it, and
        // the wifi edit screens post MODEM_SETTINGS_UPDATED while this screen is paused.
        eventSelectionBus.eventStore.observe(viewLifecycleOwner, Observer { event ->
            when ((event as Event2).eventType) {
                // Only the settings-updated event is handled. refreshModem runs only when
                // consume() returns a non-null value.
                EventType.MODEM_SETTINGS_UPDATED -> {
                    event.consume()?.let {
                        refreshModem()
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * Paired with onResume, so the bottom bar is hidden whenever this screen is paused and shown
     * again when it resumes.
     */
    override fun onPause() {
        super.onPause()
        hideBottomBar()
    }

    override fun onResume() {
        super.onResume()
        showBottomBar()
    }

    /**
     * registerEvent observes with viewLifecycleOwner, which exists only once the view is created.
     * That is why it is called here and not in onCreate.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerEvent()
    }

    /**
     * Reloads from the model given in the arguments, not from the updatedModemModel held in the
     * Success state.
     */
    fun refreshModem() {
        modemModel?.let { viewModel.getData(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        modemModel = arguments?.getSerializableCompat(
            "modem_model",
            ModemModel::class.java
        )
        // The view model gets the modem before onCreateView starts collecting uiState.
        modemModel?.let { viewModel.updateModem(it) }
    }

    @Inject
    lateinit var helper: ResourceManager
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply { setContent { LorvonixTheme { Column {
            run {
                // The result is set before navigateUp so the previous destination can read it
                // under "MODEM_UPDATE_REQUEST" / "MODEM_UPDATED". When detailsLoaded is false, the
                // screen navigates back without any result.
                TopNavBar(
                    showStart = true,
                    iconTint = colorResource(ColorIds.topBarColor),
                    onStartClick = {
                        // Send the updated modem data back to the caller
                        if (viewModel.detailsLoaded) {
                            (viewModel.uiState.value as ShareWifiViewModel.UiState.Success)
                                .let { successState ->
                                    setFragmentResult(
                                        "MODEM_UPDATE_REQUEST",
                                        bundleOf(
                                            "MODEM_UPDATED" to successState.updatedModemModel
                                        )
                                    )
                                }
                        }

                        // Navigate back
                        findNavController().navigateUp()
                    }
                )
            }
            run {
                // With the default lifecycle-aware collection, state updates are taken only while
                // the fragment is at least STARTED.
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                val selectedIndex = viewModel.getSelectedIndex()
                // The when has no else branch, so any state other than Loading or Success draws
                // nothing below the top bar.
                when (val state = uiState) {
                    is ShareWifiViewModel.UiState.Loading -> {
                        FullScreenLoader(visible = true)
                    }

                    is ShareWifiViewModel.UiState.Success -> {
                        // The edit intent uses the settings entry at selectedIndex. For example,
                        // with selectedIndex 1 it passes settingsList[1].frequency and its mapped
                        // label. If settingsList is null, both values are null.
                        ShareWifiScreen(
                            data = state.data,
                            index = selectedIndex,
                            onEditWifiSettingsClick = {
                                val context = requireContext()
                                val intent = NetworkSettingsOrSingleSSIDActivity.buildIntent(
                                    context = context,
                                    modemModel = state.updatedModemModel,
                                    isSingleSsid =  state.updatedModemModel.singleSsidEnabled,
                                    frequencyType = state.updatedModemModel.settingsList?.get(selectedIndex)?.frequency,
                                    frequencyLabel = state.updatedModemModel.settingsList?.get(selectedIndex)?.frequency?.let {
                                        // Called only for a non-null frequency, so the label is
                                        // null whenever the frequency is.
                                        viewModel.mapFrequency(it)
                                    },
                                )
                                this@ShareWifiFragment.context?.let {
                                    // The activity starts only while the fragment still has a
                                    // context, so a click after detaching does nothing.
                                    it.startActivity(intent)
                                }
                            },
                            toggleIndex = { index ->
                                viewModel.selectIndex(index)
                            },
                            onPasswordEyeClick = {
                                viewModel.sendNavigationEvent(it)
                            },
                        )
                    }
                }
            }
        } } } }
    }
}
