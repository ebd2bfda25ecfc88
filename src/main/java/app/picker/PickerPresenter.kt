/*
 * Presents a picker field whose selection is a 1-based index into the model's options, with 0
 * meaning nothing is selected. selectIndex hands the index to the model and reports the chosen
 * option's value, or an empty string, through fieldChanged under the field's id. The other methods
 * read the model back for display.
 */
package app.picker

import com.lorrovia.sdk.ubform.sdk.field.contract.PickerContract
import com.lorrovia.sdk.ubform.sdk.field.model.PickerModel
import com.lorrovia.sdk.ubform.sdk.field.model.common.Option
import com.lorrovia.sdk.ubform.sdk.field.presenter.common.PelviVel
import com.lorrovia.sdk.ubform.sdk.page.contract.PageContract

class PickerPresenter(fieldModel: PickerModel, pagePresenter: PageContract.Presenter) :
    PelviVel(fieldModel, pagePresenter),
    PickerContract.Presenter {

    override fun fieldUpdate(newValue: Any?) {
        // A null or non-Int value throws ClassCastException.
        selectIndex(newValue as Int)
    }

    fun selectIndex(index: Int) {
        fieldModel.q(index)
        // Index 0 means nothing is selected; options are counted from 1
        val newValue = if (1 <= index && index <= fieldModel.options.size) fieldModel.options[index - 1].value else ""
        // With three options, index 2 reports the second option's value, while index 0 or 4
        // reports "".
        e().fieldChanged(fieldModel.id, listOf(newValue))
    }

    override fun getIndexFromSelectedValue(): Int = fieldModel.fieldValue

    override fun getPreselectedValue(): String {
        val preselected = fieldModel.v()
        if (preselected != null) {
            for (option in fieldModel.options) {
                // When several options share the value, the first one's title is returned.
                if (option.value == preselected) return option.title
            }
        }
        // Used when nothing is preselected or no option matches.
        return fieldModel.emptyValue
    }

    /**
     * indexOfFirst gives -1 when nothing matches, so the result is 0, the no-selection index. A
     * match on the first option gives 1.
     */
    override fun getDefaultValueIndex(): Int =
        1 + fieldModel.options.indexOfFirst { it.value == fieldModel.v() }

    override fun getEmptyValue(): String = fieldModel.emptyValue

    override fun getOptions(): List<Option> = fieldModel.options
}
