package com.squareup.payment.tender;

import com.squareup.glyph.GlyphTypeface;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.money.MoneyMath;
import com.squareup.payment.Order;
import com.squareup.payment.Payer;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.AddedTender;
import com.squareup.protos.client.bills.CompleteTender;
import com.squareup.protos.client.bills.PaymentInstrument;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.queue.EnqueueDeclineReceipt;
import com.squareup.queue.EnqueueEmailReceipt;
import com.squareup.queue.EnqueueEmailReceiptById;
import com.squareup.queue.EnqueueSmsReceipt;
import com.squareup.queue.EnqueueSmsReceiptById;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.ui.model.resources.TextModel;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Times;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * One tender of a bill: its amount, the proto the server returned for it once added, and the
 * buyer's receipt choice. Subclasses give the tender's method, payment instrument and texts.
 */
public abstract class BaseTender {

  /** A tender that can hand change back to the buyer (cash). */
  public interface ReturnsChange {
    /** What goes back to the buyer: tendered minus total. */
    Money getChange();

    /** What the buyer handed over. */
    Money getTendered();
  }

  /** The buyer's choice of receipt for this tender. */
  public enum ReceiptChoice {
    NONE_YET, DECLINED, SMS, SMS_BY_ID, EMAIL, EMAIL_BY_ID
  }

  public final String clientId;

  protected final Res res;
  protected final RetrofitQueue taskQueue;
  protected final Transaction transaction;

  private final Tender.Type type;
  private final String employeeToken;
  private final Contact customerContact;
  private final Date createdAt;

  private Money amount;
  private Money amountWithoutTax;
  private final Money autoCardSurchargeAmount;
  private Locale buyerSelectedLocale;

  private Tender tender;
  private AddedTender.ReceiptDetails receiptDetails;
  private Money remainingBalance;
  private AddedTender.MarketingStatus marketingStatus;
  private List<AddedTender.LoyaltyStatus> loyaltyStatusChanges = Collections.emptyList();

  private ReceiptChoice receiptChoice = ReceiptChoice.NONE_YET;
  private String receiptDestination;

  protected BaseTender(Builder builder) {
    this.clientId = builder.clientId;
    this.res = builder.res;
    this.taskQueue = builder.taskQueue;
    this.transaction = builder.transaction;
    this.type = builder.type;
    this.employeeToken = builder.employeeToken;
    this.customerContact = builder.transaction.getCustomerContact();
    this.createdAt = new Date();
    this.amount = Preconditions.nonNull(builder.getAmount(), "amount");
    this.amountWithoutTax = builder.getAmountWithoutTax();
    this.autoCardSurchargeAmount = builder.getAutoCardSurchargeAmount();
    this.buyerSelectedLocale = builder.buyerSelectedLocale;
  }

  public String getClientId() {
    return clientId;
  }

  /** The client id always; the server id once the server has accepted the tender. */
  public IdPair getIdPair() {
    if (tender != null && tender.tender_id_pair != null) {
      return tender.tender_id_pair;
    }
    return new IdPair.Builder().client_id(clientId).build();
  }

  public String getServerId() {
    return tender == null || tender.tender_id_pair == null ? null
        : tender.tender_id_pair.server_id;
  }

  public Tender.Type getTenderType() {
    return type;
  }

  public String getEmployeeToken() {
    return employeeToken;
  }

  public Contact getCustomerContact() {
    return customerContact;
  }

  public Money getAmount() {
    return amount;
  }

  protected void setAmount(Money amount) {
    this.amount = amount;
  }

  public Money getAmountWithoutTax() {
    return amountWithoutTax;
  }

  protected void setAmountWithoutTax(Money amountWithoutTax) {
    this.amountWithoutTax = amountWithoutTax;
  }

  /** The part of this tender's amount that is the automatic card surcharge, or null. */
  public Money getAutoCardSurchargeAmount() {
    return autoCardSurchargeAmount;
  }

  /** No tip unless the tender accepts tips (see AcceptsTips implementations). */
  public Money getTip() {
    return null;
  }

  public com.squareup.util.Percentage getTipPercentage() {
    return null;
  }

  /** Amount plus tip. */
  public Money getTotal() {
    return MoneyMath.sumNullSafe(getAmount(), getTip());
  }

  public Locale getBuyerSelectedLocale() {
    return buyerSelectedLocale;
  }

  /** The locale the buyer chose, or the given default when none was chosen. */
  public Locale getBuyerSelectedLocale(Locale defaultLocale) {
    return buyerSelectedLocale == null ? defaultLocale : buyerSelectedLocale;
  }

  /** Whether the order this tender pays carries an auto gratuity. */
  public boolean hasAutoGratuity() {
    return transaction.hasAutoGratuity();
  }

  public void setBuyerSelectedLanguage(Locale locale) {
    this.buyerSelectedLocale = locale;
  }

  /** The buyer's locale as a language tag, or the given default's when none was chosen. */
  protected String getBuyerLocaleString(Locale defaultLocale) {
    Locale locale = buyerSelectedLocale == null ? defaultLocale : buyerSelectedLocale;
    return locale.toLanguageTag();
  }

