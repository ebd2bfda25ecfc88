/*
 * Defines banner presenter and view roles: the presenter attaches a view and checks navigation-bar
 * overlap from system UI flags, rotation and insets; the view shows, repositions and opens form
 * pages.
 */
package com.lorrovia.sdk.ubform.sdk.banner.contract

import android.view.WindowInsetsController
import androidx.fragment.app.FragmentManager
import com.lorrovia.sdk.ubform.sdk.page.model.PageModel

interface BannerContract {
    interface Presenter {
        fun attachBannerView(view: View)
        fun detachBannerView()
        fun checkOverlapNavigationBar(
            systemUiVisibility: Int,
            windowsFlags: Int,
            rotation: Int,
            insetsController: WindowInsetsController?
        )
    }

    interface View {
        fun show(fragmentManager: FragmentManager, containerId: Int)
        fun submitCampaign()
        fun adjustBannerPositionRespectToNavigationBar(rotation: Int)
        fun goToFormPage(pageModel: PageModel)
    }
}
