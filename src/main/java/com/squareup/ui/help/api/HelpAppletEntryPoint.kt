package com.squareup.ui.help.api

import com.squareup.applet.legacy.AppletEntryPoint
import com.squareup.applet.legacy.AppletSection
import com.squareup.permissions.AppletAuthorizingEmployeeHolder
import com.squareup.permissions.EmployeePermissionEnforcer
import com.squareup.ui.help.HelpAppletSelectedSectionSetting

/**
 * A common class for instantiating help applet entry points.
 */
abstract class HelpAppletEntryPoint(
  helpAppletSelectedSectionSetting: HelpAppletSelectedSectionSetting,
  gatekeeper: EmployeePermissionEnforcer,
  appletAuthorizingEmployeeHolder: AppletAuthorizingEmployeeHolder,
  defaultSection: AppletSection,
  vararg nonDefaultSections: AppletSection,
) : AppletEntryPoint(
  selectedSectionPreference = helpAppletSelectedSectionSetting,
  gatekeeper = gatekeeper,
  appletAuthorizingEmployeeHolder = appletAuthorizingEmployeeHolder,
  defaultSection = defaultSection,
  nonDefaultSections = *nonDefaultSections,
)
