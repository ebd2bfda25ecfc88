/*
 * Base activity that injects its dependencies, keeps CommonApplication's current-activity
 * reference pointing at itself while alive, and tracks at most one alert dialog so it can be
 * closed on demand or when the activity is destroyed. onCreate injects, then registers the
 * activity and reports its screen name; onResume registers it again, and onDestroy unregisters it
 * and dismisses the tracked dialog. The remaining helpers restyle the status and navigation bars,
 * reading isDarkMode to choose the status-bar icon flag.
 */
package com.rensalia.lorvonix.common

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.core.Event2
import be.valvolia.utils.EventType
import be.valvolia.utils.SimpleLiveDataEventBus
import be.lorvonix.utils.CrashMonitoring
import be.lorvonix.utils.LocaleUtils
import be.lorvonix.utils.isDarkMode
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.lokalise.sdk.LokaliseContextWrapper
import dagger.android.AndroidInjection
import javax.inject.Inject

open class CommonActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var authController: AuthController

    @Inject
    lateinit var eventSelectionBus: SimpleLiveDataEventBus
    private var alertDialog: AlertDialog? = null

    init {
        // Runs during construction, before attachBaseContext and onCreate.
        LocaleUtils.updateConfig(this)
    }

    private fun clearCurrentActivity() {
        // Clears the shared reference only if it still points here, so an activity that resumed
        // meanwhile stays registered.
        if (this == CommonApplication.getCurrentActivity()) {
            CommonApplication.setCurrentActivity(null)
        }

        dismissAlertDialog()
    }

    fun dismissAlertDialog() {
        alertDialog?.dismiss()
        alertDialog = null
    }

    private fun onAlertDismissed(activity: CommonActivity, dialog: AlertDialog, di: DialogInterface) {
        // Matches by identity, so a late callback from a replaced dialog cannot clear the newer
        // tracked one.
        if (activity.alertDialog == dialog) {
            activity.alertDialog = null
        }
    }

    private fun onAlertCancelled(activity: CommonActivity, dialog: AlertDialog, di: DialogInterface) {
        if (activity.alertDialog == dialog) {
            activity.alertDialog = null
        }
    }

    fun setAlertDialog(alertDialogToShow: AlertDialog?) {
        // A null argument just dismisses and forgets the current dialog.
        alertDialog?.dismiss()

        alertDialog = alertDialogToShow

        alertDialogToShow?.setOnDismissListener { di -> onAlertDismissed(this, alertDialogToShow, di) }
        // The !! only runs when a cancel fires, which needs a non-null tracked dialog.
        alertDialog?.setOnCancelListener { di -> onAlertCancelled(this, alertDialogToShow!!, di) }
    }

    /**
     * Shows the dialog as this activity's current one, so dismissAlertDialog and leaving the
     * activity close it.
     */
    fun showDialog(dialog: AlertDialog) {
        setAlertDialog(dialog)
        dialog.show()
    }

    fun setStatusBarColor(color: Int){
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = color
        if(isDarkMode()){
            // Resetting to 0 drops every visibility flag, including the light status-bar one, not
            // only the icon colour.
            window.decorView.systemUiVisibility = 0
        }
    }

    fun setTransparentLightThemeStatusBar(){
        makeStatusBarTransparent()

        if(isDarkMode()){
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }else{
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    private fun makeStatusBarTransparent(){
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Assignment replaces all prior visibility flags with LAYOUT_FULLSCREEN so content draws
        // under the status bar.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)

        if(isDarkMode()){
            // Only the light status-bar flag is cleared; LAYOUT_FULLSCREEN stays set.
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    fun setTransparentNavigationBar() {
        val attributes: WindowManager.LayoutParams = window.attributes
        attributes.flags = attributes.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        // The attributes copy must be assigned back for the added flag to take effect.
        window.attributes = attributes
        window.navigationBarColor = ContextCompat.getColor(this, android.R.color.transparent)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LokaliseContextWrapper.wrap(base))
    }

    override fun onDestroy() {
        clearCurrentActivity()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        CommonApplication.setCurrentActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lateinit fields are set before anything
        // restored during super.onCreate uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        CommonApplication.setCurrentActivity(this)

        CrashMonitoring.setCurrentScreenName(localClassName)
    }

    fun initBusEvent(eventType: EventType){
        // postValue queues the event for the main thread, so observers see it after this call
        // returns.
        eventSelectionBus.eventStore.postValue(Event2(eventType, ""))
    }
}
