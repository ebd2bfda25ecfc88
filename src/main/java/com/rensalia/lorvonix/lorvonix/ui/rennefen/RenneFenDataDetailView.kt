package com.rensalia.lorvonix.lorvonix.ui.rennefen

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.rensalia.lorvonix.lorvonix.features.individualmobileusage.LineItemOptionEnum.VOICE
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom
import app.ui.binding.TextGridBinding
import app.ui.isDarkMode
import app.ui.show
import app.factory.network.RenneFenViewModel

/**
 * Each usage section either fills and shows its pair of text views or hides both. Because of that,
 * rebinding with less data hides rows left from an earlier bind.
 */
class RenneFenDataDetailView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding = TextGridBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindViewModel(viewModel: RenneFenViewModel?) {
        // A null model leaves every view as it was.
        if (viewModel == null) return

        viewModel.isPrepaid = context.isDarkMode()

        val dataStatus = viewModel.dataStatus
        binding.textEight.setTextColor(viewModel.getDataUsageColor())
        binding.textEight.text = viewModel.dataUsageText
        // The data row and this layout are shown whenever a model is bound. Unlike the other
        // sections, they have no hide path.
        binding.usageDetailViewLayout.show()
        // The companion view takes the highlighted colour (true) plus the status font attribute,
        // while textEight keeps the plain colour.
        fun bindUsageData(textView: TextViewCustom, status: String){
            textView.setTextColor(viewModel.getDataUsageColor(true))
            textView.setFontAttribute(status)
        }
        bindUsageData(binding.textSeven, dataStatus)

        /**
         * EU usage
         */


        if (viewModel.hasLimitedEuUsed()) {
            // Reached only when limited EU usage exists. The else branch hides both the card text
            // and textFive.
            val limitedEuDataStatus = viewModel.getLimitedEuDataStatus()
            binding.cardLimitedEuTextViewCustom.text = viewModel.limitedEuDataText
            binding.cardLimitedEuTextViewCustom.setTextColor(viewModel.getLimitedEuDataColor())
            binding.cardLimitedEuTextViewCustom.show()

            fun bindLimitedEuData(textView: TextViewCustom){
                textView.setTextColor(viewModel.getLimitedEuDataColor(true))
                textView.setFontAttribute(limitedEuDataStatus)
                textView.visibility = View.VISIBLE
            }
            binding.textFive.let { bindLimitedEuData(it) }
        } else {
            binding.textFive.visibility = View.GONE
            binding.cardLimitedEuTextViewCustom.visibility = View.GONE
        }

        when {
            // A `when` with one condition and `else` works as if/else; it uses the same show-both
            // or hide-both pattern.
            viewModel.hasVoiceUsage() -> {
                val voiceUsageStatus = viewModel.getVoiceUsageStatus()
                binding.textFourteen.text = viewModel.voiceUsageText
                binding.textFourteen.setTextColor(viewModel.getVoiceUsageColor())
                binding.textFourteen.visibility = View.VISIBLE

                fun bindVoiceUsage(textView: TextViewCustom){
                    textView.setTextColor(viewModel.getVoiceUsageColor(true))
                    textView.setFontAttribute(voiceUsageStatus)
                    textView.visibility = View.VISIBLE
                }
                binding.textFifteen.let { bindVoiceUsage(it) }
            }
            else -> {
                binding.textFifteen.visibility = View.GONE
                binding.textFourteen.visibility = View.GONE
            }
        }

        // Here both label and value come from the VOICE line item. The label uses the highlighted
        // colour and status font, and the value uses the plain colour read once above.
        if (viewModel.hasUsageFor(VOICE)) {
            val usageColorLineItem = viewModel.getUsageColorFor(VOICE)
            val usageStatusLineItem = viewModel.getUsageStatusFor(VOICE)

            // `fontAttribute` only selects the highlighted colour; the font attribute always comes
            // from the VOICE status.
            fun bindData(text: TextViewCustom, value: TextViewCustom, fontAttribute: Boolean) {
                text.text = viewModel.getUsageTextFor(VOICE)
                text.setTextColor(viewModel.getUsageColorFor(VOICE, highlighted = fontAttribute))
                text.setFontAttribute(usageStatusLineItem)
                text.visibility = View.VISIBLE

                value.text = viewModel.getTypeValueUsageFor(VOICE)
                value.setTextColor(usageColorLineItem)
                value.visibility = View.VISIBLE
            }

            // textNine receives the label and textTen the value, so the argument order matters.
            binding.textNine.let { bindData(it, binding.textTen, true) }
        }else{
            binding.textNine.visibility = View.GONE
            binding.textTen.visibility = View.GONE
        }

        when {
            viewModel.hasTextUsage() -> {
                val textUsageStatus = viewModel.getTextUsageStatus()
                binding.textEleven.setTextColor(viewModel.getTextUsageColor())
                binding.textEleven.text = viewModel.textUsageText

                fun bindTextUsage(textView: TextViewCustom){
                    textView.setFontAttribute(textUsageStatus)
                    textView.setTextColor(viewModel.getTextUsageColor(true))
                    textView.visibility = View.VISIBLE
                }
                binding.textTwelve.let { bindTextUsage(it) }
                // textEleven is made visible after textTwelve is bound; the end state matches the
                // other sections.
                binding.textEleven.visibility = View.VISIBLE
            }
            else -> {
                binding.textTwelve.visibility = View.GONE
                binding.textEleven.visibility = View.GONE
            }
        }

        when {
            viewModel.hasSmartRatingNationalUsed() -> {
                val smartRatingNationalStatus = viewModel.getSmartRatingNationalStatus()
                binding.textFour.text = viewModel.smartRatingNationalText
                binding.textFour.setTextColor(viewModel.getSmartRatingNationalColor())
                binding.textFour.visibility = View.VISIBLE

                fun bindSmartRatingNationalData(textView: TextViewCustom){
                    textView.setTextColor(viewModel.getSmartRatingNationalColor(true))
                    textView.setFontAttribute(smartRatingNationalStatus)
                    textView.visibility = View.VISIBLE
                }
                binding.textThree.let { bindSmartRatingNationalData(it) }
            }
            else -> {
                binding.textFour.visibility = View.GONE
                binding.textThree.visibility = View.GONE
            }
        }

        when {
            viewModel.hasSmartRatingEuUsed() -> {
                val smartRatingEuStatus = viewModel.getSmartRatingEuStatus()
                binding.textTwo.text = viewModel.smartRatingEuUsage
                binding.textTwo.setTextColor(viewModel.getSmartRatingEuColor())
                binding.textTwo.visibility = View.VISIBLE

                fun bindSmartRatingEuData(textView: TextViewCustom){
                    textView.setTextColor(viewModel.getSmartRatingEuColor(true))
                    textView.setFontAttribute(smartRatingEuStatus)
                    textView.visibility = View.VISIBLE
                }
                binding.textOne.let { bindSmartRatingEuData(it) }
            }
            else -> {
                binding.textTwo.visibility = View.GONE
                binding.textOne.visibility = View.GONE
            }
        }
    }
}
