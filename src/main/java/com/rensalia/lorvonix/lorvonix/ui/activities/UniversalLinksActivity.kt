/*
 * Loads an incoming universal link in a WebView and turns the first result into a navigation to
 * HomeActivity. onCreate attaches a UniversalLinksWebViewClient with this activity as listener and
 * loads the URL. Whichever of onPageFinished, resolveUrl or onReceivedError comes first passes a
 * URL to openDeepLink, which parses it and starts either a usage destination or plain home.
 * deepLinkHandled lets only that first call navigate, and createIntent packs the URL, the
 * back-press choice and optional task flags.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import app.base.activity.BaseActivity
import app.deeplink.DeepLinkParser
import app.ui.binding.WebViewBinding
import be.lorvonix.app.feature.home.view.HomeActivity
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.deeplink.UniversalLinkEnum
import com.rensalia.lorvonix.lorvonix.webview.UniversalLinksWebViewClient

class UniversalLinksActivity : BaseActivity(), UniversalLinksWebViewClient.UniversalLinksWebViewListener {
	private lateinit var binding: WebViewBinding
	// Whether a deep link was already handled
	private var deepLinkHandled = false

	private fun openDeepLink(url: String?) {
		// Guard: do not proceed if a deep link was already handled
		if (deepLinkHandled) return
		// Set before parsing, so a later callback is ignored even if parsing or starting the
		// activity throws.
		deepLinkHandled = true
		val link = DeepLinkParser.parse(url)
		when (link.destination) {
			// Deep Links
			UniversalLinkEnum.MOBILE_USAGE_DASHBOARD,
			UniversalLinkEnum.INDIVIDUAL_MOBILE_USAGE -> {
				// Only the two usage destinations carry the parsed link into HomeActivity; every
				// other destination opens home without it.
				startActivity(
					HomeActivity.createUniversalLinkIntent(
						this,
						link
					)
				)
			}
			// Home Navigation
			else -> startActivity(HomeActivity.createIntent(this))
		}
	}

	@Suppress("DEPRECATION")
	override fun onBackPressed() {
		val dataIntent = this.intent
		// When the flag is set, back opens HomeActivity instead of the default behaviour, and this
		// activity is not finished here.
		if (dataIntent.getBooleanExtra(Launcher.ARG_HOME_ON_BACK_PRESS, false)) {
			startActivity(HomeActivity.createIntent(this))
		} else {
			super.onBackPressed()
		}
	}

	@SuppressLint("SetJavaScriptEnabled")
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding = WebViewBinding.inflate(layoutInflater)

		setContentView(binding.root)

		val link = intent?.getStringExtra(Launcher.ARG_UNIVERSAL_LINK_URL)
		// Without the extra the WebView loads nothing, so no listener callback runs and no
		// navigation happens.
		if (link != null) {
			// Pass this activity as listener to the WebViewClient
			val webViewClient = UniversalLinksWebViewClient()
			webViewClient.setListener(this)

			binding.webView.webViewClient = webViewClient

			binding.webView.settings.javaScriptEnabled = true
			binding.webView.loadUrl(link)
		}
	}

	// Implement UniversalLinksWebViewListener methods
	override fun onPageFinished(url: String?) {
		openDeepLink(url)
	}

	override fun onReceivedError() {
		Toast.makeText(this, getString(ResourceIds2.genericError), Toast.LENGTH_LONG).show()
		// Passes null so DeepLinkParser alone decides the destination after a load error.
		openDeepLink(null)
	}

	override fun resolveUrl(url: String?) {
		openDeepLink(url)
	}

	companion object Launcher {
		private const val ARG_UNIVERSAL_LINK_URL = "UNIVERSAL_LINK_URL"
		private const val ARG_HOME_ON_BACK_PRESS = "ARG_HOME_ON_BACK_PRESS"

		fun createIntent(
			context: Context,
			universalLinkUrl: String?,
			clearTaskAndCreateFlags: Boolean,
			homeOnBackPress: Boolean
		): Intent {
			val intent = Intent(context, UniversalLinksActivity::class.java).apply {
				putExtra(ARG_HOME_ON_BACK_PRESS, homeOnBackPress)

				if (universalLinkUrl != null) {
					putExtra(ARG_UNIVERSAL_LINK_URL, universalLinkUrl)
				}

				if (clearTaskAndCreateFlags) {
					// FLAG_ACTIVITY_CLEAR_TASK only takes effect together with
					// FLAG_ACTIVITY_NEW_TASK; this pair clears the existing task before starting
					// this activity.
					flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
				}
			}
			return intent
		}
	}
}
