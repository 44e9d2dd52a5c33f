package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import okio.ByteString;

public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /**
   * A nested message holding only optional boolean flags. Every field is independent, and any
   * combination of set and unset flags is a valid instance.
   */
  public static final class Ecom extends AndroidMessage<Ecom, Ecom.Builder>
      implements PopulatesDefaults<Ecom>, OverlaysMessage<Ecom> {
    /**
     * This adapter is handed to the superclass and used to encode and decode Ecom. It must stay
     * the adapter for this exact type.
     */
    public static final ProtoAdapter<Ecom> ADAPTER = new ProtoAdapter_Ecom();

    /**
     * Tags, not field names, identify values on the wire. The gaps (6, 8, 10, 12, 13, 15, 16, 22)
     * must not be filled with a different meaning, and no existing tag may be renumbered, or older
     * encoded data will decode into the wrong flag.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_buy_button;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_checkout_links_settings;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_pay_online_tender_option;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_online_checkout_settings_donations;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_online_checkout_settings_item_links;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_dtc_settings_sales_tax;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_online_checkout_settings_printing;

    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_share_checkout_link_via_sms;

    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_qr_code_tender_option;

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

    @WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_order_timing_management;

    @WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_checkout_link_api_for_cart_links;

    @WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_order_timing_management_pause_orders;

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

    @WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_order_timing_management_busy_mode;

    /**
     * Copies each builder value as is, with no defaulting. Any flag left null in the builder stays
     * null here. Adding a field means updating this constructor, newBuilder, equals, hashCode and
     * toString together, or copies and comparisons will disagree.
     */
    public Ecom(Ecom.Builder builder, ByteString unknownFields) {
      // Passing unknownFields up keeps tags this class does not declare. They are written back out
      // on re-encoding, so data from a newer schema survives a decode/encode round trip.
      super(ADAPTER, unknownFields);
      this.show_buy_button = builder.show_buy_button;
      this.show_checkout_links_settings = builder.show_checkout_links_settings;
      this.show_pay_online_tender_option = builder.show_pay_online_tender_option;
      this.enable_online_checkout_settings_donations = builder.enable_online_checkout_settings_donations;
      this.enable_online_checkout_settings_item_links = builder.enable_online_checkout_settings_item_links;
      this.show_dtc_settings_sales_tax = builder.show_dtc_settings_sales_tax;
      this.enable_online_checkout_settings_printing = builder.enable_online_checkout_settings_printing;
      this.enable_share_checkout_link_via_sms = builder.enable_share_checkout_link_via_sms;
      this.show_qr_code_tender_option = builder.show_qr_code_tender_option;
      this.online_add_on = builder.online_add_on;
      this.soc_home_enable_descriptions_and_tipping = builder.soc_home_enable_descriptions_and_tipping;
      this.enable_soc_applet = builder.enable_soc_applet;
      this.enable_order_timing_management = builder.enable_order_timing_management;
      this.use_checkout_link_api_for_cart_links = builder.use_checkout_link_api_for_cart_links;
      this.enable_order_timing_management_pause_orders = builder.enable_order_timing_management_pause_orders;
      this.soc_home_enable_custom_form_fields = builder.soc_home_enable_custom_form_fields;
      this.online_add_on_multisite = builder.online_add_on_multisite;
      this.can_skip_itemized_refunds_odd_spd = builder.can_skip_itemized_refunds_odd_spd;
      this.enable_order_timing_management_busy_mode = builder.enable_order_timing_management_busy_mode;
    }

    @Override
    public Ecom.Builder newBuilder() {
      Ecom.Builder builder = new Ecom.Builder();
      builder.show_buy_button = show_buy_button;
      builder.show_checkout_links_settings = show_checkout_links_settings;
      builder.show_pay_online_tender_option = show_pay_online_tender_option;
      builder.enable_online_checkout_settings_donations = enable_online_checkout_settings_donations;
      builder.enable_online_checkout_settings_item_links = enable_online_checkout_settings_item_links;
      builder.show_dtc_settings_sales_tax = show_dtc_settings_sales_tax;
      builder.enable_online_checkout_settings_printing = enable_online_checkout_settings_printing;
      builder.enable_share_checkout_link_via_sms = enable_share_checkout_link_via_sms;
      builder.show_qr_code_tender_option = show_qr_code_tender_option;
      builder.online_add_on = online_add_on;
      builder.soc_home_enable_descriptions_and_tipping = soc_home_enable_descriptions_and_tipping;
      builder.enable_soc_applet = enable_soc_applet;
      builder.enable_order_timing_management = enable_order_timing_management;
      builder.use_checkout_link_api_for_cart_links = use_checkout_link_api_for_cart_links;
      builder.enable_order_timing_management_pause_orders = enable_order_timing_management_pause_orders;
      builder.soc_home_enable_custom_form_fields = soc_home_enable_custom_form_fields;
      builder.online_add_on_multisite = online_add_on_multisite;
      builder.can_skip_itemized_refunds_odd_spd = can_skip_itemized_refunds_odd_spd;
      builder.enable_order_timing_management_busy_mode = enable_order_timing_management_busy_mode;
      // Carrying unknown fields into the builder keeps them through newBuilder().build(). Without
      // this step, rebuilding a message would silently drop unrecognized tags.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      // Identity check first. The instanceof check also rejects null, so equals(null) returns
      // false.
      if (other == this) return true;
      if (!(other instanceof Ecom)) return false;
      Ecom o = (Ecom) other;
      // Unknown fields take part in equality. Two messages with identical known flags but
      // different unrecognized bytes are therefore not equal. Internal.equals treats null as equal
      // only to null, so an absent flag never equals an explicit false.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(show_buy_button, o.show_buy_button)
          && Internal.equals(show_checkout_links_settings, o.show_checkout_links_settings)
          && Internal.equals(show_pay_online_tender_option, o.show_pay_online_tender_option)
          && Internal.equals(enable_online_checkout_settings_donations, o.enable_online_checkout_settings_donations)
          && Internal.equals(enable_online_checkout_settings_item_links, o.enable_online_checkout_settings_item_links)
          && Internal.equals(show_dtc_settings_sales_tax, o.show_dtc_settings_sales_tax)
          && Internal.equals(enable_online_checkout_settings_printing, o.enable_online_checkout_settings_printing)
          && Internal.equals(enable_share_checkout_link_via_sms, o.enable_share_checkout_link_via_sms)
          && Internal.equals(show_qr_code_tender_option, o.show_qr_code_tender_option)
          && Internal.equals(online_add_on, o.online_add_on)
          && Internal.equals(soc_home_enable_descriptions_and_tipping, o.soc_home_enable_descriptions_and_tipping)
          && Internal.equals(enable_soc_applet, o.enable_soc_applet)
          && Internal.equals(enable_order_timing_management, o.enable_order_timing_management)
          && Internal.equals(use_checkout_link_api_for_cart_links, o.use_checkout_link_api_for_cart_links)
          && Internal.equals(enable_order_timing_management_pause_orders, o.enable_order_timing_management_pause_orders)
          && Internal.equals(soc_home_enable_custom_form_fields, o.soc_home_enable_custom_form_fields)
          && Internal.equals(online_add_on_multisite, o.online_add_on_multisite)
          && Internal.equals(can_skip_itemized_refunds_odd_spd, o.can_skip_itemized_refunds_odd_spd)
          && Internal.equals(enable_order_timing_management_busy_mode, o.enable_order_timing_management_busy_mode);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". This
      // is valid only because every field is final. A hash that really comes out as 0 is simply
      // recomputed on each call, which is slower but still correct.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // A null field contributes 0, and Boolean.TRUE and FALSE contribute 1231 and 1237. For
        // example, with unknown-field hash h and show_buy_button true, the running value is h*37 +
        // 1231. The fields are folded in a fixed order, so reordering these lines changes every
        // hash.
        result = result * 37 + (show_buy_button != null ? show_buy_button.hashCode() : 0);
        result = result * 37 + (show_checkout_links_settings != null ? show_checkout_links_settings.hashCode() : 0);
        result = result * 37 + (show_pay_online_tender_option != null ? show_pay_online_tender_option.hashCode() : 0);
        result = result * 37 + (enable_online_checkout_settings_donations != null ? enable_online_checkout_settings_donations.hashCode() : 0);
        result = result * 37 + (enable_online_checkout_settings_item_links != null ? enable_online_checkout_settings_item_links.hashCode() : 0);
        result = result * 37 + (show_dtc_settings_sales_tax != null ? show_dtc_settings_sales_tax.hashCode() : 0);
        result = result * 37 + (enable_online_checkout_settings_printing != null ? enable_online_checkout_settings_printing.hashCode() : 0);
        result = result * 37 + (enable_share_checkout_link_via_sms != null ? enable_share_checkout_link_via_sms.hashCode() : 0);
        result = result * 37 + (show_qr_code_tender_option != null ? show_qr_code_tender_option.hashCode() : 0);
        result = result * 37 + (online_add_on != null ? online_add_on.hashCode() : 0);
        result = result * 37 + (soc_home_enable_descriptions_and_tipping != null ? soc_home_enable_descriptions_and_tipping.hashCode() : 0);
        result = result * 37 + (enable_soc_applet != null ? enable_soc_applet.hashCode() : 0);
        result = result * 37 + (enable_order_timing_management != null ? enable_order_timing_management.hashCode() : 0);
        result = result * 37 + (use_checkout_link_api_for_cart_links != null ? use_checkout_link_api_for_cart_links.hashCode() : 0);
        result = result * 37 + (enable_order_timing_management_pause_orders != null ? enable_order_timing_management_pause_orders.hashCode() : 0);
        result = result * 37 + (soc_home_enable_custom_form_fields != null ? soc_home_enable_custom_form_fields.hashCode() : 0);
        result = result * 37 + (online_add_on_multisite != null ? online_add_on_multisite.hashCode() : 0);
        result = result * 37 + (can_skip_itemized_refunds_odd_spd != null ? can_skip_itemized_refunds_odd_spd.hashCode() : 0);
        result = result * 37 + (enable_order_timing_management_busy_mode != null ? enable_order_timing_management_busy_mode.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Only flags that are present are printed, each prefixed with ", ". The leading separator is
      // fixed up once at the end rather than tracked per field.
      if (show_buy_button != null) builder.append(", show_buy_button=").append(show_buy_button);
      if (show_checkout_links_settings != null) builder.append(", show_checkout_links_settings=").append(show_checkout_links_settings);
      if (show_pay_online_tender_option != null) builder.append(", show_pay_online_tender_option=").append(show_pay_online_tender_option);
      if (enable_online_checkout_settings_donations != null) builder.append(", enable_online_checkout_settings_donations=").append(enable_online_checkout_settings_donations);
      if (enable_online_checkout_settings_item_links != null) builder.append(", enable_online_checkout_settings_item_links=").append(enable_online_checkout_settings_item_links);
      if (show_dtc_settings_sales_tax != null) builder.append(", show_dtc_settings_sales_tax=").append(show_dtc_settings_sales_tax);
      if (enable_online_checkout_settings_printing != null) builder.append(", enable_online_checkout_settings_printing=").append(enable_online_checkout_settings_printing);
      if (enable_share_checkout_link_via_sms != null) builder.append(", enable_share_checkout_link_via_sms=").append(enable_share_checkout_link_via_sms);
      if (show_qr_code_tender_option != null) builder.append(", show_qr_code_tender_option=").append(show_qr_code_tender_option);
      if (online_add_on != null) builder.append(", online_add_on=").append(online_add_on);
      if (soc_home_enable_descriptions_and_tipping != null) builder.append(", soc_home_enable_descriptions_and_tipping=").append(soc_home_enable_descriptions_and_tipping);
      if (enable_soc_applet != null) builder.append(", enable_soc_applet=").append(enable_soc_applet);
      if (enable_order_timing_management != null) builder.append(", enable_order_timing_management=").append(enable_order_timing_management);
      if (use_checkout_link_api_for_cart_links != null) builder.append(", use_checkout_link_api_for_cart_links=").append(use_checkout_link_api_for_cart_links);
      if (enable_order_timing_management_pause_orders != null) builder.append(", enable_order_timing_management_pause_orders=").append(enable_order_timing_management_pause_orders);
      if (soc_home_enable_custom_form_fields != null) builder.append(", soc_home_enable_custom_form_fields=").append(soc_home_enable_custom_form_fields);
      if (online_add_on_multisite != null) builder.append(", online_add_on_multisite=").append(online_add_on_multisite);
      if (can_skip_itemized_refunds_odd_spd != null) builder.append(", can_skip_itemized_refunds_odd_spd=").append(can_skip_itemized_refunds_odd_spd);
      if (enable_order_timing_management_busy_mode != null) builder.append(", enable_order_timing_management_busy_mode=").append(enable_order_timing_management_busy_mode);
      // The first appended entry always begins with ", ", so replacing chars 0..2 swaps that
      // separator for "Ecom{". With only show_buy_button set, ", show_buy_button=true" becomes
      // "Ecom{show_buy_button=true}". With every field null the buffer is empty, replace clamps
      // the end to length 0, and the result is "Ecom{}".
      return builder.replace(0, 2, "Ecom{").append('}').toString();
    }
  }
}
