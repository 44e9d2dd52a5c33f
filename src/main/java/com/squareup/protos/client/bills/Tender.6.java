package com.squareup.protos.client.bills;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.common.Money;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class Tender extends Message<Tender, Tender.Builder> {
    public static final ProtoAdapter<Tender> ADAPTER = new ProtoAdapter_Tender();

    /**
     * Adapter strings are binary class names ("$" marks each nested class) followed by the static
     * field name, and they are resolved by reflection. Renaming or moving a nested class without
     * updating them breaks lookup.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.protos.client.bills.Tender$Amounts#ADAPTER"
    )
    public final Amounts amounts;

    /**
     * Nested message holding a tender's amounts. Each nested type has its own ADAPTER used by the
     * enclosing message's adapter.
     */
    public static final class Amounts extends Message<Amounts, Amounts.Builder> {
        public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

        public static final class ReportingAmounts extends Message<ReportingAmounts, ReportingAmounts.Builder> {
            public static final ProtoAdapter<ReportingAmounts> ADAPTER = new ProtoAdapter_ReportingAmounts();

            public static final class Builder extends Message.Builder<ReportingAmounts, ReportingAmounts.Builder> {
                public Money processing_fee_money;

                public ProcessingFeeAmounts processing_fee_amounts;

                public ReportingAmounts.Builder processing_fee_money(Money processing_fee_money) {
                    this.processing_fee_money = processing_fee_money;
                    return this;
                }

                public ReportingAmounts.Builder processing_fee_amounts(ProcessingFeeAmounts processing_fee_amounts) {
                    this.processing_fee_amounts = processing_fee_amounts;
                    return this;
                }

                @Override
                public ReportingAmounts build() {
                    // Unknown fields gathered on this builder, for example during decode, are
                    // carried into the built message.
                    return new ReportingAmounts(processing_fee_money, processing_fee_amounts, super.buildUnknownFields());
                }
            }

            /**
             * Processing fee breakdown: two Money fields, an optional detail message and a
             * repeated list of third-party fee entries (tag 4).
             */
            public static final class ProcessingFeeAmounts extends Message<ProcessingFeeAmounts, ProcessingFeeAmounts.Builder> {
                public static final ProtoAdapter<ProcessingFeeAmounts> ADAPTER = new ProtoAdapter_ProcessingFeeAmounts();

                @WireField(
                        tag = 1,
                        adapter = "com.squareup.protos.common.Money#ADAPTER"
                )
                public final Money square_processing_fee_money;

                @WireField(
                        tag = 2,
                        adapter = "com.squareup.protos.common.Money#ADAPTER"
                )
                public final Money tax_on_processing_fee_money;

                @WireField(
                        tag = 3,
                        adapter = "com.squareup.protos.client.bills.Tender$Amounts$ReportingAmounts$ProcessingFeeAmounts$SquareProcessingFeeAmountDetails#ADAPTER"
                )
                public final SquareProcessingFeeAmountDetails square_processing_fee_amount_details;

                @WireField(
                        tag = 4,
                        adapter = "com.squareup.protos.client.bills.Tender$Amounts$ReportingAmounts$ProcessingFeeAmounts$ThirdPartyFeeAmountDetail#ADAPTER",
                        label = WireField.Label.REPEATED
                )
                public final List<ThirdPartyFeeAmountDetail> third_party_fee_amount_detail;

                public static final class Builder extends Message.Builder<ProcessingFeeAmounts, ProcessingFeeAmounts.Builder> {
                    public Money square_processing_fee_money;

                    public Money tax_on_processing_fee_money;

                    public SquareProcessingFeeAmountDetails square_processing_fee_amount_details;

                    public List<ThirdPartyFeeAmountDetail> third_party_fee_amount_detail;

                    /**
                     * Starts non-null so decode can append and an unset repeated field encodes as
                     * zero entries.
                     */
                    public Builder() {
                        third_party_fee_amount_detail = Internal.newMutableList();
                    }

                    public ProcessingFeeAmounts.Builder square_processing_fee_money(Money square_processing_fee_money) {
                        this.square_processing_fee_money = square_processing_fee_money;
                        return this;
                    }

                    public ProcessingFeeAmounts.Builder tax_on_processing_fee_money(Money tax_on_processing_fee_money) {
                        this.tax_on_processing_fee_money = tax_on_processing_fee_money;
                        return this;
                    }

                    public ProcessingFeeAmounts.Builder square_processing_fee_amount_details(SquareProcessingFeeAmountDetails square_processing_fee_amount_details) {
                        this.square_processing_fee_amount_details = square_processing_fee_amount_details;
                        return this;
                    }

                    public ProcessingFeeAmounts.Builder third_party_fee_amount_detail(List<ThirdPartyFeeAmountDetail> third_party_fee_amount_detail) {
                        // Rejects a list holding null elements. The list itself is kept, not
                        // copied, so changes made to it before build() still show up.
                        Internal.checkElementsNotNull(third_party_fee_amount_detail);
                        this.third_party_fee_amount_detail = third_party_fee_amount_detail;
                        return this;
                    }

                    @Override
                    public ProcessingFeeAmounts build() {
                        // Passes the builder's list as it stands, including one given through the
                        // setter.
                        return new ProcessingFeeAmounts(square_processing_fee_money, tax_on_processing_fee_money, square_processing_fee_amount_details, third_party_fee_amount_detail, super.buildUnknownFields());
                    }
                }

                private static final class ProtoAdapter_ProcessingFeeAmounts extends ProtoAdapter<ProcessingFeeAmounts> {
                    public ProtoAdapter_ProcessingFeeAmounts() {
                        // Proto2 syntax, so an absent field stays null and is not replaced by a
                        // default. The type URL and the .proto path name this message in the
                        // schema and must keep to its nesting.
                        super(FieldEncoding.LENGTH_DELIMITED, ProcessingFeeAmounts.class, "type.googleapis.com/squareup.client.bills.Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
                    }

                    @Override
                    public int encodedSize(ProcessingFeeAmounts value) {
                        // Must equal the byte count written by encode: each field's tagged size
                        // plus the raw unknown-field bytes. A null singular field or an empty list
                        // adds 0.
                        return Money.ADAPTER.encodedSizeWithTag(1, value.square_processing_fee_money)
                                + Money.ADAPTER.encodedSizeWithTag(2, value.tax_on_processing_fee_money)
                                + SquareProcessingFeeAmountDetails.ADAPTER.encodedSizeWithTag(3, value.square_processing_fee_amount_details)
                                + ThirdPartyFeeAmountDetail.ADAPTER.asRepeated().encodedSizeWithTag(4, value.third_party_fee_amount_detail)
                                + value.unknownFields().size();
                    }

                    @Override
                    public void encode(ProtoWriter writer, ProcessingFeeAmounts value) throws IOException {
                        Money.ADAPTER.encodeWithTag(writer, 1, value.square_processing_fee_money);
                        Money.ADAPTER.encodeWithTag(writer, 2, value.tax_on_processing_fee_money);
                        SquareProcessingFeeAmountDetails.ADAPTER.encodeWithTag(writer, 3, value.square_processing_fee_amount_details);
                        ThirdPartyFeeAmountDetail.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.third_party_fee_amount_detail);
                        // Unknown fields go last, after all known tags.
                        writer.writeBytes(value.unknownFields());
                    }

                    @Override
                    public void encode(ReverseProtoWriter writer, ProcessingFeeAmounts value) throws IOException {
                        writer.writeBytes(value.unknownFields());
                        ThirdPartyFeeAmountDetail.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.third_party_fee_amount_detail);
                        SquareProcessingFeeAmountDetails.ADAPTER.encodeWithTag(writer, 3, value.square_processing_fee_amount_details);
                        Money.ADAPTER.encodeWithTag(writer, 2, value.tax_on_processing_fee_money);
                        Money.ADAPTER.encodeWithTag(writer, 1, value.square_processing_fee_money);
                    }

                    @Override
                    public ProcessingFeeAmounts decode(ProtoReader reader) throws IOException {
                        // A new builder per call, so decoded lists are never shared between
                        // messages.
                        ProcessingFeeAmounts.Builder builder = new ProcessingFeeAmounts.Builder();
                        // The token from beginMessage must be passed back to
                        // endMessageAndGetUnknownFields to close this message and collect the
                        // unknown fields it skipped.
                        long token = reader.beginMessage();
                        // nextTag returns -1 at the end of this message. A singular field seen
                        // twice keeps its last value, because the setter replaces it and does not
                        // merge. Repeated tag 4 appends one element per occurrence.
                        for (int tag; (tag = reader.nextTag()) != -1; ) {
                            switch (tag) {
                                case 1: builder.square_processing_fee_money(Money.ADAPTER.decode(reader)); break;
                                case 2: builder.tax_on_processing_fee_money(Money.ADAPTER.decode(reader)); break;
                                case 3: builder.square_processing_fee_amount_details(SquareProcessingFeeAmountDetails.ADAPTER.decode(reader)); break;
                                // Adds to the list made in the Builder constructor. That list has
                                // to exist and be mutable, or decoding the first tag-4 entry
                                // fails.
                                case 4: builder.third_party_fee_amount_detail.add(ThirdPartyFeeAmountDetail.ADAPTER.decode(reader)); break;
                                default: {
                                    // Unrecognized tags are kept, not dropped, so re-encoding this
                                    // message passes them through unchanged.
                                    reader.readUnknownField(tag);
                                }
                            }
                        }
                        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                        return builder.build();
                    }

                    @Override
                    public ProcessingFeeAmounts redact(ProcessingFeeAmounts value) {
                        ProcessingFeeAmounts.Builder builder = value.newBuilder();
                        if (builder.square_processing_fee_money != null) builder.square_processing_fee_money = Money.ADAPTER.redact(builder.square_processing_fee_money);
                        if (builder.tax_on_processing_fee_money != null) builder.tax_on_processing_fee_money = Money.ADAPTER.redact(builder.tax_on_processing_fee_money);
                        if (builder.square_processing_fee_amount_details != null) builder.square_processing_fee_amount_details = SquareProcessingFeeAmountDetails.ADAPTER.redact(builder.square_processing_fee_amount_details);
                        // Redacts each element of the repeated field in place in the builder's
                        // list.
                        Internal.redactElements(builder.third_party_fee_amount_detail, ThirdPartyFeeAmountDetail.ADAPTER);
                        // Dropped so no unparsed, unredacted bytes survive redaction.
                        builder.clearUnknownFields();
                        return builder.build();
                    }
                }

                public static final class SquareProcessingFeeAmountDetails extends Message<SquareProcessingFeeAmountDetails, SquareProcessingFeeAmountDetails.Builder> {
                    public static final ProtoAdapter<SquareProcessingFeeAmountDetails> ADAPTER = new ProtoAdapter_SquareProcessingFeeAmountDetails();

                    /**
                     * A fee adjustment: an amount, the tax on it and when it was made. All three
                     * are optional and are null when absent.
                     */
                    public static final class AdjustmentFee extends Message<AdjustmentFee, AdjustmentFee.Builder> {
                        public static final ProtoAdapter<AdjustmentFee> ADAPTER = new ProtoAdapter_AdjustmentFee();

                        private static final long serialVersionUID = 0L;

                        @WireField(
                                tag = 1,
                                adapter = "com.squareup.protos.common.Money#ADAPTER",
                                schemaIndex = 0
                        )
                        public final Money money;

                        /**
                         * Tag 2 sits at schemaIndex 2 and tag 3 at schemaIndex 1, so declaration
                         * order and tag number differ. Changing a tag number changes the wire
                         * format; reordering these fields does not.
                         */
                        @WireField(
                                tag = 2,
                                adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
                                schemaIndex = 2
                        )
                        public final ISO8601Date adjusted_at;

                        @WireField(
                                tag = 3,
                                adapter = "com.squareup.protos.common.Money#ADAPTER",
                                schemaIndex = 1
                        )
                        public final Money tax_on_fee_money;

                        public AdjustmentFee(Money money, Money tax_on_fee_money, ISO8601Date adjusted_at) {
                            // A message built without unknown fields carries ByteString.EMPTY,
                            // never null, so unknownFields() can always be sized and written.
                            this(money, tax_on_fee_money, adjusted_at, ByteString.EMPTY);
                        }

                        public AdjustmentFee(Money money, Money tax_on_fee_money, ISO8601Date adjusted_at, ByteString unknownFields) {
                            super(ADAPTER, unknownFields);
                            this.money = money;
                            this.tax_on_fee_money = tax_on_fee_money;
                            this.adjusted_at = adjusted_at;
                        }

                        @Override
                        public Builder newBuilder() {
                            // Copies every field and the unknown fields, so newBuilder().build()
                            // gives a message equal to this one.
                            Builder builder = new Builder();
                            builder.money = money;
                            builder.tax_on_fee_money = tax_on_fee_money;
                            builder.adjusted_at = adjusted_at;
                            builder.addUnknownFields(unknownFields());
                            return builder;
                        }

                        @Override
                        public boolean equals(Object other) {
                            if (other == this) return true;
                            if (!(other instanceof AdjustmentFee)) return false;
                            AdjustmentFee o = (AdjustmentFee) other;
                            // Unknown fields take part in equality, so two messages with the same
                            // known fields but different unparsed bytes are not equal.
                            return unknownFields().equals(o.unknownFields())
                                    && Internal.equals(money, o.money)
                                    && Internal.equals(tax_on_fee_money, o.tax_on_fee_money)
                                    && Internal.equals(adjusted_at, o.adjusted_at);
                        }

                        @Override
                        public int hashCode() {
                            // A hashCode of 0 means "not computed yet". A message whose real hash
                            // is 0 is recomputed on every call, with the same result. Example:
                            // with every field null, the result is the unknown-fields hash times
                            // 50653 (37 cubed), wrapping on int overflow.
                            int result = hashCode;
                            if (result == 0) {
                                result = unknownFields().hashCode();
                                result = result * 37 + (money != null ? money.hashCode() : 0);
                                result = result * 37 + (tax_on_fee_money != null ? tax_on_fee_money.hashCode() : 0);
                                result = result * 37 + (adjusted_at != null ? adjusted_at.hashCode() : 0);
                                hashCode = result;
                            }
                            return result;
                        }

                        @Override
                        public String toString() {
                            StringBuilder builder = new StringBuilder();
                            if (money != null) builder.append(", money=").append(money);
                            if (tax_on_fee_money != null) builder.append(", tax_on_fee_money=").append(tax_on_fee_money);
                            if (adjusted_at != null) builder.append(", adjusted_at=").append(adjusted_at);
                            // Every present field adds a leading ", ", and the first two
                            // characters are swapped for the type name. Example: with only money
                            // set, ", money=M" becomes "AdjustmentFee{money=M}". With nothing set,
                            // StringBuilder.replace clamps the end to length 0 and gives
                            // "AdjustmentFee{}".
                            return builder.replace(0, 2, "AdjustmentFee{").append('}').toString();
                        }

                        public static final class Builder extends Message.Builder<AdjustmentFee, Builder> {
                            public Money money;

                            public Money tax_on_fee_money;

                            public ISO8601Date adjusted_at;

                            public Builder money(Money money) {
                                this.money = money;
                                return this;
                            }

                            public Builder tax_on_fee_money(Money tax_on_fee_money) {
                                this.tax_on_fee_money = tax_on_fee_money;
                                return this;
                            }

                            public Builder adjusted_at(ISO8601Date adjusted_at) {
                                this.adjusted_at = adjusted_at;
                                return this;
                            }

                            @Override
                            public AdjustmentFee build() {
                                return new AdjustmentFee(money, tax_on_fee_money, adjusted_at, super.buildUnknownFields());
                            }
                        }

                        private static final class ProtoAdapter_AdjustmentFee extends ProtoAdapter<AdjustmentFee> {
                            public ProtoAdapter_AdjustmentFee() {
                                // The type URL follows the full nesting path down to
                                // AdjustmentFee. Moving the class changes the name that other
                                // readers use to look it up.
                                super(FieldEncoding.LENGTH_DELIMITED, AdjustmentFee.class, "type.googleapis.com/squareup.client.bills.Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.SquareProcessingFeeAmountDetails.AdjustmentFee", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
                            }

                            @Override
                            public int encodedSize(AdjustmentFee value) {
                                // Sums the same three fields that encode writes, plus the unknown
                                // bytes. A field missing here makes the length prefix of an
                                // enclosing message wrong.
                                return Money.ADAPTER.encodedSizeWithTag(1, value.money)
                                        + Money.ADAPTER.encodedSizeWithTag(3, value.tax_on_fee_money)
                                        + ISO8601Date.ADAPTER.encodedSizeWithTag(2, value.adjusted_at)
                                        + value.unknownFields().size();
                            }

                            @Override
                            public void encode(ProtoWriter writer, AdjustmentFee value) throws IOException {
                                Money.ADAPTER.encodeWithTag(writer, 1, value.money);
                                Money.ADAPTER.encodeWithTag(writer, 3, value.tax_on_fee_money);
                                ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.adjusted_at);
                                writer.writeBytes(value.unknownFields());
                            }

                            @Override
                            public void encode(ReverseProtoWriter writer, AdjustmentFee value) throws IOException {
                                writer.writeBytes(value.unknownFields());
                                ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.adjusted_at);
                                Money.ADAPTER.encodeWithTag(writer, 3, value.tax_on_fee_money);
                                Money.ADAPTER.encodeWithTag(writer, 1, value.money);
                            }

                            @Override
                            public AdjustmentFee decode(ProtoReader reader) throws IOException {
                                // A fresh builder, so every field not on the wire stays null.
                                Builder builder = new Builder();
                                long token = reader.beginMessage();
                                for (int tag; (tag = reader.nextTag()) != -1; ) {
                                    switch (tag) {
                                        // Cases follow declaration order, but matching is by tag,
                                        // so wire order does not matter.
                                        case 1: builder.money(Money.ADAPTER.decode(reader)); break;
                                        case 3: builder.tax_on_fee_money(Money.ADAPTER.decode(reader)); break;
                                        case 2: builder.adjusted_at(ISO8601Date.ADAPTER.decode(reader)); break;
                                        default: {
                                            reader.readUnknownField(tag);
                                        }
                                    }
                                }
                                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                                return builder.build();
                            }

                            @Override
                            public AdjustmentFee redact(AdjustmentFee value) {
                                Builder builder = value.newBuilder();
                                if (builder.money != null) builder.money = Money.ADAPTER.redact(builder.money);
                                if (builder.tax_on_fee_money != null) builder.tax_on_fee_money = Money.ADAPTER.redact(builder.tax_on_fee_money);
                                if (builder.adjusted_at != null) builder.adjusted_at = ISO8601Date.ADAPTER.redact(builder.adjusted_at);
                                // Unknown fields are removed here for the same reason as in the
                                // other redactors.
                                builder.clearUnknownFields();
                                return builder.build();
                            }
                        }
                    }
                }

                /**
                 * One third-party fee entry. It appears as an element of the repeated tag-4 list
                 * on ProcessingFeeAmounts.
                 */
                public static final class ThirdPartyFeeAmountDetail extends Message<ThirdPartyFeeAmountDetail, ThirdPartyFeeAmountDetail.Builder> {
                    public static final String DEFAULT_THIRD_PARTY_FEE_SERVER_TOKEN = "";

                    private static final long serialVersionUID = 0L;

                    public static final ProtoAdapter<ThirdPartyFeeAmountDetail> ADAPTER = new ProtoAdapter_ThirdPartyFeeAmountDetail();

                    @WireField(
                            tag = 1,
                            adapter = "com.squareup.protos.common.Money#ADAPTER"
                    )
                    public final Money amount;

                    @WireField(
                            tag = 2,
                            adapter = "com.squareup.protos.client.bills.Tender$Amounts$ReportingAmounts$ProcessingFeeAmounts$ThirdPartyFeeAmountDetail$ThirdPartyFeeEntity#ADAPTER"
                    )
                    public final ThirdPartyFeeEntity third_party_fee_entity;

                    @WireField(
                            tag = 3,
                            adapter = "com.squareup.wire.ProtoAdapter#STRING"
                    )
                    public final String third_party_fee_server_token;

                    @WireField(
                            tag = 4,
                            adapter = "com.squareup.protos.client.bills.Tender$Amounts$ReportingAmounts$ProcessingFeeAmounts$ThirdPartyFeeAmountDetail$ThirdPartyFeeReversalDetail#ADAPTER"
                    )
                    public final ThirdPartyFeeReversalDetail reversal_detail;

                    @WireField(
                            tag = 5,
                            adapter = "com.squareup.protos.client.bills.Tender$Amounts$ReportingAmounts$ProcessingFeeAmounts$ThirdPartyFeeAmountDetail$ThirdPartyAppDetail#ADAPTER"
                    )
                    public final ThirdPartyAppDetail third_party_app_detail;

                    public ThirdPartyFeeAmountDetail(Money amount, ThirdPartyFeeEntity third_party_fee_entity, String third_party_fee_server_token, ThirdPartyFeeReversalDetail reversal_detail, ThirdPartyAppDetail third_party_app_detail) {
                        this(amount, third_party_fee_entity, third_party_fee_server_token, reversal_detail, third_party_app_detail, ByteString.EMPTY);
                    }

                    /**
                     * The last argument holds bytes for tags this class does not recognize. Pass
                     * ByteString.EMPTY when there are none.
                     */
                    public ThirdPartyFeeAmountDetail(Money amount, ThirdPartyFeeEntity third_party_fee_entity, String third_party_fee_server_token, ThirdPartyFeeReversalDetail reversal_detail, ThirdPartyAppDetail third_party_app_detail, ByteString unknownFields) {
                        super(ADAPTER, unknownFields);
                        this.amount = amount;
                        this.third_party_fee_entity = third_party_fee_entity;
                        this.third_party_fee_server_token = third_party_fee_server_token;
                        this.reversal_detail = reversal_detail;
                        this.third_party_app_detail = third_party_app_detail;
                    }

                    @Override
                    public ThirdPartyFeeAmountDetail.Builder newBuilder() {
                        // Copies the five fields and the unknown bytes so a rebuilt message equals
                        // this one.
                        ThirdPartyFeeAmountDetail.Builder builder = new ThirdPartyFeeAmountDetail.Builder();
                        builder.amount = amount;
                        builder.third_party_fee_entity = third_party_fee_entity;
                        builder.third_party_fee_server_token = third_party_fee_server_token;
                        builder.reversal_detail = reversal_detail;
                        builder.third_party_app_detail = third_party_app_detail;
                        builder.addUnknownFields(unknownFields());
                        return builder;
                    }

                    @Override
                    public boolean equals(Object other) {
                        if (other == this) return true;
                        if (!(other instanceof ThirdPartyFeeAmountDetail)) return false;
                        ThirdPartyFeeAmountDetail o = (ThirdPartyFeeAmountDetail) other;
                        // Compares the unknown fields first, then each field with a null-safe
                        // check, so two absent values count as equal.
                        return unknownFields().equals(o.unknownFields())
                                && Internal.equals(amount, o.amount)
                                && Internal.equals(third_party_fee_entity, o.third_party_fee_entity)
                                && Internal.equals(third_party_fee_server_token, o.third_party_fee_server_token)
                                && Internal.equals(reversal_detail, o.reversal_detail)
                                && Internal.equals(third_party_app_detail, o.third_party_app_detail);
                    }
                }
            }
        }
    }
}
