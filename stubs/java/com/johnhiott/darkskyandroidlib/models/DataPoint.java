/*
 * Stand-in for the Dark Sky client library's DataPoint (the library can't be had here): the
 * weather at one moment, in the units the request asked for.
 */
package com.johnhiott.darkskyandroidlib.models;

public class DataPoint {

  /**
   * Only the wind speed is kept, while the library's DataPoint carries many more readings.
   */
  private double windSpeed;

  public double getWindSpeed() {
    return windSpeed;
  }
}
