/*
 * Holds the formatted payment rows for one tender and prints them onto a thermal bitmap. The rows
 * are amount tendered, amount due, change, tip, remaining balance, names and a FeliCa terminal id.
 * createTenderSection turns raw Money values into LabelAmountPair rows through ReceiptFormatter
 * and passes them to the constructor; Builder is a second way to reach the same constructor.
 * renderBitmap picks one of three layouts by which rows are null. The private
 * renderSuicaEmoneySection adds the FeliCa block at the end.
 */
package com.squareup.print.sections;

import com.squareup.print.ReceiptFormatter;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.print.payload.LabelAmountPair;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.util.Strings;

public class TenderSection {
  public final LabelAmountPair amountActuallyTendered;
  public final LabelAmountPair amountActuallyTenderedShort;
  public final LabelAmountPair change;
  public final LabelAmountPair amountToTender;
  public final LabelAmountPair tip;
  public final LabelAmountPair remainingBalance;
  public final String cardHolderName;
  public final String buyerSelectedAccountName;
  /**
   * Filled from createTenderSection's customerLocationAndName argument and printed as a full-width
   * line.
   */
  public final String idTransactionTypeLocation;
  public final LabelAmountPair felicaTerminalId;

  /**
   * totalPaid feeds the change row, while paid feeds the remaining balance row. tip and
   * amountToTender are formatted by the formatter, whatever their values.
   */
  public static TenderSection createTenderSection(ReceiptFormatter formatter, CurrencyCode currency,
      Money paid, Money tip, boolean isLastTender, Money totalPaid, String amtActuallyTenderedLabel,
      String amtActuallyTenderedShortLabel, Money amountActuallyTendered, Money amountToTender,
      String cardHolderName, String buyerSelectedAccountName, String customerLocationAndName,
      LabelAmountPair felicaTerminalId) {

    // Only the last tender gets a change row. For any earlier tender change is null, so
    // renderBitmap's full layout takes the tip branch instead.
    LabelAmountPair change = isLastTender ? formatter.changeOrZero(totalPaid, currency) : null;

    // Both tendered rows need a non-blank long label and an amount. If either is missing, both
    // rows are null and renderBitmap prints only the FeliCa block. The short label is not checked
    // for blankness.
    boolean hasActuallyTendered =
        !Strings.isBlank(amtActuallyTenderedLabel) && amountActuallyTendered != null;
    LabelAmountPair amountActuallyTenderedValue =
        hasActuallyTendered ? formatter.formatMoney(amtActuallyTenderedLabel,
            amountActuallyTendered) : null;
    LabelAmountPair amountActuallyTenderedShortValue =
        hasActuallyTendered ? formatter.formatMoney(amtActuallyTenderedShortLabel,
            amountActuallyTendered) : null;
    return new TenderSection(
        amountActuallyTenderedValue,
        amountActuallyTenderedShortValue,
        formatter.amountToTender(amountToTender),
        change,
        formatter.tipOrNullIfZero(tip),
        formatter.remainingBalance(paid),
        cardHolderName,
        buyerSelectedAccountName,
        customerLocationAndName,
        felicaTerminalId);
  }

  /**
   * amountToTender comes before change in the parameters, unlike the field order. Builder passes
   * its customerName into cardHolderName.
   */
  public TenderSection(LabelAmountPair amountActuallyTendered,
      LabelAmountPair amountActuallyTenderedShort, LabelAmountPair amountToTender, LabelAmountPair change,
      LabelAmountPair tipOrNullIfZero, LabelAmountPair remainingBalance, String cardHolderName,
      String buyerSelectedAccountName, String idTransactionTypeLocation, LabelAmountPair felicaTerminalId) {

    this.amountActuallyTendered = amountActuallyTendered;
    this.amountActuallyTenderedShort = amountActuallyTenderedShort;
    this.amountToTender = amountToTender;
    this.change = change;
    this.tip = tipOrNullIfZero;
    this.remainingBalance = remainingBalance;
    this.cardHolderName = cardHolderName;
    this.buyerSelectedAccountName = buyerSelectedAccountName;
    this.idTransactionTypeLocation = idTransactionTypeLocation;
    this.felicaTerminalId = felicaTerminalId;
  }

  /**
   * Compares eight fields; cardHolderName and amountActuallyTenderedShort take no part. hashCode
   * below uses the same eight, so the two stay consistent.
   */
  @SuppressWarnings("SimplifiableIfStatement")
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    TenderSection that = (TenderSection) o;

