package com.squareup.ui.settings;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.ui.main.InMainActivityScope;

/**
 * The scope of the Settings applet: the parent of its sections' screens
 * ({@link InSettingsAppletScope}) and the Dagger scope of their shared controllers.
 */
public final class SettingsAppletScope extends InMainActivityScope {
  public static final SettingsAppletScope INSTANCE = new SettingsAppletScope();

  public static final Parcelable.Creator<SettingsAppletScope> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private SettingsAppletScope() {
  }
}
