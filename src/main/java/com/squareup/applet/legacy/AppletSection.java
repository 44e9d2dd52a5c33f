package com.squareup.applet.legacy;

import com.squareup.container.ContainerTreeKey;

/**
 * A section of an applet, guarded by a {@link SectionAccess}, with an initial screen.
 */
public abstract class AppletSection {

  /**
   * Public and final, but isRestricted() reads it through getAccessControl(), so an override of
   * that getter takes effect.
   */
  public final SectionAccess accessControl;

  protected AppletSection(SectionAccess accessControl) {
    this.accessControl = accessControl;
  }

  public SectionAccess getAccessControl() {
    return accessControl;
  }

  /** True when this section requires at least one permission. */
  public boolean isRestricted() {
    // A null accessControl passed to the constructor fails here, not at construction.
    return !getAccessControl().getPermissions().isEmpty();
  }

  /** A fresh screen to display on entry. */
  public abstract ContainerTreeKey getInitialScreen();

  public boolean isDevSection() {
    return false;
  }
}
