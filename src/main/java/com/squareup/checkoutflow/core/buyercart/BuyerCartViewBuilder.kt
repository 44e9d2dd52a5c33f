/*
 * A PosViewBuilder with no members of its own, typed apart for the buyer cart views.
 */
package com.squareup.checkoutflow.core.buyercart

import com.squareup.workflow.pos.PosViewBuilder

interface BuyerCartViewBuilder : PosViewBuilder
