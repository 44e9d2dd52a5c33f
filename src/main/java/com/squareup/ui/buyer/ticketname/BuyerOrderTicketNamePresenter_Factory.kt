/*
 * Builds BuyerOrderTicketNamePresenter from fourteen providers, among them the buyer scope runner,
 * the transaction, the EMV dip screen handler, the cardholder name processor and its
 * NameFetchInfo, the payment starters and the active card reader. create only wraps the providers.
 * get resolves all of them and calls newInstance, which constructs the presenter with the values
 * in the same positional order.
 */
package com.squareup.ui.buyer.ticketname

import com.squareup.cardreader.dipper.ActiveCardReader
import com.squareup.cardreader.dipper.CardReaderHubScoper
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink
import com.squareup.cardreader.ui.api.EmvDipScreenHandler
import com.squareup.payment.TipDeterminerFactory
import com.squareup.payment.Transaction
import com.squareup.ui.buyer.BuyerAmountTextProvider
import com.squareup.ui.buyer.BuyerScopeRunner
import com.squareup.ui.buyer.emv.CardholderNameProcessor
import com.squareup.ui.buyer.emv.EmvPaymentStarter
import com.squareup.ui.main.SmartPaymentFlowStarter
import com.squareup.util.Res
import com.squareup.x2.BadMaybeSquareDeviceCheck
import dagger.internal.Factory
import javax.inject.Provider

/**
 * The constructor, create and newInstance list the same fourteen dependencies in the same order.
 * Adding or removing one means changing all three, plus the presenter constructor call in
 * newInstance.
 */
public class BuyerOrderTicketNamePresenter_Factory(
  private val buyerScopeRunner: Provider<BuyerScopeRunner>,
  private val transaction: Provider<Transaction>,
  private val res: Provider<Res>,
  private val emvDipScreenHandler: Provider<EmvDipScreenHandler>,
  private val readerIssueScreenRequestSink: Provider<ReaderIssueScreenRequestSink>,
  private val cardholderNameProcessor: Provider<CardholderNameProcessor>,
  private val smartPaymentFlowStarter: Provider<SmartPaymentFlowStarter>,
  private val emvPaymentStarter: Provider<EmvPaymentStarter>,
  private val nameFetchInfo: Provider<CardholderNameProcessor.NameFetchInfo>,
  private val readerHubScoper: Provider<CardReaderHubScoper>,
  private val activeCardReader: Provider<ActiveCardReader>,
  private val badMaybeSquareDeviceCheck: Provider<BadMaybeSquareDeviceCheck>,
  private val tipDeterminerFactory: Provider<TipDeterminerFactory>,
  private val buyerAmountTextProvider: Provider<BuyerAmountTextProvider>,
) : Factory<BuyerOrderTicketNamePresenter> {
  /**
   * Resolves every provider on each call, left to right in declaration order, and builds a new
   * presenter without caching it. If any provider throws, the later ones are not called and no
   * presenter is built.
   */
  public override fun `get`(): BuyerOrderTicketNamePresenter = newInstance(buyerScopeRunner.`get`(), transaction.`get`(), res.`get`(), emvDipScreenHandler.`get`(), readerIssueScreenRequestSink.`get`(), cardholderNameProcessor.`get`(), smartPaymentFlowStarter.`get`(), emvPaymentStarter.`get`(), nameFetchInfo.`get`(), readerHubScoper.`get`(), activeCardReader.`get`(), badMaybeSquareDeviceCheck.`get`(), tipDeterminerFactory.`get`(), buyerAmountTextProvider.`get`())

  public companion object {
    // Returns a new factory around the given providers without calling any of them.
    @JvmStatic
    public fun create(
      buyerScopeRunner: Provider<BuyerScopeRunner>,
      transaction: Provider<Transaction>,
      res: Provider<Res>,
      emvDipScreenHandler: Provider<EmvDipScreenHandler>,
      readerIssueScreenRequestSink: Provider<ReaderIssueScreenRequestSink>,
      cardholderNameProcessor: Provider<CardholderNameProcessor>,
      smartPaymentFlowStarter: Provider<SmartPaymentFlowStarter>,
      emvPaymentStarter: Provider<EmvPaymentStarter>,
      nameFetchInfo: Provider<CardholderNameProcessor.NameFetchInfo>,
      readerHubScoper: Provider<CardReaderHubScoper>,
      activeCardReader: Provider<ActiveCardReader>,
      badMaybeSquareDeviceCheck: Provider<BadMaybeSquareDeviceCheck>,
      tipDeterminerFactory: Provider<TipDeterminerFactory>,
      buyerAmountTextProvider: Provider<BuyerAmountTextProvider>,
    ): BuyerOrderTicketNamePresenter_Factory = BuyerOrderTicketNamePresenter_Factory(buyerScopeRunner, transaction, res, emvDipScreenHandler, readerIssueScreenRequestSink, cardholderNameProcessor, smartPaymentFlowStarter, emvPaymentStarter, nameFetchInfo, readerHubScoper, activeCardReader, badMaybeSquareDeviceCheck, tipDeterminerFactory, buyerAmountTextProvider)

    // nameFetchInfo is its own dependency, separate from cardholderNameProcessor even though its
    // type is nested in CardholderNameProcessor, so the two are resolved and passed independently.
    // The fourteen declared types all differ, and the arguments bind by position, so this order
    // must track the presenter's constructor.
    @JvmStatic
    public fun newInstance(
      buyerScopeRunner: BuyerScopeRunner,
      transaction: Transaction,
      res: Res,
      emvDipScreenHandler: EmvDipScreenHandler,
      readerIssueScreenRequestSink: ReaderIssueScreenRequestSink,
      cardholderNameProcessor: CardholderNameProcessor,
      smartPaymentFlowStarter: SmartPaymentFlowStarter,
      emvPaymentStarter: EmvPaymentStarter,
      nameFetchInfo: CardholderNameProcessor.NameFetchInfo,
      readerHubScoper: CardReaderHubScoper,
      activeCardReader: ActiveCardReader,
      badMaybeSquareDeviceCheck: BadMaybeSquareDeviceCheck,
      tipDeterminerFactory: TipDeterminerFactory,
      buyerAmountTextProvider: BuyerAmountTextProvider,
    ): BuyerOrderTicketNamePresenter = BuyerOrderTicketNamePresenter(buyerScopeRunner, transaction, res, emvDipScreenHandler, readerIssueScreenRequestSink, cardholderNameProcessor, smartPaymentFlowStarter, emvPaymentStarter, nameFetchInfo, readerHubScoper, activeCardReader, badMaybeSquareDeviceCheck, tipDeterminerFactory, buyerAmountTextProvider)
  }
}
