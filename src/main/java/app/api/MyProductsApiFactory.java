/*
 * Dagger factory for MyProductsApi whose only logic is fetching a RetrofitClientFactory from
 * retrofitProvider and handing it to ApiModule.myProductsApi.
 */
package app.api;

import be.lorvonix.data.api.MyProductsApi;

import app.core.RetrofitClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProductsApiFactory implements Factory<MyProductsApi> {
	private final ApiModule module;

	private final Provider<RetrofitClientFactory> retrofitProvider;

	public MyProductsApiFactory(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public MyProductsApi get() {
		return provide(module, retrofitProvider.get());
	}

	public static MyProductsApiFactory create(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		return new MyProductsApiFactory(module, retrofitProvider);
	}

	public static MyProductsApi provide(ApiModule instance, RetrofitClientFactory retrofit) {
		// Any null from myProductsApi is turned into a NullPointerException, so both get() and
		// direct callers of provide() receive a non-null MyProductsApi.
		return Preconditions.checkNotNullFromProvides(instance.myProductsApi(retrofit));
	}
}
