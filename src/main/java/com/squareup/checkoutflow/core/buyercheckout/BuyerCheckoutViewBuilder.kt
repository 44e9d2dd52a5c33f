/*
 * A PosViewBuilder with no members of its own, typed apart for the buyer checkout views.
 */
package com.squareup.checkoutflow.core.buyercheckout

import com.squareup.workflow.pos.PosViewBuilder

interface BuyerCheckoutViewBuilder : PosViewBuilder
