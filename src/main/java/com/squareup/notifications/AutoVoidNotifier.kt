package com.squareup.notifications

import com.squareup.protos.common.Money

/** Tells the merchant that a payment was voided without them. */
interface AutoVoidNotifier {
  fun notifyDanglingAuthVoidedAfterCrash(amount: Money)

  fun notifyDanglingMiryo()

  fun notifyVoidOnTimeout(amount: Money)
}
