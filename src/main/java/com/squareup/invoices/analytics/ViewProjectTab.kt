/*
 * View event for a project tab, which sends the tab type as projects_header in its attributes.
 */
package com.squareup.invoices.analytics

data class ViewProjectTab(
  @Transient
  private val tabType: String
) : InvoicesViewEvent(
  name = "View Project Tab",
  section = "Invoice Projects",
  attributes = mapOf("projects_header" to tabType)
)
