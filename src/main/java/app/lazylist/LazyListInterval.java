/*
 * Stores the key, type and content functions of one lazy list interval. The key and type functions
 * are returned through the interval interface, and the content function through getContent.
 */
package app.lazylist;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListInterval implements LazyLayoutIntervalContent.Interval {
  private final Function1 key;
  private final Function1 type;
  private final Function4 content;

  public LazyListInterval(Function1 key, Function1 type, Function4 content) {
    this.key = key;
    this.type = type;
    this.content = content;
  }

  public final Function4 getContent() {
    return this.content;
  }

  @Override
  public Function1 getType() {
    return this.type;
  }

  @Override
  public Function1 getKey() {
    return this.key;
  }
}
