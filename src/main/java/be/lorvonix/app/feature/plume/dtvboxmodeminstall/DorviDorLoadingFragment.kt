package be.lorvonix.app.feature.plume.dtvboxmodeminstall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.lorvonix.app.feature.dorvidor.DorviDorBaseFragment
import be.lorvonix.ui.compose.FullScreenLoader
import be.lorvonix.ui.compose.LorvonixTheme

/**
 * Entry of the DTV box swap flow (deep link "dtv box swap"). Shows the loader and hands over to the
 * "are you replacing" question, passing isApolloBox on; it takes itself off the back stack.
 */
class DorviDorLoadingFragment : DorviDorBaseFragment() {

    private val args by navArgs<DorviDorLoadingFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            LorvonixTheme {
                FullScreenLoader(visible = true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        val currentId = navController.currentDestination?.id ?: return
        navController.navigate(
            DorviDorLoadingFragmentDirections.actionGlobalDorviDorAreYouReplacingFragment(args.isApolloBox),
            NavOptions.Builder().setPopUpTo(currentId, true).build()
        )
    }
}
