/*
 * Maps an itemization's sign-in type onto the same-named constant of the order extension enum, and
 * passes null through as null.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.omg.order_extensions.pos.SignInType

internal object ItemizationFeatureDetailsSignInTypeConverter {

  fun create(signInType: Itemization.FeatureDetails.SignInType?): SignInType? =
      signInType?.let { property ->
        when (property) {
          Itemization.FeatureDetails.SignInType.DO_NOT_USE ->
            SignInType.DO_NOT_USE
          Itemization.FeatureDetails.SignInType.DEVICE_CODE ->
            SignInType.DEVICE_CODE
          Itemization.FeatureDetails.SignInType.USERNAME_PASSWORD ->
            SignInType.USERNAME_PASSWORD
        }
      }
}
