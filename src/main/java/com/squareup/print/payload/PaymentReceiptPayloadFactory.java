/*
 * Builds printable receipt payloads for completed bill payments: itemized receipts, and
 * authorization slips that can be marked as copies. Both public entry points unwrap the
 * PaymentReceipt into a BillPayment and hand it to createPayload. createPayload then builds
 * header, fulfillment, codes, EMV, items, totals, tender, return, tip, signature, tax-table,
 * footer and barcode sections from the order and the chosen tender. Each section comes from one of
 * the private helpers or from a section factory. Several helpers return null when their section
 * does not apply. The injected date and time formats feed only the fulfillment section, and the
 * Transaction supplies tip settings for auth slips.
 */
package com.squareup.print.payload;

import com.squareup.checkout.CartItem;
import com.squareup.checkout.ReturnCart;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.locale.LocaleOverrideFactory;
import com.squareup.money.ForTaxPercentage;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.AcceptsTips;
import com.squareup.payment.BillPayment;
import com.squareup.payment.Order;
import com.squareup.payment.Payment;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.RequiresCardAgreement;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.EmoneyTender;
import com.squareup.payment.tender.MagStripeTender;
import com.squareup.payment.tender.OtherTender;
import com.squareup.payment.tender.SmartCardTender;
import com.squareup.permissions.Employee;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.barcode.BarcodeOnReceiptSettings;
import com.squareup.print.papersig.SignatureSection;
import com.squareup.print.papersig.TipSectionFactory;
import com.squareup.print.papersig.TipSectionPayment;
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
import com.squareup.print.sections.ReturnSubtotalAndAdjustmentsSection;
import com.squareup.print.sections.SavingsSection;
import com.squareup.print.sections.SignatureSectionBuilder;
import com.squareup.print.sections.SubtotalAndAdjustmentsSection;
import com.squareup.print.sections.TenderNoteSection;
import com.squareup.print.sections.TenderSection;
import com.squareup.print.sections.TotalSection;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Cards;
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
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.TaxBreakdown;
import com.squareup.util.Times;

import java.text.DateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.com.squareup.Card;

/**
 * Dagger keeps one instance per logged-in scope, so the formats and Transaction held here are
 * shared by every receipt built during that session.
 */
@SingleIn(LoggedInScope.class)
public class PaymentReceiptPayloadFactory extends ReceiptPayloadFactory {

  /**
   * Receipts print against the most recently added tender of the bill, so for a split payment this
   * is the last tender taken, not the first.
   */
  public static BaseTender getTenderForPrinting(PaymentReceipt payment) {
    return getBillPayment(payment).requireLastAddedTender();
  }

  /**
   * Narrows the receipt's payment to a BillPayment, because every section builder here needs
   * bill-level data such as the order, tenders and rounding. Any other payment type fails with
   * IllegalArgumentException naming its runtime class.
   */
  private static BillPayment getBillPayment(PaymentReceipt payment) {
    Payment rawCompletedPayment = payment.getPayment();
    if (rawCompletedPayment instanceof BillPayment) {
      return (BillPayment) rawCompletedPayment;
    } else {
      throw new IllegalArgumentException(String.format(
          "paymentReceipt does not contain a BillPayment (has a %s)",
          rawCompletedPayment.getClass().getName()));
    }
  }

  /**
   * Used only when formatting fulfillment details, together with timeFormat.
   */
  private final DateFormat dateFormat;
  private final DateFormat timeFormat;
  /**
   * Read only on auth slips, to get the tip settings the tip section is built from.
   */
  private final Transaction transaction;

