/*
 * Binds a LinearLayout root holding a RecyclerView and a title text view. inflate builds the
 * layout, and bind resolves the list and then the title, failing with the ID of whichever is
 * absent first.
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

public final class RecyclerWithTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextViewCustom title;

  private RecyclerWithTitleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull TextViewCustom title) {
    this.rootView = rootView;
    this.list = list;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added by hand afterwards; a null parent with attachToParent
    // true throws NullPointerException.
    View root = inflater.inflate(IdIds.recyclerWithTitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerWithTitleBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. A missing list reports the list ID and the title is never
    // searched for; a missing title reports the title ID.
    missingId: {
      id = ResourceIds.recyclerWithTitleList;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds.recyclerWithTitleTitle;
      // A view with this ID that is not a TextViewCustom throws ClassCastException rather than the
      // missing-view exception.
      TextViewCustom title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, after both children have been found.
      return new RecyclerWithTitleBinding((LinearLayout) rootView, list, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
