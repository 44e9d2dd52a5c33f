package com.squareup.wired;

/** A message that can fill its unset fields with their default values. */
public interface PopulatesDefaults<T> {
  /** A copy with each unset field given its default; this instance when nothing changes. */
  T populateDefaults();
}
