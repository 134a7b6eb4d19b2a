/*
 * Tabulates the dialog WindspeedHelper shows for chosen wind speeds, checking the verdict, the
 * wind text with the converted speed, and the Beaufort name and effect. The store starts with no
 * unit, so km/h is used until the last check switches it to mph.
 */
package codes.mutiny.kite.utilis;

import android.app.Activity;

import codes.mutiny.kite.DialogTexts;
import codes.mutiny.kite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WindspeedHelperTest {

  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  private final SharedPrefsHelper store = new SharedPrefsHelper(activity);

  /**
   * Each call builds a new helper and shows a new dialog. Only the latest dialog is read, so
   * earlier ones do not interfere.
   */
  private String dialogFor(double windMs) {
    WindspeedHelper helper = new WindspeedHelper(store, windMs);
    helper.processWind();
    helper.showUserDialogWithWeather(activity);
    return DialogTexts.of(ShadowDialog.getLatestDialog());
  }

  @Test public void beaufortNumberChoosesTheVerdictAndTextsInTheStoredUnit() {
    String[] names = activity.getResources().getStringArray(R.array.beaufort_scale_subtitle);
    String[] effects = activity.getResources().getStringArray(R.array.beaufort_scale_body);
    // wind in m/s, the Beaufort texts it shows, its verdict, its wind text; 25 m/s is Beaufort 10
    Object[][] cases = {
        {0.0, 0, R.string.kite_cant_fly, R.string.windspeed_low},
        {1.0, 1, R.string.kite_can_fly, R.string.windspeed_good},
        {2.5, 2, R.string.kite_can_fly, R.string.windspeed_good},
        {4.5, 3, R.string.kite_can_fly, R.string.windspeed_good},
        {7.0, 4, R.string.kite_can_fly, R.string.windspeed_good},
        {10.0, 5, R.string.kite_can_fly, R.string.windspeed_good},
        {13.0, 6, R.string.kite_cant_fly, R.string.windspeed_high},
        {16.0, 7, R.string.kite_cant_fly, R.string.windspeed_high},
        {25.0, 7, R.string.kite_cant_fly, R.string.windspeed_high},
    };
    for (Object[] c : cases) {
      String shown = dialogFor((double) c[0]);
      int beaufort = (int) c[1];
      // The dialog must open with the verdict line, then the wind text with the rounded speed; for
      // example, 4.5 m/s × 3.6 = 16.2, which is shown as 16 km/h.
      assertTrue(shown, shown.startsWith(activity.getString((int) c[2]) + "\n"
          + activity.getString((int) c[3]) + " (" + Math.round((double) c[0] * 3.6) + " km/h)"));
      assertTrue(shown, shown.contains(names[beaufort] + "\n" + effects[beaufort]));
    }

    store.setUnits(WindspeedConstants.MPH_UNIT);
    // 10 m/s is about 22.4 mph, which the dialog shows as 22 with the label mp/h.
    assertTrue(dialogFor(10.0).contains("(22 mp/h)"));
  }
}
