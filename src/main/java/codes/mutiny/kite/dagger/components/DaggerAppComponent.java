/*
 * Builds the application-wide object graph. The Builder collects or defaults the three modules,
 * the constructor hands them to initialize, and initialize wires one provider per binding, where
 * later providers take earlier ones as arguments. The timeout, HTTP client, Gson and API service
 * providers are wrapped in ScopedProvider and so are reused within one component. The base URL,
 * context and preference store providers are left unwrapped. The two plus methods build inner
 * child components that read this instance's provider fields, which the constructor has already
 * filled through initialize.
 */
package codes.mutiny.kite.dagger.components;

import android.content.Context;

import codes.mutiny.kite.activities.BaseActivity;
import codes.mutiny.kite.activities.MainActivity;
import codes.mutiny.kite.activities.MainActivity_MembersInjector;
import codes.mutiny.kite.activities.SettingsActivity;
import codes.mutiny.kite.activities.SettingsActivity_MembersInjector;
import codes.mutiny.kite.dagger.modules.ApiModule;
import codes.mutiny.kite.dagger.modules.ApiModule_ProvideApiServiceFactory;
import codes.mutiny.kite.dagger.modules.ApiModule_ProvideGsonFactory;
import codes.mutiny.kite.dagger.modules.ApiModule_ProvideOkHttpClientFactory;
import codes.mutiny.kite.dagger.modules.AppContextModule;
import codes.mutiny.kite.dagger.modules.AppContextModule_ProvideAppContextFactory;
import codes.mutiny.kite.dagger.modules.AppContextModule_ProvidePreferenceStoreFactory;
import codes.mutiny.kite.dagger.modules.HostModule;
import codes.mutiny.kite.dagger.modules.HostModule_ProvideBaseUrlFactory;
import codes.mutiny.kite.dagger.modules.HostModule_ProvideNetworkTimeoutFactory;
import codes.mutiny.kite.dagger.modules.KiteModule;
import codes.mutiny.kite.dagger.modules.KiteModule_ProvideGetWeatherInteractorFactory;
import codes.mutiny.kite.dagger.modules.KiteModule_ProvideKitePresenterFactory;
import codes.mutiny.kite.dagger.modules.KiteModule_ProvideKiteViewFactory;
import codes.mutiny.kite.dagger.modules.MainModule;
import codes.mutiny.kite.dagger.modules.MainModule_ProvideInteractorFactory;
import codes.mutiny.kite.dagger.modules.MainModule_ProvideMainPresenterFactory;
import codes.mutiny.kite.dagger.modules.MainModule_ProvideMainViewFactory;
import codes.mutiny.kite.fragments.BaseFragment;
import codes.mutiny.kite.fragments.KiteFragment;
import codes.mutiny.kite.fragments.KiteFragment_MembersInjector;
import codes.mutiny.kite.interfaces.PreferenceStore;
import codes.mutiny.kite.mvp.Kite;
import codes.mutiny.kite.mvp.Main;
import codes.mutiny.kite.mvp.interactors.GetWeatherInteractor_Factory;
import codes.mutiny.kite.mvp.interactors.Interactor;
import codes.mutiny.kite.mvp.interactors.MainInteractor_Factory;
import codes.mutiny.kite.mvp.presenters.KitePresenter;
import codes.mutiny.kite.mvp.presenters.KitePresenter_Factory;
import codes.mutiny.kite.mvp.presenters.MainPresenter;
import codes.mutiny.kite.mvp.presenters.MainPresenter_Factory;
import codes.mutiny.kite.network.ApiService;

