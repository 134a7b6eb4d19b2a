/*
 * Stand-in for the Dark Sky client library's WeatherResponse (the library can't be had here):
 * Gson fills it from the server's JSON.
 */
package com.johnhiott.darkskyandroidlib.models;

public class WeatherResponse {

  /**
   * Only currently is kept, while the library's response also has hourly and daily data.
   */
  private DataPoint currently;

  public DataPoint getCurrently() {
    return currently;
  }
}
