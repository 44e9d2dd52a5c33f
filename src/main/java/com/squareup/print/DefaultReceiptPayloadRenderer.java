/*
 * Draws a full receipt by calling each section of the payload in a fixed top-to-bottom order on
 * one shared ThermalBitmapBuilder, then renders the accumulated content to a bitmap. The header,
 * codes, EMV, subtotal, total, tender and footer sections are always drawn; every other section is
 * skipped when it is null.
 */
package com.squareup.print;

import android.graphics.Bitmap;

import com.squareup.print.payload.ReceiptPayload;

/**
 * Renders the full ThermalPrinter-width bitmap of the receipt contained in this payload.
 */
public class DefaultReceiptPayloadRenderer implements ReceiptPayloadRenderer {
  @Override
  public Bitmap renderBitmap(ReceiptPayload payload, ThermalBitmapBuilder builder) {
    payload.getHeader().renderBitmap(builder);
    // The medium divider belongs to the fulfillment block, so it appears only when that section
    // exists.
    if (payload.getFulfillmentSection() != null) {
      payload.getFulfillmentSection().renderBitmap(builder);
      builder.mediumDivider();
    }
    payload.getCodes().renderBitmap(builder);
    payload.getEmv().renderBitmap(builder);
    if (payload.getHeaderNoteSection() != null) {
      payload.getHeaderNoteSection().renderBitmap(builder);
    }
    if (payload.getItemsAndDiscounts() != null) {
      payload.getItemsAndDiscounts().renderBitmap(builder);
    }
    payload.getSubtotalSection().renderBitmap(builder);
    if (payload.getReturns() != null) {
      payload.getReturns().renderBitmap(builder);
    }
    if (payload.getReturnSubtotals() != null) {
      payload.getReturnSubtotals().renderBitmap(builder);
    }
    payload.getTotalSection().renderBitmap(builder);

    payload.getTender().renderBitmap(builder);
    if (payload.getTenderNoteSection() != null) {
      payload.getTenderNoteSection().renderBitmap(builder);
    }

    if (payload.getSavingsSection() != null) {
      payload.getSavingsSection().renderBitmap(builder);
    }
    if (payload.getRefunds() != null) {
      // A space and a light divider come before the refunds only when no savings section was drawn
      // ahead of them.
      if (payload.getSavingsSection() == null) {
        builder.mediumSpace();
        builder.lightDivider();
      }
      payload.getRefunds().renderBitmap(builder);
    }
    if (payload.getTip() != null) {
      // At most one tip section is drawn. Traditional wins when both kinds are present, and a tip
      // with neither kind draws nothing.
      if (payload.getTip().getTraditional() != null) {
        payload.getTip().getTraditional().renderBitmap(builder);
      } else if (payload.getTip().getQuick() != null) {
        payload.getTip().getQuick().renderBitmap(builder);
      }
    }
    if (payload.getSignature() != null) {
      payload.getSignature().renderBitmap(builder);
    }
    if (payload.getMultipleTaxBreakdown() != null) {
      payload.getMultipleTaxBreakdown().renderBitmap(builder);
    }

    payload.getFooter().renderBitmap(builder);

    if (payload.getBarcode() != null) {
      payload.getBarcode().renderBitmap(builder);
    }

    return builder.render();
  }
}