  @Inject
  public PaymentReceiptPayloadFactory(AccountStatusSettings accountStatusSettings,
      Features features,
      TipSectionFactory tipSectionFactory,
      PaperSignatureSettings paperSignatureSettings,
      EmployeeManagement employeeManagement,
      VoidCompSettings voidCompSettings,
      @ForPercentage Formatter<Percentage> percentageFormatter,
      @ForTaxPercentage Formatter<Percentage> taxPercentageFormatter,
      LocaleOverrideFactory receiptRes,
      PhoneNumberHelper phoneNumberHelper,
      Provider<Locale> currentLocaleProvider,
      Formatter<Money> moneyFormatter,
      @MediumFormNoYear DateFormat dateFormat,
      @TimeFormat DateFormat timeFormat,
      BarcodeOnReceiptSettings barcodeSettings,
      Transaction transaction,
      DeviceIdProvider deviceIdProvider,
      String posVersion) {
    // The base class receives the Res resolved from the injected locale factory, while each create
    // call takes its own LocaleOverrideFactory for per-receipt language.
    super(accountStatusSettings, features, tipSectionFactory, paperSignatureSettings,
        employeeManagement,
        voidCompSettings, percentageFormatter, taxPercentageFormatter, receiptRes.getRes(),
        phoneNumberHelper, currentLocaleProvider, moneyFormatter, barcodeSettings, deviceIdProvider,
        posVersion);
    this.dateFormat = dateFormat;
    this.timeFormat = timeFormat;
    this.transaction = transaction;
  }

  /**
   * Always builds an auth slip, so tip and signature sections are included and return items are
   * left out. isCopy picks AUTH_SLIP_COPY and is also passed to the footer. includeItemization
   * reaches only the footer, because whether items are listed is decided from settings inside
   * createPayload.
   */
  public ReceiptPayload createAuthSlipPayload(LocaleOverrideFactory receiptRes,
      PaymentReceipt paymentReceipt, BaseTender tender, boolean includeItemization, boolean isCopy) {
    BillPayment payment = getBillPayment(paymentReceipt);

    ReceiptPayload.ReceiptType receiptType = isCopy
        ? ReceiptPayload.ReceiptType.AUTH_SLIP_COPY : ReceiptPayload.ReceiptType.AUTH_SLIP;

    return createPayload(receiptRes, payment, tender, true, includeItemization, isCopy,
        ReceiptPayload.RenderType.RECEIPT, receiptType);
  }

  /**
   * Never an auth slip, so it has no tip or signature sections. Items are always listed, and
   * returned items appear whenever the order has a return.
   */
  public ReceiptPayload createItemizedReceiptPayload(LocaleOverrideFactory receiptRes, PaymentReceipt
      paymentReceipt, BaseTender tender, ReceiptPayload.RenderType renderType) {
    BillPayment payment = getBillPayment(paymentReceipt);
    return createPayload(receiptRes, payment, tender, false, false, false, renderType,
        ReceiptPayload.ReceiptType.ITEMIZED_RECEIPT);
  }

