/*
 * Builds UserScope objects from a product helper and the user-details use case. The Singleton
 * scope metadata marks the binding as singleton, so the Dagger component caches the result. The
 * factory itself does no caching: each get call queries both providers and constructs a new
 * UserScope.
 */
package be.lorvonix.app.feature.profile;

import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class UserScope_Factory implements Factory<UserScope> {
  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  public UserScope_Factory(Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider) {
    this.customerProductHelperProvider = customerProductHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
  }

  @Override
  public UserScope get() {
    // Called on every get; outside the component's caching this would give callers distinct
    // UserScope instances.
    return newInstance(customerProductHelperProvider.get(), userDetailsUseCaseProvider.get());
  }

  public static UserScope_Factory create(
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider) {
    return new UserScope_Factory(customerProductHelperProvider, userDetailsUseCaseProvider);
  }

  /**
   * Takes the product helper first, matching the UserScope constructor; the two types differ, so a
   * swapped call would not compile.
   */
  public static UserScope newInstance(CustomerProductHelper customerProductHelper,
      UserDetailsUseCase userDetailsUseCase) {
    return new UserScope(customerProductHelper, userDetailsUseCase);
  }
}
