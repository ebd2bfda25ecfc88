/*
 * Shows an alert card whose title, body, optional CTA and link all come from string resources,
 * when DrateDexCardViewModel.isToShowCard is true. Construction decides visibility, wires clicks
 * and then sends a view event only if the card ended up visible. The CTA routes the link to an SMS
 * opener, the deep link helper or an in-app web view by substring match against prefixes held by
 * the view model, and the close icon records the dismissal, tracks it and hides the card.
 */
package be.lorvonix.ui.components.widget.alert.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.ui.binding.FlexibleAlertCardBinding
import be.lorvonix.ui.components.LorvonixCardView
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.lorvonix.StringIds
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import app.ui.ExternalIntentLauncher
import app.ui.hide
import app.ui.isVisible
import app.ui.show
import be.lorvonix.ui.components.widget.alert.viewmodel.DrateDexCardViewModel
import javax.inject.Inject

class DrateDexCardView @JvmOverloads constructor(
    _context: Context,
    _attributeSet: AttributeSet? = null,
    _defStyleAttr: Int = 0
) : FrameLayout(_context, _attributeSet, _defStyleAttr), LorvonixCardView.LorvonixCardViewClickListener {

    private lateinit var alertCardBinding: FlexibleAlertCardBinding
    @Inject
    lateinit var viewModel: DrateDexCardViewModel
    @Inject
    lateinit var resourceManager: ResourceManager
    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper
    @Inject
    lateinit var packageInfoManager: ExternalIntentLauncher

    /**
     * refreshIfEligible must follow updateVisibility because it reads the visibility that call
     * set; initBinding must precede both, since it fills the injected view model.
     */
    init {
        initBinding()
        updateVisibility()
        bindClickListener()
        refreshIfEligible()
    }

    private fun initBinding() {
        alertCardBinding = FlexibleAlertCardBinding.inflate(LayoutInflater.from(context), this, true)
        (context.applicationContext as LorvonixApplication).component.inject(this)
    }

    /**
     * Called only when the card is shown, so a hidden card never reads these strings.
     */
    private fun bindCardContent() {
        alertCardBinding.card.setTitle(resourceManager.getString(StringIds.drateDexTitle))
        alertCardBinding.card.setBody(resourceManager.getString(StringIds.drateDexBody))
        // Only set a CTA when its text is not empty.
        if (resourceManager.getString(StringIds.drateDexCta).isNotEmpty()) {
            alertCardBinding.card.setCTA(resourceManager.getString(StringIds.drateDexCta))
        } else {
            alertCardBinding.card.setCTA(null)
        }
    }

    private fun bindClickListener() {
        alertCardBinding.card.setLorvonixCardViewClickListener(this)
    }

    private fun updateVisibility() {
        if (viewModel.isToShowCard()) {
            show()
            bindCardContent()
        } else {
            hide()
        }
    }

    /**
     * The view event is sent once per construction, not each time the card becomes visible later.
     */
    private fun refreshIfEligible() {
        if (isVisible()) {
            viewModel.trackViewEvent()
        }
    }

    /**
     * The branches are tested in order and the first match wins. If none matches, nothing opens,
     * but trackCTAEvent still runs.
     */
    override fun onCTAClick(view: View) {
        // The link is read at click time, so the current resource value is what gets routed.
        val url = resourceManager.getString(StringIds.drateDexLink)

        // Route the link by the kind of link it contains.
        when {
            // contains matches a prefix anywhere in the link, not only at its start; a link
            // holding both the SMS prefix and an http prefix takes this branch because it is
            // tested first.
            url.contains(viewModel.smsLinkPrefix) -> {
                packageInfoManager.openUri(url)
            }

            url.contains(viewModel.deeplinkPrefix) -> {
                deepLinkHelper.openDeepLink(url)
            }

            url.contains(viewModel.httpExternalLinkPrefix) || url.contains(viewModel.httpsExternalLinkPrefix) -> {
                // createWebViewIntent can return null, in which case no activity starts.
                WebviewActivity.createWebViewIntent(context, url, false)?.let {
                    context.startActivity(it)
                }
            }
        }

        viewModel.trackCTAEvent()
    }

    /**
     * updateCardCloseStatus comes before hiding so the dismissal reaches the view model even though the
     * card leaves the screen.
     */
    override fun onRightIconClick(view: View) {
        viewModel.updateCardCloseStatus()
        viewModel.trackDismissEvent()
        hide()
    }
}
