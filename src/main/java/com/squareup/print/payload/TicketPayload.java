/*
 * Builds and holds the pre-formatted content of a kitchen ticket and hands it to a thermal or
 * impact renderer. TicketPayload is a value holder: strings already formatted, an optional
 * fulfillment section, and item blocks, plus two mutable flags for compact layout and manual
 * reprint. Factory is the only builder shown here. Its public entry points (orders, voided items,
 * course fire messages) all end in the full forOrderTicket overload. That overload formats the
 * date, time and labels through ReceiptFormatter, builds the fulfillment section, groups items
 * into blocks, constructs the payload and then sets the compact flag. Rendering ORs the stored
 * manual-reprint flag with the caller's reprint flag before delegating to a renderer.
 */
package com.squareup.print.payload;

import android.graphics.Bitmap;

import androidx.core.util.Pair;

import com.squareup.CountryCode;
import com.squareup.analytics.RegisterActionName;
import com.squareup.checkout.DiningOption;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.devicename.DeviceNameSettings;
import com.squareup.itemsorter.ItemSorter;
import com.squareup.money.MoneyFormatter;
import com.squareup.permissions.Employee;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.PrintableCourse;
import com.squareup.print.PrintableOrder;
import com.squareup.print.PrintableOrderItem;
import com.squareup.print.PrintableOrdersCourse;
import com.squareup.print.PrintablePayload;
import com.squareup.print.PrintableRecipient;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.print.TicketImpactRenderer;
import com.squareup.print.TicketThermalRenderer;
import com.squareup.print.sections.CoursingSectionUtilsKt;
import com.squareup.print.sections.FulfillmentSection;
import com.squareup.print.sections.TicketItemBlockSection;
import com.squareup.print.sections.TicketItemSection;
import com.squareup.print.sections.TicketItemSectionHelper;
import com.squareup.print.text.ImpactTextBuilder;
import com.squareup.printers.RenderedRows;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.tickets.OpenTicket;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A null field means the factory had no value for it. For example, a fire ticket carries no
 * covers, and only void tickets carry voidLabel.
 */
@SingleIn(LoggedInScope.class)
public class TicketPayload extends PrintablePayload {

  public final String ticketName;
  public final String date;
  public final String time;
  public final String employeeName;
  public final String covers;
  public final String note;
  public final String deviceName;
  /**
   * Filled by forOrderTicket for every payload, reprint or not; whether a job is a reprint travels
   * in the flag given to the renderer, not in this field.
   */
  public final String reprintLabel;
  /**
   * Non-null exactly when the payload was built with isVoidTicket true, which is what
   * isVoidTicket() tests.
   */
  public final String voidLabel;
  /**
   * A single string the formatter builds from the order's list of receipt numbers, not the list
   * itself.
   */
  public final String receiptNumbers;
  public final String printerStation;
  /**
   * Built from the optional ticket index pair; null when no index was given or the formatter
   * returns null for it.
   */
  public final String indexLabel;
  public final String ticketNameTitle;
  public final String orderSource;
  public final String customerName;
  public final FulfillmentSection fulfillmentSection;
  // Exposed via getItems().
  private final List<TicketItemBlockSection> items;
  // The current manual reprint indicator
  boolean isManualReprint = false;

  /**
   * Also left out of equals and hashCode, so two payloads that differ only in compactness compare
   * equal.
   */
  private boolean isCompactTicket = false;
  /**
   * These fields are set only through the full constructor here, and none of them takes part in
   * equals.
   */
  public String paymentStatus;
  public String totalAmount;
  public String itemsAddedText;
  /**
   * Set to a non-null value only on the forFireTicket path; unlike the fields just above, it does
   * take part in equals and hashCode.
   */
  public final String fireCourseMessage;
  public String dropoffLabel;
  public String dropoffNotes;
  public String noContactDeliveryLabel;

