/*
 * Picks which section of an applet to open and decides whether a navigation path must be
 * redirected. The chosen section's class name is stored in a preference. A section is usable only
 * when it passes the permission check and its access control reports it visible. When the stored
 * choice is unusable, the first usable section becomes the new stored choice.
 */
package com.squareup.applet.legacy

import com.squareup.container.ContainerTreeKey
import com.squareup.container.Masters
import com.squareup.permissions.AppletAuthorizingEmployeeHolder
import com.squareup.permissions.EmployeePermissionEnforcer
import com.squareup.permissions.Permission
import com.squareup.util.Preconditions
import com.squareup.util.Strings
import shadow.com.f2prateek.rx.preferences2.Preference

open class AppletEntryPoint(
  private val selectedSectionPreference: Preference<String>,
  private val gatekeeper: EmployeePermissionEnforcer,
  private val appletAuthorizingEmployeeHolder: AppletAuthorizingEmployeeHolder,
  private val defaultSection: AppletSection?,
  vararg nonDefaultSections: AppletSection
) {
  /**
   * Holds the default first, then the others in order, with duplicates collapsed; this order
   * decides the fallback in getInitialScreen.
   */
  val allSections: Set<AppletSection> = mutableSetOf<AppletSection>().apply {
    defaultSection?.let { add(it) }
    addAll(nonDefaultSections)
  }.toSet()

  fun setSelectedSection(section: AppletSection) = setSelectedSection(section.javaClass)

  fun setSelectedSection(sectionClass: Class<out AppletSection>) {
    selectedSectionPreference.set(sectionClass.name)
  }

  fun getInitialScreenWithoutAccessChecking(): ContainerTreeKey = getPreferredSection().initialScreen

  fun getInitialScreen(): ContainerTreeKey? {
    val preferredSection = getPreferredSection()
    if (canAccess(preferredSection) && preferredSection.accessControl.determineVisibility() ) {
      return preferredSection.initialScreen
    }
    return allSections.find { canAccess(it) && it.accessControl.determineVisibility()}?.also {
      setSelectedSection(it)
    }?.initialScreen
  }

  private fun getPreferredSection(): AppletSection {
    // A null stored value falls back to the default section's class name, and a name matching no
    // section also yields the default, so both paths need a non-null default.
    val className = Preconditions.nonNull(
        Strings.valueOrDefault(selectedSectionPreference.get(), null) ?: defaultSection!!.javaClass.name,
        "className"
    )
    return allSections.firstOrNull { className == it.javaClass.name } ?: defaultSection!!
  }

  open fun getRedirect(path: ContainerTreeKey): AppletEntryRedirectResult {
    // A path with no section, or with a section not held here, is left alone; a held but unusable
    // section redirects to the first usable section, else to home.
    val leafSection = Masters.getSection(path)
    leafSection?.let {
      val sectionArg = allSections.find { it.javaClass == leafSection } ?: return DoNotRedirect
      if (!canAccess(sectionArg) || !sectionArg.accessControl.determineVisibility()) {
        return getInitialScreen()?.let {
          RedirectTo(it)
        } ?: RedirectToHome
      }
    }
    return DoNotRedirect
  }

  private fun canAccess(section: AppletSection): Boolean {
    return when {
      section.isRestricted -> {
        gatekeeper.hasAnyPermission(section.accessControl.permissions)
            || appletAuthorizingEmployeeHolder.hasAnyPermission(section.accessControl.permissions)
      }
      else -> true
    }
  }

  private fun AppletAuthorizingEmployeeHolder.hasAnyPermission(
    applicable: Set<Permission>
  ): Boolean {
    // Permissions are matched by permission string; if there is no authorized employee, the result
    // is false.
    return authorizedEmployee.value
        ?.permissions
        ?.let { grantedPermissions ->
          applicable.any { grantedPermissions.contains(it.permissionString) }
        }
        ?: false
  }
}
