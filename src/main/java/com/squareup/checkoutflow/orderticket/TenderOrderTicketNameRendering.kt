/*
 * Wraps the single layer rendering that the order ticket workflow produces.
 */
package com.squareup.checkoutflow.orderticket

import com.squareup.workflow.pos.legacy.LayerRendering

data class TenderOrderTicketNameRendering(
  val orderTicketRendering: LayerRendering
)