  /**
   * Stores each argument as given, including the items list reference, so the payload shares that
   * list with whoever built it.
   */
  public TicketPayload(
      String ticketName,
      String date,
      String time,
      String employeeName,
      String covers,
      FulfillmentSection fulfillmentSection,
      List<TicketItemBlockSection> items,
      String note,
      String deviceName,
      String reprintLabel,
      String voidLabel,
      String receiptNumbers,
      String printerStation,
      String indexLabel,
      String ticketNameTitle,
      String orderSource,
      String customerName,
      String paymentStatus,
      String totalAmount,
      String itemsAddedText,
      String fireCourseMessage,
      String dropoffLabel,
      String dropoffNotes,
      String noContactDeliveryLabel) {
    this.ticketName = ticketName;
    this.date = date;
    this.time = time;
    this.employeeName = employeeName;
    this.covers = covers;
    this.fulfillmentSection = fulfillmentSection;
    this.items = items;
    this.note = note;
    this.deviceName = deviceName;
    this.reprintLabel = reprintLabel;
    this.voidLabel = voidLabel;
    this.receiptNumbers = receiptNumbers;
    this.printerStation = printerStation;
    this.indexLabel = indexLabel;
    this.ticketNameTitle = ticketNameTitle;
    this.orderSource = orderSource;
    this.customerName = customerName;
    this.paymentStatus = paymentStatus;
    this.totalAmount = totalAmount;
    this.itemsAddedText = itemsAddedText;
    this.fireCourseMessage = fireCourseMessage;
    this.dropoffLabel = dropoffLabel;
    this.dropoffNotes = dropoffNotes;
    this.noContactDeliveryLabel = noContactDeliveryLabel;
  }

  // Leaves all fields after ticketNameTitle null.
  public TicketPayload(
      String ticketName,
      String date,
      String time,
      String employeeName,
      String covers,
      FulfillmentSection fulfillmentSection,
      List<TicketItemBlockSection> items,
      String note,
      String deviceName,
      String reprintLabel,
      String voidLabel,
      String receiptNumbers,
      String printerStation,
      String indexLabel,
      String ticketNameTitle) {
    this(
        ticketName,
        date,
        time,
        employeeName,
        covers,
        fulfillmentSection,
        items,
        note,
        deviceName,
        reprintLabel,
        voidLabel,
        receiptNumbers,
        printerStation,
        indexLabel,
        ticketNameTitle,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null);
  }

  /**
   * Drives both analytics methods below, so void and normal tickets are reported under different
   * names.
   */
  public boolean isVoidTicket() {
    return voidLabel != null;
  }

  public boolean isCompactTicket() {
    return isCompactTicket;
  }
  /**
   * Needed because the constructors take no compactness argument; forOrderTicket calls this right
   * after construction.
   */
  public void setIsCompactTicket(boolean isCompactTicket) {
    this.isCompactTicket = isCompactTicket;
  }

  /**
   * The flag sticks to the payload: once set to true, every later render is treated as a reprint,
   * even when the caller passes isReprint false.
   */
  public void setManualReprint(boolean manualReprint) {
    this.isManualReprint = manualReprint;
  }

  public List<TicketItemBlockSection> getItems() {
    return items;
  }

  /**
   * Compares thirteen fields: ticketName, date, time, employeeName, fulfillmentSection, items,
   * note, deviceName, reprintLabel, receiptNumbers, printerStation, indexLabel and
   * fireCourseMessage. hashCode uses the same set, so equal payloads hash alike.
   */
  @SuppressWarnings("SimplifiableIfStatement") @Override public boolean equals(Object o) {
    if (this == o) return true;
    // The exact-class check means an instance of a subclass never equals a plain TicketPayload,
    // even when every field matches.
    if (o == null || getClass() != o.getClass()) return false;
    TicketPayload that = (TicketPayload) o;
    if (date != null ? !date.equals(that.date) : that.date != null) return false;
    if (deviceName != null ? !deviceName.equals(that.deviceName) : that.deviceName != null) {
      return false;
    }
    if (fulfillmentSection != null ? !fulfillmentSection.equals(that.fulfillmentSection)
        : that.fulfillmentSection != null) {
      return false;
    }
    if (items != null ? !items.equals(that.items) : that.items != null) return false;
    if (note != null ? !note.equals(that.note) : that.note != null) return false;
    if (reprintLabel != null ? !reprintLabel.equals(that.reprintLabel) : that.reprintLabel != null) {
      return false;
    }
    if (ticketName != null ? !ticketName.equals(that.ticketName) : that.ticketName != null) {
      return false;
    }
    if (time != null ? !time.equals(that.time) : that.time != null) return false;
    if (employeeName != null ? !employeeName.equals(that.employeeName) : that.employeeName != null) {
      return false;
    }
    // Objects.equals gives the same null-safe result as the hand-written ternaries above: two
    // nulls are equal, and null against non-null is not.
    if (!Objects.equals(receiptNumbers, that.receiptNumbers)) return false;
    if (!Objects.equals(printerStation, that.printerStation)) return false;
    if (!Objects.equals(indexLabel, that.indexLabel)) return false;
    if (!Objects.equals(fireCourseMessage, that.fireCourseMessage)) return false;
    return true;
  }

