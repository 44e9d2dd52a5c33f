/*
 * Shows one bill's history in a BillHistoryView: a BehaviorRelay keeps the latest bill given to
 * show(), and each emission while a view is loaded rebuilds the sections for buttons, related
 * bills, tenders, fee details, ticket title and note, items with totals and tax table, and
 * loyalty. When the customer-row feature is on and the feature set includes customers, each
 * distinct bill first goes through a helper that attaches a customer contact to each tender, with
 * a loading state meanwhile. Otherwise tenders are drawn straight from the bill. onLoad also wires
 * the refund policy banner and its link and dismiss clicks, and every subscription is disposed
 * when the view detaches.
 */
package com.squareup.ui.activity.billhistory;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.CountryCode;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.calc.constants.CalculationPhase;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.SubtotalType;
import com.squareup.checkout.Surcharge;
import com.squareup.crm.services.RolodexServiceHelper;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.featuresets.FeatureSetExtensionsKt;
import com.squareup.itemsorter.ItemSorter;
import com.squareup.loyalty.LoyaltySettings;
import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.money.ForTaxPercentage;
import com.squareup.money.MoneyMath;
import com.squareup.payment.Order;
import com.squareup.payment.OrderAdjustment;
import com.squareup.phrase.ListPhrase;
import com.squareup.phrase.Phrase;
import com.squareup.print.PrinterStation;
import com.squareup.print.PrinterStations;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.protos.messageservice.service.MessageUnit;
import com.squareup.rootcontainer.RootContainerConfiguration;
import com.squareup.sdk.reader.api.R;
import com.squareup.server.payment.RelatedBillHistory;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.tileappearance.TileAppearanceSettingsProvider;
import com.squareup.text.Formatter;
import com.squareup.ui.activity.ExchangesHost;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.user.UserToken;
import com.squareup.util.Clock;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.TaxBreakdown;
import com.squareup.util.Times;
import com.squareup.util.rx2.Rx2Views;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

final class BillHistoryPresenter extends ViewPresenter<BillHistoryView> {
  /**
   * Because a BehaviorRelay replays its last value to new subscribers, a bill passed to show()
   * before the view loads is still rendered once onLoad subscribes, and each later load redraws
   * it.
   */
  private final BehaviorRelay<BillHistory> billHistory = BehaviorRelay.create();
  private final Res res;
  private final AccountStatusSettings settings;
  private final GiftCardCheckBalanceStarter giftCardCheckBalanceStarter;
  private final Features features;
  private final Provider<Locale> localeProvider;
  private final MerchantCountryCodeProvider countryCodeProvider;
  /**
   * Read once at construction, so this presenter keeps the tile mode that was in effect when it
   * was created.
   */
  private final boolean isTextTileMode;
  private final BillHistoryRowFactory rowFactory;
  private final Formatter<Money> moneyFormatter;
  private final Formatter<Percentage> percentageFormatter;
  private final PointsTermsFormatter pointsTermsFormatter;
  private final PrinterStations printerStations;
  private final Clock clock;
  private final LoyaltySettings loyaltySettings;
  private final ExchangesHost exchangesHost;
  private final RolodexServiceHelper rolodex;
  private final TenderWithCustomerInfoCache tenderWithCustomerInfoCache;
  private final BillHistoryAnalytics analytics;
  private final Flow flow;
  private final BrowserLauncher browserLauncher;
  private final FeeTransparencyHelper feeTransparencyHelper;
  private final CommsPlatformTileTransactionsRepository commsPlatformTileTransactionsRepository;
  private final String unitToken;
  /**
   * Cached in onLoad so that helpers which take no view parameter, such as updateFeeInformation
   * and the banner callbacks, can reach the current view.
   */
  private BillHistoryView view = null;

  private RootContainerConfiguration rootContainerConfiguration;

  @Inject
  BillHistoryPresenter(Res res,
      AccountStatusSettings settings,
      GiftCardCheckBalanceStarter giftCardCheckBalanceStarter,
      Features features,
      Provider<Locale> localeProvider,
      MerchantCountryCodeProvider countryCodeProvider,
      TileAppearanceSettingsProvider tileAppearanceSettingsProvider,
      BillHistoryRowFactory rowFactory,
      Formatter<Money> moneyFormatter,
      @ForTaxPercentage Formatter<Percentage> percentageFormatter,
      PointsTermsFormatter pointsTermsFormatter,
      PrinterStations printerStations,
      Clock clock,
      LoyaltySettings loyaltySettings,
      ExchangesHost exchangesHost,
      RolodexServiceHelper rolodex,
      TenderWithCustomerInfoCache tenderWithCustomerInfoCache,
      FeeTransparencyHelper feeTransparencyHelper,
      BillHistoryAnalytics analytics,
      Flow flow,
      BrowserLauncher browserLauncher,
      @UserToken String unitToken,
      CommsPlatformTileTransactionsRepository commsPlatformTileTransactionsRepository,
      RootContainerConfiguration rootContainerConfiguration) {
    this.res = res;
    this.settings = settings;
    this.giftCardCheckBalanceStarter = giftCardCheckBalanceStarter;
    this.features = features;
    this.localeProvider = localeProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.isTextTileMode = tileAppearanceSettingsProvider.isTextTileMode();
    this.rowFactory = rowFactory;
    this.moneyFormatter = moneyFormatter;
    this.percentageFormatter = percentageFormatter;
    this.pointsTermsFormatter = pointsTermsFormatter;
    this.printerStations = printerStations;
    this.clock = clock;
    this.loyaltySettings = loyaltySettings;
    this.exchangesHost = exchangesHost;
    this.rolodex = rolodex;
    this.tenderWithCustomerInfoCache = tenderWithCustomerInfoCache;
    this.feeTransparencyHelper = feeTransparencyHelper;
    this.analytics = analytics;
    this.flow = flow;
    this.browserLauncher = browserLauncher;
    this.unitToken = unitToken;
    this.commsPlatformTileTransactionsRepository = commsPlatformTileTransactionsRepository;
    this.rootContainerConfiguration = rootContainerConfiguration;
  }

