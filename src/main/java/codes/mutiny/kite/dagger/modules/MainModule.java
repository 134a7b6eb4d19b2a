/*
 * Carries the main screen's view into the graph and maps the Main contract interfaces to
 * MainPresenter and MainInteractor, so anything that asks for the interfaces gets those classes.
 * One module instance serves one activity.
 */
package codes.mutiny.kite.dagger.modules;

import codes.mutiny.kite.mvp.Main;
import codes.mutiny.kite.mvp.interactors.Interactor;
import codes.mutiny.kite.mvp.interactors.MainInteractor;
import codes.mutiny.kite.mvp.presenters.MainPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {
  Main.View view;

  public MainModule(Main.View view) {
    this.view = view;
  }

  @Provides Main.View provideMainView() {
    return view;
  }

  @Provides Main.Presenter provideMainPresenter(MainPresenter presenter) {
    return presenter;
  }

  @Provides Interactor.Main provideInteractor(MainInteractor interactor) {
    return interactor;
  }

}
