/*
 * Empty implementation of Interactor.Main whose injectable constructor lets the graph create it.
 */
package codes.mutiny.kite.mvp.interactors;

import javax.inject.Inject;

public class MainInteractor implements Interactor.Main {

  @Inject public MainInteractor() {}
}
