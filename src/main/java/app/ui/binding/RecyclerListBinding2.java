/*
 * Binds a LinearLayout root with a LinearLayout header, a TextViewCustom and a RecyclerView.
 * inflate loads recycler_list_with_header straight from the R.layout class and passes the root to
 * bind. bind looks up header, headerText and list in that order and throws with the name of the
 * first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class RecyclerListBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextViewCustom headerText;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView list;

  private RecyclerListBinding2(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout header, @NonNull final TextViewCustom headerText,
      @NonNull final RecyclerView list) {
    this.rootView = rootView;
    this.header = header;
    this.headerText = headerText;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For example, if header and headerText are present but list is not, id holds recycler_list and
   * that is the name reported.
   */
  @NonNull
  public static RecyclerListBinding2 bind(@NonNull final View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.recycler_list_header;
      final LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.recycler_list_header_text;
      final TextViewCustom headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ResourceIds.recycler_list;
      final RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The LinearLayout cast on the root runs only after all three lookups succeed.
      return new RecyclerListBinding2((LinearLayout) rootView, header, headerText, list);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * parent only supplies layout params during inflation. Attaching goes through addView, so parent
   * must be non-null when attachToParent is true.
   */
  @NonNull
  public static RecyclerListBinding2 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(com.rensalia.lorvonix.lorvonix.R.layout.recycler_list_with_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
