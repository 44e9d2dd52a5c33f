/*
 * Outcome of a batch install: the installed identifiers, or a failure without detail.
 */
package com.squareup.addons

import com.squareup.addons.model.AddOnIdentifier

sealed class InstallMultipleResult {
  data class InstallMultipleSuccessful(
    val addOnDetails: List<AddOnIdentifier>,
  ) : InstallMultipleResult()

  object InstallMultipleFailed : InstallMultipleResult()
}
