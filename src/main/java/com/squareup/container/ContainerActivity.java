package com.squareup.container;

import android.content.res.Resources;
import android.view.Window;

import shadow.mortar.bundler.BundleService;

/**
 * The activity that hosts the container. Activity-scoped presenters take it as their view: they
 * keep their state in its bundle service and read its resources and window.
 */
public interface ContainerActivity {
  BundleService getBundleService();

  Resources getResources();

  Window getWindow();
}
