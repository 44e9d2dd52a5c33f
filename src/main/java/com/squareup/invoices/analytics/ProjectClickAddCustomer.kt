/*
 * Projects click event whose add_customer_type is "create_new" for a newly created customer and
 * "add_existing" otherwise.
 */
package com.squareup.invoices.analytics

import kotlin.jvm.Transient

internal data class ProjectClickAddCustomer(
  @Transient val isNewlyCreatedCustomer: Boolean
) : InvoicesClickEvent(
    name = "Project Click Add Customer",
    feature = FEATURE_PROJECTS,
    properties = mapOf(
        "add_customer_type" to when (isNewlyCreatedCustomer) {
          true -> "create_new"
          false -> "add_existing"
        }
    )
)
