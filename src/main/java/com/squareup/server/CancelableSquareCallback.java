/*
 * Forwards outcomes to the wrapped callback only while the volatile flag is unset. cancel sets the
 * flag for good, and cancelWhenScopeExits calls cancel when a Mortar scope exits. accept is
 * inherited, so SquareCallback first sorts a received response onto one of the six outcome
 * methods, and the override here then decides whether that outcome reaches the delegate.
 */
package com.squareup.server;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Hands each outcome on to its delegate until it is canceled; after that every outcome is
 * dropped. {@link #cancelWhenScopeExits} cancels it when a scope is destroyed.
 */
public class CancelableSquareCallback<T> extends SquareCallback<T> {
  private final SquareCallback<T> delegate;
  /**
   * Volatile because cancel may be called on another thread than the one delivering outcomes. An
   * outcome that has already passed its check still reaches the delegate.
   */
  private volatile boolean canceled;

  public CancelableSquareCallback(SquareCallback<T> delegate) {
    this.delegate = delegate;
  }

  public void cancel() {
    canceled = true;
  }

  public boolean isCanceled() {
    return canceled;
  }

  public void cancelWhenScopeExits(MortarScope scope) {
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
      }

      @Override public void onExitScope() {
        cancel();
      }
    });
  }

  @Override public void call(T response) {
    if (!canceled) delegate.call(response);
  }

  @Override public void sessionExpired() {
    if (!canceled) delegate.sessionExpired();
  }

  @Override public void networkError() {
    if (!canceled) delegate.networkError();
  }

  @Override public void clientError(T response, int statusCode) {
    if (!canceled) delegate.clientError(response, statusCode);
  }

  @Override public void serverError(int statusCode) {
    if (!canceled) delegate.serverError(statusCode);
  }

  @Override public void unexpectedError(Throwable error) {
    if (!canceled) delegate.unexpectedError(error);
  }
}
