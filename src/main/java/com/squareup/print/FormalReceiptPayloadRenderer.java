/*
 * Draws a simplified formal receipt on the ThermalBitmapBuilder. It starts with an optional
 * e-money reprint label, logo and business name, then a contact block, the receipt number, a
 * titled name row between dividers and a date-and-amount row. The subtotal, formal total, optional
 * tax breakdown and tender sections follow, and the footer's item-list header and confirmation
 * text end the receipt, followed by blank space. Header fields that are blank are left out.
 */
package com.squareup.print;

import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;

import com.squareup.print.payload.ReceiptPayload;
import com.squareup.print.sections.HeaderSection;
import com.squareup.print.util.PrintRendererUtils;
import com.squareup.util.Strings;

/**
 * Renders a simple ThermalPrinter-width bitmap of the formal receipt contained in this payload.
 */
public class FormalReceiptPayloadRenderer implements ReceiptPayloadRenderer {
  @Override
  public Bitmap renderBitmap(ReceiptPayload payload, ThermalBitmapBuilder builder) {

    HeaderSection header = payload.getHeader();

    if (!Strings.isBlank(header.eMoneyReprintLabel)) {
      builder.eMoneyReprintHeader(header.eMoneyReprintLabel);
    }

    if (!Strings.isBlank(header.logoUrl)) {
      builder.logo(header.logoUrl, ThermalBitmapBuilder.SpaceSize.MEDIUM);
    }

    if (!Strings.isBlank(header.businessName)) {
      builder.fullWidthHeadlineText(header.businessName);
      builder.mediumSpace();
    }

    // Address lines come first, then phone, website, twitter and ABN, all gathered into one text
    // block. The block and its spacing are drawn only if the result is not blank.
    SpannableStringBuilder addressText = new SpannableStringBuilder();
    PrintRendererUtils.appendAsLinesIfNotBlankList(addressText, header.addressLines);
    PrintRendererUtils.appendAsLinesIfNotBlank(addressText,
        header.phoneNumber, header.website, header.twitter, header.businessAbn);

    if (!Strings.isBlank(addressText)) {
      builder.fullWidthText(addressText);
      builder.mediumSpace();
    }

    builder.fullWidthText(payload.getCodes().receiptNumber);
    builder.mediumSpace();

    // Header row
    builder.fullWidthCenteredHeadlineText(header.formalReceiptTitle);
    builder.mediumSpace();
    // The name sits in the right column, with an empty left column.
    builder.twoColumnsRightExpandsLeftOverflows("", header.formalReceiptName);
    builder.tinySpace();
    builder.lightDivider();
    builder.mediumSpace();
    builder.mediumSpace();
    builder.mediumDivider();
    builder.tinySpace();

    // Empty when either the short tendered amount or its label is null, so the row can still be
    // drawn.
    String tenderText = (payload.getTender().amountActuallyTenderedShort != null) ?
        Strings.nullToEmpty(payload.getTender().amountActuallyTenderedShort.label) : "";
    builder.twoColumnsOrCollapse(
        Strings.nullToEmpty(header.formalReceiptDate),
        tenderText
    );
    builder.tinySpace();

    payload.getSubtotalSection().renderBitmap(builder);

    payload.getTotalSection().renderBitmapFormalReceipt(builder);

    if (payload.getMultipleTaxBreakdown() != null) {
      payload.getMultipleTaxBreakdown().renderBitmap(builder);
    }
    payload.getTender().renderBitmap(builder);

    builder.mediumSpace();

    builder.fullWidthText(payload.getFooter().formalReceiptItemListHeader);

    builder.largeSpace();

    builder.centeredText(payload.getFooter().formalReceiptItemListConfirmation);

    // Six large spaces leave blank paper after the confirmation text, before the bitmap ends.
    builder.largeSpace();
    builder.largeSpace();
    builder.largeSpace();
    builder.largeSpace();
    builder.largeSpace();
    builder.largeSpace();

    return builder.render();
  }
}
