package com.rensalia.lorvonix.lorvonix.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * get() builds a new LorvonixViewModelFactory on every call. The Singleton scope recorded above is
 * not enforced here, so sharing one instance depends on whoever caches this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LorvonixViewModelFactory_Factory implements Factory<LorvonixViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

  public LorvonixViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public LorvonixViewModelFactory get() {
    // The map is fetched on each call. Its values stay Providers, so no ViewModel is built until
    // one is requested.
    return newInstance(viewModelsProvider.get());
  }

  public static LorvonixViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    return new LorvonixViewModelFactory_Factory(viewModelsProvider);
  }

  public static LorvonixViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
    return new LorvonixViewModelFactory(viewModels);
  }
}
