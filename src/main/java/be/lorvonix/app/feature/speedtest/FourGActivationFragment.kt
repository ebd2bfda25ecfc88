/*
 * Shows a modal explaining how to switch to 4G, with a title, subtitle, five step texts and a
 * note, all read from resourceManager. Each onViewCreated fills the content first and then calls
 * viewModel.activateFourG. The primary button opens the support link from whatsAppHelper and then
 * reports the tap through viewModel.openWhatsApp.
 */
package be.lorvonix.app.feature.speedtest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import app.factory.helpers.Activate4gViewModel
import app.logging.NeedHelpProvider
import com.rensalia.lorvonix.lorvonix.databinding.FragmentFourgActivationBinding

import com.rensalia.lorvonix.common.BaseModalFragment
import com.rensalia.lorvonix.lorvonix.ResourceIds2

import javax.inject.Inject

class FourGActivationFragment : BaseModalFragment<FragmentFourgActivationBinding>() {

    /**
     * Injected, and read only inside the primary button's click handler, so it must be set by the
     * time the button is tapped rather than when the view is built.
     */
    @Inject
    lateinit var whatsAppHelper: NeedHelpProvider

    /**
     * Lazy, so the view model is not fetched before viewModelFactory is used, which happens
     * first in onViewCreated.
     */
    private val viewModel: Activate4gViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(Activate4gViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView(view)
        // Runs after setupView, so the content is on screen before the view model is told.
        // onViewCreated runs again whenever the view is recreated, so activateFourG is called once
        // per recreation.
        viewModel.activateFourG()
    }

    private fun setupView(view: View) {
        loadContent(
            showCloseBtn = true,
            modalTitle = resourceManager.getString(ResourceIds2.fourg_activation_title),
            subTitle = resourceManager.getString(ResourceIds2.fourg_activation_subtitle),
            primaryBtnText = resourceManager.getString(ResourceIds2.fourg_activation_button)
        )

        childBinding.apply {
            fourGActivationStep1.text = resourceManager.getString(ResourceIds2.fourg_activation_step_1)
            fourGActivationStep2.text = resourceManager.getString(ResourceIds2.fourg_activation_step_2)
            fourGActivationStep3.text = resourceManager.getString(ResourceIds2.fourg_activation_step_3)
            fourGActivationStep4.text = resourceManager.getString(ResourceIds2.fourg_activation_step_4)
            fourGActivationStep5.text = resourceManager.getString(ResourceIds2.fourg_activation_step_5)
            fourGActivationBodyText.text = resourceManager.getString(ResourceIds2.fourg_activation_note)
        }

        // On each tap, the text from getSupportPhoneText is passed straight to openUri, and only
        // after that is the view model notified.
        setPrimaryButtonClick {
            whatsAppHelper.openUri(whatsAppHelper.getSupportPhoneText())
            viewModel.openWhatsApp()
        }
    }

    /**
     * attachToParent is false, so the inflated content is not added to container here.
     */
    override fun createContentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentFourgActivationBinding.inflate(inflater, container, false)
}
