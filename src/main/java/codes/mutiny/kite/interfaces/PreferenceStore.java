/*
 * Contract for reading and writing a stored units setting as a string.
 */
package codes.mutiny.kite.interfaces;

public interface PreferenceStore {

  String getUnits();

  void setUnits(String units);
}