    if (amountActuallyTendered != null ? !amountActuallyTendered.equals(that.amountActuallyTendered)
        : that.amountActuallyTendered != null) return false;
    if (buyerSelectedAccountName != null ? !buyerSelectedAccountName.equals(
        that.buyerSelectedAccountName) : that.buyerSelectedAccountName != null) return false;
    if (amountToTender != null ? !amountToTender.equals(that.amountToTender)
        : that.amountToTender != null) return false;
    if (change != null ? !change.equals(that.change) : that.change != null) return false;
    if (remainingBalance != null ? !remainingBalance.equals(that.remainingBalance)
        : that.remainingBalance != null) return false;
    if (tip != null ? !tip.equals(that.tip) : that.tip != null) return false;
    if (idTransactionTypeLocation != null ? !idTransactionTypeLocation.equals(that.idTransactionTypeLocation)
        : that.idTransactionTypeLocation != null) return false;
    return !(felicaTerminalId != null ? !felicaTerminalId.equals(that.felicaTerminalId)
        : that.felicaTerminalId != null);
  }

  @Override public int hashCode() {
    int result = amountActuallyTendered != null ? amountActuallyTendered.hashCode() : 0;
    result = 31 * result + (buyerSelectedAccountName != null ? buyerSelectedAccountName.hashCode() : 0);
    result = 31 * result + (amountToTender != null ? amountToTender.hashCode() : 0);
    result = 31 * result + (change != null ? change.hashCode() : 0);
    result = 31 * result + (tip != null ? tip.hashCode() : 0);
    result = 31 * result + (remainingBalance != null ? remainingBalance.hashCode() : 0);
    result = 31 * result + (idTransactionTypeLocation != null ? idTransactionTypeLocation.hashCode() : 0);
    result = 31 * result + (felicaTerminalId != null ? felicaTerminalId.hashCode() : 0);
    return result;
  }

  public void renderBitmap(ThermalBitmapBuilder builder) {
    // With no tendered amount, only the FeliCa block can print, and it prints nothing when
    // felicaTerminalId is null. The cardholder name line is skipped in this path.
    if (amountActuallyTendered == null) {
      renderSuicaEmoneySection(builder);
      return; // nothing else to do
    }

    // Compact layout with no divider: tendered amount, account and location text, optional change,
    // then the balance.
    if (amountToTender == null) {
      builder.titleAndAmount(amountActuallyTendered);
      if (!Strings.isEmpty(buyerSelectedAccountName)) {
        builder.fullWidthText(buyerSelectedAccountName);
      }
      if (!Strings.isEmpty(idTransactionTypeLocation)) {
        builder.fullWidthText(idTransactionTypeLocation);
      }
      if (change != null) {
        builder.titleAndAmount(change);
      }

      // With a FeliCa id, the balance is printed inside renderSuicaEmoneySection instead. The
      // check here keeps it from appearing twice.
      if (felicaTerminalId == null && remainingBalance != null) {
        builder.mediumSpace();
        builder.titleAndAmount(remainingBalance);
      }
    } else {
      // Full layout, set off from earlier rows by spacing and a medium divider.
      builder.mediumSpace();
      builder.mediumDivider();
      builder.smallSpace();

      // With change, the account name, location text and remaining balance are not printed.
      if (change != null) {
        // we have a change amount, we will display amount tendered,
        // the amount paid, and the change
        builder.titleAndAmount(amountToTender);
        builder.titleAndAmount(amountActuallyTendered);
        builder.titleAndAmount(change);
      } else {

        // Without a tip, the amount-due row is also dropped, leaving just the tendered amount.
        if (tip != null) {
          // Only print tip if it's there
          builder.titleAndAmount(amountToTender);
          builder.titleAndAmount(tip);
        }
        builder.titleAndAmount(amountActuallyTendered);

        if (!Strings.isEmpty(buyerSelectedAccountName)) {
          builder.fullWidthText(buyerSelectedAccountName);
        }

        if (!Strings.isEmpty(idTransactionTypeLocation)) {
          builder.fullWidthText(idTransactionTypeLocation);
        }

        if (felicaTerminalId == null && remainingBalance != null) {
          builder.mediumSpace();
          builder.titleAndAmount(remainingBalance);
        }
      }
    }

    // Printed after either layout, below all amount rows.
    if (cardHolderName != null) {
      builder.fullWidthText(cardHolderName);
    }

    renderSuicaEmoneySection(builder);
  }

  /**
   * Does nothing without felicaTerminalId. Otherwise it prints a light divider, then the balance
   * if present, then the terminal id row.
   */
  private void renderSuicaEmoneySection(ThermalBitmapBuilder builder) {
    if (felicaTerminalId != null) {
      builder.smallSpace();
      builder.lightDivider();
      builder.smallSpace();

      if (remainingBalance != null) {
        builder.titleAndAmount(remainingBalance);
      }
      builder.titleAndAmount(felicaTerminalId);
    }
  }

  /**
   * Public fields copied into the constructor by build; unset rows stay null and render as
   * skipped.
   */
  public static class Builder {
    public LabelAmountPair amountActuallyTendered;
    public LabelAmountPair amountActuallyTenderedShort;
    public LabelAmountPair amountToTender;
    public LabelAmountPair change;
    public LabelAmountPair tip;
    public LabelAmountPair remainingBalance;
    public String customerName;
    public String buyerSelectedAccountName;
    public String idTransactionTypeLocation;
    public LabelAmountPair felicaTerminalId;

    public TenderSection build() {
      return new TenderSection(amountActuallyTendered, amountActuallyTenderedShort, amountToTender, change,
          tip, remainingBalance, customerName, buyerSelectedAccountName, idTransactionTypeLocation,
          felicaTerminalId);
    }
  }
}
