/*
 * Injects five dependencies into a GalteNiaFragment: four base-fragment fields through the shared
 * BaseFragment_MembersInjector helpers, and one field declared on GalteNiaFragment itself. The
 * providers are captured at construction but asked for values only inside injectMembers. Each call
 * therefore takes new results from whatever bindings back them.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.galtenia;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.helpers.analytics.ESIMAnalyticsHelper;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a GalteNiaFragment that already exists. It never constructs the
 * fragment, so those fields stay unset until injectMembers runs on it.
 */
@QualifierMetadata
@DaggerGenerated
public final class GalteNiaFragment_MembersInjector implements MembersInjector<GalteNiaFragment> {
  /**
   * Providers are stored, not invoked, and the same provider objects serve every fragment this
   * injector is applied to.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ESIMAnalyticsHelper> eSimAnalyticsHelperProvider;

  /**
   * Only stores references and calls no provider, so a binding that fails surfaces later, inside
   * injectMembers.
   */
  public GalteNiaFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ESIMAnalyticsHelper> eSimAnalyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eSimAnalyticsHelperProvider = eSimAnalyticsHelperProvider;
  }

  /**
   * Static entry point equal to the constructor; each call returns a separate injector over the
   * same providers.
   */
  public static MembersInjector<GalteNiaFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ESIMAnalyticsHelper> eSimAnalyticsHelperProvider) {
    return new GalteNiaFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, eSimAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(GalteNiaFragment instance) {
    // Base-class fields are filled first, in a fixed order, with one get() per field per call. If
    // a provider throws, fields set by earlier lines stay set and the rest stay unset.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The subclass field comes last, through the static setter below rather than a direct
    // assignment.
    injectESimAnalyticsHelper(instance, eSimAnalyticsHelperProvider.get());
  }

  /**
   * Public and static so one field can be set without building an injector. The annotation names
   * the field it writes, and the direct assignment means that field cannot be private. A null
   * instance throws NullPointerException here.
   */
  @InjectedFieldSignature("be.lorvonix.ui.components.myproducts.mobiledetails.galtenia.GalteNiaFragment.eSimAnalyticsHelper")
  public static void injectESimAnalyticsHelper(GalteNiaFragment instance,
      ESIMAnalyticsHelper eSimAnalyticsHelper) {
    instance.eSimAnalyticsHelper = eSimAnalyticsHelper;
  }
}
