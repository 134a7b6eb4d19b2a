/*
 * A child graph, built from KiteModule, whose only job is injecting a KiteFragment.
 */
package codes.mutiny.kite.dagger.components;

import codes.mutiny.kite.dagger.modules.KiteModule;
import codes.mutiny.kite.fragments.KiteFragment;

import dagger.Subcomponent;

@Subcomponent(modules = KiteModule.class)
public interface KiteComponent {
    void inject(KiteFragment kiteFragment);
}
