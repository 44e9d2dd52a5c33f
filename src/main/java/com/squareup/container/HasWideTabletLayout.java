package com.squareup.container;

/** A screen with a layout of its own for wide (landscape, long) tablets. */
public interface HasWideTabletLayout {
  /** The layout resource shown on a landscape long tablet. */
  int wideTabletLayout();
}
