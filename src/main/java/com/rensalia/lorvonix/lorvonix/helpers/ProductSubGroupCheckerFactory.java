/*
 * Dagger factory for ProductSubGroupChecker, which has no dependencies. getInstance exposes one
 * shared factory, while get and newInstance construct a new checker on each call.
 */
package com.rensalia.lorvonix.lorvonix.helpers;

import dagger.internal.Factory;

public final class ProductSubGroupCheckerFactory implements Factory<ProductSubGroupChecker> {

    public static ProductSubGroupCheckerFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static ProductSubGroupChecker newInstance() {
        return new ProductSubGroupChecker();
    }

    @Override
    public ProductSubGroupChecker get() {
        return newInstance();
    }

    /**
     * The JVM initializes this holder class once, on the first getInstance call, so the factory is
     * created lazily and only once.
     */
    private static abstract class SingletonHolder {
        private static final ProductSubGroupCheckerFactory instance = new ProductSubGroupCheckerFactory();

        static ProductSubGroupCheckerFactory getInstance() {
            return instance;
        }
    }
}
