/*
 * Holds the sections of a printed ticket bill and hands itself to TicketBillRenderer to draw a
 * thermal bitmap. Every section except the multiple-tax breakdown is checked with
 * Preconditions.nonNull when the payload is constructed. equals and hashCode cover the same seven
 * sections, so two payloads with equal sections compare as equal.
 */
package com.squareup.print.payload;

import android.graphics.Bitmap;

import com.squareup.analytics.RegisterActionName;
import com.squareup.print.PrintablePayload;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.print.TicketBillRenderer;
import com.squareup.print.sections.CodesSection;
import com.squareup.print.sections.FooterSection;
import com.squareup.print.sections.HeaderSection;
import com.squareup.print.sections.ItemsAndDiscountsSection;
import com.squareup.print.sections.MultipleTaxBreakdownSection;
import com.squareup.print.sections.SubtotalAndAdjustmentsSection;
import com.squareup.print.sections.TotalSection;
import com.squareup.util.Preconditions;

import java.util.Objects;

public class TicketBillPayload extends PrintablePayload {
  public final HeaderSection header;
  public final CodesSection codes;
  public final ItemsAndDiscountsSection itemsAndDiscounts;
  public final SubtotalAndAdjustmentsSection subtotalAndAdjustments;
  public final TotalSection total;
  public final MultipleTaxBreakdownSection multipleTaxBreakdown;
  public final FooterSection footer;

  public TicketBillPayload(HeaderSection header, CodesSection codes,
                           ItemsAndDiscountsSection itemsAndDiscounts,
                           SubtotalAndAdjustmentsSection subtotalAndAdjustments,
                           TotalSection total, MultipleTaxBreakdownSection multipleTaxBreakdown,
                           FooterSection footer) {
    // Each section except multipleTaxBreakdown passes through Preconditions.nonNull labeled with
    // its name, so the renderer can read them without null checks.
    this.header = Preconditions.nonNull(header, "header");
    this.codes = Preconditions.nonNull(codes, "codes");
    this.itemsAndDiscounts = Preconditions.nonNull(itemsAndDiscounts, "itemsAndDiscounts");
    this.subtotalAndAdjustments =
        Preconditions.nonNull(subtotalAndAdjustments, "subtotalAndAdjustments");
    this.total = Preconditions.nonNull(total, "totalSection");
    this.multipleTaxBreakdown = multipleTaxBreakdown; // nullable
    this.footer = Preconditions.nonNull(footer, "footer");
  }

  /**
   * The printer-type flag is ignored, so every printer gets the same TicketBillRenderer output.
   */
  @Override
  public Bitmap renderBitmap(ThermalBitmapBuilder bitmapBuilder,
      @SuppressWarnings("unused") boolean isForUberPrinter) {
    return new TicketBillRenderer(bitmapBuilder).renderBitmap(this);
  }

  /**
   * Reports bill printing to analytics whatever the bill contains.
   */
  @Override public RegisterActionName getAnalyticsName() {
    return RegisterActionName.PRINT_BILL_PAPER;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes keeps a subclass instance from equaling a TicketBillPayload.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TicketBillPayload that = (TicketBillPayload) o;
    // Objects.equals treats two null tax breakdowns as equal, which matters because that section
    // is optional.
    return Objects.equals(header, that.header)
        && Objects.equals(codes, that.codes)
        && Objects.equals(itemsAndDiscounts, that.itemsAndDiscounts)
        && Objects.equals(subtotalAndAdjustments, that.subtotalAndAdjustments)
        && Objects.equals(total, that.total)
        && Objects.equals(multipleTaxBreakdown, that.multipleTaxBreakdown)
        && Objects.equals(footer, that.footer);
  }

  /**
   * Hashes exactly the fields compared in equals, so equal payloads hash alike.
   */
  @Override public int hashCode() {
    return Objects.hash(header, codes, itemsAndDiscounts, subtotalAndAdjustments, total,
        multipleTaxBreakdown, footer);
  }
}
