/*
 * Builds the fixed content of the screen shown before the swap starts: a hero image, a title, two
 * numbered steps, an optional info note and a button label, with every text looked up through the
 * ResourceManager passed in. The isApollo flag chooses the hero image and whether the info note is
 * filled. The isReplacement flag only changes the wording of the first step. The view model holds
 * no state, so the result depends only on the three arguments.
 */
package be.lorvonix.app.feature.dorvidor.beforestart

import be.valvolia.viemodels.BaseViewModel
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

class DorviDorStartViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Both branches build the same title, second step and call-to-action, and they differ only in
     * the hero image and infoText, so any change to the step wording has to be made in both
     * branches. For example, isApollo=false with isReplacement=true gives the main hero image, the
     * unplug-box title and body for step one, and a null infoText.
     */
    fun loadState(
        resourceManager: ResourceManager,
        isReplacement: Boolean,
        isApollo: Boolean
    ): DorviDorStartUIState = if (isApollo) {
        DorviDorStartUIState(
            heroImage = R.drawable.ic_dtv_box_swap_before_start_apollo,
            title = resourceManager.getString(R.string.dtv_swap_before_start_title),
            steps = listOf(
                DorviDorStartStepUIState(
                    stepImage = R.drawable.ic_box_swap_first_step,
                    stepTitle = resourceManager.getString(
                        if (isReplacement) R.string.dtv_swap_before_start_unplug_box_title
                        else R.string.dtv_swap_before_start_subtitle1
                    ),
                    stepText = resourceManager.getString(
                        if (isReplacement) R.string.dtv_swap_before_start_unplug_box_body
                        else R.string.dtv_swap_before_start_body1
                    ),
                ),
                DorviDorStartStepUIState(
                    stepImage = R.drawable.ic_box_swap_second_step,
                    stepTitle = resourceManager.getString(R.string.dtv_swap_before_start_subtitle2),
                    stepText = resourceManager.getString(R.string.dtv_swap_before_start_body2),
                ),
            ),
            infoText = resourceManager.getString(R.string.dtv_swap_before_start_info_box),
            ctaText = resourceManager.getString(R.string.dtv_swap_before_start_cta),
        )
    } else {
        // This non-Apollo branch is the only one where infoText is null instead of a looked-up
        // string.
        DorviDorStartUIState(
            heroImage = R.drawable.dtv_box_swap_before_start_main,
            title = resourceManager.getString(R.string.dtv_swap_before_start_title),
            steps = listOf(
                DorviDorStartStepUIState(
                    stepImage = R.drawable.ic_box_swap_first_step,
                    stepTitle = resourceManager.getString(
                        if (isReplacement) R.string.dtv_swap_before_start_unplug_box_title
                        else R.string.dtv_swap_before_start_subtitle1
                    ),
                    stepText = resourceManager.getString(
                        if (isReplacement) R.string.dtv_swap_before_start_unplug_box_body
                        else R.string.dtv_swap_before_start_body1
                    ),
                ),
                DorviDorStartStepUIState(
                    stepImage = R.drawable.ic_box_swap_second_step,
                    stepTitle = resourceManager.getString(R.string.dtv_swap_before_start_subtitle2),
                    stepText = resourceManager.getString(R.string.dtv_swap_before_start_body2),
                ),
            ),
            infoText = null,
            ctaText = resourceManager.getString(R.string.dtv_swap_before_start_cta),
        )
    }
}
