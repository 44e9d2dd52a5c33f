package com.squareup.container;

/**
 * A key in a tree of keys: {@link #getParentKey()} leads, key by key, to the root of the tree.
 */
public interface TreeKeyLike {
  Object getParentKey();
}
