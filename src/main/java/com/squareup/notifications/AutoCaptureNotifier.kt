package com.squareup.notifications

import com.squareup.protos.common.Money

/** Tells the merchant that an authorized payment will be captured automatically. */
interface AutoCaptureNotifier {
  fun show(amount: Money)
}
