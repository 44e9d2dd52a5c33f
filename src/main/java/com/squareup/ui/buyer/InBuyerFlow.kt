package com.squareup.ui.buyer

/**
 * Marks a screen or scope that is part of the buyer flow.
 */
interface InBuyerFlow
