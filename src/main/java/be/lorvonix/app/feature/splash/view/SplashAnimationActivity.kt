/*
 * onCreate shows the animation and calls preload, which starts six view model loads and subscribes
 * to the customer access status on the io scheduler. Either outcome of that subscription calls
 * awaitPreload. awaitPreload waits until the state reports five loaded flags and then marks the
 * animation finished. When the animation reports its end, splashAnimationEnded opens What's new
 * with the link extra and closes this activity.
 */
package be.lorvonix.app.feature.splash.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import be.lorvonix.app.feature.splash.viewmodel.SplashAnimationViewModel
import be.lorvonix.app.feature.whatsnew.WhatsNewActivity
import be.lorvonix.ui.components.SplashLoader
import com.rensalia.lorvonix.common.CommonActivity
import com.rensalia.lorvonix.lorvonix.databinding.ActivitySplashAnimationBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Post-login preload: plays the splash animation while the view model loads the user's data, then
 * opens What's new with the pending universal link.
 */
class SplashAnimationActivity : CommonActivity(), SplashLoader.SplashAnimationListener {

    @Inject
    lateinit var viewModel: SplashAnimationViewModel

    /**
     * NONE skips locking because the binding is only touched on the main thread, first in
     * onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySplashAnimationBinding.inflate(layoutInflater) }
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Registered before show, so the end of the animation reaches splashAnimationEnded.
        binding.splashAnimationView.setAnimationListener(this)
        binding.splashAnimationView.show(true)
        preload()
    }

    override fun onDestroy() {
        // Disposing the access-status subscription here stops its callbacks from starting
        // awaitPreload after the activity is gone.
        disposables.clear()
        super.onDestroy()
    }

    private fun preload() {
        viewModel.refreshUserAccess()
        viewModel.fetchAccountsAndBills()
        viewModel.fetchCustomerProductHolding()
        viewModel.fetchCustomerSegments()
        viewModel.fetchProfileDetails()
        viewModel.getUserStatus()
        // Each step marks itself done on failure too, so the animation always ends.
        disposables.add(
            viewModel.getCustomerAccessStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ awaitPreload() }, { awaitPreload() })
        )
    }

    private fun awaitPreload() {
        lifecycleScope.launch {
            // first suspends until a state has all five flags true. Until then the animation is
            // not marked finished, and lifecycleScope cancels the wait on destroy.
            viewModel.state.first {
                it.isPaymentsDataLoaded && it.isCustomerSegmentsLoaded && it.isProfileDetailsLoaded &&
                    it.isDarwinNewCPHLoaded && it.isUserStatusLoaded
            }
            binding.splashAnimationView.markAnimationFinished()
        }
    }

    override fun splashAnimationEnded() {
        // getStringExtra returns null when the intent was built without a link.
        startActivity(WhatsNewActivity.createIntent(this, intent.getStringExtra(UNIVERSAL_LINK_URL)))
        finish()
    }

    companion object {
        private const val UNIVERSAL_LINK_URL = "UNIVERSAL_LINK_URL"

        fun newIntent(context: Context, universalLink: String?): Intent =
            Intent(context, SplashAnimationActivity::class.java).apply {
                // A null link adds no extra at all.
                universalLink?.let { putExtra(UNIVERSAL_LINK_URL, it) }
            }

        fun createIntent(context: Context): Intent = newIntent(context, null)

        fun createUniversalLinkIntent(context: Context, universalLinkUrl: String?): Intent =
            newIntent(context, universalLinkUrl)
    }
}
