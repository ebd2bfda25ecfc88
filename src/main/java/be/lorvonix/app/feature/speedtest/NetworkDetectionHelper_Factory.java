/*
 * Creates NetworkDetectionHelper objects from an Android Context supplied by a provider.
 */
package be.lorvonix.app.feature.speedtest;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkDetectionHelper_Factory implements Factory<NetworkDetectionHelper> {
  private final Provider<Context> contextProvider;

  public NetworkDetectionHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkDetectionHelper get() {
    // The Context is requested on each get(), and a new helper is built every time; this factory
    // holds no instance of its own.
    return newInstance(contextProvider.get());
  }

  public static NetworkDetectionHelper_Factory create(Provider<Context> contextProvider) {
    return new NetworkDetectionHelper_Factory(contextProvider);
  }

  /**
   * Direct construction for a caller that already has a Context.
   */
  public static NetworkDetectionHelper newInstance(Context context) {
    return new NetworkDetectionHelper(context);
  }
}
