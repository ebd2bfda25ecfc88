/*
 * Describes the screens of a stepped flow as objects that supply an icon and description plus an
 * optional title, subtitle and button as resource IDs. createStep takes the key of the current
 * step and returns the step that follows it, storing the flow flag in a companion field that every
 * instance reads. The getters read that shared field each time they are called. So a later
 * createStep call with a different flag also changes what every earlier instance returns.
 */
package be.lorvonix.app.feature.dorvidor.generic

import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2

/**
 * The private constructor lets only the classes nested here extend SwapStep, so the when in
 * createStep can produce every subclass.
 */
abstract class SwapStep private constructor() {

        // Key of the step shown after this one; null for the last step.
        abstract val stepKey: String?
        abstract val iconRes: Int

        /**
         * Non-null for every step, unlike the three nullable resources below, which some steps
         * return as null depending on altFlow.
         */
        abstract val descriptionRes: Int

        abstract val titleRes: Int?

        abstract val subtitleRes: Int?

        abstract val buttonRes: Int?

        class SecondStep : SwapStep() {

            // Passing this key back into createStep builds a ThirdStep, so a step's own key moves
            // the flow forward by one step.
            override val stepKey: String?
                get() = "SECOND_STEP"

            override val iconRes: Int
                get() = if (altFlow) DrawableIds.img_step_second_alt else DrawableIds.img_step_second

            override val descriptionRes: Int
                get() = if (altFlow) ResourceIds2.dtv_box_step_second_description_alt else ResourceIds2.dtv_box_step_second_description

            override val titleRes: Int
                get() = if (altFlow) ResourceIds2.dtv_box_step_second_title_alt else ResourceIds2.dtv_box_step_second_title

            override val subtitleRes: Int
                get() = if (altFlow) ResourceIds2.dtv_box_step_second_subtitle_alt else ResourceIds2.dtv_box_step_second_subtitle

            override val buttonRes: Int?
                get() = null
        }

        class ThirdStep : SwapStep() {

            override val stepKey: String?
                get() = "THIRD_STEP"

            override val iconRes: Int
                get() = if (altFlow) DrawableIds.img_step_third_alt else DrawableIds.img_step_third

            override val descriptionRes: Int
                get() = if (altFlow) ResourceIds2.dtv_box_step_third_description_alt else ResourceIds2.dtv_box_step_third_description

            override val titleRes: Int
                get() = if (altFlow) ResourceIds2.dtv_box_step_third_title_alt else ResourceIds2.dtv_box_step_third_title

            override val subtitleRes: Int?
                get() = null

            override val buttonRes: Int?
                get() = null
        }

        class FourthStep : SwapStep() {

            override val stepKey: String?
                get() = "FOURTH_STEP"

            override val iconRes: Int
                get() = if (altFlow) DrawableIds.img_step_forth_alt else DrawableIds.img_step_forth

            override val descriptionRes: Int
                get() = if (altFlow) ResourceIds2.dtv_box_step_forth_description_alt else ResourceIds2.dtv_box_step_forth_description

            override val titleRes: Int
                get() = if (altFlow) ResourceIds2.dtv_box_step_forth_title_alt else ResourceIds2.dtv_box_step_forth_title

            /**
             * Only the default flow has a subtitle here; with altFlow true the getter returns
             * null.
             */
            override val subtitleRes: Int?
                get() = if (altFlow) null else ResourceIds2.dtv_box_step_forth_subtitle

            override val buttonRes: Int?
                get() = null
        }

        class FifthStep : SwapStep() {

            override val stepKey: String?
                get() = "FIFTH_STEP"

            override val iconRes: Int
                get() = if (altFlow) DrawableIds.img_step_fifth_alt else DrawableIds.img_step_fifth

            override val descriptionRes: Int
                get() = if (altFlow) ResourceIds2.dtv_box_step_fifth_description_alt else ResourceIds2.dtv_box_step_fifth_description

