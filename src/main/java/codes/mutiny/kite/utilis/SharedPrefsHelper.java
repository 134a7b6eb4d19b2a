/*
 * Stores the chosen speed unit string in the app's default SharedPreferences under a single key,
 * as the PreferenceStore implementation. Reads fall back to the km/h constant when nothing has
 * been stored yet.
 */
package codes.mutiny.kite.utilis;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import codes.mutiny.kite.interfaces.PreferenceStore;

import javax.inject.Inject;

/**
 * Shared prefernces to store usr settings
 */
public class SharedPrefsHelper implements PreferenceStore {

  private final static String UNITS_KEY = "unitsKey";
  private Context context;

  @Inject public SharedPrefsHelper(Context ctxt) {
    // Only the application context is kept, so the preferences are reached through a context that
    // outlives any activity passed in.
    this.context = ctxt.getApplicationContext();
  }

  private SharedPreferences getSharedPrefs() {
    return PreferenceManager.getDefaultSharedPreferences(context);
  }

  /***
   * Set units preference
   * @param units String
   */
  @Override public void setUnits(String units) {
    // commit() writes synchronously before returning, and its boolean result is not checked.
    getSharedPrefs().edit().putString(UNITS_KEY, units).commit();
  }

  /***
   * Retrieve units preferences
   * @return String
   */
  @Override public String getUnits() {
    return getSharedPrefs().getString(UNITS_KEY, WindspeedConstants.KMH_UNIT_DEFAULT);
  }
}
