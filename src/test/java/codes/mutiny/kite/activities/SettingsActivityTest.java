/*
 * Follows the settings path end to end. The menu item starts SettingsActivity, the spinner opens
 * on km/h, choosing mph reaches the store, and a new settings screen opens on mph.
 */
package codes.mutiny.kite.activities;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import codes.mutiny.kite.KiteApplication;
import codes.mutiny.kite.R;
import codes.mutiny.kite.utilis.WindspeedConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

  @Test public void settingsFromTheMenuStoreTheChosenUnit() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    shadowOf(main).clickMenuItem(R.id.action_settings);
    Intent intent = shadowOf(main).getNextStartedActivity();

    SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    Spinner units = settings.findViewById(R.id.units_spinner);
    assertEquals(WindspeedConstants.KMH_UNIT_DEFAULT_POSITION, units.getSelectedItemPosition());
    units.setSelection(WindspeedConstants.MPH_UNIT_POSITION);
    // Spinner selection callbacks are delivered through the main looper, so idling it lets
    // onItemSelected run before the store is read.
    shadowOf(Looper.getMainLooper()).idle();

    KiteApplication application = (KiteApplication) RuntimeEnvironment.getApplication();
    // The store is taken from the component rather than the activity, so this checks that the unit
    // was persisted and not just kept on the screen.
    assertEquals(WindspeedConstants.MPH_UNIT,
        application.getAppComponent().preferenceStore().getUnits());
    Spinner reopened = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get()
        .findViewById(R.id.units_spinner);
    assertEquals(WindspeedConstants.MPH_UNIT_POSITION, reopened.getSelectedItemPosition());
  }
}
