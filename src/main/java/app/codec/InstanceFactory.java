/*
 * Dagger factory whose get returns a new RoamingMapper on every call; one shared factory object is
 * reached through getInstance.
 */
package app.codec;

import dagger.internal.Factory;

public final class InstanceFactory implements Factory {
    private abstract static class SingletonHolder {
        private static final InstanceFactory INSTANCE;

        static {
            // Runs when getInstance first reads INSTANCE, so the shared object is created lazily.
            INSTANCE = new InstanceFactory();
        }
    }

    public static InstanceFactory getInstance() {
        return InstanceFactory.SingletonHolder.INSTANCE;
    }

    public static RoamingMapper create() {
        return new RoamingMapper();
    }

    @Override
    public RoamingMapper get() {
        return InstanceFactory.create();
    }
}
