/*
 * Shows a modal that describes one security agent. The agent id travels in the fragment arguments
 * under "ARG_AGENT", which newArguments writes. After the view is created, showUI fills the modal.
 * The title and description come from ResourceLinkViewModel for that id, and the subtitle, button
 * text and image come from fixed resources.
 */
package be.lorvonix.app.feature.networktopology.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.helplinks.ResourceLinkViewModel
import app.ui.binding.FrameContainerBinding
import com.rensalia.lorvonix.common.BaseModalFragment
import com.rensalia.lorvonix.lorvonix.DrawableIds

class SecurityAgentOverviewFragment : BaseModalFragment<FrameContainerBinding>() {

    /**
     * Built lazily on first access, which is in showUI, after the fragment is attached and
     * viewModelFactory can be read.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ResourceLinkViewModel::class.java)
    }

    /**
     * Read again on each access and null when there are no arguments or no such key; the null is
     * passed to the view model unchanged.
     */
    private val agentId: String?
        get() = arguments?.getString("ARG_AGENT")

    override fun createContentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FrameContainerBinding {
        return FrameContainerBinding.inflate(LayoutInflater.from(context), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showUI(view)
    }

    private fun showUI(rootView: View) {
        loadContent(
            modalTitle = viewModel.getAgentTitle(agentId),
            subTitle = resourceManager.getLocalizedString("security_option_sub_title"),
            description = viewModel.getAgentDescription(agentId),
            modalImage = ContextCompat.getDrawable(rootView.context, DrawableIds.securityAgentImage),
            primaryBtnText = resourceManager.getLocalizedString("security_option_cta")
        )
    }

    companion object {

        /**
         * The key must stay equal to the one agentId reads, or the modal gets a null agent id.
         */
        fun newArguments(agentId: String?): Bundle = bundleOf("ARG_AGENT" to agentId)

    }
}
