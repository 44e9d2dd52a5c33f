package com.squareup.protos.client.bills;

import com.squareup.protos.client.Buyer;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.GeoLocation;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.payment.PeripheralMetadata;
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

/**
 * Immutable proto2 message. Every singular field may be null, meaning absent on the wire, and the
 * two repeated fields are lists. The tag numbers in the annotations are the wire contract:
 * renumbering one makes existing bytes decode into the wrong field. Tags 8, 10 and 15 have no
 * field here, so input carrying them ends up in the unknown fields.
 */
public final class Tender extends Message<Tender, Tender.Builder> {

    /**
     * Single shared adapter used for all encoding, decoding and redaction of this type.
     */
    public static final ProtoAdapter<Tender> ADAPTER = new ProtoAdapter_Tender();

    @WireField(adapter = "com.squareup.protos.client.IdPair#ADAPTER", tag = 1)
    public final IdPair tender_id_pair;

    @WireField(adapter = "com.squareup.protos.client.bills.Tender$Type#ADAPTER", tag = 2)
    public final Type type;

    @WireField(adapter = "com.squareup.protos.client.bills.Tender$State#ADAPTER", tag = 3)
    public final State read_only_state;

    @WireField(adapter = "com.squareup.protos.client.bills.Tender$Method#ADAPTER", tag = 4)
    public final Method method;

    @WireField(adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER", tag = 5)
    public final ISO8601Date tendered_at;

    @WireField(adapter = "com.squareup.protos.client.bills.Tender$Amounts#ADAPTER", tag = 6)
    public final Amounts amounts;

    @WireField(adapter = "com.squareup.protos.client.GeoLocation#ADAPTER", tag = 7)
    public final GeoLocation write_only_location;

    @WireField(adapter = "com.squareup.protos.client.Buyer#ADAPTER", tag = 9)
    public final Buyer read_only_buyer_profile;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 11)
    public final String read_only_receipt_number;

    @WireField(adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER", tag = 12)
    public final ISO8601Date read_only_last_refundable_at;

    @WireField(adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER", tag = 13)
    public final CreatorDetails creator_details;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 14)
    public final String write_only_client_cash_drawer_shift_id;

    @WireField(adapter = "com.squareup.protos.client.bills.Tender$CompleteTenderDetails#ADAPTER", tag = 16)
    public final CompleteTenderDetails extra_tender_details;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 17)
    public final String read_only_sequential_tender_number;

    @WireField(adapter = "com.squareup.protos.client.bills.Tender$RefundCardPresenceRequirement#ADAPTER", tag = 18)
    public final RefundCardPresenceRequirement read_only_refund_card_presence_requirement;

    /**
     * Repeated message field. When there are no elements it is an empty list and adds nothing to
     * the output.
     */
    @WireField(adapter = "com.squareup.protos.client.bills.TenderTag#ADAPTER", label = WireField.Label.REPEATED, tag = 19)
    public final List<TenderTag> tender_tag;

    @WireField(adapter = "com.squareup.protos.client.bills.Tender$LoyaltyDetails#ADAPTER", tag = 20)
    public final LoyaltyDetails read_only_loyalty_details;

    @WireField(adapter = "com.squareup.protos.client.bills.ClientDetails#ADAPTER", tag = 21)
    public final ClientDetails client_details;

