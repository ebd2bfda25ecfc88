/*
 * Pairs a form's type with the feedback result it closed with.
 */
package app.feedback

import com.lorrovia.sdk.ubform.sdk.entity.FeedbackResult
import com.lorrovia.sdk.ubform.sdk.form.FormType

data class ClosingFormData(val formType: FormType, val feedbackResult: FeedbackResult)
