package com.squareup.notifications

/** Tells the merchant about payments stored on the device while offline. */
interface StoredPaymentNotifier
