package com.squareup.loyalty.cardlinked.redemption.workflow.screens

import kotlinx.parcelize.Parcelize

/**
 * The data of [CardLinkedRedemptionLoadingScreen]. (No caller reads a field of it yet.)
 */
@Parcelize
class CardLinkedRedemptionLoadingScreenData : CardLinkedRedemptionScreen.CardLinkedRedemptionScreenData
