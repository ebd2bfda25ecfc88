/*
 * Fills a usage card from a RenneFenViewModel: the data usage line is always shown, followed by
 * six optional sections. The optional sections are limited EU data, voice, the voice line-item
 * option, SMS, national smart rating and EU smart rating. Each section is either bound or hidden
 * in both branches, so binding a different model also corrects visibility left from an earlier
 * bind. In every section the value view gets the plain colour, while the label view gets the
 * highlighted colour (the true argument) plus the status string as its font attribute. A null
 * model returns at once and leaves every view as it was.
 */
package com.rensalia.lorvonix.lorvonix.ui.rennefen

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.rensalia.lorvonix.lorvonix.features.individualmobileusage.LineItemOptionEnum.VOICE
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom
import com.rensalia.lorvonix.lorvonix.databinding.ViewRenneFenDataDetailBinding
import app.ui.isDarkMode
import app.ui.show
import app.factory.network.RenneFenViewModel

class RenneFenDataDetailView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding = ViewRenneFenDataDetailBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindViewModel(viewModel: RenneFenViewModel?) {
        if (viewModel == null) return

        // Assigned on every bind from the current theme, ahead of all the getter calls below.
        viewModel.prepaid = context.isDarkMode()

        // The status is read once and later passed to the label as its font attribute.
        val dataStatus = viewModel.getDataStatus()
        binding.cardRenneFenTextViewCustom.setTextColor(viewModel.getDataUsageColor())
        binding.cardRenneFenTextViewCustom.text = viewModel.getDataUsageText()
        // This layout is shown unconditionally, unlike the optional sections, which each have a
        // hiding branch.
        binding.usageDetailViewLayout.show()
        // The companion view takes the highlighted colour (true) plus the status font attribute,
        // while cardRenneFenTextViewCustom keeps the plain colour.
        fun bindUsageData(textView: TextViewCustom, status: String){
            textView.setTextColor(viewModel.getDataUsageColor(true))
            textView.setFontAttribute(status)
        }
        bindUsageData(binding.cardRenneFenLabelTextViewCustom, dataStatus)

        /**
         * EU usage
         */


        if (viewModel.hasLimitedEuUsed()) {
            // Reached only when limited EU usage exists. The else branch hides both the card text
            // and cardLimitedEuLabelTextViewCustom.
            val limitedEuDataStatus = viewModel.getLimitedEuDataStatus()
            binding.cardLimitedEuTextViewCustom.text = viewModel.getLimitedEuDataText()
            binding.cardLimitedEuTextViewCustom.setTextColor(viewModel.getLimitedEuDataColor())
            binding.cardLimitedEuTextViewCustom.show()

            fun bindLimitedEuData(textView: TextViewCustom){
                textView.setTextColor(viewModel.getLimitedEuDataColor(true))
                textView.setFontAttribute(limitedEuDataStatus)
                textView.visibility = View.VISIBLE
            }
            // The let only passes the label view into the local binder.
            binding.cardLimitedEuLabelTextViewCustom.let { bindLimitedEuData(it) }
        } else {
            binding.cardLimitedEuLabelTextViewCustom.visibility = View.GONE
            binding.cardLimitedEuTextViewCustom.visibility = View.GONE
        }

        when {
            // Voice has two independent sections. This one depends on hasVoiceUsage, and the
            // line-item block below depends on hasUsageFor(VOICE), so either, both or neither can
            // be visible.
            viewModel.hasVoiceUsage() -> {
                val voiceUsageStatus = viewModel.getVoiceUsageStatus()
                binding.cardVoiceValueTextViewCustom.text = viewModel.getVoiceUsageText()
                binding.cardVoiceValueTextViewCustom.setTextColor(viewModel.getVoiceUsageColor())
                binding.cardVoiceValueTextViewCustom.visibility = View.VISIBLE

                fun bindVoiceUsage(textView: TextViewCustom){
                    textView.setTextColor(viewModel.getVoiceUsageColor(true))
                    textView.setFontAttribute(voiceUsageStatus)
                    textView.visibility = View.VISIBLE
                }
                binding.cardVoiceLabelTextViewCustom.let { bindVoiceUsage(it) }
            }
            else -> {
                binding.cardVoiceLabelTextViewCustom.visibility = View.GONE
                binding.cardVoiceValueTextViewCustom.visibility = View.GONE
            }
        }

