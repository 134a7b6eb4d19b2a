/*
 * Supplies the context from AppContextModule to the graph. The module reads a static field that
 * KiteApplication sets in onCreate, so a get before that point receives null from the module and
 * throws here.
 */
package codes.mutiny.kite.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;

public final class AppContextModule_ProvideAppContextFactory
    implements Factory<Context> {
  private final AppContextModule module;

  public AppContextModule_ProvideAppContextFactory(AppContextModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    Context provided = module.provideAppContext();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Context> create(AppContextModule module) {
    return new AppContextModule_ProvideAppContextFactory(module);
  }
}
