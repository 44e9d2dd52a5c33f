/*
 * Draws a ticket bill's payload sections into one bitmap in a fixed top-to-bottom order.
 */
package com.squareup.print;

import android.graphics.Bitmap;

import com.squareup.print.payload.TicketBillPayload;

/**
 * Render a ticket bill into a bitmap.
 */
public class TicketBillRenderer {
  private final ThermalBitmapBuilder builder;

  public TicketBillRenderer(ThermalBitmapBuilder builder) {
    this.builder = builder;
  }

  public final Bitmap renderBitmap(TicketBillPayload payload) {
    // Each section draws into the same builder, so the call order sets the vertical order on the
    // bitmap.
    payload.header.renderBitmap(builder);
    payload.codes.renderBitmap(builder);
    payload.itemsAndDiscounts.renderBitmap(builder);
    payload.subtotalAndAdjustments.renderBitmap(builder);
    payload.total.renderBitmap(builder);
    // The tax breakdown is optional; when it is null, the footer follows the total directly.
    if (payload.multipleTaxBreakdown != null) {
      payload.multipleTaxBreakdown.renderBitmap(builder);
    }
    payload.footer.renderBitmap(builder);
    return builder.render();
  }
}
