package codes.mutiny.kite;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Test helpers: the texts a dialog shows, and waiting for work that ends on the main thread. */
public final class DialogTexts {

  private DialogTexts() {}

  /** Every text in the dialog's views, a line each. */
  public static String of(Dialog dialog) {
    StringBuilder texts = new StringBuilder();
    collect(dialog.getWindow().getDecorView(), texts);
    return texts.toString();
  }

  private static void collect(View view, StringBuilder texts) {
    if (view instanceof TextView) {
      texts.append(((TextView) view).getText()).append('\n');
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }

  /** Runs the main looper until done holds, while background threads do their part. */
  public static void idleUntil(BooleanSupplier done) {
    long end = System.currentTimeMillis() + 10_000;
    while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      SystemClock.sleep(20);
    }
    assertTrue("timed out", done.getAsBoolean());
  }
}
