/*
 * Shows a pagination view and, when it signals continue, launches the next screen and closes the
 * host activity. The next screen is UniversalLinksActivity, given the UNIVERSAL_LINK_URL extra,
 * when the view model recognises the activity's intent as a universal link; otherwise it is
 * HomeActivity. The binding exists only between onCreateView and onDestroyView.
 */
package be.lorvonix.app.feature.slide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.di.payment2.UniversalLinkViewModel
import app.ui.binding.PaginationBinding
import be.lorvonix.app.feature.home.view.HomeActivity
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.activities.UniversalLinksActivity

class SlidesFragment : BaseFragment() {
    private var _binding: PaginationBinding? = null
    /**
     * Resolved lazily on first use in openNextScreen and scoped to this fragment.
     */
    private val viewModel: UniversalLinkViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            UniversalLinkViewModel::class.java
        )
    }

    var slideType: SlideType = SlideType.UNASSIGNED

    lateinit var helper: ResourceManager

    /**
     * Throws outside the onCreateView to onDestroyView window, when _binding is null.
     */
    private val binding: PaginationBinding
        get() {
            return _binding!!
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = PaginationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      // Arguments, when present, override the type set by the host activity.
      arguments?.run {
          slideType = getSerializable("ARG_SLIDE_TYPE") as SlideType
      }

        // Passes an empty page list; the lambda runs when the pagination view signals continue.
        binding.paginationView.setPages(emptyList()) {
            onContinue()
        }
    }

    private fun onContinue() {
        openNextScreen()
    }

    private fun openNextScreen() {

        activity?.run {
            val intent =
                if (viewModel.isUniversalLink(intent)) {
                    // Inside run, intent is the host activity's launch intent, so the link URL
                    // comes from there.
                    UniversalLinksActivity.createIntent(this, intent?.getStringExtra(
                        "UNIVERSAL_LINK_URL"),
                        clearTaskAndCreateFlags = false, homeOnBackPress = true)
                } else {
                    HomeActivity.createIntent(this)
                }
            this@SlidesFragment.startActivity(intent)
            // Finishing the host removes the slides once the next screen has been started.
            finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no view reference after its view is destroyed.
        _binding = null
    }
    companion object {
        fun newInstance() = SlidesFragment()
    }
}
