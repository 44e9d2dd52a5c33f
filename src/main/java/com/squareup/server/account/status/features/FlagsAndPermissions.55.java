package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Protobuf message built on Wire's AndroidMessage; Printers is the nested message shown here.
 */
public final class FlagsAndPermissions
    extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

  /**
   * Printer-related flags. Every field is a boxed Boolean, so null (not present in the encoded
   * data) stays distinct from an explicit false until populateDefaults replaces each null with its
   * DEFAULT_ constant.
   */
  public static final class Printers
      extends AndroidMessage<Printers, Printers.Builder>
      implements PopulatesDefaults<Printers>, OverlaysMessage<Printers> {

    /**
     * Each later DEFAULT_ constant is initialised from the one before it, so all ten in this chain
     * resolve to this same false. Changing this value changes every default down the chain, not
     * only epson_debugging.
     */
    public static final Boolean DEFAULT_EPSON_DEBUGGING = false;

    public static final Boolean DEFAULT_CAN_PRINT_COMPACT_TICKETS = DEFAULT_EPSON_DEBUGGING;

    public static final Boolean DEFAULT_PRINTS_ITEMIZATION_DISCOUNTS_ALONGSIDE_ITEMIZATIONS = DEFAULT_CAN_PRINT_COMPACT_TICKETS;

    public static final Boolean DEFAULT_ENABLE_NEW_PRINTER_STATION_UI = DEFAULT_PRINTS_ITEMIZATION_DISCOUNTS_ALONGSIDE_ITEMIZATIONS;

    public static final Boolean DEFAULT_ENABLE_ONLINE_ORDERS_IN_NEW_STATION_UI = DEFAULT_ENABLE_NEW_PRINTER_STATION_UI;

    public static final Boolean DEFAULT_ENABLE_DINING_OPTIONS = DEFAULT_ENABLE_ONLINE_ORDERS_IN_NEW_STATION_UI;

    public static final Boolean DEFAULT_USE_V2_PRINTER_DISCOVERY_API = DEFAULT_ENABLE_DINING_OPTIONS;

    public static final Boolean DEFAULT_EPSON_BLUETOOTH_PRINTERS_ENABLED = DEFAULT_USE_V2_PRINTER_DISCOVERY_API;

    public static final Boolean DEFAULT_STAR_BLUETOOTH_PRINTERS_ENABLED = DEFAULT_EPSON_BLUETOOTH_PRINTERS_ENABLED;

    public static final Boolean DEFAULT_PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS = DEFAULT_STAR_BLUETOOTH_PRINTERS_ENABLED;

    /**
     * Fields are identified in encoded data by tag number, not by name or declaration order.
     * Changing a tag breaks decoding of messages written with the old number. Tags here are not
     * consecutive (2, 3, 5, 6 ...), so the next free number cannot be read off the last field.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean epson_debugging;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_print_compact_tickets;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean prints_itemization_discounts_alongside_itemizations;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_new_printer_station_ui;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_online_orders_in_new_station_ui;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_dining_options;

    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_v2_printer_discovery_api;

    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean epson_bluetooth_printers_enabled;

    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean star_bluetooth_printers_enabled;

    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean print_cart_discounts_alongside_itemizations;

    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean print_fulfillment_on_receipts;

    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean coalesce_itemizations_on_tickets;

    @WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_new_printer_details_ui;

    @WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_retain_star_printer_connection;

    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_printer_profiles;

    @WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_new_printer_queue;

    @WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_zebra_printers;

    @WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_select_print_width;

    @WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_static_ip_address_support;

    @WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_new_connect_printer_flow;

    /**
     * A field added to this message must also be added here, in hashCode and in toString, or the
     * three disagree.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Printers)) return false;
      Printers o = (Printers) other;
      // Unknown fields take part, so two messages with identical known flags but different
      // unrecognised tags are unequal. Internal.equals treats two nulls as equal but null and
      // false as different, so a message and its populateDefaults result can compare unequal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(epson_debugging, o.epson_debugging)
          && Internal.equals(can_print_compact_tickets, o.can_print_compact_tickets)
          && Internal.equals(prints_itemization_discounts_alongside_itemizations, o.prints_itemization_discounts_alongside_itemizations)
          && Internal.equals(enable_new_printer_station_ui, o.enable_new_printer_station_ui)
          && Internal.equals(enable_online_orders_in_new_station_ui, o.enable_online_orders_in_new_station_ui)
          && Internal.equals(enable_dining_options, o.enable_dining_options)
          && Internal.equals(use_v2_printer_discovery_api, o.use_v2_printer_discovery_api)
          && Internal.equals(epson_bluetooth_printers_enabled, o.epson_bluetooth_printers_enabled)
          && Internal.equals(star_bluetooth_printers_enabled, o.star_bluetooth_printers_enabled)
          && Internal.equals(print_cart_discounts_alongside_itemizations, o.print_cart_discounts_alongside_itemizations)
          && Internal.equals(print_fulfillment_on_receipts, o.print_fulfillment_on_receipts)
          && Internal.equals(coalesce_itemizations_on_tickets, o.coalesce_itemizations_on_tickets)
          && Internal.equals(enable_new_printer_details_ui, o.enable_new_printer_details_ui)
          && Internal.equals(can_retain_star_printer_connection, o.can_retain_star_printer_connection)
          && Internal.equals(enable_printer_profiles, o.enable_printer_profiles)
          && Internal.equals(enable_new_printer_queue, o.enable_new_printer_queue)
          && Internal.equals(enable_zebra_printers, o.enable_zebra_printers)
          && Internal.equals(can_select_print_width, o.can_select_print_width)
          && Internal.equals(enable_static_ip_address_support, o.enable_static_ip_address_support)
          && Internal.equals(enable_new_connect_printer_flow, o.enable_new_connect_printer_flow);
    }

    @Override
    public int hashCode() {
      // hashCode caches the result, with 0 meaning "not yet computed". A message whose hash really
      // is 0 is recomputed on every call. Since all fields are final, concurrent callers can only
      // store the same value.
      int result = hashCode;
      if (result == 0) {
        // Seeding with unknownFields keeps the hash consistent with equals, which also compares
        // them.
        result = unknownFields().hashCode();
        // A null field adds 0, while Boolean true adds 1231 and false adds 1237, so null, false
        // and true hash apart as equals requires. Because each step multiplies by 37, reordering
        // these lines changes every hash value.
        result = result * 37 + (epson_debugging != null ? epson_debugging.hashCode() : 0);
        result = result * 37 + (can_print_compact_tickets != null ? can_print_compact_tickets.hashCode() : 0);
        result = result * 37 + (prints_itemization_discounts_alongside_itemizations != null ? prints_itemization_discounts_alongside_itemizations.hashCode() : 0);
        result = result * 37 + (enable_new_printer_station_ui != null ? enable_new_printer_station_ui.hashCode() : 0);
        result = result * 37 + (enable_online_orders_in_new_station_ui != null ? enable_online_orders_in_new_station_ui.hashCode() : 0);
        result = result * 37 + (enable_dining_options != null ? enable_dining_options.hashCode() : 0);
        result = result * 37 + (use_v2_printer_discovery_api != null ? use_v2_printer_discovery_api.hashCode() : 0);
        result = result * 37 + (epson_bluetooth_printers_enabled != null ? epson_bluetooth_printers_enabled.hashCode() : 0);
        result = result * 37 + (star_bluetooth_printers_enabled != null ? star_bluetooth_printers_enabled.hashCode() : 0);
        result = result * 37 + (print_cart_discounts_alongside_itemizations != null ? print_cart_discounts_alongside_itemizations.hashCode() : 0);
        result = result * 37 + (print_fulfillment_on_receipts != null ? print_fulfillment_on_receipts.hashCode() : 0);
        result = result * 37 + (coalesce_itemizations_on_tickets != null ? coalesce_itemizations_on_tickets.hashCode() : 0);
        result = result * 37 + (enable_new_printer_details_ui != null ? enable_new_printer_details_ui.hashCode() : 0);
        result = result * 37 + (can_retain_star_printer_connection != null ? can_retain_star_printer_connection.hashCode() : 0);
        result = result * 37 + (enable_printer_profiles != null ? enable_printer_profiles.hashCode() : 0);
        result = result * 37 + (enable_new_printer_queue != null ? enable_new_printer_queue.hashCode() : 0);
        result = result * 37 + (enable_zebra_printers != null ? enable_zebra_printers.hashCode() : 0);
        result = result * 37 + (can_select_print_width != null ? can_select_print_width.hashCode() : 0);
        result = result * 37 + (enable_static_ip_address_support != null ? enable_static_ip_address_support.hashCode() : 0);
        result = result * 37 + (enable_new_connect_printer_flow != null ? enable_new_connect_printer_flow.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Every present field is written with a leading ", "; null fields are omitted rather than
      // printed as null.
      if (epson_debugging != null) builder.append(", epson_debugging=").append(epson_debugging);
      if (can_print_compact_tickets != null) builder.append(", can_print_compact_tickets=").append(can_print_compact_tickets);
      if (prints_itemization_discounts_alongside_itemizations != null) builder.append(", prints_itemization_discounts_alongside_itemizations=").append(prints_itemization_discounts_alongside_itemizations);
      if (enable_new_printer_station_ui != null) builder.append(", enable_new_printer_station_ui=").append(enable_new_printer_station_ui);
      if (enable_online_orders_in_new_station_ui != null) builder.append(", enable_online_orders_in_new_station_ui=").append(enable_online_orders_in_new_station_ui);
      if (enable_dining_options != null) builder.append(", enable_dining_options=").append(enable_dining_options);
      if (use_v2_printer_discovery_api != null) builder.append(", use_v2_printer_discovery_api=").append(use_v2_printer_discovery_api);
      if (epson_bluetooth_printers_enabled != null) builder.append(", epson_bluetooth_printers_enabled=").append(epson_bluetooth_printers_enabled);
      if (star_bluetooth_printers_enabled != null) builder.append(", star_bluetooth_printers_enabled=").append(star_bluetooth_printers_enabled);
      if (print_cart_discounts_alongside_itemizations != null) builder.append(", print_cart_discounts_alongside_itemizations=").append(print_cart_discounts_alongside_itemizations);
      if (print_fulfillment_on_receipts != null) builder.append(", print_fulfillment_on_receipts=").append(print_fulfillment_on_receipts);
      if (coalesce_itemizations_on_tickets != null) builder.append(", coalesce_itemizations_on_tickets=").append(coalesce_itemizations_on_tickets);
      if (enable_new_printer_details_ui != null) builder.append(", enable_new_printer_details_ui=").append(enable_new_printer_details_ui);
      if (can_retain_star_printer_connection != null) builder.append(", can_retain_star_printer_connection=").append(can_retain_star_printer_connection);
      if (enable_printer_profiles != null) builder.append(", enable_printer_profiles=").append(enable_printer_profiles);
      if (enable_new_printer_queue != null) builder.append(", enable_new_printer_queue=").append(enable_new_printer_queue);
      if (enable_zebra_printers != null) builder.append(", enable_zebra_printers=").append(enable_zebra_printers);
      if (can_select_print_width != null) builder.append(", can_select_print_width=").append(can_select_print_width);
      if (enable_static_ip_address_support != null) builder.append(", enable_static_ip_address_support=").append(enable_static_ip_address_support);
      if (enable_new_connect_printer_flow != null) builder.append(", enable_new_connect_printer_flow=").append(enable_new_connect_printer_flow);
      // The first two characters are always the leading ", " of the first printed field, and they
      // are swapped for "Printers{". Example: with only epson_debugging=true the buffer ",
      // epson_debugging=true" becomes "Printers{epson_debugging=true}". With no field set the
      // buffer is empty; replace clamps the end index to the length, giving "Printers{}".
      return builder.replace(0, 2, "Printers{").append('}').toString();
    }

    /** Fills unset fields with their defaults; returns this message unchanged if none are unset. */
    @Override public Printers populateDefaults() {
      // Stays null while every checked field is non-null, which is what lets the method return
      // this without building a copy. The first null field starts the overlay, and each later null
      // field adds to it.
      Builder overlayBuilder = null;
      if (this.epson_debugging == null) {
        overlayBuilder = requireBuilder(overlayBuilder).epson_debugging(DEFAULT_EPSON_DEBUGGING);
      }
      if (this.can_print_compact_tickets == null) {
        overlayBuilder = requireBuilder(overlayBuilder).can_print_compact_tickets(DEFAULT_CAN_PRINT_COMPACT_TICKETS);
      }
      if (this.prints_itemization_discounts_alongside_itemizations == null) {
        overlayBuilder = requireBuilder(overlayBuilder).prints_itemization_discounts_alongside_itemizations(DEFAULT_PRINTS_ITEMIZATION_DISCOUNTS_ALONGSIDE_ITEMIZATIONS);
      }
      if (this.enable_new_printer_station_ui == null) {
        overlayBuilder = requireBuilder(overlayBuilder).enable_new_printer_station_ui(DEFAULT_ENABLE_NEW_PRINTER_STATION_UI);
      }
      if (this.enable_online_orders_in_new_station_ui == null) {
        overlayBuilder = requireBuilder(overlayBuilder).enable_online_orders_in_new_station_ui(DEFAULT_ENABLE_ONLINE_ORDERS_IN_NEW_STATION_UI);
      }
      if (this.enable_dining_options == null) {
        overlayBuilder = requireBuilder(overlayBuilder).enable_dining_options(DEFAULT_ENABLE_DINING_OPTIONS);
      }
      if (this.use_v2_printer_discovery_api == null) {
        overlayBuilder = requireBuilder(overlayBuilder).use_v2_printer_discovery_api(DEFAULT_USE_V2_PRINTER_DISCOVERY_API);
      }
      if (this.epson_bluetooth_printers_enabled == null) {
        overlayBuilder = requireBuilder(overlayBuilder).epson_bluetooth_printers_enabled(DEFAULT_EPSON_BLUETOOTH_PRINTERS_ENABLED);
      }
      if (this.star_bluetooth_printers_enabled == null) {
        overlayBuilder = requireBuilder(overlayBuilder).star_bluetooth_printers_enabled(DEFAULT_STAR_BLUETOOTH_PRINTERS_ENABLED);
      }
      if (this.print_cart_discounts_alongside_itemizations == null) {
        overlayBuilder = requireBuilder(overlayBuilder).print_cart_discounts_alongside_itemizations(DEFAULT_PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS);
      }
      if (this.print_fulfillment_on_receipts == null) {
        overlayBuilder = requireBuilder(overlayBuilder).print_fulfillment_on_receipts(DEFAULT_PRINT_FULFILLMENT_ON_RECEIPTS);
      }
      if (this.coalesce_itemizations_on_tickets == null) {
        overlayBuilder = requireBuilder(overlayBuilder).coalesce_itemizations_on_tickets(DEFAULT_COALESCE_ITEMIZATIONS_ON_TICKETS);
      }
      if (this.enable_new_printer_details_ui == null) {
        overlayBuilder = requireBuilder(overlayBuilder).enable_new_printer_details_ui(DEFAULT_ENABLE_NEW_PRINTER_DETAILS_UI);
      }
      if (this.can_retain_star_printer_connection == null) {
        overlayBuilder = requireBuilder(overlayBuilder).can_retain_star_printer_connection(DEFAULT_CAN_RETAIN_STAR_PRINTER_CONNECTION);
      }
      if (this.enable_printer_profiles == null) {
        overlayBuilder = requireBuilder(overlayBuilder).enable_printer_profiles(DEFAULT_ENABLE_PRINTER_PROFILES);
      }
      if (this.enable_new_printer_queue == null) {
        overlayBuilder = requireBuilder(overlayBuilder).enable_new_printer_queue(DEFAULT_ENABLE_NEW_PRINTER_QUEUE);
      }
      if (this.enable_zebra_printers == null) {
        overlayBuilder = requireBuilder(overlayBuilder).enable_zebra_printers(DEFAULT_ENABLE_ZEBRA_PRINTERS);
      }
      if (this.can_select_print_width == null) {
        overlayBuilder = requireBuilder(overlayBuilder).can_select_print_width(DEFAULT_CAN_SELECT_PRINT_WIDTH);
      }
      if (this.enable_static_ip_address_support == null) {
        overlayBuilder = requireBuilder(overlayBuilder).enable_static_ip_address_support(DEFAULT_ENABLE_STATIC_IP_ADDRESS_SUPPORT);
      }
      if (this.enable_new_connect_printer_flow == null) {
        overlayBuilder = requireBuilder(overlayBuilder).enable_new_connect_printer_flow(DEFAULT_ENABLE_NEW_CONNECT_PRINTER_FLOW);
      }
      // This message is never modified, since its fields are final; any defaults go into the newly
      // built message.
      return overlayBuilder == null ? this : overlayBuilder.build();
    }
  }
}
