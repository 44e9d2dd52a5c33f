package com.squareup.cashmanagement;

import javax.annotation.Nullable;

/** A value, or the failure that kept an operation from producing one. */
public final class CashDrawerShiftsResults<T> {
  private final @Nullable T value;
  private final boolean failed;
  private final @Nullable Throwable error;

  private CashDrawerShiftsResults(@Nullable T value, boolean failed, @Nullable Throwable error) {
    this.value = value;
    this.failed = failed;
    this.error = error;
  }

  public static <T> CashDrawerShiftsResults<T> of(@Nullable T value) {
    return new CashDrawerShiftsResults<>(value, false, null);
  }

  /** A failure; [error] is its cause, when known. */
  public static <T> CashDrawerShiftsResults<T> failure(@Nullable Throwable error) {
    return new CashDrawerShiftsResults<>(null, true, error);
  }

  public boolean isFailure() {
    return failed;
  }

  /** The value; throws the failure (wrapped when it is checked) when the operation failed. */
  public @Nullable T get() {
    if (!failed) return value;
    if (error instanceof RuntimeException) throw (RuntimeException) error;
    throw new IllegalStateException("Cash drawer shift operation failed", error);
  }
}
