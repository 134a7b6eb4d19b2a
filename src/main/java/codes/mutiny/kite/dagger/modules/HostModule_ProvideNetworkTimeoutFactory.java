/*
 * Exposes HostModule's timeout as the graph's Integer binding, which ApiModule reads as seconds
 * for all three client timeouts. A null Integer is rejected here, before unboxing could fail
 * inside ApiModule.
 */
package codes.mutiny.kite.dagger.modules;

import dagger.internal.Factory;

public final class HostModule_ProvideNetworkTimeoutFactory
    implements Factory<Integer> {
  private final HostModule module;

  public HostModule_ProvideNetworkTimeoutFactory(HostModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Integer get() {
    Integer provided = module.provideNetworkTimeout();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Integer> create(HostModule module) {
    return new HostModule_ProvideNetworkTimeoutFactory(module);
  }
}
