package com.squareup.loyalty.cardlinked.redemption.workflow.screens

import com.squareup.workflow.pos.PosViewBuilder

/** Builds the views of the card-linked redemption screens; only gives them a distinct type. */
interface CardLinkedRedemptionViewBuilder : PosViewBuilder
