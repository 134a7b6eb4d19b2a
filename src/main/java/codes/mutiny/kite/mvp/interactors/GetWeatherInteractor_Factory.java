/*
 * Single-instance enum factory whose get() builds a new GetWeatherInteractor on every call, while
 * create() always returns that one instance.
 */
package codes.mutiny.kite.mvp.interactors;

import dagger.internal.Factory;

public enum GetWeatherInteractor_Factory implements Factory<GetWeatherInteractor> {
  INSTANCE;

  @Override
  public GetWeatherInteractor get() {
    return new GetWeatherInteractor();
  }

  public static Factory<GetWeatherInteractor> create() {
    return INSTANCE;
  }
}
