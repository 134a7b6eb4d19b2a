/*
 * Main screen presenter that keeps the Context, Interactor.Main and Main.View it is given; it
 * holds them but adds no methods.
 */
package codes.mutiny.kite.mvp.presenters;

import android.content.Context;

import codes.mutiny.kite.mvp.Main;
import codes.mutiny.kite.mvp.interactors.Interactor;

import javax.inject.Inject;

public class MainPresenter implements Main.Presenter{

  private Main.View view;

  private final Context context;
  private Interactor.Main interactor;

  @Inject
  public MainPresenter(Context context, Interactor.Main interactor, Main.View view) {
    this.view = view;
    this.context = context;
    this.interactor = interactor;
  }




}
