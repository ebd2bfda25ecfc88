/*
 * Full-screen maintenance notice. It binds a MaintenanceUIModel from its intent extra, and the
 * formatter supplies title, description and whether the window is ongoing. On each resume after
 * the first, it refetches maintenance on the io scheduler and finishes once maintenance is
 * disabled. Pausing drops that subscription. Back presses are ignored, so the screen closes only
 * by dismissing, which saves the model and returns RESULT_OK, or by a fetch reporting maintenance
 * disabled.
 */
package be.lorvonix.app.feature.maintenance

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.base.activity.BaseActivity
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.databinding.ActivityMaintenanceBinding
import io.reactivex.disposables.CompositeDisposable as DisposableGroup
import javax.inject.Inject
import app.logging.Logger2 as AppLogger
import app.maintenance.di.MaintenanceFormatter
import app.maintenance.di.MaintenanceRepository
import io.reactivex.schedulers.Schedulers as BackgroundSchedulers
import app.ui.setVisibleOrGone
import io.reactivex.android.schedulers.AndroidSchedulers as MainThreadSchedulers

class MaintenanceActivity : BaseActivity(), View.OnClickListener {
    @Inject
    lateinit var maintenanceViewModel: MaintenanceFormatter

    @Inject
    lateinit var maintenanceHelper: MaintenanceRepository

    private lateinit var binding: ActivityMaintenanceBinding
    /**
     * Cleared in onPause, so a fetch still running when paused delivers nothing. Clearing rather
     * than disposing lets the group take new fetches on the next resume.
     */
    private val disposables = DisposableGroup()
    private var model: MaintenanceUIModel? = null
    /**
     * The first resume is skipped because onCreate has just bound the model from the intent. Only
     * later resumes refetch.
     */
    private var isFirstResume = true

    companion object IntentFactory {
        fun newIntent(context: Context, model: MaintenanceUIModel?): Intent {
            val intent = Intent(context, MaintenanceActivity::class.java)
            if (null != model) {
                intent.putExtra("ARG_MAINTENANCE_UI_MODEL", model)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMaintenanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(ContextCompat.getColor(this, R.color.maintenance_status_bar))
        bindModel()

        binding.dismissBtn.setOnClickListener(this)
    }

    /**
     * A single-top relaunch brings a new model. setIntent is needed because bindModel reads the
     * activity's intent, not this parameter.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        bindModel()
    }

    override fun onPause() {
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (isFirstResume.not()) {
            loadMaintenance()
        }
        isFirstResume = false
    }

    override fun onBackPressed() {
        AppLogger.logWithTag("Ignore back press", "Maintenance")
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.dismiss_btn) {
            confirmMaintenance()
        }
    }

    private fun bindModel() {
        // With no extra, model becomes null and the views keep their current content.
        model = intent?.extras?.getParcelable("ARG_MAINTENANCE_UI_MODEL")
        model?.let { model ->
            binding.maintenanceTitle.text = maintenanceViewModel.formatTitle(model)
            binding.maintenanceDescription.text = maintenanceViewModel.formatMessage(model)
            // When isOngoing returns true the button is gone, so the notice cannot be dismissed
            // during the window.
            binding.dismissBtn.setVisibleOrGone(
                maintenanceViewModel.isOngoing(model.startDate, model.endDate).not()
            )
        }
    }

    private fun loadMaintenance() {
        disposables.add(
            maintenanceHelper.fetchMaintenance()
                .subscribeOn(BackgroundSchedulers.io())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(this@MaintenanceActivity::finishIfDisabled, this@MaintenanceActivity::logError)
        )
    }

    private fun confirmMaintenance() {
        // With a null model nothing is saved, but the activity still finishes with RESULT_OK.
        model?.let {
            maintenanceHelper.saveMaintenance(it)
        }
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun finishIfDisabled(updatedModel: MaintenanceUIModel) {
        // An enabled result leaves the screen open. The fetched model is not bound to the views.
        if (updatedModel.enabled.not()) {
            finish()
        }
    }

    private fun logError(throwable: Throwable) {
        // Failures are only logged, and the screen stays open until a later resume refetches.
        AppLogger.log("Maintenance error occurred: ${throwable.message}")
    }
}
