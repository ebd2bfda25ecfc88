package be.lorvonix.app.feature.smele

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.rensalia.lorvonix.common.CommonActivity
import app.di.smele.SMELEBlockScreen
import be.lorvonix.app.feature.login.PreLoginActivity
import be.lorvonix.ui.compose.LorvonixTheme
import com.rensalia.lorvonix.common.authentication.AuthState
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Blocking screen for SME/LE (business) accounts, which cannot use the app. StartActivity and
 * PreLoginActivity open it instead of the home screen. The first action signs the user out and
 * returns to the sign-in screen; the second closes the app.
 */
class SMELEBlockActivity : CommonActivity() {

    @Inject
    lateinit var viewModel: SMELEBlockViewModel

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, SMELEBlockActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            LorvonixTheme {
                SMELEBlockScreen(
                    sMELEBlockViewModel = viewModel,
                    onFirstAction = { viewModel.logout() },
                    onSecondAction = { finishAffinity() },
                )
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    if (state is AuthState.Success) {
                        startActivity(PreLoginActivity.newIntent(this@SMELEBlockActivity))
                        finish()
                    }
                }
            }
        }
    }
}
