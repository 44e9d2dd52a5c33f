package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

/** The buyer-facing email input: its screen data and its view events. */
object EmailInputDisplay : AbstractBranDisplay<EmailInputDisplayRequest, EmailInputDisplayResponse>(
  EmailInputDisplayRequest::class.java,
  EmailInputDisplayResponse::class.java
)
