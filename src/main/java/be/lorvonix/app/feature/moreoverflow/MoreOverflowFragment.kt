/*
 * Shows an overflow menu screen with the user's profile picture, name and a list of option rows,
 * each of which navigates to another screen. The view binding exists only between onCreateView and
 * onDestroyView, and the view model is obtained in onViewCreated. Each onResume does several
 * things: it sets the status bar colour, shows or hides rows according to the host activity and
 * the view model, starts background loads whose results come back on the main thread, and rebinds
 * labels and click listeners. onClick then picks a navigation destination by comparing the clicked
 * view with the bound rows.
 */
package be.lorvonix.app.feature.moreoverflow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.myproducts.view.MyProductsFragmentNew
import be.lorvonix.app.feature.networktopology.view.NetworkTopologyFragment
import be.lorvonix.app.feature.profile.ui.ProfileFragment
import be.lorvonix.app.feature.support.SupportFragment
import be.lorvonix.telenetapp.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.common.BaseFragment
import android.util.Log as Logger
import be.lorvonix.app.feature.config.AppTheme as Theme
import com.rensalia.lorvonix.lorvonix.features.menu.MenuItemType as MenuItem
import app.ui.navigateSafe
import app.ui.setVisibleOrGone as setVisible
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A [Fragment] subclass.
 */
class MoreOverflowFragment : BaseFragment() , View.OnClickListener{

    /**
     * Supplies the localized row labels that setupOptions applies.
     */
    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Assigned in onViewCreated, which runs before onResume, so setupOptions and onClick can use
     * it.
     */
    private lateinit var moreOverflowViewModel: MoreOverflowViewModel
    private var _binding: FragmentMoreOverflowBinding? = null

    // Only valid between onCreateView and onDestroyView
    private val binding: FragmentMoreOverflowBinding
        get() = _binding!!

