/*
 * Extension properties that turn Long and Int counts into threetenbp Durations; Int values are
 * widened to Long first.
 */
package com.squareup.qrpushpayments.buyerlink

import org.threeten.bp.Duration

internal inline val Long.seconds get() = Duration.ofSeconds(this)

internal inline val Int.seconds get() = this.toLong().seconds

internal inline val Long.milliseconds get() = Duration.ofMillis(this)

internal inline val Int.milliseconds get() = this.toLong().milliseconds
