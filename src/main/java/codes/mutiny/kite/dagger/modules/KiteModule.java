/*
 * Binds the Kite screen's contracts: the View instance given to the constructor, plus the
 * Kite.Presenter and Interactor.GetWeather interfaces mapped to concrete classes that the graph
 * builds itself.
 */
package codes.mutiny.kite.dagger.modules;

import codes.mutiny.kite.mvp.Kite;
import codes.mutiny.kite.mvp.interactors.GetWeatherInteractor;
import codes.mutiny.kite.mvp.interactors.Interactor;
import codes.mutiny.kite.mvp.presenters.KitePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class KiteModule {
  Kite.View view;

  public KiteModule(Kite.View view) {
    this.view = view;
  }

  @Provides Kite.View provideKiteView() {
    return view;
  }

  @Provides Kite.Presenter provideKitePresenter(KitePresenter presenter) {
    return presenter;
  }

  @Provides public Interactor.GetWeather provideGetWeatherInteractor(GetWeatherInteractor interactor) {
    return interactor;
  }

}
