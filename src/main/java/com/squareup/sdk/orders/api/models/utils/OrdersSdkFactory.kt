package com.squareup.sdk.orders.api.models.utils

/**
 * Creates Orders SDK models of type [M] from their backing protos of type [P].
 */
interface OrdersSdkFactory<M, P> {
  fun createFromProto(proto: P): M
}
