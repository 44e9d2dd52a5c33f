package com.squareup.loyalty.cardlinked.redemption.workflow.screens

import kotlinx.parcelize.Parcelize

/**
 * The data of [CardLinkedRedemptionSuccessScreen]. (No caller reads a field of it yet.)
 */
@Parcelize
class CardLinkedRedemptionSuccessScreenData : CardLinkedRedemptionScreen.CardLinkedRedemptionScreenData
