/*
 * Carries the message of a failed sync and compares errors by that message alone.
 */
package com.squareup.shared.catalog.sync;

/**
 * Why a catalog sync (or an online catalog task) failed.
 */
public final class SyncError {
  public final String errorMessage;

  public SyncError(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  @Override public boolean equals(Object o) {
    // Two errors with null messages are equal, and a null message never equals a set one.
    return o instanceof SyncError
        && (errorMessage == null ? ((SyncError) o).errorMessage == null : errorMessage.equals(((SyncError) o).errorMessage));
  }

  @Override public int hashCode() {
    return errorMessage == null ? 0 : errorMessage.hashCode();
  }

  @Override public String toString() {
    return "SyncError{" + errorMessage + "}";
  }
}
