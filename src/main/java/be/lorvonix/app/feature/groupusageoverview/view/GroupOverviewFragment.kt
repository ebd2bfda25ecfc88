/*
 * Shows a group's usage overview in one of two modes, chosen by viewModel.canAddSim(). In Compose
 * mode, onCreateView returns a ComposeView that renders groupUsageOverviewScreen, and
 * onViewCreated asks the view model for bundle usage by the identifier in the arguments. In the
 * other mode, the inflated binding is shown, the serialized RenneFenModel and deep link are read
 * from the arguments, and the injected interactor supplies the title, profiles and reminders that
 * populateProfiles turns into footer views. The navigationPending flag is shared by every
 * navigation path, so a second tap cannot start a second navigation while one is in progress.
 */
package be.lorvonix.app.feature.groupusageoverview.view

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.consumption.viewmodel.GroupUsageViewModel
import be.lorvonix.app.feature.individualusageoverview.view.IndividualUsageOverviewFragment
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.AttrIds
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.deeplink.DeepLinkContainer
import com.rensalia.lorvonix.lorvonix.deeplink.UniversalLinkEnum
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import com.rensalia.lorvonix.lorvonix.ui.rennefen.RenneFenDetailProfileUnassignedView
import com.rensalia.lorvonix.lorvonix.ui.rennefen.RenneFenDetailProfileView
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.RenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProfileRenneFenModel
import app.ui.binding.RenneFenDetailBinding
import groupusage.groupUsageOverviewScreen
import com.rensalia.lorvonix.lorvonix.helpers.NavigationHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.logging.Logger2
import rennefen.RenneFenDetailInteractor
import app.json.JsonSerializer
import be.lorvonix.ui.compose.LorvonixTheme as TelenetTheme
import javax.inject.Inject

/**
 * Listens both to its own view clicks and to callbacks from the profile views it creates,
 * including the callback that reports a finished picture load.
 */