import com.google.gson.Gson;
import com.squareup.okhttp.OkHttpClient;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiService> provideApiServiceProvider;
  private Provider<Context> provideAppContextProvider;
  private Provider<PreferenceStore> providePreferenceStoreProvider;
  private MembersInjector<SettingsActivity> settingsActivityMembersInjector;
  private Provider<String> provideBaseUrlProvider;
  private Provider<Integer> provideNetworkTimeoutProvider;
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  private Provider<Gson> provideGsonProvider;

  private DaggerAppComponent(Builder builder) {
    // The assert only runs with assertions enabled; build always passes this, so the builder is
    // non-null on the normal path.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * create is shorthand for a builder with no modules set, so build substitutes a default instance
   * for each of the three modules.
   */
  public static AppComponent create() {
    return builder().build();
  }

  /**
   * Assignment order matters because each provider field is read at the moment it is passed as an
   * argument. For example, the timeout must exist before the OkHttpClient provider, and the
   * client, base URL and Gson providers must exist before the API service provider; reordering
   * them would pass null instead.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // ScopedProvider keeps the first value it obtains, so one timeout Integer is shared by every
    // consumer in this component.
    this.provideNetworkTimeoutProvider =
        ScopedProvider.create(HostModule_ProvideNetworkTimeoutFactory.create(builder.hostModule));

    // The timeout is passed as a provider, not a value, so it is resolved by the client factory
    // when the client is requested, not here.
    this.provideOkHttpClientProvider =
        ScopedProvider.create(
            ApiModule_ProvideOkHttpClientFactory.create(
                builder.apiModule, provideNetworkTimeoutProvider));

    // Unlike its neighbours, the base URL provider is not wrapped in ScopedProvider, so this
    // component does not cache the URL.
    this.provideBaseUrlProvider =
        HostModule_ProvideBaseUrlFactory.create(builder.hostModule);

    this.provideGsonProvider =
        ScopedProvider.create(ApiModule_ProvideGsonFactory.create(builder.apiModule));

    // Being scoped, the API service, and with it the HTTP stack behind apiService(), is built at
    // most once per DaggerAppComponent instance.
    this.provideApiServiceProvider =
        ScopedProvider.create(
            ApiModule_ProvideApiServiceFactory.create(
                builder.apiModule, provideOkHttpClientProvider, provideBaseUrlProvider, provideGsonProvider));

    // The context and preference store are unscoped, so every preferenceStore() call and every
    // injection asks their factories again.
    this.provideAppContextProvider =
        AppContextModule_ProvideAppContextFactory.create(builder.appContextModule);

    this.providePreferenceStoreProvider =
        AppContextModule_ProvidePreferenceStoreFactory.create(
            builder.appContextModule, provideAppContextProvider);

    // The no-op supertype injector means nothing is injected at the BaseActivity level, so only
    // the preferenceStore field is set.
    this.settingsActivityMembersInjector =
        SettingsActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), providePreferenceStoreProvider);
  }

  @Override
  public ApiService apiService() {
    return provideApiServiceProvider.get();
  }

  @Override
  public PreferenceStore preferenceStore() {
    return providePreferenceStoreProvider.get();
  }

  @Override
  public void inject(SettingsActivity activity) {
    settingsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * A new child is built on every call with its own providers, so two calls yield two independent
   * child graphs that share this parent.
   */
  @Override
  public MainComponent plus(MainModule module) {
    return new MainComponentImpl(module);
  }

  @Override
  public KiteComponent plus(KiteModule module) {
    return new KiteComponentImpl(module);
  }

  /**
   * The module setters are optional and can be called in any order or repeatedly, and the last
   * value wins. build fills any module still null with a default instance.
   */
  public static final class Builder {
    private AppContextModule appContextModule;
    private ApiModule apiModule;
    private HostModule hostModule;

    private Builder() {}

    public AppComponent build() {
      if (appContextModule == null) {
        this.appContextModule = new AppContextModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (hostModule == null) {
        this.hostModule = new HostModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Null is rejected here at once rather than being silently replaced by a default in build.
     */
    public Builder appContextModule(AppContextModule appContextModule) {
      if (appContextModule == null) {
        throw new NullPointerException("appContextModule");
      }
      this.appContextModule = appContextModule;
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      if (apiModule == null) {
        throw new NullPointerException("apiModule");
      }
      this.apiModule = apiModule;
      return this;
    }

    public Builder hostModule(HostModule hostModule) {
      if (hostModule == null) {
        throw new NullPointerException("hostModule");
      }
      this.hostModule = hostModule;
      return this;
    }
  }

  /**
   * This is the child graph for KiteFragment. As a non-static inner class, it reads the enclosing
   * component's preference store provider directly, so the fragment shares the application's
   * bindings.
   */
  private final class KiteComponentImpl implements KiteComponent {
    private Provider<Interactor.GetWeather> provideGetWeatherInteractorProvider;
    private Provider<Kite.View> provideKiteViewProvider;
    private Provider<KitePresenter> kitePresenterProvider;
    private Provider<Kite.Presenter> provideKitePresenterProvider;
    private MembersInjector<KiteFragment> kiteFragmentMembersInjector;
    private MembersInjector<SettingsActivity> settingsActivityMembersInjector;
    private final KiteModule kiteModule;

    private KiteComponentImpl(KiteModule module) {
      // A null module is rejected before initialize would dereference it.
      if (module == null) {
        throw new NullPointerException();
      }
      this.kiteModule = module;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideKiteViewProvider =
          KiteModule_ProvideKiteViewFactory.create(kiteModule);

      // GetWeatherInteractor_Factory.create() takes no arguments, so the interactor needs nothing
      // from either graph; the module factory receives it and supplies the Interactor.GetWeather
      // binding.
      this.provideGetWeatherInteractorProvider =
          KiteModule_ProvideGetWeatherInteractorFactory.create(
              kiteModule,
              GetWeatherInteractor_Factory.create());

      // The concrete KitePresenter is built from the view and interactor providers above. The next
      // step exposes it through the module as the Kite.Presenter interface, which is the type
      // handed to the fragment.
      this.kitePresenterProvider =
          KitePresenter_Factory.create(
              MembersInjectors.<KitePresenter>noOp(),
              provideKiteViewProvider,
              provideGetWeatherInteractorProvider);

      this.provideKitePresenterProvider =
          KiteModule_ProvideKitePresenterFactory.create(kiteModule, kitePresenterProvider);

      // KiteFragment receives both the child's presenter and the parent's preference store
      // provider.
      this.kiteFragmentMembersInjector =
          KiteFragment_MembersInjector.create(
              MembersInjectors.<BaseFragment>noOp(), provideKitePresenterProvider, providePreferenceStoreProvider);

      this.settingsActivityMembersInjector =
          SettingsActivity_MembersInjector.create(
              MembersInjectors.<BaseActivity>noOp(), providePreferenceStoreProvider);
    }

    @Override
    public void inject(KiteFragment fragment) {
      kiteFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * This is the child graph for MainActivity. It is wired like the Kite child, except that the
   * presenter also draws on the enclosing component's application context provider.
   */
  private final class MainComponentImpl implements MainComponent {
    private Provider<Interactor.Main> provideInteractorProvider;
    private Provider<Main.View> provideMainViewProvider;
    private Provider<MainPresenter> mainPresenterProvider;
    private Provider<Main.Presenter> provideMainPresenterProvider;
    private MembersInjector<MainActivity> mainActivityMembersInjector;
    private MembersInjector<SettingsActivity> settingsActivityMembersInjector;
    private final MainModule mainModule;

    private MainComponentImpl(MainModule module) {
      if (module == null) {
        throw new NullPointerException();
      }
      this.mainModule = module;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideInteractorProvider =
          MainModule_ProvideInteractorFactory.create(
              mainModule,
              MainInteractor_Factory.create());

      this.provideMainViewProvider =
          MainModule_ProvideMainViewFactory.create(mainModule);

      // Scopes are mixed here: the context provider comes from the enclosing component, while the
      // interactor and view come from this child's module.
      this.mainPresenterProvider =
          MainPresenter_Factory.create(
              provideAppContextProvider,
              provideInteractorProvider,
              provideMainViewProvider);

      this.provideMainPresenterProvider =
          MainModule_ProvideMainPresenterFactory.create(mainModule, mainPresenterProvider);

      // MainActivity receives only the presenter, typed as the Main.Presenter interface exposed by
      // the module.
      this.mainActivityMembersInjector =
          MainActivity_MembersInjector.create(
              MembersInjectors.<BaseActivity>noOp(), provideMainPresenterProvider);

      this.settingsActivityMembersInjector =
          SettingsActivity_MembersInjector.create(
              MembersInjectors.<BaseActivity>noOp(), providePreferenceStoreProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      mainActivityMembersInjector.injectMembers(activity);
    }
  }
}