  /**
   * Folds the same thirteen fields as equals with the usual multiplier of 31, counting a null
   * field as 0, so a payload whose fields are all null hashes to 0.
   */
  @Override public int hashCode() {
    int result = ticketName != null ? ticketName.hashCode() : 0;
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    result = 31 * result + (employeeName != null ? employeeName.hashCode() : 0);
    result = 31 * result + (fulfillmentSection != null ? fulfillmentSection.hashCode() : 0);
    result = 31 * result + (items != null ? items.hashCode() : 0);
    result = 31 * result + (note != null ? note.hashCode() : 0);
    result = 31 * result + (deviceName != null ? deviceName.hashCode() : 0);
    result = 31 * result + (reprintLabel != null ? reprintLabel.hashCode() : 0);
    result = 31 * result + (receiptNumbers != null ? receiptNumbers.hashCode() : 0);
    result = 31 * result + (printerStation != null ? printerStation.hashCode() : 0);
    result = 31 * result + (indexLabel != null ? indexLabel.hashCode() : 0);
    result = 31 * result + (fireCourseMessage != null ? fireCourseMessage.hashCode() : 0);

    return result;
  }

  /**
   * A new renderer is made per call. The OR means either a manual reprint set on the payload or a
   * reprint requested by the print job marks the bitmap as a reprint.
   */
  @Override public Bitmap renderBitmap(ThermalBitmapBuilder builder, boolean isReprint) {
    return new TicketThermalRenderer(builder).renderBitmap(this, isManualReprint || isReprint);
  }

  /**
   * Same reprint rule as the bitmap path, but for impact printers; it returns text rows instead of
   * an image.
   */
  @Override public RenderedRows renderText(ImpactTextBuilder builder, boolean isReprint) {
    return new TicketImpactRenderer(builder).renderText(this, isManualReprint || isReprint);
  }

  /**
   * Chooses between the two job type strings from the void state alone; compact or reprint status
   * does not change the reported type.
   */
  @Override public String getAnalyticsPrintJobType() {
    return isVoidTicket() ? "void_ticket" : "ticket";
  }

  @Override public RegisterActionName getAnalyticsName() {
    return isVoidTicket() ? RegisterActionName.PRINT_VOID_TICKET_PAPER
        : RegisterActionName.PRINT_TICKET_PAPER;
  }

  /**
   * Holds injected services and settings so that each builder method needs only per-ticket data;
   * it keeps no per-ticket state between calls.
   */
  public static class Factory {
    private static final boolean TICKET_LENGTH_CONFIGURATION = false;


    private final ReceiptFormatter formatter;
    private final DeviceNameSettings deviceNameSettings;
    private final Features features;
    private final Provider<Locale> localeProvider;
    private final EmployeeManagement employeeManagement;
    private final AccountStatusSettings settings;
    private final Res res;
    private final PhoneNumberHelper phoneNumberHelper;
    private final MoneyFormatter moneyFormatter;
    private final MerchantCountryCodeProvider merchantCountryCodeProvider;

    /**
     * All dependencies are injected once; the locale comes from a Provider and is read again on
     * each item conversion, so a locale change is picked up by later tickets.
     */
    @Inject
    public Factory(ReceiptFormatter formatter,
            DeviceNameSettings deviceNameSettings, Features features,
            Provider<Locale> localeProvider, EmployeeManagement employeeManagement,
            AccountStatusSettings settings, Res res,
            PhoneNumberHelper phoneNumberHelper,
            MoneyFormatter moneyFormatter,
            MerchantCountryCodeProvider merchantCountryCodeProvider) {
      this.formatter = formatter;
      this.deviceNameSettings = deviceNameSettings;
      this.features = features;
      this.localeProvider = localeProvider;
      this.employeeManagement = employeeManagement;
      this.settings = settings;
      this.res = res;
      this.phoneNumberHelper = phoneNumberHelper;
      this.moneyFormatter = moneyFormatter;
      this.merchantCountryCodeProvider = merchantCountryCodeProvider;
    }

