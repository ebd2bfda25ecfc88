/*
 * Hosts the modem swap screen. createIntent puts a DeeplinkData into the intent extras, and
 * onCreate reads it back and adds a ModemSwapFragment built from it to the fragment container. The
 * fragment is added only on a fresh start, because after recreation the fragment manager restores
 * it itself. A back press finishes the activity instead of popping the back stack.
 */
package be.lorvonix.app.feature.modemswap.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.base.activity.BaseActivity
import be.lorvonix.utils.deeplink.DeeplinkData
import com.rensalia.lorvonix.lorvonix.LayoutIds
import com.rensalia.lorvonix.lorvonix.ResourceIds

class ModemSwapActivity : BaseActivity() {

    private fun showModemSwapFragment() {
        // Yields null when there are no extras or no entry under the key, and the fragment is then
        // created without arguments.
        val deeplinkData =
            intent.extras?.getParcelable(MODEM_SWAP_DEEPLINK_KEY) as DeeplinkData?

        val fragment = ModemSwapFragment.newInstance(deeplinkData)
        supportFragmentManager.beginTransaction().apply {
            add(ResourceIds.fragmentContainer, fragment)
            addToBackStack(fragment.javaClass.simpleName)
            commit()
        }
    }
    /**
     * Finishing here keeps the single back stack entry from being popped, which would otherwise
     * leave an empty container on screen.
     */
    override fun onBackPressed() {
        this.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activityModemSwap)
        if (savedInstanceState == null) {
            showModemSwapFragment()
        }
    }

    companion object {
        private const val MODEM_SWAP_DEEPLINK_KEY = "MODEM_SWAP_DEEPLINK_PAYLOAD"
        fun createIntent(context: Context, deepLinkData: DeeplinkData): Intent {
            val intent = Intent(context, ModemSwapActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable(MODEM_SWAP_DEEPLINK_KEY, deepLinkData)
            intent.putExtras(bundle)
            return intent
        }
    }
}
