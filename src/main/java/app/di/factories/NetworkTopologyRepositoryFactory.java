/*
 * Assembles NetworkTopologyRepositoryImpl for Dagger from four dependencies: the ModemsAPI, the
 * NetworkTopologiesAPI, a NetworkTopologyUiMapper and the LanguageHelper. create and the
 * constructor keep the four Providers unresolved. get() resolves them in a fixed order and passes
 * the results to newInstance, which forwards them unchanged to the repository constructor.
 */
package app.di.factories;

import be.lorvonix.app.feature.networktopology.network.api.ModemsAPI;
import be.lorvonix.app.feature.networktopology.network.api.NetworkTopologiesAPI;
import be.lorvonix.data.repositories.NetworkTopologyRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.logging.LanguageHelper;

import networktopology.mapping.NetworkTopologyUiMapper;

public final class NetworkTopologyRepositoryFactory implements Factory {
    /**
     * The two api providers come first, in the order the repository constructor expects.
     */
    private final Provider<ModemsAPI> modemsApiProvider;
    private final Provider<NetworkTopologiesAPI> topologiesApiProvider;
    /**
     * The mapper and the language helper are resolved after the two apis.
     */
    private final Provider<NetworkTopologyUiMapper> mapperProvider;
    private final Provider<LanguageHelper> languageHelperProvider;

    /**
     * The constructor parameters mirror create's, so both entry points wire the providers
     * identically.
     */
    public NetworkTopologyRepositoryFactory(Provider<ModemsAPI> modemsApiProvider, Provider<NetworkTopologiesAPI> topologiesApiProvider,
            Provider<NetworkTopologyUiMapper> mapperProvider, Provider<LanguageHelper> languageHelperProvider) {
        this.modemsApiProvider = modemsApiProvider;
        this.topologiesApiProvider = topologiesApiProvider;
        this.mapperProvider = mapperProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    public static NetworkTopologyRepositoryFactory create(Provider<ModemsAPI> modemsApiProvider, Provider<NetworkTopologiesAPI> topologiesApiProvider,
            Provider<NetworkTopologyUiMapper> mapperProvider, Provider<LanguageHelper> languageHelperProvider) {
        return new NetworkTopologyRepositoryFactory(modemsApiProvider, topologiesApiProvider, mapperProvider, languageHelperProvider);
    }

    /**
     * get() passes arguments by position, so this parameter order and the order of provider calls
     * in get() must stay aligned.
     */
    public static NetworkTopologyRepositoryImpl newInstance(ModemsAPI modemsAPI, 
            NetworkTopologiesAPI networkTopologiesAPI, NetworkTopologyUiMapper networkTopologyUiMapper, 
            LanguageHelper languageHelper) {
        return new NetworkTopologyRepositoryImpl(modemsAPI, networkTopologiesAPI, networkTopologyUiMapper, languageHelper);
    }

    @Override
    public NetworkTopologyRepositoryImpl get() {
        // Four provider calls per invocation, modems api first, and a new repository is returned
        // each time.
        return newInstance(this.modemsApiProvider.get(), this.topologiesApiProvider.get(), 
                this.mapperProvider.get(), this.languageHelperProvider.get());
    }
}
