/*
 * Creates DirectDebitApi through ApiModule.directDebitApi, supplying whatever
 * RetrofitClientFactory retrofitProvider yields at call time. get() is the injection path, while
 * create() and provide() are static entry points for building the factory and for getting a single
 * instance.
 */
package app.api;

import be.valvolia.datasources.directdebit.DirectDebitApi;

import app.core.RetrofitClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DirectDebitApiFactory implements Factory<DirectDebitApi> {
	private final ApiModule module;

	private final Provider<RetrofitClientFactory> retrofitProvider;

	public DirectDebitApiFactory(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public DirectDebitApi get() {
		return provide(module, retrofitProvider.get());
	}

	public static DirectDebitApiFactory create(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		return new DirectDebitApiFactory(module, retrofitProvider);
	}

	public static DirectDebitApi provide(ApiModule instance, RetrofitClientFactory retrofit) {
		// Never returns null; a null module result throws NullPointerException instead.
		return Preconditions.checkNotNullFromProvides(instance.directDebitApi(retrofit));
	}
}
