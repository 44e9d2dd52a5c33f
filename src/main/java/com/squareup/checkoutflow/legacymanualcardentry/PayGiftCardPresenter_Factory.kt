/*
 * Builds PayGiftCardPresenter instances for Dagger from twenty-two dependencies held as Providers.
 * create() only stores the providers. get() resolves all of them except
 * thirdPartyGiftCardStrategyProvider, which it forwards unresolved, and passes everything to
 * newInstance(). newInstance() then calls the presenter constructor in the same parameter order.
 */
package com.squareup.checkoutflow.legacymanualcardentry

import com.squareup.analytics.Analytics
import com.squareup.badbus.BadBus
import com.squareup.cardreader.dipper.ActiveCardReader
import com.squareup.crm.settings.customermanagement.CustomerManagementSettings
import com.squareup.giftcard.GiftCardSettings
import com.squareup.giftcard.GiftCardToCardConverter
import com.squareup.giftcard.GiftCards
import com.squareup.giftcard.entry.GiftCardEntryWorkflow
import com.squareup.payment.TenderInEdit
import com.squareup.payment.Transaction
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.register.widgets.card.ThirdPartyGiftCardPanValidationStrategy
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.tenderpayment.TenderScopeRunner
import com.squareup.text.Formatter
import com.squareup.ui.SoftInputPresenter
import com.squareup.util.Res
import com.squareup.x2.BadMaybeSquareDeviceCheck
import com.squareup.x2.MaybeX2SellerScreenRunner
import dagger.internal.Factory
import javax.inject.Provider