  /**
   * Set in onEnterScope and read when choosing the refund button text and when building the fee
   * info alert screen, so scope entry must come before any render or click.
   */
  private RegisterTreeKey screen;

  @Override protected void onEnterScope(MortarScope scope) {
    screen = (RegisterTreeKey) RegisterTreeKey.get(scope);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    view = getView();

    // The tender path is chosen once per load, so a change to the feature flag takes effect on the
    // next load, not mid-session.
    if (showCustomerInfoInTransaction()) {
      // distinctUntilChanged skips a bill equal to the last one, so the customer lookup is not
      // repeated; switchMapSingle drops an in-flight lookup when a newer bill arrives, so an older
      // result never overwrites a newer bill.
      Rx2Views.disposeOnDetach(view, () -> billHistory.distinctUntilChanged()
          .doOnNext(it -> view.showLoading())
          .switchMapSingle(
              it -> BillHistoryPresenterHelperKt.addTendersCustomerInfo(it,
                  tenderWithCustomerInfoCache, rolodex))
          .subscribe(billHistoryWithTendersCustomerInfo -> {
            // The bill rendered is the one carried in the lookup result, so tenders and every
            // other section always describe the same bill.
            BillHistory billHistory = billHistoryWithTendersCustomerInfo.billHistory;
            // Fee info is computed once here and shared, because updateFeeInformation and
            // updateItems both read it.
            FeeTransparencyInfo feeTransparencyInfo =
                feeTransparencyHelper.feeTransparencyInfo(billHistory);

            updateButtons(view, billHistory);
            updateRelatedBills(view, billHistory);
            updateTenders(view, billHistory,
                billHistoryWithTendersCustomerInfo.tendersWithCustomerInfo);
            updateFeeInformation(feeTransparencyInfo);
            updateTicketData(view, billHistory);
            updateItems(view, billHistory, feeTransparencyInfo);
            updateLoyalty(view, billHistory);
            // Called only after every section has been filled for this bill.
            view.showContent();
          }));
    } else {
      // Without the customer lookup there is no distinct filter and no loading state: every
      // accepted bill, even an equal one, redraws all sections.
      Rx2Views.disposeOnDetach(view, () -> billHistory.subscribe(model -> {
        FeeTransparencyInfo feeTransparencyInfo =
            feeTransparencyHelper.feeTransparencyInfo(model);
        updateButtons(view, model);
        updateRelatedBills(view, model);
        updateDeprecatedTenders(view, model);
        updateFeeInformation(feeTransparencyInfo);
        updateTicketData(view, model);
        updateItems(view, model, feeTransparencyInfo);
        updateLoyalty(view, model);
        view.showContent();
      }));
    }
    // These read the cached view field set above, so they must run after view is assigned.
    setupBrowserLaunchOnClickRefundPolicyActionText();
    setupRefundPolicyDismissButtonDisposable();

    // The banner request starts at load and is disposed on detach.
    addRefundPolicyBanner();

    // Paired with the dropView override, which releases the same popup before the view goes.
    giftCardCheckBalanceStarter.takeView(view.failurePopup());
  }

  @Override
  public void dropView(BillHistoryView view) {
    // Released before super.dropView so the popup taken in onLoad is handed back while the view
    // still belongs to this presenter.
    giftCardCheckBalanceStarter.dropView(view.failurePopup());
    super.dropView(view);
  }

  /**
   * Safe to call before a view exists; the relay keeps the bill until onLoad subscribes.
   */
  void show(BillHistory billHistory) {
    this.billHistory.accept(billHistory);
  }

  /**
   * Dining options need both the feature flag and a dining option on the first order; either
   * missing means a flat item list.
   */
  private boolean showDiningOptions(BillHistory billHistory) {
    return features.isEnabled(Features.Feature.DINING_OPTIONS)
        && (billHistory.getFirstOrder().getDiningOption() != null);
  }

