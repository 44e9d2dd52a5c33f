package com.squareup.orderentry;

/**
 * A view that can look enabled or disabled (such as a tile greyed out in edit mode) apart from
 * whether it is enabled.
 */
public interface HasEnabledLook {
  void setLooksEnabled(boolean looksEnabled);

  boolean looksEnabled();
}
