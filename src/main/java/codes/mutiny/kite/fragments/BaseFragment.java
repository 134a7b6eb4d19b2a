/*
 * Lets fragments reach the application's component through their host activity, so it works only
 * while the fragment is attached.
 */
package codes.mutiny.kite.fragments;

import android.app.Fragment;

import codes.mutiny.kite.KiteApplication;
import codes.mutiny.kite.dagger.components.AppComponent;

public abstract class BaseFragment extends Fragment {

  protected AppComponent getAppComponent() {
    return ((KiteApplication) getActivity().getApplication()).getAppComponent();
  }
}
