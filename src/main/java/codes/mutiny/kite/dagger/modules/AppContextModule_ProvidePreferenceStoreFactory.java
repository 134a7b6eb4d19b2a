/*
 * Builds a PreferenceStore by asking the context provider and passing its result to
 * AppContextModule. Each get makes a new store, because the module's method constructs one per
 * call.
 */
package codes.mutiny.kite.dagger.modules;

import android.content.Context;

import codes.mutiny.kite.interfaces.PreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppContextModule_ProvidePreferenceStoreFactory
    implements Factory<PreferenceStore> {
  private final AppContextModule module;

  private final Provider<Context> contextProvider;

  public AppContextModule_ProvidePreferenceStoreFactory(
      AppContextModule module,
      Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceStore get() {
    // The context lookup happens first, so a missing application context fails in that factory
    // before any store is made.
    PreferenceStore provided = module.providePreferenceStore(
        contextProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PreferenceStore> create(
      AppContextModule module,
      Provider<Context> contextProvider) {
    return new AppContextModule_ProvidePreferenceStoreFactory(module, contextProvider);
  }
}
