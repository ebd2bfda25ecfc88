/*
 * Shows the Plume onboarding screen, loads the first modem's MAC address and, on the bottom
 * button, runs a compatibility check whose result picks the next screen. The chosen MAC is kept in
 * the fragment's selectedModemMacAddress and copied into QuabeNorData's selectedModemMacAddress
 * and modemSwapMacAddress, either from the loaded modem or from a pick in the optional modem
 * selector. onViewCreated builds the content, starts the RxJava load and starts collecting the
 * compatibility state. onPause drops pending subscriptions and marks a reload when no MAC is known
 * yet, and onResume then repeats the load.
 */
package be.lorvonix.app.feature.plume.plumesetup.view

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import be.lorvonix.app.feature.plume.common.view.PlumeBaseDialogFragment
import be.lorvonix.app.feature.plume.plumesetup.viewmodels.CheckPlumeCompatibilityViewModel
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import be.lorvonix.ui.components.addressselector.AddressItemAdapter
import be.lorvonix.ui.components.addressselector.AddressSelectorListener
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemSettingsModel
import com.rensalia.lorvonix.lorvonix.databinding.ViewAddressSelectorWithTtitleBinding
import app.ui.navigateSafe
import app.ui.setVisibleOrGone
import io.reactivex.Observable
import kotlinx.coroutines.launch
import app.logging.Logger2
import be.lorvonix.app.feature.plume.plumesetup.viewmodels.PlumePodViewModel
import javax.inject.Inject

class PlumeOnBoardingFragment : PlumeBaseDialogFragment(), AddressSelectorListener {

