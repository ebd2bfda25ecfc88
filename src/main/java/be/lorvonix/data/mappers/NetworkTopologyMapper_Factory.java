/*
 * Supplies NetworkTopologyMapper objects without dependencies. get() constructs a new mapper each
 * time, and create() always returns the same stateless factory instance.
 */
package be.lorvonix.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkTopologyMapper_Factory implements Factory<NetworkTopologyMapper> {
  @Override
  public NetworkTopologyMapper get() {
    return newInstance();
  }

  public static NetworkTopologyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkTopologyMapper newInstance() {
    return new NetworkTopologyMapper();
  }

  /**
   * Holder class giving a single factory that is created lazily, only when create() first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final NetworkTopologyMapper_Factory INSTANCE = new NetworkTopologyMapper_Factory();
  }
}
