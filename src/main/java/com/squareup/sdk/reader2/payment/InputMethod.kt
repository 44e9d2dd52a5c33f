package com.squareup.sdk.reader2.payment

/** Describes how a buyer tendered their payment.
 *
 * @hide
 */
enum class InputMethod {
    /** Card was swiped using the built-in mag strip reader. */
    SWIPE,

    /** Chip card transaction. */
    CHIP,

    /** Contactless payment was tapped. */
    CONTACTLESS,

    /** Manually keyed in payment. */
    MANUAL_ENTRY,

    /** Card on file. */
    CARD_ON_FILE,

    /** Cash transaction. */
    CASH,

    /** Emoney transaction. */
    EMONEY,

    /** Payment managed by another payment system. */
    EXTERNAL,

    /** A code was scanned. */
    QR_SCAN,

    /** Payment taken from buyer's Square account. */
    SQUARE_ACCOUNT,
}
