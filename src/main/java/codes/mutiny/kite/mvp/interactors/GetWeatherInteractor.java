/*
 * Wraps the forecast library's callback request in an RxJava Single. Nothing is sent until
 * subscription, and each subscriber triggers one new request whose success or failure settles that
 * Single.
 */
package codes.mutiny.kite.mvp.interactors;

import com.johnhiott.darkskyandroidlib.RequestBuilder;
import com.johnhiott.darkskyandroidlib.models.Request;
import com.johnhiott.darkskyandroidlib.models.WeatherResponse;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class GetWeatherInteractor implements Interactor.GetWeather {

  @Inject public GetWeatherInteractor() {}

  /**
   * One Dark Sky request in SI units, so the wind speed comes in metres per second.
   */
  @Override public Single<WeatherResponse> getWeather(double lat, double lon) {
    return Single.create(emitter -> {
      Request request = new Request();
      // String.valueOf keeps the decimal form, so -41.29 and 174.78 go out as those texts, as the
      // request path checked in the fragment test shows.
      request.setLat(String.valueOf(lat));
      request.setLng(String.valueOf(lon));
      request.setUnits(Request.Units.SI);
      new RequestBuilder().getWeather(request, new Callback<WeatherResponse>() {
        @Override public void success(WeatherResponse weatherResponse, Response response) {
          emitter.onSuccess(weatherResponse);
        }

        // tryOnError: an error that comes after unsubscribe() is dropped, not thrown.
        @Override public void failure(RetrofitError error) {
          emitter.tryOnError(error);
        }
      });
    });
  }
}
