/*
 * Supplies the HTTP stack for the weather service as graph singletons: one OkHttpClient timed by
 * the graph's Integer, one Gson, and a Retrofit-made ApiService that joins them with the graph's
 * String base URL. Only provideApiService needs the other two.
 */
package codes.mutiny.kite.dagger.modules;

import codes.mutiny.kite.network.ApiService;

import com.google.gson.Gson;
import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.TimeUnit;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.converter.GsonConverter;

@Module
public class ApiModule {

  /**
   * The timeout, in seconds, is used for connecting, reading and writing alike.
   */
  @Provides @Singleton
  public OkHttpClient provideOkHttpClient(Integer networkTimeoutSeconds) {
    OkHttpClient client = new OkHttpClient();
    client.setConnectTimeout(networkTimeoutSeconds, TimeUnit.SECONDS);
    client.setReadTimeout(networkTimeoutSeconds, TimeUnit.SECONDS);
    client.setWriteTimeout(networkTimeoutSeconds, TimeUnit.SECONDS);
    return client;
  }

  @Provides @Singleton
  public Gson provideGson() {
    return new Gson();
  }

  @Provides @Singleton
  public ApiService provideApiService(OkHttpClient client, String baseUrl, Gson gson) {
    return new RestAdapter.Builder()
        .setEndpoint(baseUrl)
        .setClient(new OkClient(client))
        .setConverter(new GsonConverter(gson))
        .build()
        .create(ApiService.class);
  }
}
