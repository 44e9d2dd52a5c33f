package com.squareup.ui;

import com.squareup.noho.NohoActionBar;

/** A view that holds a {@link NohoActionBar} its presenter configures. */
public interface HasNohoActionBar {
  NohoActionBar getActionBar();
}
