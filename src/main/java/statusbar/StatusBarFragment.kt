package statusbar

import android.os.Bundle
import androidx.core.view.WindowCompat
import com.rensalia.lorvonix.common.BaseFragment

open class StatusBarFragment : BaseFragment() {

    override fun onResume() {
        super.onResume()

        // Turns off window fitting and the light status bar; onPause turns both back on, so the two
        // must stay paired.
        requireActivity().window.let {
            WindowCompat.setDecorFitsSystemWindows(it, false)
            setLightStatusBar(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        hideBottomBar()
        setStatusBarColor(android.R.color.transparent)
    }

    override fun onPause() {
        super.onPause()

        requireActivity().window.let {
            WindowCompat.setDecorFitsSystemWindows(it, true)
            setLightStatusBar(true)
        }
    }
}
