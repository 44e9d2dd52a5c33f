/*
 * Defines four speaker kinds, whose ordinals follow declaration order.
 */
package com.squareup.messages.model

enum class SpeakerType { SERVICE, MERCHANT, BOT, CUSTOMER }
