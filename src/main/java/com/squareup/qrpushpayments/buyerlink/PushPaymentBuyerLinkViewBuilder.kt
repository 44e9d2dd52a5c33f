package com.squareup.qrpushpayments.buyerlink

import com.squareup.workflow.pos.PosViewBuilder

/**
 * ViewBuilder for Push Payment Buyer Link service.
 */
interface PushPaymentBuyerLinkViewBuilder : PosViewBuilder
