package com.squareup.sdk.orders.api.models.utils

/**
 * A model of the Orders SDK that is backed by (and converts back to) a proto message of type [P].
 */
interface OrdersSdkModel<P> {
  fun toProto(): P
}
