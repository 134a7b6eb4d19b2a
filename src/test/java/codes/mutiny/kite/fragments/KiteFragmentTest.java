/*
 * Runs the fragment's whole tap path against a local MockWebServer, with Robolectric shadows
 * supplying permissions, a last known location, toasts and dialogs. setUp starts the server and
 * points the darksky.url property at it before MainActivity is built; tearDown clears the property
 * and stops the server. Tests that reach the server wait with idleUntil, since a single looper
 * idle may run before the reply arrives.
 */
package codes.mutiny.kite.fragments;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import codes.mutiny.kite.DialogTexts;
import codes.mutiny.kite.R;
import codes.mutiny.kite.activities.MainActivity;

import com.squareup.okhttp.mockwebserver.MockResponse;
import com.squareup.okhttp.mockwebserver.MockWebServer;
import com.squareup.okhttp.mockwebserver.RecordedRequest;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class KiteFragmentTest {

  private final MockWebServer server = new MockWebServer();
  private Application application;
  private MainActivity activity;

  @Before public void setUp() throws Exception {
    server.start();
    System.setProperty("darksky.url", "http://" + server.getHostName() + ":" + server.getPort());
    application = RuntimeEnvironment.getApplication();
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  @After public void tearDown() throws Exception {
    System.clearProperty("darksky.url");
    server.shutdown();
  }

  /**
   * Grants both location permissions and gives the GPS provider a cached fix, which checkWind
   * reads as the last known location.
   */
  private void grantLocation(double lat, double lon) {
    shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION);
    Location location = new Location(LocationManager.GPS_PROVIDER);
    location.setLatitude(lat);
    location.setLongitude(lon);
    shadowOf(application.getSystemService(LocationManager.class))
        .setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
  }

  private void tap() {
    activity.findViewById(R.id.check_wind_button).performClick();
  }

  /** Runs the main looper until done holds, while background threads do their part. */
  private static void idleUntil(BooleanSupplier done) throws InterruptedException {
    // The deadline is ten seconds, and each 20 ms sleep yields to the thread handling the request.
    // The final assert fails with "timed out" if done never held.
    long end = System.currentTimeMillis() + 10_000;
    while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    assertTrue("timed out", done.getAsBoolean());
  }

  @Test public void tapShowsWhetherTheKiteCanFlyAtTheDevicesLocation() throws Exception {
    grantLocation(-41.29, 174.78);
    // 10.0 m/s converts to 10 × 3.6 = 36 km/h in the default unit and sits at Beaufort index 5, a
    // wind the kite can fly in.
    server.enqueue(new MockResponse().setBody("{\"currently\":{\"windSpeed\":10.0}}"));

    tap();
    idleUntil(() -> ShadowDialog.getLatestDialog() != null);

    String shown = DialogTexts.of(ShadowDialog.getLatestDialog());
    assertTrue(shown, shown.contains(activity.getString(R.string.kite_can_fly)));
    assertTrue(shown, shown.contains("(36 km/h)"));
    assertTrue(shown, shown.contains(
        activity.getResources().getStringArray(R.array.beaufort_scale_subtitle)[5]));
    assertTrue(shown, shown.contains(
        activity.getResources().getStringArray(R.array.beaufort_scale_body)[5]));
    RecordedRequest request = server.takeRequest();
    // The coordinates appear as they were passed, and the units query shows that SI units were
    // requested.
    assertTrue(request.getPath(), request.getPath().endsWith("/-41.29,174.78?units=si"));
  }

  @Test public void deniedPermissionNoLocationAndServerErrorEachShowTheError() throws Exception {
    String error = activity.getString(R.string.weather_error);
    KiteFragment fragment =
        (KiteFragment) activity.getFragmentManager().findFragmentById(R.id.kite_fragment);

    tap();
    // Index 1 holds coarse location because checkWind asks for fine first, then coarse.
    // Robolectric records the permission request as a started activity.
    assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, shadowOf(activity)
        .getNextStartedActivityForResult().intent
        .getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")[1]);
    assertEquals(0, ShadowToast.shownToastCount());
    // The test calls this directly in place of the user's answer. Two denials leave no granted
    // entry, so showError runs once.
    fragment.onRequestPermissionsResult(1, new String[] {Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION}, new int[] {PackageManager.PERMISSION_DENIED,
        PackageManager.PERMISSION_DENIED});
    assertEquals(1, ShadowToast.shownToastCount());
    assertEquals(error, ShadowToast.getTextOfLatestToast());

    shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION);
    // The permissions now hold, but no provider has a cached fix, so checkWind ends in showError
    // without sending a request.
    tap();
    assertEquals(2, ShadowToast.shownToastCount());
    assertEquals(error, ShadowToast.getTextOfLatestToast());

    grantLocation(51.5, -0.1);
    // A 500 reply goes to the request callback's failure path. The test expects it to surface as
    // the third toast, with no dialog shown.
    server.enqueue(new MockResponse().setResponseCode(500));
    tap();
    idleUntil(() -> ShadowToast.shownToastCount() == 3);
    assertEquals(error, ShadowToast.getTextOfLatestToast());
    assertEquals(null, ShadowDialog.getLatestDialog());
  }
}
