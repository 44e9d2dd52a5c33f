/*
 * Defines the CompleteTender protocol-buffer message. It groups four parts of a tender: its
 * IdPair, an Amounts record holding tip and total charged Money plus a tip percentage string, a
 * CompleteDetails wrapper around a CompleteCardTender, and a Tender.CompleteTenderDetails. Each
 * message class here is immutable, keeps any unrecognised wire bytes in unknownFields, and is
 * assembled through a mutable Builder whose build() takes a snapshot of its fields. Each also has
 * a static ProtoAdapter that sizes, encodes, decodes and redacts it, handing nested fields to
 * their own adapters, so a whole CompleteTender is read or written in one recursive pass.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.IdPair;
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
import java.util.Objects;

import okio.ByteString;

/**
 * Immutable message whose four fields are all optional and may each be null. Changes go through
 * newBuilder(), which copies the fields and unknown bytes into a fresh Builder that can then be
 * edited and built.
 */
public final class CompleteTender extends Message<CompleteTender, CompleteTender.Builder> {
    /**
     * Created during class initialisation and passed to every instance through super(ADAPTER,
     * ...). This lets the Message base class serialise an instance through its adapter.
     */
    public static final ProtoAdapter<CompleteTender> ADAPTER = new ProtoAdapter_CompleteTender();

    private static final long serialVersionUID = 0L;

	/**
	 * The tag numbers 1 to 4 on these fields must match the numbers used in the adapter's
	 * encodedSize, encode and decode methods. Changing one place without the others makes the
	 * encoder and decoder disagree about the wire format.
	 */
	@WireField(
			tag = 1,
			adapter = "com.squareup.protos.client.IdPair#ADAPTER"
	)
    public final IdPair tender_id_pair;

	@WireField(
			tag = 2,
			adapter = "com.squareup.protos.client.bills.CompleteTender$Amounts#ADAPTER"
	)
    public final Amounts amounts;

	@WireField(
			tag = 3,
			adapter = "com.squareup.protos.client.bills.CompleteTender$CompleteDetails#ADAPTER"
	)
    public final CompleteDetails complete_details;

	@WireField(
			tag = 4,
			adapter = "com.squareup.protos.client.bills.Tender$CompleteTenderDetails#ADAPTER"
	)
    public final Tender.CompleteTenderDetails extra_tender_details;

    /**
     * Convenience form for a message that carries no unknown fields; it delegates with
     * ByteString.EMPTY.
     */
    public CompleteTender(IdPair tender_id_pair, Amounts amounts, CompleteDetails complete_details, Tender.CompleteTenderDetails extra_tender_details) {
        this(tender_id_pair, amounts, complete_details, extra_tender_details, ByteString.EMPTY);
    }

    /**
     * No argument is checked. A null argument means the field is absent, and the adapter then
     * writes nothing for it.
     */
    public CompleteTender(IdPair tender_id_pair, Amounts amounts, CompleteDetails complete_details, Tender.CompleteTenderDetails extra_tender_details, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.tender_id_pair = tender_id_pair;
        this.amounts = amounts;
        this.complete_details = complete_details;
        this.extra_tender_details = extra_tender_details;
    }

