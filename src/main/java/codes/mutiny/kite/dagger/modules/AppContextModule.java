/*
 * Provides the application context and a PreferenceStore backed by SharedPrefsHelper on that
 * context. Neither is scoped, so each request yields a new store over the same context.
 */
package codes.mutiny.kite.dagger.modules;

import android.content.Context;

import codes.mutiny.kite.KiteApplication;
import codes.mutiny.kite.interfaces.PreferenceStore;
import codes.mutiny.kite.utilis.SharedPrefsHelper;

import dagger.Module;
import dagger.Provides;

@Module
public class AppContextModule {

  public AppContextModule() {}

  /**
   * The running application's context, so the module needs nothing passed in.
   */
  @Provides
  public Context provideAppContext() {
    return KiteApplication.getAppContext();
  }

  @Provides
  public PreferenceStore providePreferenceStore(Context context) {
    return new SharedPrefsHelper(context);
  }
}
