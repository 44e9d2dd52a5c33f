/*
 * Defines the shared key string "open_source"; JvmName exposes it to Java as MessagesOpenSourceKt.
 */
@file:JvmName("MessagesOpenSourceKt")

package com.squareup.messages.cdp.opens

const val KEY_OPEN_SOURCE = "open_source"
