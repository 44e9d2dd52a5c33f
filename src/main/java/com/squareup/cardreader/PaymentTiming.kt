package com.squareup.cardreader

/** One timing record that the reader reports with a finished payment. */
class PaymentTiming
