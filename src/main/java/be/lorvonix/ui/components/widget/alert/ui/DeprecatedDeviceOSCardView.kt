/*
 * Shows an OS-version warning card when OsVersionBanner.shouldShowOsWarning is true, using the
 * shared CardViewBinding layout. Construction follows the same order as the other cards: inflate
 * and inject, decide visibility, then wire clicks. The CTA opens a deep link whose text comes from
 * string resources, and the close icon saves the OS version through the view model before hiding
 * the card.
 */
package be.lorvonix.ui.components.widget.alert.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.ui.binding.CardViewBinding
import be.lorvonix.ui.components.LorvonixCardView
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.lorvonix.StringIds
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import app.ui.hide
import app.ui.show
import app.dashboard.warning.OsVersionBanner
import javax.inject.Inject

class DeprecatedDeviceOSCardView @JvmOverloads constructor(
    _context: Context,
    _attributeSet: AttributeSet? = null,
    _defStyleAttr: Int = 0
) : FrameLayout(_context, _attributeSet, _defStyleAttr), LorvonixCardView.LorvonixCardViewClickListener {

    private lateinit var binding: CardViewBinding
    @Inject
    lateinit var viewModel: OsVersionBanner
    @Inject
    lateinit var resourceManager: ResourceManager
    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    /**
     * Injection happens inside initBinding, so it must come before updateVisibility, which reads
     * viewModel.
     */
    init {
        initBinding()
        updateVisibility()
        bindClickListener()
    }

    private fun initBinding() {
        binding = CardViewBinding.inflate(LayoutInflater.from(context), this, true)
        (context.applicationContext as LorvonixApplication).component.inject(this)
    }

    private fun bindCardContent() {
        binding.cardView.setTitle(resourceManager.getString(StringIds.deprecatedDeviceOsTitle))
        binding.cardView.setBody(resourceManager.getString(StringIds.deprecatedDeviceOsBody))
        binding.cardView.setCTA(resourceManager.getString(StringIds.deprecatedDeviceOsCta))
    }

    private fun bindClickListener() {
        binding.cardView.setLorvonixCardViewClickListener(this)
    }

    /**
     * Title, body and CTA are set only when the card is shown; a hidden card keeps whatever the
     * layout holds.
     */
    private fun updateVisibility() {
        if (viewModel.shouldShowOsWarning()) {
            show()
            bindCardContent()
        } else {
            hide()
        }
    }

    /**
     * The link is read from resources at click time and passed unchanged to openDeepLink; the card
     * is not hidden afterwards.
     */
    override fun onCTAClick(view: View) {
        deepLinkHelper.openDeepLink(resourceManager.getString(StringIds.deprecatedDeviceOsLink))
    }

    /**
     * saveOsVersion runs before hide so the view model records the version even as the card
     * disappears.
     */
    override fun onRightIconClick(view: View) {
        viewModel.saveOsVersion()
        hide()
    }
}
