/*
 * Data-less add-ons workflow outputs: a successful install, leaving, or a request to open the
 * applets drawer.
 */
package com.squareup.addons.ui

sealed class AddOnsOutput {
  data object InstallSuccess: AddOnsOutput()
  data object Exit: AddOnsOutput()
  data object OpenAppletsDrawer: AddOnsOutput()
}