  private void updateButtons(BillHistoryView view, BillHistory billHistory) {
    // A voided bill hides every action button, so none of the checks below apply to it.
    if (billHistory.isVoided) {
      view.showButtons(false);
      return;
    }

    // Receipts, refunds and gift receipts all require a settled bill that has a receipt.
    boolean receiptable =
        !billHistory.pending && billHistory.hasReceipt();
    boolean payable = billHistory.hasNonLostTender();

    // The refunded label needs a positive total and a non-lost tender, so a fully refunded
    // zero-total bill falls through to the exchange or refund text while its refund button stays
    // disabled by the isFullyRefunded check below.
    boolean refunded = billHistory.isFullyRefunded() && billHistory.total.amount > 0 && payable;

    // hoursFromNow with -1 gives the time one hour ago; with a last tender at 10:15, reprint is
    // offered at 11:00 but not at 11:20, and also needs an enabled ticket printer.
    boolean withinOneHour =
        Times.hoursFromNow(clock, -1).before(billHistory.mostRecentTenderTimestamp());
    boolean reprintTicketsVisible = withinOneHour
        && printerStations.hasEnabledStationsForAnyRoleIn(PrinterStation.Role.TICKETS);

    boolean printGiftReceiptsVisible = receiptable
        && printerStations.hasEnabledStationsForAnyRoleIn(PrinterStation.Role.RECEIPTS);

    // Since && binds tighter than ?:, the refunded text wins first; otherwise return-or-exchange
    // needs exchanges enabled, allowed in the parent scope and the bill belonging to this unit,
    // else issue-refund. The parent key must be a RegisterTreeKey or the cast throws.
    int refundText = refunded //
        ? R.string.receipt_detail_refunded //
        : exchangesHost.exchangesEnabled() //
            && exchangesHost.exchangesAllowedInScope((RegisterTreeKey) screen.getParentKey()) //
            && billHistory.belongsToUnit(unitToken) //
                ? R.string.return_or_exchange //
                : R.string.refund_issue;//

    // France gets the reissue wording; every other country gets the new-receipt wording.
    int receiptText = countryCodeProvider.getCountryCode() == CountryCode.FR //
        ? R.string.receipt_reissue //
        : R.string.receipt_new;

    // Refund only needs a receiptable, not fully refunded bill, while a new receipt also needs a
    // non-lost tender.
    view.setRefundEnabled(receiptable && !billHistory.isFullyRefunded());
    view.setReceiptEnabled(receiptable && payable);
    view.setReprintTicketButtonVisible(reprintTicketsVisible);
    view.setPrintGiftReceiptButtonVisible(printGiftReceiptsVisible);
    view.setRefundButtonText(refundText);
    view.setReceiptButtonText(receiptText);
    view.showButtons(true);
  }

  private void updateRelatedBills(BillHistoryView view, BillHistory billHistory) {
    // Cleared on every render so showing a second bill does not stack its sections on the first.
    view.clearRelatedBills();

    if (billHistory.isVoided) {
      view.showRefunds(false);
      return;
    }

    // A bill with no other related bills shows no refunds area at all.
    if (!billHistory.hasMultipleBills()) {
      view.showRefunds(false);
      return;
    }

    view.showRefunds(true);

    // Each related bill after the first gets its own section.
    for (RelatedBillHistory entry : billHistory.getRelatedBillsExceptFirst()) {
      view.addRelatedBillSection(billHistory, entry, isTextTileMode);
    }
  }

  private void updateDeprecatedTenders(BillHistoryView view, BillHistory billHistory) {
    view.clearTenders();
    if (billHistory.isVoided) {
      return;
    }

    // Only tenders of the first bill are listed here; related bills get their own sections above.
    List<TenderHistory> tenders = billHistory.getFirstBillTenders();
    // Tenders are shown newest first.
    for (int tenderIndex = tenders.size() - 1; tenderIndex >= 0; --tenderIndex) {
      view.addTenderSection(billHistory, tenders.get(tenderIndex), null);
    }
  }

  private void updateTenders(
      BillHistoryView view,
      BillHistory billHistory,
      List<TenderWithCustomerInfo> tenders
  ) {
    view.clearTenders();
    if (billHistory.isVoided) {
      return;
    }

    // The helper's list order is kept as is, with no reversal here, each tender carrying its
    // looked-up contact.
    for (TenderWithCustomerInfo tenderWithCustomerInfo : tenders) {
      view.addTenderSection(
          billHistory,
          tenderWithCustomerInfo.tender,
          tenderWithCustomerInfo.contact);
    }
  }

  private void updateTicketData(BillHistoryView view, BillHistory billHistory) {
    // Both are hidden first so a redraw never keeps the previous bill's title or note.
    view.hideItemsTitle();
    view.hideTicketNote();

    // No-sale bills never get a title; otherwise the title shows when a ticket name exists or
    // dining option groups are not shown. The ticket note appears only together with the title and
    // only when not blank.
    boolean showItemsTitle =
        !billHistory.isNoSale() && (billHistory.getTicketName() != null
            || !showDiningOptions(billHistory));
    if (showItemsTitle) {
      view.showItemsTitle(getItemsTitle(billHistory));
      String ticketNote = billHistory.getTicketNote();
      if (!Strings.isBlank(ticketNote)) {
        view.showTicketNote(ticketNote);
      }
    }
  }

