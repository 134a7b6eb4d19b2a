/*
 * Yields the Kite.View held by a KiteModule, reading it from the module on each get(). If the
 * module was built with a null view, get() throws NullPointerException.
 */
package codes.mutiny.kite.dagger.modules;

import codes.mutiny.kite.mvp.Kite;

import dagger.internal.Factory;

public final class KiteModule_ProvideKiteViewFactory
    implements Factory<Kite.View> {
  private final KiteModule module;

  public KiteModule_ProvideKiteViewFactory(KiteModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Kite.View get() {
    Kite.View provided = module.provideKiteView();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Kite.View> create(KiteModule module) {
    return new KiteModule_ProvideKiteViewFactory(module);
  }
}
