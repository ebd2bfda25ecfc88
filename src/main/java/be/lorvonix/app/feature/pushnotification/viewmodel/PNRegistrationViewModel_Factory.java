/*
 * Builds PNRegistrationViewModel for Dagger from its single dependency, a
 * DevicePNRegistrationHelper. get() resolves the helper's provider once per call and passes the
 * value to newInstance, which returns a new view model. create() is the static form of the
 * constructor.
 */
package be.lorvonix.app.feature.pushnotification.viewmodel;

import com.rensalia.lorvonix.lorvonix.helpers.DevicePNRegistrationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PNRegistrationViewModel_Factory implements Factory<PNRegistrationViewModel> {
  private final Provider<DevicePNRegistrationHelper> devicePNRegistrationHelperProvider;

  public PNRegistrationViewModel_Factory(
      Provider<DevicePNRegistrationHelper> devicePNRegistrationHelperProvider) {
    this.devicePNRegistrationHelperProvider = devicePNRegistrationHelperProvider;
  }

  // The provider is resolved here and not in the constructor, so each view model gets whatever
  // instance the helper's binding returns at the time of the call.
  @Override
  public PNRegistrationViewModel get() {
    return newInstance(devicePNRegistrationHelperProvider.get());
  }

  public static PNRegistrationViewModel_Factory create(
      Provider<DevicePNRegistrationHelper> devicePNRegistrationHelperProvider) {
    return new PNRegistrationViewModel_Factory(devicePNRegistrationHelperProvider);
  }

  public static PNRegistrationViewModel newInstance(
      DevicePNRegistrationHelper devicePNRegistrationHelper) {
    return new PNRegistrationViewModel(devicePNRegistrationHelper);
  }
}
