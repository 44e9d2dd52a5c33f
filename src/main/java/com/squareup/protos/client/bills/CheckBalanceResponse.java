/*
 * Carries the answer to a balance check (a status, the remaining balance as money and a gift card,
 * each a nested message) as an immutable Wire message with protobuf encoding and decoding. Values
 * are made through the Builder or by ADAPTER.decode, which reads tags 1 to 3 into a Builder and
 * keeps any other tag as unknown bytes. Encoding writes the three messages in tag order followed
 * by those unknown bytes, and equals and hashCode take them into account as well.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.Status;
import com.squareup.protos.client.giftcards.GiftCard;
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

import okio.ByteString;

public final class CheckBalanceResponse extends Message<CheckBalanceResponse, CheckBalanceResponse.Builder> {
    public static final ProtoAdapter<CheckBalanceResponse> ADAPTER = new ProtoAdapter_CheckBalanceResponse();
    private static final long serialVersionUID = 0;

    @WireField(tag = 1, adapter = "com.squareup.protos.client.Status#ADAPTER")
    public final Status status;

    @WireField(tag = 2, adapter = "com.squareup.protos.common.Money#ADAPTER")
    public final Money remaining_balance_money;

    @WireField(tag = 3, adapter = "com.squareup.protos.client.giftcards.GiftCard#ADAPTER")
    public final GiftCard gift_card;

    /**
     * Starts with no unknown fields; any argument may be null, meaning that field is absent and
     * will not be encoded.
     */
    public CheckBalanceResponse(Status status, Money remaining_balance_money, GiftCard gift_card) {
        this(status, remaining_balance_money, gift_card, ByteString.EMPTY);
    }

    public CheckBalanceResponse(Status status, Money remaining_balance_money, GiftCard gift_card,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.status = status;
        this.remaining_balance_money = remaining_balance_money;
        this.gift_card = gift_card;
    }

    @Override
    public Builder newBuilder() {
        // Copies the three references plus the unknown bytes, so the new builder can be changed
        // and rebuilt without affecting this response.
        Builder builder = new Builder();
        builder.status = status;
        builder.remaining_balance_money = remaining_balance_money;
        builder.gift_card = gift_card;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CheckBalanceResponse)) return false;
        CheckBalanceResponse o = (CheckBalanceResponse) other;
        // Nested messages are compared with their own equals through Internal.equals, which treats
        // two nulls as equal; the unknown bytes must match as well.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(status, o.status)
                && Internal.equals(remaining_balance_money, o.remaining_balance_money)
                && Internal.equals(gift_card, o.gift_card);
    }

    @Override
    public int hashCode() {
        // Computed once and cached in Message's hashCode field; a result of exactly 0 looks
        // uncomputed and is worked out again on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (remaining_balance_money != null ? remaining_balance_money.hashCode() : 0);
            result = result * 37 + (gift_card != null ? gift_card.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // The leading ", " of the first present field is replaced by the class name, so with
        // status and gift_card set the text reads "CheckBalanceResponse{status=...,
        // gift_card=...}"; unknown bytes are never printed.
        StringBuilder builder = new StringBuilder();
        if (status != null) builder.append(", status=").append(status);
        if (remaining_balance_money != null) builder.append(", remaining_balance_money=").append(remaining_balance_money);
        if (gift_card != null) builder.append(", gift_card=").append(gift_card);
        return builder.replace(0, 2, "CheckBalanceResponse{").append('}').toString();
    }

    /**
     * No setter checks its argument and build() requires no field, so a response with every field
     * null still builds.
     */
    public static final class Builder extends Message.Builder<CheckBalanceResponse, Builder> {
        public Status status;

        public Money remaining_balance_money;

        public GiftCard gift_card;

        public Builder() {
        }

        public Builder status(Status status) {
            this.status = status;
            return this;
        }

        public Builder remaining_balance_money(Money remaining_balance_money) {
            this.remaining_balance_money = remaining_balance_money;
            return this;
        }

        public Builder gift_card(GiftCard gift_card) {
            this.gift_card = gift_card;
            return this;
        }

        @Override
        public CheckBalanceResponse build() {
            return new CheckBalanceResponse(status, remaining_balance_money, gift_card, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_CheckBalanceResponse extends ProtoAdapter<CheckBalanceResponse> {
        ProtoAdapter_CheckBalanceResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, CheckBalanceResponse.class, "type.googleapis.com/squareup.client.bills.CheckBalanceResponse", Syntax.PROTO_2, null, "squareup/client/bills/bill-creation-service.proto");
        }

        @Override
        public int encodedSize(CheckBalanceResponse value) {
            // Null fields add 0, and the unknown bytes count at their raw length because encode
            // copies them verbatim.
            return Status.ADAPTER.encodedSizeWithTag(1, value.status)
                    + Money.ADAPTER.encodedSizeWithTag(2, value.remaining_balance_money)
                    + GiftCard.ADAPTER.encodedSizeWithTag(3, value.gift_card)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CheckBalanceResponse value) throws IOException {
            Status.ADAPTER.encodeWithTag(writer, 1, value.status);
            Money.ADAPTER.encodeWithTag(writer, 2, value.remaining_balance_money);
            GiftCard.ADAPTER.encodeWithTag(writer, 3, value.gift_card);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, CheckBalanceResponse value) throws IOException {
            // The reverse writer builds output back to front, so writing the unknown bytes first
            // places them after tags 1, 2 and 3, matching the forward encode.
            writer.writeBytes(value.unknownFields());
            GiftCard.ADAPTER.encodeWithTag(writer, 3, value.gift_card);
            Money.ADAPTER.encodeWithTag(writer, 2, value.remaining_balance_money);
            Status.ADAPTER.encodeWithTag(writer, 1, value.status);
        }

        @Override
        public CheckBalanceResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token pairs this call with endMessageAndGetUnknownFields below; the loop ends
            // when nextTag reports -1 at the end of the message.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.status(Status.ADAPTER.decode(reader)); break;
                    case 2: builder.remaining_balance_money(Money.ADAPTER.decode(reader)); break;
                    case 3: builder.gift_card(GiftCard.ADAPTER.decode(reader)); break;
                    // Any tag other than 1 to 3 is buffered as an unknown field rather than
                    // rejected, so a message carrying extra tags still decodes and re-encodes
                    // them.
                    default: reader.readUnknownField(tag); break;
                }
            }
            // Attaches the buffered tags; a known tag read twice simply overwrites the builder
            // field, so the last value read wins.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public CheckBalanceResponse redact(CheckBalanceResponse value) {
            // Every field here is a message, so all three go through their own adapter's redact,
            // and the unknown bytes are cleared.
            Builder builder = value.newBuilder();
            if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
            if (builder.remaining_balance_money != null) builder.remaining_balance_money = Money.ADAPTER.redact(builder.remaining_balance_money);
            if (builder.gift_card != null) builder.gift_card = GiftCard.ADAPTER.redact(builder.gift_card);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
