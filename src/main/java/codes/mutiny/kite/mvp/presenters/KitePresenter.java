/*
 * Loads weather for a coordinate through Interactor.GetWeather and forwards the outcome to
 * Kite.View, showing the response on success and an error on failure. Each request's subscription
 * goes into the inherited CompositeDisposable, so the inherited unsubscribe(), which also
 * satisfies Kite.Presenter, cancels every pending request at once.
 */
package codes.mutiny.kite.mvp.presenters;

import codes.mutiny.kite.mvp.Kite;
import codes.mutiny.kite.mvp.interactors.Interactor;

import com.johnhiott.darkskyandroidlib.models.WeatherResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class KitePresenter extends BasePresenter implements Kite.Presenter {

  private Kite.View view;
  private Interactor.GetWeather getWeatherInteractor;

  @Inject public KitePresenter(Kite.View view, Interactor.GetWeather getWeatherInteractor) {
    this.view = view;
    this.getWeatherInteractor = getWeatherInteractor;
  }

  @Override public void getWeather(double lat, double lon) {
    // subscribeOn runs the interactor's work on the io scheduler wherever it appears in the chain,
    // while observeOn moves both callbacks to the Android main thread so the view is touched only
    // there. Each call adds one more subscription, and earlier ones are not cancelled.
    compositeDisposable.add(getWeatherInteractor.getWeather(lat, lon)
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribeOn(Schedulers.io())
                                                .subscribeWith(new DisposableSingleObserver<WeatherResponse>() {
                                                  @Override public void onSuccess(WeatherResponse weatherResponse) {
                                                    Timber.d("Weather loaded");
                                                    view.showWeather(weatherResponse);
                                                  }

                                                  // The exception goes only to the log; the view gets
                                                  // no details.
                                                  @Override public void onError(Throwable e) {
                                                    Timber.e(e, "Loading weather error");
                                                    view.showError();
                                                  }
                                                }));
  }
}
