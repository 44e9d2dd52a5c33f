/*
 * Builds PayCreditCardPresenter instances for Dagger from twenty-five constructor dependencies,
 * each held as a Provider. create() only wraps the providers and resolves none of them. get()
 * resolves twenty-four of them when it is called and hands them, with the one remaining Provider,
 * to newInstance(), which calls the presenter constructor. Callers that already hold the objects
 * can call newInstance() directly and skip the providers.
 */
package com.squareup.checkoutflow.legacymanualcardentry

import com.squareup.api.ApiTransactionState
import com.squareup.badbus.BadBus
import com.squareup.cardreader.DippedCardTracker
import com.squareup.cardreader.dipper.ActiveCardReader
import com.squareup.cardreader.dipper.ReaderHudManager
import com.squareup.cardreader.ui.api.EmvDipScreenHandler
import com.squareup.checkoutflow.settings.tip.TipSettingsProvider
import com.squareup.cnp.LinkSpanDataHelper
import com.squareup.giftcard.GiftCards
import com.squareup.payment.TenderInEdit
import com.squareup.payment.Transaction
import com.squareup.register.widgets.card.ThirdPartyGiftCardPanValidationStrategy
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.tenderpayment.TenderScopeRunner
import com.squareup.tutorialv2.TutorialCore
import com.squareup.ui.SoftInputPresenter
import com.squareup.ui.main.SmartPaymentFlowStarter
import com.squareup.ui.main.errors.PaymentInputHandler
import com.squareup.util.Res
import com.squareup.x2.BadMaybeSquareDeviceCheck
import com.squareup.x2.MaybeX2SellerScreenRunner
import dagger.internal.Factory
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Three parameter lists must stay in the same order: the constructor parameters, the order in
 * which get() reads them, and the newInstance() parameters. hasConnectedToR6 and
 * nfcReaderHasConnected are the only pair that share a type, Preference<Boolean>. If they are
 * swapped in any of the three places, the code still compiles, but the presenter gets each other's
 * preference.
 */
