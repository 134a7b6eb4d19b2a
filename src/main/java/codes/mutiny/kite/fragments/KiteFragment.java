/*
 * Drives one weather check from a button tap through permission, location, presenter and dialog. A
 * tap runs checkWind; without permission it asks, and onRequestPermissionsResult retries. With a
 * location fix it passes the coordinates to the presenter, which answers through showWeather or
 * showError. Injection happens in onCreate, before any view exists.
 */
package codes.mutiny.kite.fragments;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import codes.mutiny.kite.R;
import codes.mutiny.kite.dagger.modules.KiteModule;
import codes.mutiny.kite.interfaces.PreferenceStore;
import codes.mutiny.kite.mvp.Kite;
import codes.mutiny.kite.utilis.WindspeedHelper;

import com.johnhiott.darkskyandroidlib.models.WeatherResponse;

import javax.inject.Inject;

/**
 * One button: a tap loads the wind at the device's last known location and shows whether a kite
 * can fly.
 */
public class KiteFragment extends BaseFragment implements Kite.View {

  /**
   * Passed with the request, but onRequestPermissionsResult never checks it.
   */
  private static final int LOCATION_REQUEST = 1;

  @Inject Kite.Presenter presenter;
  @Inject PreferenceStore preferenceStore;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getAppComponent().plus(new KiteModule(this)).inject(this);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_kite, container, false);
    view.findViewById(R.id.check_wind_button).setOnClickListener(button -> checkWind());
    return view;
  }

  /**
   * Coarse location is granted whenever any location is, so it alone is checked.
   */
  private void checkWind() {
    if (getActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
        != PackageManager.PERMISSION_GRANTED) {
      // Both permissions are requested. The answer arrives in onRequestPermissionsResult, so this
      // tap ends here without reading a location.
      requestPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION,
          Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_REQUEST);
      return;
    }
    LocationManager locationManager =
        (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
    // Only enabled providers are tried, in the order returned. The first one with a cached fix is
    // used, and no fresh fix is requested.
    for (String provider : locationManager.getProviders(true)) {
      Location location = locationManager.getLastKnownLocation(provider);
      if (location != null) {
        presenter.getWeather(location.getLatitude(), location.getLongitude());
        return;
      }
    }
    // Reached when no enabled provider has a cached location, including when no provider is
    // enabled.
    showError();
  }

  @Override public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    // One granted entry is enough to retry. An empty result array, as when the request is
    // interrupted, falls through to the error.
    for (int result : grantResults) {
      if (result == PackageManager.PERMISSION_GRANTED) {
        checkWind();
        return;
      }
    }
    showError();
  }

  @Override public void showWeather(WeatherResponse weather) {
    // The speed is used as the interactor requested it, in SI units.
    WindspeedHelper windspeedHelper =
        new WindspeedHelper(preferenceStore, weather.getCurrently().getWindSpeed());
    windspeedHelper.processWind();
    windspeedHelper.showUserDialogWithWeather(getActivity());
  }

  @Override public void showError() {
    Toast.makeText(getActivity(), R.string.weather_error, Toast.LENGTH_LONG).show();
  }

  @Override public void onDestroy() {
    presenter.unsubscribe();
    super.onDestroy();
  }
}
