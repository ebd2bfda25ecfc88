/*
 * Empty-state screen for my products, built as Compose content inside the fragment's view with a
 * title-only top bar. Every text and the button's deep link are chosen from
 * authController.isMember on each onCreateView. True picks the guest strings and the guest action
 * link, and false picks the empty-list ones. Tapping the call to action passes the chosen link to
 * deepLinkHelper.
 */
package be.lorvonix.ui.components.myproducts.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import androidx.compose.ui.res.stringResource
import app.ui.compose.setEdgeToEdgeContent
import javax.inject.Inject
import myproducts.MyProductEmptyScreen
import be.lorvonix.ui.components.TopNavBar
import androidx.compose.ui.res.colorResource
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2

class MyProductEmptyScreenFragment : BaseFragment() {

    /**
     * The injected fields read in onCreateView must be set before it runs, or reading a lateinit
     * field throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var authController: AuthController

    @Inject
    lateinit var resourceRepository: ResourceRepository

    @Inject
    lateinit var appHelper: ResourceManager

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val titleRes = if (authController.isMember) R.string.my_products_guest_title else R.string.my_products_empty_title
        val subTitleRes = if (authController.isMember) R.string.my_products_guest_sub_title else R.string.my_products_empty_sub_title
        val btnTitleRes = if (authController.isMember) R.string.connect_to_lorvonix else R.string.my_products_empty_btn_title
        // The link is resolved to a plain string here and captured by the click lambda, so a later
        // change of membership takes effect only when the view is created again.
        val link = if (authController.isMember) resourceRepository.getString(R.string.myproducts_screen_empty_action_guest) else resourceRepository.getString(R.string.myproducts_screen_empty_action)

        // The top bar: the title only, no start or end icon.
        return setEdgeToEdgeContent(topNavBarContent = {
            TopNavBar(
                title = stringResource(ResourceIds2.topBarTitle),
                iconTint = colorResource(ColorIds.topBarColor),
                textColor = colorResource(ColorIds.topBarColor),
                backgroundColor = ColorIds.topBarTint
            )
        }) {
                val screenTitle: String = stringResource(titleRes)
                val screenSubtitle: String = stringResource(subTitleRes)
                val screenBtnTitle: String = stringResource(btnTitleRes)
                // The prefix is joined to the button text with no separator, so the accessibility
                // text is exactly the prefix followed by the button title.
                val voiceovers = stringResource(R.string.voiceover_prefix) + (screenBtnTitle)
                MyProductEmptyScreen(
                    title = screenTitle,
                    subTitle = screenSubtitle,
                    ctaText = screenBtnTitle,
                    onCtaClick = { openDeepLink(link) },
                    ctaAccessibility = voiceovers
                )
        }
    }

    private fun openDeepLink(link: String) {
        deepLinkHelper.openDeepLink(link)
    }
}
