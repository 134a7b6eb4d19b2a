/*
 * Supplies an OkHttpClient to the dependency graph by reading a timeout value in seconds from an
 * Integer provider and handing it to ApiModule.provideOkHttpClient. The module and provider are
 * fixed at construction, and each get() call repeats both the lookup and the module call, keeping
 * nothing between calls.
 */
package codes.mutiny.kite.dagger.modules;

import com.squareup.okhttp.OkHttpClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Integer> networkTimeoutSecondsProvider;

  public ApiModule_ProvideOkHttpClientFactory(
      ApiModule module,
      Provider<Integer> networkTimeoutSecondsProvider) {
    assert module != null;
    this.module = module;
    assert networkTimeoutSecondsProvider != null;
    this.networkTimeoutSecondsProvider = networkTimeoutSecondsProvider;
  }

  @Override
  public OkHttpClient get() {
    OkHttpClient provided = module.provideOkHttpClient(
        networkTimeoutSecondsProvider.get());
    // A null from the module is turned into a NullPointerException here rather than passed on to
    // whatever depends on the client.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OkHttpClient> create(
      ApiModule module,
      Provider<Integer> networkTimeoutSecondsProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, networkTimeoutSecondsProvider);
  }
}