    /**
     * Creates a payload for an order, or for a reprint of its ticket.
     */
    public TicketPayload fromOrder(
        PrintableOrder order, String ticketName, List<PrintableOrderItem> items,
        boolean isReprint, boolean isCompactTicket, String printerStation) {
      // Forwards to the ten-argument overload with no order source, no customer name, kitchen
      // names off and no ticket index.
      return fromOrder(
          order, ticketName, null, null, items, isReprint, isCompactTicket, false, printerStation,
          null);
    }

    /**
     * Creates a payload for an order, or for a reprint of its ticket, with order source and
     * customer name.
     */
    public TicketPayload fromOrder(
        PrintableOrder order, String ticketName, String orderSource,
        String customerName, List<PrintableOrderItem> items,
        boolean isReprint, boolean isCompactTicket, boolean printKitchenName, String printerStation) {
      // Forwards with a null ticket index; every other argument passes through unchanged.
      return fromOrder(
          order, ticketName, orderSource, customerName, items, isReprint,
          isCompactTicket, printKitchenName, printerStation, null);
    }

    /**
     * Creates a payload for an order, or for a reprint of its ticket, with a ticket index.
     */
    public TicketPayload fromOrder(
        PrintableOrder order, String ticketName, List<PrintableOrderItem> items,
        boolean isReprint, boolean isCompactTicket, String printerStation,
        Pair<Integer, Integer> ticketIndex) {
      // A reprint uses the order's reprint timestamp, so the printed date and time differ from the
      // first print. Fulfillment is included only when the order allows it, and source, customer
      // name and kitchen names are left off. The isReprint flag also reaches the course map
      // builder alongside the hold-and-fire and true-holds settings.
      boolean canIncludeFulfillmentSection = order.canIncludeFulfillmentSection();
      TicketPayload payload = forOrderTicket(
          isReprint ? order.getTimestampForReprint() : order.getTimestamp(),
          getEmployeeName(order),
          coverCountToString(order.getEnabledSeatCount()),
          order.getOpenTicketNote(),
          ticketName,
          items,
          false,
          isCompactTicket,
          order.getDiningOption(res),
          printerStation,
          order.getReceiptNumbers(),
          order.getRecipient(),
          ticketIndex,
          null,
          null,
          order.paymentStatus(res),
          order.totalAmount(moneyFormatter),
          order.itemsAddedText(res),
          canIncludeFulfillmentSection,
          false,
          // Courses
          CoursingSectionUtilsKt.getCourseMapFromList(
              order.getCourseList(),
              res,
              shouldDisplayCoursing(order),
              settings.restaurantsSettings().getHoldAndFireEnabled(),
              isReprint,
              settings.restaurantsSettings().getTrueHoldsEnabled()
          ),
          null,
          order.dropoffLabel(res),
          order.getDropoffNotes(),
          order.noContactDeliveryLabel(res)
      );
      // Set after building because forOrderTicket has no reprint parameter; renderers then see
      // isManualReprint OR their own flag.
      payload.setManualReprint(isReprint);
      return payload;
    }

    /**
     * Creates a payload for an order, or for a reprint of its ticket.
     *
     * @param ticketIndex The index of this ticket among all tickets printed for the order.
     */
    public TicketPayload fromOrder(
        PrintableOrder order, String ticketName, String orderSource,
         String customerName, List<PrintableOrderItem> items,
        boolean isReprint, boolean isCompactTicket, boolean printKitchenName, String printerStation,
        Pair<Integer, Integer> ticketIndex) {
      // Matches the overload above except that orderSource, customerName and printKitchenName pass
      // through instead of being fixed to null and false.
      boolean canIncludeFulfillmentSection = order.canIncludeFulfillmentSection();
      TicketPayload payload = forOrderTicket(
          isReprint ? order.getTimestampForReprint() : order.getTimestamp(),
          getEmployeeName(order),
          coverCountToString(order.getEnabledSeatCount()),
          order.getOpenTicketNote(),
          ticketName,
          items,
          false,
          isCompactTicket,
          order.getDiningOption(res),
          printerStation,
          order.getReceiptNumbers(),
          order.getRecipient(),
          ticketIndex,
          orderSource,
          customerName,
          order.paymentStatus(res),
          order.totalAmount(moneyFormatter),
          order.itemsAddedText(res),
          canIncludeFulfillmentSection,
          printKitchenName,
          // Courses
          CoursingSectionUtilsKt.getCourseMapFromList(
              order.getCourseList(),
              res,
              shouldDisplayCoursing(order),
              settings.restaurantsSettings().getHoldAndFireEnabled(),
              isReprint,
              settings.restaurantsSettings().getTrueHoldsEnabled()
          ),
          null,
          order.dropoffLabel(res),
          order.getDropoffNotes(),
          order.noContactDeliveryLabel(res)
      );
      payload.setManualReprint(isReprint);
      return payload;
    }

