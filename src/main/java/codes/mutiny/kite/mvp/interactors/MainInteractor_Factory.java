/*
 * Enum singleton factory: create() returns its one instance, and each get() returns a new
 * MainInteractor.
 */
package codes.mutiny.kite.mvp.interactors;

import dagger.internal.Factory;

public enum MainInteractor_Factory implements Factory<MainInteractor> {
  INSTANCE;

  @Override
  public MainInteractor get() {
    return new MainInteractor();
  }

  public static Factory<MainInteractor> create() {
    return INSTANCE;
  }
}
