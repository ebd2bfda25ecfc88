/*
 * Mark implementation holding an int number that is fixed at construction and exposed through
 * getNumber.
 */
package app.richtext.lists;

import zendesk.core.ui.android.internal.xml.richtext.lists.Mark;

public final class NumberedMark implements Mark {
   private final int number;

   public NumberedMark(int number) {
      this.number = number;
   }

   public final int getNumber() {
      return this.number;
   }
}
