/*
 * Fills a SettingsActivity's dependencies. The base-class injector runs first, and then the
 * preferenceStore field gets a value from the provider on every injectMembers call. Instances come
 * from the create method, which passes along the same two collaborators that the constructor
 * checks.
 */
package codes.mutiny.kite.activities;

import codes.mutiny.kite.interfaces.PreferenceStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector
    implements MembersInjector<SettingsActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<PreferenceStore> preferenceStoreProvider;

  public SettingsActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PreferenceStore> preferenceStoreProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null collaborator
    // surfaces later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert preferenceStoreProvider != null;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The BaseActivity members are filled before this class's own field, so the supertype's
    // injection always happens first.
    supertypeInjector.injectMembers(instance);
    instance.preferenceStore = preferenceStoreProvider.get();
  }

  public static MembersInjector<SettingsActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PreferenceStore> preferenceStoreProvider) {
    return new SettingsActivity_MembersInjector(supertypeInjector, preferenceStoreProvider);
  }
}
