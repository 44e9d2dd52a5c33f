package com.squareup.ui.buyer.storeandforward

import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * [LayerRendering] for [StoreAndForwardQuickEnableScreen].
 */
data class StoreAndForwardQuickEnableScreen(
  val onCancelPayment: () -> Unit,
  val onEnableOfflinePayments: () -> Unit
) : LayerRendering
