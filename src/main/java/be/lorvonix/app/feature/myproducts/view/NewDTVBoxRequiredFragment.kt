/*
 * Shows a Compose screen, hosted in a ComposeView, that tells the user a new box is required. The
 * top bar's end action pops the navigation back stack down to the target of a declared navigation
 * action. The content's click opens a web view at a link taken from resources.
 */
package be.lorvonix.app.feature.myproducts.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import be.lorvonix.ui.components.ModalTopNavBar
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import be.lorvonix.ui.compose.LorvonixTheme
import be.lorvonix.ui.compose.NewDTVBoxRequired
import javax.inject.Inject

class NewDTVBoxRequiredFragment : BaseFragment() {

    @Inject
    lateinit var resourceManager: ResourceManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set each time the view is created, before the Compose content is built.
        setStatusBarColor(ColorIds.status_bar_background)
        return ComposeView(requireContext()).apply {
            setContent {
                LorvonixTheme {
                    Column {
                        ModalTopNavBar(showEnd = true, onEndClick = { navigateToNextScreen() })
                        // Only the body scrolls and is padded; the top bar stays fixed above it.
                        Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(LorvonixTheme.dimens.size_16dp)) {
                            NewDTVBoxRequired(resourceManager = resourceManager, onClick = { openWebview() })
                        }
                    }
                }
            }
        }
    }

    // Returns to the destination below this screen without removing it
    private fun navigateToNextScreen() {
        // The action is used only to look up its target ID and is never navigated. If there is no
        // current destination or it lacks the action, the method returns without navigating.
        val navController = findNavController()
        val destinationId = navController.currentDestination
            ?.getAction(ResourceIds.action_newDTVBoxRequiredFragment_to_dtvProductDetailsEntryFragment)
            ?.destinationId ?: return
        // With inclusive false, the target destination stays on the stack and becomes the top
        // entry; every entry above it is removed.
        navController.popBackStack(
            destinationId,
            inclusive = false
        )
    }

    private fun openWebview() {
        // Does nothing if the fragment has no context. No activity is started when
        // createWebViewIntent returns null.
        context?.let {
            WebviewActivity.createWebViewIntent(it, resourceManager.getString(ResourceIds2.new_dtv_box_required_link_url), false)
                ?.let { intent ->
                    startActivity(intent)
                }
        }
    }

}
