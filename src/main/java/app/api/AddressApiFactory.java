/*
 * Resolves AddressApi for Dagger: get() pulls a RetrofitClientFactory from retrofitProvider and
 * forwards it, with the stored ApiModule, to provide(), which calls ApiModule.addressApi.
 */
package app.api;

import be.lorvonix.data.api.AddressApi;

import app.core.RetrofitClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressApiFactory implements Factory<AddressApi> {
	private final ApiModule module;

	private final Provider<RetrofitClientFactory> retrofitProvider;

	public AddressApiFactory(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public AddressApi get() {
		return provide(module, retrofitProvider.get());
	}

	public static AddressApiFactory create(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		return new AddressApiFactory(module, retrofitProvider);
	}

	public static AddressApi provide(ApiModule instance, RetrofitClientFactory retrofit) {
		// checkNotNullFromProvides throws NullPointerException if ApiModule.addressApi returns
		// null, so get() never hands out null.
		return Preconditions.checkNotNullFromProvides(instance.addressApi(retrofit));
	}
}
