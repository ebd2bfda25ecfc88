/*
 * Shows a confirmation screen with the network name and password passed in its launch intent. On
 * leaving, it posts a MODEM_SETTINGS_UPDATED event and then finishes. Launcher.createIntent writes
 * both values under the keys that setupViews reads. onCreate sets the content view, fills both
 * texts, wires the two buttons and records a page view, and both buttons end in closeScreen.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import analytics.AnalyticPage
import analytics.AnalyticsTracker as AnalyticsHelper
import app.base.activity.BaseActivity
import app.core.Event2
import app.ui.binding.ScreenHeaderBinding
import be.valvolia.utils.EventType
import com.rensalia.lorvonix.lorvonix.ColorIds
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class NetworkConnectivityVerifySingleSSIDActivity : BaseActivity() {
	/**
	 * Lazy without locking, so it must be read only on the main thread. The first read, in
	 * onCreate's setContentView, inflates the layout through ViewBindingFactory.
	 */
	private val binding by lazy(LazyThreadSafetyMode.NONE, ViewBindingFactory(this))

	@Inject
	lateinit var analyticsHelper: AnalyticsHelper

	private fun setupViews() {
		setStatusBarColor(ContextCompat.getColor(this, ColorIds.statusBarBackground))
		// Either value may be null, since createIntent accepts nullable strings and the extras are
		// read back unchanged.
		binding.primaryText.text = intent.getStringExtra(Launcher.ARG_MODEM_SETTINGS_SSID)
		binding.secondaryText.text = intent.getStringExtra(Launcher.ARG_MODEM_SETTINGS_PWD)
	}

	private fun bindClickListeners() {
		binding.header.getNavigationBackButton().setOnClickListener { handleBackClick(it) }
		binding.action.setOnClickListener { handleCloseClick(it) }
	}

	private fun handleBackClick(view: View) {
		closeScreen()
	}

	private fun handleCloseClick(view: View) {
		closeScreen()
	}

	fun closeScreen() {
		// Posting comes before finish, so every exit through this method reports the update,
		// whether it came from the header back button or the action button.
		publishModemSettingsUpdated()
		finish()
	}

	private fun publishModemSettingsUpdated() {
		// Notify any interested listeners that modem settings were updated
		eventSelectionBus.eventStore.postValue(Event2(EventType.MODEM_SETTINGS_UPDATED, ""))
	}

	private fun trackScreenView() {
		val analyticPage = AnalyticPage("oneapp/mobile-wifi/changes-processed", "mobile-wifi")
		analyticsHelper.trackPage(analyticPage)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(binding.root)
		setupViews()
		bindClickListeners()
		trackScreenView()
	}

	private class ViewBindingFactory(
		private val activity: BaseActivity
	) : () -> ScreenHeaderBinding {
		override fun invoke() = ScreenHeaderBinding.inflate(activity.layoutInflater)
	}

	companion object Launcher {
		private const val ARG_MODEM_SETTINGS_SSID = "ARG_MODEM_SETTINGS_SSID"
		private const val ARG_MODEM_SETTINGS_PWD = "ARG_MODEM_SETTINGS_PWD"

		fun createIntent(context: Context, ssid: String?, pwd: String?): Intent {
			return Intent(context, NetworkConnectivityVerifySingleSSIDActivity::class.java).apply {
				putExtra(ARG_MODEM_SETTINGS_SSID, ssid)
				putExtra(ARG_MODEM_SETTINGS_PWD, pwd)
			}
		}
	}
}
