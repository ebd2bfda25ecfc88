package app.lifecycle

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.maintenance.di.MaintenanceRepository
import app.notifications.NotificationsHelper
import app.ui.campaign.PrivacyCampaignLoader
import be.lorvonix.app.feature.config.AppConfigLoader
import be.lorvonix.app.feature.maintenance.MaintenanceActivity
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Observes the home activity. On every resume (except the one right after returning from the
 * browser, see skipNextResume) it re-checks planned maintenance and opens the maintenance screen
 * when it is active, refreshes the stored unread-notifications count and reloads the app config
 * (theme, ionic storage). Failures are ignored: a failed check never blocks the screen. Pausing
 * cancels the checks still running.
 *
 * The fields are filled by MainComponent.inject on the first onCreate (ActivityMembersInjector
 * writes the same fields).
 */
class ActivityLifecycleObserver : DefaultLifecycleObserver {

    @Inject
    lateinit var maintenanceHelper: MaintenanceRepository

    @Inject
    lateinit var notificationsHelper: NotificationsHelper

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var oneAppConfigHelper: AppConfigLoader

    @Inject
    lateinit var activePrivacyHelper: PrivacyCampaignLoader

    private val disposables = CompositeDisposable()
    private var injected = false

    override fun onCreate(owner: LifecycleOwner) {
        inject(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        if (skipNextResume) {
            skipNextResume = false
            return
        }
        inject(owner)
        if (!injected) return
        val activity = owner as? Activity
        disposables.add(
            maintenanceHelper.fetchMaintenance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ maintenance ->
                    if (activity != null && maintenance.enabled && maintenanceHelper.shouldShow(maintenance)) {
                        activity.startActivity(MaintenanceActivity.newIntent(activity, maintenance))
                    }
                }, { })
        )
        disposables.add(
            notificationsHelper.observeNotifications()
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { })
        )
        disposables.add(
            oneAppConfigHelper.loadAppConfig()
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { })
        )
    }

    override fun onPause(owner: LifecycleOwner) {
        disposables.clear()
    }

    private fun inject(owner: LifecycleOwner) {
        if (injected) return
        val application = (owner as? Activity)?.application as? LorvonixApplication ?: return
        application.component.inject(this)
        injected = true
    }

    companion object {
        /**
         * Set before leaving for the browser: the resume on return runs no checks, once.
         */
        var skipNextResume: Boolean = false
    }
}
