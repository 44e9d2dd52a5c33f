/*
 * Converts trace phases to and from their char codes for Moshi; fromJson throws unless exactly one
 * Phase matches.
 */
package com.squareup.tracing

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.squareup.tracing.ChromeTraceEvent.Phase

private object PhaseAdapter {
  @FromJson fun fromJson(c: Char) = Phase.values().single { it.code == c }

  @ToJson fun toJson(p: Phase) = p.code
}
