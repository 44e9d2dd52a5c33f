package com.squareup.applet.legacy;

import com.squareup.permissions.Permission;

import java.util.Collections;
import java.util.Set;

/**
 * By default a section is visible and needs no permission; subclasses override either method.
 */
public class SectionAccess {
  /**
   * The {@link Permission}s needed to enter the section. Empty by default.
   *
   * @see #determineVisibility()
   */
  public Set<Permission> getPermissions() {
    return Collections.emptySet();
  }

  /**
   * Whether the section is visible. Defaults to true.
   */
  public boolean determineVisibility() {
    return true; // Default is to show
  }
}
