/*
 * Builds a Money by filling a Money proto and wrapping it in MoneyAdapter; createFromProto wraps a
 * given proto directly.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import com.squareup.protos.connect.v2.common.Currency as CurrencyProto
import com.squareup.protos.connect.v2.common.Money as MoneyProto

/**
 * Bound as the MoneyFactory of the logged-in scope.
 */
@ContributesBinding(LoggedInScope::class)
class MoneyFactoryImpl @Inject constructor() : MoneyFactory {
  /**
   * The currency is matched to its proto by value, as in MoneyAdapter.
   */
  override fun createMoney(amount: Long, currency: Currency): Money = MoneyAdapter(
    MoneyProto.Builder()
      .amount(amount)
      .currency(CurrencyProto.fromValue(currency.value))
      .build()
  )

  /**
   * The given proto is passed on as is, with no check of its amount or currency.
   */
  override fun createFromProto(proto: MoneyProto): Money = MoneyAdapter(proto)
}
