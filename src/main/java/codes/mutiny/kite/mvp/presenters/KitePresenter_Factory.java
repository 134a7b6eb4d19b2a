/*
 * Builds a KitePresenter by fetching its view and weather interactor from their providers, calling
 * the constructor, then passing the new object to a members injector. Each get() produces a fresh
 * presenter, and nothing is cached.
 */
package codes.mutiny.kite.mvp.presenters;

import codes.mutiny.kite.mvp.Kite;
import codes.mutiny.kite.mvp.interactors.Interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class KitePresenter_Factory
    implements Factory<KitePresenter> {
  private final MembersInjector<KitePresenter> membersInjector;

  private final Provider<Kite.View> viewProvider;

  private final Provider<Interactor.GetWeather> getWeatherInteractorProvider;

  public KitePresenter_Factory(
      MembersInjector<KitePresenter> membersInjector,
      Provider<Kite.View> viewProvider,
      Provider<Interactor.GetWeather> getWeatherInteractorProvider) {
    // These asserts act only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert getWeatherInteractorProvider != null;
    this.getWeatherInteractorProvider = getWeatherInteractorProvider;
  }

  @Override
  public KitePresenter get() {
    // Member injection needs the finished instance, so it runs after the constructor; the view is
    // fetched before the interactor, in parameter order.
    KitePresenter instance = new KitePresenter(
        viewProvider.get(), getWeatherInteractorProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<KitePresenter> create(
      MembersInjector<KitePresenter> membersInjector,
      Provider<Kite.View> viewProvider,
      Provider<Interactor.GetWeather> getWeatherInteractorProvider) {
    return new KitePresenter_Factory(membersInjector, viewProvider, getWeatherInteractorProvider);
  }
}
