/*
 * Builds RealBillSignatureWorkflow from six providers, among them SignatureWorkflow, the
 * transaction, the tip determiner factory and BillsAgreementBuilder. create only wraps the
 * providers. get resolves all six and passes them to newInstance, which calls the constructor
 * positionally.
 */
package com.squareup.ui.buyer.signature

import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.checkoutflow.core.signature.SignatureWorkflow
import com.squareup.payment.TipDeterminerFactory
import com.squareup.payment.Transaction
import com.squareup.settings.server.AccountStatusSettings
import dagger.internal.Factory
import javax.inject.Provider

public class RealBillSignatureWorkflow_Factory(
  private val signatureWorkflow: Provider<SignatureWorkflow>,
  private val transaction: Provider<Transaction>,
  private val buyerLocaleOverride: Provider<BuyerLocaleOverride>,
  private val tipDeterminerFactory: Provider<TipDeterminerFactory>,
  private val billsAgreementBuilder: Provider<BillsAgreementBuilder>,
  private val settings: Provider<AccountStatusSettings>,
) : Factory<RealBillSignatureWorkflow> {
  /**
   * Resolves every provider on every call and caches nothing, so each get returns a new workflow
   * object.
   */
  public override fun `get`(): RealBillSignatureWorkflow = newInstance(signatureWorkflow.`get`(), transaction.`get`(), buyerLocaleOverride.`get`(), tipDeterminerFactory.`get`(), billsAgreementBuilder.`get`(), settings.`get`())

  public companion object {
    // Calls no provider; they are first resolved when get runs.
    @JvmStatic
    public fun create(
      signatureWorkflow: Provider<SignatureWorkflow>,
      transaction: Provider<Transaction>,
      buyerLocaleOverride: Provider<BuyerLocaleOverride>,
      tipDeterminerFactory: Provider<TipDeterminerFactory>,
      billsAgreementBuilder: Provider<BillsAgreementBuilder>,
      settings: Provider<AccountStatusSettings>,
    ): RealBillSignatureWorkflow_Factory = RealBillSignatureWorkflow_Factory(signatureWorkflow, transaction, buyerLocaleOverride, tipDeterminerFactory, billsAgreementBuilder, settings)

    // The six parameters have six different declared types. Keep their order equal to
    // RealBillSignatureWorkflow's constructor, because both this call and get rely on position.
    @JvmStatic
    public fun newInstance(
      signatureWorkflow: SignatureWorkflow,
      transaction: Transaction,
      buyerLocaleOverride: BuyerLocaleOverride,
      tipDeterminerFactory: TipDeterminerFactory,
      billsAgreementBuilder: BillsAgreementBuilder,
      settings: AccountStatusSettings,
    ): RealBillSignatureWorkflow = RealBillSignatureWorkflow(signatureWorkflow, transaction, buyerLocaleOverride, tipDeterminerFactory, billsAgreementBuilder, settings)
  }
}
