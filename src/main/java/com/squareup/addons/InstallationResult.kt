/*
 * Outcome of one install: the add-on's detail on success, or a failure description.
 */
package com.squareup.addons

import com.squareup.addons.model.AddOnDetail

sealed class InstallationResult {
  data class InstallationSuccessful(
    val addOnDetail: AddOnDetail
  ) : InstallationResult()

  data class InstallationFailed(
    val description: String
  ) : InstallationResult()
}
