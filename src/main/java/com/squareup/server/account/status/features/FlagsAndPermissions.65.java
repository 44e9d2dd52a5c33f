package com.squareup.server.account.status.features;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

import okio.ByteString;

public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /**
   * Parcels are written and read through ADAPTER, so the parcel form is the protobuf encoding.
   */
  public static final Parcelable.Creator<FlagsAndPermissions> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Tag numbers 200 and 201 are the wire contract; renumbering them breaks reading data written
   * with the old numbers.
   */
  @WireField(
      tag = 200,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Coupons#ADAPTER"
  )
  public final Coupons coupons;

  @WireField(
      tag = 201,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Identities#ADAPTER"
  )
  public final Identities identities;

  /**
   * Holds one optional flag; null means the sender left it unset, which is distinct from false.
   */
  public static final class Coupons extends AndroidMessage<Coupons, Coupons.Builder> implements PopulatesDefaults<Coupons>, OverlaysMessage<Coupons> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Coupons> ADAPTER = new ProtoAdapter_Coupons();

    public static final Parcelable.Creator<Coupons> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Used by populateDefaults in place of a null allow_vanity_codes.
     */
    public static final Boolean DEFAULT_ALLOW_VANITY_CODES = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_vanity_codes;

    public Coupons(Boolean allow_vanity_codes) {
      // A message built this way carries no unknown fields.
      this(allow_vanity_codes, ByteString.EMPTY);
    }

    public Coupons(Boolean allow_vanity_codes, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.allow_vanity_codes = allow_vanity_codes;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.allow_vanity_codes = allow_vanity_codes;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Coupons)) return false;
      Coupons o = (Coupons) other;
      // Unknown fields take part in equality, so two messages with the same known values but
      // different unread tags are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(allow_vanity_codes, o.allow_vanity_codes);
    }

    @Override
    public int hashCode() {
      // Zero marks "not yet computed", so a hash that really works out to 0 is recomputed on every
      // call. Caching is sound only because every field is final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (allow_vanity_codes != null ? allow_vanity_codes.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (allow_vanity_codes != null) builder.append(", allow_vanity_codes=").append(allow_vanity_codes);
      // Each set field is prefixed with ", ", and replacing the first two characters turns that
      // leading ", " into "Coupons{". With no field set the buffer is empty and the result is
      // "Coupons{}".
      return builder.replace(0, 2, "Coupons{").append('}').toString();
    }

    @Override
    public Coupons populateDefaults() {
      // Null means unset, and only then is a copy built with false filled in. For example,
      // allow_vanity_codes = true returns this unchanged, while null returns a new Coupons holding
      // false.
      Builder requireBuilder = allow_vanity_codes == null ? requireBuilder(null).allow_vanity_codes(DEFAULT_ALLOW_VANITY_CODES): null;
      return requireBuilder == null ? this : requireBuilder.build();
    }

    @Override
    public Coupons overlay(Coupons messageToOverlay) {
      // Only a non-null allow_vanity_codes overrides; if it is null the result is this same
      // instance. Unknown fields come from this message, not from messageToOverlay.
      Builder requireBuilder = messageToOverlay.allow_vanity_codes == null ? null : requireBuilder(null).allow_vanity_codes(messageToOverlay.allow_vanity_codes);
      return requireBuilder == null ? this : requireBuilder.build();
    }

    /**
     * Returns the given builder, or a fresh copy of this message when none exists yet, so the
     * first field that needs a change creates the builder and later fields reuse it.
     */
    private Builder requireBuilder(Builder builder) {
              return builder == null ? newBuilder() : builder;
          }

    private static final class ProtoAdapter_Coupons extends ProtoAdapter<Coupons> {
      public ProtoAdapter_Coupons() {
        super(FieldEncoding.LENGTH_DELIMITED, Coupons.class);
      }

      @Override
      public int encodedSize(Coupons value) {
        // Must add up to exactly what encode writes; a null field contributes 0 bytes and is not
        // written.
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.allow_vanity_codes)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Coupons value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.allow_vanity_codes);
        // Unknown fields are written after the known ones so data from tags this class does not
        // read survives a decode and re-encode.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Coupons decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message. A repeated tag 1 overwrites the earlier
        // value, so the last one on the wire wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.allow_vanity_codes(ProtoAdapter.BOOL.decode(reader)); break;
            // Tags other than 1 are kept by the reader and attached below rather than discarded.
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Coupons redact(Coupons value) {
        // Only unknown fields are removed; allow_vanity_codes is kept because no field here is
        // marked redacted.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    public static final class Builder extends Message.Builder<Coupons, Builder> {
      public Boolean allow_vanity_codes;

      public Builder allow_vanity_codes(Boolean allow_vanity_codes) {
        this.allow_vanity_codes = allow_vanity_codes;
        return this;
      }

      @Override
      public Coupons build() {
        return new Coupons(allow_vanity_codes, super.buildUnknownFields());
      }
    }
  }

  /**
   * Two optional flags on tags 1 and 2; null means unset, and populateDefaults turns each null
   * into false.
   */
  public static final class Identities extends AndroidMessage<Identities, Identities.Builder> implements PopulatesDefaults<Identities>, OverlaysMessage<Identities> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Identities> ADAPTER = new ProtoAdapter_Identities();

    public static final Parcelable.Creator<Identities> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final Boolean DEFAULT_ENABLE_FULL_LOGO_BRANDING = false;

    /**
     * Aliases the previous default, so both resolve to false; changing
     * DEFAULT_ENABLE_FULL_LOGO_BRANDING changes this one too.
     */
    public static final Boolean DEFAULT_ENABLE_BUSINESS_INFORMATION_WORKFLOW_ANDROID = DEFAULT_ENABLE_FULL_LOGO_BRANDING;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_full_logo_branding;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_business_information_workflow_android;

    public Identities(Boolean enable_full_logo_branding,
        Boolean enable_business_information_workflow_android) {
      this(enable_full_logo_branding, enable_business_information_workflow_android, ByteString.EMPTY);
    }

    public Identities(Boolean enable_full_logo_branding,
        Boolean enable_business_information_workflow_android, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.enable_full_logo_branding = enable_full_logo_branding;
      this.enable_business_information_workflow_android = enable_business_information_workflow_android;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.enable_full_logo_branding = enable_full_logo_branding;
      builder.enable_business_information_workflow_android = enable_business_information_workflow_android;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Identities)) return false;
      Identities o = (Identities) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(enable_full_logo_branding, o.enable_full_logo_branding)
          && Internal.equals(enable_business_information_workflow_android, o.enable_business_information_workflow_android);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (enable_full_logo_branding != null ? enable_full_logo_branding.hashCode() : 0);
        result = result * 37 + (enable_business_information_workflow_android != null ? enable_business_information_workflow_android.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (enable_full_logo_branding != null) builder.append(", enable_full_logo_branding=").append(enable_full_logo_branding);
      if (enable_business_information_workflow_android != null) builder.append(", enable_business_information_workflow_android=").append(enable_business_information_workflow_android);
      return builder.replace(0, 2, "Identities{").append('}').toString();
    }

    @Override
    public Identities populateDefaults() {
      // A builder is made only when a field is null, so a message with every field set comes back
      // as the same instance and nothing is allocated.
      Builder requireBuilder = enable_full_logo_branding == null ? requireBuilder(null).enable_full_logo_branding(DEFAULT_ENABLE_FULL_LOGO_BRANDING): null;
      // The builder from the previous step is passed back in so both missing fields land on one
      // copy. Passing null here would start a fresh copy of this message and drop the first
      // default.
      requireBuilder = enable_business_information_workflow_android == null ? requireBuilder(requireBuilder).enable_business_information_workflow_android(DEFAULT_ENABLE_BUSINESS_INFORMATION_WORKFLOW_ANDROID): requireBuilder;
      return requireBuilder == null ? this : requireBuilder.build();
    }

    @Override
    public Identities overlay(Identities messageToOverlay) {
      // Fields set in messageToOverlay win, and null ones leave this message's value alone. The
      // builder starts from this message, so its unknown fields are kept and those of
      // messageToOverlay are not. A null argument throws NullPointerException.
      Builder requireBuilder = messageToOverlay.enable_full_logo_branding == null ? null : requireBuilder(null).enable_full_logo_branding(messageToOverlay.enable_full_logo_branding);
      // Reuses any builder made for the first field so both overridden values end up in one
      // result.
      requireBuilder = messageToOverlay.enable_business_information_workflow_android == null ? requireBuilder : requireBuilder(requireBuilder).enable_business_information_workflow_android(messageToOverlay.enable_business_information_workflow_android);
      return requireBuilder == null ? this : requireBuilder.build();
    }

    private Builder requireBuilder(Builder builder) {
              return builder == null ? newBuilder() : builder;
          }

    private static final class ProtoAdapter_Identities extends ProtoAdapter<Identities> {
      public ProtoAdapter_Identities() {
        super(FieldEncoding.LENGTH_DELIMITED, Identities.class);
      }

      @Override
      public int encodedSize(Identities value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable_full_logo_branding)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enable_business_information_workflow_android)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Identities value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_full_logo_branding);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable_business_information_workflow_android);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Identities decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Same rule as Coupons: -1 ends the message and the last occurrence of a tag wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.enable_full_logo_branding(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.enable_business_information_workflow_android(ProtoAdapter.BOOL.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Identities redact(Identities value) {
        // Strips only unknown fields; both flags survive redaction.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    public static final class Builder extends Message.Builder<Identities, Builder> {
      public Boolean enable_full_logo_branding;

      public Boolean enable_business_information_workflow_android;

      public Builder enable_full_logo_branding(Boolean enable_full_logo_branding) {
        this.enable_full_logo_branding = enable_full_logo_branding;
        return this;
      }

      public Builder enable_business_information_workflow_android(
          Boolean enable_business_information_workflow_android) {
        this.enable_business_information_workflow_android = enable_business_information_workflow_android;
        return this;
      }

      @Override
      public Identities build() {
        return new Identities(enable_full_logo_branding, enable_business_information_workflow_android, super.buildUnknownFields());
      }
    }
  }

  /**
   * Twelve optional flags on tags 1 through 12, each nullable; equality covers all twelve plus
   * unknown fields.
   */
  public static final class Addons extends AndroidMessage<Addons, Addons.Builder> implements PopulatesDefaults<Addons>, OverlaysMessage<Addons> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Addons> ADAPTER = new ProtoAdapter_Addons();

    public static final Parcelable.Creator<Addons> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final Boolean DEFAULT_SHOW_TEAM_MANAGEMENT_IN_REPORTS_ADD_ON_BANNER = false;

    /**
     * Each default in this chain is defined as the one above it, so all twelve resolve to false
     * and editing the first one changes every later default.
     */
    public static final Boolean DEFAULT_CAN_SEE_ADDONS_HEADER_IN_SETTINGS = DEFAULT_SHOW_TEAM_MANAGEMENT_IN_REPORTS_ADD_ON_BANNER;

    public static final Boolean DEFAULT_CAN_SEE_ADD_ONS_MARKETING = DEFAULT_CAN_SEE_ADDONS_HEADER_IN_SETTINGS;

    public static final Boolean DEFAULT_SHOW_INVOICES_IN_CHECKOUT_ADD_ON_BANNER = DEFAULT_CAN_SEE_ADD_ONS_MARKETING;

    public static final Boolean DEFAULT_PAYTRONIX_3P_ADDON_PILOT = DEFAULT_SHOW_INVOICES_IN_CHECKOUT_ADD_ON_BANNER;

    public static final Boolean DEFAULT_ENABLE_UPDATED_ADDONS_XPOS_UI = DEFAULT_PAYTRONIX_3P_ADDON_PILOT;

    public static final Boolean DEFAULT_ENABLE_CDP_DATADOG_LOGGING = DEFAULT_ENABLE_UPDATED_ADDONS_XPOS_UI;

    public static final Boolean DEFAULT_CAN_USE_ONLINE_CHECKOUT_ADDON = DEFAULT_ENABLE_CDP_DATADOG_LOGGING;

    public static final Boolean DEFAULT_CAN_USE_OPEN_TICKETS_ADDON = DEFAULT_CAN_USE_ONLINE_CHECKOUT_ADDON;

    public static final Boolean DEFAULT_SHOW_XPOS_FILTER = DEFAULT_CAN_USE_OPEN_TICKETS_ADDON;

    public static final Boolean DEFAULT_SHOW_UNIFIED_ADD_ON_ENABLEMENT_SWITCH = DEFAULT_SHOW_XPOS_FILTER;

    public static final Boolean DEFAULT_AOL_MARKET_MIGRATION = DEFAULT_SHOW_UNIFIED_ADD_ON_ENABLEMENT_SWITCH;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_team_management_in_reports_add_on_banner;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_see_addons_header_in_settings;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_see_add_ons_marketing;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_invoices_in_checkout_add_on_banner;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean paytronix_3p_addon_pilot;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_updated_addons_xpos_ui;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_cdp_datadog_logging;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_use_online_checkout_addon;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_use_open_tickets_addon;

    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_xpos_filter;

    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_unified_add_on_enablement_switch;

    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean aol_market_migration;

    public Addons(Boolean show_team_management_in_reports_add_on_banner,
        Boolean can_see_addons_header_in_settings, Boolean can_see_add_ons_marketing,
        Boolean show_invoices_in_checkout_add_on_banner, Boolean paytronix_3p_addon_pilot,
        Boolean enable_updated_addons_xpos_ui, Boolean enable_cdp_datadog_logging,
        Boolean can_use_online_checkout_addon, Boolean can_use_open_tickets_addon,
        Boolean show_xpos_filter, Boolean show_unified_add_on_enablement_switch,
        Boolean aol_market_migration) {
      this(show_team_management_in_reports_add_on_banner, can_see_addons_header_in_settings,
          can_see_add_ons_marketing, show_invoices_in_checkout_add_on_banner,
          paytronix_3p_addon_pilot, enable_updated_addons_xpos_ui, enable_cdp_datadog_logging,
          can_use_online_checkout_addon, can_use_open_tickets_addon, show_xpos_filter,
          show_unified_add_on_enablement_switch, aol_market_migration, ByteString.EMPTY);
    }

    public Addons(Boolean show_team_management_in_reports_add_on_banner,
        Boolean can_see_addons_header_in_settings, Boolean can_see_add_ons_marketing,
        Boolean show_invoices_in_checkout_add_on_banner, Boolean paytronix_3p_addon_pilot,
        Boolean enable_updated_addons_xpos_ui, Boolean enable_cdp_datadog_logging,
        Boolean can_use_online_checkout_addon, Boolean can_use_open_tickets_addon,
        Boolean show_xpos_filter, Boolean show_unified_add_on_enablement_switch,
        Boolean aol_market_migration, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.show_team_management_in_reports_add_on_banner = show_team_management_in_reports_add_on_banner;
      this.can_see_addons_header_in_settings = can_see_addons_header_in_settings;
      this.can_see_add_ons_marketing = can_see_add_ons_marketing;
      this.show_invoices_in_checkout_add_on_banner = show_invoices_in_checkout_add_on_banner;
      this.paytronix_3p_addon_pilot = paytronix_3p_addon_pilot;
      this.enable_updated_addons_xpos_ui = enable_updated_addons_xpos_ui;
      this.enable_cdp_datadog_logging = enable_cdp_datadog_logging;
      this.can_use_online_checkout_addon = can_use_online_checkout_addon;
      this.can_use_open_tickets_addon = can_use_open_tickets_addon;
      this.show_xpos_filter = show_xpos_filter;
      this.show_unified_add_on_enablement_switch = show_unified_add_on_enablement_switch;
      this.aol_market_migration = aol_market_migration;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.show_team_management_in_reports_add_on_banner = show_team_management_in_reports_add_on_banner;
      builder.can_see_addons_header_in_settings = can_see_addons_header_in_settings;
      builder.can_see_add_ons_marketing = can_see_add_ons_marketing;
      builder.show_invoices_in_checkout_add_on_banner = show_invoices_in_checkout_add_on_banner;
      builder.paytronix_3p_addon_pilot = paytronix_3p_addon_pilot;
      builder.enable_updated_addons_xpos_ui = enable_updated_addons_xpos_ui;
      builder.enable_cdp_datadog_logging = enable_cdp_datadog_logging;
      builder.can_use_online_checkout_addon = can_use_online_checkout_addon;
      builder.can_use_open_tickets_addon = can_use_open_tickets_addon;
      builder.show_xpos_filter = show_xpos_filter;
      builder.show_unified_add_on_enablement_switch = show_unified_add_on_enablement_switch;
      builder.aol_market_migration = aol_market_migration;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Addons)) return false;
      Addons o = (Addons) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(show_team_management_in_reports_add_on_banner, o.show_team_management_in_reports_add_on_banner)
          && Internal.equals(can_see_addons_header_in_settings, o.can_see_addons_header_in_settings)
          && Internal.equals(can_see_add_ons_marketing, o.can_see_add_ons_marketing)
          && Internal.equals(show_invoices_in_checkout_add_on_banner, o.show_invoices_in_checkout_add_on_banner)
          && Internal.equals(paytronix_3p_addon_pilot, o.paytronix_3p_addon_pilot)
          && Internal.equals(enable_updated_addons_xpos_ui, o.enable_updated_addons_xpos_ui)
          && Internal.equals(enable_cdp_datadog_logging, o.enable_cdp_datadog_logging)
          && Internal.equals(can_use_online_checkout_addon, o.can_use_online_checkout_addon)
          && Internal.equals(can_use_open_tickets_addon, o.can_use_open_tickets_addon)
          && Internal.equals(show_xpos_filter, o.show_xpos_filter)
          && Internal.equals(show_unified_add_on_enablement_switch, o.show_unified_add_on_enablement_switch)
          && Internal.equals(aol_market_migration, o.aol_market_migration);
    }
  }
}