  private void updateFeeInformation(FeeTransparencyInfo feeInfo) {
    // Always cleared, so when the flags are off or the info is unavailable the section is simply
    // absent.
    view.clearFeeTransparencySection();
    if (features.isEnabled(Features.Feature.SHOW_TRANSACTION_FEE_TRANSPARENCY)
        && feeInfo.isAvailable()) {
      // The redesign flag picks between the row-based layout and the older text layout; both show
      // the same data.
      if (features.isEnabled(Features.Feature.SHOW_TRANSACTION_FEE_REDESIGN)) {
        showNewFeeInformationUi(feeInfo);
      } else {
        showOldFeeInformationUi(feeInfo);
      }
    }
  }

  private void showNewFeeInformationUi(FeeTransparencyInfo feeInfo) {
    // Free processing is added unless the hide flag is on or the bill has no free processing.
    boolean showFreeProcessing =
        !features.isEnabled(Features.Feature.HIDE_TRANSACTION_FREE_PROCESSING_TRANSPARENCY)
            && feeInfo.isFreeProcessingAvailable();
    if (showFreeProcessing) {
      view.addFeeTransparencySection(
          rowFactory.createProcessingFeeRows(view.getContext(), feeInfo),
          feeTransparencyClickListener(feeInfo),
          rowFactory.createFreeProcessingRows(view.getContext(), feeInfo),
          freeProcessingClickListener());
    } else {
      // The shorter overload adds the processing fee rows without any free processing part.
      view.addFeeTransparencySection(
          rowFactory.createProcessingFeeRows(view.getContext(), feeInfo),
          feeTransparencyClickListener(feeInfo));
    }
  }

  private void showOldFeeInformationUi(FeeTransparencyInfo feeInfo) {
    boolean showFreeProcessing =
        !features.isEnabled(Features.Feature.HIDE_TRANSACTION_FREE_PROCESSING_TRANSPARENCY)
            && feeInfo.isFreeProcessingAvailable();
    // Same free processing rule as the redesigned layout, but the older view takes preformatted
    // text instead of rows.
    if (showFreeProcessing) {
      view.addFeeTransparencySectionOldUi(
          getFeeTotalText(feeInfo),
          getFeeDetailsText(feeInfo),
          feeTransparencyClickListener(feeInfo),
          getFreeProcessingAmountText(feeInfo),
          getFeeTotalAfterFreeProcessingDiscountText(feeInfo),
          freeProcessingClickListener());
    } else {
      view.addFeeTransparencySectionOldUi(
          getFeeTotalText(feeInfo),
          getFeeDetailsText(feeInfo),
          feeTransparencyClickListener(feeInfo));
    }
  }

  /**
   * A blank ticket name gives the generic items title. A name that parses as an int uses the
   * numbered title ("12" gives 12, "007" gives 7); anything else, such as "Table 5" or a number
   * too large for an int, throws and falls back to the named title.
   */
  private String getItemsTitle(BillHistory billHistory) {
    String ticketName = billHistory.getTicketName();
    if (!Strings.isBlank(ticketName)) {
      try {
        return res.phrase(R.string.open_tickets_title_with_number)
            .put("number", Integer.parseInt(ticketName))
            .format()
            .toString();
      } catch (NumberFormatException e) {
        return res.phrase(R.string.open_tickets_title)
            .put("name", ticketName)
            .format()
            .toString();
      }
    } else {
      return res.getString(R.string.uppercase_items_and_services);
    }
  }

  private void updateItems(BillHistoryView view, BillHistory billHistory,
      FeeTransparencyInfo feeInfo) {
    // All three areas are cleared before any early return, so a no-sale or voided bill never shows
    // stale totals.
    view.clearItems();
    view.clearTotal();
    view.clearTaxBreakdown();

    if (billHistory.isNoSale()) {
      return;
    }

    // make a single breakdown for the order so it can be used in multiple sections
    CountryCode code = settings.getMerchantLocationSettings().getCountryCode();
    TaxBreakdown breakdown = (code == CountryCode.GB || code == CountryCode.FR)
        ? TaxBreakdown.fromOrderSnapshot(billHistory.getFirstOrder(),
        billHistory.cart.line_items.fee)
        : null;

    Context context = view.getContext();
    if (showDiningOptions(billHistory)) {
      populateItemsWithDiningOptions(context, view, billHistory, breakdown);
    } else {
      populateItems(context, view, billHistory, breakdown);
    }

    // Voided bills still list their items but get no totals or tax table.
    if (billHistory.isVoided) {
      return;
    }

    addTotalSection(context, view, billHistory, breakdown, feeInfo);
    addTaxBreakdownSection(context, view, breakdown);
  }

