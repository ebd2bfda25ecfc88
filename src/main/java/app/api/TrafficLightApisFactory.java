/*
 * Dagger factory for TrafficLightApis. ApiModule.trafficLightApis builds it from the
 * RetrofitClientFactory that retrofitProvider returns, and the result is checked for null.
 */
package app.api;

import be.valvolia.datasources.trafficlight.TrafficLightApis;

import app.core.RetrofitClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrafficLightApisFactory implements Factory<TrafficLightApis> {
	private final ApiModule module;

	private final Provider<RetrofitClientFactory> retrofitProvider;

	public TrafficLightApisFactory(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public TrafficLightApis get() {
		// Looks up the client on every call and never reuses an earlier TrafficLightApis itself.
		return provide(module, retrofitProvider.get());
	}

	public static TrafficLightApisFactory create(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		return new TrafficLightApisFactory(module, retrofitProvider);
	}

	public static TrafficLightApis provide(ApiModule instance, RetrofitClientFactory retrofit) {
		// Throws NullPointerException rather than returning null when trafficLightApis produces
		// null.
		return Preconditions.checkNotNullFromProvides(instance.trafficLightApis(retrofit));
	}
}
