/*
 * Shows a card for the user's upcoming appointment, and hides it when the view model reports a
 * logged-out state. Once the widget is ready, it starts collecting the view model's state and asks
 * for a forced fetch. Emissions go through AppointmentFlowCollector, which calls renderAppointment
 * to fill and show the card. Collection is cancelled on detach and restarted on reattach, but only
 * after readiness has set shouldCollect. Closing the card stores its id through the view model and
 * hides the widget, while the call-to-action opens the appointment list deep link.
 */
package be.lorvonix.ui.components.widget.appointment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import be.lorvonix.ui.components.LorvonixCardView
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.databinding.WidgetAppointmentBinding
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import be.lorvonix.ui.components.widget.BaseWidget

@StabilityInferred(parameters = 0)
class AppointmentWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseWidget(context, attrs, defStyleAttr), LorvonixCardView.LorvonixCardViewClickListener {

    @Inject
    lateinit var viewModel: AppointmentWidgetViewModel
    @Inject
    lateinit var resourceManager: ResourceManager
    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    private lateinit var binding: WidgetAppointmentBinding

    /**
     * Holds the running collection, and null means nothing is collecting; onAttachedToWindow uses
     * this to decide whether to restart.
     */
    private var collectJob: Job? = null
    /**
     * Set only once the widget is ready and logged in, so an earlier attach, or one while logged
     * out, starts no collection.
     */
    private var shouldCollect = false

    private fun startCollecting() {
        // Cancels any earlier job first, so at most one collector writes to the view at a time.
        collectJob?.cancel()
        collectJob = MainScope().launch {
            viewModel.state.collect(AppointmentFlowCollector(widget = this@AppointmentWidget))
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (shouldCollect && collectJob == null) startCollecting()
    }

    override fun onDetachedFromWindow() {
        collectJob?.cancel()
        // Clearing the job lets the next attach start a fresh collection.
        collectJob = null
        super.onDetachedFromWindow()
    }

    override fun onBindView() {
        super.onBindView()
        binding =
            WidgetAppointmentBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Needs the application context to be a LorvonixApplication, or the cast throws.
     */
    override fun performWidgetInjection() {
        (context.applicationContext as LorvonixApplication).component.inject(this)
    }

    override fun onWidgetReady() {
        if (viewModel.isLoggedOut()) {
            this.visibility = GONE
        } else {
            shouldCollect = true
            startCollecting()
            viewModel.fetchUpcomingAppointment()
        }
    }

    companion object {
        /**
         * Gives the collector a route to the private bindAppointment.
         */
        fun renderAppointment(widget: AppointmentWidget, appointment: AppointmentWidgetUIModel) {
            widget.bindAppointment(appointment)
        }
    }

    private fun bindAppointment(appointment: AppointmentWidgetUIModel) {
        with(binding.upcomingAppointmentCardView) {
            setLorvonixCardViewClickListener(this@AppointmentWidget)
            setIconBackgroundTint(ContextCompat.getColor(context, ColorIds.appointmentIconBackground))
            setIconDrawable(ContextCompat.getDrawable(context, DrawableIds.appointmentIcon))
            setIconTint(ContextCompat.getColor(context, ColorIds.appointmentIconTint))
            setTitle(appointment.title)
            setBody(appointment.body)
            setCTA(appointment.ctaText)
        }
        visibility = View.VISIBLE
    }

    override fun onCTAClick(view: View) {
        deepLinkHelper.openDeepLink("appointmentlist")
    }

    override fun onRightIconClick(view: View) {
        viewModel.dismissAppointment()
        visibility = View.GONE
    }
}
