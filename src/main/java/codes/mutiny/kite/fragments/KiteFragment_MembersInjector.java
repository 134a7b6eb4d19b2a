/*
 * Fills the injectable fields of a KiteFragment: first the BaseFragment members, through the
 * supertype injector, then the fragment's own presenter and preferenceStore fields from their
 * providers. Each injectMembers call fetches values from the providers again, so a second call
 * overwrites the fields.
 */
package codes.mutiny.kite.fragments;

import codes.mutiny.kite.interfaces.PreferenceStore;
import codes.mutiny.kite.mvp.Kite;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KiteFragment_MembersInjector
    implements MembersInjector<KiteFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;

  private final Provider<Kite.Presenter> presenterProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  public KiteFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<Kite.Presenter> presenterProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert preferenceStoreProvider != null;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public void injectMembers(KiteFragment instance) {
    // A null fragment is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Running the BaseFragment injector first means every BaseFragment member is already set when
    // the Kite fields are assigned; skipping it would leave those base fields unset.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.preferenceStore = preferenceStoreProvider.get();
  }

  public static MembersInjector<KiteFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<Kite.Presenter> presenterProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    return new KiteFragment_MembersInjector(supertypeInjector, presenterProvider, preferenceStoreProvider);
  }
}
