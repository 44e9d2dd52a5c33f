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
import java.util.Map;

import okio.ByteString;

public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
    /**
     * ADAPTER must stay declared above CREATOR. Static fields initialize in source order, and
     * CREATOR reads ADAPTER while it is being built.
     */
    public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();
    /**
     * Parcels carry the protobuf encoding produced by ADAPTER, so parceling and wire encoding
     * change together.
     */
    public static final Parcelable.Creator<FlagsAndPermissions> CREATOR = AndroidMessage.newCreator(FlagsAndPermissions.ADAPTER);
    @WireField(adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Addons#ADAPTER", tag = 205)
    public final Addons addons;
    @WireField(adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Dashboard#ADAPTER", tag = 243)
    public final Dashboard dashboard;
    /**
     * This map and readerfw both use string keys and boolean values. They are told apart only by
     * their tags, 233 and 156.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 233)
    public final Map<String, Boolean> libcardreader;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 156)
    public final Map<String, Boolean> readerfw;

    public static final class Addons extends AndroidMessage<Addons, Addons.Builder> implements PopulatesDefaults<Addons>, OverlaysMessage<Addons> {
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 12)
        public final Boolean aol_market_migration;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
        public final Boolean can_see_add_ons_marketing;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
        public final Boolean can_see_addons_header_in_settings;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 9)
        public final Boolean can_use_open_tickets_addon;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 8)
        public final Boolean can_use_online_checkout_addon;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 7)
        public final Boolean enable_cdp_datadog_logging;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 6)
        public final Boolean enable_updated_addons_xpos_ui;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 5)
        public final Boolean paytronix_3p_addon_pilot;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 10)
        public final Boolean show_xpos_filter;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
        public final Boolean show_invoices_in_checkout_add_on_banner;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
        public final Boolean show_team_management_in_reports_add_on_banner;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 11)
        public final Boolean show_unified_add_on_enablement_switch;

        private static final class ProtoAdapter_Addons extends ProtoAdapter<Addons> {
            public ProtoAdapter_Addons() {
                super(FieldEncoding.LENGTH_DELIMITED, Addons.class);
            }

            @Override
            public int encodedSize(Addons value) {
                // This must add up exactly the fields that encode writes, including unknownFields.
                // A mismatch corrupts the length prefix of any message that embeds Addons.
                return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.show_team_management_in_reports_add_on_banner)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_see_addons_header_in_settings)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_see_add_ons_marketing)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.show_invoices_in_checkout_add_on_banner)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.paytronix_3p_addon_pilot)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enable_updated_addons_xpos_ui)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.enable_cdp_datadog_logging)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.can_use_online_checkout_addon)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.can_use_open_tickets_addon)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.show_xpos_filter)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.show_unified_add_on_enablement_switch)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.aol_market_migration)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, Addons value) throws IOException {
                // Fields are written in ascending tag order, 1 to 12, not in the alphabetical
                // order of their declarations.
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_team_management_in_reports_add_on_banner);
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_see_addons_header_in_settings);
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_see_add_ons_marketing);
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.show_invoices_in_checkout_add_on_banner);
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.paytronix_3p_addon_pilot);
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enable_updated_addons_xpos_ui);
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.enable_cdp_datadog_logging);
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_use_online_checkout_addon);
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.can_use_open_tickets_addon);
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.show_xpos_filter);
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.show_unified_add_on_enablement_switch);
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.aol_market_migration);
                // Unknown fields go after the known ones, so tags this class does not know survive
                // a decode and re-encode.
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public Addons decode(ProtoReader reader) throws IOException {
                Addons.Builder builder = new Addons.Builder();
                long token = reader.beginMessage();
                while (true) {
                    int tag = reader.nextTag();
                    // A tag of -1 marks the end of this message. Unknown fields collected so far
                    // are attached before building.
                    if (tag == -1) {
                        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                        return builder.build();
                    }
                    switch (tag) {
                        case 1:
                            // If a tag appears more than once, each decode overwrites the builder,
                            // so the last value wins.
                            builder.show_team_management_in_reports_add_on_banner(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 2:
                            builder.can_see_addons_header_in_settings(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 3:
                            builder.can_see_add_ons_marketing(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 4:
                            builder.show_invoices_in_checkout_add_on_banner(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 5:
                            builder.paytronix_3p_addon_pilot(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 6:
                            builder.enable_updated_addons_xpos_ui(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 7:
                            builder.enable_cdp_datadog_logging(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 8:
                            builder.can_use_online_checkout_addon(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 9:
                            builder.can_use_open_tickets_addon(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 10:
                            builder.show_xpos_filter(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 11:
                            builder.show_unified_add_on_enablement_switch(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 12:
                            builder.aol_market_migration(ProtoAdapter.BOOL.decode(reader));
                            break;
                        default:
                            // An unrecognised tag is kept as an unknown field rather than dropped.
                            reader.readUnknownField(tag);
                            break;
                    }
                }
            }

            @Override
            public Addons redact(Addons value) {
                Addons.Builder builder = value.newBuilder();
                // Redaction only removes unknown fields; every known flag is kept unchanged.
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    public static final class Dashboard extends AndroidMessage<Dashboard, Dashboard.Builder> implements PopulatesDefaults<Dashboard>, OverlaysMessage<Dashboard> {
        private static final long serialVersionUID = 0L;
        /**
         * ADAPTER is declared before CREATOR because CREATOR is built from it during static
         * initialization.
         */
        public static final ProtoAdapter<Dashboard> ADAPTER = new ProtoAdapter_Dashboard();
        public static final Parcelable.Creator<Dashboard> CREATOR = AndroidMessage.newCreator(Dashboard.ADAPTER);
        /**
         * This default is applied only by populateDefaults. A decoded Dashboard with no tag 1
         * keeps a null field.
         */
        public static final Boolean DEFAULT_ACCESS_FULFILLMENT_SHIPMENT_SETTINGS = false;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
        public final Boolean access_fulfillment_shipment_settings;

        public Dashboard(Boolean access_fulfillment_shipment_settings) {
            // A Dashboard built this way carries no unknown fields.
            this(access_fulfillment_shipment_settings, ByteString.EMPTY);
        }

        public Dashboard(Boolean access_fulfillment_shipment_settings, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.access_fulfillment_shipment_settings = access_fulfillment_shipment_settings;
        }

        @Override
        public Dashboard.Builder newBuilder() {
            Dashboard.Builder builder = new Dashboard.Builder();
            builder.access_fulfillment_shipment_settings = this.access_fulfillment_shipment_settings;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof Dashboard)) {
                return false;
            }
            Dashboard o = (Dashboard) other;
            // Unknown fields take part in equality. Two Dashboards with the same flag but
            // different unknown bytes are not equal.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(this.access_fulfillment_shipment_settings, o.access_fulfillment_shipment_settings);
        }

        @Override
        public int hashCode() {
            // A cached value of 0 means "not computed yet". A hash that really is 0 is recomputed
            // on every call.
            int hashCode = this.hashCode;
            if (hashCode == 0) {
                // The unknown-field hash is multiplied by 37 before the flag's hash is added. With
                // no unknown fields, the result is just the Boolean's hash, or 0 for null.
                int result = unknownFields().hashCode() * 37;
                hashCode = result + (this.access_fulfillment_shipment_settings != null
                        ? this.access_fulfillment_shipment_settings.hashCode() : 0);
                this.hashCode = hashCode;
            }
            return hashCode;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (this.access_fulfillment_shipment_settings != null) {
                builder.append(", access_fulfillment_shipment_settings=").append(this.access_fulfillment_shipment_settings);
            }
            // Each present field adds a leading ", ". The first two characters are replaced with
            // the class prefix. With no fields set, the buffer is empty and the result is
            // "Dashboard{}".
            return builder.replace(0, 2, "Dashboard{").append('}').toString();
        }

        @Override
        public Dashboard populateDefaults() {
            // A builder is created only if a field needs filling. If nothing is null, the same
            // instance is returned without allocation.
            Dashboard.Builder builder = null;
            // Only a null flag is replaced by false; an explicit true or false is left alone.
            if (this.access_fulfillment_shipment_settings == null) {
                builder = requireBuilder(null).access_fulfillment_shipment_settings(DEFAULT_ACCESS_FULFILLMENT_SHIPMENT_SETTINGS);
            }
            return builder == null ? this : builder.build();
        }

        @Override
        public Dashboard overlay(Dashboard incoming) {
            Dashboard.Builder builder = null;
            // Non-null fields of incoming override this message. A null in incoming keeps the
            // current value. incoming itself must not be null.
            if (incoming.access_fulfillment_shipment_settings != null) {
                builder = requireBuilder(null).access_fulfillment_shipment_settings(incoming.access_fulfillment_shipment_settings);
            }
            // If incoming sets nothing, this exact instance is returned. The unknown fields of
            // this message carry over, and those of incoming are dropped.
            return builder == null ? this : builder.build();
        }

        private Dashboard.Builder requireBuilder(Dashboard.Builder builder) {
            // Lazily creates the builder from newBuilder(), so current values and unknown fields
            // are copied.
            return builder == null ? newBuilder() : builder;
        }

        public static final class Builder extends Message.Builder<Dashboard, Dashboard.Builder> {
            public Boolean access_fulfillment_shipment_settings;

            public Dashboard.Builder access_fulfillment_shipment_settings(Boolean access_fulfillment_shipment_settings) {
                this.access_fulfillment_shipment_settings = access_fulfillment_shipment_settings;
                return this;
            }

            @Override
            public Dashboard build() {
                // Unknown fields gathered by the builder are attached to the built message.
                return new Dashboard(this.access_fulfillment_shipment_settings, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_Dashboard extends ProtoAdapter<Dashboard> {
            public ProtoAdapter_Dashboard() {
                super(FieldEncoding.LENGTH_DELIMITED, Dashboard.class);
            }

            @Override
            public int encodedSize(Dashboard value) {
                // Must stay in step with encode below, counting the same tag and the unknown
                // fields.
                return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.access_fulfillment_shipment_settings)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, Dashboard value) throws IOException {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.access_fulfillment_shipment_settings);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public Dashboard decode(ProtoReader reader) throws IOException {
                Dashboard.Builder builder = new Dashboard.Builder();
                long token = reader.beginMessage();
                while (true) {
                    int tag = reader.nextTag();
                    // A tag of -1 ends the loop; the unknown fields are collected once, after it.
                    if (tag == -1) {
                        break;
                    }
                    // Any tag other than 1 is preserved as an unknown field.
                    if (tag != 1) {
                        reader.readUnknownField(tag);
                        continue;
                    }
                    // Repeated occurrences of tag 1 overwrite one another, so the last one wins.
                    builder.access_fulfillment_shipment_settings(ProtoAdapter.BOOL.decode(reader));
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public Dashboard redact(Dashboard value) {
                // Only unknown fields are cleared; the access flag is kept.
                Dashboard.Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    private static final class ProtoAdapter_FlagsAndPermissions extends ProtoAdapter<FlagsAndPermissions> {
        /**
         * Both map adapters are built once per adapter instance and reused. Keys are encoded as
         * strings and values as bools.
         */
        private final ProtoAdapter<Map<String, Boolean>> libcardreader = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BOOL);
        private final ProtoAdapter<Map<String, Boolean>> readerfw = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BOOL);

        public ProtoAdapter_FlagsAndPermissions() {
            super(FieldEncoding.LENGTH_DELIMITED, FlagsAndPermissions.class);
        }
    }

}
