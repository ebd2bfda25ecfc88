/*
 * Fragment on a LottieScrollBinding layout whose subtitle text leads to the help page. onCreate
 * sets the status bar colour and reads the ActionDialogName argument. onViewCreated then creates
 * the view model, hides the bottom bar and wires up the subtitle click. onDestroyView shows the
 * bottom bar again. A back press is turned into a subtitle click, so both paths take the same
 * navigation.
 */
package be.lorvonix.ui.components.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import commonaction.CommonActionDialogViewModel
import app.ui.binding.LottieScrollBinding

class CommonActionDialogFragment : BaseFragment(),
    View.OnClickListener, BackButtonPressedListener {

    private var _binding: LottieScrollBinding? = null
    /**
     * Non-null view of _binding, usable only between onCreateView and onDestroyView; anywhere else
     * the !! throws NullPointerException.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: CommonActionDialogViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = LottieScrollBinding.inflate(inflater, container, false)
        .also { _binding = it }.root

    private fun setupListeners() {
        hideBottomBar()
        binding.subtitleText.setOnClickListener(this)
    }



    override fun onDestroyView() {
        showBottomBar()
        super.onDestroyView()
        // Cleared after super so the fragment keeps no view references once its view is gone.
        _binding = null
    }

    private fun readArguments() {
        arguments?.let {
            when (it.getSerializable("ARG_COMMON_ACTION_DIALOG_MODEL")) {
                ActionDialogName.DTV_OPTION -> {

                }
            }
        }
    }

    override fun onBackPressed() {
        // performClick runs onClick with the subtitle view and reuses its navigation branch; this
        // must only happen while the view exists.
        binding.subtitleText.performClick()
    }

/////// View Model

    private fun setupObservers() {

    }

    private fun showDefaultError() {
        if (ActionDialogName.DTV_OPTION == null) {
            LorvonixApplication.sendLorroviaEvent(getString(R.string.something_went_wrong))
        }
    }

    /////// View
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the same view model instance is kept across configuration
        // changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[CommonActionDialogViewModel::class.java]

        setupListeners()
        setupObservers()
        showDefaultError()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(ColorIds.colorLowerE)
        readArguments()
    }

    override fun onClick(v: View?) {
        when(v) {
            binding.subtitleText -> {
                findNavController().navigate(R.id.action_simple_menu_to_help_page)
            }
        }
    }

    companion object
}
