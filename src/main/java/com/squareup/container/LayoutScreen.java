package com.squareup.container;

/** A screen whose view is inflated from the layout resource {@link #screenLayout()}. */
public interface LayoutScreen {
  int screenLayout();
}
