/*
 * Builds PaymentAttribution values for point-of-sale payments and Terminal API checkouts, passing
 * arguments by position into a seven-argument constructor.
 */
package com.squareup.checkoutflow.datamodels.payment

import com.squareup.protos.connect.v2.AuxiliaryInfo
import com.squareup.protos.connect.v2.DeviceCredential
import com.squareup.protos.connect.v2.HealthcareDetails
import com.squareup.sdk.reader2.firstparty.payment.PaymentAttribution

/**
 * Sets only the revenue tag list and device credential; the other five slots are null or empty.
 */
fun posAttribution(deviceCredential: DeviceCredential?): PaymentAttribution {
  return PaymentAttribution(
    null,
    null,
    listOf("REGISTER_POS"),
    emptyList(),
    deviceCredential,
    null,
    null
  )
}

const val TERMINAL_API_THIRD_PARTY_REVENUE_ASSOCIATION =
  "CONNECTED_T2_WITH_3RD_PARTY_DEVELOPER"

fun terminalApiAttribution(
  terminalCheckoutId: String,
  applicationId: String?,
  revenueAssociationTags: List<String>,
  auxiliaryInfo: List<AuxiliaryInfo>,
  deviceCredential: DeviceCredential?,
  requestContextToken: String?,
  healthcareDetails: HealthcareDetails?
): PaymentAttribution {
  return PaymentAttribution(
    terminalCheckoutId,
    applicationId,
    revenueAssociationTags.ifEmpty {
      // An empty tag list falls back to one third-party tag, so emptyList() yields
      // [CONNECTED_T2_WITH_3RD_PARTY_DEVELOPER], while a non-empty list passes through unchanged.
      listOf(TERMINAL_API_THIRD_PARTY_REVENUE_ASSOCIATION)
    },
    auxiliaryInfo,
    deviceCredential,
    requestContextToken,
    healthcareDetails
  )
}