    /**
     * Creates a payload for items that have been or are being voided.
     *
     * @param items The items being voided.
     * @param openTicket The current state of the {@link OpenTicket}.
     */
    public TicketPayload fromVoidItems(
        List<PrintableOrderItem> items,
        OpenTicket openTicket,
        Date timestamp,
        DiningOption diningOption,
        boolean isCompact,
        String printerStation,
        List<String> receiptNumbers,
        List<PrintableOrdersCourse> courseList) {
      // The employee name comes straight from the open ticket's first name, so the last-name rule
      // in getEmployeeNameFromToken does not apply here. includeFulfillment is true but the
      // recipient is null, so createFulfillmentSection returns null and no fulfillment section
      // prints. Coursing is shown only when course management is enabled, with hold-and-fire and
      // reprint passed as false. No manual-reprint flag is set.
      return forOrderTicket(
          timestamp,
          openTicket.getEmployeeFirstName(),
          coverCountToString(openTicket.getEnabledSeatCount()),
          openTicket.getNote(),
          openTicket.getName(),
          items,
          true /* isVoidTicket */,
          isCompact,
          diningOption,
          printerStation,
          receiptNumbers,
          null /* recipient */,
          null /* ticketIndex */,
          null /* orderSource */,
          null /* customerName */,
          null /* paymentStatus */,
          null /* totalAmount */,
          null /* itemsAddedText */,
          true /* includeFulfillment */,
          features.isEnabled(Features.Feature.CAN_PRINT_KITCHEN_NAME),
          // Courses
          CoursingSectionUtilsKt.getCourseMapFromList(
              courseList,
              res,
              settings.restaurantsSettings().getCanUseCourseManagement(),
              false,
              false,
              settings.restaurantsSettings().getTrueHoldsEnabled()
          ),
          null,
          null,
          null,
          null
      );
    }

    /**
     * Shorter overload for callers without order details: it nulls source, customer name, payment
     * status, total, items-added text and fire message, includes fulfillment when a recipient
     * exists, and turns kitchen names off.
     */
    public TicketPayload forOrderTicket(
        Date timestamp,
        String employeeName,
        String covers,
        String note,
        String ticketName,
        List<PrintableOrderItem> items,
        boolean isVoidTicket,
        boolean isCompactTicket,
        DiningOption diningOption,
        String printerStation,
        List<String> receiptNumbers,
        PrintableRecipient recipient,
        Pair<Integer, Integer> ticketIndex,
        Map<String, PrintableCourse> courseMap,
        String dropoffLabel,
        String dropoffNotes,
        String noContactDeliveryLabel) {
      return forOrderTicket(
          timestamp,
          employeeName,
          covers,
          note,
          ticketName,
          items,
          isVoidTicket,
          isCompactTicket,
          diningOption,
          printerStation,
          receiptNumbers,
          recipient,
          ticketIndex,
          null,
          null,
          null,
          null,
          null,
          true,
          false,
          courseMap,
          null,
          dropoffLabel,
          dropoffNotes,
          noContactDeliveryLabel
      );
    }

    /**
     * Builds a message-only ticket. Items are empty, so createItemSection returns an empty list
     * and no item block prints. Covers are null, the note is an empty string rather than null, and
     * fulfillment is off. The plain order timestamp is used even if the order was printed before.
     */
    public TicketPayload forFireTicket(
        String fireCourseMessage, PrintableOrder order, String ticketName) {
      return forOrderTicket(
          order.getTimestamp(),
          getEmployeeName(order),
          null, // covers
          "", // note
          ticketName,
          Collections.<PrintableOrderItem>emptyList(), // items
          false,// isVoidTicket
          false, // isCompactTicket
          null, // diningOption
          null, // printerStation
          Collections.<String>emptyList(), // receiptNumbers
          null, // recipient
          null, // ticketIndex
          null, // orderSource
          null, // customerName
          null, // paymentStatus
          null, // totalAmount
          null, // itemsAddedText
          false, // includeFulfillment
          false, // printKitchenName
          Collections.<String, PrintableCourse>emptyMap(), // course map
          fireCourseMessage, // firecoursemessage
          null, null, null);
    }

