/*
 * Builds the all-done screen content by resolving string resources through the caller's
 * ResourceManager into a DorviDorAllDoneUIState. The isApollo flag picks the resource set:
 * dtv_swap_all_done_* when true, dtv_swap_installation9_* otherwise. Both branches use the same
 * drawables and the same common_done button label. The view model injects nothing and keeps no
 * state, so each getUIState call reads every resource again and returns a new object.
 */
package be.lorvonix.app.feature.dorvidor.alldone

import be.valvolia.viemodels.BaseViewModel
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

class DorviDorAllDoneViewModel @Inject constructor(

): BaseViewModel() {

    // ----- Public Methods -----

    fun getUIState(isApollo: Boolean, resourceManager: ResourceManager): DorviDorAllDoneUIState =
        if (isApollo) {
            // Apollo branch. The return list always holds exactly two steps, in this order. Only
            // the first step gets a DorviDorAlLDoneLink, built with the CTA URL string as the
            // first argument and its label as the second. The second step is built without a link
            // argument.
            DorviDorAllDoneUIState(
                imageResourceId = R.drawable.ic_dtv_box_swap_all_done,
                titleText = resourceManager.getString(R.string.dtv_swap_all_done_title1),
                subtitleText = resourceManager.getString(R.string.dtv_swap_all_done_body1),

                returnTitle = resourceManager.getString(R.string.dtv_swap_all_done_title2),
                returnSubtitle = resourceManager.getString(R.string.dtv_swap_all_done_body2),
                returnSteps = listOf(
                    DorviDorAllDoneReturnStepUIState(
                        imageResourceId = R.drawable.dtv_box_swap_all_done_return_1,
                        title = resourceManager.getString(R.string.dtv_swap_all_done_subtitle1),
                        subtitle = resourceManager.getString(R.string.dtv_swap_all_done_subtitle1_text),
                        link = DorviDorAlLDoneLink(resourceManager.getString(R.string.dtv_swap_all_done_subtitle1_cta_url), resourceManager.getString(R.string.dtv_swap_all_done_subtitle1_cta))
                    ),
                    DorviDorAllDoneReturnStepUIState(
                        imageResourceId = R.drawable.dtv_box_swap_all_done_return_2,
                        title = resourceManager.getString(R.string.dtv_swap_all_done_subtitle2),
                        subtitle = resourceManager.getString(R.string.dtv_swap_all_done_subtitle2_text)
                    )
                ),

                tvRemoteGuideText = resourceManager.getString(R.string.dtv_swap_all_done_tv_remote_guide),
                tvRemoteGuideURL = resourceManager.getString(R.string.dtv_swap_all_done_tv_remote_guide_url),

                ctaTitle = resourceManager.getString(R.string.common_done),
            )
        } else {
            // This non-Apollo branch matches the Apollo one field for field and differs only in
            // its string keys, including the remote-guide URL, which is also read as a string
            // resource. A change to the step count, the step images or where the link goes must be
            // made in both branches, or the two variants of the screen will differ in layout
            // rather than only in wording.
            DorviDorAllDoneUIState(
                imageResourceId = R.drawable.ic_dtv_box_swap_all_done,
                titleText = resourceManager.getString(R.string.dtv_swap_installation9_title_1),
                subtitleText = resourceManager.getString(R.string.dtv_swap_installation9_body1),

                returnTitle = resourceManager.getString(R.string.dtv_swap_installation9_title2),
                returnSubtitle = resourceManager.getString(R.string.dtv_swap_installation9_body2),
                returnSteps = listOf(
                    DorviDorAllDoneReturnStepUIState(
                        imageResourceId = R.drawable.dtv_box_swap_all_done_return_1,
                        title = resourceManager.getString(R.string.dtv_swap_installation9_subtitle1),
                        subtitle = resourceManager.getString(R.string.dtv_swap_installation9_subtitle1_text),
                        link = DorviDorAlLDoneLink(resourceManager.getString(R.string.dtv_swap_installation9_subtitle1_cta_url), resourceManager.getString(R.string.dtv_swap_installation9_subtitle1_cta))
                    ),
                    DorviDorAllDoneReturnStepUIState(
                        imageResourceId = R.drawable.dtv_box_swap_all_done_return_2,
                        title = resourceManager.getString(R.string.dtv_swap_installation9_subtitle2),
                        subtitle = resourceManager.getString(R.string.dtv_swap_installation9_subtitle2_text)
                    )
                ),

                tvRemoteGuideText = resourceManager.getString(R.string.dtv_swap_installation9_tv_remote_guide),
                tvRemoteGuideURL = resourceManager.getString(R.string.dtv_swap_installation9_tv_remote_guide_url),

                ctaTitle = resourceManager.getString(R.string.common_done),
            )
        }

}
