/*
 * Three states a merchant can be in: exists, eligible or ineligible.
 */
package com.squareup.online.data.service

enum class MerchantStatus {
    EXISTS,
    ELIGIBLE,
    INELIGIBLE,
}