    /**
     * Creates a ticket payload with all of its fields.
     */
    public TicketPayload forOrderTicket(
        Date timestamp,
        String employeeName,
        String covers,
        String note,
        String ticketName,
        List<PrintableOrderItem> items,
        boolean isVoidTicket,
        boolean isCompactTicket,
        DiningOption diningOption,
        String printerStation,
        List<String> receiptNumbers,
        PrintableRecipient recipient,
        Pair<Integer, Integer> ticketIndex,
        String orderSource,
        String customerName,
        String paymentStatus,
        String totalAmount,
        String itemsAddedText,
        boolean includeFulfillment,
        boolean printKitchenName,
        Map<String, PrintableCourse> courseMap,
        String fireCourseMessage,
        String dropoffLabel,
        String dropoffNotes,
        String noContactDeliveryLabel) {

      // Every label comes from the injected formatter. reprintLabel is computed for every ticket,
      // and the renderer decides whether to show it.
      String deviceName = formatter.deviceNameOrNull(deviceNameSettings.get());
      String reprintLabel = formatter.ticketReprint();
      String date = formatter.getDateDetailString(timestamp);
      String time = formatter.getTimeDetailStringWithSeconds(timestamp);
      // This is the only place voidLabel is set, which makes isVoidTicket() true for void payloads
      // only.
      String voidLabel = isVoidTicket ? formatter.voidLabel() : null;
      String receiptNumber = formatter.receiptNumber(receiptNumbers);
      String indexLabel = formatter.ticketIndexLabelOrNull(ticketIndex);
      String ticketNameTitle = formatter.ticketNameTitle(ticketName);
      // The section is null either when includeFulfillment is false or when the recipient is null.
      FulfillmentSection fulfillment = includeFulfillment ? createFulfillmentSection(recipient) : null;
      // Items are grouped by dining option when dining options can be shown and one is given.
      List<TicketItemBlockSection> itemSections =
          ableToShowDiningOptions() && diningOption != null ? createDiningOptionsItemSections(items,
              diningOption, printKitchenName, courseMap)
              : createItemSection(items, printKitchenName, courseMap);

      TicketPayload payload = new TicketPayload(
          ticketName,
          date,
          time,
          employeeName,
          covers,
          fulfillment,
          itemSections,
          note,
          deviceName,
          reprintLabel,
          voidLabel,
          receiptNumber,
          printerStation,
          indexLabel,
          ticketNameTitle,
          orderSource,
          customerName,
          paymentStatus,
          totalAmount,
          itemsAddedText,
          fireCourseMessage,
          dropoffLabel,
          dropoffNotes,
          noContactDeliveryLabel);
      // Applied after construction because the constructor has no parameter for it; the payload
      // returned is already compact or not.
      payload.setIsCompactTicket(isCompactTicket);

      return payload;
    }

    /**
     * Coursing shows when course management is enabled or the order has at least one course; a
     * null course list counts the same as an empty one.
     */
    private Boolean shouldDisplayCoursing(
        PrintableOrder order
    ) {
      return settings.restaurantsSettings().getCanUseCourseManagement()
          || (order.getCourseList() != null && !order.getCourseList().isEmpty());
    }

    /**
     * The course map must be non-null here, since isEmpty is called on it directly; a null map
     * with non-empty items would throw a NullPointerException. Empty-item calls return before
     * reaching this method.
     */
    private Boolean shouldDisplayCoursing(
        Map<String, PrintableCourse> courseMap
    ) {
      return settings.restaurantsSettings().getCanUseCourseManagement()
          || !courseMap.isEmpty();
    }

    /**
     * With a recipient, builds the section from its label, name, address and phone number, passing
     * null for the fifth argument; without one, returns null so no section prints.
     */
    private FulfillmentSection createFulfillmentSection(PrintableRecipient recipient) {
      if (recipient == null) {
        return null;
      } else {
        return new FulfillmentSection(recipient.recipientLabel(res),
            recipient.getRecipientName(),
            recipient.getRecipientAddress(),
            recipient.recipientPhoneNumber(phoneNumberHelper),
            null);
      }
    }

    /**
     * Either feature is enough to allow grouping by dining option.
     */
    private boolean ableToShowDiningOptions() {
      return features.isEnabled(Features.Feature.DINING_OPTIONS) ||
          features.isEnabled(Features.Feature.EXPLICIT_DINING_OPTIONS);
    }