    /**
     * Both view models are created lazily on first use, scoped to this fragment through
     * viewModelFactory.
     */
    private val modemDataViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(PlumePodViewModel::class.java) }
    private val compatibilityViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(CheckPlumeCompatibilityViewModel::class.java) }

    /**
     * Assigned in loadModemData just before it is subscribed to.
     */
    private lateinit var modemData: Observable<ModemWrapperModel?>
    /**
     * Null means no modem is known yet, so continueSetup shows the error banner instead of
     * starting the check.
     */
    private var selectedModemMacAddress: String? = null
    /**
     * Set in onPause and consumed once in onResume.
     */
    private var reloadModemOnResume = false

    @Inject
    lateinit var customerProductHelper: CustomerProductHelper

    /**
     * Non-null only while the modem selector exists, which is never the case with fewer than two
     * modems, so every use goes through a safe call. It is cleared in onDestroyView.
     */
    var binding2: ViewAddressSelectorWithTtitleBinding? = null
        private set

    /**
     * resetState runs before the collector starts, so the first value handled comes after the
     * reset and not from an earlier check.
     */
    private fun collectPlumeCompatibleState() {
        compatibilityViewModel.resetState()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on the next start,
            // and it ends with the view's lifecycle.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                compatibilityViewModel.state.collect {
                    processPlumeCompatibleEvent(it)
                }
            }
        }
    }

    // The modem selector is only shown when there is more than one modem to choose from.
    private fun buildAddressSelectorView(): View? {
        val modems = QuabeNorData.modems
        // A null list or one with zero or one modem returns null, and the screen gets no custom
        // view.
        if (modems != null && modems.size >= 2) {
            // Inflated straight into the base layout's customViewContainer, so the root returned
            // below is already attached.
            binding2 = ViewAddressSelectorWithTtitleBinding.inflate(LayoutInflater.from(context), getBindingOrNull()?.customViewContainer, true)

            binding2?.addressCapsuleText?.text = resourceManager.getString(ResourceIds2.addressSelectorLabel)

            // The fragment is passed as listener, so a pick reaches onAddressSelected. The
            // starting index comes from QuabeNorData.selectedModemIndex.
            binding2?.addressSelectorCapsule?.setDataWithAdapter(
                modems,
                QuabeNorData.selectedModemIndex,
                createModemAdapter(modems),
                this
            )
            binding2?.addressSelectorCapsule?.setLeftAligned()
            val modemAddress = QuabeNorData.selectedModem?.modemModel?.address
            binding2?.addressSelectorCapsule?.setTitle(AddressHelper.buildModemAddress(modemAddress))

            return binding2?.root
        }
        return null
    }

    /**
     * The returned adapter reads binding2 each time it runs, so it follows the selector's current
     * selected index.
     */
    private fun createModemAdapter(modems: List<ModemWrapperModel>): AddressItemAdapter {
        return object : AddressItemAdapter(modems) {
            override fun onItemSelected(selectedItem: Any) {
                val model = selectedItem as ModemWrapperModel
                // If the picked model is not found in the list, indexOf gives -1 and the selector
                // is left unchanged.
                val position = modems.indexOf(model)
                if (position != -1) {
                    binding2?.addressSelectorCapsule?.setSelectedIndex(position)
                    val modemAddress = model.modemModel.address
                    binding2?.addressSelectorCapsule?.setTitle(AddressHelper.buildModemAddress(modemAddress))
                }
            }

            override fun bindItem(
                item: Any,
                holder: AddressItemViewHolder,
                position: Int
            ) {
                // A row counts as selected when its position equals the selector's index. Without
                // a selector, no row is selected.
                val selected = binding2?.addressSelectorCapsule?.let { position == it.getSelectedIndex() } ?: false
                holder.checkIcon.setVisibleOrGone(selected)

                val label = holder.label
                val model = item as ModemWrapperModel
                label.text = AddressHelper.buildModemAddress(model.modemModel.address)
                // The label's font is switched between the selected and unselected font names held
                // in resources.
                val textView = label as TextViewCustom
                textView.setFontAttribute(
                    if (selected)
                        this@PlumeOnBoardingFragment.requireContext().getString(ResourceIds2.selectedFont)
                    else
                        this@PlumeOnBoardingFragment.requireContext().getString(ResourceIds2.unselectedFont)
                )
                val iconHouse = holder.leadingIcon
                iconHouse.setImageResource(DrawableIds.houseIcon)

                // Only the 2.4 GHz settings are read for the SSID line. If they or their SSID are
                // missing, the line stays hidden.
                val settings = model.modemModel.getSettings(ModemSettingsModel.FrequencyEnum.GHZ_2_4)
                // Holders are reused, so the SSID line is reset first. Otherwise a modem without
                // an SSID could show the SSID of a row bound earlier.
                holder.secondaryText.text = ""
                holder.secondaryText.visibility = View.GONE
                if(settings != null) {
                    val ssid = settings.ssid
                    if (ssid != null) {
                        // For an SSID of "Home" the line reads the ssidLabel string, a space, then
                        // "Home".
                        val secondaryText = this@PlumeOnBoardingFragment.requireContext().getString(ResourceIds2.ssidLabel) + " " + ssid

                        holder.secondaryText.text = secondaryText
                        holder.secondaryText.visibility = View.VISIBLE
                    }
                }
            }
        }
    }


    private fun loadModemData() {
        modemData = modemDataViewModel.getFirstModem()
        // Work runs on the IO scheduler, and results arrive on the main thread. The subscription
        // is added to disposables so onPause can cancel it.
        disposables.add(modemData.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ modem ->
                QuabeNorData.apply {
                    // Inside apply, the bare name resolves to QuabeNorData's property, so
                    // the fragment's field needs the explicit qualifier. The loaded modem's MAC
                    // becomes both the selected and the swap MAC.
                    this@PlumeOnBoardingFragment.selectedModemMacAddress = modem?.modemModel?.macAddress
                    selectedModemMacAddress = this@PlumeOnBoardingFragment.selectedModemMacAddress
                    modemSwapMacAddress = this@PlumeOnBoardingFragment.selectedModemMacAddress
                }
            }, {
                Logger2.log(it.toString())
                // Outside apply, this clears the fragment's field only and leaves QuabeNorData's
                // MAC values unchanged.
                selectedModemMacAddress = null
            })
        )
    }

    override fun onPause() {
        super.onPause()
        // When the load failed or was cancelled before it set a MAC, the field is null, this
        // becomes true, and onResume loads again. When a MAC is known, no reload happens.
        reloadModemOnResume = selectedModemMacAddress == null
        // Clearing disposes any load still running, which is why a missing MAC has to be fetched
        // again on resume.
        disposables.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding2 = null
    }

    override fun onResume() {
        super.onResume()
        if (reloadModemOnResume) {
            // The flag is reset before loading, so a later resume does not load again unless
            // onPause sets it again.
            reloadModemOnResume = false
            loadModemData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadContent(
            statusBarColor = ColorIds.onboardingBackground,
            lottieFile = "PodHouse.json",
            titleText = resourceManager.getString(ResourceIds2.onboardingTitle),
            description = resourceManager.getString(ResourceIds2.onboardingDescription),
            bottomButtonText = resourceManager.getString(ResourceIds2.onboardingButton),
            customView = buildAddressSelectorView()
        )

        bottomButtonClick = { continueSetup() }

        // The load and the state collection both start here. Without a loaded or picked MAC, the
        // button shows an error.
        loadModemData()
        collectPlumeCompatibleState()

        trackPageView("oneapp/plume##welcome-wifi-install", "plume setup", false)
    }

    private fun continueSetup() {
        // The analytics event and the check run only when a MAC is known, and that MAC is what
        // gets checked.
        selectedModemMacAddress?.let {
            analyticsHelper.trackEvent(modemDataViewModel.getAnalyticEvent())
            compatibilityViewModel.checkPlumeCompatibility(it)
        } ?: kotlin.run {
            showErrorBanner(resourceManager.getString(ResourceIds2.noModemSelectedError))
        }
    }

    /**
     * The progress alert is shown only while checking. Every other state hides it, and only
     * Compatible and Incompatible navigate.
     */
    fun processPlumeCompatibleEvent(state: CheckPlumeCompatibilityViewModel.CompatibilityState) {
        when (state) {
            is CheckPlumeCompatibilityViewModel.CompatibilityState.CheckingState -> {
                LorvonixApplication.showProgressAlert()
            }
            is CheckPlumeCompatibilityViewModel.CompatibilityState.CompatibleState -> {
                LorvonixApplication.hideProgressAlert()
                findNavController().navigateSafe(ResourceIds.compatibleDestination)
            }
            is CheckPlumeCompatibilityViewModel.CompatibilityState.IncompatibleState -> {
                LorvonixApplication.hideProgressAlert()
                findNavController().navigateSafe(ResourceIds.incompatibleDestination)
            }
            else -> {
                LorvonixApplication.hideProgressAlert()
            }
        }
    }

    /**
     * Called by the selector when the user picks a row.
     */
    override fun onAddressSelected(selectedItem: Any, selectedIndex: Int) {
        val modem = (selectedItem as ModemWrapperModel).modemModel
        // A manual choice overwrites the MAC taken from loadModemData. QuabeNorData is
        // updated first and then copied into the fragment's field, so both always hold the same
        // value.
        QuabeNorData.apply {
            selectedModemMacAddress = modem.macAddress
            this@PlumeOnBoardingFragment.selectedModemMacAddress = QuabeNorData.selectedModemMacAddress
            modemSwapMacAddress = this@PlumeOnBoardingFragment.selectedModemMacAddress
            // Inside apply, selectedModem is QuabeNorData's property, so the title comes from it
            // and not from the clicked item.
            val modemAddress = selectedModem?.modemModel?.address
            binding2?.addressSelectorCapsule?.setTitle(AddressHelper.buildModemAddress(modemAddress))
        }
    }
}
