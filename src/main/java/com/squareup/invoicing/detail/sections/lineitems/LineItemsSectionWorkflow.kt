package com.squareup.invoicing.detail.sections.lineitems

import com.squareup.protos.client.bills.Cart
import com.squareup.workflow1.Workflow

/**
 * Displays an invoices line items as itemizations in the cart.
 *
 * This workflow does not have any output.
 */
interface LineItemsSectionWorkflow : Workflow<LineItemsSectionWorkflow.Props, Nothing, Any> {
  /**
   * Only the cart is needed; its itemizations are what get displayed.
   */
  data class Props(
    val cart: Cart,
  )
}
