/*
 * Binds Interactor.GetWeather for the kite screen's graph by handing a GetWeatherInteractor, built
 * through its injectable constructor, to KiteModule's provide method. Each get asks the interactor
 * provider first, then the module, then rejects a null result.
 */
package codes.mutiny.kite.dagger.modules;

import codes.mutiny.kite.mvp.interactors.GetWeatherInteractor;
import codes.mutiny.kite.mvp.interactors.Interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KiteModule_ProvideGetWeatherInteractorFactory
    implements Factory<Interactor.GetWeather> {
  private final KiteModule module;

  private final Provider<GetWeatherInteractor> interactorProvider;

  public KiteModule_ProvideGetWeatherInteractorFactory(
      KiteModule module,
      Provider<GetWeatherInteractor> interactorProvider) {
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Interactor.GetWeather get() {
    Interactor.GetWeather provided = module.provideGetWeatherInteractor(
        interactorProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static builder matching the constructor; both arguments must be non-null.
   */
  public static Factory<Interactor.GetWeather> create(
      KiteModule module,
      Provider<GetWeatherInteractor> interactorProvider) {
    return new KiteModule_ProvideGetWeatherInteractorFactory(module, interactorProvider);
  }
}
