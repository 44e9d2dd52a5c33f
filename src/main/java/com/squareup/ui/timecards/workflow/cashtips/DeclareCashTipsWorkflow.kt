/*
 * Declares the cash tips workflow contract: DeclareCashTipsProps in, DeclareCashTipsWorkflowOutput
 * out, layered renderings shown.
 */
package com.squareup.ui.timecards.workflow.cashtips

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface DeclareCashTipsWorkflow :
  Workflow<DeclareCashTipsProps, DeclareCashTipsWorkflowOutput, Map<PosLayering, LayerRendering>>
