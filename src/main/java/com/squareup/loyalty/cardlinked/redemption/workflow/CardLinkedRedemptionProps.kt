package com.squareup.loyalty.cardlinked.redemption.workflow

import android.os.Parcelable
import java.util.Locale
import kotlinx.parcelize.Parcelize

/**
 * Inputs of the bills card-linked redemption flow: the buyer's [locale].
 */
@Parcelize
data class CardLinkedRedemptionProps(val locale: Locale) : Parcelable
