package com.squareup.checkoutflow.settings.paymentsounds

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** The payment sounds settings screen. */
interface PaymentSoundSettingsWorkflow :
  Workflow<PaymentSoundSettingsProps, PaymentSoundSettingsOutput, LayerRendering>
