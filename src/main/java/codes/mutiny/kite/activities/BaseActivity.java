/*
 * Gives each screen the single component the application built, so every activity injects from one
 * graph.
 */
package codes.mutiny.kite.activities;

import android.app.Activity;

import codes.mutiny.kite.KiteApplication;
import codes.mutiny.kite.dagger.components.AppComponent;

public abstract class BaseActivity extends Activity {

  protected AppComponent getAppComponent() {
    return ((KiteApplication) getApplication()).getAppComponent();
  }
}
