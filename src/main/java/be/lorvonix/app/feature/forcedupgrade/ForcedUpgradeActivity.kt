package be.lorvonix.app.feature.forcedupgrade

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.rensalia.lorvonix.common.CommonActivity
import com.rensalia.lorvonix.lorvonix.databinding.ActivityForcedUpgradeBinding
import javax.inject.Inject

/**
 * Blocking screen shown by the launcher when this app version may no longer be used. Its only
 * action opens the app's Play Store page.
 */
class ForcedUpgradeActivity : CommonActivity() {

    @Inject
    lateinit var viewModel: ForceUpgradeViewModel

    private lateinit var binding: ActivityForcedUpgradeBinding

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, ForcedUpgradeActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForcedUpgradeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.forcedUpgradeBtn.setOnClickListener { viewModel.launchLorvonixPlayStorePage() }
    }
}
