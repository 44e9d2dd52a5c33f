package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

/**
 * Message type that also supports filling in defaults and overlaying one instance on another. Its
 * printer flags are nested under the printers field.
 */
public final class FlagsAndPermissions
      extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
      implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  /**
   * Nested message at tag 189. Its key takes two bytes on the wire, because 189 shifted left by 3,
   * plus the wire type 2, gives 1514.
   */
  @WireField(
        tag = 189,
        adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Printers#ADAPTER"
  )
  public final Printers printers;

  /**
   * Groups the printer-related flags. Tags 4, 9, 10, 20, 23 and 24 are not declared, so reusing
   * one of them for a new field would change how bytes already carried as unknown fields get read.
   */
  public static final class Printers
        extends AndroidMessage<Printers, Printers.Builder>
        implements PopulatesDefaults<Printers>, OverlaysMessage<Printers> {
    /**
     * Each flag is a boxed Boolean so that null can mean "not sent". Both overlay and encoding
     * depend on telling null apart from false.
     */
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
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

    // Whether or not to show the new printer station UI
    @WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_new_printer_station_ui;

    // Whether or not to show online orders in the new station ui
    @WireField(
          tag = 7,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_online_orders_in_new_station_ui;

    // Whether to enable Dining Options.
    @WireField(
          tag = 8,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_dining_options;

    // Whether to use the V2 printer discovery API.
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

    // If enabled, group similar itemizations on tickets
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
     * Merges other on top of this message: every flag other sets replaces the one here, and every
     * flag other leaves null keeps this message's value. For example, with this holding
     * enable_zebra_printers=true and other holding only enable_zebra_printers=false and
     * can_select_print_width=true, the result has both of other's values and all remaining flags
     * from this. Only other's known flags are read, so its unknown fields never reach the result.
     * A new field must be added here too, or overlaying will silently ignore it.
     */
    @Override public Printers overlay(Printers other) {
      Printers.Builder builder = null;

      if (other.epson_debugging != null) {
        builder = requireBuilder(builder).epson_debugging(other.epson_debugging);
      }
      if (other.can_print_compact_tickets != null) {
        builder = requireBuilder(builder).can_print_compact_tickets(other.can_print_compact_tickets);
      }
      if (other.prints_itemization_discounts_alongside_itemizations != null) {
        builder = requireBuilder(builder).prints_itemization_discounts_alongside_itemizations(
            other.prints_itemization_discounts_alongside_itemizations
        );
      }
      if (other.enable_new_printer_station_ui != null) {
        builder = requireBuilder(builder).enable_new_printer_station_ui(
            other.enable_new_printer_station_ui
        );
      }
      if (other.enable_online_orders_in_new_station_ui != null) {
        builder = requireBuilder(builder).enable_online_orders_in_new_station_ui(
            other.enable_online_orders_in_new_station_ui
        );
      }
      if (other.enable_dining_options != null) {
        builder = requireBuilder(builder).enable_dining_options(other.enable_dining_options);
      }
      if (other.use_v2_printer_discovery_api != null) {
        builder = requireBuilder(builder).use_v2_printer_discovery_api(
            other.use_v2_printer_discovery_api
        );
      }
      if (other.epson_bluetooth_printers_enabled != null) {
        builder = requireBuilder(builder).epson_bluetooth_printers_enabled(
            other.epson_bluetooth_printers_enabled
        );
      }
      if (other.star_bluetooth_printers_enabled != null) {
        builder = requireBuilder(builder).star_bluetooth_printers_enabled(
            other.star_bluetooth_printers_enabled
        );
      }
      if (other.print_cart_discounts_alongside_itemizations != null) {
        builder = requireBuilder(builder).print_cart_discounts_alongside_itemizations(
            other.print_cart_discounts_alongside_itemizations
        );
      }
      if (other.print_fulfillment_on_receipts != null) {
        builder = requireBuilder(builder).print_fulfillment_on_receipts(
            other.print_fulfillment_on_receipts
        );
      }
      if (other.coalesce_itemizations_on_tickets != null) {
        builder = requireBuilder(builder).coalesce_itemizations_on_tickets(
            other.coalesce_itemizations_on_tickets
        );
      }
      if (other.enable_new_printer_details_ui != null) {
        builder = requireBuilder(builder).enable_new_printer_details_ui(
            other.enable_new_printer_details_ui
        );
      }
      if (other.can_retain_star_printer_connection != null) {
        builder = requireBuilder(builder).can_retain_star_printer_connection(
            other.can_retain_star_printer_connection
        );
      }
      if (other.enable_printer_profiles != null) {
        builder = requireBuilder(builder).enable_printer_profiles(other.enable_printer_profiles);
      }
      if (other.enable_new_printer_queue != null) {
        builder = requireBuilder(builder).enable_new_printer_queue(other.enable_new_printer_queue);
      }
      if (other.enable_zebra_printers != null) {
        builder = requireBuilder(builder).enable_zebra_printers(other.enable_zebra_printers);
      }
      if (other.can_select_print_width != null) {
        builder = requireBuilder(builder).can_select_print_width(other.can_select_print_width);
      }
      if (other.enable_static_ip_address_support != null) {
        builder = requireBuilder(builder).enable_static_ip_address_support(other.enable_static_ip_address_support);
      }
      if (other.enable_new_connect_printer_flow != null) {
        builder = requireBuilder(builder).enable_new_connect_printer_flow(other.enable_new_connect_printer_flow);
      }

      // The builder is created only when other sets at least one flag. If other sets none, this
      // same instance comes back and nothing is allocated, so callers must not rely on getting a
      // distinct object.
      return builder == null ? this : builder.build();
    }

    /**
     * Lazily starts the builder from this message's values, so the first non-null flag in other
     * creates it and later ones reuse it.
     */
    private Printers.Builder requireBuilder(Printers.Builder builder) {
      return builder == null ? this.newBuilder() : builder;
    }

    /**
     * Mutable holder used by decode, overlay and newBuilder. Fields left null here stay null in
     * the built message.
     */
    public static final class Builder
          extends Message.Builder<Printers, Printers.Builder> {
      public Boolean epson_debugging;

      public Boolean can_print_compact_tickets;

      public Boolean prints_itemization_discounts_alongside_itemizations;

      public Boolean enable_new_printer_station_ui;

      public Boolean enable_online_orders_in_new_station_ui;

      public Boolean enable_dining_options;

      public Boolean use_v2_printer_discovery_api;

      public Boolean epson_bluetooth_printers_enabled;

      public Boolean star_bluetooth_printers_enabled;

      public Boolean print_cart_discounts_alongside_itemizations;

      public Boolean print_fulfillment_on_receipts;

      public Boolean coalesce_itemizations_on_tickets;

      public Boolean enable_new_printer_details_ui;

      public Boolean can_retain_star_printer_connection;

      public Boolean enable_printer_profiles;

      public Boolean enable_new_printer_queue;

      public Boolean enable_zebra_printers;

      public Boolean can_select_print_width;

      public Boolean enable_static_ip_address_support;

      public Boolean enable_new_connect_printer_flow;

      public Printers.Builder epson_debugging(Boolean epson_debugging) {
        this.epson_debugging = epson_debugging;
        return this;
      }

      public Printers.Builder can_print_compact_tickets(Boolean can_print_compact_tickets) {
        this.can_print_compact_tickets = can_print_compact_tickets;
        return this;
      }

      public Printers.Builder prints_itemization_discounts_alongside_itemizations(
          Boolean prints_itemization_discounts_alongside_itemizations) {
        this.prints_itemization_discounts_alongside_itemizations = prints_itemization_discounts_alongside_itemizations;
        return this;
      }

      public Printers.Builder enable_new_printer_station_ui(
          Boolean enable_new_printer_station_ui) {
        this.enable_new_printer_station_ui = enable_new_printer_station_ui;
        return this;
      }

      public Printers.Builder enable_online_orders_in_new_station_ui(
          Boolean enable_online_orders_in_new_station_ui) {
        this.enable_online_orders_in_new_station_ui = enable_online_orders_in_new_station_ui;
        return this;
      }

      public Printers.Builder enable_dining_options(Boolean enable_dining_options) {
        this.enable_dining_options = enable_dining_options;
        return this;
      }

      public Printers.Builder use_v2_printer_discovery_api(Boolean use_v2_printer_discovery_api) {
        this.use_v2_printer_discovery_api = use_v2_printer_discovery_api;
        return this;
      }

      public Printers.Builder epson_bluetooth_printers_enabled(
          Boolean epson_bluetooth_printers_enabled) {
        this.epson_bluetooth_printers_enabled = epson_bluetooth_printers_enabled;
        return this;
      }

      public Printers.Builder star_bluetooth_printers_enabled(
          Boolean star_bluetooth_printers_enabled) {
        this.star_bluetooth_printers_enabled = star_bluetooth_printers_enabled;
        return this;
      }

      public Printers.Builder print_cart_discounts_alongside_itemizations(
          Boolean print_cart_discounts_alongside_itemizations) {
        this.print_cart_discounts_alongside_itemizations = print_cart_discounts_alongside_itemizations;
        return this;
      }

      public Printers.Builder print_fulfillment_on_receipts(
          Boolean print_fulfillment_on_receipts) {
        this.print_fulfillment_on_receipts = print_fulfillment_on_receipts;
        return this;
      }

      public Printers.Builder coalesce_itemizations_on_tickets(
          Boolean coalesce_itemizations_on_tickets) {
        this.coalesce_itemizations_on_tickets = coalesce_itemizations_on_tickets;
        return this;
      }

      public Printers.Builder enable_new_printer_details_ui(
          Boolean enable_new_printer_details_ui) {
        this.enable_new_printer_details_ui = enable_new_printer_details_ui;
        return this;
      }

      public Printers.Builder can_retain_star_printer_connection(
          Boolean can_retain_star_printer_connection) {
        this.can_retain_star_printer_connection = can_retain_star_printer_connection;
        return this;
      }

      public Printers.Builder enable_printer_profiles(Boolean enable_printer_profiles) {
        this.enable_printer_profiles = enable_printer_profiles;
        return this;
      }

      public Printers.Builder enable_new_printer_queue(Boolean enable_new_printer_queue) {
        this.enable_new_printer_queue = enable_new_printer_queue;
        return this;
      }

      public Printers.Builder enable_zebra_printers(Boolean enable_zebra_printers) {
        this.enable_zebra_printers = enable_zebra_printers;
        return this;
      }

      public Printers.Builder can_select_print_width(Boolean can_select_print_width) {
        this.can_select_print_width = can_select_print_width;
        return this;
      }

      public Printers.Builder enable_static_ip_address_support(Boolean enable_static_ip_address_support) {
        this.enable_static_ip_address_support = enable_static_ip_address_support;
        return this;
      }

      public Printers.Builder enable_new_connect_printer_flow(Boolean enable_new_connect_printer_flow) {
        this.enable_new_connect_printer_flow = enable_new_connect_printer_flow;
        return this;
      }

      /**
       * Carries the unknown fields gathered by addUnknownFields into the immutable message, so
       * they are kept through later encodes.
       */
      @Override public Printers build() {
        return new Printers(this, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Printers extends ProtoAdapter<Printers> {
      public ProtoAdapter_Printers() {
        // LENGTH_DELIMITED matches how a nested message sits inside its parent, with its size
        // written before its body.
        super(FieldEncoding.LENGTH_DELIMITED, Printers.class);
      }

      /**
       * Must count exactly the bytes encode writes, with the same tags and the unknown fields,
       * because this message is written with a length prefix inside its parent. A null flag adds
       * nothing. A set flag with tag 2 to 15 costs 2 bytes: a one-byte key and a one-byte value.
       * Tags 16 to 27 need a two-byte key, because tag 27 shifted left by 3 gives 216, which is
       * more than 127. Those flags cost 3 bytes each.
       */
      @Override public int encodedSize(Printers value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(2, value.epson_debugging)
            + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_print_compact_tickets)
            + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.prints_itemization_discounts_alongside_itemizations)
            + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enable_new_printer_station_ui)
            + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.enable_online_orders_in_new_station_ui)
            + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.enable_dining_options)
            + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.use_v2_printer_discovery_api)
            + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.epson_bluetooth_printers_enabled)
            + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.star_bluetooth_printers_enabled)
            + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.print_cart_discounts_alongside_itemizations)
            + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.print_fulfillment_on_receipts)
            + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.coalesce_itemizations_on_tickets)
            + ProtoAdapter.BOOL.encodedSizeWithTag(17, value.enable_new_printer_details_ui)
            + ProtoAdapter.BOOL.encodedSizeWithTag(18, value.can_retain_star_printer_connection)
            + ProtoAdapter.BOOL.encodedSizeWithTag(19, value.enable_printer_profiles)
            + ProtoAdapter.BOOL.encodedSizeWithTag(21, value.enable_new_printer_queue)
            + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.enable_zebra_printers)
            + ProtoAdapter.BOOL.encodedSizeWithTag(25, value.can_select_print_width)
            + ProtoAdapter.BOOL.encodedSizeWithTag(26, value.enable_static_ip_address_support)
            + ProtoAdapter.BOOL.encodedSizeWithTag(27, value.enable_new_connect_printer_flow)
            + value.unknownFields().size();
      }

      /**
       * Flags are written in ascending tag order and null flags are skipped, so a message with
       * every flag unset encodes to only its unknown fields.
       */
      @Override public void encode(ProtoWriter writer, Printers value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.epson_debugging);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_print_compact_tickets);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.prints_itemization_discounts_alongside_itemizations);
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enable_new_printer_station_ui);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.enable_online_orders_in_new_station_ui);
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.enable_dining_options);
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.use_v2_printer_discovery_api);
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.epson_bluetooth_printers_enabled);
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.star_bluetooth_printers_enabled);
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.print_cart_discounts_alongside_itemizations);
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.print_fulfillment_on_receipts);
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.coalesce_itemizations_on_tickets);
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.enable_new_printer_details_ui);
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.can_retain_star_printer_connection);
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.enable_printer_profiles);
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.enable_new_printer_queue);
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.enable_zebra_printers);
        ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.can_select_print_width);
        ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.enable_static_ip_address_support);
        ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.enable_new_connect_printer_flow);
        // Writes back the bytes decode could not match, so fields this code does not know about
        // survive a decode and encode round trip.
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Starts from an empty builder, so any tag missing from the input leaves its flag null
       * (unset) rather than false.
       */
      @Override public Printers decode(ProtoReader reader) throws IOException {
        Printers.Builder builder = new Printers.Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 once the length-delimited body opened by beginMessage is used up. The
        // token ties this loop to the matching endMessageAndGetUnknownFields call below.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // If a tag appears more than once, the setter simply overwrites the field, so the last
            // value read wins.
            case 2: builder.epson_debugging(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.can_print_compact_tickets(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.prints_itemization_discounts_alongside_itemizations(ProtoAdapter.BOOL.decode(reader)); break;
            case 6: builder.enable_new_printer_station_ui(ProtoAdapter.BOOL.decode(reader)); break;
            case 7: builder.enable_online_orders_in_new_station_ui(ProtoAdapter.BOOL.decode(reader)); break;
            case 8: builder.enable_dining_options(ProtoAdapter.BOOL.decode(reader)); break;
            case 11: builder.use_v2_printer_discovery_api(ProtoAdapter.BOOL.decode(reader)); break;
            case 12: builder.epson_bluetooth_printers_enabled(ProtoAdapter.BOOL.decode(reader)); break;
            case 13: builder.star_bluetooth_printers_enabled(ProtoAdapter.BOOL.decode(reader)); break;
            case 14: builder.print_cart_discounts_alongside_itemizations(ProtoAdapter.BOOL.decode(reader)); break;
            case 15: builder.print_fulfillment_on_receipts(ProtoAdapter.BOOL.decode(reader)); break;
            case 16: builder.coalesce_itemizations_on_tickets(ProtoAdapter.BOOL.decode(reader)); break;
            case 17: builder.enable_new_printer_details_ui(ProtoAdapter.BOOL.decode(reader)); break;
            case 18: builder.can_retain_star_printer_connection(ProtoAdapter.BOOL.decode(reader)); break;
            case 19: builder.enable_printer_profiles(ProtoAdapter.BOOL.decode(reader)); break;
            case 21: builder.enable_new_printer_queue(ProtoAdapter.BOOL.decode(reader)); break;
            case 22: builder.enable_zebra_printers(ProtoAdapter.BOOL.decode(reader)); break;
            case 25: builder.can_select_print_width(ProtoAdapter.BOOL.decode(reader)); break;
            case 26: builder.enable_static_ip_address_support(ProtoAdapter.BOOL.decode(reader)); break;
            case 27: builder.enable_new_connect_printer_flow(ProtoAdapter.BOOL.decode(reader)); break;
            // Tags with no case here, including the gaps at 4, 9, 10, 20, 23 and 24, are buffered
            // as unknown fields instead of being dropped or rejected.
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Must run after the loop so the unknown fields collected during the read are attached to
        // the built message.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Every flag is kept as is. Only the unknown fields are cleared, since their contents cannot
       * be inspected.
       */
      @Override public Printers redact(Printers value) {
        Printers.Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
