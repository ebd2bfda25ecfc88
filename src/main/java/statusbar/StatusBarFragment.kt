package statusbar

import android.os.Bundle
import androidx.core.view.WindowCompat
import com.rensalia.lorvonix.common.BaseFragment

open class StatusBarFragment : BaseFragment() {

    override fun J0() {
        super.J0()

        // Turns off window fitting and the light status bar; t0 turns both back on, so the two
        // must stay paired.
        q1().window.let {
            WindowCompat.setDecorFitsSystemWindows(it, false)
            setLightStatusBar(false)
        }
    }

    override fun o0(savedInstanceState: Bundle?) {
        super.o0(savedInstanceState)

        hideBottomBar()
        setStatusBarColor(android.R.color.transparent)
    }

    override fun t0() {
        super.t0()

        q1().window.let {
            WindowCompat.setDecorFitsSystemWindows(it, true)
            setLightStatusBar(true)
        }
    }
}
