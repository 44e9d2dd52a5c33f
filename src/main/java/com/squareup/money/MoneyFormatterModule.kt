package com.squareup.money

import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import dagger.Binds
import dagger.Module

/**
 * Binds [MoneyFormatter] as the plain money formatter.
 */
@Module
abstract class MoneyFormatterModule {
  @Binds
  abstract fun bindMoneyFormatter(moneyFormatter: MoneyFormatter): Formatter<Money>
}
