/*
 * Defines the inputs and output of a customer section workflow: customer entries plus a read-only
 * flag go in, and a Clicked event carrying a contact token comes out.
 */
package com.squareup.invoicing.detail.sections.customer

import com.squareup.workflow1.Workflow

interface CustomerSectionWorkflow :
  Workflow<CustomerSectionWorkflow.Props, CustomerSectionWorkflow.Output, Any> {

  data class Props(
    val data: List<CustomerSectionData>,
    val isReadOnly: Boolean = false
  ) {
    /**
     * Wraps a single entry in a one-element list.
     */
    constructor(
      data: CustomerSectionData,
      isReadOnly: Boolean = false
    ) : this(
      data = listOf(data),
      isReadOnly = isReadOnly
    )
  }

  data class CustomerSectionData(
    val contactToken: String?,
    val fullName: String
  )

  sealed interface Output {
    data class Clicked(val contactToken: String) : Output
  }
}
