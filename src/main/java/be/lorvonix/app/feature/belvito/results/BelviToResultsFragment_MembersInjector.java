/*
 * Sets five dependencies on a BelviToResultsFragment that already exists. injectMembers() asks
 * each stored provider once per call. It hands the first four values to
 * BaseFragment_MembersInjector's static setters and writes the fifth through
 * injectEventSelectionBus(). The fragment must be injected before it reads these fields, since
 * they otherwise keep their declared values.
 */
package be.lorvonix.app.feature.belvito.results;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a BelviToResultsFragment: the four base fragment fields and its
 * own eventSelectionBus.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BelviToResultsFragment_MembersInjector implements MembersInjector<BelviToResultsFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // A SimpleLiveDataEventBus from be.valvolia.utils. The field it fills is named
  // eventSelectionBus, so the provider name and the field name differ.
  private final Provider<SimpleLiveDataEventBus> simpleLiveDataEventBusProvider;

  public BelviToResultsFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> simpleLiveDataEventBusProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.simpleLiveDataEventBusProvider = simpleLiveDataEventBusProvider;
  }

  // Returns the MembersInjector interface type, so callers see only injectMembers().
  public static MembersInjector<BelviToResultsFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> simpleLiveDataEventBusProvider) {
    return new BelviToResultsFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, simpleLiveDataEventBusProvider);
  }

  @Override
  public void injectMembers(BelviToResultsFragment instance) {
    // The base-class setters run first and the fragment's own field is set last. Because every
    // provider is asked on each call, injecting twice replaces eventSelectionBus with whatever the
    // provider returns next.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEventSelectionBus(instance, simpleLiveDataEventBusProvider.get());
  }

  // Writes the field directly, so eventSelectionBus in BelviToResultsFragment must be visible from
  // this package. The annotation string names that field and must be kept in step if the field is
  // renamed or moved.
  @InjectedFieldSignature("be.lorvonix.app.feature.belvito.results.BelviToResultsFragment.eventSelectionBus")
  public static void injectEventSelectionBus(BelviToResultsFragment instance,
      SimpleLiveDataEventBus eventSelectionBus) {
    instance.eventSelectionBus = eventSelectionBus;
  }
}
