package com.squareup.ui.buyer.invoice

import com.squareup.money.MoneyMath
import com.squareup.protos.common.Money

/** True when there is no amount, or it is zero. */
fun isZero(money: Money?): Boolean = money == null || MoneyMath.isZero(money)