            override val titleRes: Int
                get() = if (altFlow) ResourceIds2.dtv_box_step_fifth_title_alt else ResourceIds2.dtv_box_step_fifth_title

            override val subtitleRes: Int?
                get() = null

            /**
             * FifthStep is the only step with a button, and only when altFlow is false.
             */
            override val buttonRes: Int?
                get() = if (altFlow) null else ResourceIds2.dtv_box_step_fifth_button
        }

        class SixthStep : SwapStep() {

            override val stepKey: String?
                get() = "SIXTH_STEP"

            override val iconRes: Int
                get() = if (altFlow) DrawableIds.img_step_sixth_alt else DrawableIds.img_step_sixth

            override val descriptionRes: Int
                get() = if (altFlow) ResourceIds2.dtv_box_step_sixth_description_alt else ResourceIds2.dtv_box_step_sixth_description

            /**
             * SixthStep is the only step whose title can be null, which happens in the alternative
             * flow.
             */
            override val titleRes: Int?
                get() = if (altFlow) null else ResourceIds2.dtv_box_step_sixth_title

            override val subtitleRes: Int?
                get() = null

            override val buttonRes: Int?
                get() = null
        }

        class SeventhStep : SwapStep() {

            override val stepKey: String?
                get() = "SEVENTH_STEP"

            /**
             * The icon ignores altFlow, unlike the steps before it; UnkeyedStep does the same.
             */
            override val iconRes: Int
                get() = DrawableIds.img_step_seventh

            override val descriptionRes: Int
                get() = if (altFlow) ResourceIds2.dtv_box_step_seventh_description_alt else ResourceIds2.dtv_box_step_seventh_description

            override val titleRes: Int
                get() = if (altFlow) ResourceIds2.dtv_box_step_seventh_title_alt else ResourceIds2.dtv_box_step_seventh_title

            override val subtitleRes: Int
                get() = if (altFlow) ResourceIds2.dtv_box_step_seventh_subtitle_alt else ResourceIds2.dtv_box_step_seventh_subtitle

            override val buttonRes: Int?
                get() = null
        }

        /**
         * Built only for the key "SEVENTH_STEP"; its null key cannot be passed back into
         * createStep, which takes a non-null String.
         */
        class UnkeyedStep : SwapStep() {

            override val stepKey: String?
                get() = null

            override val iconRes: Int
                get() = DrawableIds.img_step_eighth

            override val descriptionRes: Int
                get() = if (altFlow) ResourceIds2.dtv_box_step_eighth_description_alt else ResourceIds2.dtv_box_step_eighth_description

            override val titleRes: Int
                get() = if (altFlow) ResourceIds2.dtv_box_step_eighth_title_alt else ResourceIds2.dtv_box_step_eighth_title

            override val subtitleRes: Int?
                get() = null

            override val buttonRes: Int?
                get() = null
        }

        companion object {

            /**
             * Shared by every SwapStep instance and read on each getter call, not captured at
             * construction, so the last createStep call decides the resources of all existing
             * steps.
             */
            private var altFlow = false

            /**
             * Maps the current step's key to the next step. For example, createStep("THIRD_STEP",
             * true) returns a FourthStep whose titleRes is dtv_box_step_forth_title_alt and whose
             * subtitleRes is null.
             */
            fun createStep(key: String, altFlow: Boolean): SwapStep {
                // Stores the flag before the step is built; this.altFlow names the companion
                // field, while the plain name here means the parameter.
                this.altFlow = altFlow
                // Keys other than the seven listed fall back to SecondStep, the same result as
                // "FIRST_STEP".
                return when (key) {
                    "FIRST_STEP" -> SecondStep()
                    "SECOND_STEP" -> ThirdStep()
                    "THIRD_STEP" -> FourthStep()
                    "FOURTH_STEP" -> FifthStep()
                    "FIFTH_STEP" -> SixthStep()
                    "SIXTH_STEP" -> SeventhStep()
                    "SEVENTH_STEP" -> UnkeyedStep()
                    else -> SecondStep()
                }
            }
        }
}
