/*
 * Checks that the manifest's launcher entry is MainActivity and that a full start wires it: the
 * presenter is injected, KiteFragment is resumed in the layout, and the check button exists.
 */
package codes.mutiny.kite.activities;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import codes.mutiny.kite.KiteApplication;
import codes.mutiny.kite.R;
import codes.mutiny.kite.fragments.KiteFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test public void launcherStartsMainActivityWithPresenterAndKiteFragment() throws Exception {
    Application application = RuntimeEnvironment.getApplication();
    assertTrue(application instanceof KiteApplication);
    Intent launch = application.getPackageManager()
        .getLaunchIntentForPackage(application.getPackageName());
    // The class is taken from the launch intent, so the cast on the next statement fails if a
    // different activity is the launcher.
    Class<? extends Activity> launcher =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

    // setup runs create, start and resume, so the fragment should be resumed by the time the
    // assertions run.
    MainActivity activity = (MainActivity) Robolectric.buildActivity(launcher, launch).setup().get();

    assertNotNull(activity.presenter);
    KiteFragment fragment =
        (KiteFragment) activity.getFragmentManager().findFragmentById(R.id.kite_fragment);
    assertTrue(fragment.isResumed());
    assertNotNull(activity.findViewById(R.id.check_wind_button));
  }
}
