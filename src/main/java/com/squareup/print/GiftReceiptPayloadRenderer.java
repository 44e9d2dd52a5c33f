package com.squareup.print;

import android.graphics.Bitmap;

import com.squareup.print.payload.ReceiptPayload;
import com.squareup.print.sections.ItemSection;
import com.squareup.print.sections.ItemsAndDiscountsSection;
import com.squareup.util.Strings;

/**
 * Renders a gift receipt: the receipt without what anything cost. The header, the codes, the items
 * with their quantities, variations and modifiers (no prices, discounts, totals or tenders), then
 * the footer with the return policy, and the barcode.
 */
public class GiftReceiptPayloadRenderer implements ReceiptPayloadRenderer {
  @Override
  public Bitmap renderBitmap(ReceiptPayload payload, ThermalBitmapBuilder builder) {
    payload.getHeader().renderBitmap(builder);
    payload.getCodes().renderBitmap(builder);

    ItemsAndDiscountsSection itemsAndDiscounts = payload.getItemsAndDiscounts();
    if (itemsAndDiscounts != null && !itemsAndDiscounts.getItems().isEmpty()) {
      builder.lightDivider();
      for (ItemSection item : itemsAndDiscounts.getItems()) {
        builder.tinySpace();
        builder.fullWidthText(item.getNameAndQuantity());
        if (!Strings.isBlank(item.getVariationAndModifiers())) {
          builder.fullWidthText(item.getVariationAndModifiers());
        }
        if (!Strings.isBlank(item.getNote())) {
          builder.fullWidthItalicText(item.getNote());
        }
      }
      builder.mediumSpace();
    }

    payload.getFooter().renderBitmap(builder);

    if (payload.getBarcode() != null) {
      payload.getBarcode().renderBitmap(builder);
    }
    return builder.render();
  }
}
