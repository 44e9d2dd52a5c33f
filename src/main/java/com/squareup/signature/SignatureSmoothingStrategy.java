package com.squareup.signature;

/**
 * Which of the intermediate touch points of a stroke a signature keeps.
 */
public enum SignatureSmoothingStrategy {
  /** Keeps every point. */
  NONE {
    @Override public boolean includeNextPoint() {
      return true;
    }
  };

  /** Asked once per intermediate point: whether to add it to the stroke. */
  public abstract boolean includeNextPoint();
}
