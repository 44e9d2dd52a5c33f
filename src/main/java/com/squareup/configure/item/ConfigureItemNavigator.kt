/*
 * Declares the navigation calls that item configuration screens make. Each screen-opening method
 * takes the ConfigureItemScope being configured, while goBack and exit take no arguments.
 */
package com.squareup.configure.item

import com.squareup.resource.selection.AppointmentItemConfigurationInfo
import com.squareup.staff.assign.StaffIdentifier

/**
 * Navigation requests originating from the item configuration screens.
 */
interface ConfigureItemNavigator {
  fun goToPriceScreen(configureItemScope: ConfigureItemScope)
  fun goToCompScreen(configureItemScope: ConfigureItemScope, employeeToken: String?)
  fun goToVoidScreen(configureItemScope: ConfigureItemScope, employeeToken: String?)
  fun goToAssignEmployeeScreen(
    configureItemScope: ConfigureItemScope,
    staffId: StaffIdentifier,
    maybeShowReassignmentConfirmationDialog: Boolean
  )

  /**
   * Besides the scope, the resource picker receives the item's index, its itemization id, its
   * service duration and a nullable current selection.
   */
  fun goToPickResourcesScreen(
    configureItemScope: ConfigureItemScope,
    appointmentItemConfigurationInfo: AppointmentItemConfigurationInfo,
    itemIndex: Int,
    itemizationId: String,
    serviceDuration: Long,
    selection: String?
  )

  fun goBack()
  fun exit()
}
