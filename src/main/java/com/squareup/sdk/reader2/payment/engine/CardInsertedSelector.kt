/*
 * A selector that pulls the cardInserted value out of a reader's interaction readiness.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.cardreaders.InteractionReadiness

internal val cardInsertedSelector = { it: InteractionReadiness -> it.cardInserted }
