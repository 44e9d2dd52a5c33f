/*
 * Adds no members to PosViewBuilder; RealPaymentSoundSettingsViewBuilder is bound as it.
 */
package com.squareup.checkoutflow.settings.paymentsounds

import com.squareup.workflow.pos.PosViewBuilder

interface PaymentSoundSettingsViewBuilder : PosViewBuilder
