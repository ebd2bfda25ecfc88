/*
 * Dagger factory that produces a CredentialRepository from five inputs: user details, profile
 * picture and contact details repositories, a SpecUsageService and an AuthController. The
 * providers are stored at construction, usually through create. Each get call reads all five and
 * passes them to newInstance, which invokes the CredentialRepository constructor. Despite the
 * class name, the product is the repository and not a view model.
 */
package app.consumption.di;

import app.obderio.ProfilePictureRepository2;
import app.obderio.UserContactDetailsRepository2;
import app.obderio.UserDetailsRepository;

import be.lorvonix.app.feature.consumption.network.service.SpecUsageService;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecUsageViewModelFactory implements Factory<CredentialRepository> {
  private final Provider<UserDetailsRepository> userDetailsRepositoryProvider;
  /**
   * Supplies the ProfilePictureRepository2 that is passed second.
   */
  private final Provider<ProfilePictureRepository2> repositoryProvider;
  /**
   * contactDetailsRepositoryProvider supplies UserContactDetailsRepository2 and is passed third.
   */
  private final Provider<UserContactDetailsRepository2> contactDetailsRepositoryProvider;
  private final Provider<SpecUsageService> serviceProvider;
  /**
   * Supplies the AuthController, passed last.
   */
  private final Provider<AuthController> authProvider;

  public SpecUsageViewModelFactory(
      Provider<UserDetailsRepository> userDetailsRepositoryProvider,
      Provider<ProfilePictureRepository2> repositoryProvider,
      Provider<UserContactDetailsRepository2> contactDetailsRepositoryProvider,
      Provider<SpecUsageService> serviceProvider,
      Provider<AuthController> authProvider) {
    this.userDetailsRepositoryProvider = userDetailsRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.contactDetailsRepositoryProvider = contactDetailsRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.authProvider = authProvider;
  }

  @Override
  public CredentialRepository get() {
    // Reads the five providers in constructor order and returns a newly built repository on each
    // call; the caller receives a fresh object even when the bindings reuse their instances.
    return newInstance(
        userDetailsRepositoryProvider.get(),
        repositoryProvider.get(),
        contactDetailsRepositoryProvider.get(),
        serviceProvider.get(),
        authProvider.get());
  }

  public static SpecUsageViewModelFactory create(
      Provider<UserDetailsRepository> userDetailsRepositoryProvider,
      Provider<ProfilePictureRepository2> repositoryProvider,
      Provider<UserContactDetailsRepository2> contactDetailsRepositoryProvider,
      Provider<SpecUsageService> serviceProvider,
      Provider<AuthController> authProvider) {
    return new SpecUsageViewModelFactory(
        userDetailsRepositoryProvider, repositoryProvider, contactDetailsRepositoryProvider, serviceProvider, authProvider);
  }

  /**
   * The parameter order must stay in step with the CredentialRepository constructor. Here every
   * parameter has a different type, so a mismatched order fails to compile instead of silently
   * swapping arguments.
   */
  public static CredentialRepository newInstance(
      UserDetailsRepository userDetailsRepository,
      ProfilePictureRepository2 profilePictureRepository,
      UserContactDetailsRepository2 contactDetailsRepository,
      SpecUsageService specUsageService,
      AuthController authController) {
    return new CredentialRepository(
        userDetailsRepository, profilePictureRepository, contactDetailsRepository, specUsageService, authController);
  }
}
