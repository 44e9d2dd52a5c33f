/*
 * Models what can be done with the receipt for one payment: which default email and SMS contacts
 * to offer, which tender, balance and ticket details to show, and what to do with the buyer's
 * receipt choice. The private constructor copies every field from a Builder, so only the nested
 * subclasses can exist. The base class answers null or false for tender and balance queries.
 * TenderReceipt overrides them by delegating to the last tender added to a BillPayment, and hands
 * each receipt choice to that tender before asking the payment to enqueue the receipt. VoidReceipt
 * ignores every choice, NoTenderReceipt throws on every choice, and RealFactory fills a Builder
 * from the current Transaction each time it is called.
 */
package com.squareup.payment;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.ui.model.resources.TextModel;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Operations for a single payment.
 */
public abstract class PaymentReceipt {
  /**
   * Null means there is no default email to offer; hasDefaultEmail and defaultEmailId both depend
   * on this, and defaultSms below follows the same rule.
   */
  protected final Obfuscated defaultEmail;
  protected final Obfuscated defaultSms;

  public boolean hasDefaultEmail() {
    return defaultEmail != null;
  }

  public boolean hasDefaultSms() {
    return defaultSms != null;
  }

  /** True when {@link #getDefaultSms} or {@link #getDefaultEmail} will return non-null. */
  public boolean hasDefaultContact() {
    // True when at least one of the two defaults is non-null, for example an email but no SMS.
    return hasDefaultEmail() || hasDefaultSms();
  }

  public Obfuscated getDefaultEmail() {
    return defaultEmail;
  }

  protected final Payment payment;

  public Payment getPayment() {
    return payment;
  }

  public boolean paymentComplete() {
    return payment.isComplete();
  }

  public BaseTender.ReturnsChange asReturnsChange() {
    // Returns the payment itself when it implements ReturnsChange, otherwise null; TenderReceipt
    // overrides this to test its tender instead of the payment.
    return payment instanceof BaseTender.ReturnsChange ? (BaseTender.ReturnsChange) payment : null;
  }

  public Obfuscated getDefaultSms() {
    return defaultSms;
  }

  protected final CharSequence ticketName;

  public CharSequence getTicketName() {
    return ticketName;
  }

  /** Snapshot of the transaction's {@link Order}. May be null. */
  protected OrderSnapshot orderSnapshot;

  public OrderSnapshot getOrderSnapshot() {
    return orderSnapshot;
  }

  /** Display name of the order. */
  protected String orderDisplayName;

  public String getOrderDisplayName() {
    return orderDisplayName;
  }

  /**
   * Copies the builder's fields as they are at that moment, with no checks, so any of them may be
   * null; with a null payment, paymentComplete would throw a NullPointerException.
   */
  private PaymentReceipt(Builder builder) {
    defaultEmail = builder.defaultEmail;
    defaultSms = builder.defaultSms;
    payment = builder.payment;
    ticketName = builder.ticketName;
    orderSnapshot = builder.orderSnapshot;
    orderDisplayName = builder.orderDisplayName;
  }

  @Override public String toString() {
    // Prints the simple class name plus getValue of each default contact, or the text null when
    // that contact is absent.
    return String.format("%s (defaultEmail=%s, defaultSms=%s)",
        getClass().getSimpleName(),
        defaultEmail == null ? "null" : defaultEmail.getValue(),
        defaultSms == null ? "null" : defaultSms.getValue());
  }

  /**
   * Returns text describing the remaining balance.
   * May return {@code null} if there is no data available to show the buyers.
   */
  public String getRemainingBalanceText(Res res) {
    // Default for receipts with no tender data; only TenderReceipt overrides the balance, amount,
    // id and type queries below.
    return null;
  }

  public TextModel<CharSequence> getRemainingBalanceText() {
    return null;
  }

  /**
   * Remaining balance text for the HUD.
   *
   * <p>May return {@code null}.
   */
  public String getRemainingBalanceTextForHud() {
    return null;
  }

  public Money getRemainingBalance() {
    return null;
  }

  public Money getRemainingAmountDue() {
    return null;
  }

  public boolean isCard() {
    return false;
  }

  public Money getTenderAmount() {
    return null;
  }

  public IdPair getTenderIdPair() {
    return null;
  }

  public Tender.Type getTenderType() {
    return null;
  }

  public void updateBuyerLanguage(Locale buyerLocale) {
  }

  public boolean isReceiptDeferred() {
    return false;
  }

  protected final String defaultEmailId() {
    // Checked with Preconditions.nonNull under the label defaultEmail before the id is read, so
    // call this only once hasDefaultEmail is true; defaultSmsId works the same way for SMS.
    return Preconditions.nonNull(getDefaultEmail(), "defaultEmail").getId();
  }

