/*
 * Contract for setting an action bar's icon, given as an int, and its title text.
 */
package codes.mutiny.kite.interfaces;

public interface ActionBarResourceProvider {

  void setIcon(int icon);

  void setTitle(String title);
}
