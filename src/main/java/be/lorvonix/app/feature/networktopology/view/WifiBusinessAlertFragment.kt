/*
 * Shows a screen whose two text views each open a web page through WebviewActivity. It tints the
 * status bar and wires the top bar's back button to onBackPressed. The fragment itself is the
 * click listener, and onClick picks the page from which view was tapped.
 */
package be.lorvonix.app.feature.networktopology.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.StringIds
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import app.ui.binding.TopNavConstraintBinding

class WifiBusinessAlertFragment : BaseFragment(), View.OnClickListener {

    private var binding: TopNavConstraintBinding? = null
    private val localBinding get() = binding!!

    /**
     * Does nothing when the fragment has no context or when no intent comes back; the resource id
     * is resolved to its string before being passed on.
     */
    private fun openWebPage(resourceId : Int) {
        context?.also {
            WebviewActivity.createWebViewIntent(it, getString(resourceId), false)?.also { intent ->
                startActivity(intent)
            }
        }
    }

    private fun setupListeners() {
        localBinding.textOne.setOnClickListener(this)
        localBinding.titleText.setOnClickListener(this)
        localBinding.topNavBar.getNavigationBackButton().setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Only tints the status bar; no message view is touched here.
     */
    private fun showAlertMessage() {
        setStatusBarColor(ColorIds.statusBarColor)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showAlertMessage()
        setupListeners()
    }

    /**
     * Views are compared with the bound ones, and a tap on any other view is ignored.
     */
    override fun onClick(view: View?) {
        when (view) {
            localBinding.textOne -> {
                openWebPage(StringIds.webLinkFirst)
            }
            localBinding.titleText -> {
                openWebPage(StringIds.webLinkSecond)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TopNavConstraintBinding.inflate(inflater, container, false)
        return localBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is also cleared here, in onDestroy.
        binding = null
    }
}