    /**
     * The returned Builder holds the same nested message objects, which is harmless because they
     * are immutable messages. Building it unchanged yields a message equal to this one, unknown
     * bytes included.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.tender_id_pair = tender_id_pair;
        builder.amounts = amounts;
        builder.complete_details = complete_details;
        builder.extra_tender_details = extra_tender_details;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Two messages are equal only when all four fields match under a null-safe comparison and
     * their retained unknown bytes are identical. So a message decoded from bytes that held extra
     * fields differs from one built by hand with the same known fields.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return (true);
        } else if (!(other instanceof CompleteTender)) {
            return false;
        } else {
            CompleteTender completeTender = (CompleteTender) other;
            return (unknownFields().equals(completeTender.unknownFields()) && Internal.equals(tender_id_pair, completeTender.tender_id_pair) && Internal.equals(amounts, completeTender.amounts) && Internal.equals(complete_details, completeTender.complete_details) && Internal.equals(extra_tender_details, completeTender.extra_tender_details));
        }
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
     * that really works out to 0 is therefore recomputed on every call. Each step multiplies the
     * running value by 37 before adding the next field's hash, with null counting as 0. Example:
     * with all fields null and an unknown-bytes hash of 5, the steps give 185, 6845, 253265 and
     * 9370805, and 9370805 is returned.
     */
    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return (i);
        } else {
            int hashCode = unknownFields().hashCode() * 37;
            IdPair tender_id_pair = this.tender_id_pair;
            int idPairHash;
            // Skipping the multiplication when the sum is 0 changes nothing, since 0 times 37 is
            // still 0. The same holds for the two checks that follow.
            if ((idPairHash = hashCode + Objects.hashCode(tender_id_pair)) != 0) {
                idPairHash = idPairHash * 37;
            }
            Amounts amounts = this.amounts;
            int amountsHash;
            if ((amountsHash = idPairHash + Objects.hashCode(amounts)) != 0) {
                amountsHash = amountsHash * 37;
            }
            CompleteDetails complete_details = this.complete_details;
            int completeDetailsHash;
            if ((completeDetailsHash = amountsHash + Objects.hashCode(complete_details)) != 0) {
                completeDetailsHash = completeDetailsHash * 37;
            }
            Tender.CompleteTenderDetails extra_tender_details = this.extra_tender_details;
            hashCode = completeDetailsHash + (extra_tender_details != null ? extra_tender_details.hashCode() : 0);
            this.hashCode = hashCode;
            return (hashCode);
        }
    }

    @Override
    public String toString() {
        // Each present field is appended with a leading comma and space, and the final replace
        // swaps those first two characters for the class prefix. When no field is set the builder
        // is empty, replace clamps its end to the length, and the output is CompleteTender{}.
        StringBuilder string = new StringBuilder();
        if (tender_id_pair != null) {
            string.append(", tender_id_pair=");
            string.append(tender_id_pair);
        }
        if (amounts != null) {
            string.append(", amounts=");
            string.append(amounts);
        }
        if (complete_details != null) {
            string.append(", complete_details=");
            string.append(complete_details);
        }
        if (extra_tender_details != null) {
            string.append(", extra_tender_details=");
            string.append(extra_tender_details);
        }
        return (string.replace(0, 2, "CompleteTender{").append('}').toString());
    }

    /**
     * Converts between CompleteTender and protobuf wire bytes. The base constructor receives the
     * length-delimited encoding, the type URL, proto2 syntax and the source schema path that
     * identify this message type.
     */
    private static final class ProtoAdapter_CompleteTender extends ProtoAdapter<CompleteTender> {
        public ProtoAdapter_CompleteTender() {
            super(FieldEncoding.LENGTH_DELIMITED, CompleteTender.class, "type.googleapis.com/squareup.client.bills.CompleteTender", Syntax.PROTO_2, null, "squareup/client/bills/bill-creation-service.proto");
        }

        /**
         * This total must agree byte for byte with what encode writes, because an enclosing
         * message uses it to write this message's length prefix. Each nested adapter contributes
         * its tag, length and body, or 0 when the field is null, and the raw unknown bytes are
         * added unchanged.
         */
        @Override
        public int encodedSize(CompleteTender value) {
            return (0 + IdPair.ADAPTER.encodedSizeWithTag(1, value.tender_id_pair) + Amounts.ADAPTER.encodedSizeWithTag(2, value.amounts) + CompleteDetails.ADAPTER.encodedSizeWithTag(3, value.complete_details) + Tender.CompleteTenderDetails.ADAPTER.encodedSizeWithTag(4, value.extra_tender_details) + value.unknownFields().size());
        }

        /**
         * Writes the fields in ascending tag order and skips null ones. The unknown bytes are then
         * appended exactly as they were read.
         */
        @Override
        public void encode(ProtoWriter writer, CompleteTender value) throws IOException {
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.tender_id_pair);
            Amounts.ADAPTER.encodeWithTag(writer, 2, value.amounts);
            CompleteDetails.ADAPTER.encodeWithTag(writer, 3, value.complete_details);
            Tender.CompleteTenderDetails.ADAPTER.encodeWithTag(writer, 4, value.extra_tender_details);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * A ReverseProtoWriter fills its output from the end backwards. So this method writes the
         * unknown bytes first and then tags 4 down to 1, and the finished bytes come out in the
         * same order the forward encoder produces.
         */
        @Override
        public void encode(ReverseProtoWriter writer, CompleteTender value) throws IOException {
            writer.writeBytes(value.unknownFields());
            Tender.CompleteTenderDetails.ADAPTER.encodeWithTag(writer, 4, value.extra_tender_details);
            CompleteDetails.ADAPTER.encodeWithTag(writer, 3, value.complete_details);
            Amounts.ADAPTER.encodeWithTag(writer, 2, value.amounts);
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.tender_id_pair);
        }

        /**
         * Reads tag by tag until nextTag returns -1 at the end of this message. A repeated tag
         * replaces the earlier value, because each setter simply overwrites the builder field.
         * Unrecognised tags are skipped by readUnknownField and kept by the reader, so they
         * survive a decode and re-encode.
         */
        @Override
        public CompleteTender decode(ProtoReader reader) throws IOException {
            CompleteTender.Builder builder = new CompleteTender.Builder();
            long token = reader.beginMessage();
            for (; ; ) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    break;
                } else {
                    switch (nextTag) {
                        case 1:
                            builder.tender_id_pair(IdPair.ADAPTER.decode(reader));
                            continue;
                        case 2:
                            builder.amounts(Amounts.ADAPTER.decode(reader));
                            continue;
                        case 3:
                            builder.complete_details(CompleteDetails.ADAPTER.decode(reader));
                            continue;
                        case 4:
                            builder.extra_tender_details(Tender.CompleteTenderDetails.ADAPTER.decode(reader));
                            continue;
                        default:
                            reader.readUnknownField(nextTag);
                            continue;
                    }
                }
            }
            // Must run after the loop. The token returned by beginMessage is passed back here to
            // close this message and collect the unknown bytes read inside it.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        /**
         * Produces a copy in which each non-null nested message is replaced by its own adapter's
         * redacted form. Unknown bytes are dropped entirely rather than copied.
         */
        @Override
        public CompleteTender redact(CompleteTender value) {
            CompleteTender.Builder builder = value.newBuilder();
            // Null fields are left null rather than passed to a nested redact.
            if (builder.tender_id_pair != null) {
                builder.tender_id_pair = IdPair.ADAPTER.redact(builder.tender_id_pair);
            }
            if (builder.amounts != null) {
                builder.amounts = Amounts.ADAPTER.redact(builder.amounts);
            }
            if (builder.complete_details != null) {
                builder.complete_details = CompleteDetails.ADAPTER.redact(builder.complete_details);
            }
            if (builder.extra_tender_details != null) {
                builder.extra_tender_details = Tender.CompleteTenderDetails.ADAPTER.redact(builder.extra_tender_details);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Wraps a single optional card-tender record under tag 1. It follows the same pattern of
     * immutable message, builder and adapter as the outer type.
     */
    public static final class CompleteDetails extends Message<CompleteDetails, CompleteDetails.Builder> {
        public static final ProtoAdapter<CompleteDetails> ADAPTER = new ProtoAdapter_CompleteDetails();
        private static final long serialVersionUID = 0L;
		@WireField(
				tag = 1,
				adapter = "com.squareup.protos.client.bills.CompleteCardTender#ADAPTER"
		)
        public final CompleteCardTender card_details;

        public CompleteDetails(CompleteCardTender card_details) {
            this(card_details, ByteString.EMPTY);
        }

        /**
         * The unknownFields argument is handed to the base class. It is compared in equals and
         * re-emitted by the adapter's encoders.
         */
        public CompleteDetails(CompleteCardTender card_details, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.card_details = card_details;
        }

        @Override
        public CompleteDetails.Builder newBuilder() {
            CompleteDetails.Builder builder = new CompleteDetails.Builder();
            builder.card_details = card_details;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return (true);
            } else if (!(other instanceof CompleteDetails)) {
                return false;
            } else {
                CompleteDetails completeDetails = (CompleteDetails) other;
                return (unknownFields().equals(completeDetails.unknownFields()) && Internal.equals(card_details, completeDetails.card_details));
            }
        }

        /**
         * Uses the same cached scheme as the outer message, with a single field: the unknown-bytes
         * hash times 37, plus the card-details hash, or plus 0 when it is null. With an unknown
         * hash of 5 and no card details the result is 185.
         */
        @Override
        public int hashCode() {
            int i = this.hashCode;
            if (i != 0) {
                return (i);
            } else {
                int hashCode = unknownFields().hashCode() * 37;
                CompleteCardTender card_details = this.card_details;
                hashCode = hashCode + (card_details != null ? card_details.hashCode() : 0);
                this.hashCode = hashCode;
                return (hashCode);
            }
        }

        @Override
        public String toString() {
            // Prints CompleteDetails{} when card_details is null, and otherwise
            // CompleteDetails{card_details=...} using the nested message's own text.
            StringBuilder string = new StringBuilder();
            if (card_details != null) {
                string.append(", card_details=");
                string.append(card_details);
            }
            return (string.replace(0, 2, "CompleteDetails{").append('}').toString());
        }

        /**
         * Plain mutable holder with no synchronisation. Each build() call creates a new immutable
         * CompleteDetails from the current field and the collected unknown bytes.
         */
        public static final class Builder extends Message.Builder<CompleteDetails, CompleteDetails.Builder> {
            public CompleteCardTender card_details;

            public Builder() {
            }

            @Override
            public CompleteDetails build() {
                return (new CompleteDetails(card_details, buildUnknownFields()));
            }

            /**
             * Returns the builder itself so calls can be chained.
             */
            public CompleteDetails.Builder card_details(CompleteCardTender card_details) {
                this.card_details = card_details;
                return (this);
            }
        }

        private static final class ProtoAdapter_CompleteDetails extends ProtoAdapter<CompleteDetails> {
            public ProtoAdapter_CompleteDetails() {
                super(FieldEncoding.LENGTH_DELIMITED, CompleteDetails.class, "type.googleapis.com/squareup.client.bills.CompleteTender.CompleteDetails", Syntax.PROTO_2, null, "squareup/client/bills/bill-creation-service.proto");
            }

            @Override
            public int encodedSize(CompleteDetails value) {
                // Gives 0 plus the unknown-bytes size when card_details is null, because a null
                // field contributes no tag or body.
                return (0 + CompleteCardTender.ADAPTER.encodedSizeWithTag(1, value.card_details) + value.unknownFields().size());
            }

            @Override
            public void encode(ProtoWriter writer, CompleteDetails value) throws IOException {
                CompleteCardTender.ADAPTER.encodeWithTag(writer, 1, value.card_details);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, CompleteDetails value) throws IOException {
                // Unknown bytes are written first because the reverse writer prepends. This puts
                // them after tag 1 in the finished output, matching the forward encoder.
                writer.writeBytes(value.unknownFields());
                CompleteCardTender.ADAPTER.encodeWithTag(writer, 1, value.card_details);
            }

            /**
             * Any tag other than 1 is treated as unknown and kept. A repeated tag 1 keeps only the
             * last card details read.
             */
            @Override
            public CompleteDetails decode(ProtoReader reader) throws IOException {
                CompleteDetails.Builder b = new CompleteDetails.Builder();
                long token = reader.beginMessage();
                for (; ; ) {
                    int nextTag = reader.nextTag();
                    if (nextTag == -1) {
                        break;
                    } else if (nextTag != 1) {
                        reader.readUnknownField(nextTag);
                    } else {
                        b.card_details(CompleteCardTender.ADAPTER.decode(reader));
                    }
                }
                b.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return b.build();
            }

            /**
             * Redacts the nested card details through its own adapter when present, and drops the
             * unknown bytes.
             */
            @Override
            public CompleteDetails redact(CompleteDetails value) {
                CompleteDetails.Builder b = value.newBuilder();
                if (b.card_details != null) {
                    b.card_details = CompleteCardTender.ADAPTER.redact(b.card_details);
                }
                b.clearUnknownFields();
                return b.build();
            }
        }
    }

    /**
     * Holds the outer message's fields while it is being assembled. All fields are public and
     * start as null, so an untouched builder builds a message with every field absent.
     */
    public static final class Builder extends Message.Builder<CompleteTender, Builder> {
        public Amounts amounts;

        public CompleteDetails complete_details;

        public Tender.CompleteTenderDetails extra_tender_details;

        public IdPair tender_id_pair;

        /**
         * Passes along the collected unknown bytes, so a builder obtained from newBuilder()
         * rebuilds a message equal to its source.
         */
        @Override
        public CompleteTender build() {
            return (new CompleteTender(tender_id_pair, amounts, complete_details, extra_tender_details, buildUnknownFields()));
        }

        public CompleteTender.Builder extra_tender_details(Tender.CompleteTenderDetails extra_tender_details) {
            this.extra_tender_details = extra_tender_details;
            return (this);
        }

        public CompleteTender.Builder complete_details(CompleteDetails complete_details) {
            this.complete_details = complete_details;
            return (this);
        }

        public CompleteTender.Builder tender_id_pair(IdPair tender_id_pair) {
            this.tender_id_pair = tender_id_pair;
            return (this);
        }

        public CompleteTender.Builder amounts(Amounts amounts) {
            this.amounts = amounts;
            return (this);
        }
    }

    /**
     * Money amounts for a completed tender: the tip, the total charged, and a tip percentage that
     * is kept as text rather than as a number.
     */
    public static final class Amounts extends Message<Amounts, Amounts.Builder> {
        public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

        public static final String DEFAULT_TIP_PERCENTAGE = "";

        private static final long serialVersionUID = 0L;

		@WireField(
				tag = 1,
				adapter = "com.squareup.protos.common.Money#ADAPTER"
		)
        public final Money tip_money;

		@WireField(
				tag = 2,
				adapter = "com.squareup.protos.common.Money#ADAPTER"
		)
        public final Money total_charged_money;


		/**
		 * Encoded with the library's built-in string adapter, which writes the text as a
		 * length-delimited UTF-8 field.
		 */
		@WireField(
				tag = 3,
				adapter = "com.squareup.wire.ProtoAdapter#STRING"
		)
        public final String tip_percentage;

        public Amounts(Money tip_money, Money total_charged_money, String tip_percentage) {
            this(tip_money, total_charged_money, tip_percentage, ByteString.EMPTY);
        }

        /**
         * Stores all three values as given, without checks. Any of them may be null.
         */
        public Amounts(Money tip_money, Money total_charged_money, String tip_percentage, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.tip_money = tip_money;
            this.total_charged_money = total_charged_money;
            this.tip_percentage = tip_percentage;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.tip_money = tip_money;
            builder.total_charged_money = total_charged_money;
            builder.tip_percentage = tip_percentage;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * Compares the unknown bytes and then the three fields with a null-safe comparison. Two
         * Money values are equal only if their own equals says so.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return (true);
            } else if (!(other instanceof Amounts)) {
                return false;
            } else {
                Amounts amounts = (Amounts) other;
                return (unknownFields().equals(amounts.unknownFields()) && Internal.equals(tip_money, amounts.tip_money) && Internal.equals(total_charged_money, amounts.total_charged_money) && Internal.equals(tip_percentage, amounts.tip_percentage));
            }
        }

        /**
         * Combines the unknown-bytes hash, tip_money, total_charged_money and tip_percentage in
         * that order, multiplying by 37 between steps. With every field null and an unknown hash
         * of 5, the steps give 185, 6845 and 253265, and 253265 is cached and returned.
         */
        @Override
        public int hashCode() {
            int i = this.hashCode;
            if (i != 0) {
                return (i);
            } else {
                int hashCode = unknownFields().hashCode() * 37;
                Money tip_money = this.tip_money;
                int moneyHash;
                if ((moneyHash = hashCode + Objects.hashCode(tip_money)) != 0) {
                    moneyHash = moneyHash * 37;
                }
                Money total_charged_money = this.total_charged_money;
                int hashCode2;
                if ((hashCode2 = moneyHash + Objects.hashCode(total_charged_money)) != 0) {
                    hashCode2 = hashCode2 * 37;
                }
                String tip_percentage = this.tip_percentage;
                hashCode = hashCode2 + (tip_percentage != null ? tip_percentage.hashCode() : 0);
                this.hashCode = hashCode;
                return (hashCode);
            }
        }

        /**
         * tip_percentage passes through Internal.sanitize before it is appended, while the two
         * Money fields use their own toString. With nothing set the result is Amounts{}.
         */
        @Override
        public String toString() {
            StringBuilder string = new StringBuilder();
            if (tip_money != null) {
                string.append(", tip_money=");
                string.append(tip_money);
            }
            if (total_charged_money != null) {
                string.append(", total_charged_money=");
                string.append(total_charged_money);
            }
            if (tip_percentage != null) {
                string.append(", tip_percentage=");
                string.append(Internal.sanitize(tip_percentage));
            }
            return (string.replace(0, 2, "Amounts{").append('}').toString());
        }

        /**
         * Mutable holder for Amounts fields. Each setter stores its value, null included, and
         * returns this builder for chaining.
         */
        public static final class Builder extends Message.Builder<Amounts, Builder> {
            public Money tip_money;

            public Money total_charged_money;

            public String tip_percentage;

            @Override
            public Amounts build() {
                return (new Amounts(tip_money, total_charged_money, tip_percentage, buildUnknownFields()));
            }

            public Builder tip_percentage(String tip_percentage) {
                this.tip_percentage = tip_percentage;
                return this;
            }

            public Builder total_charged_money(Money total_charged_money) {
                this.total_charged_money = total_charged_money;
                return this;
            }

            public Builder tip_money(Money tip_money) {
                this.tip_money = tip_money;
                return this;
            }
        }

        /**
         * Converts Amounts to and from wire bytes, using the Money adapter for tags 1 and 2 and
         * the string adapter for tag 3.
         */
        private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
            public ProtoAdapter_Amounts() {
                super(FieldEncoding.LENGTH_DELIMITED, Amounts.class, "type.googleapis.com/squareup.client.bills.CompleteTender.Amounts", Syntax.PROTO_2, null, "squareup/client/bills/bill-creation-service.proto");
            }

            @Override
            public int encodedSize(Amounts value) {
                // Must match encode exactly. Each adapter contributes 0 for a null field, so an
                // Amounts with nothing set and no unknown bytes has size 0.
                return (0 + Money.ADAPTER.encodedSizeWithTag(1, value.tip_money) + Money.ADAPTER.encodedSizeWithTag(2, value.total_charged_money) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.tip_percentage) + value.unknownFields().size());
            }

            @Override
            public void encode(ProtoWriter writer, Amounts value) throws IOException {
                Money.ADAPTER.encodeWithTag(writer, 1, value.tip_money);
                Money.ADAPTER.encodeWithTag(writer, 2, value.total_charged_money);
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tip_percentage);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, Amounts value) throws IOException {
                // Reverse order again, unknown bytes first and then tags 3, 2 and 1, so the final
                // layout matches the forward encoder: tags 1, 2 and 3 followed by the unknown
                // bytes.
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tip_percentage);
                Money.ADAPTER.encodeWithTag(writer, 2, value.total_charged_money);
                Money.ADAPTER.encodeWithTag(writer, 1, value.tip_money);
            }

            /**
             * Tag 1 is handled in the else branch and tags 2 and 3 in the switch. The break
             * statements inside the switch leave only the switch, not the loop, so reading
             * continues until nextTag returns -1.
             */
            @Override
            public Amounts decode(ProtoReader reader) throws IOException {
                Amounts.Builder builder = new Amounts.Builder();
                long token = reader.beginMessage();
                for (; ; ) {
                    int nextTag = reader.nextTag();
                    if (nextTag == -1) {
                        break;
                    } else if (nextTag != 1) {
                        switch (nextTag) {
                            case 2: {
                                builder.total_charged_money(Money.ADAPTER.decode(reader));
                            }
                            break;
                            case 3: {
                                builder.tip_percentage(ProtoAdapter.STRING.decode(reader));
                            }
                            break;
                            default: {
                                // Skips an unrecognised field and keeps it, so it is returned by
                                // endMessageAndGetUnknownFields below.
                                reader.readUnknownField(nextTag);
                            }
                            break;
                        }
                    } else {
                        builder.tip_money(Money.ADAPTER.decode(reader));
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            /**
             * Redacts each non-null Money through Money.ADAPTER and keeps tip_percentage
             * unchanged. Unknown bytes are cleared before the copy is built.
             */
            @Override
            public Amounts redact(Amounts value) {
                Amounts.Builder b = value.newBuilder();
                if (b.tip_money != null) {
                    b.tip_money = Money.ADAPTER.redact(b.tip_money);
                }
                if (b.total_charged_money != null) {
                    b.total_charged_money = Money.ADAPTER.redact(b.total_charged_money);
                }
                b.clearUnknownFields();
                return b.build();
            }
        }
    }
}
