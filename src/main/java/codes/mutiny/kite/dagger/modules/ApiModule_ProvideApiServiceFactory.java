/*
 * Calls ApiModule's provideApiService on demand, pulling the client, base URL and Gson from their
 * providers each time get runs.
 */
package codes.mutiny.kite.dagger.modules;

import codes.mutiny.kite.network.ApiService;

import com.google.gson.Gson;
import com.squareup.okhttp.OkHttpClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideApiServiceFactory
    implements Factory<ApiService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideApiServiceFactory(
      ApiModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider) {
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert baseUrlProvider != null;
    this.baseUrlProvider = baseUrlProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiService get() {
    // Arguments are fetched in parameter order: client, then base URL, then Gson. A provider that
    // throws stops the call before the module runs.
    ApiService provided = module.provideApiService(
        clientProvider.get(), baseUrlProvider.get(), gsonProvider.get());
    // A null from the module becomes an exception here, so consumers never receive a null
    // ApiService.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Equivalent to the constructor; the component uses this static form.
   */
  public static Factory<ApiService> create(
      ApiModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideApiServiceFactory(module, clientProvider, baseUrlProvider, gsonProvider);
  }
}