  /**
   * Only the first message unit is shown; an empty list or a failed fetch leaves the banner
   * hidden.
   */
  private void addRefundPolicyBanner() {
    Disposable refundPolicyRequestDisposable =
        commsPlatformTileTransactionsRepository.fetchMessageUnits()
            .subscribe(
                messageUnits -> {
                  if (!messageUnits.isEmpty()) {
                    MessageUnit messageUnit = messageUnits.get(0);
                    view.displayRefundPolicyBanner(messageUnit.tile_format.title,
                        messageUnit.tile_format.body,
                        messageUnit.tile_format.link_text,
                        messageUnit.tile_format.link_url, messageUnit.request_token);
                  }
                },
                throwable -> {
                  // NO-OP
                });

    // The supplier returns the subscription already started above, so detach disposes the pending
    // request.
    Rx2Views.disposeOnDetach(view, () -> {
      return refundPolicyRequestDisposable;
    });
  }

  private void setupBrowserLaunchOnClickRefundPolicyActionText() {
    // Each learn-more click emits the banner's link, which opens in the browser; errors are
    // ignored.
    Disposable refundPolicyLinkRequestDisposable = view.getOnClickLearnMoreActionTextObs()
        .subscribe(
            linkUrl -> {
              browserLauncher.launchBrowser(linkUrl);
            },
            throwable -> {
              // NO-OP
            });
    Rx2Views.disposeOnDetach(view, () -> refundPolicyLinkRequestDisposable);
  }

  private void setupRefundPolicyDismissButtonDisposable() {
    // Each dismiss click emits the banner's request token; the banner hides at once and the token
    // is reported as dismissed in a one-item list.
    Disposable refundPolicyDismissRequestDisposable = view.getOnClickRefundPolicyDismissButtonObs()
        .subscribe(
            tokenToMarkDismissed -> {
              view.hideRefundPolicyBanner();
              List<String> listTokenToMarkDismissed = Collections
                  .singletonList(tokenToMarkDismissed);
              commsPlatformTileTransactionsRepository.markDismissed(
                  listTokenToMarkDismissed);
            },
            throwable -> {
              // NO-OP
            });
    Rx2Views.disposeOnDetach(view, () -> refundPolicyDismissRequestDisposable);
  }

  private void addTotalSection(Context context, BillHistoryView view, BillHistory billHistory,
      TaxBreakdown breakdown, FeeTransparencyInfo feeInfo) {
    // Rows are added in display order: discounts, subtotal, service charges by phase, the card
    // surcharge, taxes, post-rounding charges, Swedish rounding, tip, total, then optional fee and
    // deposit rows.
    BillHistoryTotalSection totalSection = view.addTotalSection();

    Order firstOrder = billHistory.getFirstOrder();
    List<Surcharge> surcharges =
        firstOrder.getServiceChargesWithPhase(CalculationPhase.SURCHARGE_PHASE);
    List<Surcharge> apportionedAmountCharges =
        firstOrder.getServiceChargesWithPhase(CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE);
    List<Surcharge> apportionedPercentageCharges = firstOrder.getServiceChargesWithPhase(
        CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE);
    Surcharge autoCardSurcharge = firstOrder.getAutoCardSurcharge();
    List<Surcharge> postRoundingCharges =
        firstOrder.getServiceChargesWithPhase(CalculationPhase.SURCHARGE_TOTAL_PHASE);
    List<OrderAdjustment> adjustments = firstOrder.getOrderAdjustments();
    // Each list is a filtered copy of the same adjustments, so an adjustment of another subtotal
    // type shows in none of these rows.
    List<OrderAdjustment> discounts = adjustmentsWithType(adjustments, SubtotalType.DISCOUNT);
    List<OrderAdjustment> inclusiveTaxes = adjustmentsWithType(adjustments,
        SubtotalType.INCLUSIVE_TAX);
    List<OrderAdjustment> exclusiveTaxes = adjustmentsWithType(adjustments,
        SubtotalType.TAX);
    List<OrderAdjustment> swedishAdjustments = adjustmentsWithType(adjustments,
        SubtotalType.SWEDISH_ROUNDING);

    addAdjustmentRows(totalSection, discounts, context);
    totalSection.addView(
        rowFactory.createSubtotalRow(R.string.subtotal, context,
            billHistory.getFirstOrderSubtotal()));

    addServiceChargeRows(totalSection, surcharges, context);
    addServiceChargeRows(totalSection, apportionedAmountCharges, context);
    addServiceChargeRows(totalSection, apportionedPercentageCharges, context);
    addSurchargeRow(totalSection, autoCardSurcharge, context);
    // With a tax table below, the per-tax rows are replaced by one summary row so taxes are not
    // listed twice.
    if (breakdown != null && breakdown.taxBreakdownType == TaxBreakdown.TaxBreakdownType.TABLE) {
      totalSection.addView(rowFactory.createTaxMultipleAdjustmentRow(context));
    } else {
      // Exclusive taxes are listed before inclusive ones.
      addAdjustmentRows(totalSection, exclusiveTaxes, context);
      addAdjustmentRows(totalSection, inclusiveTaxes, context);
    }

    addServiceChargeRows(totalSection, postRoundingCharges, context);
    addAdjustmentRows(totalSection, swedishAdjustments, context);

    // A zero tip gets no row; the tip row is marked when the order carries an auto gratuity.
    if (billHistory.hasNonZeroTip()) {
      boolean autoGratuityCharged = firstOrder.getAutoGratuity() != null;
      totalSection.addView(rowFactory.createTipRow(context, billHistory.tip, autoGratuityCharged));
    }

    // Unlike updateFeeInformation, fee rows inside the totals need the redesign flag too, so the
    // old layout keeps a plain total label.
    boolean showFeeInfo = features.isEnabled(Features.Feature.SHOW_TRANSACTION_FEE_TRANSPARENCY)
        && features.isEnabled(Features.Feature.SHOW_TRANSACTION_FEE_REDESIGN)
        && feeInfo.isAvailable();
    int totalLabel = showFeeInfo //
        ? R.string.receipt_detail_total_sale //
        : R.string.receipt_detail_total;
    Money amountDue = firstOrder.getAmountDue();
    totalSection.addView(rowFactory.createTotalRow(totalLabel, context, amountDue));
    if (showFeeInfo) {
      Money feesPaid = feeInfo.getFeesPaid();
      // Deposited is the amount due less fees paid; for 10.00 due and 0.29 in fees the deposited
      // row shows 9.71.
      Money depositTotal = MoneyMath.subtract(amountDue, feesPaid);

      totalSection.addView(
          rowFactory.createSubtotalRow(R.string.receipt_detail_total_fees, context, feesPaid));
      totalSection.addView(
          rowFactory.createSubtotalRow(R.string.receipt_detail_total_deposited, context,
              depositTotal));
    }
  }

