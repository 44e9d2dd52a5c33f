/*
 * Draws a ticket payload onto one ThermalBitmapBuilder for thermal printers. renderBitmap calls
 * section helpers in a fixed order: items-added banner, header, fulfillment, items, course fire,
 * note, payment, receipt and station info, then reprint. Helpers that find their fields blank or
 * null add nothing, not even spacing, so missing sections leave no gaps. render() turns the
 * accumulated content into the returned bitmap.
 */
package com.squareup.print;

import android.graphics.Bitmap;

import com.squareup.print.payload.TicketPayload;
import com.squareup.print.sections.TicketItemBlockSection;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Strings;

import java.util.List;

/**
 * Render a ticket into a bitmap.
 */
public class TicketThermalRenderer {
  private final ThermalBitmapBuilder builder;

  public TicketThermalRenderer(ThermalBitmapBuilder builder) {
    this.builder = builder;
  }

  public Bitmap renderBitmap(TicketPayload payload, boolean reprint) {
    renderItemsAdded(builder, payload);
    renderHeader(builder, payload);
    // The fulfillment block, with its no-contact label and dropoff notes, is drawn only when a
    // fulfillment section exists.
    if (payload.fulfillmentSection != null) {
      if (!Strings.isBlank(payload.noContactDeliveryLabel)) {
        builder.thinDivider();
        builder.fullWidthCenteredMediumText(payload.noContactDeliveryLabel);
      }
      builder.thinDivider();
      payload.fulfillmentSection.renderBitmap(builder);
      if (!Strings.isBlank(payload.dropoffNotes)) {
        builder.mediumSpace();
        builder.fullWidthMediumText(payload.dropoffLabel);
        builder.fullWidthText(payload.dropoffNotes);
      }
    }
    // An empty item list still gets a light divider, which keeps the header apart from whatever
    // follows.
    if (payload.getItems().isEmpty()) {
      builder.lightDivider();
    } else {
      renderItems(builder, payload.getItems());
    }
    if (payload.fireCourseMessage != null) {
      builder.largeSpace();
      // Draws the course-fire icon beside the message, with large spaces above and below.
      builder.iconWithText(R.drawable.course_fire, payload.fireCourseMessage);
      builder.largeSpace();
    }
    renderNote(builder, payload);
    renderPaymentInformation(builder, payload);
    renderReceiptNumbersAndPrinterStationAndDeviceName(builder, payload);
    renderReprint(builder, payload, reprint);

    return builder.render();
  }

  /**
   * Package-private, unlike the other section helpers, so it can be called on its own with any
   * builder.
   */
  void renderHeader(ThermalBitmapBuilder builder, TicketPayload payload) {
    builder.ticketTopPadding(payload.isCompactTicket());
    if (payload.isVoidTicket()) {
      builder.voidBlock(payload.voidLabel);
      builder.mediumSpace();
    }
    renderTicketIndex(builder, payload);
    // The ticket name title is used only when neither a customer name nor an order source is
    // present; if both are present, both lines print.
    if (payload.customerName == null && payload.orderSource == null) {
      builder.ticketHeaderSingleLine(payload.ticketNameTitle);
    }
    if (payload.customerName != null) {
      builder.ticketHeaderCustomerSingleLine(payload.customerName);
    }
    if (payload.orderSource != null) {
      builder.ticketHeaderOrderSource(payload.orderSource);
    }

    // Without an employee name, date and time share one line;
    // otherwise date and employee name share a line and time follows on its own.
    builder.mediumSpace();
    builder.mediumDivider();
    builder.mediumSpace();
    // Here a blank employee name counts as missing, not just a null one.
    if (Strings.isBlank(payload.employeeName)) {
      builder.twoColumnsLeftExpandingText(payload.date, payload.time);
    } else {
      builder.twoColumnsLeftExpandingText(payload.date, payload.employeeName);
      builder.space(ThermalBitmapBuilder.SpaceSize.TINY);
      builder.fullWidthText(payload.time);
    }

    // Covers print only when non-null; a blank string still adds a line.
    if (payload.covers != null) {
      builder.space(ThermalBitmapBuilder.SpaceSize.TINY);
      builder.singleColumn(payload.covers);
    }

    builder.mediumSpace();
  }

  /**
   * Every item, including the last, is followed by a large space.
   */
  private void renderItems(ThermalBitmapBuilder builder, List<TicketItemBlockSection> items) {
    for (TicketItemBlockSection item : items) {
      item.renderBitmap(builder);
      builder.largeSpace();
    }
  }

  private void renderNote(ThermalBitmapBuilder builder, TicketPayload payload) {
    if (!Strings.isBlank(payload.note)) {
      builder.lightDivider();
      builder.mediumSpace();
      builder.fullWidthText(payload.note);
      builder.mediumSpace();
    }
  }

  private void renderPaymentInformation(ThermalBitmapBuilder builder, TicketPayload payload) {
    // Printed only when both the amount and the status are non-blank, as in the impact renderer.
    if (!Strings.isBlank(payload.totalAmount) && !Strings.isBlank(payload.paymentStatus)) {
      builder.mediumDivider();
      builder.smallSpace();
      builder.twoColumnsOrCollapseBigMediumText(payload.paymentStatus, payload.totalAmount);
    }
  }

  private void renderReceiptNumbersAndPrinterStationAndDeviceName(ThermalBitmapBuilder builder,
      TicketPayload ticket) {
    boolean hasReceiptNumbers = !Strings.isBlank(ticket.receiptNumbers);
    boolean hasPrinterStation = !Strings.isBlank(ticket.printerStation);
    boolean hasDeviceName = !Strings.isBlank(ticket.deviceName);

    // When all three fields are blank, nothing is drawn, not even the divider.
    if (!hasReceiptNumbers && !hasPrinterStation && !hasDeviceName) {
      return;
    }

    builder.mediumSpace();
    builder.lightDivider();
    builder.mediumSpace();

    if (hasReceiptNumbers) {
      builder.twoColumnsOrCollapseMediumText(ticket.receiptNumbers, ""); // Print only left side
      builder.mediumSpace();
    }

    // Skipping here avoids a row with two empty columns when only receipt numbers exist.
    if (!hasPrinterStation && !hasDeviceName) {
      return;
    }

    // A blank side is replaced by an empty string. For example, a station with no device name
    // prints only the station, on the left.
    builder.twoColumnsOrCollapseMediumText(hasPrinterStation ? ticket.printerStation : "",
        hasDeviceName ? ticket.deviceName : "");
  }

  /**
   * The index label prints first in the header block, above the ticket name or customer lines.
   */
  void renderTicketIndex(ThermalBitmapBuilder builder, TicketPayload payload) {
    if (payload.indexLabel != null) {
      builder.fullWidthText(payload.indexLabel);
    }
  }

  /**
   * When not a reprint, nothing is added, so the bitmap ends with the previous section.
   */
  void renderReprint(ThermalBitmapBuilder builder, TicketPayload payload, boolean isReprint) {
    if (isReprint) {
      builder.mediumSpace();
      builder.lightDivider();
      builder.mediumSpace();
      builder.reprintBlock(payload.reprintLabel);
    }
  }

  private void renderItemsAdded(ThermalBitmapBuilder builder, TicketPayload payload) {
    // Both null and an empty string skip the banner.
    if (payload.itemsAddedText != null && !payload.itemsAddedText.isEmpty()) {
      builder.itemAddedBlock(payload.itemsAddedText);
    }
  }
}
