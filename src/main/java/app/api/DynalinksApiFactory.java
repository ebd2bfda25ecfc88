/*
 * Hands DynalinksApi to Dagger by forwarding the RetrofitClientFactory from retrofitProvider to
 * ApiModule.dynalinksApi and checking the result for null.
 */
package app.api;

import be.lorvonix.app.feature.splash.data.DynalinksApi;

import app.core.RetrofitClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DynalinksApiFactory implements Factory<DynalinksApi> {
	private final ApiModule module;

	private final Provider<RetrofitClientFactory> retrofitProvider;

	public DynalinksApiFactory(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public DynalinksApi get() {
		// get() does nothing beyond the provider lookup; all construction happens in the module
		// method reached through provide().
		return provide(module, retrofitProvider.get());
	}

	public static DynalinksApiFactory create(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		return new DynalinksApiFactory(module, retrofitProvider);
	}

	public static DynalinksApi provide(ApiModule instance, RetrofitClientFactory retrofit) {
		// A null from dynalinksApi fails at once with NullPointerException.
		return Preconditions.checkNotNullFromProvides(instance.dynalinksApi(retrofit));
	}
}