  private void addAdjustmentRows(BillHistoryTotalSection view, List<OrderAdjustment> adjustments,
      Context context) {
    for (OrderAdjustment orderAdjustment : adjustments) {
      // Only the Swedish rounding list reaches this branch from addTotalSection, since each call
      // passes a single filtered type.
      if (orderAdjustment.subtotalType == SubtotalType.SWEDISH_ROUNDING) {
        view.addView(rowFactory.createSwedishRoundingAdjustmentRow(context, orderAdjustment));
      } else {
        view.addView(rowFactory.createAdjustmentRow(context, orderAdjustment));
      }
    }
  }

  private void addServiceChargeRows(BillHistoryTotalSection view, List<Surcharge> surcharges,
      Context context) {
    for (Surcharge surcharge : surcharges) {
      view.addView(rowFactory.createServiceChargeRow(context, surcharge));
    }
  }

  private void addSurchargeRow(BillHistoryTotalSection view, Surcharge surcharge, Context context) {
    // No row when the order has no automatic card surcharge.
    if (surcharge != null) {
      view.addView(rowFactory.createSurchargeRow(context, surcharge));
    }
  }

  /**
   * Returns a new list in the input order; an input with no matching type gives an empty list,
   * which adds no rows.
   */
  private List<OrderAdjustment> adjustmentsWithType(List<OrderAdjustment> adjustments,
      SubtotalType type) {
    List<OrderAdjustment> orderAdjustments = new ArrayList<>();
    for (OrderAdjustment orderAdjustment : adjustments) {
      if (orderAdjustment.subtotalType == type) {
        orderAdjustments.add(orderAdjustment);
      }
    }
    return orderAdjustments;
  }

  private void addTaxBreakdownSection(Context context, BillHistoryView view,
      TaxBreakdown breakdown) {
    // Only table-type breakdowns produce this section, matching the single summary tax row in the
    // totals.
    if (breakdown != null && breakdown.taxBreakdownType == TaxBreakdown.TaxBreakdownType.TABLE) {
      BillHistoryTaxBreakdownSection taxBreakdownSection = view.addTaxBreakdownSection();

      for (TaxBreakdown.IndividualTaxBreakdown individualBreakdown :
          breakdown.sortedTaxBreakdownAmountsByTaxId.values()) {

        // Each row label combines the tax label and its formatted rate through the VAT rate
        // phrase.
        CharSequence percentage = percentageFormatter.format(individualBreakdown.taxPercentage);
        String nameAndRate =
            res.phrase(R.string.tax_breakdown_table_vat_rate_name_and_percentage)
                .put("name", individualBreakdown.label)
                .put("percentage", percentage)
                .format()
                .toString();
        taxBreakdownSection.addView(
            rowFactory.createTaxBreakdownRow(context, nameAndRate, individualBreakdown));
      }
    }
  }

  private void populateItems(Context context, BillHistoryView view,
      BillHistory billHistory, TaxBreakdown breakdown) {
    for (CartItem item : billHistory.getFirstOrder().getItems()) {

      // In table mode each item shows its tax labels joined by spaces, which expects an entry for
      // every item's client id in the map; otherwise there is no tax title.
      String taxTitle =
          (breakdown == null || breakdown.taxBreakdownType != TaxBreakdown.TaxBreakdownType.TABLE)
              ? null
              : Strings.join(
                  breakdown.taxLabelsByCartItemId.get(item.idPair.client_id).toArray(),
                  " ");

      List<BillHistoryEntryRow> rows;
      // Gift cards get a balance check listener and do not take the tax title; other items get
      // itemization rows.
      if (item.isGiftCard()) {
        rows = rowFactory.createGiftCardRows(context, item,
            createGiftCardOnClickListener(item), isTextTileMode);
      } else {
        rows = rowFactory.createItemizationRows(context, item, isTextTileMode, taxTitle);
      }
      for (BillHistoryEntryRow itemView : rows) {
        view.addItemization(itemView);
      }
    }
  }

