package com.squareup.sdk.reader2.payment.engine

import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness

/**
 * Whether the reader is ready for an EMV dip or an EMV tap.
 */
internal val readerReadyChecker = { readiness: InteractionReadiness ->
  readiness.emvDipReady is Readiness.Ready ||
    readiness.emvTapReady is Readiness.Ready
}
