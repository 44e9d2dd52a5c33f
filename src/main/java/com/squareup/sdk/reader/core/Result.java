package com.squareup.sdk.reader.core;

/**
 * The outcome of an operation: either a success value or an error, never both.
 *
 * @param <S> the type of the success value ({@link Void} when a success carries no value).
 * @param <E> the type of the error.
 */
public final class Result<S, E> {

  private final boolean success;
  private final S successValue;
  private final E error;

  private Result(boolean success, S successValue, E error) {
    this.success = success;
    this.successValue = successValue;
    this.error = error;
  }

  /**
   * A success that carries no value.
   */
  public static <S, E> Result<S, E> newSuccess() {
    return new Result<>(true, null, null);
  }

  public static <S, E> Result<S, E> newSuccess(S successValue) {
    return new Result<>(true, successValue, null);
  }

  public static <S, E> Result<S, E> newError(E error) {
    if (error == null) {
      throw new NullPointerException("error == null");
    }
    return new Result<>(false, null, error);
  }

  public boolean isSuccess() {
    return success;
  }

  public boolean isError() {
    return !success;
  }

  /**
   * @throws IllegalStateException if this result is an error.
   */
  public S getSuccessValue() {
    if (!success) {
      throw new IllegalStateException("Not a success, the error is " + error);
    }
    return successValue;
  }

  /**
   * @throws IllegalStateException if this result is a success.
   */
  public E getError() {
    if (success) {
      throw new IllegalStateException("Not an error, the result is a success.");
    }
    return error;
  }

  @Override public String toString() {
    return success ? "Result{success=" + successValue + '}' : "Result{error=" + error + '}';
  }
}
