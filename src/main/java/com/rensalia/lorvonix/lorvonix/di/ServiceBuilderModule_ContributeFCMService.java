/*
 * Declares a Dagger Android subcomponent for FCMService, listed in the module's subcomponents
 * entry. Its Factory builds an AndroidInjector that injects members into an FCMService instance.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.service.FCMService;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = ServiceBuilderModule_ContributeFCMService.FCMServiceSubcomponent.class
)
public abstract class ServiceBuilderModule_ContributeFCMService {
  @Subcomponent
  public interface FCMServiceSubcomponent extends AndroidInjector<FCMService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FCMService> {}
  }
}
