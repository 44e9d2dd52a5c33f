package com.squareup.ui.buyer.tip

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * The tip step of the buyer flow.
 */
interface BillTipWorkflow : Workflow<Unit, BillTipResult, LayerRendering>
