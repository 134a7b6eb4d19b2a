/*
 * Flattens a dialog's views into text for assertions, walking the decor view depth-first in child
 * order.
 */
package codes.mutiny.kite;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Test helper: the texts a dialog shows. */
public final class DialogTexts {

  private DialogTexts() {}

  /** Every text in the dialog's views, a line each. */
  public static String of(Dialog dialog) {
    StringBuilder texts = new StringBuilder();
    collect(dialog.getWindow().getDecorView(), texts);
    return texts.toString();
  }

  private static void collect(View view, StringBuilder texts) {
    // A TextView, including a Button, adds its own text and is not descended into. Other views
    // that are not groups add nothing.
    if (view instanceof TextView) {
      texts.append(((TextView) view).getText()).append('\n');
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }
}
