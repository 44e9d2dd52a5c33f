/*
 * Builds an itemized receipt payload for one tender of a past bill. createPayload picks the
 * tender, falling back to the first one, and derives the values that several sections share: the
 * tax breakdown, the locale-specific formatter and resources, and the filtered refunds. It then
 * asks the private helpers and the section factories for each section, from the header down to the
 * barcode. Each helper rebuilds its formatter from the LocaleOverrideFactory on its own. Several
 * rules are tied to the tender: the tip and total depend on how many tenders the bill has, Swedish
 * rounding goes only on the last tender, and refunds are kept only when they touch this tender.
 */
package com.squareup.print.payload;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.CashTenderHistory;
import com.squareup.billhistory.model.CreditCardTenderHistory;
import com.squareup.billhistory.model.OtherTenderHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.checkout.ReturnCart;
import com.squareup.checkout.SubtotalType;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.locale.LocaleOverrideFactory;
import com.squareup.money.ForTaxPercentage;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.Order;
import com.squareup.payment.OrderAdjustment;
import com.squareup.permissions.Employee;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.barcode.BarcodeOnReceiptSettings;
import com.squareup.print.papersig.SignatureSection;
import com.squareup.print.papersig.TipSectionFactory;
import com.squareup.print.papersig.TipSections;
import com.squareup.print.sections.BarcodeSection;
import com.squareup.print.sections.CodesSection;
import com.squareup.print.sections.EmvSection;
import com.squareup.print.sections.FooterSection;
import com.squareup.print.sections.FulfillmentSection;
import com.squareup.print.sections.HeaderNoteSection;
import com.squareup.print.sections.HeaderSection;
import com.squareup.print.sections.ItemsAndDiscountsSection;
import com.squareup.print.sections.MultipleTaxBreakdownSection;
import com.squareup.print.sections.RefundsSection;
import com.squareup.print.sections.ReturnSubtotalAndAdjustmentsSection;
import com.squareup.print.sections.SavingsSection;
import com.squareup.print.sections.SignatureSectionBuilder;
import com.squareup.print.sections.SubtotalAndAdjustmentsSection;
import com.squareup.print.sections.TenderNoteSection;
import com.squareup.print.sections.TenderSection;
import com.squareup.print.sections.TotalSection;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.FeeLineItem;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.sdk.reader.api.R;
import com.squareup.server.payment.RelatedBillHistory;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.text.MediumFormNoYear;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.text.TimeFormat;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.buyer.signature.AgreementBuilder;
import com.squareup.ui.buyer.signature.BillsAgreementBuilder;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.RefundReasonsHelperKt;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.TaxBreakdown;
import com.squareup.util.Times;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.com.squareup.Card;

/**
 * Creates a {@link ReceiptPayload} for one tender for a historical bill.
 */
@SingleIn(LoggedInScope.class)
public class HistoricalReceiptPayloadFactory extends ReceiptPayloadFactory {
  /**
   * Default formatter, used when no locale override is given and directly by the savings section.
   */
  private final ReceiptFormatter formatter;
  /**
   * Date and time formats are read only by the fulfillment section.
   */
  private final DateFormat dateFormat;
  private final DateFormat timeFormat;

  /**
   * Dagger injects every collaborator; most are handed to the parent factory, whose inherited
   * fields (settings, features, res and others) the methods below read.
   */
  @Inject public HistoricalReceiptPayloadFactory(
      Res res,
      AccountStatusSettings settings,
      ReceiptFormatter formatter,
      Features features,
      Provider<Locale> localeProvider,
      TipSectionFactory tipSectionFactory,
      PaperSignatureSettings paperSignatureSettings,
      EmployeeManagement employeeManagement,
      VoidCompSettings voidCompSettings,
      @ForPercentage Formatter<Percentage> percentageFormatter,
      @ForTaxPercentage Formatter<Percentage> taxPercentageFormatter,
      PhoneNumberHelper phoneNumberHelper,
      Formatter<Money> moneyFormatter,
      @MediumFormNoYear DateFormat dateFormat,
      @TimeFormat DateFormat timeFormat,
      BarcodeOnReceiptSettings barcodeSettings,
      DeviceIdProvider deviceIdProvider,
      String posApiVersion
  ) {
    super(settings,
        features,
        tipSectionFactory,
        paperSignatureSettings,
        employeeManagement,
        voidCompSettings,
        percentageFormatter,
        taxPercentageFormatter,
        res,
        phoneNumberHelper,
        localeProvider,
        moneyFormatter,
        barcodeSettings,
        deviceIdProvider,
        posApiVersion);
    this.dateFormat = dateFormat;
    this.timeFormat = timeFormat;
    this.formatter = formatter;
  }

