package be.lorvonix.data.repositories;

import com.mellano.iot.mobile.esim.sdk.ESimManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MellanoRepositoryImpl_Factory implements Factory<MellanoRepositoryImpl> {
  private final Provider<ESimManager> eSimManagerProvider;

  public MellanoRepositoryImpl_Factory(Provider<ESimManager> eSimManagerProvider) {
    this.eSimManagerProvider = eSimManagerProvider;
  }

  // Nothing is requested from the provider until get(), so building this factory never creates the
  // eSIM manager.
  @Override
  public MellanoRepositoryImpl get() {
    return newInstance(eSimManagerProvider.get());
  }

  public static MellanoRepositoryImpl_Factory create(Provider<ESimManager> eSimManagerProvider) {
    return new MellanoRepositoryImpl_Factory(eSimManagerProvider);
  }

  // Static entry that skips the provider, for callers that already hold an ESimManager.
  public static MellanoRepositoryImpl newInstance(ESimManager eSimManager) {
    return new MellanoRepositoryImpl(eSimManager);
  }
}
