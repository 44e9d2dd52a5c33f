package com.squareup.sdk.reader2.firstparty.payment

import android.os.Parcelable
import com.squareup.protos.connect.v2.AuxiliaryInfo
import com.squareup.protos.connect.v2.DeviceCredential
import com.squareup.protos.connect.v2.HealthcareDetails
import kotlinx.parcelize.Parcelize

/**
 * Who a payment is attributed to: the terminal checkout and application that asked for it, the
 * revenue association tags, auxiliary info, the device's credential, the request context token and
 * healthcare details. Sent with the create-payment request.
 */
@Parcelize
data class PaymentAttribution(
  val terminalCheckoutId: String?,
  val applicationId: String?,
  val revenueAssociationTags: List<String>,
  val auxiliaryInfo: List<AuxiliaryInfo>,
  val deviceCredential: DeviceCredential?,
  val requestContextToken: String?,
  val healthcareDetails: HealthcareDetails?
) : Parcelable
