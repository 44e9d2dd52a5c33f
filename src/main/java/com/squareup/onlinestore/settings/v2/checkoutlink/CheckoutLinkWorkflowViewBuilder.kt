package com.squareup.onlinestore.settings.v2.checkoutlink

import com.squareup.workflow.pos.PosViewBuilder

/** Marker interface for bindings for screens that comprise the checkout link flow */
interface CheckoutLinkWorkflowViewBuilder : PosViewBuilder