  // ---- Proto built for the add-tenders request.

  abstract Tender.Method getMethod();

  /** Cash and other local tenders carry no instrument. */
  public PaymentInstrument getPaymentInstrument() {
    return null;
  }

  public abstract boolean isLocalTender();

  /** The tender as sent in an AddTender request. */
  public Tender getTenderProto() {
    CreatorDetails creatorDetails = employeeToken == null ? null
        : new CreatorDetails.Builder()
            .employee(new Employee.Builder().employee_token(employeeToken).build())
            .build();
    return new Tender.Builder()
        .tender_id_pair(getIdPair())
        .type(type)
        .method(getMethod())
        .tendered_at(new ISO8601Date.Builder().date_string(Times.asIso8601(createdAt)).build())
        .amounts(new Tender.Amounts.Builder()
            .total_money(getTotal())
            .tip_money(getTip())
            .tip_percentage(getTipPercentage() == null ? null : getTipPercentage().toString())
            .surcharge_money(autoCardSurchargeAmount)
            .build())
        .creator_details(creatorDetails)
        .build();
  }

  // ---- Server response.

  public void setTenderOnSuccess(Tender tender, AddedTender.ReceiptDetails receiptDetails,
      Money folioUnpaidAmount, AddedTender.MarketingStatus marketingStatus,
      List<AddedTender.LoyaltyStatus> loyaltyStatusChanges) {
    this.tender = tender;
    this.receiptDetails = receiptDetails;
    this.remainingBalance = folioUnpaidAmount;
    this.marketingStatus = marketingStatus;
    this.loyaltyStatusChanges =
        loyaltyStatusChanges == null ? Collections.emptyList() : loyaltyStatusChanges;
  }

  /** The tender the server returned, or null before it was added. */
  public Tender getTender() {
    return tender;
  }

  public boolean hasTender() {
    return tender != null;
  }

  public Tender requireTender() {
    return Preconditions.nonNull(tender, "tender");
  }

  /** The tender as kept in bill history: the server's tender with this tender's final amounts. */
  public Tender requireTenderForHistory() {
    Tender tender = requireTender();
    Tender.Amounts amounts = tender.amounts == null
        ? new Tender.Amounts.Builder().build() : tender.amounts;
    return tender.newBuilder()
        .amounts(amounts.newBuilder()
            .tip_money(getTip())
            .tip_percentage(getTipPercentage() == null ? null : getTipPercentage().toString())
            .total_money(getTotal())
            .build())
        .build();
  }

  public String getReceiptNumber() {
    return tender == null ? null : tender.read_only_receipt_number;
  }

  public AddedTender.ReceiptDetails getReceiptDetails() {
    return receiptDetails;
  }

  public AddedTender.MarketingStatus getMarketingStatus() {
    return marketingStatus;
  }

  public List<AddedTender.LoyaltyStatus> getLoyaltyStatusChanges() {
    return loyaltyStatusChanges;
  }

  /** What is left on the buyer's card or account after this tender, when the server said. */
  public Money getRemainingBalance() {
    return remainingBalance;
  }

  protected void setRemainingBalance(Money remainingBalance) {
    this.remainingBalance = remainingBalance;
  }

  public Payer getPayer() {
    return Payer.buildFrom(tender == null ? null : tender.read_only_buyer_profile,
        receiptDetails);
  }

  // ---- Capture.

  public CompleteTender.CompleteDetails getCompleteDetails() {
    return null;
  }

  public Tender.CompleteTenderDetails getCompleteTenderDetails() {
    return null;
  }

  /** Whether a signature line and tip lines can be printed on this tender's paper receipt. */
  public boolean supportsPaperSigAndTip() {
    return !isLocalTender();
  }

  public void enqueueSignature() {
  }

  public String createEncodedSignatureData() {
    return null;
  }

  // ---- Receipt.

  public PaymentReceipt captureAndCreateReceipt(PaymentReceipt.Factory factory) {
    return factory.createTenderReceipt(null, null);
  }

  public boolean shouldAutoSendReceipt() {
    return false;
  }

  public void declineReceipt() {
    setReceiptChoice(ReceiptChoice.DECLINED, null);
  }

  public void smsReceipt(String phoneNumber) {
    setReceiptChoice(ReceiptChoice.SMS, phoneNumber);
  }

  public void smsReceiptById(String phoneId) {
    setReceiptChoice(ReceiptChoice.SMS_BY_ID, phoneId);
  }

  public void emailReceipt(String email) {
    setReceiptChoice(ReceiptChoice.EMAIL, email);
  }

  public void emailReceiptById(String emailId) {
    setReceiptChoice(ReceiptChoice.EMAIL_BY_ID, emailId);
  }

  private void setReceiptChoice(ReceiptChoice choice, String destination) {
    this.receiptChoice = choice;
    this.receiptDestination = destination;
  }

