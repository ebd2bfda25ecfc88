package be.lorvonix.app.feature.networktopology.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import be.lorvonix.app.feature.networktopology.model.TopologyListDetailsUIModel
import com.rensalia.lorvonix.common.BaseModalFragment
import app.ui.binding.CardListBinding
import app.ui.setVisibleOrGone

/**
 * Shows the details of one topology client. It reads ARG_UI_MODEL, written by createArgs.
 */
class TopologyListDetailsFragment : BaseModalFragment<CardListBinding>() {
    private var uiModel : TopologyListDetailsUIModel? = null

    private fun bindDetails() {
        uiModel?.let {
            getBinding().apply {
                // The location card is always shown. The other cards are hidden when their value
                // is an empty string.
                fourthCard.apply {
                    value = it.locationName
                    labelColor = valueColor
                }
                firstCard.apply {
                    valueLayoutWeight = 1.5f
                    value = it.connectionType
                    setVisibleOrGone(it.connectionType.isNotEmpty())
                }
                fifthCard.apply {
                    valueLayoutWeight = 1.5f
                    value = it.macAddress
                    setVisibleOrGone(it.macAddress.isNotEmpty())
                }
                secondCard.apply {
                    valueLayoutWeight = 1.5f
                    value = it.ipV4
                    setVisibleOrGone(it.ipV4.isNotEmpty())
                }
                thirdCard.apply {
                    valueLayoutWeight = 1.5f
                    value = it.ipV6
                    setVisibleOrGone(it.ipV6.isNotEmpty())
                }
                sixthCard.apply {
                    valueLayoutWeight = 1.5f
                    value = it.vendor
                    setVisibleOrGone(it.vendor.isNotEmpty())
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showCloseIcon(0, 0, 0)
        // If the argument is missing, the title is null and bindDetails draws nothing.
        uiModel = arguments?.getParcelable("ARG_UI_MODEL")
        updateTitle(uiModel?.name)
        bindDetails()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): CardListBinding {
        return CardListBinding.inflate(inflater, container, false)
    }

    fun updateTitle(title: String?) {
        setupToolbar(title = title)
    }

    companion object {
        fun createArgs(uiModel : TopologyListDetailsUIModel) = bundleOf(
            "ARG_UI_MODEL" to uiModel
        )
    }
}
