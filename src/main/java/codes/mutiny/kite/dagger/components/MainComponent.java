/*
 * A child graph, built from MainModule, whose only job is filling a MainActivity's dependencies.
 */
package codes.mutiny.kite.dagger.components;

import codes.mutiny.kite.activities.MainActivity;
import codes.mutiny.kite.dagger.modules.MainModule;

import dagger.Subcomponent;

@Subcomponent(modules = MainModule.class)
public interface MainComponent {
    void inject(MainActivity mainActivity);
}
