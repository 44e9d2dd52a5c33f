package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

/** The buyer-facing phone entry before a transaction: its screen data and its view events. */
object FrontOfTransactionPhoneEntryDisplay :
  AbstractBranDisplay<FrontOfTransactionEnterPhoneRequest, FrontOfTransactionEnterPhoneResponse>(
    FrontOfTransactionEnterPhoneRequest::class.java,
    FrontOfTransactionEnterPhoneResponse::class.java
  )
