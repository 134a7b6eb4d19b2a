/*
 * Stand-in for the Dark Sky client library's RequestBuilder (the library can't be had here). It
 * makes a real GET of {server}/forecast/{key}/{lat},{lng}?units=... through Retrofit 1.9 and Gson.
 * The server is the system property darksky.url, read on each request.
 */
package com.johnhiott.darkskyandroidlib;

import com.johnhiott.darkskyandroidlib.models.Request;
import com.johnhiott.darkskyandroidlib.models.WeatherResponse;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;

public class RequestBuilder {

  public static final String DEFAULT_URL = "http://localhost:8089";

  interface ForecastService {
    @GET("/forecast/{key}/{lat},{lng}")
    void getWeather(@Path("key") String key, @Path("lat") String lat, @Path("lng") String lng,
        @Query("units") String units, Callback<WeatherResponse> callback);
  }

  /**
   * The callback is called on the main thread once the answer, or the failure, is in.
   */
  public void getWeather(Request request, Callback<WeatherResponse> callback) {
    new RestAdapter.Builder()
        .setEndpoint(System.getProperty("darksky.url", DEFAULT_URL))
        .build()
        .create(ForecastService.class)
        .getWeather(ForecastApi.getApiKey(), request.getLat(), request.getLng(),
            request.getUnits(), callback);
  }
}
