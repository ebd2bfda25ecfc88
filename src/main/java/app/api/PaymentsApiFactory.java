/*
 * Resolves PaymentsApi for Dagger by combining the stored ApiModule with a RetrofitClientFactory
 * from retrofitProvider in ApiModule.paymentsApi.
 */
package app.api;

import be.lorvonix.data.api.PaymentsApi;

import app.core.RetrofitClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentsApiFactory implements Factory<PaymentsApi> {
	private final ApiModule module;

	private final Provider<RetrofitClientFactory> retrofitProvider;

	public PaymentsApiFactory(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public PaymentsApi get() {
		// The provider is called first, and its result is the only argument passed on to provide()
		// besides the module.
		return provide(module, retrofitProvider.get());
	}

	public static PaymentsApiFactory create(ApiModule module, Provider<RetrofitClientFactory> retrofitProvider) {
		return new PaymentsApiFactory(module, retrofitProvider);
	}

	public static PaymentsApi provide(ApiModule instance, RetrofitClientFactory retrofit) {
		// If paymentsApi returns null, a NullPointerException is thrown.
		return Preconditions.checkNotNullFromProvides(instance.paymentsApi(retrofit));
	}
}
