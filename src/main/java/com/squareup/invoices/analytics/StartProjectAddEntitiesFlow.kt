/*
 * Click event in Invoice Projects for starting the add-entities flow, with the entity type under
 * key file_type.
 */
package com.squareup.invoices.analytics

data class StartProjectAddEntitiesFlow(private val entityType: String) : InvoicesClickEvent(
  name = "Start Project Add Entities Flow",
  section = "Invoice Projects",
  event = mapOf("file_type" to entityType)
)
