package com.squareup.checkout.v2.data.loyalty.model

/**
 * The loyalty state of the current cart, as the loyalty data store holds it; no caller reads a
 * member of it yet.
 */
interface LoyaltyData
