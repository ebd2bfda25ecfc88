/*
 * Base for fragments that show a Lorrovia SDK feedback form inside a child container of the
 * HomeActivity's main fragment. When the SDK reports a loaded form, it is placed under a fixed
 * tag, the bottom bar is hidden and the status bar recolored; dismissFeedbackForm removes that
 * tagged fragment and shows the bar again. While the fragment is started, it collects the SDK's
 * closing-form flow and dismisses the form when a passive-feedback form closes. Back presses close
 * the form first and fall through to the default handling only when no form was removed.
 */
package com.rensalia.lorvonix.common.webservices

import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.ui.components.info.BackButtonPressedListener
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.R
import com.lorrovia.sdk.ubform.Lorrovia
import com.lorrovia.sdk.ubform.LorroviaFormCallback
import com.lorrovia.sdk.ubform.sdk.form.FormClient
import com.lorrovia.sdk.ubform.sdk.form.FormType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class LorroviaFeedbackBaseFragment : BaseFragment(), LorroviaFormCallback,
    BackButtonPressedListener {

    abstract fun onLorroviaFeedbackClosed()
    abstract fun getFeedBackFormContainer(): Int


    /**
     * The scope lives as long as the fragment object; only its children are cancelled in onStop,
     * so collection can be launched again on each onStart.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    private fun cancelCollection() {
        scope.coroutineContext.cancelChildren()
    }

    private fun startCollection() {
        scope.launch {
            // collectLatest cancels the handling of an earlier emission when a newer one arrives.
            Lorrovia.sharedFlowClosingForm.collectLatest { data ->
                if (data.formType == FormType.PASSIVE_FEEDBACK && isFeedbackFormShown) {
                    dismissFeedbackForm()
                }
            }
        }

    }

    override fun mainButtonTextUpdated(s: String) {}
    override fun formLoadFail() {}
    override fun formLoadSuccess(form: FormClient) {
        // Outside HomeActivity the loaded form is not shown.
        if (activity is HomeActivity) {
            val fragment = (activity as HomeActivity).supportFragmentManager.findFragmentById(R.id.fragmentContainerView)
            fragment?.childFragmentManager?.beginTransaction()?.replace(
                getFeedBackFormContainer(), form.fragment, "LORROVIA_FEEDBACK_FORM")?.commitAllowingStateLoss()
            hideBottomBar()
            setStatusBarColor(R.color.pink)
        }
    }

    override fun onStart() {
        super.onStart()
        startCollection()
    }

    override fun onStop() {
        super.onStop()
        cancelCollection()
    }

    override fun onBackPressed() {
        if (!dismissFeedbackForm()) {
            super.onBackPressed()
        }
    }

    internal val isFeedbackFormShown: Boolean
        get() {
            val fragment = (activity as HomeActivity).supportFragmentManager.findFragmentById(R.id.fragmentContainerView)
            val feedbackFormFragment = fragment?.childFragmentManager?.findFragmentByTag("LORROVIA_FEEDBACK_FORM")
            // A tagged fragment that exists but is not visible counts as not shown.
            return feedbackFormFragment != null && feedbackFormFragment.isVisible
        }

    /**
     * onLorroviaFeedbackClosed runs even when no form exists. Returns true only when a form was
     * removed.
     */
    internal fun dismissFeedbackForm(): Boolean {
        val fragment = (activity as HomeActivity).supportFragmentManager.findFragmentById(R.id.fragmentContainerView)
        onLorroviaFeedbackClosed()
        val feedbackFormFragment = fragment?.childFragmentManager?.findFragmentByTag("LORROVIA_FEEDBACK_FORM")
        return if (fragment != null && feedbackFormFragment != null) {
            fragment.childFragmentManager.beginTransaction().remove(feedbackFormFragment).commitAllowingStateLoss()
            showBottomBar()
            true
        } else {
            false
        }
    }

    companion object {
        const val CUSTOMER_NUMBER_KEY = "customer_number"
        const val IDENTITY_KEY = "identity"
    }

}
