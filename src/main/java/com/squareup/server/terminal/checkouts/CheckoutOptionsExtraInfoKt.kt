/*
 * Exposes the auxiliary info of CheckoutOptions as typed extra info fields.
 */
@file:JvmName("CheckoutOptionsExtraInfoKt")

package com.squareup.server.terminal.checkouts

import com.squareup.protos.connect.v2.CheckoutOptions

/**
 * Rebuilt on every read, and keys missing from the list give null fields.
 */
val CheckoutOptions.extraInfo: CheckoutOptionsExtraInfo
  get() = CheckoutOptionsExtraInfo(auxiliary_info)