  /**
   * Creates a ReceiptPayload for a historical bill. The content and format of the receipt change
   * based on the tender that is selected.
   *
   * @param localeOverride provides the locale-specific formatter and resources.
   * @param billHistory the bill to create the payload for.
   * @param tender the tender to be rendered on the receipt. If null, the first tender is used.
   * @param renderType the manner in which to render the receipt
   *
   * @return The receipt payload for this bill with just the given tender.
   */
  public ReceiptPayload createPayload(
      LocaleOverrideFactory localeOverride,
      final BillHistory billHistory,
      TenderHistory tender,
      ReceiptPayload.RenderType renderType
  ) {
    // Default to first tender if nothing is given
    if (tender == null) {
      // Throws if the bill has no tenders, since get(0) is called on an empty list.
      tender = billHistory.getTenders().get(0);
    }

    Order order = billHistory.getOrder();

    // The header date is the tender's own timestamp, so each tender's receipt shows when that
    // tender was taken.
    Date date = tender.timestamp;
    // Fails fast with the field path as message if the cart's fee line items are missing, before
    // the tax breakdown is built from them.
    List<FeeLineItem> totalDiscounts =
        Preconditions.nonNull(billHistory.cart.line_items.fee, "billHistory.cart.line_items.fee");
    TaxBreakdown taxBreakdown = TaxBreakdown.fromOrderSnapshot(order, totalDiscounts);

    Employee employee = employeeManagement.getEmployeeByToken(tender.employeeToken);

    // These locals shadow the fields, so every section built in this method uses the override's
    // formatter and resources when one is given.
    final ReceiptFormatter formatter =
        localeOverride != null ? buildReceiptFormatter(localeOverride) : this.formatter;
    final Res res = localeOverride != null ? localeOverride.getRes() : this.res;

    // Built early because the refund flag feeds both the header and the tender section. Its state
    // check requires a non-null localeOverride, so createPayload needs one.
    RefundsSection refundsSection = createRefundsSection(localeOverride, billHistory, tender);

    // True only when at least one refund for this tender formatted as successful; an absent
    // section counts as no refunds.
    boolean hasRefunds = refundsSection != null && !refundsSection.successfulRefunds.isEmpty();

    boolean cardIsFelica = false;
    boolean cardIsEftpos = false;
    // Only card tenders can be FeliCa or EFTPOS; for every other tender type both flags stay false
    // for the header.
    if (tender instanceof CreditCardTenderHistory) {
      final CreditCardTenderHistory creditCardTender = ((CreditCardTenderHistory) tender);
      cardIsFelica = creditCardTender.brand == Card.Brand.FELICA;
      cardIsEftpos = creditCardTender.brand == Card.Brand.EFTPOS;
    }

    HeaderSection header = HeaderSection.createSection(settings,
        formatter,
        date,
        employee,
        RenderTypesKt.showsTransactionType(renderType),
        hasRefunds,
        cardIsFelica,
        features,
        cardIsEftpos);

    FulfillmentSection fulfillment = createFulfillmentSection(billHistory, localeOverride, res);

    CodesSection codes = createCodesSection(localeOverride, billHistory, tender);
    EmvSection emv = createEmvSection(localeOverride, tender);
    // The header note combines the order's items with the tender's own note.
    HeaderNoteSection headerNote = HeaderNoteSection.fromItems(order.getItems(), tender.getNote());

    ItemsAndDiscountsSection purchase = ItemsAndDiscountsSection
        .createPurchaseItemsAndDiscountsSection(settings,
            formatter,
            order,
            taxBreakdown,
            features,
            localeProvider.get(),
            voidCompSettings.isCompEnabled(),
            res);

    SubtotalAndAdjustmentsSection subtotalAndAdjustments =
        createSubtotalAndAdjustmentsSection(localeOverride, billHistory, tender);

    TotalSection total = createTotalsSection(localeOverride, billHistory, taxBreakdown);

    TenderNoteSection tenderNote = createTenderNoteSection(tender);
    SavingsSection savings = createSavingsSection(billHistory, res);

    // Both return sections stay null unless the order carries a return cart, and the payload then
    // simply omits them.
    ReturnSubtotalAndAdjustmentsSection returnSubtotalAndAdjustmentsSection = null;
    ItemsAndDiscountsSection returnItemsAndDiscounts = null;
    if (order.hasReturn()) {
      ReturnCart returnCart = order.getReturnCart();
      // Returns get their own tax breakdown from the return cart, separate from the purchase
      // breakdown used above.
      TaxBreakdown returnBreakdown = TaxBreakdown.fromReturnCart(returnCart);
      returnItemsAndDiscounts = ItemsAndDiscountsSection
          .createReturnItemsAndDiscountSection(settings,
              formatter,
              returnCart,
              returnBreakdown,
              features,
              voidCompSettings.isCompEnabled(),
              res);

      returnSubtotalAndAdjustmentsSection =
          ReturnSubtotalAndAdjustmentsSection.fromReturnCart(buildReceiptFormatter(localeOverride),
              returnCart);
    }

    // hasRefunds is passed on so a FeliCa iD tender can choose its refund or purchase location
    // label.
    TenderSection tenders = createTenderSection(localeOverride, billHistory, tender, hasRefunds);

    TipSections tip = tipSectionFactory.createTipSectionForTenderHistory(tender, formatter);

    BillsAgreementBuilder builder = new BillsAgreementBuilder(res, new AgreementBuilder());
    SignatureSection signature = SignatureSectionBuilder.fromTenderHistory(tender, builder);

    // The tax table is included only when the account setting asks for it; otherwise the payload
    // gets null.
    MultipleTaxBreakdownSection taxBreakdownSection =
        settings.shouldShowTaxBreakdownTableOnReceipts()
            ? MultipleTaxBreakdownSection.fromTaxBreakdown(formatter, taxBreakdown, res, features)
            : null;

    // The footer gets the bill-level tip, not this tender's share.
    FooterSection footer = FooterSection.fromOrderAndTipForReceipt(settings,
        formatter,
        order,
        features,
        false,
        false,
        true,
        deviceIdProvider,
        posVersion,
        billHistory.tip);

    BarcodeSection barcode = null;
    // The barcode encodes this tender's receipt number, formatted by the barcode settings, and is
    // built only when barcode printing is enabled.
    if (barcodeOnReceiptSettings.shouldPrintBarcodes()) {
      final String receiptNumber =
          barcodeOnReceiptSettings.formatBarcodeForReceiptNumber(tender.receiptNumber);
      barcode = new BarcodeSection(receiptNumber);
    }

    // The argument order must match the ReceiptPayload constructor's section order; every
    // historical receipt is typed as itemized.
    return new ReceiptPayload(header,
        fulfillment,
        codes,
        emv,
        headerNote,
        purchase,
        subtotalAndAdjustments,
        total,
        tenders,
        tenderNote,
        savings,
        refundsSection,
        returnItemsAndDiscounts,
        returnSubtotalAndAdjustmentsSection,
        tip,
        signature,
        taxBreakdownSection,
        footer,
        barcode,
        renderType,
        ReceiptPayload.ReceiptType.ITEMIZED_RECEIPT);
  }

