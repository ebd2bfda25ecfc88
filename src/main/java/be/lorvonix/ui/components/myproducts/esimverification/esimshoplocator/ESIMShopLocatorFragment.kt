/*
 * Hosts the Compose shop locator screen inside a fragment. onCreateView builds a ComposeView, sets
 * the status bar colour and hides the bottom bar, then renders ShopLocatorScreen inside the app
 * theme. The find-a-shop action opens a URL read through the injected ResourceManager. Dismissing
 * reuses onBackPressed, so the system back key and the on-screen dismiss both pop the navigation
 * back stack.
 */
package be.lorvonix.ui.components.myproducts.esimverification.esimshoplocator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import be.lorvonix.ui.components.info.BackButtonPressedListener
import app.ui.openUrl
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import app.esim4.ShopLocatorScreen
import be.lorvonix.ui.compose.LorvonixTheme as TelenetTheme
import javax.inject.Inject

/**
 * Fragment representing the eSIM shop locator screen
 */
class ESIMShopLocatorFragment : BaseFragment(), BackButtonPressedListener {

    @Inject
    lateinit var resourceManger: ResourceManager

    override fun onBackPressed() {
        findNavController().popBackStack()
    }

    @Suppress("DEPRECATION")
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it is released
            // when the fragment's view is destroyed, even if the fragment instance survives.
            setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
        }

        setStatusBarColor(ColorIds.colorLowerE)
        hideBottomBar()

        composeView.setContent {
            TelenetTheme {
                // Because activity is nullable, no URL is opened if the fragment is detached when
                // the click arrives.
                ShopLocatorScreen(
                        findAShopCTAClicked = {
                            activity?.openUrl(resourceManger.getString(ResourceIds2.shopLocatorUrlRes))
                        },
                        onDismissClicked = ::onBackPressed)
            }
        }

        return composeView
    }
}
