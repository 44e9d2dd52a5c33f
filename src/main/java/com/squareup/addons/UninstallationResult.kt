/*
 * Outcome of an add-on uninstall: success carries the add-on detail, failure carries a
 * description.
 */
package com.squareup.addons

import com.squareup.addons.model.AddOnDetail

sealed class UninstallationResult {
  data class UninstallationSuccessful(val addOnDetail: AddOnDetail) : UninstallationResult()
  data class UninstallationFailed(val description: String) : UninstallationResult()
}