        // The line-item section uses the VOICE option through separate getters: the product name,
        // the line-item colour, the status and the usage text.
        if (viewModel.hasUsageFor(VOICE)) {
            val usageColorLineItem = viewModel.getLineItemColor(VOICE)
            val usageStatusLineItem = viewModel.getLineItemStatus(VOICE)

            // The label's colour is requested with distinguish set to the fontAttribute argument,
            // true at the only call. The value instead uses usageColorLineItem, fetched without
            // that flag, so the two can differ in the same way as the plain and highlighted
            // colours of the other sections.
            fun bindData(text: TextViewCustom, value: TextViewCustom, fontAttribute: Boolean) {
                text.text = viewModel.getProductName(VOICE)
                text.setTextColor(viewModel.getLineItemColor(VOICE, distinguish = fontAttribute))
                text.setFontAttribute(usageStatusLineItem)
                text.visibility = View.VISIBLE

                value.text = viewModel.getLineItemUsageText(VOICE)
                value.setTextColor(usageColorLineItem)
                value.visibility = View.VISIBLE
            }

            // cardOptionVoiceLabelTextViewCustom receives the label and cardOptionVoiceValueTextViewCustom the value, so the argument order matters.
            binding.cardOptionVoiceLabelTextViewCustom.let { bindData(it, binding.cardOptionVoiceValueTextViewCustom, true) }
        }else{
            binding.cardOptionVoiceLabelTextViewCustom.visibility = View.GONE
            binding.cardOptionVoiceValueTextViewCustom.visibility = View.GONE
        }

        when {
            // Unlike the other sections, the SMS value view is not made visible before its label
            // is bound.
            viewModel.hasTextUsage() -> {
                val textUsageStatus = viewModel.getTextUsageStatus()
                binding.cardSmsValueTextViewCustom.setTextColor(viewModel.getTextUsageColor())
                binding.cardSmsValueTextViewCustom.text = viewModel.getTextUsageText()

                fun bindTextUsage(textView: TextViewCustom){
                    textView.setFontAttribute(textUsageStatus)
                    textView.setTextColor(viewModel.getTextUsageColor(true))
                    textView.visibility = View.VISIBLE
                }
                binding.cardSmsLabelTextViewCustom.let { bindTextUsage(it) }
                // cardSmsValueTextViewCustom is made visible after cardSmsLabelTextViewCustom is bound; the end state matches the
                // other sections.
                binding.cardSmsValueTextViewCustom.visibility = View.VISIBLE
            }
            else -> {
                binding.cardSmsLabelTextViewCustom.visibility = View.GONE
                binding.cardSmsValueTextViewCustom.visibility = View.GONE
            }
        }

        when {
            // The national smart rating section follows the same pattern: cardFreeGTextViewCustom
            // is the value and cardFreeGTextLabelViewCustom is the label.
            viewModel.hasSmartRatingNationalUsed() -> {
                val smartRatingNationalStatus = viewModel.getSmartRatingNationalStatus()
                binding.cardFreeGTextViewCustom.text = viewModel.getSmartRatingNationalUsage()
                binding.cardFreeGTextViewCustom.setTextColor(viewModel.getSmartRatingNationalColor())
                binding.cardFreeGTextViewCustom.visibility = View.VISIBLE

                fun bindSmartRatingNationalData(textView: TextViewCustom){
                    textView.setTextColor(viewModel.getSmartRatingNationalColor(true))
                    textView.setFontAttribute(smartRatingNationalStatus)
                    textView.visibility = View.VISIBLE
                }
                binding.cardFreeGTextLabelViewCustom.let { bindSmartRatingNationalData(it) }
            }
            else -> {
                binding.cardFreeGTextViewCustom.visibility = View.GONE
                binding.cardFreeGTextLabelViewCustom.visibility = View.GONE
            }
        }

        when {
            // The EU smart rating section mirrors the national one, using the cardFreeGEu views
            // and the EU getters.
            viewModel.hasSmartRatingEuUsed() -> {
                val smartRatingEuStatus = viewModel.getSmartRatingEuStatus()
                binding.cardFreeGEuTextViewCustom.text = viewModel.getSmartRatingEuUsage()
                binding.cardFreeGEuTextViewCustom.setTextColor(viewModel.getSmartRatingEuColor())
                binding.cardFreeGEuTextViewCustom.visibility = View.VISIBLE

                fun bindSmartRatingEuData(textView: TextViewCustom){
                    textView.setTextColor(viewModel.getSmartRatingEuColor(true))
                    textView.setFontAttribute(smartRatingEuStatus)
                    textView.visibility = View.VISIBLE
                }
                binding.cardFreeGEuTextLabelViewCustom.let { bindSmartRatingEuData(it) }
            }
            else -> {
                binding.cardFreeGEuTextViewCustom.visibility = View.GONE
                binding.cardFreeGEuTextLabelViewCustom.visibility = View.GONE
            }
        }
    }
}