  /**
   * The bill tip is passed to the subtotal only when the bill has exactly one tender. With more
   * tenders it is null here, and the tender section shows each split tender's tip instead.
   */
  private SubtotalAndAdjustmentsSection createSubtotalAndAdjustmentsSection(
      LocaleOverrideFactory localeOverride,
      BillHistory billHistory, TenderHistory tender) {
    final ReceiptFormatter formatter =
        localeOverride != null ? buildReceiptFormatter(localeOverride) : this.formatter;
    boolean hasSingleTender = billHistory.getTenders().size() == 1;
    // Non-null only for the last tender, so the rounding line appears once across all the receipts
    // of a split bill.
    Money swedishRounding = findSwedishRounding(billHistory, tender);
    Money tip = hasSingleTender ? billHistory.tip : null;
    return SubtotalAndAdjustmentsSection.fromOrder(formatter, billHistory.order, tip,
        swedishRounding, true);
  }

  /**
   * The total is the bill total for a single tender. With several tenders the bill tip is
   * subtracted, e.g. total 55.00 and tip 5.00 give 50.00, so the tip is not counted inside the
   * total.
   */
  private TotalSection createTotalsSection(
      LocaleOverrideFactory localeOverride, BillHistory billHistory,
      TaxBreakdown taxBreakdown) {
    final ReceiptFormatter formatter =
        localeOverride != null ? buildReceiptFormatter(localeOverride) : this.formatter;
    boolean hasSingleTender = billHistory.getTenders().size() == 1;
    Money actualTotal = billHistory.total;
    if (!hasSingleTender) {
      actualTotal = MoneyMath.subtractNullSafe(actualTotal, billHistory.tip);
    }
    return TotalSection.fromOrder(formatter, billHistory.order, taxBreakdown, actualTotal,
        settings.shouldShowTaxBreakdownTableOnReceipts());
  }

