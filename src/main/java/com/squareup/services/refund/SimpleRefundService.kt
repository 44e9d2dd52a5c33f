package com.squareup.services.refund

import javax.inject.Inject

/** A [RefundService] on the Connect v2 refunds endpoints. */
class SimpleRefundService @Inject constructor(
  private val connectV2RefundService: ConnectV2RefundService
) : RefundService
