/*
 * Declares empty View and Presenter contracts for the main screen, used as injection types.
 */
package codes.mutiny.kite.mvp;

public interface Main {

  interface View {

  }

  interface Presenter{

  }

}
