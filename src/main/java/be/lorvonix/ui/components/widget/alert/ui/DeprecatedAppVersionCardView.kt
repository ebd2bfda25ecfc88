/*
 * Shows a dismissible update card only when the injected AppUpdateBanner says an update is
 * required, and hides it otherwise. Construction inflates the layout, fills the injected fields,
 * decides visibility and then registers this view as the card's click listener. The CTA hands off
 * to openAppUpdate, and the close icon records the dismissal before hiding.
 */
package be.lorvonix.ui.components.widget.alert.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.rensalia.lorvonix.lorvonix.databinding.ViewDeprecatedAppVersionCardBinding as DeprecatedAppVersionCardBinding
import be.lorvonix.ui.components.LorvonixCardView
import com.rensalia.lorvonix.lorvonix.StringIds
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import app.ui.hide
import app.ui.show
import app.dashboard.warning.AppUpdateBanner
import javax.inject.Inject

class DeprecatedAppVersionCardView @JvmOverloads constructor(
    _context: Context,
    _attributeSet: AttributeSet? = null,
    _defStyleAttr: Int = 0
) : FrameLayout(_context, _attributeSet, _defStyleAttr), LorvonixCardView.LorvonixCardViewClickListener {

    private lateinit var binding: DeprecatedAppVersionCardBinding
    @Inject
    lateinit var viewModel: AppUpdateBanner
    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * initBinding must run first because it creates binding and also fills the injected fields
     * that updateVisibility reads; in any other order a lateinit property would be read before it
     * is set and throw.
     */
    init {
        initBinding()
        updateVisibility()
        bindClickListener()
    }

    private fun initBinding() {
        binding = DeprecatedAppVersionCardBinding.inflate(LayoutInflater.from(context), this, true)
        (context.applicationContext as LorvonixApplication).component.inject(this)
    }

    private fun bindCardContent() {
        binding.deprecatedAppVersionCardView.setTitle(resourceManager.getString(StringIds.deprecatedAppVersionTitle))
        binding.deprecatedAppVersionCardView.setBody(resourceManager.getString(StringIds.deprecatedAppVersionBody))
        binding.deprecatedAppVersionCardView.setCTA(resourceManager.getString(StringIds.deprecatedAppVersionCta))
    }

    private fun bindClickListener() {
        binding.deprecatedAppVersionCardView.setLorvonixCardViewClickListener(this)
    }

    /**
     * Texts are bound only on the shown path, so a card hidden at construction never loads its
     * strings.
     */
    private fun updateVisibility() {
        if (viewModel.isUpdateRequired()) {
            show()
            bindCardContent()
        } else {
            hide()
        }
    }

    /**
     * The card stays on screen after the CTA; only the close icon hides it.
     */
    override fun onCTAClick(view: View) {
        viewModel.openAppUpdate()
    }

    /**
     * The dismissal is saved through the view model before the card leaves the screen.
     */
    override fun onRightIconClick(view: View) {
        viewModel.saveDismissedUpdate()
        hide()
    }
}
