/*
 * Callback contract reporting either a typed result or a failure message.
 */
package codes.mutiny.kite.mvp.listeners;

public interface Listener<Result> {

  void onSuccess(Result result);

  void onFailure(String message);
}