    /**
     * Loads the picture on the io scheduler and applies it on the main thread, and shows a bundled
     * placeholder if the load fails. The isAdded checks skip the update when the result arrives
     * after the fragment has left its activity.
     */
    private fun loadProfileImage() {
        disposables.add(
            moreOverflowViewModel.getProfileImage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { profileImage ->
                        if (isAdded) {
                            binding.profileImageView.setImageBitmap(profileImage)
                            // Center-crop is set only for a loaded bitmap, so the placeholder
                            // keeps whatever scale type the layout gives it.
                            binding.profileImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        }
                    },
                    { _ ->
                        if (isAdded) {
                            binding.profileImageView.setImageResource(R.drawable.user_profile_32)
                        }
                    }
                )
        )
    }

    /**
     * A failure is only logged, so the name view keeps its previous text.
     */
    private fun loadUserDetails() {
        disposables.add(
            moreOverflowViewModel.getUserDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { userDetails ->
                        if (isAdded) {
                            binding.userNameView.text = userDetails.customerName
                        }
                    },
                    { throwable ->
                        Logger.d(MoreOverflowFragment::class.java.simpleName, "Load User Details failed", throwable)
                    }
                )
        )
    }

    /**
     * Does nothing when the host is not a HomeActivity, which leaves the layout's visibilities as
     * they are. My products and Wi-Fi each need two things: the host must not hide them, and the
     * view model flag must be set.
     */
    private fun updateOptionVisibility() {
        (activity as? HomeActivity)?.let { homeActivity ->
            binding.profileView.setVisible(!homeActivity.isMenuItemHidden(MenuItem.PROFILE))
            binding.supportView.setVisible(!homeActivity.isMenuItemHidden(MenuItem.SUPPORT))
            binding.myProductsView.setVisible(!homeActivity.isMenuItemHidden(MenuItem.MY_PRODUCTS) && moreOverflowViewModel.isMyProductsEnabled())
            binding.wifiNetworkView.setVisible(!homeActivity.isMenuItemHidden(MenuItem.WIFI_NETWORK) && moreOverflowViewModel.isWifiNetworkEnabled())
            binding.speedTestView.setVisible(!homeActivity.isMenuItemHidden(MenuItem.SPEED_TEST))
        }
    }

    private fun setupOptions() {
        applyStatusBarColor()
        updateOptionVisibility()
        // The data emitted here is ignored; each emission only triggers a fresh profile image
        // load.
        disposables.add(
            userDetailsUseCase
                .getUserData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    loadProfileImage()
                }
                .subscribe(
                    { },
                    { throwable ->
                        Logger.d(MoreOverflowFragment::class.java.simpleName, "Load user data failed", throwable)
                    }
                ))
        // Runs on every resume, so the name is fetched again each time the screen returns to the
        // foreground.
        loadUserDetails()
        // Every row shares this fragment as its single click listener, and onClick tells the rows
        // apart by view identity.
        with(binding) {
            binding.profileView.setLabel(resourceManager.getString(R.string.menu_label_profile))
            binding.profileView.setOnClickListener(this@MoreOverflowFragment)
            binding.supportView.setLabel(resourceManager.getString(R.string.menu_label_support))
            binding.supportView.setOnClickListener(this@MoreOverflowFragment)
            binding.myProductsView.setLabel(resourceManager.getString(R.string.menu_label_myproducts))
            binding.myProductsView.setOnClickListener(this@MoreOverflowFragment)
            binding.wifiNetworkView.setLabel(resourceManager.getString(R.string.menu_label_network))
            binding.wifiNetworkView.setOnClickListener(this@MoreOverflowFragment)
            binding.speedTestView.setLabel(resourceManager.getString(R.string.overflow_menu_label_speedtest))
            binding.speedTestView.setOnClickListener(this@MoreOverflowFragment)
        }
    }

    private fun applyStatusBarColor() {
        // Picks a status bar colour from the current app theme, for example SUMMER gives the
        // summer overflow colour. The football theme uses a colour shared outside this screen, and
        // any theme not listed falls back to the default feature colour.
        val colorResource = when (LorvonixApplication.currentTheme) {
            Theme.SUMMER -> R.color.more_overflow_summer_status_bar_color
            Theme.HALLOWEEN -> R.color.more_overflow_halloween_status_bar_color
            Theme.FOOTBALL -> R.color.all_football_status_bar_color
            Theme.CHRISTMAS -> R.color.more_overflow_christmas_status_bar_color
            else -> R.color.more_overflow_feature
        }
        setStatusBarColor(colorResource)
    }

    /**
     * Runs setupOptions on every resume rather than once, so new subscriptions are added to
     * disposables each time the screen is resumed.
     */
    override fun onResume() {
        super.onResume()
        refreshActionBar()
        setupOptions()
    }

    /**
     * Redraws the host's options menu so the action bar matches this screen again.
     */
    private fun refreshActionBar() {
        activity?.invalidateOptionsMenu()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment and built by the inherited viewModelFactory.
        moreOverflowViewModel = ViewModelProviders.of(this, viewModelFactory).get(MoreOverflowViewModel::class.java)
    }

    /**
     * Matches the clicked view by equality against each bound row, and a view that matches none of
     * them is ignored. Every row except speed test reports a tracking event before it navigates.
     */
    override fun onClick(view: View?) {
        when {
            view == binding.profileView -> {
                moreOverflowViewModel.trackMenuItemClick(MenuItem.PROFILE.getLabel())
                findNavController().navigateSafe(
                    R.id.action_moreOverflowFragment_to_profileFragment,
                    ProfileFragment.buildArgs(true)
                )
            }
            view == binding.myProductsView -> {
                moreOverflowViewModel.trackMenuItemClick(MenuItem.MY_PRODUCTS.getLabel())
                findNavController().navigateSafe(
                    R.id.action_moreOverflowFragment_to_myProductsFragment,
                    MyProductsFragmentNew.createArguments(true, null)
                )
            }
            view == binding.supportView -> {
                moreOverflowViewModel.trackMenuItemClick(MenuItem.SUPPORT.getLabel())
                findNavController().navigateSafe(
                    R.id.action_moreOverflowFragment_to_supportFragment,
                    SupportFragment.createBackButtonBundle(true)
                )
            }
            view == binding.wifiNetworkView -> {
                moreOverflowViewModel.trackMenuItemClick(MenuItem.WIFI_NETWORK.getLabel())
                // Wi-Fi business accounts go to an alert screen instead of the network topology
                // screen.
                if (moreOverflowViewModel.isWifiBusiness()) {
                    findNavController().navigateSafe(R.id.action_global_wifiBusinessAlertFragment)
                } else {
                    findNavController().navigateSafe(
                        R.id.action_global_networkTopologyFragment,
                        NetworkTopologyFragment.create(enableBackButton = true)
                    )
                }
            }
            view == binding.speedTestView -> {
                // This is the only row that navigates without recording a menu click.
                findNavController().navigateSafe(R.id.action_NetworkDetectionFragment)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = FragmentMoreOverflowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone; after this point any access through
        // binding throws.
        _binding = null
    }

    companion object
}
