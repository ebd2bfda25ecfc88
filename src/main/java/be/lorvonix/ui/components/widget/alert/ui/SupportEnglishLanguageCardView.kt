/*
 * A dashboard card that decides once, while it is being constructed, whether to appear, using the
 * view model's shouldShow. When shown, it fills its title, body and button text and records a view
 * event. The button opens the system language settings and records that, while the right-hand icon
 * marks the banner seen, records a dismissal and hides the card. Visibility is not re-evaluated
 * later, so an instance that is hidden stays hidden.
 */
package be.lorvonix.ui.components.widget.alert.ui

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import be.lorvonix.ui.components.LorvonixCardView
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import app.ui.binding.CardContainerBinding
import androidx.core.view.isVisible
import javax.inject.Inject
import app.dashboard.warning.EnglishBetaBanner

class SupportEnglishLanguageCardView @JvmOverloads constructor(
    private val _context: Context,
    _attributeSet: AttributeSet? = null,
    _defStyleAttr: Int = 0
): FrameLayout(_context, _attributeSet, _defStyleAttr), LorvonixCardView.LorvonixCardViewClickListener {

    private lateinit var binding: CardContainerBinding

    @Inject lateinit var viewModel: EnglishBetaBanner
    @Inject lateinit var resourceManager: ResourceManager

    /**
     * Injection must come first because updateVisibility reads the view model, and
     * refreshIfVisible relies on the visibility that updateVisibility has just set.
     */
    init {
        initBinding()
        updateVisibility()
        bindClickListener()
        refreshIfVisible()
    }

    private fun initBinding() {
        binding = CardContainerBinding.inflate(LayoutInflater.from(_context), this, true)
        val application = getContext().applicationContext as LorvonixApplication
        application.component.inject(this)
    }

    private fun bindTexts() {
            val cardViewText = binding
                .cardView

            cardViewText.setTitle(resourceManager.getString(CommonResources.englishSupportTitle))
            cardViewText.setBody(resourceManager.getString(CommonResources.englishSupportBody))
            cardViewText.setCTA(resourceManager.getString(CommonResources.englishSupportCta))
    }

    private fun bindClickListener() {
        binding.cardView.setLorvonixCardViewClickListener(this)
    }

    private fun updateVisibility() {
        if (viewModel.shouldShow()) {

            setViewVisibility(View.VISIBLE)

            bindTexts()
        } else {
            setViewVisibility(View.GONE)
        }
    }

    private fun refreshIfVisible () {
        // isVisible checks only this view's own visibility flag, so the view event fires whenever
        // shouldShow returned true, even before the card is attached or while a parent is hidden.
        if(isVisible) {
            viewModel.trackView()
        }
    }

    private fun setViewVisibility(visibility: Int) {
        this.visibility = visibility
    }

    override fun onCTAClick(view: View) {

        val intent: Intent = Intent(Settings.ACTION_LOCALE_SETTINGS)

        // Needed because _context need not be an Activity, and starting an activity from a
        // non-Activity context without this flag throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        _context.startActivity(intent)

        viewModel.trackChangeLanguage()
    }

    override fun onRightIconClick(view: View) {
        viewModel.markSeen()
        viewModel.trackDismiss()
        setViewVisibility(View.GONE)
    }
}
