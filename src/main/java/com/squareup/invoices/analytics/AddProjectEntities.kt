/*
 * Projects click event whose properties record the added entities' type and count, both taken from
 * the constructor.
 */
package com.squareup.invoices.analytics

internal data class AddProjectEntities(
  private val entityType: String,
  private val entityCount: Int
) : InvoicesClickEvent(
    name = "Add Project Entities",
    feature = FEATURE_PROJECTS,
    properties = mapOf(
        "Entity_count" to entityCount,
        "Entity_type" to entityType
    )
)
