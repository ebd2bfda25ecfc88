/*
 * Shows a Compose screen for a privacy campaign passed in as a parcelable extra, and finishes at
 * once when that extra is absent. Events from the view model are collected from the init block
 * while the activity is at least started, and each one ends by finishing the screen, sometimes
 * after opening a settings web page first. The close button clears the cached campaign through the
 * view model before finishing, while the system back press only finishes. newIntent writes the
 * extra under the same key that onCreate reads.
 */
package be.lorvonix.app.feature.activeprivacy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.base.activity.BaseActivity
import be.lorvonix.app.feature.activeprivacy.CampaignBannerViewModel.Events
import be.lorvonix.app.feature.activeprivacy.CampaignBanner
import app.ui.components3.TopBarView
import app.util2.getParcelableCompat
import be.lorvonix.ui.compose.LorvonixTheme as AppTheme
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import javax.inject.Inject

class CampaignBannerActivity : BaseActivity() {

    private var privacyCampaign: PrivacyCampaign? = null

    @Inject
    lateinit var resourceManager: ResourceManager

    private val viewModel: CampaignBannerViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[CampaignBannerViewModel::class.java]
    }

    init {
        // launchWhenStarted pauses collection below STARTED, so events sent while the activity is
        // stopped wait in the view model's channel; because viewModel is lazy, registering this
        // block does not create it.
        lifecycleScope.launchWhenStarted {
            viewModel.events.collect { processEvent(it) }
        }
    }

    /**
     * Back finishes without calling dismissCampaign, so the campaign cache is left as it is,
     * unlike the close button.
     */
    override fun onBackPressed() {
        closeScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Yields null when there are no extras or no campaign under the key, which sends control
        // to the closing branch below.
        privacyCampaign = intent.extras?.getParcelableCompat(
            ARG_PRIVACY_CAMPAIGN,
            PrivacyCampaign::class.java
        )
        privacyCampaign?.run {
            setStatusBarColor(ContextCompat.getColor(this@CampaignBannerActivity, ColorIds.colorLowerE))
            setContent {
                AppTheme {
                    Column {
                        TopBarView(
                            onBackButtonClick = { },
                            onCloseButtonClick = {
                                viewModel.dismissCampaign()
                                closeScreen()
                            },
                            showBackButton = false,
                            showCloseButton = true
                        )
                        CampaignBanner(
                            privacyCampaign = this@run,
                            viewModel = viewModel,
                            resourceManager = resourceManager
                        )
                    }
                }
            }
        } ?: run {
            // With no campaign there is nothing to draw, so no content is set and the activity
            // just finishes.
            closeScreen()
            return@onCreate
        }
    }

    private fun closeScreen() {
        finish()
    }

    private fun processEvent(events: Events) {
        when (events) {
            Events.Dismiss -> {
                closeScreen()
            }

            Events.OpenWebview -> {
                // The factory may return null; then no page opens, but the screen still closes.
                WebviewActivity.createWebViewIntent(
                    this,
                    resourceManager.getString(ResourceIds.customSettingsUrl),
                    false
                )?.run {
                    startActivity(this)
                }
                closeScreen()
            }
        }
    }

    companion object {

        private const val ARG_PRIVACY_CAMPAIGN = "ARG_PRIVACY_CAMPAIGN"

        fun newIntent(
            context: Context,
            privacyCampaign: PrivacyCampaign
        ): Intent {
            return Intent(context, CampaignBannerActivity::class.java).apply {
                putExtra(ARG_PRIVACY_CAMPAIGN, privacyCampaign)
            }
        }
    }
}
