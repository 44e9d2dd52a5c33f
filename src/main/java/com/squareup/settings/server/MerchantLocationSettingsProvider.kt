/*
 * Declares the merchant location values a caller can read, mostly as non-null strings, with a
 * no-op implementation for when no merchant is available.
 */
package com.squareup.settings.server

import com.squareup.CountryCode
import com.squareup.protos.common.CurrencyCode
import com.squareup.server.account.status.User

interface MerchantLocationSettingsProvider {
    val businessName: String

    val businessType: String

    val countryCode: CountryCode?

    val curatedImageUrl: String?

    val currencyCode: CurrencyCode

    val email: String

    val mcc: Int

    val merchantCreatedTimeMillis: Long?

    val merchantToken: String

    val name: String

    val receiptAddress: User.ReceiptAddress?

    val subunitName: String

    val token: String

    val isNewMerchant: Boolean

    /**
     * Returns blank values throughout: empty strings, zero MCC, false, null for the optional
     * values, and XXX, the ISO 4217 code for no currency. Callers therefore need no null checks on
     * the non-null properties.
     */
    object NoMerchantLocationSettingsProvider : MerchantLocationSettingsProvider {
        override val businessName: String get() = ""

        override val businessType: String get() = ""

        override val countryCode: CountryCode? get() = null

        override val curatedImageUrl: String? get() = null

        override val currencyCode: CurrencyCode get() = CurrencyCode.XXX

        override val email: String get() = ""

        override val mcc: Int get() = 0

        override val merchantCreatedTimeMillis: Long? get() = null

        override val merchantToken: String get() = ""

        override val name: String get() = ""

        override val receiptAddress: User.ReceiptAddress? get() = null

        override val subunitName: String get() = ""

        override val token: String get() = ""

        override val isNewMerchant: Boolean get() = false
    }
}
