/*
 * Declares the application-wide singleton graph, assembled from the context, API and host modules.
 * It exposes the preference store and the API service, injects SettingsActivity, and creates the
 * Kite and Main child graphs from their modules.
 */
package codes.mutiny.kite.dagger.components;

import codes.mutiny.kite.activities.SettingsActivity;
import codes.mutiny.kite.dagger.modules.ApiModule;
import codes.mutiny.kite.dagger.modules.AppContextModule;
import codes.mutiny.kite.dagger.modules.HostModule;
import codes.mutiny.kite.dagger.modules.KiteModule;
import codes.mutiny.kite.dagger.modules.MainModule;
import codes.mutiny.kite.interfaces.PreferenceStore;
import codes.mutiny.kite.network.ApiService;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
    modules = {
        AppContextModule.class,
        ApiModule.class,
        HostModule.class
    }
)
public interface AppComponent {
    PreferenceStore preferenceStore();
    ApiService apiService();

    // Each plus call returns a child graph that can draw on this graph's bindings as well as its
    // own module.
    KiteComponent plus(KiteModule module);
    MainComponent plus(MainModule module);

    void inject(SettingsActivity activity);
}
