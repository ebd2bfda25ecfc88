/*
 * Binds the card list layout, a LinearLayout holding six card item views, to one object with a
 * public final field per card. inflate creates the views from IdIds.cardList and hands the root to
 * bind. bind looks the cards up from first to sixth and either returns a fully populated binding
 * or throws, so callers never see a partial one. Once built, an instance cannot change and holds
 * only references into the view tree it was bound from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.CardItemView;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

public final class CardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardItemView firstCard;

  @NonNull
  public final CardItemView secondCard;

  @NonNull
  public final CardItemView thirdCard;

  @NonNull
  public final CardItemView fourthCard;

  @NonNull
  public final CardItemView fifthCard;

  @NonNull
  public final CardItemView sixthCard;

  /**
   * Only reachable from bind, which has already checked every argument for null.
   */
  private CardListBinding(@NonNull LinearLayout rootView, @NonNull CardItemView firstCard,
      @NonNull CardItemView secondCard, @NonNull CardItemView thirdCard,
      @NonNull CardItemView fourthCard, @NonNull CardItemView fifthCard,
      @NonNull CardItemView sixthCard) {
    this.rootView = rootView;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.fourthCard = fourthCard;
    this.fifthCard = fifthCard;
    this.sixthCard = sixthCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it is used for layout parameters only; when attachToParent is true
    // the view is added afterwards, so parent must not be null in that case.
    View root = inflater.inflate(IdIds.cardList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported below.
    int id;
    missingId: {
      id = ResourceIds.firstCard;
      // ViewBindings.findChildViewById searches the descendants of rootView, so the cards may sit
      // at any depth beneath it.
      CardItemView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = ResourceIds.secondCard;
      CardItemView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = ResourceIds.thirdCard;
      CardItemView thirdCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdCard == null) {
        break missingId;
      }

      id = ResourceIds.fourthCard;
      CardItemView fourthCard = ViewBindings.findChildViewById(rootView, id);
      if (fourthCard == null) {
        break missingId;
      }

      id = ResourceIds.fifthCard;
      CardItemView fifthCard = ViewBindings.findChildViewById(rootView, id);
      if (fifthCard == null) {
        break missingId;
      }

      id = ResourceIds.sixthCard;
      CardItemView sixthCard = ViewBindings.findChildViewById(rootView, id);
      if (sixthCard == null) {
        break missingId;
      }

      return new CardListBinding((LinearLayout) rootView, firstCard, secondCard, thirdCard,
          fourthCard, fifthCard, sixthCard);
    }
    // Reached only by a break. If the first three cards exist but the fourth does not, id equals
    // ResourceIds.fourthCard and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
