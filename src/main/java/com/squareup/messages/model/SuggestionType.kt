/*
 * Enumerates suggestion kinds; ISSUE_REFUND and CREATE_CUSTOMER have no matching SuggestedAction
 * subtype.
 */
package com.squareup.messages.model

/**
 * The type of suggestion.
 */
enum class SuggestionType {
    SUGGEST_REPLIES,
    SEND_COUPON,
    SEND_INVOICE,
    REQUEST_PAYMENT,
    ISSUE_REFUND,
    SEND_PHOTO,
    SEND_BOOKING_LINK,
    REQUEST_REVIEW,
    CREATE_CUSTOMER
}