  private void populateItemsWithDiningOptions(Context context, BillHistoryView view,
      BillHistory billHistory, TaxBreakdown breakdown) {
    // The locale is passed to the item sorter along with the order's dining option to form the
    // groups.
    Locale locale = localeProvider.get();
    List<ItemSorter.DiningOptionGroup> diningOptionGroups =
        (List) ItemSorter.groupItemsByDiningOption(billHistory.getFirstOrder().getItems(),
            billHistory.getFirstOrder().getDiningOption(),
            locale);

    // Each dining option group gets its own items section, and its rows go into that section
    // rather than the flat item list.
    for (ItemSorter.DiningOptionGroup diningOptionGroup : diningOptionGroups) {
      BillHistoryItemsSection diningOptionSection =
          view.addItemsSection(diningOptionGroup.getItems());

      for (CartItem item : (List<CartItem>) diningOptionGroup.getItems()) {
        // Same tax title rule as populateItems: labels joined by spaces in table mode, else none.
        String taxTitle =
            (breakdown == null || breakdown.taxBreakdownType != TaxBreakdown.TaxBreakdownType.TABLE)
                ? null
                : Strings.join(
                    breakdown.taxLabelsByCartItemId.get(item.idPair.client_id).toArray(),
                    " ");

        List<BillHistoryEntryRow> rows;
        if (item.isGiftCard()) {
          rows = rowFactory.createGiftCardRows(context, item,
              createGiftCardOnClickListener(item), isTextTileMode);
        } else {
          rows = rowFactory.createItemizationRows(context, item, isTextTileMode, taxTitle);
        }
        for (BillHistoryEntryRow row : rows) {
          diningOptionSection.addView(row);
        }
      }
    }
  }

  private void updateLoyalty(BillHistoryView view, BillHistory billHistory) {
    // Loyalty shows only when the bill has loyalty details and the merchant has a loyalty program;
    // otherwise the section is hidden.
    if (billHistory.getLoyaltyDetails() != null && loyaltySettings.hasLoyaltyProgram()) {
      int starsEarned = billHistory.getLoyaltyDetails().stars_earned;
      Tender.LoyaltyDetails.AccountContact accountContact = billHistory.getLoyaltyDetails().account_contact;
      // The display name is null when there is no account contact and empty when the contact has
      // no name.
      view.showLoyaltySection(pointsTermsFormatter.formatPhrase(starsEarned,
          getLoyaltyEarnedStringRes(starsEarned)),
          getLoyaltySubtitle(billHistory.getLoyaltyDetails()),
          accountContact != null ? Strings.nullToEmpty(accountContact.display_name) : null);
    } else {
      view.hideLoyalty();
    }
  }

  private int getLoyaltyEarnedStringRes(int pointCount) {
    // 0 picks the zero text and 1 the singular; any other count, including a negative, picks the
    // plural text.
    if (pointCount == 0) {
      return R.string.bill_history_loyalty_earned_zero;
    } else if (pointCount == 1) {
      return R.string.bill_history_loyalty_earned_singular;
    } else {
      return R.string.bill_history_loyalty_earned;
    }
  }

  private String getLoyaltySubtitle(Tender.LoyaltyDetails loyaltyDetails) {
    // A new enrollment wins over any reason. NO_QUALIFYING_ITEMS and PURCHASE_DID_NOT_QUALIFY
    // share one text filled with the plural points term; no reason or an unlisted reason returns
    // null.
    if (loyaltyDetails.new_enrollment) {
      return res.getString(R.string.bill_history_loyalty_enrolled_in_loyalty);
    } else if (loyaltyDetails.reason != null) {
      switch (loyaltyDetails.reason) {
        case NO_QUALIFYING_ITEMS:
          return res
              .phrase(R.string.bill_history_loyalty_zero_earned_reason_purchase_did_not_qualify)
              .put("points_plural", loyaltySettings.pointsTerms().getPlural())
              .format()
              .toString();
        case CLIENT_DISABLED_LOYALTY:
          return res
              .getString(R.string.bill_history_loyalty_zero_earned_reason_client_disabled_loyalty);
        case PURCHASE_DID_NOT_QUALIFY:
          return res
              .phrase(R.string.bill_history_loyalty_zero_earned_reason_purchase_did_not_qualify)
              .put("points_plural", loyaltySettings.pointsTerms().getPlural())
              .format()
              .toString();
        case NOT_YET_SUBSCRIBED:
          return res
              .getString(R.string.bill_history_loyalty_zero_earned_reason_not_yet_subscribed);
        case RETURNED_FROM_RECEIPT_SCREEN:
          return res
              .getString(
                  R.string.bill_history_loyalty_zero_earned_reason_returned_from_receipt_screen);
        case RETURNED_FROM_LOYALTY_SCREEN:
          return res
              .getString(
                  R.string.bill_history_loyalty_zero_earned_reason_returned_from_loyalty_screen);
        case OFFLINE_MODE:
          return res.getString(R.string.bill_history_loyalty_zero_earned_reason_offline_mode);
        case MISSING_LOYALTY_INFO:
          return res.getString(R.string.bill_history_loyalty_zero_earned_reason_missing_loyalty_info);
        case SKIPPED_SCREEN:
          return res.getString(R.string.bill_history_loyalty_zero_earned_reason_skipped_screen);
        case BUYER_DECLINED:
          return res.getString(R.string.bill_history_loyalty_zero_earned_reason_buyer_declined);
        case SPEND_TOO_LOW:
          return res.getString(R.string.bill_history_loyalty_zero_earned_reason_spend_too_low);
      }
    }

    return null;
  }

