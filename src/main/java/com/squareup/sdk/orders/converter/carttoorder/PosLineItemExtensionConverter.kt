/*
 * Merges an itemization's feature details into a copy of an existing POS line-item extension,
 * field by field: the cart value wins, and the extension's current value stays whenever the cart
 * side is null. The merged message is returned only if it differs from an empty extension;
 * otherwise the result is null.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.omg.order_extensions.pos.PosLineItemExtension

internal object PosLineItemExtensionConverter {
  fun create(
    posLineItemExtension: PosLineItemExtension,
    itemization: Itemization
  ): PosLineItemExtension? {
    val posLineItemExtensionBuilder = posLineItemExtension.newBuilder()

    val inheritedLineItemDetails = InheritedLineItemDetailsConverter
        .create(itemization.feature_details?.inherited_itemization_details)

    posLineItemExtensionBuilder.inherited_line_item_details(
        inheritedLineItemDetails ?: posLineItemExtension.inherited_line_item_details
    )

    // A null feature_details or token keeps the extension's existing token rather than clearing
    // it.
    val deviceCredentialToken =
      itemization.feature_details?.device_credential_token ?: posLineItemExtension.device_credential_token
    posLineItemExtensionBuilder.device_credential_token(deviceCredentialToken)

    val signInType = ItemizationFeatureDetailsSignInTypeConverter
        .create(itemization.feature_details?.sign_in_type)

    posLineItemExtensionBuilder.sign_in_type(
        signInType ?: posLineItemExtension.sign_in_type
    )
    val instance = posLineItemExtensionBuilder.build()
    // An extension equal to an empty one is dropped.
    return if (instance != PosLineItemExtension.Builder().build()) {
      instance
    } else {
      null
    }
  }
}
