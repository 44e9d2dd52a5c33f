/*
 * A subclass must handle an okay body and may override the error methods. These do nothing by
 * default, except unexpectedError, which throws. Neither accept overload ever calls
 * unexpectedError, so only other callers can reach it.
 */
package com.squareup.server;

import com.squareup.receiving.ReceivedResponse;
import com.squareup.receiving.SuccessOrFailure;

/**
 * Receives the outcome of a server call, one method a kind of outcome. {@link #accept} sorts a
 * received response (or a success-or-failure) onto them.
 */
public abstract class SquareCallback<T> {
  /** An okay body, accepted or rejected. */
  public abstract void call(T response);

  public void sessionExpired() {
  }

  public void networkError() {
  }

  public void clientError(T response, int statusCode) {
  }

  public void serverError(int statusCode) {
  }

  /**
   * Throws unless overridden, wrapping the error as the cause of a RuntimeException.
   */
  public void unexpectedError(Throwable error) {
    throw new RuntimeException(error);
  }

  public void accept(ReceivedResponse<? extends T> received) {
    if (received instanceof ReceivedResponse.Okay) {
      call(((ReceivedResponse.Okay<? extends T>) received).getResponse());
    } else if (received instanceof ReceivedResponse.Error.SessionExpired) {
      sessionExpired();
    } else if (received instanceof ReceivedResponse.Error.ClientError) {
      ReceivedResponse.Error.ClientError<? extends T> error = (ReceivedResponse.Error.ClientError<? extends T>) received;
      clientError(error.getResponse(), error.getStatusCode());
    } else if (received instanceof ReceivedResponse.Error.ServerError) {
      serverError(((ReceivedResponse.Error.ServerError) received).getStatusCode());
    } else {
      // Any ReceivedResponse that is not Okay, SessionExpired, ClientError or ServerError ends up
      // here and is reported as a network error.
      networkError();
    }
  }

  public void accept(SuccessOrFailure<? extends T> successOrFailure) {
    if (successOrFailure instanceof SuccessOrFailure.HandleSuccess) {
      call(((SuccessOrFailure.HandleSuccess<? extends T>) successOrFailure).getResponse());
    } else {
      // Anything other than HandleSuccess is cast to ShowFailure and sorted again by the other
      // overload. A rejected okay body therefore still reaches call rather than an error method.
      accept(((SuccessOrFailure.ShowFailure<? extends T>) successOrFailure).getReceived());
    }
  }
}
