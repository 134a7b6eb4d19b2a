/*
 * Groups interactor contracts: GetWeather returns weather for a coordinate as an RxJava Single,
 * and Main declares no methods.
 */
package codes.mutiny.kite.mvp.interactors;

import com.johnhiott.darkskyandroidlib.models.WeatherResponse;

import io.reactivex.Single;

public interface Interactor {

  interface GetWeather {
    Single<WeatherResponse> getWeather(double lat, double lon);
  }

  interface Main {

  }

}
