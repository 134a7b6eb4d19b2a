/*
 * Stand-in for the Dark Sky client library's Request (the library can't be had here): the
 * coordinates and units of one forecast request.
 */
package com.johnhiott.darkskyandroidlib.models;

import java.util.Locale;

public class Request {

  /**
   * Only SI is offered, while the library's Units enum has more choices.
   */
  public enum Units { SI }

  private String lat;
  private String lng;
  private String units;

  public void setLat(String lat) {
    this.lat = lat;
  }

  public void setLng(String lng) {
    this.lng = lng;
  }

  public void setUnits(Units units) {
    this.units = units.name().toLowerCase(Locale.ROOT);
  }

  public String getLat() {
    return lat;
  }

  public String getLng() {
    return lng;
  }

  public String getUnits() {
    return units;
  }
}
