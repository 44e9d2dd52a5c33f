/*
 * Wraps a Money value as a fixed checkout amount.
 */
package com.squareup.onlinestore.repository

import com.squareup.protos.common.Money

fun Money.asFixedAmount() = Amount.Fixed(this)
