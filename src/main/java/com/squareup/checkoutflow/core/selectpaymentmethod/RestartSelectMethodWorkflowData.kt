package com.squareup.checkoutflow.core.selectpaymentmethod

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What select-method needs to start again where it was left: whether the secondary payment
 * methods page was open.
 */
@Parcelize
data class RestartSelectMethodWorkflowData(val showSecondaryMethods: Boolean) : Parcelable
