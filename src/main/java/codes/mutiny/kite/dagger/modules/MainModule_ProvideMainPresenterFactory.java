/*
 * Yields Main.Presenter by fetching a MainPresenter from its provider on every get() and handing
 * it to MainModule.provideMainPresenter, whose result is returned.
 */
package codes.mutiny.kite.dagger.modules;

import codes.mutiny.kite.mvp.Main;
import codes.mutiny.kite.mvp.presenters.MainPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainModule_ProvideMainPresenterFactory
    implements Factory<Main.Presenter> {
  private final MainModule module;

  private final Provider<MainPresenter> mainPresenterProvider;

  public MainModule_ProvideMainPresenterFactory(
      MainModule module,
      Provider<MainPresenter> mainPresenterProvider) {
    // The asserts take effect only when the JVM runs with assertions enabled; otherwise a null
    // module or provider shows up later as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert mainPresenterProvider != null;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  @Override
  public Main.Presenter get() {
    Main.Presenter provided = module.provideMainPresenter(
        mainPresenterProvider.get());
    // A null from the module method becomes a NullPointerException, so no dependent is injected
    // with null.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Main.Presenter> create(
      MainModule module,
      Provider<MainPresenter> mainPresenterProvider) {
    return new MainModule_ProvideMainPresenterFactory(module, mainPresenterProvider);
  }
}