  /**
   * A note section exists only for "other" tenders that carry a note; cash and card notes are not
   * printed here.
   */
  private TenderNoteSection createTenderNoteSection(TenderHistory tender) {
    if (tender instanceof OtherTenderHistory && tender.getNote() != null) {
      return new TenderNoteSection(tender.getNote());
    }
    return null;
  }

  /**
   * Returns null unless the fulfillment feature is on and the order has order details. The locale
   * comes from localeOverride, which must then be non-null.
   */
  private FulfillmentSection createFulfillmentSection(
      BillHistory billHistory, LocaleOverrideFactory localeOverride, Res res) {
    if (features.isEnabled(Features.Feature.PRINT_FULFILLMENT_ON_RECEIPTS)) {
      Cart.FeatureDetails.OrderDetails orderDetails = billHistory.order.getOrderDetails();
      if (orderDetails != null) {
        return FulfillmentSection.Companion.fromOrderDetails(orderDetails,
            phoneNumbers,
            dateFormat,
            timeFormat,
            localeOverride.getLocale(),
            res);
      }
    }
    return null;
  }

  /**
   * Collects the identifying codes: the formatted receipt number, the ticket name, a sequential
   * number and, for card tenders only, an authorization code.
   */
  private CodesSection createCodesSection(
      LocaleOverrideFactory localeOverride, BillHistory billHistory, TenderHistory tender) {
    final ReceiptFormatter formatter =
        localeOverride != null ? buildReceiptFormatter(localeOverride) : this.formatter;
    String receiptNumber = formatter.receiptNumber(tender.receiptNumber);
    String ticketName = billHistory.getTicketName();

    // Prefers the bill's sequential number and falls back to the tender's sequential tender number
    // only when the bill's value is null or empty.
    String sequentialNumber = !Strings.isEmpty(billHistory.getSequentialNumber())
        ? billHistory.getSequentialNumber()
        : tender.sequentialTenderNumber;

    String authorizationCode = tender instanceof CreditCardTenderHistory ? formatter.authorizationCodeOrNull(
        ((CreditCardTenderHistory) tender).authorizationCode) : null;

    return CodesSection.fromOrder(settings,
        formatter,
        billHistory.order,
        receiptNumber,
        authorizationCode,
        sequentialNumber,
        ticketName,
        features);
  }

  /**
   * Always returns a section. For tenders that are not cards all five EMV fields stay null; for
   * cards each one except the preferred name goes through the formatter's OrNull helpers.
   */
  private EmvSection createEmvSection(LocaleOverrideFactory localeOverride, TenderHistory tender) {
    final ReceiptFormatter formatter =
        localeOverride != null ? buildReceiptFormatter(localeOverride) : this.formatter;

    String applicationPreferredName = null;
    String applicationIdentifier = null;
    String applicationTransactionCounter = null;
    String primaryApplicationSequenceNumber = null;
    String cardholderVerificationMethod = null;
    if (tender instanceof CreditCardTenderHistory) {
      CreditCardTenderHistory creditTender = (CreditCardTenderHistory) tender;
      applicationPreferredName = creditTender.applicationPreferredName;
      applicationIdentifier = formatter.applicationIdOrNull(creditTender.applicationId);
      applicationTransactionCounter = formatter.applicationTransactionCounterOrNull(
          creditTender.applicationTransactionCounter);
      primaryApplicationSequenceNumber =
          formatter.primaryApplicationSequenceNumberOrNull(creditTender.primaryApplicationSequenceNumber);
      cardholderVerificationMethod = formatter.cardholderVerificationMethodUsedOrNull(
          creditTender.cardholderVerificationMethod);
    }

    return new EmvSection(applicationPreferredName,
        applicationIdentifier,
        applicationTransactionCounter,
        primaryApplicationSequenceNumber,
        cardholderVerificationMethod);
  }

