/*
 * Supplies PackageInfoRefresher instances for injection: get() pulls an ExternalIntentLauncher
 * from the stored provider on each call and hands it to the module's providePackageInfoRefresher
 * through provideService, which checks the result. create and the constructor only store the
 * module and provider, so no launcher is requested until get() runs.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.packageinfo.PackageInfoRefresher;
import app.ui.ExternalIntentLauncher;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<PackageInfoRefresher> {
    private final AnalyticsModule module;
    private final Provider<ExternalIntentLauncher> provider;

    public ServiceFactory(AnalyticsModule analyticsModule, Provider<ExternalIntentLauncher> provider) {
        this.module = analyticsModule;
        this.provider = provider;
    }

    public static ServiceFactory create(AnalyticsModule analyticsModule, Provider<ExternalIntentLauncher> provider) {
        return new ServiceFactory(analyticsModule, provider);
    }

    public static PackageInfoRefresher provideService(AnalyticsModule analyticsModule, ExternalIntentLauncher externalIntentLauncher) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // a caller gets either a refresher or an exception, not null.
        return (PackageInfoRefresher) Preconditions.checkNotNullFromProvides(analyticsModule.providePackageInfoRefresher(externalIntentLauncher));
    }

    @Override // javax.inject.Provider
    public PackageInfoRefresher get() {
        return provideService(this.module, this.provider.get());
    }
}
