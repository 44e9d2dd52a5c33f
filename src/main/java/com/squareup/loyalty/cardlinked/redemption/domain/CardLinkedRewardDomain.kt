package com.squareup.loyalty.cardlinked.redemption.domain

/**
 * A reward tier of a card-linked loyalty program. (No caller reads a field of it yet.)
 */
class CardLinkedRewardDomain
