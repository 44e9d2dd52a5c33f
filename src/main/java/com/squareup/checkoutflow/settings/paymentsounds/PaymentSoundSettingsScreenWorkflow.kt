package com.squareup.checkoutflow.settings.paymentsounds

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** The payment sounds settings, bound to the saved setting; emits when the seller leaves. */
interface PaymentSoundSettingsScreenWorkflow :
  Workflow<Unit, Unit, Map<PosLayering, LayerRendering>>
