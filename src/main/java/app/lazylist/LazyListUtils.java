package app.lazylist;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;

import java.util.List;

public abstract class LazyListUtils {
  // Average size of the visible items plus the item spacing; the visible items must not be empty
  public static final int averageItemSizeWithSpacing(LazyListLayoutInfo layoutInfo) {
    List<LazyListItemInfo> items = layoutInfo.getVisibleItemsInfo();
    int size = items.size();
    int totalSize = 0;

    for (int i = 0; i < size; ++i) {
      totalSize += items.get(i).getSize();
    }

    // Integer division truncates, so sizes 100, 100 and 101 with spacing 8 give 108. An empty list
    // throws ArithmeticException.
    return totalSize / items.size() + layoutInfo.getMainAxisItemSpacing();
  }
}
