/*
 * Shows a two-page speed test tutorial in a modal with one call-to-action button that changes with
 * the page. setupPager fills the pager and sets up the button for page 0. After that, each page
 * selection that reaches onPageSelected sets up the button again and sends the position to the
 * view model. On the first page the button moves the pager forward. On the second it opens the
 * speed test screen, and if the network check fails there, an error banner is shown.
 */
package be.lorvonix.app.feature.speedtest.tutorial.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import be.lorvonix.ui.components.LorvonixPagerView
import be.lorvonix.ui.components.adapter.LorvonixPagerAdapter
import com.rensalia.lorvonix.common.BaseModalFragment
import com.rensalia.lorvonix.lorvonix.DimenIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.databinding.FragmentSpeedtestTutorialBinding
import com.rensalia.lorvonix.lorvonix.errors.LorvonixErrorHandler as ErrorHandler
import app.ui.navigateSafe
import app.ui.show
import ui.pager.PagerAdapterListener
import app.speedtest.SpeedTestViewModel2
import ui.PaginationPageInfo
import javax.inject.Inject

class SpeedTestTutorialFragment : BaseModalFragment<FragmentSpeedtestTutorialBinding>(),
    LorvonixPagerView.PageSelectionListener<PaginationPageInfo> {

    private lateinit var adapter: LorvonixPagerAdapter<PaginationPageInfo>

    private lateinit var adapterListener: PagerAdapterListener

    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * Created on first use, which is the first page selection. Because the provider is built on
     * this fragment, the view model is scoped to the fragment.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SpeedTestViewModel2::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setModalTitle(resourceManager.getString(ResourceIds2.speed_test_tutorial_title))
        // The same modal padding value is passed as each of the three margin arguments.
        val dimensionPixelOffset = resources.getDimensionPixelOffset(DimenIds.modal_padding)
        setDynamicContentLayoutMargin(dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset)
        setupPager()
        setCloseButtonClick {
            dismissModalDialog()
        }
    }

    override fun createContentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSpeedtestTutorialBinding {
        // Uses an inflater from the fragment context instead of the one passed in. Attach is
        // false, so inflate does not add the view to container.
        val layoutInflater = LayoutInflater.from(context)
        return FragmentSpeedtestTutorialBinding.inflate(layoutInflater, container, false)
    }

    private fun setupPager() {
        // With no context the method returns before adapter and adapterListener are assigned, so
        // both lateinit fields stay unset.
        val currentContext = context ?: return

        adapterListener = PagerAdapterListener(currentContext)
        adapter = LorvonixPagerAdapter(adapterListener)
        // The items go to the listener that the adapter was built with, and this happens before
        // the adapter is handed to the pager.
        adapterListener.setPagerItems(createPagerItems())

        childBinding.tutorialPager.setPagerAdapter(adapter, this)

        // Sets up the button for the first page here, so it has text and a click action from the
        // start rather than only after a selection callback. With an empty item list nothing is
        // set.
        adapterListener.getPagerItems().firstOrNull()?.let { firstItem ->
            updateButton(firstItem, 0)
        }
    }

    private fun createPagerItems(): ArrayList<PaginationPageInfo> {
        return arrayListOf(
            PaginationPageInfo(
                body = resourceManager.getString(ResourceIds2.speed_test_tutorial_first_body),
                buttonText = resourceManager.getString(ResourceIds2.speed_test_tutorial_first_button),
                backgroundImage = DrawableIds.speed_test_tutorial_first_image
            ),
            PaginationPageInfo(
                body = resourceManager.getString(ResourceIds2.speed_test_tutorial_second_body),
                buttonText = resourceManager.getString(ResourceIds2.speed_test_tutorial_second_button),
                backgroundImage = DrawableIds.speed_test_tutorial_second_image
            )
        )
    }

    /**
     * Besides refreshing the button, this passes the position to trackGetStarted on every
     * selection, so moving back and forth reports each page again.
     */
    override fun onPageSelected(item: PaginationPageInfo, position: Int) {
        updateButton(item, position)
        viewModel.trackGetStarted(position)
    }

    /**
     * The text is always set. The style and click listener are set only for positions 0 and 1, and
     * the pager is built with exactly those two pages.
     */
    private fun updateButton(item: PaginationPageInfo, currentPage: Int) {
        childBinding.ctaBtn.setText(item.buttonText)

        when (currentPage) {
            0 -> {
                childBinding.ctaBtn.setStyle(2)
                childBinding.ctaBtn.setOnClickListener {
                    // currentPage is 0 in this branch, so the click moves the pager to position 1.
                    childBinding.tutorialPager.setPosition(currentPage + 1)
                }
            }

            1 -> {
                childBinding.ctaBtn.setStyle(1)
                childBinding.ctaBtn.setOnClickListener {
                    findNavController().navigateSafe(ResourceIds.speed_test_fragment)
                }

                // Without a passing check the button is disabled and an error message is shown
                if (!errorHandler.onExceptionHasNetwork(null)) {
                    childBinding.ctaBtn.setButtonEnabled()
                    errorBanner.setMessage(resourceManager.getString(ResourceIds2.speed_test_error_message))
                    errorBanner.show()
                }
            }
        }
    }
}
