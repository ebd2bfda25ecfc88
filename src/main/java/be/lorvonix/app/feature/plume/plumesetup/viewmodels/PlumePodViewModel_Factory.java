/*
 * Builds PlumePodViewModel instances from two providers. Each get() resolves a
 * NetworkTopologyModemsHelper and then a CustomerProductHelper, in that order, and hands them to
 * newInstance, which calls the constructor. No instance is kept, so every call gives a new view
 * model.
 */
package be.lorvonix.app.feature.plume.plumesetup.viewmodels;

import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper;

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlumePodViewModel_Factory implements Factory<PlumePodViewModel> {
  // The stored providers are not called by the constructor; they are read only inside get(), once
  // each per call.
  private final Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  public PlumePodViewModel_Factory(
      Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider) {
    this.networkTopologyModemsHelperProvider = networkTopologyModemsHelperProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
  }

  @Override
  public PlumePodViewModel get() {
    return newInstance(networkTopologyModemsHelperProvider.get(), customerProductHelperProvider.get());
  }

  public static PlumePodViewModel_Factory create(
      Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider) {
    return new PlumePodViewModel_Factory(networkTopologyModemsHelperProvider, customerProductHelperProvider);
  }

  // Argument order follows the PlumePodViewModel constructor: the modems helper first, the
  // customer product helper second. Callers holding both objects can use this directly and skip
  // the providers; neither argument is checked for null.
  public static PlumePodViewModel newInstance(
      NetworkTopologyModemsHelper networkTopologyModemsHelper,
      CustomerProductHelper customerProductHelper) {
    return new PlumePodViewModel(networkTopologyModemsHelper, customerProductHelper);
  }
}
