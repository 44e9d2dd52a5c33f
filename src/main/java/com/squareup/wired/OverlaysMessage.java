package com.squareup.wired;

/** A message that can take the set fields of another message of its type over its own. */
public interface OverlaysMessage<T> {
  /** A copy with each field that {@code overlay} sets replaced by its value there. */
  T overlay(T overlay);
}