  /**
   * Reads the flag's latest value and also needs customers in the root container's feature set;
   * the Boolean result is unboxed in onLoad.
   */
  private Boolean showCustomerInfoInTransaction() {
    return features.latest(Features.Feature.SHOW_CUSTOMER_ROW_IN_TRANSACTIONS_APPLET)
        .getValue()
        && FeatureSetExtensionsKt.isCustomersIncluded(rootContainerConfiguration.getFeatureSet());
  }

  private CharSequence getFeeTotalText(FeeTransparencyInfo feeInfo) {
    // The total fees amount in the fee amount phrase, used as the old layout's headline.
    return res.phrase(R.string.fee_amount)
        .put("amount", moneyFormatter.format(feeInfo.getTotalFees()))
        .format();
  }

  private CharSequence getFeeDetailsText(FeeTransparencyInfo feeInfo) {
    // Builds one line per processing fee with its entry method, rate and per-transaction amount,
    // plus a VAT line when available, joined by newlines; two fees with VAT give three lines.
    ListPhrase delimiter = ListPhrase.from("\n");
    List<CharSequence> feeDetails = new ArrayList<>();

    for (ProcessingFeeInfo processingFeeInfo : feeInfo.getProcessingFees()) {
      Phrase feeRow =
          res.phrase(R.string.fee_rate)
              .put("card_entry_method",
                  res.getString(processingFeeInfo.getEntryMethodLabelRes()))
              .put("fee_rate", processingFeeInfo.getFeeRate());

      Phrase feePerTransactionRow = res.phrase(R.string.fee_amount_details)
          .put("fee_amount", moneyFormatter.format(processingFeeInfo.getAmount()));
      // The per-transaction amount phrase is formatted first and then placed into the rate row's
      // fee_amount_optional slot.
      feeRow.put("fee_amount_optional", feePerTransactionRow.format());
      feeDetails.add(feeRow.format());
    }

    if (feeInfo.isVatAvailable()) {
      feeDetails.add(
          res.phrase(R.string.vat_fee_amount)
              .put("amount", moneyFormatter.format(feeInfo.getVatOnProcessingFees()))
              .format());
    }

    return delimiter.join(feeDetails);
  }

  private CharSequence getFreeProcessingAmountText(FeeTransparencyInfo feeInfo) {
    // Free processing amount for the older layout's free processing row.
    return res.phrase(R.string.free_processing_amount)
        .put("amount", moneyFormatter.format(feeInfo.getFreeProcessing()))
        .format();
  }

  private CharSequence getFeeTotalAfterFreeProcessingDiscountText(FeeTransparencyInfo feeInfo) {
    // Fees actually paid after the free processing discount, shown next to the free processing
    // amount.
    return res.phrase(R.string.fee_total_amount)
        .put("amount", moneyFormatter.format(feeInfo.getFeesPaid()))
        .format();
  }

  /**
   * Captures the item so a click asks for that gift card's balance, passing the clicked view along
   * with the card's server token.
   */
  private DebouncedOnClickListener createGiftCardOnClickListener(final CartItem item) {
    return new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        giftCardCheckBalanceStarter.requestGiftCardBalance(view, item.getGiftCardServerToken());
      }
    };
  }

  private DebouncedOnClickListener feeTransparencyClickListener(FeeTransparencyInfo feeInfo) {
    // With no dialog label this returns null, so the fee section gets no click action.
    if (feeInfo.getDialogLabel() != null) {
      return new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          analytics.tapFeeTransparencyLearnMore();
          // The alert screen takes this presenter's screen as its first argument and the dialog
          // label, and Flow navigates to it.
          FeeInfoAlertScreen screen = new FeeInfoAlertScreen(BillHistoryPresenter.this.screen,
              feeInfo.getDialogLabel());
          flow.set(screen);
        }
      };
    }

    return null;
  }

  private DebouncedOnClickListener freeProcessingClickListener() {
    // Logs the tap, then opens the free processing info page from its string resource.
    return new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        analytics.tapFreeProcessingLearnMore();
        browserLauncher.launchBrowser(R.string.free_processing_info_url);
      }
    };
  }
}
