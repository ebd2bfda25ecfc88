package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * This is the Factory to create ViewModels and their dependencies.
 * It uses one or many {@link Provider<ViewModel>} to allow creating new instances of {@link ViewModel}
 */
@Suppress("UNCHECKED_CAST")
class LorvonixViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            // With no exact key, take the first entry whose key is a subtype of modelClass. If
            // several match, map iteration order decides.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }

        // Unchecked cast; each call asks the Provider for an instance.
        return creator.get() as T
    }
}
