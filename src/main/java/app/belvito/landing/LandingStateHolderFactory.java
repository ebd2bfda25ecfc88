/*
 * Creates LandingStateHolder instances from a single provider; each get call pulls one value,
 * casts it to ResourceManager and passes it to the constructor through newInstance.
 */
package app.belvito.landing;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandingStateHolderFactory implements Factory {
    /**
     * Must yield a ResourceManager, or get throws ClassCastException.
     */
    private final Provider helperProvider;

    @Override // javax.inject.Provider
    public LandingStateHolder get() {
        return newInstance((ResourceManager) this.helperProvider.get());
    }

    public LandingStateHolderFactory(Provider helper) {
        this.helperProvider = helper;
    }

    public static LandingStateHolderFactory create(Provider helper) {
        return new LandingStateHolderFactory(helper);
    }

    public static LandingStateHolder newInstance(ResourceManager helper) {
        return new LandingStateHolder(helper);
    }
}
