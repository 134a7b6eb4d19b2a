/*
 * Keeps the stored wind unit and the units spinner in step. onCreate reads the store to pick the
 * starting position, and every later selection writes the matching unit back. Only the two known
 * positions map to units.
 */
package codes.mutiny.kite.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import codes.mutiny.kite.R;
import codes.mutiny.kite.interfaces.PreferenceStore;

import javax.inject.Inject;

import static codes.mutiny.kite.utilis.WindspeedConstants.KMH_UNIT_DEFAULT;
import static codes.mutiny.kite.utilis.WindspeedConstants.KMH_UNIT_DEFAULT_POSITION;
import static codes.mutiny.kite.utilis.WindspeedConstants.MPH_UNIT;
import static codes.mutiny.kite.utilis.WindspeedConstants.MPH_UNIT_POSITION;

/**
 * Lets the user choose the unit of the wind dialog. The list's first entry only names it.
 */
public class SettingsActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {

  @Inject PreferenceStore preferenceStore;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getAppComponent().inject(this);
    setContentView(R.layout.activity_settings);
    Spinner units = findViewById(R.id.units_spinner);
    // Any stored value other than MPH_UNIT, including nothing stored yet, starts the spinner on
    // the km/h position.
    units.setSelection(MPH_UNIT.equals(preferenceStore.getUnits())
        ? MPH_UNIT_POSITION : KMH_UNIT_DEFAULT_POSITION);
    // The listener is attached after the starting position is set, so it handles selections from
    // then on.
    units.setOnItemSelectedListener(this);
  }

  @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    if (position == KMH_UNIT_DEFAULT_POSITION) {
      preferenceStore.setUnits(KMH_UNIT_DEFAULT);
    } else if (position == MPH_UNIT_POSITION) {
      preferenceStore.setUnits(MPH_UNIT);
    }
  }

  /**
   * When nothing is selected, the stored unit stays as it was.
   */
  @Override public void onNothingSelected(AdapterView<?> parent) {
  }
}
