package com.squareup.ui.items

/**
 * Receives the end of resource assignment: either a new token set or a cancel.
 */
interface EditServiceAssignedResourcesRunner {
  /**
   * Sets the current [com.squareup.shared.catalog.models.CatalogResource]
   * ID set associated with this service variation.
   */
  fun resourcesAssigned(resourceTokens: Set<String>)

  /**
   * Keeps the current item variation's resources the same.
   */
  fun resourceAssignmentCancelled()
}