  protected final String defaultSmsId() {
    return Preconditions.nonNull(getDefaultSms(), "defaultSms").getId();
  }

  /**
   * Indicates that the user does not want to send a receipt.
   */
  public abstract void decline();

  /** Sends a digital receipt via text message to {@code number}. */
  public abstract void sms(String number);

  /** Sends a digital receipt via text message to {@link #getDefaultSms} . */
  public abstract void smsDefault();

  /** Sends a digital receipt via email to {@code email}. */
  public abstract void email(String email);

  /** Sends a digital receipt via email to {@link #getDefaultEmail} . */
  public abstract void emailDefault();

  /**
   * Defaults to true; NoTenderReceipt is the only subclass that returns false.
   */
  public boolean canAutoPrintReceipt() {
    return true;
  }

  /**
   * Every receipt choice is a no-op. When built by createVoidReceipt it carries no default
   * contacts, order snapshot or display name, so hasDefaultContact returns false.
   */
  private static final class VoidReceipt extends PaymentReceipt {
    private VoidReceipt(Builder builder) {
      super(builder);
    }

    @Override public void decline() {
    }

    @Override public void sms(String number) {
    }

    @Override public void smsDefault() {
    }

    @Override public void email(String email) {
    }

    @Override public void emailDefault() {
    }
  }

  public static final class TenderReceipt extends PaymentReceipt {
    /**
     * Holds the same object as the base payment field, but typed as BillPayment so the receipt can
     * reach the tender and enqueue methods.
     */
    private final BillPayment payment;
    private final BaseTender tender;

    private TenderReceipt(Builder builder) {
      super(builder);
      // Throws ClassCastException unless the builder's payment is a BillPayment; RealFactory
      // supplies one through requireBillPayment.
      this.payment = (BillPayment) builder.payment;

      // The tender is fixed at construction. isCard is the only method that looks up the last
      // added tender again on each call.
      this.tender = payment.requireLastAddedTender();
    }

    @Override public String getRemainingBalanceText(Res res) {
      return tender.getRemainingBalanceTextForReceipt(res);
    }

    @Override public TextModel<CharSequence> getRemainingBalanceText() {
      return tender.getRemainingBalanceTextForReceipt();
    }

    @Override public String getRemainingBalanceTextForHud() {
      return tender.getRemainingBalanceTextForHud();
    }

    @Override public Money getRemainingBalance() {
      return tender.getRemainingBalance();
    }

    @Override public Money getRemainingAmountDue() {
      // Returns null once the payment is complete, so a caller cannot tell this apart from the
      // base class's null.
      return payment.isComplete() ? null : payment.getRemainingAmountDue();
    }

    @Override public boolean isCard() {
      // Both must hold: the current last added tender is a card tender, and the payment has a
      // card.
      return payment.requireLastAddedTender() instanceof BaseCardTender
          && payment.getCard() != null;
    }

    @Override public Money getTenderAmount() {
      return tender.getAmount();
    }

    @Override public IdPair getTenderIdPair() {
      return tender.getIdPair();
    }

    @Override public Tender.Type getTenderType() {
      return tender.getTenderType();
    }

    @Override public void updateBuyerLanguage(Locale buyerLocale) {
      tender.setBuyerSelectedLanguage(buyerLocale);
    }

    @Override public boolean isReceiptDeferred() {
      return false;
    }

    @Override public BaseTender.ReturnsChange asReturnsChange() {
      return tender instanceof BaseTender.ReturnsChange
          ? (BaseTender.ReturnsChange) tender
          : null;
    }

    /**
     * The choice is recorded on the tender before enqueueReceiptIfComplete runs, and sms,
     * smsDefault, email and emailDefault follow the same two steps.
     */
    @Override public void decline() {
      tender.declineReceipt();
      payment.enqueueReceiptIfComplete(tender);
    }

    @Override public void sms(String number) {
      // Checked with Preconditions.nonBlank under the label phone before being passed to the
      // tender; email below is checked the same way under the label email.
      tender.smsReceipt(Preconditions.nonBlank(number, "phone"));
      payment.enqueueReceiptIfComplete(tender);
    }

    @Override public void smsDefault() {
      // Sends by the default contact's id, not its value; defaultSmsId enforces that a default
      // exists.
      tender.smsReceiptById(defaultSmsId());
      payment.enqueueReceiptIfComplete(tender);
    }

    @Override public void email(String email) {
      tender.emailReceipt(Preconditions.nonBlank(email, "email"));
      payment.enqueueReceiptIfComplete(tender);
    }

