/*
 * Adds no members to PosViewBuilder, giving this view builder a distinct type.
 */
package com.squareup.onlinestore.settings.v2.checkoutlink.actions

import com.squareup.workflow.pos.PosViewBuilder

interface CheckoutLinkActionsWorkflowViewBuilder : PosViewBuilder
