/*
 * Shows the affected-services Compose screen full height, with a set status bar color and the
 * bottom bar hidden. The screen receives the fragment-scoped view model and a callback that
 * navigates back.
 */
package be.lorvonix.app.feature.myproducts.internet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds

class AffectedServicesFragment : BaseFragment() {

    /**
     * Created on first read, which happens during the first composition. It uses BaseFragment's
     * viewModelFactory and is scoped to this fragment, so it survives configuration changes.
     */
    private val viewModel by lazy { createViewModel() }
    private fun createViewModel(): AffectedServicesViewModel {
        return ViewModelProvider(this, viewModelFactory).get(AffectedServicesViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        setStatusBarColor(ColorIds.e)
        hideBottomBar()
        return ComposeView(requireContext()).apply {
            setContent {
                AffectedServicesScreen(viewModel = viewModel) {
                    navigateBack()
                }
            }
        }
    }
}
