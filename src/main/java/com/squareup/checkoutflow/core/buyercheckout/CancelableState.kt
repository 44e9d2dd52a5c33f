package com.squareup.checkoutflow.core.buyercheckout

import android.os.Parcelable

/** A buyer checkout state from which the buyer may cancel; it is restored if permission is denied. */
internal interface CancelableState : Parcelable
