/*
 * Base for presenters that hold their Rx subscriptions in one shared CompositeDisposable and drop
 * them together.
 */
package codes.mutiny.kite.mvp.presenters;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BasePresenter {

  public CompositeDisposable compositeDisposable = new CompositeDisposable();

  /**
   * clear() disposes every added subscription but leaves the container usable, so a presenter can
   * subscribe again after unsubscribe().
   */
  public void unsubscribe() {
    compositeDisposable.clear();
  }

}
