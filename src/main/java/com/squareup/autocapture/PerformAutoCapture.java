package com.squareup.autocapture;

/** Posted on the bus when the current payment's auto-capture timer fires: capture it now. */
public final class PerformAutoCapture {
  /** Every posted event asks for a capture. */
  public boolean isPerformAutoCapture() {
    return true;
  }
}
