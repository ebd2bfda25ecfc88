/*
 * Supplies the WhatsAppHelper that HelperModule builds from seven collaborators: a
 * ResourceManager, ConfigHelper, PackageInfoManager, AuthController, CustomerProductHelper,
 * UserDetailsUseCase and UserDetailsHelper. The constructor only stores the module and the seven
 * providers, so creating the factory resolves none of them. Each get() resolves every provider in
 * declaration order and hands the values, with the module, to the static provide method. That
 * method calls the module's provide method of the same name and throws NullPointerException if it
 * returns null.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.config.ConfigHelper;
import be.lorvonix.app.feature.profile.UserDetailsHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.utils.PackageInfoManager;

import com.rensalia.lorvonix.common.helpers.WhatsAppHelper;
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The factory implements Factory<WhatsAppHelper>, so injection sites ask for WhatsAppHelper;
 * singleton scope is metadata only and get() builds a new helper each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HelperModule_ProvideWhatsAppViewModel$app_releaseFactory implements Factory<WhatsAppHelper> {
  private final HelperModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<PackageInfoManager> packageInfoManagerProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<UserDetailsHelper> userDetailsHelperProvider;

  /**
   * Each provider is stored as given and none is called here, so any work they do is deferred
   * until get() runs.
   */
  public HelperModule_ProvideWhatsAppViewModel$app_releaseFactory(HelperModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<PackageInfoManager> packageInfoManagerProvider,
      Provider<AuthController> authControllerProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<UserDetailsHelper> userDetailsHelperProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.packageInfoManagerProvider = packageInfoManagerProvider;
    this.authControllerProvider = authControllerProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.userDetailsHelperProvider = userDetailsHelperProvider;
  }

  @Override
  public WhatsAppHelper get() {
    // All seven providers are called on every get(), left to right; if one throws, those after it
    // are not called and no helper is built. For example, a failing AuthController provider means
    // CustomerProductHelper, UserDetailsUseCase and UserDetailsHelper are never resolved.
    return provideWhatsAppViewModel$app_release(module, resourceManagerProvider.get(), configHelperProvider.get(), packageInfoManagerProvider.get(), authControllerProvider.get(), customerProductHelperProvider.get(), userDetailsUseCaseProvider.get(), userDetailsHelperProvider.get());
  }

  public static HelperModule_ProvideWhatsAppViewModel$app_releaseFactory create(HelperModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<PackageInfoManager> packageInfoManagerProvider,
      Provider<AuthController> authControllerProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<UserDetailsHelper> userDetailsHelperProvider) {
    return new HelperModule_ProvideWhatsAppViewModel$app_releaseFactory(module, resourceManagerProvider, configHelperProvider, packageInfoManagerProvider, authControllerProvider, customerProductHelperProvider, userDetailsUseCaseProvider, userDetailsHelperProvider);
  }

  /**
   * The parameter order is fixed and must line up with both get() and the module method; because
   * the seven types all differ, a mismatch fails to compile rather than passing a value into the
   * wrong slot.
   */
  public static WhatsAppHelper provideWhatsAppViewModel$app_release(HelperModule instance,
      ResourceManager resourceManager, ConfigHelper configHelper,
      PackageInfoManager packageInfoManager, AuthController authController,
      CustomerProductHelper customerProductHelper, UserDetailsUseCase userDetailsUseCase,
      UserDetailsHelper userDetailsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideWhatsAppViewModel$app_release(resourceManager, configHelper, packageInfoManager, authController, customerProductHelper, userDetailsUseCase, userDetailsHelper));
  }
}
