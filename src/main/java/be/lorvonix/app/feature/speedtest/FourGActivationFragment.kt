package be.lorvonix.app.feature.speedtest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import app.factory.helpers.Activate4gViewModel
import app.logging.NeedHelpProvider
import app.ui.binding.TextRowBinding2

import com.rensalia.lorvonix.common.BaseModalFragment
import com.rensalia.lorvonix.lorvonix.ResourceIds2

import javax.inject.Inject

/**
 * Modal listing the 4G activation steps. Its call-to-action opens a support contact through
 * NeedHelpProvider.
 */
class FourGActivationFragment : BaseModalFragment<TextRowBinding2>() {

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
        // Runs each time the view is created, including when the fragment comes back from the back
        // stack.
        viewModel.activateFourG()
    }

    private fun setupView(view: View) {
        setupModalHeader(
            showCloseButton = true,
            title = resourceManager().getString(ResourceIds2.fourg_activation_title),
            subtitle = resourceManager().getString(ResourceIds2.fourg_activation_subtitle),
            cta = resourceManager().getString(ResourceIds2.fourg_activation_button)
        )

        // With a null binding the step texts are skipped and the header still shows.
        binding()?.apply {
            text2.text = resourceManager().getString(ResourceIds2.fourg_activation_step_1)
            text3.text = resourceManager().getString(ResourceIds2.fourg_activation_step_2)
            text4.text = resourceManager().getString(ResourceIds2.fourg_activation_step_3)
            text5.text = resourceManager().getString(ResourceIds2.fourg_activation_step_4)
            text6.text = resourceManager().getString(ResourceIds2.fourg_activation_step_5)
            text1.text = resourceManager().getString(ResourceIds2.fourg_activation_note)
        }

        // The URI is opened before the click is reported to the view model.
        setOnCtaClickListener {
            whatsAppHelper.openUri(whatsAppHelper.getSupportPhoneText())
            viewModel.openWhatsApp()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        TextRowBinding2.inflate(inflater, container, false)
}
