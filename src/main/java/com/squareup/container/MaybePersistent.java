package com.squareup.container;

/**
 * A key that decides whether it is kept (parcelled) with the history when the activity is saved.
 */
public interface MaybePersistent {
  boolean isPersistent();
}
