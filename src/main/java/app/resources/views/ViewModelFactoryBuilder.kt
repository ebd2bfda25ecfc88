package app.resources.views

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import viewmodelsupport.ClassNameHelper
import viewmodelsupport.ViewModelHelper
import kotlin.reflect.KClass

class ViewModelFactoryBuilder {

    private val initializers = mutableMapOf<KClass<*>, ViewModelInitializer>()

    /**
     * Registers the [initializer] for [clazz].
     *
     * @throws IllegalArgumentException if a `initializer` for [clazz] was already registered
     * */
    fun addInitializer(clazz: KClass<*>, initializer: (extras: CreationExtras) -> ViewModel) {
        // Keyed by class, so a second registration for the same class fails here instead of
        // silently replacing the first.
        require(initializers.containsKey(clazz).not()) {
            "A `initializer` with the same `clazz` has already been added: ${ClassNameHelper.nameOf(clazz)}."
        }

        initializers[clazz] = ViewModelInitializer(clazz, initializer)
    }

    /**
     * Creates a [ViewModelProvider.Factory] out of the added [initializers].
     */
    fun build(): ViewModelProvider.Factory {
        // Only the initializers are passed on. The map keys serve just the duplicate check above.
        return ViewModelHelper.buildFactory(initializers.values)
    }

}
