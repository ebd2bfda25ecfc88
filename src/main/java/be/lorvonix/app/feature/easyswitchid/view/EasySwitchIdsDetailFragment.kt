/*
 * Shows a screen that lists the easy switch IDs returned by EasySwitchViewModel, with a status
 * widget for empty and network-error results. After the view is inflated, onViewCreated observes
 * the view model's singleEvent, requests a forced load, and then binds the click listeners and the
 * user-details subscription. handleState turns each Result2 into a widget state. For a value, it
 * passes the EasySwitchResponse to showEasySwitchIds, which either fills the RecyclerView or hides
 * both views. The binding exists only between onCreateView and onDestroyView.
 */
package be.lorvonix.app.feature.easyswitchid.view

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import be.valvolia.models.EasySwitchResponse
import be.valvolia.viemodels.EasySwitchViewModel
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import app.ui.applyEdgeToEdgePadding
import app.ui.hide
import app.ui.show
import ui.easyswitch.EasySwitchAdapter
import be.lorvonix.ui.components.widget.WidgetState
import app.ui.binding.ListPageBinding
import app.core.Result2
import javax.inject.Inject

class EasySwitchIdsDetailFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter uses !! and throws if
     * it is read outside that window.
     */
    private var _binding: ListPageBinding? = null
    /**
     * The view model is created on first access through viewModel, from the fragment's
     * viewModelFactory.
     */
    private val viewModelLazy = lazy { createViewModel() }

    @Inject
    lateinit var addressHelper: AddressHelper
    @Inject
    lateinit var resourceManager: ResourceManager

    private fun bindListeners() {
        // The icon and the subtitle both end in onBackPressed, through onBackClick and
        // handleBackClick or through onCloseClick and handleCloseClick.
        binding.icon.setOnClickListener(this::onBackClick)
        binding.subtitle.setOnClickListener(this::onCloseClick)

        // Loads the user details on the io scheduler and delivers them to showIdLabel on the main
        // thread. The error callback does nothing, so on failure the title keeps its existing
        // text; the subscription is kept in disposables.
        disposables.add(
            viewModel.loadUserDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showIdLabel, { })
        )

    }

    private fun handleBackClick(view: View) {
        onBackPressed()
    }

    private fun handleCloseClick(view: View) {
        onBackPressed()
    }

    private fun showIdLabel(userDetails: String) {
        (resourceManager.getString(ResourceIds2.id_details_label ) + " " + userDetails).also {
            // The text is the label, a space and the details, so a label "ID" and details "123"
            // give "ID 123".
            binding.title.setText(it)
        }
    }

    private fun showState(state: WidgetState) {
        // card is the stateView, so the widget is made visible before its state is applied.
        card.show()
        binding.stateView.applyState(state)
    }

    private fun showEasySwitchIds(easySwitchResponse: EasySwitchResponse) {
        val easySwitchIds = easySwitchResponse.easyswitchids

        // isNullOrEmpty treats a null list and an empty list alike.
        if (!easySwitchIds.isNullOrEmpty()) {
            // Each non-empty response sets a new layout manager and adapter, replacing any earlier
            // list.
            list.layoutManager = LinearLayoutManager(activity)
            list.adapter = EasySwitchAdapter(requireContext(), easySwitchIds, addressHelper, resourceManager)
            list.show()
            card.hide()
        }
        else {
            // With no IDs, both the list and the state view are hidden, so no empty message
            // appears in this case.
            list.hide()

            card.hide()
        }
    }

    private fun tryAgain() {
        viewModel.loadData(forceRefresh = true)
    }

    private fun createViewModel(): EasySwitchViewModel {
        return ViewModelProvider(this, viewModelFactory).get(EasySwitchViewModel::class.java)
    }

    private val binding get() = _binding!!
    private val card get() = binding.stateView
    private val list get() = binding.list
    private val viewModel get() = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideBottomBar()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ListPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideBottomBar()
        binding.root.applyEdgeToEdgePadding(top = true, bottom = true)
        // The observer is attached before loadData below requests data.
        observeData()
        setStatusBarColor(ColorIds.statusBarBackground)
        // Both this call and tryAgain load with forceRefresh true.
        viewModel.loadData(forceRefresh = true)
        bindListeners()
    }

    override fun onDestroyView() {
        // Restores the bottom bar hidden in onCreate and onViewCreated.
        showBottomBar()
        // showBottomBar runs before super.onDestroyView, while _binding is cleared only after it.
        super.onDestroyView()
        _binding = null
    }

    //region Event listeners
    private fun onBackClick(view: View) {
        handleBackClick(view)
    }

    private fun onCloseClick(view: View) {
        handleCloseClick(view)
    }
    //endregion

    //region Event handlers
    private fun observeData() {
        // The observer is tied to viewLifecycleOwner, so it follows the view's lifecycle rather
        // than the fragment's.
        viewModel.singleEvent.observe(viewLifecycleOwner, this::handleState)
    }

    private fun handleState(state: Result2) {
        when (state) {
            is Result2.EmptyResult -> {
                binding.stateView.apply {
                    setProgressTitleGravity(Gravity.CENTER_HORIZONTAL)
                    setProgressTitle(getString(ResourceIds2.empty))
                }
                showState(WidgetState.Empty)
            }
            is Result2.ValueResult -> {
                // The widget is set to Loading even for a value. showEasySwitchIds then hides it,
                // while a null value leaves Loading on screen.
                showState(WidgetState.Loading)
                state.value
                    ?.let { showEasySwitchIds(it as EasySwitchResponse) }
            }
            is Result2.NetworkErrorResult -> {
                // Error carries tryAgain as its retry action, which requests a forced reload.
                showState(WidgetState.Error(this ::tryAgain))
                binding.stateView.apply {
                    setProgressTitleGravity(Gravity.START)
                    setProgressTitle(getString(ResourceIds2.error_label))
                }
            }
            else -> Unit
        }
    } //endregion
}
