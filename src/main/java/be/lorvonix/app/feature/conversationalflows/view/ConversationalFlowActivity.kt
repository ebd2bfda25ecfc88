/*
 * Shows one step of a conversational flow, rebuilding the title, texts, image and a stack of
 * option buttons each time the view model publishes a new active step. The screen is started
 * through open, which puts the id in an extra that onCreate reads and passes to the view model to
 * load the first step. Tapping an option is routed by URL prefix to the next step, a deep link or
 * a web view, and an empty URL closes the screen. The back and close buttons go to the previous
 * step or finish. conversationId follows the last observed step so that every tracking call
 * reports it.
 */
package be.lorvonix.app.feature.conversationalflows.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.FrameLayout
import app.base.activity.BaseActivity
import be.lorvonix.exceptions.ConversationMalformedException
import be.lorvonix.ui.components.button.LorvonixButton
import be.lorvonix.utils.deeplink.DeepLinkHelper
import be.lorvonix.utils.deeplink.DeeplinkData
import com.rensalia.lorvonix.lorvonix.DimenIds
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import com.bumptech.glide.Glide
import be.lorvonix.app.feature.conversationalflows.viewmodel.ConversationalFlowViewModel
import app.logging.Logger2
import be.lorvonix.app.feature.conversationalflows.data.ConversationUIModel
import app.ui.applyEdgeToEdgePadding
import app.ui.hide
import app.ui.setVisibleOrGone
import app.ui.show
import com.rensalia.lorvonix.lorvonix.databinding.ActivityConversationalFlowBinding
import javax.inject.Inject

/**
 * activity that displays conversations
 */
class ConversationalFlowActivity : BaseActivity(), View.OnClickListener {

    companion object {

        /**
         * Nothing opens if the payload is empty or its first pair has a null value.
         */
        fun openFromDeepLink(context: Context, deepLinkData: DeeplinkData) {
            // the conversation id is the value of the first deep link parameter
            deepLinkData.payload.firstOrNull()?.second?.let { conversationId -> open(context, conversationId) }
        }

        /**
         * starts the conversational screen for the given conversation
         */
        fun open(context: Context, conversationId: String) {
            context.startActivity(Intent(context, ConversationalFlowActivity::class.java).apply {
                // This key must match the one read in onCreate.
                putExtra("ARG_CONVERSATION_ID", conversationId)
            })
        }

    }

    @Inject
    lateinit var viewModel: ConversationalFlowViewModel

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    /**
     * if known, the id of the current conversation
     */
    private var conversationId: String? = null

    /**
     * Assigned in onCreate before any view is touched.
     */
    private lateinit var binding: ActivityConversationalFlowBinding

    /**
     * Branches are checked in order, so an empty or null URL always closes the screen, and a URL
     * matching none of the three prefixes is ignored without tracking. Each handled branch tracks
     * the tap before it navigates.
     */
    private fun handleOptionClick(url: String?, label: String?) {
        when {
            url.isNullOrEmpty() -> finish()
            url.startsWith(viewModel.conversationKeyPrefix) -> {
                viewModel.trackEventState(id = conversationId, name = label, itemName = label, destinationUrl = url)
                pushOptionSafely(url)
            }
            url.startsWith(viewModel.deeplinkPrefix) -> {
                viewModel.trackEventState(id = conversationId, name = label, itemName = label, destinationUrl = url)
                deepLinkHelper.openDeepLink(url)
            }
            url.startsWith(viewModel.externalLinkPrefix) -> {
                viewModel.trackEventState(id = conversationId, name = label, itemName = label, destinationUrl = url)
                WebviewActivity.createWebViewIntent(this, url, false)?.let(::startActivity)
            }
        }
    }

    /**
     * If the next step is malformed, it is only logged and the current step stays on screen.
     */
    private fun pushOptionSafely(option: String) {
        try {
            viewModel.getNextConversation(option)
        } catch (ex: ConversationMalformedException) {
            Logger2.log(ex.message)
        }
    }

