package com.squareup.checkoutflow.settings.paymentsounds

import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * The payment sounds settings screen: its rows come from [rootUpdate], the up arrow shows only
 * when [shouldShowBackButton], and system back calls [backHandler].
 */
data class PaymentSoundSettingsScreen(
  val shouldShowBackButton: Boolean,
  val backButtonAction: () -> Unit,
  val backHandler: () -> Unit,
  val rootUpdate: UiModelContext<Unit>.() -> Unit
) : LayerRendering
