/*
 * Declares the permission sets for settings sections: Unrestricted requires none, and Restricted
 * accepts SETTINGS plus any alternates. The private constructor means only these nested classes
 * can extend it.
 */
package com.squareup.ui.settings

import com.squareup.applet.legacy.SectionAccess
import com.squareup.permissions.Permission

abstract class SettingsSectionAccess private constructor() : SectionAccess() {

  open class Unrestricted : SettingsSectionAccess() {
    override fun getPermissions(): Set<Permission> {
      return emptySet()
    }
  }

  open class Restricted(vararg alternatePermissions: Permission) : SettingsSectionAccess() {
    /**
     * LinkedHashSet keeps SETTINGS first and drops duplicates, so Restricted(Permission.SETTINGS)
     * still yields a single-element set.
     */
    private val acceptablePermissions: Set<Permission> = LinkedHashSet<Permission>().apply {
      add(Permission.SETTINGS)
      addAll(alternatePermissions)
    }

    override fun getPermissions(): Set<Permission> {
      return acceptablePermissions
    }
  }
}
