/*
 * Starts app-wide services once per process before any screen runs: onCreate plants Timber's debug
 * tree, gives the forecast library its API key and builds the component graph. It also keeps
 * itself in a static field, so modules can reach the context without being passed one.
 */
package codes.mutiny.kite;

import android.app.Application;
import android.content.Context;

import codes.mutiny.kite.dagger.components.AppComponent;
import codes.mutiny.kite.dagger.components.DaggerAppComponent;

import com.johnhiott.darkskyandroidlib.ForecastApi;

import timber.log.Timber;

/**
 * Builds the app's graph once; activities and fragments inject themselves from it.
 */
public class KiteApplication extends Application {

  private static KiteApplication instance;
  private AppComponent appComponent;

  @Override public void onCreate() {
    super.onCreate();
    instance = this;
    Timber.plant(new Timber.DebugTree());
    ForecastApi.create(getString(R.string.dark_sky_api_key));
    appComponent = DaggerAppComponent.create();
  }

  public static Context getAppContext() {
    return instance;
  }

  public AppComponent getAppComponent() {
    return appComponent;
  }
}
