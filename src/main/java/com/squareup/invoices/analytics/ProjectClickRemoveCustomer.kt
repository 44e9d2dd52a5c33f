/*
 * Projects-feature click event with a fixed name and no properties argument.
 */
package com.squareup.invoices.analytics

internal class ProjectClickRemoveCustomer : InvoicesClickEvent(
  name = "Project Click Remove Customer",
  feature = FEATURE_PROJECTS
)