    private fun updateConversation(conversationUIModel: ConversationUIModel) {
        // Each call appends new buttons, so the old ones are removed first to stop them piling up.
        binding.optionsContainer.removeAllViews()
        // Only null hides a text view; an empty string still shows it with no text.
        conversationUIModel.title?.let {
            with(binding.titleTV) {
                text = it
                show()
            }
        }
        ?: binding.titleTV.hide()
        conversationUIModel.subTitle?.let {
            with(binding.subTitleTV) {
                text = it
                show()
            }
        } ?: binding.subTitleTV.hide()
        // set margin only when title or subtitle are available
        val hasText = !conversationUIModel.title.isNullOrEmpty() || !conversationUIModel.subTitle.isNullOrEmpty()
        binding.spacer.setVisibleOrGone(hasText)
        conversationUIModel.label?.let {
            with(binding.labelTV) {
                text = it
                show()
            }
        } ?: binding.labelTV.hide()
        conversationUIModel.description?.let {
            with(binding.descriptionTV) {
                text = it
                show()
            }
        } ?: binding.descriptionTV.hide()
        // The image is hidden for both null and empty URLs.
        if (!conversationUIModel.imageUrl.isNullOrEmpty()) {
            Glide.with(this).load(conversationUIModel.imageUrl).into(binding.imageIV)
            binding.imageIV.show()
        } else {
            binding.imageIV.hide()
        }
        conversationUIModel.options?.forEach { option ->
            val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // These are the default margins; buttons whose style resolves to 3 replace them and
            // shrink to their content width.
            var topMargin = resources.getDimensionPixelSize(DimenIds.optionSpacing)
            var bottomMargin = resources.getDimensionPixelSize(DimenIds.optionSpacingBottom)
            LorvonixButton(this).apply {
                setStyle(option.type)
                // This is read after setStyle, so it reflects option.type.
                if (buttonStyle == 3) {
                    topMargin = resources.getDimensionPixelSize(DimenIds.navigationOptionSpacingTop)
                    bottomMargin = resources.getDimensionPixelSize(DimenIds.optionSpacing)
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                layoutParams.setMargins(
                    0,
                    topMargin,
                    0,
                    bottomMargin
                )
                setLayoutParams(layoutParams)
                setText(option.label)
                // Only http or https action URLs get the right icon.
                if (URLUtil.isNetworkUrl(option.actionUrl)) {
                    updateRightIcon()
                }
                // Each button captures its own option's URL and label.
                setOnClickListener { handleOptionClick(option.actionUrl, option.label) }
            }.let(binding.optionsContainer::addView)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConversationalFlowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.topNavBar.applyEdgeToEdgePadding(top = true, bottom = false)
        val conversationId = intent?.getStringExtra("ARG_CONVERSATION_ID").toString()
        try {
            // The first step is requested before the observers below are attached; LiveData
            // delivers the current value once the activity is active, so the result is not lost.
            viewModel.getNextConversation(conversationId)
        } catch (ex: ConversationMalformedException) {
            Logger2.log(ex.message)
        }
        viewModel.activeConversation.observe(this) { conversationUIModel ->
            conversationUIModel?.let {
                // The id is stored before tracking so that trackPageState reports the newly shown
                // step.
                this.conversationId = it.id
                updateConversation(it)
                viewModel.trackPageState(this.conversationId)
            }
        }
        viewModel.conversationHistory.observe(this) {
            // Back is shown only past the first step; for example, a history size of 1 hides it.
            binding.backButton.setVisibleOrGone(it.size > 1)
        }
        binding.backButton.setOnClickListener(this)
        binding.closeButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.backButton -> viewModel.getPreviousConversation()
            binding.closeButton -> {
                // finish does not end this method, so the dismiss event is still tracked
                // afterwards.
                finish()
                viewModel.trackDismissEventState(id = conversationId)
            }
        }
    }

}