  /**
   * Assembles every section for one tender of the bill. Those sections that cannot be known by
   * type are chosen by flags and settings, and createPayload passes them, including any left null,
   * positionally to ReceiptPayload.
   */
  private ReceiptPayload createPayload(LocaleOverrideFactory receiptRes,
      BillPayment payment,
      BaseTender tender,
      boolean isAuthSlip,
      boolean includeItemization,
      boolean isCopy,
      ReceiptPayload.RenderType renderType,
      ReceiptPayload.ReceiptType receiptType) {
    // Rejects missing inputs before any section is built, so the helpers below can dereference the
    // tender and the locale factory freely.
    Preconditions.nonNull(receiptRes, "localeOverride");
    Preconditions.nonNull(payment, "payment");
    Preconditions.nonNull(tender, "tender");

    ReceiptFormatter formatter = buildReceiptFormatter(receiptRes);

    Res resources = receiptRes != null ? receiptRes.getRes() : this.res;
    Order order = payment.getOrder();
    // Computed once and shared by the items, totals and tax-table sections, so all three show the
    // same tax split.
    TaxBreakdown taxBreakdown = TaxBreakdown.fromOrder(order);
    // The printed time is the tender's own tendered_at, not the time the bill completed, so each
    // tender of a split payment shows when it was taken.
    Date timestamp = getTimestamp(tender);
    Employee employee = employeeManagement.getEmployeeByToken(tender.getEmployeeToken());

    // EFTPOS needs all of these at once: a non-null CARD tender type, a card tender object, and a
    // card on the payment whose brand is EFTPOS. The brand is read from the payment, not from the
    // tender.
    boolean isEftpos =
        (tender.getTenderType() != null)
            && tender.getTenderType().equals(Tender.Type.CARD)
            && tender instanceof BaseCardTender
            && payment.getCard() != null
            && payment.getCard().getBrand().equals(Card.Brand.EFTPOS);

    final HeaderSection header =
        HeaderSection.createSection(settings, formatter, timestamp, employee,
            RenderTypesKt.showsTransactionType(renderType), false,
            false, features, isEftpos);

    FulfillmentSection fulfillmentSection = createFulfillmentSection(receiptRes, payment, resources);
    CodesSection codes = createCodesSection(receiptRes, payment, tender);
    EmvSection emvSection = createEmvSection(receiptRes, tender);
    HeaderNoteSection note = createPaymentNoteSection(tender, order.getItems());

    // Both the feature flag and the merchant's paper-signature setting must be on for auth slips
    // to list items.
    boolean includeItems =
        features.isEnabled(Features.Feature.CAN_USE_INCLUDE_ITEMIZATION_ON_AUTH_SLIP_SETTING)
        && paperSignatureSettings.isIncludeItemizationOnAuthSlipEnabled();

    // Only include items on a payment receipt if either
    // (1) its not an auth slip
    // (2) the include itemization setting is enabled
    ItemsAndDiscountsSection items = isAuthSlip && !includeItems ? null
        : ItemsAndDiscountsSection.Companion.createPurchaseItemsAndDiscountsSection(
            settings, formatter, order, taxBreakdown, features, localeProvider.get(),
            voidCompSettings.isCompEnabled(), resources);

    SubtotalAndAdjustmentsSection subtotalAndAdjustments = createSubtotalAndAdjustmentsSection
        (receiptRes, payment, tender);

    // Totals use the same tax breakdown as the items section and may show the tax table's summary
    // form when that setting is on.
    TotalSection total = createTotalsSection(receiptRes, payment, tender, taxBreakdown);
    TenderSection tenderSection = createTenderSection(receiptRes, payment, tender);
    TenderNoteSection tenderNote = createTenderNoteSection(tender);

    SavingsSection savingsSection = createSavingsSection(order, receiptRes, resources);

    // Returned items are listed only on non-auth-slip receipts. On an auth slip the field stays
    // null even when the order has a return.
    ItemsAndDiscountsSection returned = null;
    ReturnCart returnCart = order.getReturnCart();
    if (!isAuthSlip && order.hasReturn()) {
      TaxBreakdown returnTaxBreakdown = TaxBreakdown.fromReturnCart(returnCart);
      returned = ItemsAndDiscountsSection.createReturnItemsAndDiscountSection(settings, formatter,
          returnCart, returnTaxBreakdown, features, voidCompSettings.isCompEnabled(), resources);
    }

    // Built whenever the order has a return, with a freshly built formatter for the same locale.
    ReturnSubtotalAndAdjustmentsSection returnSubtotalAndAdjustments = order.hasReturn()
        ? ReturnSubtotalAndAdjustmentsSection.fromReturnCart(buildReceiptFormatter(receiptRes),
        returnCart) : null;

    // Tip lines and the signature block exist only on auth slips. Itemized receipts pass both as
    // null.
    TipSections tipSections = null;
    SignatureSection signature = null;
    if (isAuthSlip) {
      TipSectionPayment tipSectionPayment = getTipSectionPayment(tender);
      tipSections = this.tipSectionFactory
          .createTipSectionForPayment(tipSectionPayment, transaction.getTipSettings(), formatter);

      // The agreement text is built with the receipt's locale resources, so it prints in the same
      // language as the rest of the slip.
      BillsAgreementBuilder agreementBuilder =
          new BillsAgreementBuilder(resources, new AgreementBuilder());

      // add signature strings
      signature = SignatureSectionBuilder.fromPayment(paperSignatureSettings, tender,
          agreementBuilder);
    }

    // The per-rate tax table appears only when the account setting asks for it. Otherwise the slot
    // is null.
    MultipleTaxBreakdownSection taxBreakdownSection = settings.shouldShowTaxBreakdownTableOnReceipts()
        ? MultipleTaxBreakdownSection.fromTaxBreakdown(formatter, taxBreakdown, receiptRes.getRes(),
        features) : null;

    // Payment receipts never show the offline QR-code logo in the footer.
    boolean showPayFromOfflineQrCodeLogo = false;
    FooterSection footer = FooterSection.fromOrderAndTipForReceipt(settings, formatter, order,
        features, includeItemization, isCopy, showPayFromOfflineQrCodeLogo, deviceIdProvider, posVersion, payment.getTip());

    // A barcode is printed only when the setting is on and the tender has a receipt number to
    // encode.
    BarcodeSection barcodeSection = barcodeOnReceiptSettings.shouldPrintBarcodes() &&
        tender.getReceiptNumber() != null
        ? new BarcodeSection(barcodeOnReceiptSettings.formatBarcodeForReceiptNumber(tender.getReceiptNumber()))
        : null;

    // Arguments are positional and must follow ReceiptPayload's constructor order. The slot after
    // savings is always null for payment receipts.
    return new ReceiptPayload(
        header,
        fulfillmentSection,
        codes,
        emvSection,
        note,
        items,
        subtotalAndAdjustments,
        total,
        tenderSection,
        tenderNote,
        savingsSection,
        null,
        returned,
        returnSubtotalAndAdjustments,
        tipSections,
        signature,
        taxBreakdownSection,
        footer,
        barcodeSection,
        renderType,
        receiptType
    );
  }

