/*
 * Lays out a ticket payload as rows of plain text for impact printers through one
 * ImpactTextBuilder. Calls append to the builder in the order they appear, so the order of the
 * checks is the order of the printed lines. Each optional field is printed only when it is
 * non-null or non-blank, and a divider is added above most sections. render() returns the
 * accumulated rows.
 */
package com.squareup.print;

import com.squareup.print.payload.TicketPayload;
import com.squareup.print.sections.TicketItemBlockSection;
import com.squareup.print.text.ImpactTextBuilder;
import com.squareup.printers.RenderedRows;
import com.squareup.printers.Style;
import com.squareup.util.Strings;

/**
 * Render a ticket into text.
 */
public class TicketImpactRenderer {
  private final ImpactTextBuilder builder;

  public TicketImpactRenderer(ImpactTextBuilder builder) {
    this.builder = builder;
  }

  public RenderedRows renderText(TicketPayload payload, boolean reprint) {
    // Both null and an empty string skip the items-added banner.
    if (payload.itemsAddedText != null && !payload.itemsAddedText.isEmpty()) {
      builder.centeredBlock(payload.itemsAddedText);
    }

    // Compact tickets skip the leading newline and top padding; the matching trailing newline near
    // the end is skipped as well.
    if (!payload.isCompactTicket()) {
      builder.appendNewline();
      builder.ticketTopPadding();
    }

    if (payload.isVoidTicket()) {
      // The default style is switched to red before the void label and is not reset anywhere in
      // this method.
      builder.setDefaultStyle(Style.RED);
      builder.centeredBlock(payload.voidLabel);
      builder.appendNewline();
    }

    // A customer name or order source replaces the ticket name line. A purely numeric ticket name
    // gets a '#' prefix, for example "12" prints as "#12", while "Table 5" prints unchanged.
    if (payload.customerName != null || payload.orderSource != null) {
      if (payload.customerName != null) {
        builder.fullWidthLeftAlignedWrappedText(payload.customerName);
      }
      if (payload.orderSource != null) {
        builder.fullWidthLeftAlignedWrappedText(payload.orderSource);
      }
    } else {
      builder.fullWidthLeftAlignedWrappedText(
          Strings.isNumeric(payload.ticketName) ? ("#" + payload.ticketName) : payload.ticketName);
    }
    builder.divider();
    if (!Strings.isBlank(payload.date)) {
      builder.fullWidthLeftAlignedWrappedText(payload.date);
    }
    // Only a null employee name keeps time on its own line; a non-null name, even a blank one,
    // takes the two-column layout.
    if (payload.employeeName == null) {
      builder.fullWidthLeftAlignedWrappedText(payload.time);
    } else {
      builder.twoColumnsLeftExpandingText(payload.time, payload.employeeName);
    }

    if (payload.covers != null) {
      builder.fullWidthLeftAlignedWrappedText(payload.covers);
    }

    if (payload.fulfillmentSection != null) {
      if (!Strings.isBlank(payload.noContactDeliveryLabel)) {
        builder.divider();
        builder.fullWidthLeftAlignedWrappedText(payload.noContactDeliveryLabel);
      }
      payload.fulfillmentSection.renderText(builder);
      if (!Strings.isBlank(payload.dropoffNotes)) {
        builder.spacing();
        builder.appendBoldText(payload.dropoffLabel);
        builder.spacing();
        builder.fullWidthLeftAlignedWrappedText(payload.dropoffNotes);
      }
    }

    if (payload.getItems().isEmpty()) {
      builder.divider();
      builder.spacing();
    } else {
      // The widest quantity across all item blocks is passed to every block so their quantity
      // columns line up. For example, widths 1, 3 and 2 give 3 for each block.
      int maxQuantityWidth = 0;
      for (TicketItemBlockSection itemBlockSection : payload.getItems()) {
        maxQuantityWidth = Math.max(maxQuantityWidth, itemBlockSection.maxQuantityWidth());
      }
      for (TicketItemBlockSection itemBlockSection : payload.getItems()) {
        itemBlockSection.renderText(builder, maxQuantityWidth);
        builder.spacing();
      }
    }
    if (payload.fireCourseMessage != null) {
      builder.multiLineAsteriskHeader(payload.fireCourseMessage);
      builder.spacing();
    }
    if (!Strings.isBlank(payload.note)) {
      builder.divider();
      builder.fullWidthLeftAlignedWrappedText(payload.note);
    }
    // Payment information prints only when both the amount and the status are non-blank.
    if (!Strings.isBlank(payload.totalAmount) && !Strings.isBlank(payload.paymentStatus)) {
      builder.divider();
      builder.spacing();
      builder.twoColumnsLeftExpandingText(payload.paymentStatus, payload.totalAmount);
    }
    if (!Strings.isBlank(payload.deviceName)) {
      builder.divider();
      builder.fullWidthRightAlignedWrappedText(payload.deviceName);
    }
    if (!Strings.isBlank(payload.receiptNumbers) || !Strings.isBlank(payload.printerStation)) {
      builder.divider();
      if (!Strings.isBlank(payload.receiptNumbers)) {
        builder.fullWidthLeftAlignedWrappedText(payload.receiptNumbers);
      }
      if (!Strings.isBlank(payload.printerStation)) {
        builder.fullWidthLeftAlignedWrappedText(payload.printerStation);
      }
    }
    // The reprint label comes last, after a divider, so it sits at the bottom of the ticket.
    if (reprint) {
      builder.divider();
      builder.centeredBlock(payload.reprintLabel);
    }

    if (!payload.isCompactTicket()) {
      builder.appendNewline();
    }

    return builder.render();
  }
}
