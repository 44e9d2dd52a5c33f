package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Wire protobuf message holding account feature flags. It can fill unset fields with defaults and
 * overlay the set fields of another instance onto this one.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

  /**
   * Nested message with the e-commerce flags. Every field is a nullable Boolean, so "unset" (null)
   * is distinct from an explicit false until populateDefaults() runs.
   */
  public static final class Ecom extends AndroidMessage<Ecom, Ecom.Builder>
      implements PopulatesDefaults<Ecom>, OverlaysMessage<Ecom> {

    /**
     * Mutable collector for Ecom. Fields stay null until a setter assigns them, and build() turns
     * whatever is present into an immutable Ecom.
     */
    public static final class Builder extends Message.Builder<Ecom, Ecom.Builder> {

      public Boolean can_skip_itemized_refunds_odd_spd;

      public Boolean enable_online_checkout_settings_donations;

      public Boolean enable_online_checkout_settings_item_links;

      public Boolean enable_online_checkout_settings_printing;

      public Boolean enable_order_timing_management;

      public Boolean enable_order_timing_management_busy_mode;

      public Boolean enable_order_timing_management_pause_orders;

      public Boolean enable_share_checkout_link_via_sms;

      public Boolean enable_soc_applet;

      public Boolean online_add_on;

      public Boolean online_add_on_multisite;

      public Boolean show_buy_button;

      public Boolean show_checkout_links_settings;

      public Boolean show_dtc_settings_sales_tax;

      public Boolean show_pay_online_tender_option;

      public Boolean show_qr_code_tender_option;

      public Boolean soc_home_enable_custom_form_fields;

      public Boolean soc_home_enable_descriptions_and_tipping;

      public Boolean use_checkout_link_api_for_cart_links;

      /**
       * Setters return this so calls can be chained. Passing null clears the field, which is how a
       * flag is put back to unset.
       */
      public Ecom.Builder show_buy_button(Boolean show_buy_button) {
        this.show_buy_button = show_buy_button;
        return this;
      }

      public Ecom.Builder show_checkout_links_settings(Boolean show_checkout_links_settings) {
        this.show_checkout_links_settings = show_checkout_links_settings;
        return this;
      }

      public Ecom.Builder show_pay_online_tender_option(Boolean show_pay_online_tender_option) {
        this.show_pay_online_tender_option = show_pay_online_tender_option;
        return this;
      }

      public Ecom.Builder enable_online_checkout_settings_donations(
          Boolean enable_online_checkout_settings_donations) {
        this.enable_online_checkout_settings_donations = enable_online_checkout_settings_donations;
        return this;
      }

      public Ecom.Builder enable_online_checkout_settings_item_links(
          Boolean enable_online_checkout_settings_item_links) {
        this.enable_online_checkout_settings_item_links = enable_online_checkout_settings_item_links;
        return this;
      }

      public Ecom.Builder show_dtc_settings_sales_tax(Boolean show_dtc_settings_sales_tax) {
        this.show_dtc_settings_sales_tax = show_dtc_settings_sales_tax;
        return this;
      }

      public Ecom.Builder enable_online_checkout_settings_printing(
          Boolean enable_online_checkout_settings_printing) {
        this.enable_online_checkout_settings_printing = enable_online_checkout_settings_printing;
        return this;
      }

      public Ecom.Builder enable_share_checkout_link_via_sms(
          Boolean enable_share_checkout_link_via_sms) {
        this.enable_share_checkout_link_via_sms = enable_share_checkout_link_via_sms;
        return this;
      }

      public Ecom.Builder show_qr_code_tender_option(Boolean show_qr_code_tender_option) {
        this.show_qr_code_tender_option = show_qr_code_tender_option;
        return this;
      }

      public Ecom.Builder online_add_on(Boolean online_add_on) {
        this.online_add_on = online_add_on;
        return this;
      }

      public Ecom.Builder soc_home_enable_descriptions_and_tipping(
          Boolean soc_home_enable_descriptions_and_tipping) {
        this.soc_home_enable_descriptions_and_tipping = soc_home_enable_descriptions_and_tipping;
        return this;
      }

      public Ecom.Builder enable_soc_applet(Boolean enable_soc_applet) {
        this.enable_soc_applet = enable_soc_applet;
        return this;
      }

      public Ecom.Builder enable_order_timing_management(Boolean enable_order_timing_management) {
        this.enable_order_timing_management = enable_order_timing_management;
        return this;
      }

      public Ecom.Builder use_checkout_link_api_for_cart_links(
          Boolean use_checkout_link_api_for_cart_links) {
        this.use_checkout_link_api_for_cart_links = use_checkout_link_api_for_cart_links;
        return this;
      }

      public Ecom.Builder enable_order_timing_management_pause_orders(
          Boolean enable_order_timing_management_pause_orders) {
        this.enable_order_timing_management_pause_orders = enable_order_timing_management_pause_orders;
        return this;
      }

      public Ecom.Builder soc_home_enable_custom_form_fields(
          Boolean soc_home_enable_custom_form_fields) {
        this.soc_home_enable_custom_form_fields = soc_home_enable_custom_form_fields;
        return this;
      }

      public Ecom.Builder online_add_on_multisite(Boolean online_add_on_multisite) {
        this.online_add_on_multisite = online_add_on_multisite;
        return this;
      }

      public Ecom.Builder can_skip_itemized_refunds_odd_spd(
          Boolean can_skip_itemized_refunds_odd_spd) {
        this.can_skip_itemized_refunds_odd_spd = can_skip_itemized_refunds_odd_spd;
        return this;
      }

      public Ecom.Builder enable_order_timing_management_busy_mode(
          Boolean enable_order_timing_management_busy_mode) {
        this.enable_order_timing_management_busy_mode = enable_order_timing_management_busy_mode;
        return this;
      }

      /**
       * Hands the builder's unknown fields to the new message so tags this class does not know
       * survive a decode and re-encode.
       */
      @Override public Ecom build() {
        return new Ecom(this, super.buildUnknownFields());
      }
    }
    /**
     * Every later DEFAULT_* constant aliases the one declared before it, so the whole chain
     * resolves to this false. Changing this literal changes the default of every flag. To give one
     * flag its own default, assign it a literal instead of editing the chain.
     */
    public static final Boolean DEFAULT_SHOW_BUY_BUTTON = false;

    /**
     * Declaration order matters here. The references are qualified with Ecom, so the compiler's
     * forward-reference check does not apply. If a constant were moved above the one it reads, it
     * would silently pick up null during static initialisation rather than false.
     */
    public static final Boolean DEFAULT_SHOW_CHECKOUT_LINKS_SETTINGS =
        Ecom.DEFAULT_SHOW_BUY_BUTTON;

    public static final Boolean DEFAULT_SHOW_PAY_ONLINE_TENDER_OPTION =
        Ecom.DEFAULT_SHOW_CHECKOUT_LINKS_SETTINGS;

    public static final Boolean DEFAULT_ENABLE_ONLINE_CHECKOUT_SETTINGS_DONATIONS =
        Ecom.DEFAULT_SHOW_PAY_ONLINE_TENDER_OPTION;

    public static final Boolean DEFAULT_ENABLE_ONLINE_CHECKOUT_SETTINGS_ITEM_LINKS =
        Ecom.DEFAULT_ENABLE_ONLINE_CHECKOUT_SETTINGS_DONATIONS;

    public static final Boolean DEFAULT_SHOW_DTC_SETTINGS_SALES_TAX =
        Ecom.DEFAULT_ENABLE_ONLINE_CHECKOUT_SETTINGS_ITEM_LINKS;

    public static final Boolean DEFAULT_ENABLE_ONLINE_CHECKOUT_SETTINGS_PRINTING =
        Ecom.DEFAULT_SHOW_DTC_SETTINGS_SALES_TAX;

    public static final Boolean DEFAULT_ENABLE_SHARE_CHECKOUT_LINK_VIA_SMS =
        Ecom.DEFAULT_ENABLE_ONLINE_CHECKOUT_SETTINGS_PRINTING;

    public static final Boolean DEFAULT_SHOW_QR_CODE_TENDER_OPTION =
        Ecom.DEFAULT_ENABLE_SHARE_CHECKOUT_LINK_VIA_SMS;

    public static final Boolean DEFAULT_ONLINE_ADD_ON =
        Ecom.DEFAULT_SHOW_QR_CODE_TENDER_OPTION;

    public static final Boolean DEFAULT_SOC_HOME_ENABLE_DESCRIPTIONS_AND_TIPPING =
        Ecom.DEFAULT_ONLINE_ADD_ON;

    public static final Boolean DEFAULT_ENABLE_SOC_APPLET =
        Ecom.DEFAULT_SOC_HOME_ENABLE_DESCRIPTIONS_AND_TIPPING;

    public static final Boolean DEFAULT_ENABLE_ORDER_TIMING_MANAGEMENT =
        Ecom.DEFAULT_ENABLE_SOC_APPLET;

    public static final Boolean DEFAULT_USE_CHECKOUT_LINK_API_FOR_CART_LINKS =
        Ecom.DEFAULT_ENABLE_ORDER_TIMING_MANAGEMENT;

    public static final Boolean DEFAULT_ENABLE_ORDER_TIMING_MANAGEMENT_PAUSE_ORDERS =
        Ecom.DEFAULT_USE_CHECKOUT_LINK_API_FOR_CART_LINKS;

    public static final Boolean DEFAULT_SOC_HOME_ENABLE_CUSTOM_FORM_FIELDS =
        Ecom.DEFAULT_ENABLE_ORDER_TIMING_MANAGEMENT_PAUSE_ORDERS;

    public static final Boolean DEFAULT_ONLINE_ADD_ON_MULTISITE =
        Ecom.DEFAULT_SOC_HOME_ENABLE_CUSTOM_FORM_FIELDS;

    public static final Boolean DEFAULT_CAN_SKIP_ITEMIZED_REFUNDS_ODD_SPD =
        Ecom.DEFAULT_ONLINE_ADD_ON_MULTISITE;

    public static final Boolean DEFAULT_ENABLE_ORDER_TIMING_MANAGEMENT_BUSY_MODE =
        Ecom.DEFAULT_CAN_SKIP_ITEMIZED_REFUNDS_ODD_SPD;

    /**
     * The tag number, not the field name or declaration order, identifies this value on the wire.
     * Renumbering a tag breaks decoding of data already written with the old number.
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

    /**
     * Returns a copy in which every null flag is replaced by its DEFAULT_* value, which is false
     * for all of them. Flags that are already set, including an explicit true, are left as they
     * are. Example: show_buy_button = true with the rest null yields show_buy_button = true and
     * every other flag false.
     */
    @Override public Ecom populateDefaults() {
      // The builder is created lazily by requireBuilder(), and only the first time a field
      // actually needs a default. This avoids allocating anything for an already complete message.
      Builder builder = null;
      if (show_buy_button == null) {
        builder = requireBuilder(builder).show_buy_button(DEFAULT_SHOW_BUY_BUTTON);
      }
      if (show_checkout_links_settings == null) {
        builder = requireBuilder(builder).show_checkout_links_settings(
            DEFAULT_SHOW_CHECKOUT_LINKS_SETTINGS);
      }
      if (show_pay_online_tender_option == null) {
        builder = requireBuilder(builder).show_pay_online_tender_option(
            DEFAULT_SHOW_PAY_ONLINE_TENDER_OPTION);
      }
      if (enable_online_checkout_settings_donations == null) {
        builder = requireBuilder(builder).enable_online_checkout_settings_donations(
            DEFAULT_ENABLE_ONLINE_CHECKOUT_SETTINGS_DONATIONS);
      }
      if (enable_online_checkout_settings_item_links == null) {
        builder = requireBuilder(builder).enable_online_checkout_settings_item_links(
            DEFAULT_ENABLE_ONLINE_CHECKOUT_SETTINGS_ITEM_LINKS);
      }
      if (show_dtc_settings_sales_tax == null) {
        builder = requireBuilder(builder).show_dtc_settings_sales_tax(
            DEFAULT_SHOW_DTC_SETTINGS_SALES_TAX);
      }
      if (enable_online_checkout_settings_printing == null) {
        builder = requireBuilder(builder).enable_online_checkout_settings_printing(
            DEFAULT_ENABLE_ONLINE_CHECKOUT_SETTINGS_PRINTING);
      }
      if (enable_share_checkout_link_via_sms == null) {
        builder = requireBuilder(builder).enable_share_checkout_link_via_sms(
            DEFAULT_ENABLE_SHARE_CHECKOUT_LINK_VIA_SMS);
      }
      if (show_qr_code_tender_option == null) {
        builder = requireBuilder(builder).show_qr_code_tender_option(
            DEFAULT_SHOW_QR_CODE_TENDER_OPTION);
      }
      if (online_add_on == null) {
        builder = requireBuilder(builder).online_add_on(DEFAULT_ONLINE_ADD_ON);
      }
      if (soc_home_enable_descriptions_and_tipping == null) {
        builder = requireBuilder(builder).soc_home_enable_descriptions_and_tipping(
            DEFAULT_SOC_HOME_ENABLE_DESCRIPTIONS_AND_TIPPING);
      }
      if (enable_soc_applet == null) {
        builder = requireBuilder(builder).enable_soc_applet(DEFAULT_ENABLE_SOC_APPLET);
      }
      if (enable_order_timing_management == null) {
        builder = requireBuilder(builder).enable_order_timing_management(
            DEFAULT_ENABLE_ORDER_TIMING_MANAGEMENT);
      }
      if (use_checkout_link_api_for_cart_links == null) {
        builder = requireBuilder(builder).use_checkout_link_api_for_cart_links(
            DEFAULT_USE_CHECKOUT_LINK_API_FOR_CART_LINKS);
      }
      if (enable_order_timing_management_pause_orders == null) {
        builder = requireBuilder(builder).enable_order_timing_management_pause_orders(
            DEFAULT_ENABLE_ORDER_TIMING_MANAGEMENT_PAUSE_ORDERS);
      }
      if (soc_home_enable_custom_form_fields == null) {
        builder = requireBuilder(builder).soc_home_enable_custom_form_fields(
            DEFAULT_SOC_HOME_ENABLE_CUSTOM_FORM_FIELDS);
      }
      if (online_add_on_multisite == null) {
        builder = requireBuilder(builder).online_add_on_multisite(
            DEFAULT_ONLINE_ADD_ON_MULTISITE);
      }
      if (can_skip_itemized_refunds_odd_spd == null) {
        builder = requireBuilder(builder).can_skip_itemized_refunds_odd_spd(
            DEFAULT_CAN_SKIP_ITEMIZED_REFUNDS_ODD_SPD);
      }
      if (enable_order_timing_management_busy_mode == null) {
        builder = requireBuilder(builder).enable_order_timing_management_busy_mode(
            DEFAULT_ENABLE_ORDER_TIMING_MANAGEMENT_BUSY_MODE);
      }
      // When no field was null, the same instance is returned unchanged, so callers may see
      // reference equality with the input.
      return builder == null ? this : builder.build();
    }

    /**
     * Layers other on top of this message. Every non-null flag in other wins, and a null flag in
     * other keeps this message's value. Example: this.online_add_on = true and other.online_add_on
     * = null keeps true, while other.online_add_on = false yields false. The argument itself must
     * be non-null, because its fields are read directly.
     */
    @Override public Ecom overlay(Ecom other) {
      Builder builder = null;
      // Only non-null values are copied across, so an unset flag in other can never erase a value
      // set here.
      if (other.show_buy_button != null) {
        builder = requireBuilder(builder).show_buy_button(other.show_buy_button);
      }
      if (other.show_checkout_links_settings != null) {
        builder = requireBuilder(builder).show_checkout_links_settings(
            other.show_checkout_links_settings);
      }
      if (other.show_pay_online_tender_option != null) {
        builder = requireBuilder(builder).show_pay_online_tender_option(
            other.show_pay_online_tender_option);
      }
      if (other.enable_online_checkout_settings_donations != null) {
        builder = requireBuilder(builder).enable_online_checkout_settings_donations(
            other.enable_online_checkout_settings_donations);
      }
      if (other.enable_online_checkout_settings_item_links != null) {
        builder = requireBuilder(builder).enable_online_checkout_settings_item_links(
            other.enable_online_checkout_settings_item_links);
      }
      if (other.show_dtc_settings_sales_tax != null) {
        builder = requireBuilder(builder).show_dtc_settings_sales_tax(
            other.show_dtc_settings_sales_tax);
      }
      if (other.enable_online_checkout_settings_printing != null) {
        builder = requireBuilder(builder).enable_online_checkout_settings_printing(
            other.enable_online_checkout_settings_printing);
      }
      if (other.enable_share_checkout_link_via_sms != null) {
        builder = requireBuilder(builder).enable_share_checkout_link_via_sms(
            other.enable_share_checkout_link_via_sms);
      }
      if (other.show_qr_code_tender_option != null) {
        builder = requireBuilder(builder).show_qr_code_tender_option(other.show_qr_code_tender_option);
      }
      if (other.online_add_on != null) {
        builder = requireBuilder(builder).online_add_on(other.online_add_on);
      }
      if (other.soc_home_enable_descriptions_and_tipping != null) {
        builder = requireBuilder(builder).soc_home_enable_descriptions_and_tipping(
            other.soc_home_enable_descriptions_and_tipping);
      }
      if (other.enable_soc_applet != null) {
        builder = requireBuilder(builder).enable_soc_applet(other.enable_soc_applet);
      }
      if (other.enable_order_timing_management != null) {
        builder = requireBuilder(builder).enable_order_timing_management(
            other.enable_order_timing_management);
      }
      if (other.use_checkout_link_api_for_cart_links != null) {
        builder = requireBuilder(builder).use_checkout_link_api_for_cart_links(
            other.use_checkout_link_api_for_cart_links);
      }
      if (other.enable_order_timing_management_pause_orders != null) {
        builder = requireBuilder(builder).enable_order_timing_management_pause_orders(
            other.enable_order_timing_management_pause_orders);
      }
      if (other.soc_home_enable_custom_form_fields != null) {
        builder = requireBuilder(builder).soc_home_enable_custom_form_fields(
            other.soc_home_enable_custom_form_fields);
      }
      if (other.online_add_on_multisite != null) {
        builder = requireBuilder(builder).online_add_on_multisite(other.online_add_on_multisite);
      }
      if (other.can_skip_itemized_refunds_odd_spd != null) {
        builder = requireBuilder(builder).can_skip_itemized_refunds_odd_spd(
            other.can_skip_itemized_refunds_odd_spd);
      }
      if (other.enable_order_timing_management_busy_mode != null) {
        builder = requireBuilder(builder).enable_order_timing_management_busy_mode(
            other.enable_order_timing_management_busy_mode);
      }
      // If other sets nothing, this instance is returned as is and no new message is built.
      return builder == null ? this : builder.build();
    }

    /**
     * Keeps the first builder obtained from newBuilder() and reuses it for every later field, so
     * all changes in one pass land on a single builder.
     */
    private Builder requireBuilder(Builder builder) {
      return builder != null ? builder : newBuilder();
    }
  }
}