  /**
   * Queues the buyer's receipt choice; it is sent once the payment's own queued task has named
   * the payment's server id ([localPayment]: a payment taken on the device, else a capture).
   */
  public void enqueueReceipt(boolean localPayment) {
    switch (receiptChoice) {
      case DECLINED: taskQueue.add(new EnqueueDeclineReceipt(localPayment)); break;
      case SMS: taskQueue.add(new EnqueueSmsReceipt(localPayment, receiptDestination)); break;
      case SMS_BY_ID: taskQueue.add(new EnqueueSmsReceiptById(localPayment, receiptDestination)); break;
      case EMAIL: taskQueue.add(new EnqueueEmailReceipt(localPayment, receiptDestination)); break;
      case EMAIL_BY_ID:
        taskQueue.add(new EnqueueEmailReceiptById(localPayment, receiptDestination));
        break;
      default: break;
    }
  }

  public ReceiptChoice getReceiptChoice() {
    return receiptChoice;
  }

  /** The phone number, email, or their ids, as the choice says; null when declined. */
  public String getReceiptDestination() {
    return receiptDestination;
  }

  public boolean hasReceiptChoice() {
    return receiptChoice != ReceiptChoice.NONE_YET;
  }

  public String getRemainingBalanceTextForReceipt(Res res) {
    return null;
  }

  public TextModel<CharSequence> getRemainingBalanceTextForReceipt() {
    return null;
  }

  public String getRemainingBalanceTextForHud() {
    return null;
  }

  public abstract String getReceiptTenderName(Res res);

  public String getReceiptTenderShortName(Res res) {
    return getReceiptTenderName(res);
  }

  public abstract String getShortTenderMessage();

  public abstract GlyphTypeface.Glyph getTenderTypeGlyph();

  public abstract String getDeclinedMessage();

  public abstract CheckoutInformationEvent.TenderType getTenderTypeForLogging();

  /**
   * Collects what a tender needs before it is built: the amount (within the bill's bounds) and the
   * buyer's locale. Each kind of tender has its own builder.
   */
  public abstract static class Builder {
    protected final Transaction transaction;
    protected final Res res;
    protected final RetrofitQueue taskQueue;
    protected final Tender.Type type;
    protected final String clientId;
    protected final String employeeToken;

    private Money amount;
    protected Locale buyerSelectedLocale;

    /** A null idempotency key gets a new random client id. */
    protected Builder(TenderFactory tenderFactory, Tender.Type type, String idempotencyKey) {
      this.transaction = tenderFactory.transaction;
      this.res = tenderFactory.res;
      this.taskQueue = tenderFactory.taskQueue;
      this.type = type;
      this.clientId = idempotencyKey == null ? UUID.randomUUID().toString() : idempotencyKey;
      this.employeeToken = tenderFactory.employeeManagement.getCurrentEmployeeToken();
    }

    public abstract BaseTender build();

    public Tender.Type getTenderType() {
      return type;
    }

    public String getClientId() {
      return clientId;
    }

    public Money getAmount() {
      return amount;
    }

    public void setAmount(Money amount) {
      this.amount = amount;
    }

    /**
     * The amount less its share of the order's taxes: the taxes scaled by amount / amount due.
     * For example 5.00 of a 10.00 bill with 1.00 of tax gives 4.50.
     */
    public Money getAmountWithoutTax() {
      if (amount == null) return null;
      Order order = transaction.getOrder();
      Money taxes = order.getAllTaxes();
      Money due = order.getAmountDue();
      if (taxes == null || due == null || due.amount == null || due.amount == 0L
          || taxes.amount == null || taxes.amount == 0L) {
        return amount;
      }
      long taxShare = Math.round((double) taxes.amount * amount.amount / due.amount);
      return new Money(amount.amount - taxShare, amount.currency_code);
    }

    /**
     * The order's automatic card surcharge, for the card tenders it applies to; none for other
     * types.
     */
    public Money getAutoCardSurchargeAmount() {
      if (type != Tender.Type.CARD || !transaction.hasAutoCardSurcharge()) return null;
      return transaction.getAutoCardSurchargeAmount();
    }

    /** The order's auto gratuity, which the tender pays along with its amount. */
    public Money getAutoGratuityAmount() {
      return transaction.getAutoGratuityAmountDue();
    }

    /** Zero: any positive amount is allowed unless a subclass sets a floor. */
    public Money getMinAmount() {
      return new Money(0L, amountCurrency());
    }

    /** The bill's remaining amount due. */
    public Money getMaxAmount() {
      return transaction.requireBillPayment().getRemainingAmountDue();
    }

    /** Whether the amount lies between the minimum and the maximum amount, both included. */
    public boolean isAmountWithinRange() {
      Money amount = getAmount();
      return amount != null
          && MoneyMath.greaterThanOrEqualTo(amount, getMinAmount())
          && MoneyMath.greaterThanOrEqualTo(getMaxAmount(), amount);
    }

    public Locale getBuyerSelectedLocale() {
      return buyerSelectedLocale;
    }

    public void setBuyerSelectedLocale(Locale buyerSelectedLocale) {
      this.buyerSelectedLocale = buyerSelectedLocale;
    }

    private com.squareup.protos.common.CurrencyCode amountCurrency() {
      return amount != null ? amount.currency_code
          : transaction.getOrder().getAmountDue().currency_code;
    }
  }
}
