/*
 * Pairs the Kite screen's view, which shows a weather response or an error, with its presenter,
 * which requests weather for a latitude and longitude.
 */
package codes.mutiny.kite.mvp;

import com.johnhiott.darkskyandroidlib.models.WeatherResponse;

public interface Kite {

  interface View {

    void showWeather(WeatherResponse weather);

    void showError();

  }

  interface Presenter {

    void getWeather(double lat, double lon);

    void unsubscribe();

  }

}
