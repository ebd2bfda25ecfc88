/*
 * Factory that answers create(Class, CreationExtras) by passing the requested class as a KClass,
 * the extras and its fixed initializers to ViewModelHelper.instantiate.
 */
package app.resources.views

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import viewmodelsupport.ViewModelHelper

class InitializerViewModelFactory(private vararg val initializers: ViewModelInitializer) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return ViewModelHelper.instantiate(modelClass.kotlin, extras, *initializers)
    }

}
