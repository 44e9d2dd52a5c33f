/*
 * Maps the POS order-extension sign-in type onto the itemization's sign-in type of the same name,
 * passing null through.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.omg.order_extensions.pos.SignInType

object OrderExtensionsPosSignInType {
  fun create(signInType: SignInType?): Itemization.FeatureDetails.SignInType? {
    // As an expression over an enum, this when must cover every source constant, so a new one will
    // not compile until it is mapped.
    return when (signInType) {
      null -> null
      SignInType.DEVICE_CODE -> Itemization.FeatureDetails.SignInType.DEVICE_CODE
      SignInType.USERNAME_PASSWORD -> Itemization.FeatureDetails.SignInType.USERNAME_PASSWORD
      SignInType.DO_NOT_USE -> Itemization.FeatureDetails.SignInType.DO_NOT_USE
    }
  }
}
