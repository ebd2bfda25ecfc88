/*
 * Shows one topology client's details in a modal. onViewCreated reads the parcelable UI model
 * stored by createArgs, sets its name as the modal title and lets bindDetails copy its fields into
 * the content rows. When the argument is missing, the title is set to null and no row is filled.
 */
package be.lorvonix.app.feature.networktopology.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import be.lorvonix.app.feature.networktopology.model.TopologyListDetailsUIModel
import com.rensalia.lorvonix.common.BaseModalFragment
import com.rensalia.lorvonix.lorvonix.databinding.FragmentTopologyListDetailsBinding
import app.ui.setVisibleOrGone

class TopologyListDetailsFragment : BaseModalFragment<FragmentTopologyListDetailsBinding>() {
    private var uiModel : TopologyListDetailsUIModel? = null

    /**
     * Location is always shown. Every other row gets a value weight of 1.5 and is hidden when its
     * string is empty, so a client with an empty IPv6 value shows no IPv6 row.
     */
    private fun bindDetails() {
        uiModel?.let {
            childBinding.apply {
                locationView.apply {
                    setValue(it.locationName)
                    setLabelColor(valueColor)
                }
                connectionTypeView.apply {
                    setValueLayoutWeight(1.5f)
                    setValue(it.connectionType)
                    setVisibleOrGone(it.connectionType.isNotEmpty())
                }
                macAddressView.apply {
                    setValueLayoutWeight(1.5f)
                    setValue(it.macAddress)
                    setVisibleOrGone(it.macAddress.isNotEmpty())
                }
                ipv4View.apply {
                    setValueLayoutWeight(1.5f)
                    setValue(it.ipV4)
                    setVisibleOrGone(it.ipV4.isNotEmpty())
                }
                ipv6View.apply {
                    setValueLayoutWeight(1.5f)
                    setValue(it.ipV6)
                    setVisibleOrGone(it.ipV6.isNotEmpty())
                }
                vendorView.apply {
                    setValueLayoutWeight(1.5f)
                    setValue(it.vendor)
                    setVisibleOrGone(it.vendor.isNotEmpty())
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateCloseButton(true)
        // Reads the key written by createArgs. This must come before updateTitle and bindDetails,
        // which both read the model.
        uiModel = arguments?.getParcelable("ARG_UI_MODEL")
        updateTitle(uiModel?.name)
        bindDetails()
    }

    override fun createContentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTopologyListDetailsBinding {
        return FragmentTopologyListDetailsBinding.inflate(inflater, container, false)
    }

    /**
     * Public so the title can be replaced after the modal is shown; a null title is passed
     * straight on to setModalTitle.
     */
    fun updateTitle(title: String?) {
        setModalTitle(title)
    }

    companion object {
        fun createArgs(uiModel : TopologyListDetailsUIModel) = bundleOf(
            "ARG_UI_MODEL" to uiModel
        )
    }
}
