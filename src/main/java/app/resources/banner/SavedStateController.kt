/*
 * Pairs a SavedStateRegistry with its owner and gates three lifecycle steps on the owner's state.
 * performAttach throws unless the lifecycle is still INITIALIZED, then passes a Recreator and the
 * lifecycle on before marking the controller attached. performRestore attaches on demand and
 * throws once the lifecycle has reached STARTED. performSave forwards the outgoing Bundle to the
 * registry.
 */
package app.resources.banner

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

class SavedStateController private constructor(
    private val owner: SavedStateRegistryOwner,
) {
    private val registry = SavedStateRegistry()
    /**
     * performRestore reads this flag so that it runs performAttach only when no attach has
     * happened yet.
     */
    private var attached = false
    val savedStateRegistry: SavedStateRegistry
        get() = registry

    fun performAttach() {
        val lifecycle = owner.lifecycle
        if (lifecycle.currentState !== Lifecycle.State.INITIALIZED) throw IllegalStateException("Restarter must be created only during owner's initialization stage")
        lifecycle.a(Recreator(owner))
        registry.e(lifecycle)
        attached = true
    }

    fun performRestore(savedState: Bundle?) {
        if (!attached) {
            performAttach()
        }
        val lifecycle = owner.lifecycle
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) throw IllegalStateException("performRestore cannot be called when owner is ${lifecycle.currentState}")
        registry.f(savedState)
    }

    fun performSave(outBundle: Bundle) {
        registry.g(outBundle)
    }

    companion object {
        @JvmStatic
        fun create(owner: SavedStateRegistryOwner): SavedStateController {
            return SavedStateController(owner)
        }
    }
}
