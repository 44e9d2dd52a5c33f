package com.squareup.ui;

import com.squareup.marin.widgets.MarinActionBar;

/** A view that holds a {@link MarinActionBar} its presenter configures. */
public interface HasActionBar {
  MarinActionBar getActionBar();
}
