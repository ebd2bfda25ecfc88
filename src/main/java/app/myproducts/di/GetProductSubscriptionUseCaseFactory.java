package app.myproducts.di;

import be.lorvonix.data.usecase.myproducts.GetProductSubscriptionUseCaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.salesorder.SalesOrderFlow;

/**
 * Builds a new GetProductSubscriptionUseCaseImpl on every get() from a SalesOrderFlow provider. No
 * instance is kept between calls.
 */
public final class GetProductSubscriptionUseCaseFactory
    implements Factory<GetProductSubscriptionUseCaseImpl> {
  private final Provider<SalesOrderFlow> subscriptionApiProvider;

  public GetProductSubscriptionUseCaseFactory(
      Provider<SalesOrderFlow> subscriptionApiProvider) {
    this.subscriptionApiProvider = subscriptionApiProvider;
  }

  public static GetProductSubscriptionUseCaseFactory create(
      Provider<SalesOrderFlow> subscriptionApiProvider) {
    return new GetProductSubscriptionUseCaseFactory(subscriptionApiProvider);
  }

  public static GetProductSubscriptionUseCaseImpl newInstance(
      SalesOrderFlow subscriptionApi) {
    return new GetProductSubscriptionUseCaseImpl(subscriptionApi);
  }

  @Override
  public GetProductSubscriptionUseCaseImpl get() {
    // The SalesOrderFlow is fetched at each call, not when the factory is created.
    return newInstance(subscriptionApiProvider.get());
  }
}
