/*
 * Holds a card on file's display label, expiry flag and instrument token.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

data class CardOnFileSummary(
    val cardNameAndNumber: String,
    val isExpired: Boolean,
    val instrumentToken: String
)
