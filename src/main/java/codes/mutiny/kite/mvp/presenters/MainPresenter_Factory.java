/*
 * Builds a new MainPresenter on every get() from three providers: context, interactor and view,
 * fetched in that order to match the constructor parameters. Unlike KitePresenter_Factory, no
 * members injector runs after construction.
 */
package codes.mutiny.kite.mvp.presenters;

import android.content.Context;

import codes.mutiny.kite.mvp.Main;
import codes.mutiny.kite.mvp.interactors.Interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory
    implements Factory<MainPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Interactor.Main> interactorProvider;

  private final Provider<Main.View> viewProvider;

  public MainPresenter_Factory(Provider<Context> contextProvider,
      Provider<Interactor.Main> interactorProvider,
      Provider<Main.View> viewProvider) {
    // The asserts reject null providers only when assertions are enabled; otherwise a null shows
    // up as a NullPointerException the first time get() runs.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public MainPresenter get() {
    return new MainPresenter(contextProvider.get(), interactorProvider.get(), viewProvider.get());
  }

  public static Factory<MainPresenter> create(Provider<Context> contextProvider,
      Provider<Interactor.Main> interactorProvider, Provider<Main.View> viewProvider) {
    return new MainPresenter_Factory(contextProvider, interactorProvider, viewProvider);
  }
}