  /**
   * The amount shown defaults to the tender amount, and the branches below override it by tender
   * kind. shouldBeReportedAsRefund only changes the FeliCa iD label.
   */
  private TenderSection createTenderSection(
      LocaleOverrideFactory localeOverride,
      BillHistory billHistory,
      TenderHistory tender,
      boolean shouldBeReportedAsRefund
  ) {
    final ReceiptFormatter formatter =
        localeOverride != null ? buildReceiptFormatter(localeOverride) : this.formatter;
    final Res res = localeOverride != null ? localeOverride.getRes() : this.res;
    String tenderType = tender.getReceiptTenderName(res);
    String description = tender.getDescriptionForReceipts(res).toString();
    Money amount = tender.amount;
    Money preTipAmount = null;
    Money tipAmount = null;
    Money tenderedAmount = null;
    Money changeAmount = null;
    String paymentData = null;
    String completeLabel = null;
    LabelAmountPair labelWithAmount = null;
    boolean isCash = false;
    // Pre-tip and tip amounts are filled in only for split-tender bills, where the subtotal
    // section leaves out the bill tip.
    if (billHistory.isSplitTender()) {
      preTipAmount = tender.amountExcludingTip();
      tipAmount = tender.tip();
    }

    // For cash the printed amount is what the buyer handed over, with the change alongside, not
    // the amount applied to the bill.
    if (tender instanceof CashTenderHistory) {
      CashTenderHistory cashTender = (CashTenderHistory) tender;
      isCash = true;
      amount = cashTender.tenderedAmount;
      changeAmount = cashTender.changeAmount;
    } else if (tender instanceof CreditCardTenderHistory) {
      CreditCardTenderHistory cardTender = (CreditCardTenderHistory) tender;
      paymentData = cardTender.buyerSelectedAccountName;
      // Gift card v2 and FeliCa transportation cards reuse the tenderedAmount slot for the card's
      // remaining balance.
      if (cardTender.brand == Card.Brand.SQUARE_GIFT_CARD_V2) {
        tenderedAmount = cardTender.getRemainingBalance();
      } else if (cardTender.brand == Card.Brand.FELICA) {
        // FeliCa tenders replace both the tender type and the description with the brand label, a
        // non-breaking space and the masked card number. With a null or unmatched brand only the
        // space and the number remain.
        StringBuilder builder = new StringBuilder();
        if (cardTender.felicaBrand != null) {
          switch (cardTender.felicaBrand) {
            case FELICA_QP:
              builder.append(res.getString(R.string.receipt_tender_felica_qp));
              break;
            case FELICA_TRANSPORTATION:
              builder.append(res.getString(R.string.receipt_tender_felica_suica));
              tenderedAmount = cardTender.getRemainingBalance();
              // The transportation card's terminal id is printed as a label-and-value pair.
              labelWithAmount = new LabelAmountPair(
                  res.getString(R.string.receipt_felica_suica_terminal_id),
                  cardTender.felicaTerminalId);
              break;
            case FELICA_ID:
              builder.append(res.getString(R.string.receipt_tender_felica_id));
              completeLabel = shouldBeReportedAsRefund
                  ? res.getString(R.string.receipt_tender_felica_id_refund_location)
                  : res.getString(R.string.receipt_tender_felica_id_purchase_location);
              break;
            default:
              // leave builder empty
              break;
          }
        }
        builder.append('\u00A0').append(cardTender.felicaMaskedCardNumber);
        tenderType = builder.toString();
        description = tenderType;
      } else if (cardTender.isAfterpay) {
        completeLabel = res.getString(R.string.paid_with_afterpay);
      }
    }

    // The null argument leaves that slot empty for historical receipts.
    TenderSection section = TenderSection.createTenderSection(formatter,
        billHistory.order.getCurrencyCode(),
        tenderedAmount,
        tipAmount,
        isCash,
        changeAmount,
        tenderType,
        description,
        amount,
        preTipAmount,
        null,
        paymentData,
        completeLabel,
        labelWithAmount);
    return section;
  }

  /**
   * Needs both the cart-discounts feature and the savings setting. It uses the default formatter
   * even when a locale override is given.
   */
  private SavingsSection createSavingsSection(BillHistory billHistory, Res res) {
    if (features.isEnabled(Features.Feature.PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS)
        && settings.shouldShowSavingsOnReceipts()) {
      return SavingsSection.Companion.fromOrder(billHistory.order, res, formatter);
    }
    return null;
  }

