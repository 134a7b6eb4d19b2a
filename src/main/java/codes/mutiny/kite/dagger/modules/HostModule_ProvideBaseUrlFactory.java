/*
 * Exposes HostModule's base URL as the graph's String binding, which ApiModule's provideApiService
 * takes as its endpoint. get calls the module each time and rejects null.
 */
package codes.mutiny.kite.dagger.modules;

import dagger.internal.Factory;

public final class HostModule_ProvideBaseUrlFactory
    implements Factory<String> {
  private final HostModule module;

  public HostModule_ProvideBaseUrlFactory(HostModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    String provided = module.provideBaseUrl();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<String> create(HostModule module) {
    return new HostModule_ProvideBaseUrlFactory(module);
  }
}
