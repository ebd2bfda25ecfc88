/*
 * Pairs a ViewModel class with a function that builds it from CreationExtras.
 */
package app.resources.views

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelInitializer(val clazz: KClass<*>, val initializer: (extras: CreationExtras) -> ViewModel)
