package com.lorrovia.sdk.ubform

import android.content.Context
import android.graphics.Bitmap
import androidx.fragment.app.FragmentManager
import app.feedback.ClosingFormData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Entry point of the feedback SDK. There is no form service here: forms fail to load, events are
 * dropped, and no closing form is ever announced.
 */
object Lorrovia {
    private val closingForm = MutableSharedFlow<ClosingFormData>()
    val sharedFlowClosingForm: SharedFlow<ClosingFormData> = closingForm.asSharedFlow()

    private var appId: String? = null
    private var debugEnabled = false
    private var fragmentManager: FragmentManager? = null
    private var customVariables: Map<String, Any> = emptyMap()

    fun initialize(context: Context, appId: String?) {
        this.appId = appId
    }

    fun setDebugEnabled(enabled: Boolean) {
        debugEnabled = enabled
    }

    fun updateFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    fun sendEvent(context: Context, event: String) {
    }

    fun setCustomVariables(variables: Map<String, Any>?) {
        customVariables = variables ?: emptyMap()
    }

    fun loadFeedbackForm(formId: String, screenshot: Bitmap?, theme: Any?, callback: LorroviaFormCallback?) {
        callback?.formLoadFail()
    }
}
