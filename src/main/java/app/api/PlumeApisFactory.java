/*
 * Dagger factory that yields PlumeApis through ApiModule.plumeApis, which receives the
 * RetrofitClientFactory currently available from retrofitProvider.
 */
package app.api;

import be.lorvonix.app.feature.plume.common.datasource.PlumeApis;

import app.core.RetrofitClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlumeApisFactory implements Factory<PlumeApis> {
	private final ApiModule module;

	private final Provider<RetrofitClientFactory> retrofitProvider;

	public PlumeApisFactory(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public PlumeApis get() {
		// Delegates straight to provide(), with a new lookup of the client on every call.
		return provide(module, retrofitProvider.get());
	}

	public static PlumeApisFactory create(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		return new PlumeApisFactory(module, retrofitProvider);
	}

	public static PlumeApis provide(ApiModule instance, RetrofitClientFactory retrofit) {
		// Callers may invoke this directly with their own module and client; a null from plumeApis
		// throws NullPointerException.
		return Preconditions.checkNotNullFromProvides(instance.plumeApis(retrofit));
	}
}
