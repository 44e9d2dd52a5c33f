package com.squareup.loyalty.cardlinked.redemption

import com.squareup.loyalty.cardlinked.redemption.workflow.screens.CardLinkedRedemptionViewBuilder
import com.squareup.workflow.pos.PosViewBuilder
import javax.inject.Inject

/**
 * Builds nothing, ignores all requests to do so.
 */
class NoopCardLinkedRedemptionViewBuilder @Inject constructor() : CardLinkedRedemptionViewBuilder,
  PosViewBuilder by PosViewBuilder.EMPTY
