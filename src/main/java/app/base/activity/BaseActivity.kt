/*
 * Shared base for screens. It injects dependencies before the framework restores state, registers
 * itself with BaseApplication on create and resume and clears that on destroy, reports a page view
 * on each resume, and tracks one AlertDialog at a time. The dialog field is the state that
 * showDialog, the two dismiss methods and releaseActivity share. Window helpers set the status and
 * navigation bars and pick icon contrast from isDarkMode. Subclasses supply page tags by
 * overriding getAnalyticsData.
 */
package app.base.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsEmitter
import app.core.Event2
import be.valvolia.utils.SimpleLiveDataEventBus
import app.ui.CrashlyticsLogger
import app.ui.LocaleManager
import app.ui.isDarkMode
import com.rensalia.lorvonix.common.CommonApplication
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.lokalise.sdk.LokaliseContextWrapper
import be.valvolia.utils.EventType
import dagger.android.AndroidInjection
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity() {


    /**
     * This and the other lateinit fields are set by AndroidInjection.inject in onCreate, and
     * reading them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * showDialog replaces this dialog, and the dismiss methods and onDestroy clear it.
     */
    private var dialog: AlertDialog? = null
    @Inject
    lateinit var eventSelectionBus: SimpleLiveDataEventBus
    @Inject
    lateinit var authController: AuthController

    /**
     * Runs during construction, before attachBaseContext and onCreate.
     */
    init {
        LocaleManager.applyLocaleOverride(this)
    }

    /**
     * Clears the BaseApplication registration only if it still points at this activity, so a
     * destroy that comes after another screen registered leaves that one in place.
     */
    private fun releaseActivity() {
        if (this == BaseApplication.getAppComponent()) {
            BaseApplication.setAppComponent(null)
        }
        dismissDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so the fields are set by the time restored state is
        // handled.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        BaseApplication.setAppComponent(this)
        val currentScreen = localClassName
        // Later crash reports carry this activity's class name, relative to the package.
        CrashlyticsLogger.setCurrentScreenName(currentScreen)
    }

    override fun onDestroy() {
        releaseActivity()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Registering on every resume means the activity that returns to the front becomes the
        // registered one again.
        BaseApplication.setAppComponent(this)
        CommonApplication.setCurrentActivity(null) // this one is in front now, not a CommonActivity
        trackPageView()
    }

    /**
     * The page tags ("page.pageInfo.pageName", "page.category.primaryCategory" …) this screen
     * reports on each resume; null reports nothing.
     */
    protected open fun getAnalyticsData(): Map<String, String>? = null

    fun trackPageView() {
        // With no tags, no page view is sent. Otherwise the pageName tag, or an empty string when
        // it is missing, becomes the state name, and the whole map is sent with it.
        val data = getAnalyticsData() ?: return
        AnalyticsEmitter().trackState(data["page.pageInfo.pageName"] ?: "", data)
    }

    fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LokaliseContextWrapper.wrap(base))
    }

    fun postEvent(eventType: EventType) {
        // Replaces the bus's eventStore value with the type and an empty second argument.
        eventSelectionBus.eventStore.value = Event2(eventType, "")
    }

    /**
     * Tracks and shows the dialog, as CommonActivity.showDialog does. The previous dialog is dismissed first.
     * The listeners clear the field only while it still holds this dialog, so a late callback from
     * an old dialog cannot drop the new one.
     */
    fun showDialog(customDialog: AlertDialog?) {
        dialog?.dismiss()
        dialog = customDialog
        customDialog?.setOnDismissListener {
            if (dialog == customDialog) {
                dialog = null
            }
        }
        dialog?.setOnCancelListener {
            if (dialog == customDialog) {
                dialog = null
            }
        }
        // A null argument only dismisses and clears the tracked dialog.
        customDialog?.show()
    }

    fun dismissAlertDialog() {
        dialog?.dismiss()
        dialog = null
    }

    fun setStatusBarColor(color: Int) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = color
        // Resets every system UI visibility flag, which also drops a light status bar flag set
        // earlier.
        if (isDarkMode()) {
            window.decorView.systemUiVisibility = 0
        }
    }
    fun applyEdgeToEdge() {
        applyTransparentStatusBar()

        // In dark mode the light status-bar flag is cleared. Otherwise, light status-bar icons are
        // added on top of the fullscreen layout.
        if (isDarkMode()) {
            // Clearing only this bit keeps the fullscreen layout flag set by
            // applyTransparentStatusBar.
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    fun setNavigationBarTransparent() {
        val winParams = window.attributes
        winParams.flags = winParams.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        window.attributes = winParams
        window.navigationBarColor = ContextCompat.getColor(this,android.R.color.transparent)
    }

    private fun applyTransparentStatusBar() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // This assignment replaces any earlier visibility flags, which is why applyEdgeToEdge sets
        // the light status bar bit again afterwards.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = ContextCompat.getColor(this,android.R.color.transparent)

        if (isDarkMode()) {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
