/*
 * Singleton ProxySelector whose select answers every non-null URI with Proxy.NO_PROXY, a direct
 * connection. connectFailed does nothing.
 */
package app.net2;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Proxy selector that always selects a direct connection and ignores connection failures.
 */
public final class DirectProxySelector extends ProxySelector {
  public static final DirectProxySelector instance = new DirectProxySelector();
  private DirectProxySelector() {}

  @Override
  public List<Proxy> select(URI uri) {
    // A null URI fails at once with IllegalArgumentException, as the ProxySelector contract
    // specifies.
    if (uri == null) throw new IllegalArgumentException("uri must not be null");
    return CollectionsKt.e(Proxy.NO_PROXY);
  }

  /**
   * Failures are not recorded, so later selections are never affected.
   */
  @Override
  public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {}
}
