/*
 * Shows a top navigation bar with its title and both navigation buttons hidden, holding the view
 * binding only while the view exists.
 */
package be.lorvonix.app.feature.myproducts.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensalia.lorvonix.common.BaseFragment
import app.ui.binding.TopNavScreenBinding
import app.ui.hide

class LimitedAccessFragment : BaseFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws outside that window.
     */
    private var binding: TopNavScreenBinding? = null
    private fun getBinding(): TopNavScreenBinding = binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to container, because the fragment manager adds the returned root itself.
        binding = TopNavScreenBinding.inflate(
            LayoutInflater.from(context),
            container,
            false,
        )

        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setupViews() {
        getBinding().navBar.hideTitle()
        getBinding().navBar.getNavigationCloseButton().hide()
        getBinding().navBar.getNavigationBackButton().hide()
        // The listener is set on the hidden back button and calls navigateBack through
        // onBackClicked.
        getBinding().navBar.getNavigationBackButton().setOnClickListener { onBackClicked() }
    }

    private fun onBackClicked() {
        navigateBack()
    }
}
