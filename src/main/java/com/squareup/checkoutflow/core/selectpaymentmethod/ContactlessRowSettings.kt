package com.squareup.checkoutflow.core.selectpaymentmethod

/** Whether select-method may show the contactless (confirm and pay) row. */
interface ContactlessRowSettings {
  fun canShowContactlessRow(): Boolean
}
