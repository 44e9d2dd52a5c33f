package com.squareup.checkoutflow.separatetender

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** Splitting a bill into separate tenders: a custom amount, or an even split. */
interface SeparateTenderV2Workflow :
  Workflow<SeparateTenderInput, SeparateTenderResult, Map<PosLayering, LayerRendering>>
