// Stand-in for the Lorrovia feedback SDK's entry object (no form service here): a form is a plain page, events are dropped.
package com.lorrovia.sdk.ubform

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.lorrovia.sdk.ubform.sdk.entity.FeedbackResult
import com.lorrovia.sdk.ubform.sdk.form.FormClient
import com.lorrovia.sdk.ubform.sdk.form.FormType
import app.feedback.ClosingFormData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Entry point of the feedback SDK. There is no form service here: a form is a plain page naming its
 * id whose one button closes it (announced as a closed passive-feedback form), and events are dropped.
 */
object Lorrovia {
    private val closingForm = MutableSharedFlow<ClosingFormData>(extraBufferCapacity = 1)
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
        callback?.formLoadSuccess(object : FormClient {
            override fun getFragment(): Fragment = FormFragment().apply { arguments = bundleOf("formId" to formId) }
        })
    }

    class FormFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            LinearLayout(inflater.context).apply {
                orientation = LinearLayout.VERTICAL
                addView(TextView(context).apply { text = requireArguments().getString("formId") })
                addView(Button(context).apply {
                    text = "Send"
                    setOnClickListener { closingForm.tryEmit(ClosingFormData(FormType.PASSIVE_FEEDBACK, FeedbackResult())) }
                })
            }
    }
}
