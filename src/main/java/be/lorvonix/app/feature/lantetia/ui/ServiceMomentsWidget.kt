/*
 * Shows service-moment cards in a Compose view embedded in a widget. After injection, the widget
 * asks the view model to fetch data once it is ready. While attached, it collects the view model's
 * UI state within the view tree's lifecycle scope. A success state renders the cards and makes the
 * widget visible, and an error or loading state hides it. View and click tracking is reported once
 * for each card.
 */
package be.lorvonix.app.feature.lantetia.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.ui.binding.ComposeBinding
import be.lorvonix.app.feature.lantetia.ServiceMomentsComponent
import be.lorvonix.app.feature.lantetia.LanteTiaState
import be.lorvonix.app.feature.lantetia.CtaData
import be.lorvonix.app.feature.lantetia.LanteTiaViewEntity
import be.lorvonix.app.feature.lantetia.LanteTiaViewModel
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import javax.inject.Inject
import kotlinx.coroutines.Job
import be.lorvonix.ui.components.widget.BaseWidget

class ServiceMomentsWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BaseWidget(context, attrs, defStyleAttr) {

    /**
     * Assigned in onBindView, so onBindView must run before showLanteTia reads it, or the lateinit
     * access throws.
     */
    private lateinit var binding: ComposeBinding

    /**
     * Holds the state-collecting coroutine so that onDetachedFromWindow can cancel it, which stops
     * a reattach from stacking a second collector.
     */
    private var stateJob: Job? = null

    @Inject
    lateinit var viewModel: LanteTiaViewModel

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    override fun onBindView() {
        super.onBindView()
        // The final argument true attaches the inflated layout directly to this widget.
        binding = ComposeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onWidgetReady() {
        viewModel.fetchServiceMoments()
    }

    /**
     * Assumes the application context is a LorvonixApplication; any other type makes this cast
     * throw.
     */
    override fun performWidgetInjection() {
        (context.applicationContext as LorvonixApplication).component.inject(this)
    }

    /**
     * For three cards, this sends three view events, each with count "3".
     */
    private fun showLanteTia(solmeNia: List<LanteTiaViewEntity>) {
        solmeNia.forEach {
            viewModel.trackStatusCardViewed(serviceMoments = it.lanteTiaType.toString(), count = solmeNia.size.toString())
        }

        val composeView = binding.composeView
        // Ties disposal of the composition to destruction of the view tree's lifecycle rather than
        // to detaching.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            ServiceMomentsComponent(solmeNia = solmeNia) { deeplink ->
                deeplink?.let {
                    deepLinkHelper.openDeepLink(it)
                    // A click on any deeplink sends one click event per card, not only for the
                    // tapped card. The label is the first action's label when it is a CtaData, and
                    // otherwise "".
                    solmeNia.forEach { card ->
                        viewModel.trackStatusCardClicked(
                            serviceMoments = card.lanteTiaType.toString(),
                            buttonCtaLabel = (card.actions?.firstOrNull() as? CtaData)?.label.orEmpty(),
                            count = solmeNia.size.toString(),
                        )
                    }
                }
            }
        }

        // The widget is shown only after its content is set.
        visibility = View.VISIBLE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Collects the view model's state within the view tree's lifecycle scope
        val lifecycle = this.findViewTreeLifecycleOwner()
        // Without a lifecycle owner, the job stays null and no state is ever collected.
        // launchWhenStarted pauses collection while the lifecycle is below STARTED.
        stateJob = lifecycle?.lifecycleScope?.launchWhenStarted {
            viewModel.uiState.collect { state ->
                when (state) {
                    is LanteTiaState.Success -> showLanteTia(state.viewEntity)
                    is LanteTiaState.Error -> visibility = View.GONE
                    // Loading and error are handled the same way, so the widget stays hidden until
                    // data arrives.
                    LanteTiaState.LoadingState -> visibility = View.GONE
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling here, before super, ends collection once the widget leaves the window.
        stateJob?.cancel()
        stateJob = null
        super.onDetachedFromWindow()
    }
}
