package app.obraVia;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() queries the provider and returns a new ObraViaViewModel; the factory keeps no
 * instance.
 */
public final class ObraViaFactory implements Factory<ObraViaViewModel> {
   private final Provider<ResourceManager> helperProvider;

   public ObraViaFactory(Provider<ResourceManager> helperProvider) {
      this.helperProvider = helperProvider;
   }

   @Override
   public ObraViaViewModel get() {
      return newInstance(this.helperProvider.get());
   }

   public static ObraViaFactory create(Provider<ResourceManager> helperProvider) {
      return new ObraViaFactory(helperProvider);
   }

   public static ObraViaViewModel newInstance(ResourceManager helper) {
      return new ObraViaViewModel(helper);
   }
}
