package com.squareup.shared.catalog.sync;

/**
 * Why a catalog sync (or an online catalog task) failed.
 */
public final class SyncError {
  public final String message;

  public SyncError(String message) {
    this.message = message;
  }

  @Override public boolean equals(Object o) {
    return o instanceof SyncError
        && (message == null ? ((SyncError) o).message == null : message.equals(((SyncError) o).message));
  }

  @Override public int hashCode() {
    return message == null ? 0 : message.hashCode();
  }

  @Override public String toString() {
    return "SyncError{" + message + "}";
  }
}
