/*
 * Dagger factory for RealManualCardEntryScreenDataHelper, which takes a card-not-present fees
 * message helper, resources, a money formatter and the transaction. get reads the four providers
 * and delegates to newInstance, while create only stores the providers and builds nothing.
 */
package com.squareup.tenderpayment

import com.squareup.cnp.CnpFeesMessageHelper
import com.squareup.payment.Transaction
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.util.Res
import dagger.internal.Factory
import javax.inject.Provider

public class RealManualCardEntryScreenDataHelper_Factory(
  private val cnpFeesMessageHelper: Provider<CnpFeesMessageHelper>,
  private val res: Provider<Res>,
  private val formatter: Provider<Formatter<Money>>,
  private val transaction: Provider<Transaction>,
) : Factory<RealManualCardEntryScreenDataHelper> {
  /**
   * Resolves the providers in constructor order on every call, so each helper gets whatever
   * transaction the transaction provider yields at that moment.
   */
  public override fun `get`(): RealManualCardEntryScreenDataHelper = newInstance(cnpFeesMessageHelper.`get`(), res.`get`(), formatter.`get`(), transaction.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      cnpFeesMessageHelper: Provider<CnpFeesMessageHelper>,
      res: Provider<Res>,
      formatter: Provider<Formatter<Money>>,
      transaction: Provider<Transaction>,
    ): RealManualCardEntryScreenDataHelper_Factory = RealManualCardEntryScreenDataHelper_Factory(cnpFeesMessageHelper, res, formatter, transaction)

    @JvmStatic
    public fun newInstance(
      cnpFeesMessageHelper: CnpFeesMessageHelper,
      res: Res,
      formatter: Formatter<Money>,
      transaction: Transaction,
    ): RealManualCardEntryScreenDataHelper = RealManualCardEntryScreenDataHelper(cnpFeesMessageHelper, res, formatter, transaction)
  }
}
