/*
 * Contract for a workflow that takes order ticket props and renders POS layers keyed by layering,
 * with Unit output.
 */
package com.squareup.checkoutflow.orderticket

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface TenderOrderTicketNameUiWorkflow : Workflow<TenderOrderTicketNameProps, Unit, Map<PosLayering, LayerRendering>>
