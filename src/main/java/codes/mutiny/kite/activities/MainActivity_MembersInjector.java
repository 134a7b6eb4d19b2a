/*
 * Wires one activity instance per call. Its two delegates are fixed at construction and must be
 * non-null, which the asserts check only when assertions are enabled.
 */
package codes.mutiny.kite.activities;

import codes.mutiny.kite.mvp.Main;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MainActivity's injected fields. BaseActivity's fields are handled first through the
 * supertype injector, then presenter is set.
 */
public final class MainActivity_MembersInjector
    implements MembersInjector<MainActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<Main.Presenter> presenterProvider;

  public MainActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<Main.Presenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity fails here with a clear message, before the supertype injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked again on every injection, so each activity gets whatever the presenter
    // binding yields at that moment.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static entry point that the component uses to build this injector; it behaves the same as the
   * constructor.
   */
  public static MembersInjector<MainActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<Main.Presenter> presenterProvider) {
    return new MainActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
