/*
 * Stand-in for the Dark Sky client library's ForecastApi (the library can't be had here). It keeps
 * the API key that RequestBuilder sends; any key is taken.
 */
package com.johnhiott.darkskyandroidlib;

public final class ForecastApi {

  private static String apiKey;

  private ForecastApi() {}

  public static void create(String key) {
    apiKey = key;
  }

  static String getApiKey() {
    return apiKey;
  }
}
