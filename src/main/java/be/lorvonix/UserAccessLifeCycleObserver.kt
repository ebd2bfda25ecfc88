/*
 * Forwards app lifecycle changes to the user access repository, reporting foreground on resume and
 * background on stop, each through a coroutine launched on the injected application scope.
 */
package be.lorvonix

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import be.lorvonix.domain.repository.UserAccessRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class UserAccessLifeCycleObserver @Inject constructor(
    private val userAccessRepo: UserAccessRepository,
    private val applicationScope: CoroutineScope
) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        applicationScope.launch {
            userAccessRepo.onAppForeground()
        }
    }

    /**
     * onStop, not onPause, marks background, so a paused but still visible screen counts as
     * foreground.
     */
    override fun onStop(owner: LifecycleOwner) {
        applicationScope.launch {
            userAccessRepo.onAppBackground()
        }
    }

}