  /**
   * The note comes from a custom tender's own note or from a card tender's create_payment_note on
   * its proto. Any other tender passes a null note, and HeaderNoteSection combines it with the
   * cart items.
   */
  private HeaderNoteSection createPaymentNoteSection(BaseTender tender,
      List<CartItem> items) {
    String note = null;
    if (tender instanceof OtherTender) {
      note = ((OtherTender) tender).getNote();
    } else if (tender instanceof BaseCardTender) {
      note = tender.requireTender().create_payment_note;
    }
    return HeaderNoteSection.fromItems(items, note);
  }

  /**
   * The tip goes into the subtotal block only for a single-tender bill. For split bills each
   * tender's tip is shown in the tender section instead, so it is not counted twice.
   */
  private SubtotalAndAdjustmentsSection createSubtotalAndAdjustmentsSection(
      LocaleOverrideFactory receiptRes,
      BillPayment payment,
      BaseTender tender) {
    Preconditions.nonNull(tender, "tender");
    boolean isSingleTender = payment.isSingleTender();
    Order order = payment.getOrder();
    Money swedishRounding = getSwedishRounding(payment, tender, order.getCurrencyCode());
    Money tip = isSingleTender ? payment.getTip() : null;
    return
        SubtotalAndAdjustmentsSection.fromOrder(buildReceiptFormatter(receiptRes), order, tip,
            swedishRounding, false);
  }

  /**
   * A single tender uses the payment total as-is. A split bill uses the order's amount due plus
   * Swedish rounding: an amount due of 10.02 with a rounding of -0.02 prints a total of 10.00.
   */
  private TotalSection createTotalsSection(LocaleOverrideFactory receiptRes, BillPayment payment,
      BaseTender tender,
      TaxBreakdown taxBreakdown) {
    Preconditions.nonNull(tender, "tender");
    boolean isSingleTender = payment.isSingleTender();
    Order order = payment.getOrder();
    Money swedishRounding = getSwedishRounding(payment, tender, order.getCurrencyCode());
    Money total =
        isSingleTender ? payment.getTotal() : MoneyMath.sum(order.getAmountDue(), swedishRounding);

    return TotalSection.fromOrder(buildReceiptFormatter(receiptRes), order, taxBreakdown, total,
        settings.shouldShowTaxBreakdownTableOnReceipts());
  }

