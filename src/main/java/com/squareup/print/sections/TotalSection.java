/*
 * Holds the receipt total, a formal-receipt version of the total and an optional inclusive-tax
 * line, and prints them as a block opened by a divider. fromOrder builds the tax line through
 * SectionUtils.createInclusiveTaxes and both totals from the same Money through ReceiptFormatter.
 * The two public render methods share one private renderer that differs only in which total it
 * prints.
 */
package com.squareup.print.sections;

import com.squareup.payment.Order;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.print.payload.LabelAmountPair;
import com.squareup.protos.common.Money;
import com.squareup.util.TaxBreakdown;

import java.util.Objects;

public class TotalSection {

  public final String inclusiveTaxTotal;
  public final LabelAmountPair total;
  public final LabelAmountPair formalReceiptTotal;

  /**
   * isSplitTender only reaches the inclusive-tax text; both total rows depend on total alone.
   */
  public static TotalSection fromOrder(ReceiptFormatter formatter, Order order,
      TaxBreakdown taxBreakdown, Money total, boolean isSplitTender) {
    String inclusiveTaxes =
        SectionUtils.createInclusiveTaxes(formatter, order, taxBreakdown, isSplitTender);

    return new TotalSection(inclusiveTaxes, formatter.total(total),
        formatter.formalReceiptTotal(total));
  }

  public TotalSection(String inclusiveTaxTotal,
      LabelAmountPair total,
      LabelAmountPair formalReceiptTotal) {
    this.inclusiveTaxTotal = inclusiveTaxTotal;
    this.total = total;
    this.formalReceiptTotal = formalReceiptTotal;
  }

  /**
   * Uses Objects.equals on all three fields, so null fields compare equal to null. hashCode hashes
   * the same three.
   */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    TotalSection that = (TotalSection) o;

    return Objects.equals(inclusiveTaxTotal, that.inclusiveTaxTotal)
        && Objects.equals(total, that.total)
        && Objects.equals(formalReceiptTotal, that.formalReceiptTotal);
  }

  @Override public int hashCode() {
    return Objects.hash(inclusiveTaxTotal, total, formalReceiptTotal);
  }

  public void renderBitmap(ThermalBitmapBuilder builder) {
    renderBitmap(builder, false);
  }

  public void renderBitmapFormalReceipt(ThermalBitmapBuilder builder) {
    renderBitmap(builder, true);
  }

  /**
   * For example, renderBitmapFormalReceipt passes true and prints formalReceiptTotal in the bold
   * large row; renderBitmap passes false and prints total.
   */
  private void renderBitmap(ThermalBitmapBuilder builder, boolean formalReceipt) {
    builder.mediumDivider();
    builder.tinySpace();
    if (formalReceipt) {
      builder.boldTitleAndBigAmount(formalReceiptTotal);
    } else {
      builder.boldTitleAndBigAmount(total);
    }

    // A null tax text adds no row and no extra spacing.
    if (inclusiveTaxTotal != null) {
      builder.tinySpace();
      builder.fullWidthText(inclusiveTaxTotal);
    }
  }
}
