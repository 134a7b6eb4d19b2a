/*
 * Binds two values for injection: a network timeout of 30 seconds, kept as one instance per
 * component, and a fixed string.
 */
package codes.mutiny.kite.dagger.modules;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class HostModule {
  public static final int NETWORK_TIMEOUT_SECONDS = 30;
  @Provides @Singleton
  public Integer provideNetworkTimeout() {
    return NETWORK_TIMEOUT_SECONDS;
  }

  @Provides
  public String provideBaseUrl() {
    return "YOUR_API_KEY";
  }
}
