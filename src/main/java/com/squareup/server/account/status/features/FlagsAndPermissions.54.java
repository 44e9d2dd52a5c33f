package com.squareup.server.account.status.features;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

import okio.ByteString;

/**
 * Contains feature flags and permissions set by the Server on the Account object.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  /**
   * ADAPTER must stay declared above CREATOR. Static fields initialize in textual order, and
   * CREATOR reads ADAPTER while it is being built, so moving ADAPTER below it would give the
   * creator a null adapter.
   */
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /**
   * Parceling goes through ADAPTER, so a parcel carries the same protobuf bytes, unknown fields
   * included.
   */
  public static final Parcelable.Creator<FlagsAndPermissions> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Tag 188 is this field's identity on the wire. Renumbering it would make bytes already encoded
   * decode with ecom missing and its old bytes kept as unknown fields. Its key is 188 << 3 | 2 =
   * 1506, which is a two-byte varint.
   */
  @WireField(
      tag = 188,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Ecom#ADAPTER"
  )
  public final Ecom ecom;

  /**
   * Field numbers here skip 6, 8, 10, 12, 13, 15, 16 and 22. Those tags decode as unknown fields,
   * so giving one of them to a new field changes how already-encoded bytes are read.
   */
  public static final class Ecom extends AndroidMessage<Ecom, Ecom.Builder> implements PopulatesDefaults<Ecom>, OverlaysMessage<Ecom> {
    /**
     * Whether the Buy Button applet should be shown to the seller in the Sales Monitor.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_buy_button;

    /**
     * Whether the Checkout Links applet should be shown to the seller in the Sales Monitor
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_checkout_links_settings;

    /**
     * Whether the "Pay Online" tender option should be shown in POS tender selection screen.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_pay_online_tender_option;

    /**
     * Whether the Checkout Links donations setting can be changed.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_online_checkout_settings_donations;

    /**
     * Whether the Checkout Links item attachments section is
     * available in the checkout links advanced settings.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_online_checkout_settings_item_links;

    /**
     * Whether the Checkout Links sales tax settings can be changed.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_dtc_settings_sales_tax;

    /**
     * Whether the Checkout Links order printing setting should be available.
     */
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_online_checkout_settings_printing;

    /**
     * Should the share button on online checkout be enabled.
     */
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_share_checkout_link_via_sms;

    /**
     * whether the "QR Code" tender option should be shown in POS tender selection screen.
     */
    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_qr_code_tender_option;

    /**
     * This and the other flags without a comment are null when their tag is absent, so a null
     * Boolean here must not be unboxed directly.
     */
    @WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean online_add_on;

    @WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean soc_home_enable_descriptions_and_tipping;

    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_soc_applet;

    /**
     * order ETA support
     */
    @WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_order_timing_management;

    /**
     * Whether to add the "useCheckoutLinkAPI" flag to the new checkout links API.
     */
    @WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_checkout_link_api_for_cart_links;

    /**
     * whether to pause orders for ETA or not
     */
    @WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_order_timing_management_pause_orders;

    /**
     * Whether to allow custom checkout form fields.
     */
    @WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean soc_home_enable_custom_form_fields;

    @WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean online_add_on_multisite;

    @WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_skip_itemized_refunds_odd_spd;

    /**
     * busy mode: set_order_by_time
     */
    @WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_order_timing_management_busy_mode;

    /**
     * LENGTH_DELIMITED because Ecom travels as an embedded message whose bytes are preceded by the
     * size from encodedSize.
     */
    private static final class ProtoAdapter_Ecom extends ProtoAdapter<Ecom> {
      public ProtoAdapter_Ecom() {
        super(FieldEncoding.LENGTH_DELIMITED, Ecom.class);
      }

      @Override
      public int encodedSize(Ecom value) {
        // This sum must count exactly the fields that encode writes, or the length prefix written
        // for the enclosing message will disagree with the bytes that follow. A null field adds 0.
        // A set bool takes a key plus one value byte: tag 1 costs 2 bytes, while tags 16 and up
        // need a two-byte key, so tag 20 costs 3.
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.show_buy_button)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.show_checkout_links_settings)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.show_pay_online_tender_option)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.enable_online_checkout_settings_donations)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.enable_online_checkout_settings_item_links)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.show_dtc_settings_sales_tax)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.enable_online_checkout_settings_printing)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.enable_share_checkout_link_via_sms)
          + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.show_qr_code_tender_option)
          + ProtoAdapter.BOOL.encodedSizeWithTag(17, value.online_add_on)
          + ProtoAdapter.BOOL.encodedSizeWithTag(18, value.soc_home_enable_descriptions_and_tipping)
          + ProtoAdapter.BOOL.encodedSizeWithTag(19, value.enable_soc_applet)
          + ProtoAdapter.BOOL.encodedSizeWithTag(20, value.enable_order_timing_management)
          + ProtoAdapter.BOOL.encodedSizeWithTag(21, value.use_checkout_link_api_for_cart_links)
          + ProtoAdapter.BOOL.encodedSizeWithTag(23, value.enable_order_timing_management_pause_orders)
          + ProtoAdapter.BOOL.encodedSizeWithTag(24, value.soc_home_enable_custom_form_fields)
          + ProtoAdapter.BOOL.encodedSizeWithTag(25, value.online_add_on_multisite)
          + ProtoAdapter.BOOL.encodedSizeWithTag(26, value.can_skip_itemized_refunds_odd_spd)
          + ProtoAdapter.BOOL.encodedSizeWithTag(27, value.enable_order_timing_management_busy_mode)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Ecom value) throws IOException {
        // Fields are written in ascending tag order. A null field writes nothing, so an unset flag
        // is absent on the wire rather than sent as false.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_buy_button);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_checkout_links_settings);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.show_pay_online_tender_option);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.enable_online_checkout_settings_donations);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.enable_online_checkout_settings_item_links);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.show_dtc_settings_sales_tax);
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.enable_online_checkout_settings_printing);
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.enable_share_checkout_link_via_sms);
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.show_qr_code_tender_option);
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.online_add_on);
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.soc_home_enable_descriptions_and_tipping);
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.enable_soc_applet);
        ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.enable_order_timing_management);
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.use_checkout_link_api_for_cart_links);
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.enable_order_timing_management_pause_orders);
        ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.soc_home_enable_custom_form_fields);
        ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.online_add_on_multisite);
        ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.can_skip_itemized_refunds_odd_spd);
        ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.enable_order_timing_management_busy_mode);
        // Unknown fields go last, after all known tags, so a message decoded and re-encoded here
        // keeps the fields it does not recognize.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Ecom decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 once the end of this message is reached. A tag that appears twice
        // calls its setter again, so the later value is the one kept.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.show_buy_button(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.show_checkout_links_settings(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.show_pay_online_tender_option(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.enable_online_checkout_settings_donations(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.enable_online_checkout_settings_item_links(ProtoAdapter.BOOL.decode(reader)); break;
            case 7: builder.show_dtc_settings_sales_tax(ProtoAdapter.BOOL.decode(reader)); break;
            case 9: builder.enable_online_checkout_settings_printing(ProtoAdapter.BOOL.decode(reader)); break;
            case 11: builder.enable_share_checkout_link_via_sms(ProtoAdapter.BOOL.decode(reader)); break;
            case 14: builder.show_qr_code_tender_option(ProtoAdapter.BOOL.decode(reader)); break;
            case 17: builder.online_add_on(ProtoAdapter.BOOL.decode(reader)); break;
            case 18: builder.soc_home_enable_descriptions_and_tipping(ProtoAdapter.BOOL.decode(reader)); break;
            case 19: builder.enable_soc_applet(ProtoAdapter.BOOL.decode(reader)); break;
            case 20: builder.enable_order_timing_management(ProtoAdapter.BOOL.decode(reader)); break;
            case 21: builder.use_checkout_link_api_for_cart_links(ProtoAdapter.BOOL.decode(reader)); break;
            case 23: builder.enable_order_timing_management_pause_orders(ProtoAdapter.BOOL.decode(reader)); break;
            case 24: builder.soc_home_enable_custom_form_fields(ProtoAdapter.BOOL.decode(reader)); break;
            case 25: builder.online_add_on_multisite(ProtoAdapter.BOOL.decode(reader)); break;
            case 26: builder.can_skip_itemized_refunds_odd_spd(ProtoAdapter.BOOL.decode(reader)); break;
            case 27: builder.enable_order_timing_management_busy_mode(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              // Tags not listed above, including skipped numbers such as 6 or 22, are read here
              // and buffered by the reader rather than dropped. They come back from
              // endMessageAndGetUnknownFields.
              reader.readUnknownField(tag);
            }
          }
        }
        // This must run after the loop and with the token from beginMessage, since the token marks
        // where this nested message ends.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Ecom redact(Ecom value) {
        // Only unknown fields are cleared. None of the flags is marked redacted, so every flag
        // value survives redaction.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Printers extends AndroidMessage<Printers, Printers.Builder> implements PopulatesDefaults<Printers>, OverlaysMessage<Printers> {
    /**
     * The same ordering rule as the outer ADAPTER applies: this must stay above CREATOR, which
     * reads it during static initialization.
     */
    public static final ProtoAdapter<Printers> ADAPTER = new ProtoAdapter_Printers();

    public static final Parcelable.Creator<Printers> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Every default below is chained to the one above it, so all of them resolve to false, and
     * changing this one value changes every default in the chain. The chain can only point upward,
     * since Java rejects a forward reference by simple name in a static initializer.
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

    public static final Boolean DEFAULT_PRINT_FULFILLMENT_ON_RECEIPTS = DEFAULT_PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS;

    public static final Boolean DEFAULT_COALESCE_ITEMIZATIONS_ON_TICKETS = DEFAULT_PRINT_FULFILLMENT_ON_RECEIPTS;

    public static final Boolean DEFAULT_ENABLE_NEW_PRINTER_DETAILS_UI = DEFAULT_COALESCE_ITEMIZATIONS_ON_TICKETS;

    public static final Boolean DEFAULT_CAN_RETAIN_STAR_PRINTER_CONNECTION = DEFAULT_ENABLE_NEW_PRINTER_DETAILS_UI;

    public static final Boolean DEFAULT_ENABLE_PRINTER_PROFILES = DEFAULT_CAN_RETAIN_STAR_PRINTER_CONNECTION;

    public static final Boolean DEFAULT_ENABLE_NEW_PRINTER_QUEUE = DEFAULT_ENABLE_PRINTER_PROFILES;

    public static final Boolean DEFAULT_ENABLE_ZEBRA_PRINTERS = DEFAULT_ENABLE_NEW_PRINTER_QUEUE;

    /**
     * whether to show the width selection to printer stations
     */
    public static final Boolean DEFAULT_CAN_SELECT_PRINT_WIDTH = DEFAULT_ENABLE_ZEBRA_PRINTERS;

    public static final Boolean DEFAULT_ENABLE_STATIC_IP_ADDRESS_SUPPORT = DEFAULT_CAN_SELECT_PRINT_WIDTH;

    public static final Boolean DEFAULT_ENABLE_NEW_CONNECT_PRINTER_FLOW = DEFAULT_ENABLE_STATIC_IP_ADDRESS_SUPPORT;

    /**
     * epson_debugging -- flag
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean epson_debugging;

    /**
     * printer_station.can_print_compact_tickets - permission
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_print_compact_tickets;

    /**
     * printer_station.print_itemization_discount_alongside_item -- permission
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean prints_itemization_discounts_alongside_itemizations;

    /**
     * spos.enable_new_printer_station_ui -- flag
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_new_printer_station_ui;

    /**
     * spod.enable_online_orders_in_new_printer_ui -- flag
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_online_orders_in_new_station_ui;

    /**
     * spos.enable_dining_options -- flag
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_dining_options;

    /**
     * spos.use_v2_printer_discovery_api -- flag
     */
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_v2_printer_discovery_api;

    /**
     * printers.epson_bluetooth_printers_enabled -- flag
     */
    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean epson_bluetooth_printers_enabled;

    /**
     * printers.star_bluetooth_printer_enabled -- flag
     */
    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean star_bluetooth_printers_enabled;

    /**
     * printer_station.cart_discounts_alongisde_itemizations -- permission
     */
    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean print_cart_discounts_alongside_itemizations;

    /**
     * printer_station.print_fulfillment_on_receipts
     */
    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean print_fulfillment_on_receipts;

    /**
     * printer_station.coalesce_itemizations_on_tickets
     */
    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean coalesce_itemizations_on_tickets;

    /**
     * printers.enable_new_printer_details_ui -- flag
     */
    @WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_new_printer_details_ui;

    /**
     * can_retain_star_printer_connection -- flag
     */
    @WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_retain_star_printer_connection;

    /**
     * printers.enable_printing_profiles -- flag
     */
    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_printer_profiles;

    /**
     * printers.enable_new_printer_queue -- flag
     */
    @WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_new_printer_queue;

    /**
     * printers.enable_zebra_printers -- flag
     */
    @WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_zebra_printers;

    /**
     * Null when tag 25 is absent. DEFAULT_CAN_SELECT_PRINT_WIDTH, which is false, is kept
     * separately and is not filled in by the constructor.
     */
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
     * Builder values are copied as they are, so a flag the builder never set stays null here
     * rather than taking the matching DEFAULT_ constant.
     */
    public Printers(Printers.Builder builder, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      epson_debugging = builder.epson_debugging;
      can_print_compact_tickets = builder.can_print_compact_tickets;
      prints_itemization_discounts_alongside_itemizations = builder.prints_itemization_discounts_alongside_itemizations;
      enable_new_printer_station_ui = builder.enable_new_printer_station_ui;
      enable_online_orders_in_new_station_ui = builder.enable_online_orders_in_new_station_ui;
      enable_dining_options = builder.enable_dining_options;
      use_v2_printer_discovery_api = builder.use_v2_printer_discovery_api;
      epson_bluetooth_printers_enabled = builder.epson_bluetooth_printers_enabled;
      star_bluetooth_printers_enabled = builder.star_bluetooth_printers_enabled;
      print_cart_discounts_alongside_itemizations = builder.print_cart_discounts_alongside_itemizations;
      print_fulfillment_on_receipts = builder.print_fulfillment_on_receipts;
      coalesce_itemizations_on_tickets = builder.coalesce_itemizations_on_tickets;
      enable_new_printer_details_ui = builder.enable_new_printer_details_ui;
      can_retain_star_printer_connection = builder.can_retain_star_printer_connection;
      enable_printer_profiles = builder.enable_printer_profiles;
      enable_new_printer_queue = builder.enable_new_printer_queue;
      enable_zebra_printers = builder.enable_zebra_printers;
      can_select_print_width = builder.can_select_print_width;
      enable_static_ip_address_support = builder.enable_static_ip_address_support;
      enable_new_connect_printer_flow = builder.enable_new_connect_printer_flow;
    }

    /**
     * This must copy every field the constructor reads, plus unknown fields, so that build() on
     * the result gives an equal message. A field left out here is reset to null on every copy.
     */
    @Override
    public Printers.Builder newBuilder() {
      Printers.Builder builder = new Printers.Builder();
      builder.epson_debugging = epson_debugging;
      builder.can_print_compact_tickets = can_print_compact_tickets;
      builder.prints_itemization_discounts_alongside_itemizations = prints_itemization_discounts_alongside_itemizations;
      builder.enable_new_printer_station_ui = enable_new_printer_station_ui;
      builder.enable_online_orders_in_new_station_ui = enable_online_orders_in_new_station_ui;
      builder.enable_dining_options = enable_dining_options;
      builder.use_v2_printer_discovery_api = use_v2_printer_discovery_api;
      builder.epson_bluetooth_printers_enabled = epson_bluetooth_printers_enabled;
      builder.star_bluetooth_printers_enabled = star_bluetooth_printers_enabled;
      builder.print_cart_discounts_alongside_itemizations = print_cart_discounts_alongside_itemizations;
      builder.print_fulfillment_on_receipts = print_fulfillment_on_receipts;
      builder.coalesce_itemizations_on_tickets = coalesce_itemizations_on_tickets;
      builder.enable_new_printer_details_ui = enable_new_printer_details_ui;
      builder.can_retain_star_printer_connection = can_retain_star_printer_connection;
      builder.enable_printer_profiles = enable_printer_profiles;
      builder.enable_new_printer_queue = enable_new_printer_queue;
      builder.enable_zebra_printers = enable_zebra_printers;
      builder.can_select_print_width = can_select_print_width;
      builder.enable_static_ip_address_support = enable_static_ip_address_support;
      builder.enable_new_connect_printer_flow = enable_new_connect_printer_flow;
      // Carrying unknown fields over keeps tags this code does not know when the copy is
      // re-encoded.
      builder.addUnknownFields(unknownFields());
      return builder;
    }
  }
}