    private List<TicketItemBlockSection> createItemSection(List<PrintableOrderItem> items,
        boolean printKitchenName,
        Map<String, PrintableCourse> courseMap) {
      // An empty item list yields no blocks at all, rather than a single block with no items in
      // it.
      if (items.isEmpty()) return Collections.emptyList();

      // Each item is converted with its own selected dining option, since there are no groups on
      // this path.
      List<TicketItemSection> ticketItemSections = new ArrayList<>();
      for (PrintableOrderItem item : items) {
        ticketItemSections.add(
            TicketItemSectionHelper.fromOrderItem(formatter, localeProvider.get(),
                item,
                false,
                res,
                settings.restaurantsSettings().getCanUseSeating(),
                item.getSelectedDiningOption(),
                printKitchenName
            )
        );
      }
      // Wraps every item in a single block with a null dining option name, so this block carries
      // no dining option header.
      return Collections.singletonList(
          new TicketItemBlockSection(
              ticketItemSections,
              null,
              shouldDisplayCoursing(courseMap),
              courseMap
          )
      );
    }

    @SuppressWarnings("unchecked")
    private List<TicketItemBlockSection> createDiningOptionsItemSections(
        List<PrintableOrderItem> items,
        DiningOption diningOption,
        boolean printKitchenName,
        Map<String, PrintableCourse> courseMap
    ) {
      // An empty item list returns before grouping, so the grouper and the get(0) below never see
      // an empty input.
      if (items.isEmpty()) return Collections.emptyList();

      // The raw cast is needed because the grouper's result is typed differently from the
      // DiningOptionGroup list used here; the items inside are cast back to PrintableOrderItem
      // below.
      List<ItemSorter.DiningOptionGroup> diningOptionGroups = (List<ItemSorter.DiningOptionGroup>)
          (List) ItemSorter.groupItemsByDiningOption(items, diningOption, localeProvider.get());
      List<TicketItemBlockSection> ticketItemSections = new ArrayList<>();
      for (ItemSorter.DiningOptionGroup diningOptionGroup : diningOptionGroups) {
        List<TicketItemSection> sections = new ArrayList<>();
        for (PrintableOrderItem printableItem
            : (List<PrintableOrderItem>) diningOptionGroup.getItems()) {
          // Unlike createItemSection, every item in a group is formatted with the group's dining
          // option, not its own selection.
          sections.add(
              TicketItemSectionHelper.fromOrderItem(formatter, localeProvider.get(), printableItem,
                  false, res,
                  settings.restaurantsSettings().getCanUseSeating(),
                  (DiningOption) diningOptionGroup.getDiningOption(),
                  printKitchenName
              )
          );
        }
        // The block's heading comes from its first item section, so this relies on each group
        // having at least one item; an empty group would throw IndexOutOfBoundsException.
        TicketItemBlockSection ticketItemSection = new TicketItemBlockSection(
            sections,
            sections.get(0).getDiningOptionName(),
            shouldDisplayCoursing(courseMap),
            courseMap);
        ticketItemSections.add(ticketItemSection);
      }
      return ticketItemSections;
    }

    private String getEmployeeName(PrintableOrder printableOrder) {
      return getEmployeeNameFromToken(printableOrder.getEmployeeToken());
    }

    /**
     * An unknown token gives a null employee and so a null name on the ticket.
     */
    private String getEmployeeNameFromToken(String token) {
      Employee employee = employeeManagement.getEmployeeByToken(token);
      if (employee == null) {
        return null;
      }
      // Merchants in Japan show the employee's last name instead of the first name.
      if (merchantCountryCodeProvider.getCountryCode() == CountryCode.JP) {
        return employee.lastName;
      } else {
        return employee.firstName;
      }
    }

    /**
     * Returns null unless the account has a restaurant subscription and the count is positive.
     * Example: a count of 1 uses the singular phrase with count 1, 4 uses the plural phrase with
     * count 4, and 0 or a negative count gives null.
     */
    private String coverCountToString(int cover) {
      return settings.getSubscriptions().hasRestaurantSubscription() && cover > 0
          ? res.phrase(
          cover > 1 ? R.string.cover_count_plural
              : R.string.cover_count_singular) //
          .put("count", cover)
          .format()
          .toString()
          : null;
    }
  }
}
