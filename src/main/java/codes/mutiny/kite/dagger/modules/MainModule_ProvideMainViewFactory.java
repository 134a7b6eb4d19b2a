/*
 * Yields Main.View from MainModule.provideMainView on each get(), throwing NullPointerException
 * instead of returning null.
 */
package codes.mutiny.kite.dagger.modules;

import codes.mutiny.kite.mvp.Main;

import dagger.internal.Factory;

public final class MainModule_ProvideMainViewFactory
    implements Factory<Main.View> {
  private final MainModule module;

  /**
   * The module is kept for the life of the factory, so every view returned comes from this one
   * module.
   */
  public MainModule_ProvideMainViewFactory(MainModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Main.View get() {
    Main.View provided = module.provideMainView();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Main.View> create(MainModule module) {
    return new MainModule_ProvideMainViewFactory(module);
  }
}
