/*
 * Dagger factory supplying FleetServicesApi from ApiModule.fleetServicesApi, with the
 * RetrofitClientFactory drawn from retrofitProvider each time get() runs.
 */
package app.api;

import be.lorvonix.data.api.FleetServicesApi;

import app.core.RetrofitClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * create() and the public constructor take the same two arguments and produce equivalent
 * factories.
 */
public final class FleetServicesApiFactory implements Factory<FleetServicesApi> {
	private final ApiModule module;

	private final Provider<RetrofitClientFactory> retrofitProvider;

	public FleetServicesApiFactory(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public FleetServicesApi get() {
		return provide(module, retrofitProvider.get());
	}

	public static FleetServicesApiFactory create(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		return new FleetServicesApiFactory(module, retrofitProvider);
	}

	public static FleetServicesApi provide(ApiModule instance, RetrofitClientFactory retrofit) {
		// Wrapping the call in checkNotNullFromProvides guarantees either a non-null
		// FleetServicesApi or a NullPointerException.
		return Preconditions.checkNotNullFromProvides(instance.fleetServicesApi(retrofit));
	}
}
