/*
 * Provides ESIMVerificationApi by calling ApiModule.esimVerificationApi with a
 * RetrofitClientFactory obtained from retrofitProvider. The factory stores no result, so how often
 * a new API object is made depends on the module method and on any scoping around this factory.
 */
package app.api;

import be.lorvonix.data.api.ESIMVerificationApi;

import app.core.RetrofitClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EsimVerificationApiFactory implements Factory<ESIMVerificationApi> {
	private final ApiModule module;

	private final Provider<RetrofitClientFactory> retrofitProvider;

	public EsimVerificationApiFactory(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public ESIMVerificationApi get() {
		return provide(module, retrofitProvider.get());
	}

	public static EsimVerificationApiFactory create(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		return new EsimVerificationApiFactory(module, retrofitProvider);
	}

	public static ESIMVerificationApi provide(ApiModule instance, RetrofitClientFactory retrofit) {
		// Throws NullPointerException if esimVerificationApi returns null.
		return Preconditions.checkNotNullFromProvides(instance.esimVerificationApi(retrofit));
	}
}