  /**
   * Only custom tenders with a non-null note get a tender note. All other tenders return null and
   * the section is omitted.
   */
  private TenderNoteSection createTenderNoteSection(BaseTender tender) {
    if (tender instanceof OtherTender) {
      String note = ((OtherTender) tender).getNote();

      if (note != null) {
        return new TenderNoteSection(note);
      }
    }

    return null;
  }

  /**
   * Savings print only when both the cart-discount feature flag and the show-savings setting are
   * on.
   */
  private SavingsSection createSavingsSection(Order order, LocaleOverrideFactory receiptRes,
      Res res) {
    return features.isEnabled(Features.Feature.PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS)
        && settings.shouldShowSavingsOnReceipts()
        ? SavingsSection.Companion.fromOrder(order, res, buildReceiptFormatter(receiptRes)) : null;
  }

  /**
   * Returns zero in the order's currency unless the tender gives change and the payment is
   * complete. That way callers can always add the result without null checks.
   */
  private Money getSwedishRounding(
      BillPayment completedPayment,
      BaseTender tender,
      CurrencyCode currencyCode) {
    Money swedishRounding = MoneyBuilder.of(0L, currencyCode);
    BaseTender.ReturnsChange tenderWithChange = tender instanceof BaseTender.ReturnsChange
        ? (BaseTender.ReturnsChange) tender : null;
    if (tenderWithChange == null || !completedPayment.isComplete()) {
      return swedishRounding;
    }

    // The rounding is the negated unbounded remaining amount due. If that amount is -3 in minor
    // units, the rounding becomes +3, and a zero remainder keeps the zero rounding.
    Money unboundedDue = completedPayment.getUnboundedRemainingAmountDue();
    if (unboundedDue.amount != 0L) {
      swedishRounding = MoneyBuilder.of(-unboundedDue.amount, currencyCode);
    }
    return swedishRounding;
  }

  /**
   * Returns null unless the fulfillment feature flag is on and the order carries order details.
   * The details are formatted in the receipt's locale with the injected date and time formats.
   */
  private FulfillmentSection createFulfillmentSection(LocaleOverrideFactory localeOverrideFactory,
      BillPayment payment, Res resources) {
    if (features.isEnabled(Features.Feature.PRINT_FULFILLMENT_ON_RECEIPTS)) {
      Cart.FeatureDetails.OrderDetails orderDetails = payment.getOrder().getOrderDetails();
      if (orderDetails != null) {
        return FulfillmentSection.Companion.fromOrderDetails(orderDetails,
            phoneNumbers,
            dateFormat,
            timeFormat,
            localeOverrideFactory.getLocale(),
            resources);
      }
    }

    return null;
  }

  /**
   * Prefers the tender's receipt number and falls back to the payment's only when no tender is
   * given. The payment's current receipt number is passed separately as the unique client
   * transaction id.
   */
  private CodesSection createCodesSection(LocaleOverrideFactory receiptRes, BillPayment payment,
      BaseTender tender) {
    ReceiptFormatter formatter = buildReceiptFormatter(receiptRes);
    String receiptNumber = formatter
        .receiptNumber(tender != null ? tender.getReceiptNumber() : payment.getReceiptNumber());
    // Only tenders that require a card agreement can supply an authorization code. For every other
    // tender the code is null.
    String authorizationCode =
        formatAuthorizationCode(receiptRes, tender instanceof RequiresCardAgreement
            ? (RequiresCardAgreement) tender : null);
    String uniqueClientTransactionId = payment.getCurrentReceiptNumber();

    return CodesSection.fromOrder(settings,
        formatter,
        payment.getOrder(),
        receiptNumber,
        authorizationCode,
        uniqueClientTransactionId,
        null, features);
  }

