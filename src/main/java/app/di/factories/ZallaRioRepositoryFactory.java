/*
 * Supplies ZallaRioRepositoryImpl to Dagger from untyped Providers whose values get() casts to
 * ZallaRioApi, LanguageHelper and MyProductsMapper.
 */
package app.di.factories;

import be.lorvonix.data.api.ZallaRioApi;
import be.lorvonix.data.repositories.ZallaRioRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.logging.LanguageHelper;

import app.di.mapper.MyProductsMapper;

/**
 * Each get() builds a new ZallaRioRepositoryImpl from three raw providers, queried in the
 * order api, converter, mapper.
 */
public final class ZallaRioRepositoryFactory implements Factory {
    private final Provider apiProvider;
    /**
     * Its value is cast to LanguageHelper and passed as the second constructor argument.
     */
    private final Provider converterProvider;
    private final Provider mapperProvider;

    public ZallaRioRepositoryFactory(Provider apiProvider, Provider converterProvider, Provider mapperProvider) {
        this.apiProvider = apiProvider;
        this.converterProvider = converterProvider;
        this.mapperProvider = mapperProvider;
    }

    public static ZallaRioRepositoryFactory create(Provider apiProvider, Provider converterProvider, Provider mapperProvider) {
        return new ZallaRioRepositoryFactory(apiProvider, converterProvider, mapperProvider);
    }

    public static ZallaRioRepositoryImpl newInstance(ZallaRioApi zallaRioApi, LanguageHelper languageHelper, MyProductsMapper myProductsMapper) {
        return new ZallaRioRepositoryImpl(zallaRioApi, languageHelper, myProductsMapper);
    }

    @Override
    public ZallaRioRepositoryImpl get() {
        // With raw providers these casts are the only type check, so a provider bound to the wrong
        // type throws ClassCastException here instead of failing to compile.
        return newInstance((ZallaRioApi) this.apiProvider.get(), (LanguageHelper) this.converterProvider.get(), (MyProductsMapper) this.mapperProvider.get());
    }
}
