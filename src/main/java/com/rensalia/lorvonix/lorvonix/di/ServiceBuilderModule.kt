/*
 * Lets dagger.android generate an injector subcomponent for FCMService, so the push-notification
 * service can receive injected fields.
 */
package com.rensalia.lorvonix.lorvonix.di

import be.lorvonix.service.FCMService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBuilderModule {

    // PUSH NOTIFICATIONS
    @ContributesAndroidInjector
    abstract fun contributeFCMService(): FCMService
}
