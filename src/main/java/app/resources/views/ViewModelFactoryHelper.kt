package app.resources.views

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object ViewModelFactoryHelper {

    fun <T : ViewModel> createViewModel(factory: ViewModelProvider.Factory, modelClass: KClass<T>, extras: CreationExtras): T {
        // Each catch falls through to the next older overload, so a factory implementing any one
        // of the three still works.
        return try {
            factory.create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            // Fall back to the older create overloads when the factory doesn't implement the newer one
            try {
                factory.create(modelClass.java, extras)
            } catch (e: AbstractMethodError) {
                // This last overload gets no extras, so nothing from them reaches the factory on
                // this path.
                factory.create(modelClass.java)
            }
        }
    }

}
