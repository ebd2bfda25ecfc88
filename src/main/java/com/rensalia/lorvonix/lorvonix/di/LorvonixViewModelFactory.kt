/*
 * Builds ViewModels from an injected map of classes to providers, answering each ViewModelProvider
 * request by calling the provider found for the requested class.
 */
package com.rensalia.lorvonix.lorvonix.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class LorvonixViewModelFactory @Inject constructor(
    private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key match wins; otherwise the first key that is a subtype of modelClass is
        // used, in map iteration order; no match throws.
        val viewModel = creators[modelClass] ?: creators.entries.firstOrNull {
            modelClass.isAssignableFrom(it.key)
        }?.value ?: throw IllegalArgumentException("unknown model class $modelClass")

        return viewModel.get() as T
    }
}
