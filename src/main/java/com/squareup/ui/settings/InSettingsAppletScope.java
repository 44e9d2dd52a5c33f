package com.squareup.ui.settings;

import com.squareup.ui.main.RegisterTreeKey;

/** Screens of the Settings applet extend this class: their parent key is the applet's scope. */
public abstract class InSettingsAppletScope extends RegisterTreeKey {
  @Override public Object getParentKey() {
    return SettingsAppletScope.INSTANCE;
  }
}