    @Override public void emailDefault() {
      tender.emailReceiptById(defaultEmailId());
      payment.enqueueReceiptIfComplete(tender);
    }
  }

  /**
   * Every receipt choice throws UnsupportedOperationException, so callers must not offer receipt
   * options for this type; RealFactory never builds it.
   */
  public static class NoTenderReceipt extends PaymentReceipt {
    private NoTenderReceipt(Builder builder) {
      super(builder);
    }

    @Override public void decline() {
      throw new UnsupportedOperationException(
          "decline() should not be called in NoTenderReceipt");
    }

    @Override public void sms(String number) {
      throw new UnsupportedOperationException(
          "sms() should not be called in NoTenderReceipt");
    }

    @Override public void smsDefault() {
      throw new UnsupportedOperationException(
          "smsDefault() should not be called in NoTenderReceipt");
    }

    @Override public void email(String email) {
      throw new UnsupportedOperationException(
          "email() should not be called in NoTenderReceipt");
    }

    @Override public void emailDefault() {
      throw new UnsupportedOperationException(
          "emailDefault() should be called in NoTenderReceipt");
    }

    @Override public boolean canAutoPrintReceipt() {
      return false;
    }
  }

  /**
   * Every field is optional and unchecked. buildTenderReceipt and buildNoTenderReceipt are
   * package-private, while buildVoidReceipt is public.
   */
  public static class Builder {
    private Obfuscated defaultEmail;
    private Obfuscated defaultSms;

    private Payment payment;
    private CharSequence ticketName;
    private OrderSnapshot orderSnapshot;
    private String orderDisplayName;

    public Builder defaultEmail(Obfuscated defaultEmail) {
      this.defaultEmail = defaultEmail;
      return this;
    }

    public Builder defaultSms(Obfuscated defaultSms) {
      this.defaultSms = defaultSms;
      return this;
    }

    public Builder payment(Payment payment) {
      this.payment = payment;
      return this;
    }

    public Builder ticketName(CharSequence ticketName) {
      this.ticketName = ticketName;
      return this;
    }

    public Builder orderSnapshot(OrderSnapshot orderSnapshot) {
      this.orderSnapshot = orderSnapshot;
      return this;
    }

    public Builder orderDisplayName(String orderDisplayName) {
      this.orderDisplayName = orderDisplayName;
      return this;
    }

    TenderReceipt buildTenderReceipt() {
      return new TenderReceipt(this);
    }

    NoTenderReceipt buildNoTenderReceipt() {
      return new NoTenderReceipt(this);
    }

    public PaymentReceipt buildVoidReceipt() {
      return new VoidReceipt(this);
    }
  }

  public interface Factory {
    PaymentReceipt createVoidReceipt();

    PaymentReceipt createTenderReceipt(Obfuscated defaultEmail, Obfuscated defaultPhone);
  }

  @SingleIn(LoggedInScope.class)
  public static final class RealFactory implements Factory {
    /**
     * get is called on every create call, so each receipt reflects the transaction as it is at
     * that moment.
     */
    private final Provider<Transaction> cartProvider;

    @Inject RealFactory(Provider<Transaction> cartProvider) {
      this.cartProvider = cartProvider;
    }

    @Override public PaymentReceipt createVoidReceipt() {
      // Sets only the payment and ticket name, so the default contacts, order snapshot and order
      // display name stay null.
      Transaction cart = cartProvider.get();
      return new Builder() //
          .payment(cart.getPayment()) //
          .ticketName(cart.getDisplayName()) //
          .buildVoidReceipt();
    }

    @Override public PaymentReceipt createTenderReceipt(
        Obfuscated defaultEmail,
        Obfuscated defaultSms) {
      Transaction cart = cartProvider.get();
      // Null when the transaction has no order.
      OrderSnapshot orderSnapshot = getSnapshotOfOrder(cart.getOrder());
      String orderDisplayName = cart.getDisplayNameOrDefault();
      return new Builder() //
          .defaultEmail(defaultEmail) //
          .defaultSms(defaultSms) //
          .payment(cart.requireBillPayment()) //
          .ticketName(cart.getDisplayName()) //
          .orderSnapshot(orderSnapshot) //
          .orderDisplayName(orderDisplayName) //
          .buildTenderReceipt();
    }

    /**
     * Returns null for a null order, reuses an order that is already an OrderSnapshot, and
     * otherwise takes a fresh snapshot.
     */
    private OrderSnapshot getSnapshotOfOrder(Order order) {
      if (order == null) {
        return null;
      }
      return order instanceof OrderSnapshot ? (OrderSnapshot) order : order.snapshot();
    }
  }
}
