/*
 * Holds a balance-check request of four optional fields (merchant token, payment instrument,
 * request UUID and card entry method) as an immutable Wire message and converts it to and from the
 * protobuf wire format. Callers set fields on the Builder and call build(), or decode bytes
 * through ADAPTER, which fills a Builder tag by tag. Tags it does not recognize, and entry-method
 * numbers with no matching constant, are kept as unknown-field bytes so that encoding the message
 * again writes them back. equals, hashCode and newBuilder carry those bytes along with the four
 * fields, while redact drops them.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.bills.CardTender.Card.EntryMethod;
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

public final class CheckBalanceRequest extends Message<CheckBalanceRequest, CheckBalanceRequest.Builder> {
    public static final ProtoAdapter<CheckBalanceRequest> ADAPTER = new ProtoAdapter_CheckBalanceRequest();
    /**
     * These defaults are never applied inside this class: the constructor and decode leave a
     * missing field null.
     */
    public static final String DEFAULT_MERCHANT_TOKEN = "";
    public static final String DEFAULT_CHECK_BALANCE_UUID = "";
    public static final EntryMethod DEFAULT_ENTRY_METHOD = EntryMethod.UNKNOWN_ENTRY_METHOD;
    private static final long serialVersionUID = 0;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String merchant_token;

    @WireField(tag = 2, adapter = "com.squareup.protos.client.bills.PaymentInstrument#ADAPTER")
    public final PaymentInstrument payment_instrument;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String check_balance_uuid;

    @WireField(tag = 4, adapter = "com.squareup.protos.client.bills.CardTender$Card$EntryMethod#ADAPTER")
    public final EntryMethod entry_method;

    /**
     * Convenience constructor for building in code; it starts with no unknown fields.
     */
    public CheckBalanceRequest(String merchant_token, PaymentInstrument payment_instrument,
            String check_balance_uuid, EntryMethod entry_method) {
        this(merchant_token, payment_instrument, check_balance_uuid, entry_method, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given, null included; null means the field is absent and is skipped
     * when encoding. unknownFields goes to Message so it is written again after the known fields.
     */
    public CheckBalanceRequest(String merchant_token, PaymentInstrument payment_instrument,
            String check_balance_uuid, EntryMethod entry_method, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.merchant_token = merchant_token;
        this.payment_instrument = payment_instrument;
        this.check_balance_uuid = check_balance_uuid;
        this.entry_method = entry_method;
    }

    @Override
    public Builder newBuilder() {
        // Copies the four references and the unknown bytes, so changing the builder and rebuilding
        // leaves this instance unchanged.
        Builder builder = new Builder();
        builder.merchant_token = merchant_token;
        builder.payment_instrument = payment_instrument;
        builder.check_balance_uuid = check_balance_uuid;
        builder.entry_method = entry_method;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CheckBalanceRequest)) return false;
        CheckBalanceRequest o = (CheckBalanceRequest) other;
        // Unknown fields are compared too, so two requests with the same four fields but different
        // preserved bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(merchant_token, o.merchant_token)
                && Internal.equals(payment_instrument, o.payment_instrument)
                && Internal.equals(check_balance_uuid, o.check_balance_uuid)
                && Internal.equals(entry_method, o.entry_method);
    }

    @Override
    public int hashCode() {
        // hashCode is a cache inherited from Message where 0 means not yet computed; a hash that
        // really works out to 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            // Each step multiplies by 37 and adds the next field's hash, with 0 for null: if the
            // unknown-field hash is 0 and only entry_method is set with hash h, the steps give 0,
            // 0, 0, then 0*37+h = h.
            result = unknownFields().hashCode();
            result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
            result = result * 37 + (payment_instrument != null ? payment_instrument.hashCode() : 0);
            result = result * 37 + (check_balance_uuid != null ? check_balance_uuid.hashCode() : 0);
            result = result * 37 + (entry_method != null ? entry_method.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Every present field is prefixed with ", " and the replace at the end swaps the first two
        // characters for the class name and brace. With all fields null the buffer is empty,
        // replace clamps its end to length 0 and the result is "CheckBalanceRequest{}"; unknown
        // bytes are never printed.
        StringBuilder builder = new StringBuilder();
        if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
        if (payment_instrument != null) builder.append(", payment_instrument=").append(payment_instrument);
        if (check_balance_uuid != null) builder.append(", check_balance_uuid=").append(Internal.sanitize(check_balance_uuid));
        if (entry_method != null) builder.append(", entry_method=").append(entry_method);
        return builder.replace(0, 2, "CheckBalanceRequest{").append('}').toString();
    }

    /**
     * Mutable counterpart: the public fields may be set directly or through the chained setters,
     * and build() checks no field and requires none.
     */
    public static final class Builder extends Message.Builder<CheckBalanceRequest, Builder> {
        public String merchant_token;

        public PaymentInstrument payment_instrument;

        public String check_balance_uuid;

        public EntryMethod entry_method;

        public Builder() {
        }

        public Builder merchant_token(String merchant_token) {
            this.merchant_token = merchant_token;
            return this;
        }

        public Builder payment_instrument(PaymentInstrument payment_instrument) {
            this.payment_instrument = payment_instrument;
            return this;
        }

        public Builder check_balance_uuid(String check_balance_uuid) {
            this.check_balance_uuid = check_balance_uuid;
            return this;
        }

        public Builder entry_method(EntryMethod entry_method) {
            this.entry_method = entry_method;
            return this;
        }

        @Override
        public CheckBalanceRequest build() {
            // buildUnknownFields gathers the bytes added through addUnknownField(s), so the tags
            // that decode preserved reach the built message.
            return new CheckBalanceRequest(merchant_token, payment_instrument, check_balance_uuid, entry_method, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_CheckBalanceRequest extends ProtoAdapter<CheckBalanceRequest> {
        ProtoAdapter_CheckBalanceRequest() {
            // Declares the message as length-delimited proto2 and gives its type URL and source
            // proto file.
            super(FieldEncoding.LENGTH_DELIMITED, CheckBalanceRequest.class, "type.googleapis.com/squareup.client.bills.CheckBalanceRequest", Syntax.PROTO_2, null, "squareup/client/bills/bill-creation-service.proto");
        }

        @Override
        public int encodedSize(CheckBalanceRequest value) {
            // Sums each field's tagged size, where a null field adds 0, plus the raw unknown
            // bytes; this must match what encode writes byte for byte, because callers can size a
            // buffer or length prefix from it.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
                    + PaymentInstrument.ADAPTER.encodedSizeWithTag(2, value.payment_instrument)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.check_balance_uuid)
                    + EntryMethod.ADAPTER.encodedSizeWithTag(4, value.entry_method)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CheckBalanceRequest value) throws IOException {
            // Fields are written in tag order 1 to 4, nulls skipped, followed by the unknown bytes
            // copied verbatim.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
            PaymentInstrument.ADAPTER.encodeWithTag(writer, 2, value.payment_instrument);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.check_balance_uuid);
            EntryMethod.ADAPTER.encodeWithTag(writer, 4, value.entry_method);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, CheckBalanceRequest value) throws IOException {
            // ReverseProtoWriter fills its output from the end toward the front, so stepping
            // through the fields in opposite order yields the same bytes as the forward encode,
            // with the unknown fields still last.
            writer.writeBytes(value.unknownFields());
            EntryMethod.ADAPTER.encodeWithTag(writer, 4, value.entry_method);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.check_balance_uuid);
            PaymentInstrument.ADAPTER.encodeWithTag(writer, 2, value.payment_instrument);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
        }

        @Override
        public CheckBalanceRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage returns a token that endMessageAndGetUnknownFields needs to close this
            // nesting level and hand back the unknown bytes read inside it; nextTag returns -1 at
            // the end of this message.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.payment_instrument(PaymentInstrument.ADAPTER.decode(reader)); break;
                    case 3: builder.check_balance_uuid(ProtoAdapter.STRING.decode(reader)); break;
                    // An entry-method number with no EntryMethod constant throws, and is kept as a
                    // varint unknown field under tag 4 with entry_method left null; for example, a
                    // received 99 re-encodes as tag 4, value 99.
                    case 4: try { builder.entry_method(EntryMethod.ADAPTER.decode(reader)); } catch (ProtoAdapter.EnumConstantNotFoundException e) { builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value); } break;
                    // Other tags are read and buffered so they survive a decode-then-encode round
                    // trip.
                    default: reader.readUnknownField(tag); break;
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public CheckBalanceRequest redact(CheckBalanceRequest value) {
            // Only payment_instrument goes through its own adapter's redact; merchant_token,
            // check_balance_uuid and entry_method are copied unchanged, and all unknown bytes are
            // dropped.
            Builder builder = value.newBuilder();
            if (builder.payment_instrument != null) builder.payment_instrument = PaymentInstrument.ADAPTER.redact(builder.payment_instrument);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
