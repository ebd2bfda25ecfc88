/*
 * Shows the wifi360 offer screen in one of two forms, chosen by the isPlumeServiceActive
 * navigation argument. Without an active service it shows the discover texts, and its checkout
 * button opens the pods web page. With an active service it shows the extra pod texts, hides the
 * fourth label, and its button opens the shop order overview. Each form records its own page view
 * and button event from the view model. A compose list underneath holds one row, which also opens
 * the pods web page.
 */
package be.lorvonix.app.feature.plume.wifi360

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.lorvonix.ui.components.compose.LorvonixListComponent
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.ui.activities.ShopOrderOverviewActivity
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import com.rensalia.lorvonix.lorvonix.databinding.FragmentWifi360Binding
import app.ui.isDarkMode
import app.ui.navigateSafe
import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import app.navigation3.Wifi360FragmentArgs
import javax.inject.Inject

class Wifi360Fragment : Wifi360BaseDialogFragment<FragmentWifi360Binding>() {

    private val navArgs by navArgs<Wifi360FragmentArgs>()
    /**
     * Created lazily from viewModelFactory, so the factory is first read when the view model is
     * first used, at the first analytics call in setupView.
     */
    private val viewModel: Wifi360ViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[Wifi360ViewModel::class.java]
    }

    /**
     * Injected field that must be set before the checkout button in the active-service form is
     * tapped, because createShopOrderIntent reads it.
     */
    @Inject
    lateinit var customerProductHelper: CustomerProductHelper

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWifi360Binding {
        return FragmentWifi360Binding.inflate(inflater, container, false)
    }

    /**
     * super.onViewCreated starts observing bus events first. After that the views are filled and
     * the two base-class button listeners are attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupSecondaryButton()
        setupPrimaryButton()
    }

    private fun setupView() {
        loadContent(false)
        val binding = contentBinding
        val ct = context
        // When the fragment has no context, only the compose list is set up, so the texts, image
        // and button listeners keep their layout defaults.
        if (ct != null) {
            val isPlumeServiceActive = navArgs.isPlumeServiceActive
            val resource = resourceManager

            binding.extendWifiTitleView.text = resource.getString(
                if (isPlumeServiceActive) {
                    R.string.wifi360_title
                } else {
                    R.string.wifi360_title_alternative
                }
            )

            // The image follows the context's dark mode setting at the moment the view is built.
            binding.extendWifiImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    ct, if (ct.isDarkMode()) {
                        R.drawable.ic_wifi360_dark
                    } else {
                        R.drawable.ic_wifi360_light
                    }
                )
            )

            // Example: isPlumeServiceActive = false takes this branch, tracks
            // discover360PodsPageState and fills all four labels.
            if (!isPlumeServiceActive) {
                trackDefaultView()

                binding.apply {
                    extendWifiInfoTitleView.text = resource.getString(R.string.wifi360_discover_footer)
                    extendWifiBody1View.text = resource.getString(R.string.wifi360_discover_footer_two)
                    extendWifiSubTitleView.text = resource.getString(R.string.wifi360_discover_hero)
                    extendWifiTitleView.text = resource.getString(R.string.wifi360_title)
                    extendWifiLabel1View.text = resource.getString(R.string.wifi360_discover_caption_two)
                    extendWifiLabel2View.text = resource.getString(R.string.wifi360_discover_caption_three)
                    extendWifiLabel3View.text = resource.getString(R.string.wifi360_discover_caption_four)
                    extendWifiLabel4View.text = resource.getString(R.string.wifi360_discover_caption_five)

                    extendWifiCheckoutCTA.setText(resource.getString(R.string.wifi360_discover_button))
                    extendWifiCheckoutCTA.setOnClickListener {
                        analyticsHelper.trackEvent(viewModel.discover360PodsAnalyticEvent)
                        // createWebViewIntent may return null, and then the tap only records the
                        // analytics event.
                        WebviewActivity.createWebViewIntent(ct, resource.getString(R.string.wifi360_pods_url), false)?.let {
                            ct.startActivity(it)
                        }
                    }
                }
            } else {
                // Example: isPlumeServiceActive = true takes this branch, tracks
                // additionalPlumePageState and hides the fourth label rather than filling it.
                trackAlternativeView()

                binding.apply {
                    extendWifiInfoTitleView.text = resource.getString(R.string.wifi360_extra_pod_footer)
                    extendWifiBody1View.text = resource.getString(R.string.wifi360_extra_pod_footer_two)
                    extendWifiSubTitleView.text = resource.getString(R.string.wifi360_extra_pod_hero)
                    extendWifiTitleView.text = resource.getString(R.string.wifi360_extra_pod_title)
                    extendWifiLabel1View.text = resource.getString(R.string.wifi360_extra_pod_caption_two)
                    extendWifiLabel2View.text = resource.getString(R.string.wifi360_extra_pod_caption_three)
                    extendWifiLabel3View.text = resource.getString(R.string.wifi360_extra_pod_caption_four)
                    extendWifiLabel4View.visibility = View.GONE
                    extendWifiCheckoutCTA.setText(resource.getString(R.string.wifi360_extra_pod_button))
                    extendWifiCheckoutCTA.setOnClickListener {
                        analyticsHelper.trackEvent(viewModel.additionalPlumeAnalyticEvent)
                        if (isPlumeServiceActive) {
                            startActivity(createShopOrderIntent())
                        } else {
                            // not possible - dead end
                            findNavController().navigateSafe(
                                R.id.wifi360InfoFragment,
                                Wifi360InfoFragment.createArguments(true)
                            )
                        }
                    }
                }
            }

            this.binding.textButton.setOnClickListener {
                this.dismissFragment()
            }
        }

        // This is set whether or not a context is available. The row's click reads context again
        // at tap time and does nothing if it is null or no intent is created.
        binding.questionsComposeView.setContent {
            val list = listOf(
                ListRowDataModel(
                    cardStyle = CardStyle.Plain,
                    title = resourceManager.getString(R.string.wifi360_pods_link_title),
                    rightIconRes = R.drawable.ic_arrow_right
                )
            )

            LorvonixListComponent(list, { _, _ ->
                WebviewActivity.createWebViewIntent(context, getString(R.string.wifi360_pods_url), false)?.let {
                    context?.startActivity(it)
                }
            })
        }
    }

    /**
     * Builds the shop order intent with a product code chosen by customer type: business customers
     * get TNHW0018 and all others get TNHW0016. The remaining arguments are passed as null and
     * false.
     */
    private fun createShopOrderIntent(): Intent {
        val hasBusinessProduct = customerProductHelper.hasBusinessProduct()
        return ShopOrderOverviewActivity.createIntent(
            context,
            null,
            if (hasBusinessProduct) {
                "TNHW0018"
            } else {
                "TNHW0016"
            },
            null, null, null, null, null, false
        )
    }

    /**
     * Both trackers send the page state held by the view model. Each one is called once per
     * setupView run, inside its own branch.
     */
    private fun trackDefaultView() = analyticsHelper.trackPage(viewModel.discover360PodsPageState)

    private fun trackAlternativeView() = analyticsHelper.trackPage(viewModel.additionalPlumePageState)
}