  /**
   * Returns null rather than an empty section when no refund survives filtering and formatting.
   */
  private RefundsSection createRefundsSection(
      LocaleOverrideFactory localeOverride, BillHistory billHistory, TenderHistory tender) {
    Preconditions.checkState(localeOverride != null, "localeOverride cannot be null");
    List<RelatedBillHistory> refundsInfo = findApplicableTenderRefunds(billHistory, tender);
    List<RefundsSection.RefundSection> formatted =
        formatRefunds(refundsInfo, billHistory.order.getCurrencyCode(), localeOverride);
    return formatted.isEmpty() ? null : new RefundsSection(formatted);
  }

  /**
   * Compares by reference, so the tender passed in must be the same instance found in
   * getTenders(). With three tenders only the one at index 2 gets the applied money of the first
   * Swedish-rounding adjustment, and every other tender gets null.
   */
  static Money findSwedishRounding(BillHistory billHistory, TenderHistory tender) {
    // Swedish rounding only appears on the last tender, so we need to grab it from
    // the order for the bill and assign it to our final tender.
    int lastTender = billHistory.getTenders().size() - 1;
    if (tender == billHistory.getTenders().get(lastTender)) {
      Order order = billHistory.order;
      for (OrderAdjustment adjustment : order.getOrderAdjustments()) {
        if (adjustment.subtotalType == SubtotalType.SWEDISH_ROUNDING) {
          return adjustment.appliedMoney;
        }
      }
    }
    return null;
  }

  /**
   * Keeps the bill's related refunds in their original order and drops those whose per-tender map
   * lacks this tender's id.
   */
  private List<RelatedBillHistory> findApplicableTenderRefunds(BillHistory billHistory,
      TenderHistory tenderHistory) {
    List<RelatedBillHistory> filteredRefunds = new ArrayList<>();
    List<RelatedBillHistory> relatedRefundBills = billHistory.getRelatedRefundBills();
    for (RelatedBillHistory refundBill : relatedRefundBills) {
      // Refunds without per-tender amounts are always kept; others only if they touch this tender.
      if (refundBill.getTendersRefundMoney() != null && !refundBill.getTendersRefundMoney()
          .containsKey(tenderHistory.id)) {
        continue;
      }
      filteredRefunds.add(refundBill);
    }
    return filteredRefunds;
  }

  /**
   * Returns an immutable empty list for null or empty input. Otherwise it formats one entry per
   * refund that is neither failed nor rejected.
   */
  private List<RefundsSection.RefundSection> formatRefunds(
      List<RelatedBillHistory> refunds, CurrencyCode currencyCode,
      LocaleOverrideFactory localeOverride) {
    if (refunds == null || refunds.isEmpty()) {
      return Collections.emptyList();
    }
    ReceiptFormatter formatter =
        localeOverride != null ? buildReceiptFormatter(localeOverride) : this.formatter;
    Res res = localeOverride != null ? localeOverride.getRes() : this.res;
    List<RefundsSection.RefundSection> formated = new ArrayList<>();

    for (RelatedBillHistory billHistory : refunds) {
      // Only add successful and approved refunds to the formated list.
      if (!billHistory.isFailedOrRejected()) {
        // The refund reason is resolved from its option and free-text reason through the given
        // resources.
        String reason = RefundReasonsHelperKt.getReasonName(billHistory.getReasonOption(),
            billHistory.getReason(),
            res,
            true);
        // Sums every tender's amount in the refund's map, not only this tender's, and prints the
        // sum as negative. Refunds of 300 and 200 in minor units print as -500 in the order's
        // currency, and a missing map prints zero.
        long totalRefunded = 0L;
        if (billHistory.getTendersRefundMoney() != null) {
          for (Money amount : billHistory.getTendersRefundMoney().values()) {
            totalRefunded += amount.amount;
          }
        }
        String formattedAmt = formatter.formatMoney(MoneyBuilder.of(-totalRefunded, currencyCode));

        String date = null;
        String invoiceNumber = null;
        // The creation time is parsed as ISO-8601 before being formatted; a refund without one
        // gets a null date.
        if (billHistory.getCreatedAt() != null) {
          date = formatter.getDateDetailString(
              Times.tryParseIso8601Date(billHistory.getCreatedAt()));
        }
        if (billHistory.getSequentialNumber() != null) {
          // The invoice number is shown only when the refund bill has a sequential number.
          invoiceNumber = formatter.refundInvoiceNumber(billHistory.getSequentialNumber());
        }
        formated.add(new RefundsSection.RefundSection(date, formattedAmt, reason, invoiceNumber));
      }
    }
    return formated;
  }
}
