package com.squareup.checkoutflow.core.cash

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** Takes the cash amount the buyer hands over and tenders it. */
interface PayCashWorkflow : Workflow<PayCashProps, PayCashOutput, LayerRendering>
