/*
 * Hosts an SDK feedback form inside a single frame and closes itself when the form ends. onCreate
 * initializes the view model, passes its identity parameters to the SDK as custom variables and
 * requests the form by id, with this activity as the callback. formLoadSuccess then puts the
 * returned fragment into the frame under a fixed tag. While the activity is started, a main-thread
 * coroutine listens for the SDK's closing events. Closing restores the status bar colour given to
 * createIntent, removes the fragment and finishes.
 */
package be.lorvonix.app.feature.lorrovia

import kotlinx.coroutines.Dispatchers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.base.activity.BaseActivity
import app.injection.lorrovia.ContactSupportViewModel
import app.ui.binding.FrameRootBinding
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.StringIds
import com.lorrovia.sdk.ubform.Lorrovia
import com.lorrovia.sdk.ubform.LorroviaFormCallback
import com.lorrovia.sdk.ubform.sdk.form.FormClient
import com.lorrovia.sdk.ubform.sdk.form.FormType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LorroviaActivity :
    BaseActivity(),
    LorroviaFormCallback {
    @Inject
    lateinit var lorroviaActivityViewModel: ContactSupportViewModel

    val binding: FrameRootBinding by lazy(LazyThreadSafetyMode.NONE) { FrameRootBinding.inflate(layoutInflater) }

    private val scope = CoroutineScope(Dispatchers.Main)

    companion object {
        // Extra key shared by createIntent, which writes it, and closeFeedbackForm, which reads it
        // back.
        private val statusBarColorKey by lazy { "statusBarColorFromPreviousScreen" }

        fun createIntent(
            context: Context,
            statusBarColor: Int,
        ) = Intent(context, LorroviaActivity::class.java).apply {
            this.putExtra(statusBarColorKey, statusBarColor)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        lorroviaActivityViewModel.initialize()
        Lorrovia.setCustomVariables(lorroviaActivityViewModel.buildIdentityParams())
        val feedbackFormId = getString(StringIds.lorroviaFeedbackFormId)
        // Passing this registers the activity as the callback, so the form appears only once
        // formLoadSuccess runs.
        Lorrovia.loadFeedbackForm(feedbackFormId, null, null, this)
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColor(ContextCompat.getColor(this, ColorIds.feedbackFormStatusBar))
        // A new collector is launched on every start, and onStop cancels it, so repeated start and
        // stop cycles never leave two collectors running.
        collectLorroviaClosingFormSharedFlow()
    }

    override fun onStop() {
        super.onStop()
        // Stops the collectors but keeps the scope usable for the next onStart
        scope.coroutineContext.cancelChildren()
    }

    private fun collectLorroviaClosingFormSharedFlow() {
        scope.launch {
            Lorrovia.sharedFlowClosingForm.collectLatest { event ->
                if (event.formType == FormType.PASSIVE_FEEDBACK && hasFeedbackFormFragment()) {
                    closeFeedbackForm()
                }
            }
        }
    }

    private fun hasFeedbackFormFragment(): Boolean =
        supportFragmentManager.findFragmentByTag("LORROVIA_FEEDBACK_FORM")?.isAdded == true

    /**
     * Back closes the form through the same path as an SDK close event, restoring the previous
     * status bar colour.
     */
    override fun onBackPressed() {
        closeFeedbackForm()
    }

    private fun closeFeedbackForm() {
        val extras = intent.extras
        // The elvis fallback applies only when the intent has no extras bundle at all. The chosen
        // int is resolved through getColor.
        setStatusBarColor(ContextCompat.getColor(this, extras?.getInt(statusBarColorKey) ?: ColorIds.statusBarDefault))
        supportFragmentManager.findFragmentByTag("LORROVIA_FEEDBACK_FORM")?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
        finish()
    }

    override fun mainButtonTextUpdated(text: String) {
    }

    override fun formLoadSuccess(form: FormClient) {
        supportFragmentManager
            .beginTransaction()
            .replace(binding.frame.id, form.getFragment(), "LORROVIA_FEEDBACK_FORM")
            .commit()
    }

    override fun formLoadFail() {
    }
}
