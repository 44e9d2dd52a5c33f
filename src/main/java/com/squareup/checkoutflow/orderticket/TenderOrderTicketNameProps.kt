/*
 * Parcelable props carrying the checkout id, which may be null.
 */
package com.squareup.checkoutflow.orderticket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TenderOrderTicketNameProps(val checkoutId: String?) : Parcelable
