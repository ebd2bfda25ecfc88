/*
 * Chooses and builds the presenter for one form field from the FieldType that the field model
 * reports. The caller supplies a FieldModel and the page's PageContract.Presenter. The model is
 * cast to its concrete model class and handed, with the page presenter, to the matching presenter,
 * which is returned as a PelviVel. Some types share one presenter, and a type with no branch is
 * reported as a JSONException.
 */
package pelvivel

import presenter.CheckboxPresenter
import presenter.EmailPresenter
import presenter.HeaderPresenter
import presenter.MoodPresenter
import app.picker.PickerPresenter
import presenter.RadioPresenter
import presenter.ScreenshotPresenter
import presenter.SliderPresenter
import presenter.StarPresenter
import presenter.TextBoxPresenter
import com.lorrovia.sdk.ubform.sdk.field.model.CheckboxModel
import com.lorrovia.sdk.ubform.sdk.field.model.EmailModel
import com.lorrovia.sdk.ubform.sdk.field.model.HeaderModel
import com.lorrovia.sdk.ubform.sdk.field.model.MoodModel
import com.lorrovia.sdk.ubform.sdk.field.model.ParagraphModel
import com.lorrovia.sdk.ubform.sdk.field.model.PickerModel
import com.lorrovia.sdk.ubform.sdk.field.model.RadioModel
import com.lorrovia.sdk.ubform.sdk.field.model.ScreenshotModel
import com.lorrovia.sdk.ubform.sdk.field.model.SliderModel
import com.lorrovia.sdk.ubform.sdk.field.model.StarModel
import com.lorrovia.sdk.ubform.sdk.field.model.TextBoxModel
import com.lorrovia.sdk.ubform.sdk.field.model.common.FieldModel
import com.lorrovia.sdk.ubform.sdk.field.presenter.ParagraphPresenter
import com.lorrovia.sdk.ubform.sdk.field.presenter.common.PelviVel
import com.lorrovia.sdk.ubform.sdk.field.view.common.FieldType
import com.lorrovia.sdk.ubform.sdk.page.contract.PageContract
import org.json.JSONException

abstract class PelviVelFactory {

    companion object {
        /**
         * Declared for Java callers, where JSONException is a checked exception thrown by the
         * unknown-type branch.
         */
        @Throws(JSONException::class)
        fun createPresenter(fieldModel: FieldModel, pagePresenter: PageContract.Presenter): PelviVel {
            // The type comes from d() on the model. Each branch casts the model, so a model whose
            // d() disagrees with its class fails with ClassCastException, not JSONException. Types
            // without a branch reach else, whose message uses ftype.type.
            return when (val ftype = fieldModel.d()) {
                FieldType.CHECKBOX -> CheckboxPresenter(fieldModel as CheckboxModel, pagePresenter)
                FieldType.MOOD -> MoodPresenter(fieldModel as MoodModel, pagePresenter)
                // Both paragraph variants, with and without title, share one presenter and one
                // model class.
                FieldType.PARAGRAPH, FieldType.PARAGRAPH_WITH_TITLE -> ParagraphPresenter(fieldModel as ParagraphModel, pagePresenter)
                // Single-line text and text area both expect a TextBoxModel.
                FieldType.TEXT, FieldType.TEXT_AREA -> TextBoxPresenter(fieldModel as TextBoxModel, pagePresenter)
                FieldType.CHOICE -> PickerPresenter(fieldModel as PickerModel, pagePresenter)
                FieldType.EMAIL -> EmailPresenter(fieldModel as EmailModel, pagePresenter)
                FieldType.RADIO -> RadioPresenter(fieldModel as RadioModel, pagePresenter)
                // NPS and RATING both go to the slider presenter, so both must arrive as
                // SliderModel.
                FieldType.NPS, FieldType.RATING -> SliderPresenter(fieldModel as SliderModel, pagePresenter)
                FieldType.STAR -> StarPresenter(fieldModel as StarModel, pagePresenter)
                FieldType.HEADER -> HeaderPresenter(fieldModel as HeaderModel, pagePresenter)
                FieldType.SCREENSHOT -> ScreenshotPresenter(fieldModel as ScreenshotModel, pagePresenter)
                else -> throw JSONException("Unknown field type: " + ftype.type)
            }
        }
    }

}
