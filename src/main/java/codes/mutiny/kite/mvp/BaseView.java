/*
 * Common view contract for showing messages, errors and a progress indicator. The showMessage
 * overloads add a title, a cancelable flag and a click listener, and one showProgress overload
 * takes a string resource id.
 */
package codes.mutiny.kite.mvp;

import android.content.DialogInterface;
import android.support.annotation.StringRes;

public interface BaseView {

  void showMessage(String message);

  void showMessage(String title, String message);

  void showMessage(String title, String message, boolean cancelable);

  void showMessage(String title, String message, DialogInterface.OnClickListener listener, boolean cancelable);

  void showError(String message);

  void showProgress();

  void showProgress(@StringRes int messageResId);

  void hideProgress();
}
