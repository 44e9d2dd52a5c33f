package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Message holding feature flags and permissions. PopulatesDefaults fills unset flags, and
 * OverlaysMessage merges another instance on top of this one.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
        implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

    /**
     * Boolean feature flags grouped under FlagsAndPermissions. Every flag is optional, and null
     * means the sender did not set it.
     */
    public static final class Addons extends AndroidMessage<Addons, Addons.Builder>
            implements PopulatesDefaults<Addons>, OverlaysMessage<Addons> {

            /**
             * Every default in this chain resolves to this one value, false. Changing it changes
             * all twelve defaults unless a later constant is given its own literal.
             */
            public static final Boolean DEFAULT_SHOW_TEAM_MANAGEMENT_IN_REPORTS_ADD_ON_BANNER = false;

            /**
             * This aliases the previous default rather than repeating the literal. Breaking the
             * chain in the middle only affects the defaults declared after the break.
             */
            public static final Boolean DEFAULT_CAN_SEE_ADDONS_HEADER_IN_SETTINGS =
            DEFAULT_SHOW_TEAM_MANAGEMENT_IN_REPORTS_ADD_ON_BANNER;

            public static final Boolean DEFAULT_CAN_SEE_ADD_ONS_MARKETING =
            DEFAULT_CAN_SEE_ADDONS_HEADER_IN_SETTINGS;

            public static final Boolean DEFAULT_SHOW_INVOICES_IN_CHECKOUT_ADD_ON_BANNER =
            DEFAULT_CAN_SEE_ADD_ONS_MARKETING;

            public static final Boolean DEFAULT_PAYTRONIX_3P_ADDON_PILOT =
            DEFAULT_SHOW_INVOICES_IN_CHECKOUT_ADD_ON_BANNER;

            public static final Boolean DEFAULT_ENABLE_UPDATED_ADDONS_XPOS_UI =
            DEFAULT_PAYTRONIX_3P_ADDON_PILOT;

            public static final Boolean DEFAULT_ENABLE_CDP_DATADOG_LOGGING =
            DEFAULT_ENABLE_UPDATED_ADDONS_XPOS_UI;

            public static final Boolean DEFAULT_CAN_USE_ONLINE_CHECKOUT_ADDON =
            DEFAULT_ENABLE_CDP_DATADOG_LOGGING;

            public static final Boolean DEFAULT_CAN_USE_OPEN_TICKETS_ADDON =
            DEFAULT_CAN_USE_ONLINE_CHECKOUT_ADDON;

            public static final Boolean DEFAULT_SHOW_XPOS_FILTER =
            DEFAULT_CAN_USE_OPEN_TICKETS_ADDON;

            public static final Boolean DEFAULT_SHOW_UNIFIED_ADD_ON_ENABLEMENT_SWITCH =
            DEFAULT_SHOW_XPOS_FILTER;

            public static final Boolean DEFAULT_AOL_MARKET_MIGRATION =
            DEFAULT_SHOW_UNIFIED_ADD_ON_ENABLEMENT_SWITCH;

            /**
             * Tags, not field names, identify each flag on the wire. Renaming a field is
             * compatible, but renumbering a tag or reusing one makes old and new peers read
             * different flags.
             */
            @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
            public final Boolean show_team_management_in_reports_add_on_banner;

            @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
            public final Boolean can_see_addons_header_in_settings;

            @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
            public final Boolean can_see_add_ons_marketing;

            @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
            public final Boolean show_invoices_in_checkout_add_on_banner;

            @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 5)
            public final Boolean paytronix_3p_addon_pilot;

            @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 6)
            public final Boolean enable_updated_addons_xpos_ui;

            @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 7)
            public final Boolean enable_cdp_datadog_logging;

            @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 8)
            public final Boolean can_use_online_checkout_addon;

            @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 9)
            public final Boolean can_use_open_tickets_addon;

            @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 10)
            public final Boolean show_xpos_filter;

            @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 11)
            public final Boolean show_unified_add_on_enablement_switch;

            @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 12)
            public final Boolean aol_market_migration;

        @Override
        public int hashCode() {
            // A cached value of 0 means "not yet computed". A message whose hash really works out
            // to 0 is recomputed on every call, but that gives the same answer.
            int result = hashCode;
            if (result == 0) {
                // Unknown fields are part of the hash, so two messages with equal known flags but
                // different unrecognized data hash differently.
                result = unknownFields().hashCode();
                // Each step multiplies by 37 before adding the next field, so the field order here
                // determines the value. An unset field adds 0, the same as a field whose Boolean
                // hash is 0 would.
                result = result * 37 + (show_team_management_in_reports_add_on_banner != null ? show_team_management_in_reports_add_on_banner.hashCode() : 0);
                result = result * 37 + (can_see_addons_header_in_settings != null ? can_see_addons_header_in_settings.hashCode() : 0);
                result = result * 37 + (can_see_add_ons_marketing != null ? can_see_add_ons_marketing.hashCode() : 0);
                result = result * 37 + (show_invoices_in_checkout_add_on_banner != null ? show_invoices_in_checkout_add_on_banner.hashCode() : 0);
                result = result * 37 + (paytronix_3p_addon_pilot != null ? paytronix_3p_addon_pilot.hashCode() : 0);
                result = result * 37 + (enable_updated_addons_xpos_ui != null ? enable_updated_addons_xpos_ui.hashCode() : 0);
                result = result * 37 + (enable_cdp_datadog_logging != null ? enable_cdp_datadog_logging.hashCode() : 0);
                result = result * 37 + (can_use_online_checkout_addon != null ? can_use_online_checkout_addon.hashCode() : 0);
                result = result * 37 + (can_use_open_tickets_addon != null ? can_use_open_tickets_addon.hashCode() : 0);
                result = result * 37 + (show_xpos_filter != null ? show_xpos_filter.hashCode() : 0);
                result = result * 37 + (show_unified_add_on_enablement_switch != null ? show_unified_add_on_enablement_switch.hashCode() : 0);
                result = result * 37 + (aol_market_migration != null ? aol_market_migration.hashCode() : 0);
                // Caching is safe only because every field is final, so the hash cannot go stale
                // after construction.
                hashCode = result;
            }
            return result;
        }

            /**
             * Lists only flags that are set, so unset and false can be told apart in the output.
             */
            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder();
            if (show_team_management_in_reports_add_on_banner != null) builder.append(", show_team_management_in_reports_add_on_banner=").append(show_team_management_in_reports_add_on_banner);
            if (can_see_addons_header_in_settings != null) builder.append(", can_see_addons_header_in_settings=").append(can_see_addons_header_in_settings);
            if (can_see_add_ons_marketing != null) builder.append(", can_see_add_ons_marketing=").append(can_see_add_ons_marketing);
            if (show_invoices_in_checkout_add_on_banner != null) builder.append(", show_invoices_in_checkout_add_on_banner=").append(show_invoices_in_checkout_add_on_banner);
            if (paytronix_3p_addon_pilot != null) builder.append(", paytronix_3p_addon_pilot=").append(paytronix_3p_addon_pilot);
            if (enable_updated_addons_xpos_ui != null) builder.append(", enable_updated_addons_xpos_ui=").append(enable_updated_addons_xpos_ui);
            if (enable_cdp_datadog_logging != null) builder.append(", enable_cdp_datadog_logging=").append(enable_cdp_datadog_logging);
            if (can_use_online_checkout_addon != null) builder.append(", can_use_online_checkout_addon=").append(can_use_online_checkout_addon);
            if (can_use_open_tickets_addon != null) builder.append(", can_use_open_tickets_addon=").append(can_use_open_tickets_addon);
            if (show_xpos_filter != null) builder.append(", show_xpos_filter=").append(show_xpos_filter);
            if (show_unified_add_on_enablement_switch != null) builder.append(", show_unified_add_on_enablement_switch=").append(show_unified_add_on_enablement_switch);
            if (aol_market_migration != null) builder.append(", aol_market_migration=").append(aol_market_migration);
                // Each present field is appended with a leading ", ", so the first two characters
                // are swapped for the prefix. With no fields set the buffer is empty, replace
                // clamps the end to length 0, and the result is "Addons{}".
                return builder.replace(0, 2, "Addons{").append('}').toString();
            }

            @Override
            public Addons populateDefaults() {
                // The builder stays null until the first missing field is found, so a fully
                // populated message is returned as is, with no allocation.
                Builder builder = null;
                if (show_team_management_in_reports_add_on_banner == null) {
                    builder = requireBuilder(builder).show_team_management_in_reports_add_on_banner(DEFAULT_SHOW_TEAM_MANAGEMENT_IN_REPORTS_ADD_ON_BANNER);
                }
                if (can_see_addons_header_in_settings == null) {
                    builder = requireBuilder(builder).can_see_addons_header_in_settings(DEFAULT_CAN_SEE_ADDONS_HEADER_IN_SETTINGS);
                }
                if (can_see_add_ons_marketing == null) {
                    builder = requireBuilder(builder).can_see_add_ons_marketing(DEFAULT_CAN_SEE_ADD_ONS_MARKETING);
                }
                if (show_invoices_in_checkout_add_on_banner == null) {
                    builder = requireBuilder(builder).show_invoices_in_checkout_add_on_banner(DEFAULT_SHOW_INVOICES_IN_CHECKOUT_ADD_ON_BANNER);
                }
                if (paytronix_3p_addon_pilot == null) {
                    builder = requireBuilder(builder).paytronix_3p_addon_pilot(DEFAULT_PAYTRONIX_3P_ADDON_PILOT);
                }
                if (enable_updated_addons_xpos_ui == null) {
                    builder = requireBuilder(builder).enable_updated_addons_xpos_ui(DEFAULT_ENABLE_UPDATED_ADDONS_XPOS_UI);
                }
                if (enable_cdp_datadog_logging == null) {
                    builder = requireBuilder(builder).enable_cdp_datadog_logging(DEFAULT_ENABLE_CDP_DATADOG_LOGGING);
                }
                if (can_use_online_checkout_addon == null) {
                    builder = requireBuilder(builder).can_use_online_checkout_addon(DEFAULT_CAN_USE_ONLINE_CHECKOUT_ADDON);
                }
                if (can_use_open_tickets_addon == null) {
                    builder = requireBuilder(builder).can_use_open_tickets_addon(DEFAULT_CAN_USE_OPEN_TICKETS_ADDON);
                }
                if (show_xpos_filter == null) {
                    builder = requireBuilder(builder).show_xpos_filter(DEFAULT_SHOW_XPOS_FILTER);
                }
                if (show_unified_add_on_enablement_switch == null) {
                    builder = requireBuilder(builder).show_unified_add_on_enablement_switch(DEFAULT_SHOW_UNIFIED_ADD_ON_ENABLEMENT_SWITCH);
                }
                if (aol_market_migration == null) {
                    builder = requireBuilder(builder).aol_market_migration(DEFAULT_AOL_MARKET_MIGRATION);
                }
                // Returns this when nothing was null. Otherwise the built copy has no null flags.
                return builder == null ? this : builder.build();
            }

            @Override
            public Addons overlay(Addons overlord) {
                Builder builder = null;
                if (overlord.show_team_management_in_reports_add_on_banner != null) {
                    builder = requireBuilder(builder).show_team_management_in_reports_add_on_banner(overlord.show_team_management_in_reports_add_on_banner);
                }
                if (overlord.can_see_addons_header_in_settings != null) {
                    builder = requireBuilder(builder).can_see_addons_header_in_settings(overlord.can_see_addons_header_in_settings);
                }
                if (overlord.can_see_add_ons_marketing != null) {
                    builder = requireBuilder(builder).can_see_add_ons_marketing(overlord.can_see_add_ons_marketing);
                }
                if (overlord.show_invoices_in_checkout_add_on_banner != null) {
                    builder = requireBuilder(builder).show_invoices_in_checkout_add_on_banner(overlord.show_invoices_in_checkout_add_on_banner);
                }
                if (overlord.paytronix_3p_addon_pilot != null) {
                    builder = requireBuilder(builder).paytronix_3p_addon_pilot(overlord.paytronix_3p_addon_pilot);
                }
                if (overlord.enable_updated_addons_xpos_ui != null) {
                    builder = requireBuilder(builder).enable_updated_addons_xpos_ui(overlord.enable_updated_addons_xpos_ui);
                }
                if (overlord.enable_cdp_datadog_logging != null) {
                    builder = requireBuilder(builder).enable_cdp_datadog_logging(overlord.enable_cdp_datadog_logging);
                }
                if (overlord.can_use_online_checkout_addon != null) {
                    builder = requireBuilder(builder).can_use_online_checkout_addon(overlord.can_use_online_checkout_addon);
                }
                if (overlord.can_use_open_tickets_addon != null) {
                    builder = requireBuilder(builder).can_use_open_tickets_addon(overlord.can_use_open_tickets_addon);
                }
                if (overlord.show_xpos_filter != null) {
                    builder = requireBuilder(builder).show_xpos_filter(overlord.show_xpos_filter);
                }
                if (overlord.show_unified_add_on_enablement_switch != null) {
                    builder = requireBuilder(builder).show_unified_add_on_enablement_switch(overlord.show_unified_add_on_enablement_switch);
                }
                if (overlord.aol_market_migration != null) {
                    builder = requireBuilder(builder).aol_market_migration(overlord.aol_market_migration);
                }
                // When overlord sets nothing, the same instance comes back, so callers may see
                // identity preserved.
                return builder == null ? this : builder.build();
            }

            /**
             * Lazily starts one builder on first need and reuses it for later fields. Fields never
             * touched keep whatever newBuilder() carried into the builder.
             */
            private Builder requireBuilder(Builder builder) {
                return builder == null ? newBuilder() : builder;
            }

        /**
         * Mutable counterpart of Addons. Setters return this for chaining and accept null to leave
         * a flag unset.
         */
        public static final class Builder extends Message.Builder<Addons, Builder> {
            public Boolean show_team_management_in_reports_add_on_banner;

            public Boolean can_see_addons_header_in_settings;

            public Boolean can_see_add_ons_marketing;

            public Boolean show_invoices_in_checkout_add_on_banner;

            public Boolean paytronix_3p_addon_pilot;

            public Boolean enable_updated_addons_xpos_ui;

            public Boolean enable_cdp_datadog_logging;

            public Boolean can_use_online_checkout_addon;

            public Boolean can_use_open_tickets_addon;

            public Boolean show_xpos_filter;

            public Boolean show_unified_add_on_enablement_switch;

            public Boolean aol_market_migration;

            public Builder show_team_management_in_reports_add_on_banner(Boolean show_team_management_in_reports_add_on_banner) {
                this.show_team_management_in_reports_add_on_banner = show_team_management_in_reports_add_on_banner;
                return this;
            }

            public Builder can_see_addons_header_in_settings(Boolean can_see_addons_header_in_settings) {
                this.can_see_addons_header_in_settings = can_see_addons_header_in_settings;
                return this;
            }

            public Builder can_see_add_ons_marketing(Boolean can_see_add_ons_marketing) {
                this.can_see_add_ons_marketing = can_see_add_ons_marketing;
                return this;
            }

            public Builder show_invoices_in_checkout_add_on_banner(Boolean show_invoices_in_checkout_add_on_banner) {
                this.show_invoices_in_checkout_add_on_banner = show_invoices_in_checkout_add_on_banner;
                return this;
            }

            public Builder paytronix_3p_addon_pilot(Boolean paytronix_3p_addon_pilot) {
                this.paytronix_3p_addon_pilot = paytronix_3p_addon_pilot;
                return this;
            }

            public Builder enable_updated_addons_xpos_ui(Boolean enable_updated_addons_xpos_ui) {
                this.enable_updated_addons_xpos_ui = enable_updated_addons_xpos_ui;
                return this;
            }

            public Builder enable_cdp_datadog_logging(Boolean enable_cdp_datadog_logging) {
                this.enable_cdp_datadog_logging = enable_cdp_datadog_logging;
                return this;
            }

            public Builder can_use_online_checkout_addon(Boolean can_use_online_checkout_addon) {
                this.can_use_online_checkout_addon = can_use_online_checkout_addon;
                return this;
            }

            public Builder can_use_open_tickets_addon(Boolean can_use_open_tickets_addon) {
                this.can_use_open_tickets_addon = can_use_open_tickets_addon;
                return this;
            }

            public Builder show_xpos_filter(Boolean show_xpos_filter) {
                this.show_xpos_filter = show_xpos_filter;
                return this;
            }

            public Builder show_unified_add_on_enablement_switch(Boolean show_unified_add_on_enablement_switch) {
                this.show_unified_add_on_enablement_switch = show_unified_add_on_enablement_switch;
                return this;
            }

            public Builder aol_market_migration(Boolean aol_market_migration) {
                this.aol_market_migration = aol_market_migration;
                return this;
            }

            @Override
            public Addons build() {
                // Arguments follow tag order 1 to 12, and unknown fields gathered while decoding
                // are carried into the built message. All twelve flags are typed Boolean, so
                // swapping two arguments still compiles but silently moves one flag's value into
                // another.
                return new Addons(show_team_management_in_reports_add_on_banner, can_see_addons_header_in_settings, can_see_add_ons_marketing, show_invoices_in_checkout_add_on_banner, paytronix_3p_addon_pilot, enable_updated_addons_xpos_ui, enable_cdp_datadog_logging, can_use_online_checkout_addon, can_use_open_tickets_addon, show_xpos_filter, show_unified_add_on_enablement_switch, aol_market_migration, super.buildUnknownFields());
            }
        }
    }
}
