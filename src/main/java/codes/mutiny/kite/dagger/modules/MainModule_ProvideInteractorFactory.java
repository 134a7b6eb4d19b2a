/*
 * Resolves Interactor.Main for the main screen by getting a MainInteractor from its provider and
 * passing it through MainModule, which returns it unchanged. A null from either step ends in the
 * exception below.
 */
package codes.mutiny.kite.dagger.modules;

import codes.mutiny.kite.mvp.interactors.Interactor;
import codes.mutiny.kite.mvp.interactors.MainInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainModule_ProvideInteractorFactory
    implements Factory<Interactor.Main> {
  private final MainModule module;

  private final Provider<MainInteractor> interactorProvider;

  public MainModule_ProvideInteractorFactory(
      MainModule module,
      Provider<MainInteractor> interactorProvider) {
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Interactor.Main get() {
    Interactor.Main provided = module.provideInteractor(
        interactorProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static builder that the component uses; it applies the same checks as the constructor.
   */
  public static Factory<Interactor.Main> create(
      MainModule module,
      Provider<MainInteractor> interactorProvider) {
    return new MainModule_ProvideInteractorFactory(module, interactorProvider);
  }
}
