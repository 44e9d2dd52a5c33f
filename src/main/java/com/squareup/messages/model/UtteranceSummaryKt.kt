@file:JvmName("UtteranceSummaryKt")

package com.squareup.messages.model

/** @return true if this utterance is known to the server, meaning it has a serverId. */
fun UtteranceSummary.isKnownByServer() = serverId != null
