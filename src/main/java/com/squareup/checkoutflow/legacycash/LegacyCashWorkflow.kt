package com.squareup.checkoutflow.legacycash

import com.squareup.checkoutflow.core.cash.PayCashProps
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** Custom cash entry in the legacy tender flow. */
interface LegacyCashWorkflow : Workflow<PayCashProps, LegacyCashOutput, LayerRendering>
