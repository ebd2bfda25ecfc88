/*
 * Shows a view's text in upper case using the locale captured at construction, while the
 * underlying text stays unchanged.
 */
package app.text;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public class UpperCaseTransformation implements TransformationMethod {
  /**
   * Read only once, in the constructor, so later locale changes are not picked up by this
   * instance.
   */
  private Locale locale;

  @SuppressWarnings("deprecation")
  public UpperCaseTransformation(Context context) {
    // Use the locale of the current configuration
    locale = context.getResources().getConfiguration().locale;
  }

  @Override
  public CharSequence getTransformation(CharSequence charSequence, View view) {
    if (charSequence != null) {
      // toString() drops any spans, so styled text is shown plain.
      return charSequence.toString().toUpperCase(locale);
    }
    return null;
  }

  @Override
  public void onFocusChanged(
      View view, CharSequence charSequence, boolean b, int i, Rect rect) {}
}
