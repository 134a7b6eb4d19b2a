/*
 * Hosts the main screen as the view of an MVP pair. onCreate injects a presenter through a
 * subcomponent that holds this activity, then inflates the layout; the menu leads to settings.
 */
package codes.mutiny.kite.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import codes.mutiny.kite.R;
import codes.mutiny.kite.dagger.modules.MainModule;
import codes.mutiny.kite.mvp.Main;

import javax.inject.Inject;

/**
 * Launcher screen: its layout holds KiteFragment, its menu opens the settings.
 */
public class MainActivity extends BaseActivity implements Main.View {

  @Inject Main.Presenter presenter;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection runs before setContentView, so presenter is already set when the layout and its
    // fragment are created.
    getAppComponent().plus(new MainModule(this)).inject(this);
    setContentView(R.layout.activity_main);
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_main, menu);
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_settings) {
      startActivity(new Intent(this, SettingsActivity.class));
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
