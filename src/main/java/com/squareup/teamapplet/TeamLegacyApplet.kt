package com.squareup.teamapplet

import com.squareup.applet.legacy.WorkflowLegacyApplet
import com.squareup.permissions.EmployeeManagementModeDecider
import com.squareup.ui.main.PosContainer
import dagger.Lazy

abstract class TeamLegacyApplet(
  teamAppletBootstrapScreen: () -> TeamAppletBootstrapScreen,
  container: Lazy<PosContainer>
) : WorkflowLegacyApplet(
  TeamAppletWorkflowRunner.NAME,
  teamAppletBootstrapScreen,
  container
) {

  override fun getIntentScreenExtra() = INTENT_SCREEN_EXTRA

  companion object {
    /**
     * Intent screen extra that identifies this applet.
     */
    const val INTENT_SCREEN_EXTRA = "TEAM_APPLET"

    /**
     * The user is allowed to view the Team App only when the user is either an owner or has passcode
     * permission to access the feature, the feature is enabled, and any required add-on is
     * installed and enabled.
     */
    fun shouldShowApplet(
      employeeManagementMode: EmployeeManagementModeDecider.Mode,
      teamAppletFeatureEnabled: Boolean,
      addOnsFeatureEnabled: Boolean,
      teamAddOnFeatureEnabled: Boolean,
      teamAddOnIsInstalledAndAvailable: Boolean,
      teamManagementAddOnEnabled: Boolean
    ): Boolean {
      // Because it is used as an expression, this when must cover every Mode, so adding a mode
      // breaks compilation until it is classified here.
      val permittedByEmployeeManagement = when (employeeManagementMode) {
        EmployeeManagementModeDecider.Mode.OWNER,
        EmployeeManagementModeDecider.Mode.PASSCODE_EMPLOYEE_MANAGEMENT -> true
        EmployeeManagementModeDecider.Mode.EMPLOYEE_LOGIN -> false
      }

      // The add-on requirement applies only when both add-on flags are on. With
      // addOnsFeatureEnabled false, for example, the applet can show even if the add-on is not
      // installed.
      val addOnConditionMet = !addOnsFeatureEnabled || !teamAddOnFeatureEnabled ||
        (teamAddOnIsInstalledAndAvailable && teamManagementAddOnEnabled)
      return permittedByEmployeeManagement && teamAppletFeatureEnabled && addOnConditionMet
    }
  }
}
