/*
 * Yields Kite.Presenter by taking a KitePresenter from its provider and passing it through
 * KiteModule.provideKitePresenter, which returns it unchanged. A new lookup happens on each get(),
 * and the constructor's asserts act only when assertions are enabled.
 */
package codes.mutiny.kite.dagger.modules;

import codes.mutiny.kite.mvp.Kite;
import codes.mutiny.kite.mvp.presenters.KitePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KiteModule_ProvideKitePresenterFactory
    implements Factory<Kite.Presenter> {
  private final KiteModule module;

  private final Provider<KitePresenter> kitePresenterProvider;

  public KiteModule_ProvideKitePresenterFactory(
      KiteModule module,
      Provider<KitePresenter> kitePresenterProvider) {
    assert module != null;
    this.module = module;
    assert kitePresenterProvider != null;
    this.kitePresenterProvider = kitePresenterProvider;
  }

  @Override
  public Kite.Presenter get() {
    Kite.Presenter provided = module.provideKitePresenter(
        kitePresenterProvider.get());
    // Rejects a null result with a NullPointerException so dependents never receive null.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Kite.Presenter> create(
      KiteModule module,
      Provider<KitePresenter> kitePresenterProvider) {
    return new KiteModule_ProvideKitePresenterFactory(module, kitePresenterProvider);
  }
}
