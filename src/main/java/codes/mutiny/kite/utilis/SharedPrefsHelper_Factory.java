/*
 * Dagger factory whose get() builds a new SharedPrefsHelper each time, taking a fresh Context from
 * the provider on every call. create() wraps a provider in the factory.
 */
package codes.mutiny.kite.utilis;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsHelper_Factory implements Factory<SharedPrefsHelper> {
  private final Provider<Context> contextProvider;

  public SharedPrefsHelper_Factory(Provider<Context> contextProvider) {
    // This check only runs when assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsHelper get() {
    return new SharedPrefsHelper(contextProvider.get());
  }

  public static Factory<SharedPrefsHelper> create(Provider<Context> contextProvider) {
    return new SharedPrefsHelper_Factory(contextProvider);
  }
}
