/*
 * Builds MyProductsNorthStarApi through ApiModule.myProductsNorthStarApi, passing it the
 * RetrofitClientFactory supplied by retrofitProvider. Apart from the two references fixed at
 * construction, the factory holds no state.
 */
package app.api;

import be.lorvonix.data.api.MyProductsNorthStarApi;

import app.core.RetrofitClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProductsNorthStarApiFactory implements Factory<MyProductsNorthStarApi> {
	private final ApiModule module;

	private final Provider<RetrofitClientFactory> retrofitProvider;

	public MyProductsNorthStarApiFactory(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public MyProductsNorthStarApi get() {
		// Each get() repeats both the provider lookup and the module call.
		return provide(module, retrofitProvider.get());
	}

	public static MyProductsNorthStarApiFactory create(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		return new MyProductsNorthStarApiFactory(module, retrofitProvider);
	}

	public static MyProductsNorthStarApi provide(ApiModule instance, RetrofitClientFactory retrofit) {
		// A null result throws NullPointerException.
		return Preconditions.checkNotNullFromProvides(instance.myProductsNorthStarApi(retrofit));
	}
}
