/*
 * Shows a two-column grid of suggested pod names from PodNameProvider and lets the user pick one.
 * onViewCreated reads the isSubsequentFlow argument, loads the list, builds the grid in setupList
 * and then re-applies any kept selectedPosition in restoreSelection. The fragment passes itself to
 * NameSuggestionsAdapter as the PodNameSelectionListener, and onNameSelected moves the single
 * isSelected flag between entries and records the chosen name. The bottom button stays disabled
 * until a pick exists, then either opens the custom-name screen for the last entry or stores the
 * name in QuabeNorData.podName; both routes forward isSubsequentFlow.
 */
package be.lorvonix.app.feature.plume.podname.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import be.lorvonix.app.feature.plume.common.view.PlumeTitleDescBaseFragment
import be.lorvonix.app.feature.plume.podname.PodNameSelectionListener
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import be.lorvonix.app.feature.plume.podname.models.PodNameData
import app.ui.binding.RecyclerViewBinding
import com.rensalia.lorvonix.lorvonix.DimenIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import javax.inject.Inject
import podname.NameSuggestionsAdapter
import app.plume.podname.PodNameProvider
import app.ui.SpacingItemDecoration
import app.ui.navigateSafe

class PodNameSuggestionsFragment : PlumeTitleDescBaseFragment<RecyclerViewBinding>(), PodNameSelectionListener {
    /**
     * -1 means nothing is picked; the bottom-button action and restoreSelection check it before
     * indexing podNameList.
     */
    private var selectedPosition = -1
    private lateinit var podNameList: List<PodNameData>
    private var subsequentFlow: Boolean = false
    private lateinit var nameAdapter: NameSuggestionsAdapter
    /**
     * Set only together with a non-negative selectedPosition, so the button action never reads it
     * uninitialised.
     */
    private lateinit var selectedPodName: String
    @Inject
    lateinit var podNamesDataHelper: PodNameProvider

    private fun setupList() {
        loadContent(
            bottomButtonText = podNamesDataHelper.getButtonText(),
            desc = podNamesDataHelper.getSubtitle(),
            title = podNamesDataHelper.getTitle()
        )
        // Disabled because no name is chosen yet; onNameSelected and restoreSelection enable it.
        getBottomButton().setButtonEnabled(false)
        contentBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        contentBinding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                (requireContext().resources.getDimension(DimenIds.gridItemSpacing)).toInt()
            )
        )
        nameAdapter = NameSuggestionsAdapter(podNameList, this)
        contentBinding.recyclerView.adapter = nameAdapter
        setBottomButtonAction{
            if (selectedPosition != -1) {
                // The last entry of the list leads to its own screen instead of storing a suggested name
                if (selectedPosition == podNameList.size -1) {
                    findNavController().navigateSafe(ResourceIds.customPodNameAction, Bundle().apply { putBoolean("isSubsequentFlow", subsequentFlow) })
                }else{
                    // With 5 entries, positions 0 to 3 store their name here, while position 4
                    // took the custom-name branch above.
                    QuabeNorData.podName = selectedPodName
                    findNavController().navigateSafe(ResourceIds.podNameSelectedAction, Bundle().apply { putBoolean("isSubsequentFlow", subsequentFlow) })
                }
            }

        }
    }

    /**
     * podNameList is reassigned from the provider on each onViewCreated, so a selectedPosition
     * kept from before must re-flag its entry, enable the button and refill selectedPodName.
     */
    private fun restoreSelection() {
        if (selectedPosition > -1) {
            podNameList[selectedPosition].isSelected = true
            nameAdapter.notifyItemChanged(selectedPosition)
            getBottomButton().setButtonEnabled(true)
            selectedPodName = podNameList[selectedPosition].name
        }
    }

    override fun createContentBinding(inflater: LayoutInflater, container: ViewGroup?): RecyclerViewBinding {
        return RecyclerViewBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The default false is overridden only when the caller supplied the key.
        if(arguments?.containsKey("isSubsequentFlow") == true)
            subsequentFlow = arguments?.getBoolean("isSubsequentFlow") ?:false
        podNameList = podNamesDataHelper.getPodNames()
        setupList()
        collectPlumeCloseEvent()
        // Must come after setupList, because it uses nameAdapter.
        restoreSelection()
        trackPageView("oneapp/plume##naming-pod-options","pod naming",subsequentFlow)
    }

    override fun onNameSelected(position: Int) {
        // Tapping the current item does nothing; otherwise the old item is cleared first, so at
        // most one is flagged, e.g. moving from 1 to 3 redraws item 1 unflagged and item 3
        // flagged.
        if (selectedPosition != position) {
            if (selectedPosition > -1) {
                podNameList[selectedPosition].isSelected = false
                nameAdapter.notifyItemChanged(selectedPosition)
            }
            podNameList[position].isSelected = true
            nameAdapter.notifyItemChanged(position)
            selectedPosition = position
            getBottomButton().setButtonEnabled(true)
            selectedPodName = podNameList[position].name
        }
    }


}
