package com.squareup.checkoutflow.core.manualcardentry

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** Lets the seller key in a card to pay the amount due. */
interface ManualCardEntryWorkflow :
  Workflow<ManualCardEntryProps, ManualCardEntryOutput, LayerRendering>