    @WireField(adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER", tag = 22)
    public final CreatorDetails open_ticket_owner;

    @WireField(adapter = "com.squareup.protos.common.payment.PeripheralMetadata#ADAPTER", tag = 23)
    public final PeripheralMetadata peripheral_metadata;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 24)
    public final String checkout_id;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 25)
    public final String reference_id;

    /**
     * redacted = true is why redact() sets this field to null.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", redacted = true, tag = 26)
    public final String create_payment_note;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 27)
    public final String checkout_app_id;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 28)
    public final String read_only_contact_token;

    /**
     * Repeated strings. Each element is written as its own tag 29 entry, because length-delimited
     * values cannot be packed.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 29)
    public final List<String> revenue_association_tags;

    private static final class ProtoAdapter_Tender extends ProtoAdapter<Tender> {
        public ProtoAdapter_Tender() {
            // LENGTH_DELIMITED because a Tender sits inside other messages as a length-prefixed
            // run of bytes. The type URL is the name used when this message is packed into an Any.
            // PROTO_2 means an absent field is kept as null rather than as a default value.
            super(FieldEncoding.LENGTH_DELIMITED, Tender.class, "type.googleapis.com/squareup.client.bills.Tender", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
        }

        @Override
        public int encodedSize(Tender value) {
            // The total must equal exactly the bytes either encode method writes, since it feeds
            // the length prefix. A field added to encode but not here corrupts the output. Null
            // fields and empty lists add zero, and unknown fields count at their raw length. For
            // example, a Tender with only type set to a value from 0 to 127 plus 3 bytes of
            // unknown fields sizes to 1 tag byte + 1 value byte + 3 = 5.
            return IdPair.ADAPTER.encodedSizeWithTag(1, value.tender_id_pair)
                + Type.ADAPTER.encodedSizeWithTag(2, value.type)
                + State.ADAPTER.encodedSizeWithTag(3, value.read_only_state)
                + Method.ADAPTER.encodedSizeWithTag(4, value.method)
                + ISO8601Date.ADAPTER.encodedSizeWithTag(5, value.tendered_at)
                + Amounts.ADAPTER.encodedSizeWithTag(6, value.amounts)
                + GeoLocation.ADAPTER.encodedSizeWithTag(7, value.write_only_location)
                + Buyer.ADAPTER.encodedSizeWithTag(9, value.read_only_buyer_profile)
                + ProtoAdapter.STRING.encodedSizeWithTag(11, value.read_only_receipt_number)
                + ISO8601Date.ADAPTER.encodedSizeWithTag(12, value.read_only_last_refundable_at)
                + CreatorDetails.ADAPTER.encodedSizeWithTag(13, value.creator_details)
                + ProtoAdapter.STRING.encodedSizeWithTag(14, value.write_only_client_cash_drawer_shift_id)
                + CompleteTenderDetails.ADAPTER.encodedSizeWithTag(16, value.extra_tender_details)
                + ProtoAdapter.STRING.encodedSizeWithTag(17, value.read_only_sequential_tender_number)
                + RefundCardPresenceRequirement.ADAPTER.encodedSizeWithTag(18, value.read_only_refund_card_presence_requirement)
                + TenderTag.ADAPTER.asRepeated().encodedSizeWithTag(19, value.tender_tag)
                + LoyaltyDetails.ADAPTER.encodedSizeWithTag(20, value.read_only_loyalty_details)
                + ClientDetails.ADAPTER.encodedSizeWithTag(21, value.client_details)
                + CreatorDetails.ADAPTER.encodedSizeWithTag(22, value.open_ticket_owner)
                + PeripheralMetadata.ADAPTER.encodedSizeWithTag(23, value.peripheral_metadata)
                + ProtoAdapter.STRING.encodedSizeWithTag(24, value.checkout_id)
                + ProtoAdapter.STRING.encodedSizeWithTag(25, value.reference_id)
                + ProtoAdapter.STRING.encodedSizeWithTag(26, value.create_payment_note)
                + ProtoAdapter.STRING.encodedSizeWithTag(27, value.checkout_app_id)
                + ProtoAdapter.STRING.encodedSizeWithTag(28, value.read_only_contact_token)
                + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(29, value.revenue_association_tags)
                + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Tender value) throws IOException {
            // Fields go out in ascending tag order, with unknown fields last. Keep this in step
            // with the reverse encoder so that both produce the same bytes.
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.tender_id_pair);
            Type.ADAPTER.encodeWithTag(writer, 2, value.type);
            State.ADAPTER.encodeWithTag(writer, 3, value.read_only_state);
            Method.ADAPTER.encodeWithTag(writer, 4, value.method);
            ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.tendered_at);
            Amounts.ADAPTER.encodeWithTag(writer, 6, value.amounts);
            GeoLocation.ADAPTER.encodeWithTag(writer, 7, value.write_only_location);
            Buyer.ADAPTER.encodeWithTag(writer, 9, value.read_only_buyer_profile);
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.read_only_receipt_number);
            ISO8601Date.ADAPTER.encodeWithTag(writer, 12, value.read_only_last_refundable_at);
            CreatorDetails.ADAPTER.encodeWithTag(writer, 13, value.creator_details);
            ProtoAdapter.STRING.encodeWithTag(writer, 14, value.write_only_client_cash_drawer_shift_id);
            CompleteTenderDetails.ADAPTER.encodeWithTag(writer, 16, value.extra_tender_details);
            ProtoAdapter.STRING.encodeWithTag(writer, 17, value.read_only_sequential_tender_number);
            RefundCardPresenceRequirement.ADAPTER.encodeWithTag(writer, 18, value.read_only_refund_card_presence_requirement);
            TenderTag.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.tender_tag);
            LoyaltyDetails.ADAPTER.encodeWithTag(writer, 20, value.read_only_loyalty_details);
            ClientDetails.ADAPTER.encodeWithTag(writer, 21, value.client_details);
            CreatorDetails.ADAPTER.encodeWithTag(writer, 22, value.open_ticket_owner);
            PeripheralMetadata.ADAPTER.encodeWithTag(writer, 23, value.peripheral_metadata);
            ProtoAdapter.STRING.encodeWithTag(writer, 24, value.checkout_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 25, value.reference_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 26, value.create_payment_note);
            ProtoAdapter.STRING.encodeWithTag(writer, 27, value.checkout_app_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 28, value.read_only_contact_token);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 29, value.revenue_association_tags);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Tender value) throws IOException {
            // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
            // order. Unknown fields are written first so they land last, and tag 1 is written last
            // so it lands first. The resulting bytes match the forward encoder.
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 29, value.revenue_association_tags);
            ProtoAdapter.STRING.encodeWithTag(writer, 28, value.read_only_contact_token);
            ProtoAdapter.STRING.encodeWithTag(writer, 27, value.checkout_app_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 26, value.create_payment_note);
            ProtoAdapter.STRING.encodeWithTag(writer, 25, value.reference_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 24, value.checkout_id);
            PeripheralMetadata.ADAPTER.encodeWithTag(writer, 23, value.peripheral_metadata);
            CreatorDetails.ADAPTER.encodeWithTag(writer, 22, value.open_ticket_owner);
            ClientDetails.ADAPTER.encodeWithTag(writer, 21, value.client_details);
            LoyaltyDetails.ADAPTER.encodeWithTag(writer, 20, value.read_only_loyalty_details);
            TenderTag.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.tender_tag);
            RefundCardPresenceRequirement.ADAPTER.encodeWithTag(writer, 18, value.read_only_refund_card_presence_requirement);
            ProtoAdapter.STRING.encodeWithTag(writer, 17, value.read_only_sequential_tender_number);
            CompleteTenderDetails.ADAPTER.encodeWithTag(writer, 16, value.extra_tender_details);
            ProtoAdapter.STRING.encodeWithTag(writer, 14, value.write_only_client_cash_drawer_shift_id);
            CreatorDetails.ADAPTER.encodeWithTag(writer, 13, value.creator_details);
            ISO8601Date.ADAPTER.encodeWithTag(writer, 12, value.read_only_last_refundable_at);
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.read_only_receipt_number);
            Buyer.ADAPTER.encodeWithTag(writer, 9, value.read_only_buyer_profile);
            GeoLocation.ADAPTER.encodeWithTag(writer, 7, value.write_only_location);
            Amounts.ADAPTER.encodeWithTag(writer, 6, value.amounts);
            ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.tendered_at);
            Method.ADAPTER.encodeWithTag(writer, 4, value.method);
            State.ADAPTER.encodeWithTag(writer, 3, value.read_only_state);
            Type.ADAPTER.encodeWithTag(writer, 2, value.type);
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.tender_id_pair);
        }

        @Override
        public Tender decode(ProtoReader reader) throws IOException {
            Tender.Builder builder = new Tender.Builder();
            // The token must be passed to endMessageAndGetUnknownFields after the loop. That call
            // closes this nested message and returns the fields that were skipped.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. A singular field seen twice keeps the
            // later value, because each case just calls the setter again.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.tender_id_pair(IdPair.ADAPTER.decode(reader)); break;
                    // An enum number this build does not know is not an error. It is stored as a
                    // varint unknown field so that re-encoding keeps the original number. Tags 3
                    // and 18 are handled the same way.
                    case 2: {
                        try {
                            builder.type(Type.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // The cast widens the int enum number to the long that a varint
                            // unknown field takes.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 3: {
                        try {
                            builder.read_only_state(State.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 4: builder.method(Method.ADAPTER.decode(reader)); break;
                    case 5: builder.tendered_at(ISO8601Date.ADAPTER.decode(reader)); break;
                    case 6: builder.amounts(Amounts.ADAPTER.decode(reader)); break;
                    case 7: builder.write_only_location(GeoLocation.ADAPTER.decode(reader)); break;
                    case 9: builder.read_only_buyer_profile(Buyer.ADAPTER.decode(reader)); break;
                    case 11: builder.read_only_receipt_number(ProtoAdapter.STRING.decode(reader)); break;
                    case 12: builder.read_only_last_refundable_at(ISO8601Date.ADAPTER.decode(reader)); break;
                    case 13: builder.creator_details(CreatorDetails.ADAPTER.decode(reader)); break;
                    case 14: builder.write_only_client_cash_drawer_shift_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 16: builder.extra_tender_details(CompleteTenderDetails.ADAPTER.decode(reader)); break;
                    case 17: builder.read_only_sequential_tender_number(ProtoAdapter.STRING.decode(reader)); break;
                    case 18: {
                        try {
                            builder.read_only_refund_card_presence_requirement(RefundCardPresenceRequirement.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // Repeated fields append one element per occurrence and keep wire order.
                    case 19: builder.tender_tag.add(TenderTag.ADAPTER.decode(reader)); break;
                    case 20: builder.read_only_loyalty_details(LoyaltyDetails.ADAPTER.decode(reader)); break;
                    case 21: builder.client_details(ClientDetails.ADAPTER.decode(reader)); break;
                    case 22: builder.open_ticket_owner(CreatorDetails.ADAPTER.decode(reader)); break;
                    case 23: builder.peripheral_metadata(PeripheralMetadata.ADAPTER.decode(reader)); break;
                    case 24: builder.checkout_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 25: builder.reference_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 26: builder.create_payment_note(ProtoAdapter.STRING.decode(reader)); break;
                    case 27: builder.checkout_app_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 28: builder.read_only_contact_token(ProtoAdapter.STRING.decode(reader)); break;
                    case 29: builder.revenue_association_tags.add(ProtoAdapter.STRING.decode(reader)); break;
                    // Tags not listed here, including 8, 10 and 15, are skipped. The reader keeps
                    // their bytes until the message is closed after the loop.
                    default: reader.readUnknownField(tag); break;
                }
            }
            // Attaching the skipped fields lets encode write them back unchanged.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            // Fields never seen stay null, and repeated fields stay empty.
            return builder.build();
        }

        @Override
        public Tender redact(Tender value) {
            // The changes are made on a builder, so the Tender passed in is not modified.
            Tender.Builder builder = value.newBuilder();
            // Nested messages are redacted recursively, and the null checks skip absent fields.
            // Strings other than create_payment_note and all enum fields are copied through as
            // they are.
            if (builder.tender_id_pair != null) builder.tender_id_pair = IdPair.ADAPTER.redact(builder.tender_id_pair);
            if (builder.method != null) builder.method = Method.ADAPTER.redact(builder.method);
            if (builder.tendered_at != null) builder.tendered_at = ISO8601Date.ADAPTER.redact(builder.tendered_at);
            if (builder.amounts != null) builder.amounts = Amounts.ADAPTER.redact(builder.amounts);
            if (builder.write_only_location != null) builder.write_only_location = GeoLocation.ADAPTER.redact(builder.write_only_location);
            if (builder.read_only_buyer_profile != null) builder.read_only_buyer_profile = Buyer.ADAPTER.redact(builder.read_only_buyer_profile);
            if (builder.read_only_last_refundable_at != null) builder.read_only_last_refundable_at = ISO8601Date.ADAPTER.redact(builder.read_only_last_refundable_at);
            if (builder.creator_details != null) builder.creator_details = CreatorDetails.ADAPTER.redact(builder.creator_details);
            if (builder.extra_tender_details != null) builder.extra_tender_details = CompleteTenderDetails.ADAPTER.redact(builder.extra_tender_details);
            // Each tag in the builder's list is replaced with its redacted form.
            Internal.redactElements(builder.tender_tag, TenderTag.ADAPTER);
            if (builder.read_only_loyalty_details != null) builder.read_only_loyalty_details = LoyaltyDetails.ADAPTER.redact(builder.read_only_loyalty_details);
            if (builder.client_details != null) builder.client_details = ClientDetails.ADAPTER.redact(builder.client_details);
            if (builder.open_ticket_owner != null) builder.open_ticket_owner = CreatorDetails.ADAPTER.redact(builder.open_ticket_owner);
            if (builder.peripheral_metadata != null) builder.peripheral_metadata = PeripheralMetadata.ADAPTER.redact(builder.peripheral_metadata);
            // create_payment_note is a redacted field
            builder.create_payment_note = null;
            // Unknown fields are dropped because their content cannot be checked for redacted
            // data.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
