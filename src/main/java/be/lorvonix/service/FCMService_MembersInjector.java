/*
 * Fills four fields of an FCMService: an AuthController, a PreferencesHelper, a PackageInfoManager
 * and a DevicePNRegistrationHelper. create builds the injector from four providers, and
 * injectMembers resolves each provider once per call and passes the value to the matching static
 * setter. The setters write the fields directly, so each target field must be accessible from this
 * package.
 */
package be.lorvonix.service;

import be.lorvonix.utils.PackageInfoManager;

import com.rensalia.lorvonix.lorvonix.helpers.DevicePNRegistrationHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FCMService_MembersInjector implements MembersInjector<FCMService> {
  private final Provider<AuthController> authControllerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<PackageInfoManager> packageInfoManagerProvider;

  private final Provider<DevicePNRegistrationHelper> devicePNRegistrationHelperProvider;

  public FCMService_MembersInjector(Provider<AuthController> authControllerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PackageInfoManager> packageInfoManagerProvider,
      Provider<DevicePNRegistrationHelper> devicePNRegistrationHelperProvider) {
    // Providers are stored unresolved, and nothing is fetched until injectMembers runs, so
    // building the injector does not create any of the dependencies.
    this.authControllerProvider = authControllerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.packageInfoManagerProvider = packageInfoManagerProvider;
    this.devicePNRegistrationHelperProvider = devicePNRegistrationHelperProvider;
  }

  public static MembersInjector<FCMService> create(Provider<AuthController> authControllerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PackageInfoManager> packageInfoManagerProvider,
      Provider<DevicePNRegistrationHelper> devicePNRegistrationHelperProvider) {
    return new FCMService_MembersInjector(authControllerProvider, preferencesHelperProvider, packageInfoManagerProvider, devicePNRegistrationHelperProvider);
  }

  @Override
  public void injectMembers(FCMService instance) {
    // The four fields are set in this order with one provider lookup each; until this call
    // completes they keep their prior values, so the service should not read them before
    // injection.
    injectAuthController(instance, authControllerProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectPackageInfoManager(instance, packageInfoManagerProvider.get());
    injectDevicePNRegistrationHelper(instance, devicePNRegistrationHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified target field so Dagger can match this setter to it;
   * the setter is public and static so other generated code can inject a value it has already
   * resolved.
   */
  @InjectedFieldSignature("be.lorvonix.service.FCMService.authController")
  public static void injectAuthController(FCMService instance, AuthController authController) {
    instance.authController = authController;
  }

  @InjectedFieldSignature("be.lorvonix.service.FCMService.preferencesHelper")
  public static void injectPreferencesHelper(FCMService instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  @InjectedFieldSignature("be.lorvonix.service.FCMService.packageInfoManager")
  public static void injectPackageInfoManager(FCMService instance,
      PackageInfoManager packageInfoManager) {
    instance.packageInfoManager = packageInfoManager;
  }

  @InjectedFieldSignature("be.lorvonix.service.FCMService.devicePNRegistrationHelper")
  public static void injectDevicePNRegistrationHelper(FCMService instance,
      DevicePNRegistrationHelper devicePNRegistrationHelper) {
    instance.devicePNRegistrationHelper = devicePNRegistrationHelper;
  }
}
