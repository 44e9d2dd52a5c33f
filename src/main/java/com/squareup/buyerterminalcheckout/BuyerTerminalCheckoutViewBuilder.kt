package com.squareup.buyerterminalcheckout

import com.squareup.workflow.pos.PosViewBuilder

/** Views of the checkout run on a paired buyer terminal. */
interface BuyerTerminalCheckoutViewBuilder : PosViewBuilder