public class PayCreditCardPresenter_Factory(
  private val activeCardReader: Provider<ActiveCardReader>,
  private val transaction: Provider<Transaction>,
  private val res: Provider<Res>,
  private val settings: Provider<AccountStatusSettings>,
  private val tipSettingsProvider: Provider<TipSettingsProvider>,
  private val giftCards: Provider<GiftCards>,
  private val bus: Provider<BadBus>,
  private val softInputPresenter: Provider<SoftInputPresenter>,
  private val hasConnectedToR6: Provider<Preference<Boolean>>,
  private val nfcReaderHasConnected: Provider<Preference<Boolean>>,
  private val x2ScreenRunner: Provider<MaybeX2SellerScreenRunner>,
  private val emvDipScreenHandler: Provider<EmvDipScreenHandler>,
  private val apiTransactionState: Provider<ApiTransactionState>,
  private val dippedCardTracker: Provider<DippedCardTracker>,
  private val readerHudManager: Provider<ReaderHudManager>,
  private val features: Provider<Features>,
  private val tenderInEdit: Provider<TenderInEdit>,
  private val tutorialCore: Provider<TutorialCore>,
  private val tenderScopeRunner: Provider<TenderScopeRunner>,
  private val paymentInputHandler: Provider<PaymentInputHandler>,
  private val smartPaymentFlowStarter: Provider<SmartPaymentFlowStarter>,
  private val linkSpanDataHelper: Provider<LinkSpanDataHelper>,
  private val thirdPartyGiftCardStrategyProvider: Provider<ThirdPartyGiftCardPanValidationStrategy>,
  private val manualCardEntryProcessingStarter: Provider<ManualCardEntryProcessingStarter>,
  private val badMaybeSquareDeviceCheck: Provider<BadMaybeSquareDeviceCheck>,
) : Factory<PayCreditCardPresenter> {
  // Each call resolves the providers left to right and builds a new presenter, and the factory
  // keeps no presenter between calls. thirdPartyGiftCardStrategyProvider is passed without get(),
  // so the presenter receives the Provider itself and resolves the strategy whenever it asks. If
  // any get() throws, no presenter is built.
  public override fun `get`(): PayCreditCardPresenter = newInstance(activeCardReader.`get`(), transaction.`get`(), res.`get`(), settings.`get`(), tipSettingsProvider.`get`(), giftCards.`get`(), bus.`get`(), softInputPresenter.`get`(), hasConnectedToR6.`get`(), nfcReaderHasConnected.`get`(), x2ScreenRunner.`get`(), emvDipScreenHandler.`get`(), apiTransactionState.`get`(), dippedCardTracker.`get`(), readerHudManager.`get`(), features.`get`(), tenderInEdit.`get`(), tutorialCore.`get`(), tenderScopeRunner.`get`(), paymentInputHandler.`get`(), smartPaymentFlowStarter.`get`(), linkSpanDataHelper.`get`(), thirdPartyGiftCardStrategyProvider, manualCardEntryProcessingStarter.`get`(), badMaybeSquareDeviceCheck.`get`())

  // @JvmStatic lets Java call both methods as static methods of the factory class, without going
  // through Companion.
  public companion object {
    // Stores the providers without calling any of them, so no dependency is created until get()
    // runs.
    @JvmStatic
    public fun create(
      activeCardReader: Provider<ActiveCardReader>,
      transaction: Provider<Transaction>,
      res: Provider<Res>,
      settings: Provider<AccountStatusSettings>,
      tipSettingsProvider: Provider<TipSettingsProvider>,
      giftCards: Provider<GiftCards>,
      bus: Provider<BadBus>,
      softInputPresenter: Provider<SoftInputPresenter>,
      hasConnectedToR6: Provider<Preference<Boolean>>,
      nfcReaderHasConnected: Provider<Preference<Boolean>>,
      x2ScreenRunner: Provider<MaybeX2SellerScreenRunner>,
      emvDipScreenHandler: Provider<EmvDipScreenHandler>,
      apiTransactionState: Provider<ApiTransactionState>,
      dippedCardTracker: Provider<DippedCardTracker>,
      readerHudManager: Provider<ReaderHudManager>,
      features: Provider<Features>,
      tenderInEdit: Provider<TenderInEdit>,
      tutorialCore: Provider<TutorialCore>,
      tenderScopeRunner: Provider<TenderScopeRunner>,
      paymentInputHandler: Provider<PaymentInputHandler>,
      smartPaymentFlowStarter: Provider<SmartPaymentFlowStarter>,
      linkSpanDataHelper: Provider<LinkSpanDataHelper>,
      thirdPartyGiftCardStrategyProvider: Provider<ThirdPartyGiftCardPanValidationStrategy>,
      manualCardEntryProcessingStarter: Provider<ManualCardEntryProcessingStarter>,
      badMaybeSquareDeviceCheck: Provider<BadMaybeSquareDeviceCheck>,
    ): PayCreditCardPresenter_Factory = PayCreditCardPresenter_Factory(activeCardReader, transaction, res, settings, tipSettingsProvider, giftCards, bus, softInputPresenter, hasConnectedToR6, nfcReaderHasConnected, x2ScreenRunner, emvDipScreenHandler, apiTransactionState, dippedCardTracker, readerHudManager, features, tenderInEdit, tutorialCore, tenderScopeRunner, paymentInputHandler, smartPaymentFlowStarter, linkSpanDataHelper, thirdPartyGiftCardStrategyProvider, manualCardEntryProcessingStarter, badMaybeSquareDeviceCheck)

    // Passes ready objects straight to the presenter constructor in the same order. The strategy
    // stays a Provider here too, which matches the constructor's parameter type.
    @JvmStatic
    public fun newInstance(
      activeCardReader: ActiveCardReader,
      transaction: Transaction,
      res: Res,
      settings: AccountStatusSettings,
      tipSettingsProvider: TipSettingsProvider,
      giftCards: GiftCards,
      bus: BadBus,
      softInputPresenter: SoftInputPresenter,
      hasConnectedToR6: Preference<Boolean>,
      nfcReaderHasConnected: Preference<Boolean>,
      x2ScreenRunner: MaybeX2SellerScreenRunner,
      emvDipScreenHandler: EmvDipScreenHandler,
      apiTransactionState: ApiTransactionState,
      dippedCardTracker: DippedCardTracker,
      readerHudManager: ReaderHudManager,
      features: Features,
      tenderInEdit: TenderInEdit,
      tutorialCore: TutorialCore,
      tenderScopeRunner: TenderScopeRunner,
      paymentInputHandler: PaymentInputHandler,
      smartPaymentFlowStarter: SmartPaymentFlowStarter,
      linkSpanDataHelper: LinkSpanDataHelper,
      thirdPartyGiftCardStrategyProvider: Provider<ThirdPartyGiftCardPanValidationStrategy>,
      manualCardEntryProcessingStarter: ManualCardEntryProcessingStarter,
      badMaybeSquareDeviceCheck: BadMaybeSquareDeviceCheck,
    ): PayCreditCardPresenter = PayCreditCardPresenter(activeCardReader, transaction, res, settings, tipSettingsProvider, giftCards, bus, softInputPresenter, hasConnectedToR6, nfcReaderHasConnected, x2ScreenRunner, emvDipScreenHandler, apiTransactionState, dippedCardTracker, readerHudManager, features, tenderInEdit, tutorialCore, tenderScopeRunner, paymentInputHandler, smartPaymentFlowStarter, linkSpanDataHelper, thirdPartyGiftCardStrategyProvider, manualCardEntryProcessingStarter, badMaybeSquareDeviceCheck)
  }
}
