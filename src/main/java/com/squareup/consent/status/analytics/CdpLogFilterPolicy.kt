package com.squareup.consent.status.analytics

import com.squareup.cdp.messages.CdpMessage
import com.squareup.logdriver.filtering.LogFilterPolicy

/** Decides which CDP messages are logged, by the consent given. */
interface CdpLogFilterPolicy : LogFilterPolicy<CdpMessage>
