/*
 * Projects click event reporting the removed entity's token under entity_token and its type under
 * file_type.
 */
package com.squareup.invoices.analytics

internal data class RemoveProjectEntity(
  private val entityToken: String,
  private val entityType: String
) : InvoicesClickEvent(
    name = "Remove Project Entity",
    feature = FEATURE_PROJECTS,
    properties = mapOf(
        "entity_token" to entityToken,
        "file_type" to entityType
    )
)
