/*
 * Defines a Dagger map key that tags a binding method or property accessor with a ViewModel class,
 * so the bound providers gather into a map keyed by that class.
 */
package com.rensalia.lorvonix.lorvonix.di

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

@MapKey
@MustBeDocumented
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
@Retention(AnnotationRetention.RUNTIME)
annotation class LorvonixViewModelKey(val value: KClass<out ViewModel>)