  /**
   * Every field stays null unless the tender is a chip card read without fallback. The EmvSection
   * object is returned even when all five are null.
   */
  private EmvSection createEmvSection(LocaleOverrideFactory receiptRes, BaseTender tender) {
    String applicationName = null;
    String applicationId = null;
    String applicationTransactionCounter = null;
    String primaryApplicationSequenceNumber = null;
    String cardholderVerificationMethod = null;

    ReceiptFormatter formatter = buildReceiptFormatter(receiptRes);

    if (tender instanceof SmartCardTender) {
      SmartCardTender smartCardTender = (SmartCardTender) tender;
      // A fallback read did not complete the chip application, so none of its application data is
      // printed.
      if (!smartCardTender.isFallback()) {
        applicationName = smartCardTender.getApplicationPreferredName();
        applicationId = formatter.applicationIdOrNull(smartCardTender.getApplicationId());
        applicationTransactionCounter =
            formatter.applicationTransactionCounterOrNull(
                smartCardTender.getApplicationTransactionCounter());
        primaryApplicationSequenceNumber =
            formatter.primaryApplicationSequenceNumberOrNull(
                smartCardTender.getPrimaryApplicationSequenceNumber());
        cardholderVerificationMethod = formatter
            .cardholderVerificationMethodUsedOrNull(smartCardTender.getCardholderVerificationMethodUsed());
      }
    }

    return new EmvSection(applicationName, applicationId, applicationTransactionCounter,
        primaryApplicationSequenceNumber, cardholderVerificationMethod);
  }

  private TenderSection createTenderSection(LocaleOverrideFactory receiptRes,
      BillPayment payment,
      BaseTender tender) {

    Res res = receiptRes != null ? receiptRes.getRes() : this.res;
    boolean isSingleTender = payment.isSingleTender();

    // Tenders that return change are handled separately below, because their amounts mean what was
    // handed over rather than what was applied.
    BaseTender.ReturnsChange changeTender = tender instanceof BaseTender.ReturnsChange
        ? (BaseTender.ReturnsChange) tender : null;
    String buyerSelectedAccountName = null;
    // The buyer-chosen account name is printed only for non-fallback chip tenders that do not give
    // change.
    if (changeTender == null && tender instanceof SmartCardTender) {
      SmartCardTender smartCardTender = (SmartCardTender) tender;
      if (!smartCardTender.isFallback()) {
        buyerSelectedAccountName = smartCardTender.getBuyerSelectedAccountName();
      }
    }

    // These are defaults. A single tender shows the bill total, while a split bill shows the
    // order's amount due and also the amount this tender paid.
    Money tendered = isSingleTender ? payment.getTotal() : payment.getOrder().getAmountDue();
    Money paid = !isSingleTender ? tender.getAmount() : null;
    Money change = null;

    String tenderName;
    String shortTenderName;
    String note = null;
    LabelAmountPair additionalDetails = null;
    Money remaining = null;
    boolean changeHasBeenReturned = false;

    if (tender != null) {
      tenderName = tender.getReceiptTenderName(res);
      shortTenderName = tender.getReceiptTenderShortName(res);
      remaining = tender.getRemainingBalance();
      // For e-money, a transit card adds a terminal-id line and an ID card adds a
      // purchase-location note. Either way the short name is replaced by the full tender name.
      if (tender instanceof EmoneyTender) {
        EmoneyTender emoney = (EmoneyTender) tender;

        if (emoney.getBrand() == CardTender.Card.FelicaBrand.FELICA_TRANSPORTATION) {
          additionalDetails =
              new LabelAmountPair(res.getString(R.string.receipt_felica_suica_terminal_id),
                  emoney.getTerminalId());
        } else if (emoney.getBrand() == CardTender.Card.FelicaBrand.FELICA_ID) {
          note = res.getString(R.string.receipt_tender_felica_id_purchase_location);
        }
        shortTenderName = tenderName;
      } else if (tender instanceof SmartCardTender) {
        SmartCardTender smartCardTender = (SmartCardTender) tender;
        if (smartCardTender.isAfterpayVirtualCard()) {
          note = res.getString(R.string.paid_with_afterpay);
        }
      }
    } else {
      // Without a tender, names come from the payment as a whole and from its last added tender.
      tenderName = payment.getReceiptTenderName(res);
      shortTenderName = payment.requireLastAddedTender().getReceiptTenderShortName(res);
    }

    // For example, if 20.00 is handed over on a 17.50 bill, tendered becomes the tender's 20.00
    // rather than the 17.50 total, and change is whatever the tender reports. For split bills
    // without change, tendered is this tender's own total.
    if (changeTender != null) {
      // Cash is special, since the amount we get is what was tendered, not what was applied.
      tendered = changeTender.getTendered();
      change = changeTender.getChange();
      changeHasBeenReturned = true;
    } else if (!isSingleTender) {
      tendered = tender.getTotal();
    }

    Money tip = tender != null ? tender.getTip() : null;

    CurrencyCode currencyCode = payment.getOrder().getCurrencyCode();

    return TenderSection.createTenderSection(buildReceiptFormatter(receiptRes), currencyCode,
        remaining, tip,
        changeHasBeenReturned, change, tenderName, shortTenderName, tendered, paid,
        getCardholderName(tender, receiptRes), buyerSelectedAccountName, note, additionalDetails);
  }

