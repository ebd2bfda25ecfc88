package be.lorvonix.app.feature.dorvidor

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.WindowCompat

import com.rensalia.lorvonix.common.BaseFragment

@StabilityInferred(parameters = 1)
open class DorviDorBaseFragment : BaseFragment() {

    /**
     * The bottom nav bar is hidden once per creation, not on every resume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideBottomBar()
        setStatusBarColor(android.R.color.transparent)
    }

    override fun onDestroy() {
        super.onDestroy()
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
        setLightStatusBar(true)
    }

    override fun onPause() {
        super.onPause()
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
        setLightStatusBar(true)
    }

    /**
     * Edge-to-edge drawing and dark status icons are reapplied each time the fragment resumes.
     * onPause and onDestroy restore window fitting and light icons.
     */
    override fun onResume() {
        super.onResume()
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        setLightStatusBar(false)
    }

}
