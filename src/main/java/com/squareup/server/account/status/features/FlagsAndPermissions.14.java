package com.squareup.server.account.status.features;

import android.os.Parcelable;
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
 * Wire message carrying server-side flags. Each section is a nested message under its own tag. A
 * section that was never sent stays null instead of taking a default.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
        implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
    /**
     * Must stay above CREATOR. Static fields initialize in textual order, so moving CREATOR first
     * would hand newCreator a null adapter.
     */
    public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();
    public static final Parcelable.Creator<FlagsAndPermissions> CREATOR = AndroidMessage.newCreator(FlagsAndPermissions.ADAPTER);
    /**
     * The wire tag is 145, not the declaration position, so renaming or moving this field keeps
     * compatibility only if the tag stays the same.
     */
    @WireField(adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Terminal#ADAPTER", tag = 145)
    public final Terminal terminal;

    /**
     * Terminal flags are all nullable Booleans with no declared defaults. Null means the server
     * did not send the flag, which is different from false. Tags 13, 14 and 17 to 19 are not
     * defined here.
     */
    public static final class Terminal extends AndroidMessage<Terminal, Terminal.Builder>
            implements PopulatesDefaults<Terminal>, OverlaysMessage<Terminal> {
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
        public final Boolean app_can_show_cnp_fees;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
        public final Boolean app_fee_tutorial;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
        public final Boolean can_show_fees;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
        public final Boolean dip_card_for_customer_cof;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 5)
        public final Boolean app_dip_cof_post_payment;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 6)
        public final Boolean app_can_show_order_reader_menu;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 7)
        public final Boolean app_can_order_r12;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 8)
        public final Boolean app_can_order_r4;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 9)
        public final Boolean app_can_order_r41;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 10)
        public final Boolean app_x2_dip_card_for_customer_cof;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 11)
        public final Boolean app_first_payment_tutorial_v2;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 12)
        public final Boolean app_can_show_disputes;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 15)
        public final Boolean app_collect_cof_postal_code;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 16)
        public final Boolean app_collect_cnp_postal_code;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 20)
        public final Boolean app_can_show_cp_pricing_change;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 21)
        public final Boolean app_terminal_api_spm;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 22)
        public final Boolean enable_link_dipped_amex_failure;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 23)
        public final Boolean use_dip_only_definition_of_emv_capable;

        /**
         * Builder fields are public and unchecked, and any of them may be left null. A field set
         * twice keeps the last value.
         */
        public static final class Builder extends Message.Builder<Terminal, Terminal.Builder> {
            public Boolean app_can_order_r12;
            public Boolean app_can_order_r4;
            public Boolean app_can_order_r41;
            public Boolean app_can_show_cnp_fees;
            public Boolean app_can_show_cp_pricing_change;
            public Boolean app_can_show_disputes;
            public Boolean app_can_show_order_reader_menu;
            public Boolean app_collect_cnp_postal_code;
            public Boolean app_collect_cof_postal_code;
            public Boolean app_dip_cof_post_payment;
            public Boolean app_fee_tutorial;
            public Boolean app_first_payment_tutorial_v2;
            public Boolean app_terminal_api_spm;
            public Boolean app_x2_dip_card_for_customer_cof;
            public Boolean can_show_fees;
            public Boolean dip_card_for_customer_cof;
            public Boolean enable_link_dipped_amex_failure;
            public Boolean use_dip_only_definition_of_emv_capable;

            public Builder app_can_show_cnp_fees(Boolean bool) {
                this.app_can_show_cnp_fees = bool;
                return this;
            }

            public Builder app_fee_tutorial(Boolean bool) {
                this.app_fee_tutorial = bool;
                return this;
            }

            public Builder can_show_fees(Boolean bool) {
                this.can_show_fees = bool;
                return this;
            }

            public Builder dip_card_for_customer_cof(Boolean bool) {
                this.dip_card_for_customer_cof = bool;
                return this;
            }

            public Builder app_dip_cof_post_payment(Boolean bool) {
                this.app_dip_cof_post_payment = bool;
                return this;
            }

            public Builder app_can_show_order_reader_menu(Boolean bool) {
                this.app_can_show_order_reader_menu = bool;
                return this;
            }

            public Builder app_can_order_r12(Boolean bool) {
                this.app_can_order_r12 = bool;
                return this;
            }

            public Builder app_can_order_r4(Boolean bool) {
                this.app_can_order_r4 = bool;
                return this;
            }

            public Builder app_can_order_r41(Boolean bool) {
                this.app_can_order_r41 = bool;
                return this;
            }

            public Builder app_x2_dip_card_for_customer_cof(Boolean bool) {
                this.app_x2_dip_card_for_customer_cof = bool;
                return this;
            }

            public Builder app_first_payment_tutorial_v2(Boolean bool) {
                this.app_first_payment_tutorial_v2 = bool;
                return this;
            }

            public Builder app_can_show_disputes(Boolean bool) {
                this.app_can_show_disputes = bool;
                return this;
            }

            public Builder app_collect_cof_postal_code(Boolean bool) {
                this.app_collect_cof_postal_code = bool;
                return this;
            }

            public Builder app_collect_cnp_postal_code(Boolean bool) {
                this.app_collect_cnp_postal_code = bool;
                return this;
            }

            public Builder app_can_show_cp_pricing_change(Boolean bool) {
                this.app_can_show_cp_pricing_change = bool;
                return this;
            }

            public Builder app_terminal_api_spm(Boolean bool) {
                this.app_terminal_api_spm = bool;
                return this;
            }

            public Builder enable_link_dipped_amex_failure(Boolean bool) {
                this.enable_link_dipped_amex_failure = bool;
                return this;
            }

            public Builder use_dip_only_definition_of_emv_capable(Boolean bool) {
                this.use_dip_only_definition_of_emv_capable = bool;
                return this;
            }

            @Override
            public Terminal build() {
                // Attaches the unknown-field bytes gathered by decode, so tags this class does not
                // know survive a decode/encode round trip.
                return new Terminal(this, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_Terminal extends ProtoAdapter<Terminal> {
            public ProtoAdapter_Terminal() {
                // LENGTH_DELIMITED because Terminal is written as an embedded message, as a length
                // prefix followed by its fields.
                super(FieldEncoding.LENGTH_DELIMITED, Terminal.class);
            }

            @Override
            public int encodedSize(Terminal terminal) {
                // Must stay in step with encode(): same tags, same fields, plus unknownFields().
                // Otherwise the length prefix written for the enclosing message disagrees with the
                // bytes actually written. A null flag adds 0 bytes. A set flag adds 2, one byte of
                // tag and one of value, because every tag here is below 16. For example, three
                // flags set and no unknown fields gives 6.
                return ProtoAdapter.BOOL.encodedSizeWithTag(1, terminal.app_can_show_cnp_fees)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(2, terminal.app_fee_tutorial)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(3, terminal.can_show_fees)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(4, terminal.dip_card_for_customer_cof)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(5, terminal.app_dip_cof_post_payment)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(6, terminal.app_can_show_order_reader_menu)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(7, terminal.app_can_order_r12)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(8, terminal.app_can_order_r4)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(9, terminal.app_can_order_r41)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(10, terminal.app_x2_dip_card_for_customer_cof)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(11, terminal.app_first_payment_tutorial_v2)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(12, terminal.app_can_show_disputes)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(15, terminal.app_collect_cof_postal_code)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(16, terminal.app_collect_cnp_postal_code)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(20, terminal.app_can_show_cp_pricing_change)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(21, terminal.app_terminal_api_spm)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(22, terminal.enable_link_dipped_amex_failure)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(23, terminal.use_dip_only_definition_of_emv_capable)
                        + terminal.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, Terminal terminal) throws IOException {
                // Known fields go out in ascending tag order and null flags are skipped entirely.
                // Adding a flag means adding it to the fields, Builder, encodedSize, encode and
                // decode under one tag number.
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, terminal.app_can_show_cnp_fees);
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, terminal.app_fee_tutorial);
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, terminal.can_show_fees);
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, terminal.dip_card_for_customer_cof);
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, terminal.app_dip_cof_post_payment);
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, terminal.app_can_show_order_reader_menu);
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, terminal.app_can_order_r12);
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, terminal.app_can_order_r4);
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, terminal.app_can_order_r41);
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, terminal.app_x2_dip_card_for_customer_cof);
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, terminal.app_first_payment_tutorial_v2);
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, terminal.app_can_show_disputes);
                ProtoAdapter.BOOL.encodeWithTag(writer, 15, terminal.app_collect_cof_postal_code);
                ProtoAdapter.BOOL.encodeWithTag(writer, 16, terminal.app_collect_cnp_postal_code);
                ProtoAdapter.BOOL.encodeWithTag(writer, 20, terminal.app_can_show_cp_pricing_change);
                ProtoAdapter.BOOL.encodeWithTag(writer, 21, terminal.app_terminal_api_spm);
                ProtoAdapter.BOOL.encodeWithTag(writer, 22, terminal.enable_link_dipped_amex_failure);
                ProtoAdapter.BOOL.encodeWithTag(writer, 23, terminal.use_dip_only_definition_of_emv_capable);
                // Unknown fields are written last, after the known ones, so their position
                // relative to known tags may differ from the input. Protobuf readers accept fields
                // in any order.
                writer.writeBytes(terminal.unknownFields());
            }

            @Override
            public Terminal decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // The token from beginMessage must be passed back to
                // endMessageAndGetUnknownFields, or the reader's nesting state is left unbalanced.
                long beginMessage = reader.beginMessage();
                while (true) {
                    int nextTag = reader.nextTag();
                    // -1 means the end of this message's bytes, not of the whole stream, because
                    // the reader was scoped by beginMessage.
                    if (nextTag == -1) {
                        break;
                    }
                    switch (nextTag) {
                        case 1:
                            // A flag repeated on the wire overwrites the earlier value, so the
                            // last occurrence wins.
                            builder.app_can_show_cnp_fees(ProtoAdapter.BOOL.decode(reader));
                            continue;
                        case 2:
                            builder.app_fee_tutorial(ProtoAdapter.BOOL.decode(reader));
                            continue;
                        case 3:
                            builder.can_show_fees(ProtoAdapter.BOOL.decode(reader));
                            continue;
                        case 4:
                            builder.dip_card_for_customer_cof(ProtoAdapter.BOOL.decode(reader));
                            continue;
                        case 5:
                            builder.app_dip_cof_post_payment(ProtoAdapter.BOOL.decode(reader));
                            continue;
                        case 6:
                            builder.app_can_show_order_reader_menu(ProtoAdapter.BOOL.decode(reader));
                            continue;
                        case 7:
                            builder.app_can_order_r12(ProtoAdapter.BOOL.decode(reader));
                            continue;
                        case 8:
                            builder.app_can_order_r4(ProtoAdapter.BOOL.decode(reader));
                            continue;
                        case 9:
                            builder.app_can_order_r41(ProtoAdapter.BOOL.decode(reader));
                            continue;
                        case 10:
                            builder.app_x2_dip_card_for_customer_cof(ProtoAdapter.BOOL.decode(reader));
                            continue;
                        case 11:
                            builder.app_first_payment_tutorial_v2(ProtoAdapter.BOOL.decode(reader));
                            continue;
                        case 12:
                            builder.app_can_show_disputes(ProtoAdapter.BOOL.decode(reader));
                            continue;
                        case 15:
                            builder.app_collect_cof_postal_code(ProtoAdapter.BOOL.decode(reader));
                            continue;
                        case 16:
                            builder.app_collect_cnp_postal_code(ProtoAdapter.BOOL.decode(reader));
                            continue;
                        case 20:
                            builder.app_can_show_cp_pricing_change(ProtoAdapter.BOOL.decode(reader));
                            continue;
                        case 21:
                            builder.app_terminal_api_spm(ProtoAdapter.BOOL.decode(reader));
                            continue;
                        case 22:
                            builder.enable_link_dipped_amex_failure(ProtoAdapter.BOOL.decode(reader));
                            continue;
                        case 23:
                            builder.use_dip_only_definition_of_emv_capable(ProtoAdapter.BOOL.decode(reader));
                            continue;
                        default:
                            // Any unlisted tag, including 13, 14 and 17 to 19, is consumed here
                            // instead of failing. It is kept as raw bytes for re-encoding.
                            reader.readUnknownField(nextTag);
                            continue;
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(beginMessage));
                return builder.build();
            }

            @Override
            public Terminal redact(Terminal terminal) {
                // No Terminal field is marked as redacted, so every flag survives redaction. Only
                // unknown fields are dropped, since their content cannot be inspected.
                Builder newBuilder = terminal.newBuilder();
                newBuilder.clearUnknownFields();
                return newBuilder.build();
            }
        }
    }

    public static final class Timecards extends AndroidMessage<Timecards, Timecards.Builder>
            implements PopulatesDefaults<Timecards>, OverlaysMessage<Timecards> {
        /**
         * Fixed at 0, so changing fields does not by itself break Java serialization compatibility
         * checks.
         */
        private static final long serialVersionUID = 0;
        public static final ProtoAdapter<Timecards> ADAPTER = new ProtoAdapter_Timecards();
        /**
         * Depends on ADAPTER being initialized on the line above.
         */
        public static final Parcelable.Creator<Timecards> CREATOR = AndroidMessage.newCreator(Timecards.ADAPTER);
        // Every default is false, each one chained from the previous.
        public static final Boolean DEFAULT_BREAK_TRACKING_ENABLED = false;
        /**
         * Each default reads the one above it, so their order matters. A qualified forward
         * reference compiles, but it would read a not-yet-initialized field and yield null instead
         * of false.
         */
        public static final Boolean DEFAULT_RECEIPT_SUMMARY = Timecards.DEFAULT_BREAK_TRACKING_ENABLED;
        public static final Boolean DEFAULT_MANDATORY_BREAK_COMPLETION = Timecards.DEFAULT_RECEIPT_SUMMARY;
        public static final Boolean DEFAULT_TEAM_MEMBER_NOTES = Timecards.DEFAULT_MANDATORY_BREAK_COMPLETION;
        public static final Boolean DEFAULT_ANDROID_WORKFLOW = Timecards.DEFAULT_TEAM_MEMBER_NOTES;
        public static final Boolean DEFAULT_RESTRICT_EARLY_CLOCKIN = Timecards.DEFAULT_ANDROID_WORKFLOW;
        public static final Boolean DEFAULT_SCHEDULE_ANY_JOB = Timecards.DEFAULT_RESTRICT_EARLY_CLOCKIN;
        public static final Boolean DEFAULT_ENABLE_DECLARE_CASH_TIP_SETTING = Timecards.DEFAULT_SCHEDULE_ANY_JOB;
        public static final Boolean DEFAULT_SHIFTS_FREE_GRANDFATHER_1 = Timecards.DEFAULT_ENABLE_DECLARE_CASH_TIP_SETTING;
        public static final Boolean DEFAULT_SHIFTS_FREE_GRANDFATHER_2 = Timecards.DEFAULT_SHIFTS_FREE_GRANDFATHER_1;
        public static final Boolean DEFAULT_SHIFTS_FREE_GRANDFATHER_3 = Timecards.DEFAULT_SHIFTS_FREE_GRANDFATHER_2;
        public static final Boolean DEFAULT_SHIFTS_PLUS_GRANDFATHER_1 = Timecards.DEFAULT_SHIFTS_FREE_GRANDFATHER_3;
        public static final Boolean DEFAULT_SHIFTS_PLUS_GRANDFATHER_2 = Timecards.DEFAULT_SHIFTS_PLUS_GRANDFATHER_1;
        public static final Boolean DEFAULT_SHIFTS_PLUS_GRANDFATHER_3 = Timecards.DEFAULT_SHIFTS_PLUS_GRANDFATHER_2;
        public static final Boolean DEFAULT_SHIFTS_PLUS_GRANDFATHER_4 = Timecards.DEFAULT_SHIFTS_PLUS_GRANDFATHER_3;
        public static final Boolean DEFAULT_SHIFTS_PLUS_GRANDFATHER_5 = Timecards.DEFAULT_SHIFTS_PLUS_GRANDFATHER_4;
        public static final Boolean DEFAULT_SHIFTS_PLUS_MIGRATION_START = Timecards.DEFAULT_SHIFTS_PLUS_GRANDFATHER_5;
        public static final Boolean DEFAULT_SHIFTS_PLUS_MIGRATION_STOP = Timecards.DEFAULT_SHIFTS_PLUS_MIGRATION_START;
        public static final Boolean DEFAULT_SCHEDULE_AUTO_CLOCKOUT = Timecards.DEFAULT_SHIFTS_PLUS_MIGRATION_STOP;
        /**
         * Tags 1 to 19 are all used, but the fields are declared in a different order. Do not
         * assume a field's position matches its tag.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
        public final Boolean break_tracking_enabled;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 5)
        public final Boolean android_workflow;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 8)
        public final Boolean enable_declare_cash_tip_setting;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
        public final Boolean mandatory_break_completion;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
        public final Boolean receipt_summary;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
        public final Boolean team_member_notes;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 6)
        public final Boolean restrict_early_clockin;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 7)
        public final Boolean schedule_any_job;
        /**
         * Tag 19 is the highest here, even though its default is declared last and the field is
         * declared among the low tags.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 19)
        public final Boolean schedule_auto_clockout;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 9)
        public final Boolean shifts_free_grandfather_1;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 10)
        public final Boolean shifts_free_grandfather_2;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 11)
        public final Boolean shifts_free_grandfather_3;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 12)
        public final Boolean shifts_plus_grandfather_1;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 13)
        public final Boolean shifts_plus_grandfather_2;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 14)
        public final Boolean shifts_plus_grandfather_3;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 15)
        public final Boolean shifts_plus_grandfather_4;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 16)
        public final Boolean shifts_plus_grandfather_5;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 17)
        public final Boolean shifts_plus_migration_start;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 18)
        public final Boolean shifts_plus_migration_stop;
    }
}
