package com.squareup.buyer.language

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** The language picker over the locales that [BuyerLocaleOverride] holds, which it updates. */
interface GlobalStateBuyerLanguageSelectionWorkflow :
  Workflow<Unit, BuyerLanguageSelectionOutput, LayerRendering>