class GroupOverviewFragment : BaseFragment(),
    View.OnClickListener,
    RenneFenDetailProfileView.Listener,
    RenneFenDetailProfileUnassignedView.Listener,
    RenneFenDetailProfileView.ProfilePictureRetrievalListener {
    /**
     * Supplies all data for the non-Compose mode: usage title, profiles, unassigned profile,
     * reminders, tracking and the reload stream.
     */
    @Inject
    lateinit var groupOverviewViewModel: RenneFenDetailInteractor
    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Created lazily, so canAddSim() is first evaluated in onCreateView, and later calls reuse the
     * same instance.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(GroupUsageViewModel::class.java) }
    /**
     * Set before each navigation or reload and cleared by unlockNavigation or by a click that
     * falls to the else branch of onClick.
     */
    private var navigationPending = false
    /**
     * Lets onResume skip the first resume, because onViewCreated has already populated the screen.
     */
    private var hasResumed = false

    private val profileViews = arrayListOf<RenneFenDetailProfileView>()
    private var _binding: RenneFenDetailBinding? = null
    /**
     * Throws if used after onDestroyView has nulled _binding and before the next onCreateView.
     */
    private val binding get() = _binding!!
    private var displayAddress: Boolean = false
    /**
     * Counts onPictureRetrieved callbacks since the last populateProfiles; it is reset together
     * with the footer.
     */
    private var retrievedPictureCount = 0
    private var renneFen: RenneFenModel? = null
    private var deepLinkContainer: DeepLinkContainer? = null
    /**
     * Holds the view whose profile pid equals the deep link pid. populateProfiles does not clear
     * it, so a stale match can outlive a rebuild in which no profile matches.
     */
    private var matchedProfileView: RenneFenDetailProfileView? = null


    override fun onResume() {
        super.onResume()
        // Reloading on resume only applies to the non-Compose mode. After the first resume, each
        // return to this screen triggers a fresh fetch.
        if (viewModel.canAddSim().not()) {
            if (hasResumed) {
                subscribeToData()
            }
            hasResumed = true
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs in both modes, before the mode branch.
        groupOverviewViewModel.getUnassignedSubscriptions()

        if (viewModel.canAddSim()) {
            loadBundleIdentifier()
        } else {
            // readArguments must run before initViews, because initViews passes renneFen and
            // displayAddress to the interactor.
            readArguments()
            initViews()
            populateProfiles()
        }

    }

    private fun loadBundleIdentifier() {
        arguments?.getString(BUNDLE_IDENTIFIER_KEY)?.let {
            viewModel.getBundleUsage(it)
        }

    }

    /**
     * Navigation is locked and the progress alert shown for the whole fetch. doFinally repopulates
     * and unlocks after both success and error, so on error the last renneFen is shown again.
     */
    private fun subscribeToData() {
        // The subscription goes into the disposables collection, so it is owned and cleaned up
        // with the fragment's other subscriptions.
        disposables.add(
            groupOverviewViewModel.loadUsageWithReminders()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    lockNavigation()
                }
                .observeOn(AndroidSchedulers.mainThread()).doFinally {
                    populateProfiles()
                    unlockNavigation()
                }.subscribe({
                    // Only stores the result. doFinally runs after this consumer, so
                    // populateProfiles sees the new renneFen.
                    this.renneFen = it
                }, {
                    Logger2.log(it.message)
                })
        )
    }

    /**
     * Rebuilds the whole footer on every call, so calling it repeatedly gives the same views and
     * not duplicates.
     */
    private fun populateProfiles() {
        binding.value.text = groupOverviewViewModel.getUsageTitle()
        binding.usageDetail.bindViewModel(groupOverviewViewModel.updateViewModel())

        // If getProfiles() returns null, the footer is not cleared and keeps its previous views.
        // Line capacity, the address label and the deep link are still processed below.
        groupOverviewViewModel.getProfiles()?.filterNotNull()?.let { profiles ->

            val selectableProfiles = arrayListOf<RenneFenDetailProfileView>()
            val managerProfiles = arrayListOf<RenneFenDetailProfileView>()
            val normalProfiles = arrayListOf<RenneFenDetailProfileView>()

            val unassignedProfile = groupOverviewViewModel.getUnassignedProfile()

            binding.footer.removeAllViews()
            profileViews.clear()
            retrievedPictureCount = 0
            // If the fragment has no context, the footer has already been cleared, and both lists
            // stay empty, so nothing is shown.
            context?.let { context ->

                unassignedProfile?.let { unassignedProfile ->
                    val unassignedView = RenneFenDetailProfileUnassignedView(context)
                    unassignedView.unassignedProfile = unassignedProfile
                    unassignedView.listener = this
                    binding.footer.addView(unassignedView)
                }


                // map is used only for its side effects; the list it returns is discarded.
                profiles.map { profile ->
                    val profileView = RenneFenDetailProfileView(context)
                    profileView.bindModels(profile, groupOverviewViewModel.getUsageSpecUrl())
                    profileView.listener = this
                    profileView.profilePictureRetrievalListener = this
                    // Every created view loads its picture, including selectable ones that are
                    // later dropped from profileViews.
                    profileView.loadProfilePicture()

                    if (profileView.isSelectable) {
                        selectableProfiles.add(profileView)
                    } else {
                        when {
                            profile.getRole() == ProfileRenneFenModel.RoleType.Manager -> managerProfiles.add(
                                profileView
                            )
                            else -> normalProfiles.add(profileView)
                        }
                    }

                    // takeIf only guards against null. The deep link pid is converted to Long so
                    // it can be compared with profile.getPid().
                    val pid = deepLinkContainer.takeIf { it != null }?.pid?.toLong()
                    if (deepLinkContainer != null && pid == profile.getPid()) {
                        matchedProfileView = profileView
                    }
                }

            }

            // Example: two selectable, one manager and two normal profiles give four footer views.
            // The last selectable view gets index 0, the manager 1 and the normal profiles 2 and
            // 3.
            var index = 0

            // Only the last selectable profile is shown, ahead of managers and the other profiles.
            if (selectableProfiles.isNotEmpty()) {
                selectableProfiles.last().let { profileView ->
                    profileView.index = index
                    profileViews.add(profileView)
                    index++
                }
            }

            profileViews.addAll(managerProfiles)
            profileViews.addAll(normalProfiles)
            // Indices are reassigned below across the final list, so the index set above is
            // overwritten with the same value.
            index = 0

            profileViews.forEach { profile ->
                profile.index = index
                binding.footer.addView(profile)
                index++
            }
        }

        binding.container.visibility = if (groupOverviewViewModel.hasLineCapacity()) View.VISIBLE else View.GONE

        bindAddress()
        // Automatic deep-link navigation needs an INDIVIDUAL_MOBILE_USAGE destination, a matched
        // view with a model, a non-null renneFen and no navigation already pending. During a
        // reload the lock from subscribeToData is still held here, so the navigation is not
        // repeated.
        deepLinkContainer?.let { deepLinkContainer ->
            matchedProfileView?.let { matchedProfileView ->
                val matchedProfile = matchedProfileView.profileRenneFenModel
                // The placeholder follows the matched view's footer position, as assigned above.
                val placeholderRes = getPlaceHolderRes(matchedProfileView.index)

                if (deepLinkContainer.destination == UniversalLinkEnum.INDIVIDUAL_MOBILE_USAGE && matchedProfile != null && renneFen != null) {
                    if (!navigationPending && renneFen != null) {
                        navigationPending = true
                        findNavController().navigate(
                            R.id.toIndividualUsageOverview,
                            IndividualUsageOverviewFragment.build(
                                renneFen = renneFen!!,
                                profileModel = matchedProfile,
                                placeHolderResource = placeholderRes,
                                isFold = true,
                                reminder = groupOverviewViewModel.findReminderForProfile(matchedProfile)
                            )
                        )
                    }
                }
            }
        }
    }

    private fun initViews() {
        setupToolbar()
        groupOverviewViewModel.setAddressVisible(displayAddress)
        groupOverviewViewModel.setSelectedUsage(renneFen)
        binding.frame.setOnClickListener(this)
        // This only sets the status bar color.
        navigateToDefault()
    }


    /**
     * Despite its name, this binds the last-updated text. When the interactor returns null, the
     * label is hidden.
     */
    private fun bindAddress() {
        val text = groupOverviewViewModel.getLastUpdatedText()
        val visibility = if (text != null) {
            binding.label.text = text
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.label.visibility = visibility
    }


    private fun navigateToDefault() {
        setStatusBarColor(ColorIds.colorW0)
    }

    private fun setupToolbar() {
        val toolbar = binding.navBar
        toolbar.setTitle(resourceManager.getString2(CommonResources.groupOverviewTitle))
        toolbar.hideSubTitle()
        val navigationBack = binding.navBar.getNavigationBackButton()
        navigationBack.visibility = View.VISIBLE
        // The back button is routed through onClick, where its navBackButton id selects
        // handleBack.
        navigationBack.setOnClickListener(this)
    }


    private fun readArguments() {
        // The byte array is JSON written by createArguments. When it is absent, renneFen stays
        // null, and profileViewClicked then does nothing.
        arguments?.getByteArray(ARG_MOBILE_USAGE)?.let {
            renneFen = JsonSerializer.deserialize(RenneFenModel::class.java, it) as RenneFenModel
        }
        deepLinkContainer = arguments?.getParcelable(ARG_UNIVERSAL_LINK_CONTAINER)
        arguments?.let {
            // Defaults to false when the key is missing.
            displayAddress = it.getBoolean(DISPLAY_ADDRESS, false)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.navBackButton -> handleBack()
            R.id.addSimButton -> {
                groupOverviewViewModel.trackAddSimClick()
                openUrl(getString(CommonResources.addSimUrl))
            }
            else -> navigationPending = false
        }
    }

    fun handleBack() {
        // Ignored while a navigation is pending. The flag stays true until something clears it.
        if (navigationPending.not()) {
            navigationPending = true
            onBackPressed()
        }
    }

    /**
     * Unlike the other navigation paths, this does not check navigationPending. If no intent is
     * built, nothing happens.
     */
    private fun openUrl(url: String) = WebviewActivity.createWebViewIntent(
        activity,
        url,
        false
    )?.let {
        startActivity(it)
        activity?.overridePendingTransition(AttrIds.attrC, AttrIds.attrE)
    }

    override fun onPause() {
        // Hides the progress alert only when the Compose view model reports that it is loading.
        if (viewModel.uiState.isLoading) {
            LorvonixApplication.hideProgressAlert()
        }
        super.onPause()
    }

    private fun lockNavigation() {
        navigationPending = true
        LorvonixApplication.showProgressAlert()
    }

    private fun unlockNavigation() {
        navigationPending = false
        LorvonixApplication.hideProgressAlert()
    }

    /**
     * When the count first equals profileViews.size, each view without a bitmap gets a
     * placeholder. The counter advances only for views without a bitmap. Example: with four views
     * where the second and fourth have no bitmap, they get placeholder 1 and placeholder 2.
     */
    override fun onPictureRetrieved() {
        retrievedPictureCount++

        if (retrievedPictureCount == profileViews.size) {
            var index = 0
            profileViews.forEach { profileView ->
                if (profileView.profilePictureBitmap == null) {
                    profileView.setProfilePicture(getPlaceHolderRes(index))
                    index++
                }
            }
        }
    }

    /**
     * Indices 0 to 4 map to the five numbered placeholders; any other index, including a negative
     * one, gets the default.
     */
    private fun getPlaceHolderRes(index: Int): Int {
        return when (index) {
            0 -> DrawableIds.profilePlaceholder1
            1 -> DrawableIds.profilePlaceholder2
            2 -> DrawableIds.profilePlaceholder3
            3 -> DrawableIds.profilePlaceholder4
            4 -> DrawableIds.profilePlaceholder5
            else -> DrawableIds.profilePlaceholderDefault
        }
    }

    override fun profileUnassignedViewClicked() {
        // The click is tracked every time, even when the navigation below is skipped.
        groupOverviewViewModel.trackUnassignedSimClick()

        NavigationHelper.buildWebviewIntent(context, getString(CommonResources.unassignedProfileUrl))?.let {
            if (navigationPending.not()) {
                navigationPending = true
                startActivity(it)
                activity?.overridePendingTransition(AttrIds.attrC, AttrIds.attrE)
            }
        }
    }

    /**
     * Does nothing when renneFen or profileModel is null, or when a navigation is already pending.
     */
    override fun profileViewClicked(profileModel: ProfileRenneFenModel?, bitmap: Bitmap?, placeholderRes: Int) {
        renneFen?.let { renneFen ->
            if (navigationPending.not() && profileModel != null) {
                navigationPending = true
                findNavController().navigate(
                    R.id.toIndividualUsageOverview,
                    IndividualUsageOverviewFragment.build(
                        renneFen = renneFen,
                        profileModel = profileModel,
                        placeHolderResource = placeholderRes,
                        isFold = true,
                        reminder = groupOverviewViewModel.findReminderForProfile(profileModel)
                    )
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated in both modes, so binding is non-null even when the Compose view
        // is returned.
        _binding = RenneFenDetailBinding.inflate(LayoutInflater.from(context), container, false)
        if (viewModel.canAddSim()) {
            return ComposeView(requireContext()).apply {
                // Ties disposal of the composition to the destruction of the view tree's
                // lifecycle, not to the removal of the view from its window.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    TelenetTheme {
                        // This runs whenever the theme content recomposes, which reapplies the
                        // status bar color.
                        navigateToDefault()
                        groupUsageOverviewScreen(viewModel, arguments?.getString(ADDRESS_KEY))
                    }
                }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val ARG_MOBILE_USAGE = "GROUP_OVERVIEW_ARG_MOBILE_USAGE"
        private const val ARG_UNIVERSAL_LINK_CONTAINER = "GROUP_OVERVIEW_UNIVERSAL_LINK_CONTAINER"
        private const val DISPLAY_ADDRESS = "GROUP_OVERVIEW_DISPLAY_ADDRESS"

        private val BUNDLE_IDENTIFIER_KEY by lazy {
            "ARG_BUNDLE_IDENTIFIER"
        }
        private val ADDRESS_KEY by lazy {
            "ARG_ADDRESS"
        }

        /**
         * Builds the arguments for the Compose mode, read by loadBundleIdentifier and
         * onCreateView. Null values are stored as null.
         */
        fun createIdentifierArgs(bundleIdentifier: String?, address: String?): Bundle {
            return bundleOf(BUNDLE_IDENTIFIER_KEY to bundleIdentifier, ADDRESS_KEY to address)
        }

        /**
         * Builds the arguments for the non-Compose mode, read by readArguments.
         */
        fun createArguments(
            renneFenModel: RenneFenModel,
            universalLink: DeepLinkContainer?,
            displayAddress: Boolean
        ): Bundle {
            val bundle = Bundle()
            bundle.putByteArray(ARG_MOBILE_USAGE, JsonSerializer.serializeFiltered(renneFenModel))
            bundle.putBoolean(DISPLAY_ADDRESS, displayAddress)
            // When the link is null, the key is left out, so readArguments gets a null
            // deepLinkContainer and no deep-link navigation happens.
            if (universalLink != null) bundle.putParcelable(ARG_UNIVERSAL_LINK_CONTAINER, universalLink)
            return bundle
        }

    }
}
