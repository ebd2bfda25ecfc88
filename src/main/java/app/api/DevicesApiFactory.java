/*
 * Bridges Dagger to ApiModule.devicesApi: the stored module and a RetrofitClientFactory from
 * retrofitProvider are combined into a DevicesApi.
 */
package app.api;

import be.lorvonix.data.api.DevicesApi;

import app.core.RetrofitClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevicesApiFactory implements Factory<DevicesApi> {
	private final ApiModule module;

	private final Provider<RetrofitClientFactory> retrofitProvider;

	public DevicesApiFactory(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public DevicesApi get() {
		// The provider is read before provide() runs, so a failure inside the provider surfaces
		// here before the module is touched.
		return provide(module, retrofitProvider.get());
	}

	public static DevicesApiFactory create(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		return new DevicesApiFactory(module, retrofitProvider);
	}

	public static DevicesApi provide(ApiModule instance, RetrofitClientFactory retrofit) {
		// A null from devicesApi is rejected with NullPointerException.
		return Preconditions.checkNotNullFromProvides(instance.devicesApi(retrofit));
	}
}
