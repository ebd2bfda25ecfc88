/*
 * Dagger factory that builds a UsageDetailsUseCase from a repository and a LocaleHelper. create
 * wraps the two providers, and each get call asks both providers for a value and hands them to
 * newInstance, so whether instances are shared depends on the providers' scope. newInstance calls
 * the constructor directly and needs no providers.
 */
package be.lorvonix.app.feature.rennefen.domain;

import be.lorvonix.app.feature.rennefen.data.repository.IUsageDetailsRepository;

import dagger.internal.Factory;

import util.LocaleHelper;

import javax.inject.Provider;

@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class UsageDetailsUseCase_Factory implements Factory<UsageDetailsUseCase> {
	private final Provider<IUsageDetailsRepository> usageDetailsRepositoryProvider;

	private final Provider<LocaleHelper> localeHelperProvider;

	public UsageDetailsUseCase_Factory(
			Provider<IUsageDetailsRepository> usageDetailsRepositoryProvider,
			Provider<LocaleHelper> localeHelperProvider
	) {
		this.usageDetailsRepositoryProvider = usageDetailsRepositoryProvider;
		this.localeHelperProvider = localeHelperProvider;
	}

	@Override
	public UsageDetailsUseCase get() {
		return newInstance(
				usageDetailsRepositoryProvider.get(),
				localeHelperProvider.get()
		);
	}

	public static UsageDetailsUseCase_Factory create(
			Provider<IUsageDetailsRepository> usageDetailsRepositoryProvider,
			Provider<LocaleHelper> localeHelperProvider
	) {
		return new UsageDetailsUseCase_Factory(usageDetailsRepositoryProvider, localeHelperProvider);
	}

	// Arguments follow the UsageDetailsUseCase constructor order: repository first, then locale
	// helper.
	public static UsageDetailsUseCase newInstance(
			IUsageDetailsRepository usageDetailsRepository, LocaleHelper localeHelper) {
		return new UsageDetailsUseCase(usageDetailsRepository, localeHelper);
	}
}
