/*
 * Produces UsageApi for injection by forwarding a RetrofitClientFactory from retrofitProvider to
 * ApiModule.usageApi and null-checking what comes back.
 */
package app.api;

import be.lorvonix.data.api.UsageApi;

import app.core.RetrofitClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UsageApiFactory implements Factory<UsageApi> {
	private final ApiModule module;

	private final Provider<RetrofitClientFactory> retrofitProvider;

	public UsageApiFactory(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public UsageApi get() {
		// The retrofitProvider lookup is the only work done before provide(), and the module is
		// reused across calls.
		return provide(module, retrofitProvider.get());
	}

	public static UsageApiFactory create(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		return new UsageApiFactory(module, retrofitProvider);
	}

	public static UsageApi provide(ApiModule instance, RetrofitClientFactory retrofit) {
		// A null result raises NullPointerException.
		return Preconditions.checkNotNullFromProvides(instance.usageApi(retrofit));
	}
}
