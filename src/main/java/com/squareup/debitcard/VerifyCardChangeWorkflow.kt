package com.squareup.debitcard

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** Confirms a change of the linked debit card and shows the outcome; emits when dismissed. */
interface VerifyCardChangeWorkflow :
  Workflow<VerifyCardChangeProps, Unit, Map<PosLayering, LayerRendering>>