  /**
   * Returns null for tenders without an agreement, and otherwise whatever the formatter makes of
   * the raw code, which may also be null.
   */
  private String formatAuthorizationCode(LocaleOverrideFactory receiptRes,
      RequiresCardAgreement tender) {
    if (tender == null) return null;
    return buildReceiptFormatter(receiptRes).authorizationCodeOrNull(tender.getAuthorizationCode());
  }

  /**
   * Parses the tender proto's ISO-8601 tendered_at string, so the tender must already carry its
   * proto with that timestamp.
   */
  private Date getTimestamp(BaseTender tender) {
    return Times.requireIso8601Date(tender.requireTender().tendered_at.date_string);
  }

  /**
   * A cardholder name prints for a swiped card with a non-blank name, or for a chip card that was
   * inserted rather than tapped. Contactless and all other tenders give null.
   */
  private String getCardholderName(BaseTender tender, LocaleOverrideFactory receiptRes) {
    if (tender instanceof MagStripeTender) {
      MagStripeTender magStripeTender = (MagStripeTender) tender;
      Card card = magStripeTender.getCard();
      if (card != null && !Strings.isBlank(card.getName())) {
        return Cards.formattedCardOwnerName(receiptRes.getRes(), card.getName());
      }
    } else if (tender instanceof SmartCardTender) {
      SmartCardTender smartCardTender = (SmartCardTender) tender;
      if (!smartCardTender.isContactless()) {
        String cardholderName = smartCardTender.getCardholderName();
        if (!Strings.isBlank(cardholderName)) {
          return Cards.formattedCardOwnerName(receiptRes.getRes(), cardholderName);
        }
      }
    }
    return null;
  }

  /**
   * Non-tipping tenders get an uneditable tip, no preset options and no custom maximum. The amount
   * and auto-gratuity flag are read from every tender, whether or not it accepts tips.
   */
  private TipSectionPayment getTipSectionPayment(BaseTender tender) {
    boolean canEditTip = false;
    List<TipOption> tipOptions = Collections.emptyList();
    Money customTipMoneyMax = null;
    if (tender instanceof AcceptsTips) {
      AcceptsTips tippingTender = (AcceptsTips) tender;
      // Whether the printed slip lets the buyer write in a tip comes from the tender, not from the
      // global tip settings.
      canEditTip = tippingTender.tipOnPrintedReceipt();
      tipOptions = tippingTender.getTipOptions();
      customTipMoneyMax = tippingTender.getCustomTipMaxMoney();
    }

    return new TipSectionPayment(tender.getAmount(), tender instanceof AcceptsTips,
        tender.hasAutoGratuity(),
        canEditTip, tipOptions, customTipMoneyMax);
  }
}
