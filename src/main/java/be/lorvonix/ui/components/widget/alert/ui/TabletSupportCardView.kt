/*
 * A dashboard card whose visibility is decided once during construction from the view model's
 * shouldShow, recording a view event when it appears. No text is set here, so its content comes
 * from the inflated layout. The right-hand icon marks the banner dismissed, records the dismissal
 * and hides the card.
 */
package be.lorvonix.ui.components.widget.alert.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import be.lorvonix.ui.components.LorvonixCardView
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import app.ui.binding.CardBinding2 as CardViewBinding
import androidx.core.view.isVisible
import javax.inject.Inject
import app.dashboard.warning.TabletWarningBanner

class TabletSupportCardView @JvmOverloads constructor(
    private val _context: Context,
    _attributeSet: AttributeSet? = null,
    _defStyleAttr: Int = 0
): FrameLayout(_context, _attributeSet, _defStyleAttr), LorvonixCardView.LorvonixCardViewClickListener {

    private lateinit var binding: CardViewBinding

    @Inject lateinit var viewModel: TabletWarningBanner

    /**
     * Injection inside initBinding must precede updateVisibility, which reads the view model, and
     * refreshIfVisible tests the visibility just set.
     */
    init {
        initBinding()
        updateVisibility()
        bindClickListener()
        refreshIfVisible()
    }

    private fun initBinding() {
        binding = CardViewBinding.inflate(LayoutInflater.from(_context), this, true)
        val application = getContext().applicationContext as LorvonixApplication
        application.component.inject(this)
    }

    private fun bindClickListener() {
        binding.card.setLorvonixCardViewClickListener(this)
    }

    private fun updateVisibility() {
        if (viewModel.shouldShow()) {
            setViewVisibility(View.VISIBLE)

        } else {
            setViewVisibility(View.GONE)
        }
    }

    private fun refreshIfVisible () {
        if(isVisible) {
            viewModel.trackView()
        }
    }

    private fun setViewVisibility(visibility: Int) {
        this.visibility = visibility
    }

    override fun onCTAClick(view: View) {

    }

    override fun onRightIconClick(view: View) {
        // Hiding affects only this instance, so the dismissal is recorded in the view model first,
        // and whether later cards appear depends on shouldShow.
        viewModel.markDismissed()
        viewModel.trackDismiss()
        setViewVisibility(View.GONE)
    }
}