public class PayGiftCardPresenter_Factory(
  private val activeCardReader: Provider<ActiveCardReader>,
  private val transaction: Provider<Transaction>,
  private val res: Provider<Res>,
  private val settings: Provider<AccountStatusSettings>,
  private val giftCards: Provider<GiftCards>,
  private val moneyFormatter: Provider<@JvmSuppressWildcards Formatter<Money>>,
  private val bus: Provider<BadBus>,
  private val softInputPresenter: Provider<SoftInputPresenter>,
  private val currencyCode: Provider<CurrencyCode>,
  private val x2ScreenRunner: Provider<MaybeX2SellerScreenRunner>,
  private val features: Provider<Features>,
  private val analytics: Provider<Analytics>,
  private val tenderInEdit: Provider<TenderInEdit>,
  private val tenderScopeRunner: Provider<TenderScopeRunner>,
  private val customerManagementSettings: Provider<CustomerManagementSettings>,
  private val thirdPartyGiftCardStrategyProvider: Provider<ThirdPartyGiftCardPanValidationStrategy>,
  private val manualCardEntryProcessingStarter: Provider<ManualCardEntryProcessingStarter>,
  private val giftCardSettings: Provider<GiftCardSettings>,
  private val badMaybeSquareDeviceCheck: Provider<BadMaybeSquareDeviceCheck>,
  private val workflow: Provider<GiftCardEntryWorkflow>,
  private val badFlow: Provider<shadow.flow.Flow>,
  private val giftCardToCardConverter: Provider<GiftCardToCardConverter>,
) : Factory<PayGiftCardPresenter> {
  /**
   * Resolves the providers left to right and builds a new presenter on each call. workflow and
   * badFlow are resolved here as well, so each presenter gets whatever instances their Providers
   * return at that moment. thirdPartyGiftCardStrategyProvider is forwarded unresolved, which
   * leaves the presenter to fetch the strategy when it needs one. If any get() throws, the call
   * stops before the presenter is constructed.
   */
  public override fun `get`(): PayGiftCardPresenter = newInstance(activeCardReader.`get`(), transaction.`get`(), res.`get`(), settings.`get`(), giftCards.`get`(), moneyFormatter.`get`(), bus.`get`(), softInputPresenter.`get`(), currencyCode.`get`(), x2ScreenRunner.`get`(), features.`get`(), analytics.`get`(), tenderInEdit.`get`(), tenderScopeRunner.`get`(), customerManagementSettings.`get`(), thirdPartyGiftCardStrategyProvider, manualCardEntryProcessingStarter.`get`(), giftCardSettings.`get`(), badMaybeSquareDeviceCheck.`get`(), workflow.`get`(), badFlow.`get`(), giftCardToCardConverter.`get`())

  /**
   * The factory keeps no state beyond its providers; these static methods are the only other way
   * in.
   */
  public companion object {
    // Wraps the providers without calling any of them, so no dependency is created until get().
    // @JvmStatic exposes this to Java as a static method.
    @JvmStatic
    public fun create(
      activeCardReader: Provider<ActiveCardReader>,
      transaction: Provider<Transaction>,
      res: Provider<Res>,
      settings: Provider<AccountStatusSettings>,
      giftCards: Provider<GiftCards>,
      moneyFormatter: Provider<@JvmSuppressWildcards Formatter<Money>>,
      bus: Provider<BadBus>,
      softInputPresenter: Provider<SoftInputPresenter>,
      currencyCode: Provider<CurrencyCode>,
      x2ScreenRunner: Provider<MaybeX2SellerScreenRunner>,
      features: Provider<Features>,
      analytics: Provider<Analytics>,
      tenderInEdit: Provider<TenderInEdit>,
      tenderScopeRunner: Provider<TenderScopeRunner>,
      customerManagementSettings: Provider<CustomerManagementSettings>,
      thirdPartyGiftCardStrategyProvider: Provider<ThirdPartyGiftCardPanValidationStrategy>,
      manualCardEntryProcessingStarter: Provider<ManualCardEntryProcessingStarter>,
      giftCardSettings: Provider<GiftCardSettings>,
      badMaybeSquareDeviceCheck: Provider<BadMaybeSquareDeviceCheck>,
      workflow: Provider<GiftCardEntryWorkflow>,
      badFlow: Provider<shadow.flow.Flow>,
      giftCardToCardConverter: Provider<GiftCardToCardConverter>,
    ): PayGiftCardPresenter_Factory = PayGiftCardPresenter_Factory(activeCardReader, transaction, res, settings, giftCards, moneyFormatter, bus, softInputPresenter, currencyCode, x2ScreenRunner, features, analytics, tenderInEdit, tenderScopeRunner, customerManagementSettings, thirdPartyGiftCardStrategyProvider, manualCardEntryProcessingStarter, giftCardSettings, badMaybeSquareDeviceCheck, workflow, badFlow, giftCardToCardConverter)

    // Constructs the presenter from ready objects. The strategy argument stays a Provider to match
    // the constructor.
    @JvmStatic
    public fun newInstance(
      activeCardReader: ActiveCardReader,
      transaction: Transaction,
      res: Res,
      settings: AccountStatusSettings,
      giftCards: GiftCards,
      moneyFormatter: @JvmSuppressWildcards Formatter<Money>,
      bus: BadBus,
      softInputPresenter: SoftInputPresenter,
      currencyCode: CurrencyCode,
      x2ScreenRunner: MaybeX2SellerScreenRunner,
      features: Features,
      analytics: Analytics,
      tenderInEdit: TenderInEdit,
      tenderScopeRunner: TenderScopeRunner,
      customerManagementSettings: CustomerManagementSettings,
      thirdPartyGiftCardStrategyProvider: Provider<ThirdPartyGiftCardPanValidationStrategy>,
      manualCardEntryProcessingStarter: ManualCardEntryProcessingStarter,
      giftCardSettings: GiftCardSettings,
      badMaybeSquareDeviceCheck: BadMaybeSquareDeviceCheck,
      workflow: GiftCardEntryWorkflow,
      badFlow: shadow.flow.Flow,
      giftCardToCardConverter: GiftCardToCardConverter,
    ): PayGiftCardPresenter = PayGiftCardPresenter(activeCardReader, transaction, res, settings, giftCards, moneyFormatter, bus, softInputPresenter, currencyCode, x2ScreenRunner, features, analytics, tenderInEdit, tenderScopeRunner, customerManagementSettings, thirdPartyGiftCardStrategyProvider, manualCardEntryProcessingStarter, giftCardSettings, badMaybeSquareDeviceCheck, workflow, badFlow, giftCardToCardConverter)
  }
}
