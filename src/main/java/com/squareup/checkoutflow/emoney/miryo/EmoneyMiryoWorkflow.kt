package com.squareup.checkoutflow.emoney.miryo

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** Resolves an e-money payment of unknown outcome (Miryo) by tapping the card again. */
interface EmoneyMiryoWorkflow :
  Workflow<EmoneyMiryoProps, EmoneyMiryoOutput, Map<PosLayering, LayerRendering>>
