/*
 * Shows a limited-access warning card when MemberWarningBanner.shouldShow is true, setting
 * visibility directly instead of through the shared show and hide helpers. Construction inflates,
 * injects, decides visibility, wires clicks and, if the card is visible, tracks one view. The CTA
 * opens a web view on a URL from string resources and tracks the open only when an intent was
 * built; the close icon marks the card seen, tracks the dismissal and hides it.
 */
package be.lorvonix.ui.components.widget.alert.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.rensalia.lorvonix.lorvonix.databinding.ViewLimitedAccessCardBinding as LimitedAccessCardBinding
import be.lorvonix.ui.components.LorvonixCardView
import com.rensalia.lorvonix.lorvonix.StringIds
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import app.dashboard.warning.MemberWarningBanner
import javax.inject.Inject

class LimitedAccessCardView @JvmOverloads constructor(
    _context: Context,
    _attributeSet: AttributeSet? = null,
    _defStyleAttr: Int = 0
) : FrameLayout(_context, _attributeSet, _defStyleAttr), LorvonixCardView.LorvonixCardViewClickListener {

    private lateinit var binding: LimitedAccessCardBinding
    @Inject
    lateinit var viewModel: MemberWarningBanner
    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * injectDependencies must run before updateVisibility, which reads viewModel, and initBinding
     * before bindCardContent and bindClickListener, which use binding.
     */
    init {
        initBinding()
        injectDependencies()
        updateVisibility()
        bindClickListener()
        refreshIfVisible()
    }

    private fun initBinding() {
        binding = LimitedAccessCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun injectDependencies() {
        (context.applicationContext as LorvonixApplication).component.inject(this)
    }

    private fun bindCardContent() {
        binding.limitedAccessCardView.setTitle(resourceManager.getString(StringIds.limitedAccessTitle))
        binding.limitedAccessCardView.setBody(resourceManager.getString(StringIds.limitedAccessBody))
        binding.limitedAccessCardView.setCTA(resourceManager.getString(StringIds.limitedAccessCta))
    }

    private fun bindClickListener() {
        binding.limitedAccessCardView.setLorvonixCardViewClickListener(this)
    }

    private fun updateVisibility() {
        if (viewModel.shouldShow()) {
            setViewVisibility(View.VISIBLE)
            bindCardContent()
        } else {
            setViewVisibility(View.GONE)
        }
    }

    /**
     * Reads the visibility just set by updateVisibility, so trackView fires only when shouldShow
     * returned true at construction.
     */
    private fun refreshIfVisible() {
        if (visibility == View.VISIBLE) {
            viewModel.trackView()
        }
    }

    private fun setViewVisibility(visibility: Int) {
        this.visibility = visibility
    }

    override fun onCTAClick(view: View) {
        // The URL is read through context.getString rather than resourceManager. If
        // createWebViewIntent returns null, nothing opens and trackOpen is skipped.
        WebviewActivity.createWebViewIntent(context, context.getString(StringIds.limitedAccessUrl), false)
            ?.let {
                context.startActivity(it)
                viewModel.trackOpen()
            }
    }

    /**
     * Both view model calls run before the card is set to GONE.
     */
    override fun onRightIconClick(view: View) {
        viewModel.markSeen()
        viewModel.trackDismiss()
        setViewVisibility(View.GONE)
    }
}
