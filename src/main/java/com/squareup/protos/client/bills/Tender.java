/*
 * Defines an immutable protocol-buffer message for one tender, plus its nested amount, loyalty,
 * fee-reporting, receipt-display and payment-method messages and its enums, all read and written
 * through the Wire runtime. Every message follows one pattern: a mutable Builder collects values,
 * build() freezes them into the message (copying lists into immutable ones), and newBuilder()
 * turns a message back into a Builder for edits. Each static ADAPTER does the wire work. decode()
 * walks tags into a fresh Builder and keeps unrecognised tags and unknown enum numbers as unknown
 * fields. The two encode() overloads write the set fields plus those unknown bytes, and redact()
 * rebuilds a copy with nested messages redacted and unknown fields dropped. toString skips null
 * fields and empty lists, and hashCode is cached after its first call and counts a null field as
 * 0.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.Buyer;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.GeoLocation;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.payment.PeripheralMetadata;
import com.squareup.protos.common.payment.SignatureType;
import com.squareup.protos.common.tipping.TippingPreferences;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Top-level tender message with public final fields. Builder.build() passes the builder itself to
 * the constructor below, and ADAPTER.decode() ends in that same call, so the constructor is the
 * one place where every field is set.
 */
public final class Tender extends Message<Tender, Tender.Builder> {

  /**
   * Schema defaults for the optional string fields. Nothing in this class applies them: a field
   * absent on the wire stays null, so callers that want the default must substitute these empty
   * strings themselves.
   */
  public static final String DEFAULT_CHECKOUT_APP_ID = "";
  public static final String DEFAULT_CHECKOUT_ID = "";
  public static final String DEFAULT_CREATE_PAYMENT_NOTE = "";
  public static final String DEFAULT_READ_ONLY_CONTACT_TOKEN = "";
  public static final String DEFAULT_READ_ONLY_RECEIPT_NUMBER = "";
  public static final String DEFAULT_READ_ONLY_SEQUENTIAL_TENDER_NUMBER = "";
  public static final String DEFAULT_REFERENCE_ID = "";
  public static final String DEFAULT_WRITE_ONLY_CLIENT_CASH_DRAWER_SHIFT_ID = "";
  /**
   * Fixed at 0, so Java serialization sees the same class version even after fields are added or
   * removed.
   */
  private static final long serialVersionUID = 0L;
  /**
   * Shared codec for Tender, handed to Message in the constructor. ProtoAdapter_Tender keeps no
   * fields, so one instance serves every caller. It delegates each sub-message to that type's own
   * ADAPTER, such as Amounts.ADAPTER.
   */
  public static final ProtoAdapter<Tender> ADAPTER = new ProtoAdapter_Tender();

  /**
   * Value a reader should assume when type is null. It matches the proto2 default given to
   * ProtoAdapter_Type, Type.UNKNOWN, whose wire value is 0.
   */
  public static final Type DEFAULT_TYPE = Type.UNKNOWN;

  /**
   * Value to assume when read_only_state is null. It matches the adapter default, UNKNOWN_STATE
   * (0).
   */
  public static final State DEFAULT_READ_ONLY_STATE = State.UNKNOWN_STATE;

  /**
   * Defaults to REFUND_CARD_PRESENCE_NOT_REQUIRED, wire value 1, because that enum has no constant
   * for 0.
   */
  public static final RefundCardPresenceRequirement DEFAULT_READ_ONLY_REFUND_CARD_PRESENCE_REQUIREMENT = RefundCardPresenceRequirement.REFUND_CARD_PRESENCE_NOT_REQUIRED;

  /**
   * Tag 1, written as a length-delimited IdPair sub-message. Like every field here it may be null,
   * and the encoders skip null fields entirely, so an unset field costs no bytes.
   */
  @WireField(
      adapter = "com.squareup.protos.client.IdPair#ADAPTER",
      tag = 1
  )
  public final IdPair tender_id_pair;

  /**
   * Tag 2, a varint enum. A number with no Type constant never reaches this field: decode() leaves
   * it unchanged and keeps the raw number in unknownFields, so the number survives re-encoding.
   */
  @WireField(
      adapter = "com.squareup.protos.client.bills.Tender$Type#ADAPTER",
      tag = 2
  )
  public final Type type;

  /**
   * Tag 3, a varint enum handled like type. A number above 4, which State does not define, is kept
   * in unknownFields and this field stays null.
   */
  @WireField(
      adapter = "com.squareup.protos.client.bills.Tender$State#ADAPTER",
      tag = 3
  )
  public final State read_only_state;

  /**
   * Tag 4, a nested Method message with one slot per tender kind. Nothing in this class checks
   * that the filled slot agrees with type.
   */
  @WireField(
      adapter = "com.squareup.protos.client.bills.Tender$Method#ADAPTER",
      tag = 4
  )
  public final Method method;

  /**
   * Tag 5, a nested ISO8601Date message rather than a scalar timestamp, so its size and redaction
   * come from ISO8601Date.ADAPTER.
   */
  @WireField(
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
      tag = 5
  )
  public final ISO8601Date tendered_at;

  /**
   * Tag 6, the nested Amounts message that holds this tender's Money values.
   */
  @WireField(
      adapter = "com.squareup.protos.client.bills.Tender$Amounts#ADAPTER",
      tag = 6
  )
  public final Amounts amounts;

  /**
   * Tag 7. No field uses tag 8, so a tag-8 field read from the wire is kept as an unknown field.
   */
  @WireField(
      adapter = "com.squareup.protos.client.GeoLocation#ADAPTER",
      tag = 7
  )
  public final GeoLocation write_only_location;

  /**
   * Tag 9. Tag 10 is also unused in this message.
   */
  @WireField(
      adapter = "com.squareup.protos.client.Buyer#ADAPTER",
      tag = 9
  )
  public final Buyer read_only_buyer_profile;

  /**
   * Tag 11, a UTF-8 string. toString passes it through Internal.sanitize, which escapes commas and
   * brackets so they cannot be mistaken for field separators in the printed form.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 11
  )
  public final String read_only_receipt_number;

  /**
   * Tag 12, another ISO8601Date sub-message, redacted through its own adapter.
   */
  @WireField(
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
      tag = 12
  )
  public final ISO8601Date read_only_last_refundable_at;

  /**
   * Tag 13. The same CreatorDetails type is used again at tag 22 for open_ticket_owner, so on the
   * wire only the tag tells the two apart.
   */
  @WireField(
      adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER",
      tag = 13
  )
  public final CreatorDetails creator_details;

  /**
   * Tag 14, a string. Tag 15 is unused, so the next field jumps to 16.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 14
  )
  public final String write_only_client_cash_drawer_shift_id;

  /**
   * Tag 16, the first tag here whose key takes two bytes: (16 << 3) | 2 = 130, which is above the
   * one-byte varint limit of 127. Every field from here to tag 29 pays that extra byte.
   */
  @WireField(
      adapter = "com.squareup.protos.client.bills.Tender$CompleteTenderDetails#ADAPTER",
      tag = 16
  )
  public final CompleteTenderDetails extra_tender_details;

  /**
   * Tag 17, a string, with a two-byte key: (17 << 3) | 2 = 138.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 17
  )
  public final String read_only_sequential_tender_number;

  /**
   * Tag 18, an enum. The enum has no 0 constant, so a 0 read from the wire goes to unknownFields
   * and this field stays null.
   */
  @WireField(
      adapter = "com.squareup.protos.client.bills.Tender$RefundCardPresenceRequirement#ADAPTER",
      tag = 18
  )
  public final RefundCardPresenceRequirement read_only_refund_card_presence_requirement;

  /**
   * Tag 19, repeated. Each element is written as its own tag-19 record, and decode() appends the
   * records in wire order. After construction this is never null: when the field is absent it is
   * an empty immutable list.
   */
  @WireField(
      adapter = "com.squareup.protos.client.bills.TenderTag#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 19
  )
  public final List<TenderTag> tender_tag;

  /**
   * Tag 20, the LoyaltyDetails message declared inside this class.
   */
  @WireField(
      adapter = "com.squareup.protos.client.bills.Tender$LoyaltyDetails#ADAPTER",
      tag = 20
  )
  public final LoyaltyDetails read_only_loyalty_details;

  @WireField(
      adapter = "com.squareup.protos.client.bills.ClientDetails#ADAPTER",
      tag = 21
  )
  public final ClientDetails client_details;

  /**
   * Tag 22, the same CreatorDetails type as creator_details at tag 13.
   */
  @WireField(
      adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER",
      tag = 22
  )
  public final CreatorDetails open_ticket_owner;

  @WireField(
      adapter = "com.squareup.protos.common.payment.PeripheralMetadata#ADAPTER",
      tag = 23
  )
  public final PeripheralMetadata peripheral_metadata;

  /**
   * Tag 24, a string. This field and the other strings through tag 28 are written whenever they
   * are non-null. Even an empty string is written, because the adapter is built with no identity
   * value that could be skipped.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 24
  )
  public final String checkout_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 25
  )
  public final String reference_id;

  /**
   * Tag 26, marked redacted. toString masks it and ADAPTER.redact() sets it to null, but both
   * encode() methods still write its real value.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      tag = 26
  )
  public final String create_payment_note;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 27
  )
  public final String checkout_app_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 28
  )
  public final String read_only_contact_token;

  /**
   * Tag 29, repeated strings. Each string is written as a separate length-delimited record, since
   * strings are never packed. toString sanitizes the whole list.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      tag = 29
  )
  public final List<String> revenue_association_tags;

  /**
   * Copies every field from the builder in one pass. The lists go through
   * Internal.immutableCopyOf, so later changes to the builder's lists do not reach this object. A
   * null list or a null element throws, with the field name in the message. The other fields are
   * copied by reference.
   */
  public Tender(Tender.Builder builder, ByteString unknownFields) {
    // Gives Message the adapter and the raw unknown-field bytes. unknownFields() returns those
    // bytes later to equals, hashCode, encode and newBuilder.
    super(ADAPTER, unknownFields);
    this.tender_id_pair = builder.tender_id_pair;
    this.type = builder.type;
    this.read_only_state = builder.read_only_state;
    this.method = builder.method;
    this.tendered_at = builder.tendered_at;
    this.amounts = builder.amounts;
    this.write_only_location = builder.write_only_location;
    this.read_only_buyer_profile = builder.read_only_buyer_profile;
    this.read_only_receipt_number = builder.read_only_receipt_number;
    this.read_only_last_refundable_at = builder.read_only_last_refundable_at;
    this.creator_details = builder.creator_details;
    this.write_only_client_cash_drawer_shift_id = builder.write_only_client_cash_drawer_shift_id;
    this.extra_tender_details = builder.extra_tender_details;
    this.read_only_sequential_tender_number = builder.read_only_sequential_tender_number;
    this.read_only_refund_card_presence_requirement = builder.read_only_refund_card_presence_requirement;
    // Example: a builder whose tender_tag holds two elements yields an immutable two-element list
    // here. If it held a null element, building would fail and the error would name tender_tag.
    this.tender_tag = Internal.immutableCopyOf("tender_tag", builder.tender_tag);
    this.read_only_loyalty_details = builder.read_only_loyalty_details;
    this.client_details = builder.client_details;
    this.open_ticket_owner = builder.open_ticket_owner;
    this.peripheral_metadata = builder.peripheral_metadata;
    this.checkout_id = builder.checkout_id;
    this.reference_id = builder.reference_id;
    this.create_payment_note = builder.create_payment_note;
    this.checkout_app_id = builder.checkout_app_id;
    this.read_only_contact_token = builder.read_only_contact_token;
    this.revenue_association_tags = Internal.immutableCopyOf("revenue_association_tags", builder.revenue_association_tags);
  }

  @Override
  public Builder newBuilder() {
    // Reverses the constructor: it seeds a fresh Builder with every field, so a caller can change
    // a few and build() a new Tender while this one stays as it is.
    Builder builder = new Builder();
    builder.tender_id_pair = tender_id_pair;
    builder.type = type;
    builder.read_only_state = read_only_state;
    builder.method = method;
    builder.tendered_at = tendered_at;
    builder.amounts = amounts;
    builder.write_only_location = write_only_location;
    builder.read_only_buyer_profile = read_only_buyer_profile;
    builder.read_only_receipt_number = read_only_receipt_number;
    builder.read_only_last_refundable_at = read_only_last_refundable_at;
    builder.creator_details = creator_details;
    builder.write_only_client_cash_drawer_shift_id = write_only_client_cash_drawer_shift_id;
    builder.extra_tender_details = extra_tender_details;
    builder.read_only_sequential_tender_number = read_only_sequential_tender_number;
    builder.read_only_refund_card_presence_requirement = read_only_refund_card_presence_requirement;
    // Internal.copyOf gives the builder its own mutable list. Adding to builder.tender_tag, or
    // rewriting it in place as redact() does, therefore cannot change this message's immutable
    // list.
    builder.tender_tag = Internal.copyOf(tender_tag);
    builder.read_only_loyalty_details = read_only_loyalty_details;
    builder.client_details = client_details;
    builder.open_ticket_owner = open_ticket_owner;
    builder.peripheral_metadata = peripheral_metadata;
    builder.checkout_id = checkout_id;
    builder.reference_id = reference_id;
    builder.create_payment_note = create_payment_note;
    builder.checkout_app_id = checkout_app_id;
    builder.read_only_contact_token = read_only_contact_token;
    builder.revenue_association_tags = Internal.copyOf(revenue_association_tags);
    // Unknown fields are carried over too, so a decode, newBuilder, build round trip keeps tags
    // this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Value equality over the unknown fields plus all 26 declared fields. Internal.equals treats
    // two nulls as equal. The two lists compare element by element in order, so the same tags in a
    // different order make two tenders unequal.
    if (other == this) return true;
    // instanceof is false for null, so equals(null) returns false without a separate check.
    if (!(other instanceof Tender)) return false;
    Tender o = (Tender) other;
    // The unknown fields are compared first: two tenders with identical known fields but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tender_id_pair, o.tender_id_pair)
        && Internal.equals(type, o.type)
        && Internal.equals(read_only_state, o.read_only_state)
        && Internal.equals(method, o.method)
        && Internal.equals(tendered_at, o.tendered_at)
        && Internal.equals(amounts, o.amounts)
        && Internal.equals(write_only_location, o.write_only_location)
        && Internal.equals(read_only_buyer_profile, o.read_only_buyer_profile)
        && Internal.equals(read_only_receipt_number, o.read_only_receipt_number)
        && Internal.equals(read_only_last_refundable_at, o.read_only_last_refundable_at)
        && Internal.equals(creator_details, o.creator_details)
        && Internal.equals(write_only_client_cash_drawer_shift_id, o.write_only_client_cash_drawer_shift_id)
        && Internal.equals(extra_tender_details, o.extra_tender_details)
        && Internal.equals(read_only_sequential_tender_number, o.read_only_sequential_tender_number)
        && Internal.equals(read_only_refund_card_presence_requirement, o.read_only_refund_card_presence_requirement)
        && tender_tag.equals(o.tender_tag)
        && Internal.equals(read_only_loyalty_details, o.read_only_loyalty_details)
        && Internal.equals(client_details, o.client_details)
        && Internal.equals(open_ticket_owner, o.open_ticket_owner)
        && Internal.equals(peripheral_metadata, o.peripheral_metadata)
        && Internal.equals(checkout_id, o.checkout_id)
        && Internal.equals(reference_id, o.reference_id)
        && Internal.equals(create_payment_note, o.create_payment_note)
        && Internal.equals(checkout_app_id, o.checkout_app_id)
        && Internal.equals(read_only_contact_token, o.read_only_contact_token)
        && revenue_association_tags.equals(o.revenue_association_tags);
  }

  @Override
  public int hashCode() {
    // The result is cached in Message's inherited hashCode field, where 0 means "not yet
    // computed". A hash that really comes out as 0 is therefore recomputed on every call; the
    // answer is still right, only the caching is lost.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step computes result * 37 + field hash, adding 0 for a null field. Example with only
      // this field set: with unknown hash u and tender_id_pair hash p, result is 37u + p here, and
      // each of the 24 later null fields just multiplies by 37 again, with int overflow wrapping.
      result = result * 37 + (tender_id_pair != null ? tender_id_pair.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (read_only_state != null ? read_only_state.hashCode() : 0);
      result = result * 37 + (method != null ? method.hashCode() : 0);
      result = result * 37 + (tendered_at != null ? tendered_at.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (write_only_location != null ? write_only_location.hashCode() : 0);
      result = result * 37 + (read_only_buyer_profile != null ? read_only_buyer_profile.hashCode() : 0);
      result = result * 37 + (read_only_receipt_number != null ? read_only_receipt_number.hashCode() : 0);
      result = result * 37 + (read_only_last_refundable_at != null ? read_only_last_refundable_at.hashCode() : 0);
      result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
      result = result * 37 + (write_only_client_cash_drawer_shift_id != null ? write_only_client_cash_drawer_shift_id.hashCode() : 0);
      result = result * 37 + (extra_tender_details != null ? extra_tender_details.hashCode() : 0);
      result = result * 37 + (read_only_sequential_tender_number != null ? read_only_sequential_tender_number.hashCode() : 0);
      result = result * 37 + (read_only_refund_card_presence_requirement != null ? read_only_refund_card_presence_requirement.hashCode() : 0);
      result = result * 37 + tender_tag.hashCode();
      result = result * 37 + (read_only_loyalty_details != null ? read_only_loyalty_details.hashCode() : 0);
      result = result * 37 + (client_details != null ? client_details.hashCode() : 0);
      result = result * 37 + (open_ticket_owner != null ? open_ticket_owner.hashCode() : 0);
      result = result * 37 + (peripheral_metadata != null ? peripheral_metadata.hashCode() : 0);
      result = result * 37 + (checkout_id != null ? checkout_id.hashCode() : 0);
      result = result * 37 + (reference_id != null ? reference_id.hashCode() : 0);
      result = result * 37 + (create_payment_note != null ? create_payment_note.hashCode() : 0);
      result = result * 37 + (checkout_app_id != null ? checkout_app_id.hashCode() : 0);
      result = result * 37 + (read_only_contact_token != null ? read_only_contact_token.hashCode() : 0);
      result = result * 37 + revenue_association_tags.hashCode();
      // The value is deterministic, so if two threads make the first call at the same time, both
      // compute and store the same number.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Builds ", name=value" pieces for each non-null field and non-empty list, then replaces the
    // leading ", " with "Tender{". With only type set, the buffer is ", type=CARD" and the result
    // is "Tender{type=CARD}". With nothing set, replace(0, 2, ...) on an empty buffer clamps the
    // end to 0 and gives "Tender{}".
    StringBuilder builder = new StringBuilder();
    if (tender_id_pair != null) builder.append(", tender_id_pair=").append(tender_id_pair);
    if (type != null) builder.append(", type=").append(type);
    if (read_only_state != null) builder.append(", read_only_state=").append(read_only_state);
    if (method != null) builder.append(", method=").append(method);
    if (tendered_at != null) builder.append(", tendered_at=").append(tendered_at);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (write_only_location != null) builder.append(", write_only_location=").append(write_only_location);
    if (read_only_buyer_profile != null) builder.append(", read_only_buyer_profile=").append(read_only_buyer_profile);
    // String fields go through Internal.sanitize so that a value containing a comma or a brace
    // cannot be read as a field boundary. Enums and sub-messages print through their own toString.
    if (read_only_receipt_number != null) builder.append(", read_only_receipt_number=").append(Internal.sanitize(read_only_receipt_number));
    if (read_only_last_refundable_at != null) builder.append(", read_only_last_refundable_at=").append(read_only_last_refundable_at);
    if (creator_details != null) builder.append(", creator_details=").append(creator_details);
    if (write_only_client_cash_drawer_shift_id != null) builder.append(", write_only_client_cash_drawer_shift_id=").append(Internal.sanitize(write_only_client_cash_drawer_shift_id));
    if (extra_tender_details != null) builder.append(", extra_tender_details=").append(extra_tender_details);
    if (read_only_sequential_tender_number != null) builder.append(", read_only_sequential_tender_number=").append(Internal.sanitize(read_only_sequential_tender_number));
    if (read_only_refund_card_presence_requirement != null) builder.append(", read_only_refund_card_presence_requirement=").append(read_only_refund_card_presence_requirement);
    if (!tender_tag.isEmpty()) builder.append(", tender_tag=").append(tender_tag);
    if (read_only_loyalty_details != null) builder.append(", read_only_loyalty_details=").append(read_only_loyalty_details);
    if (client_details != null) builder.append(", client_details=").append(client_details);
    if (open_ticket_owner != null) builder.append(", open_ticket_owner=").append(open_ticket_owner);
    if (peripheral_metadata != null) builder.append(", peripheral_metadata=").append(peripheral_metadata);
    if (checkout_id != null) builder.append(", checkout_id=").append(Internal.sanitize(checkout_id));
    if (reference_id != null) builder.append(", reference_id=").append(Internal.sanitize(reference_id));
    // Redacted field: its value is never printed.
    if (create_payment_note != null) builder.append(", create_payment_note=\u2588\u2588");
    if (checkout_app_id != null) builder.append(", checkout_app_id=").append(Internal.sanitize(checkout_app_id));
    if (read_only_contact_token != null) builder.append(", read_only_contact_token=").append(Internal.sanitize(read_only_contact_token));
    // The List overload of sanitize escapes each string element in the same way.
    if (!revenue_association_tags.isEmpty()) builder.append(", revenue_association_tags=").append(Internal.sanitize(revenue_association_tags));
    return builder.replace(0, 2, "Tender{").append('}').toString();
  }

    /**
     * Codec for Tender. It keeps no state, so the single ADAPTER instance can be shared.
     */
    private static final class ProtoAdapter_Tender extends ProtoAdapter<Tender> {
        public ProtoAdapter_Tender() {
            // The arguments are, in order: the length-delimited wire type (a Tender nested in
            // another message is written as tag, byte length, bytes); the Java class; the type
            // URL; proto2 syntax; no identity value, so no set field is skipped as a default; and
            // the schema file path.
            super(FieldEncoding.LENGTH_DELIMITED, Tender.class, "type.googleapis.com/squareup.client.bills.Tender", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
        }

        @Override
        public int encodedSize(Tender value) {
            // Sums each field's tagged size plus the raw unknown bytes; a null field adds 0. This
            // must list the same fields and tags that encode() writes, because the forward writer
            // uses this size as the length prefix of a nested Tender. Example:
            // read_only_receipt_number "R1" costs 1 key byte ((11 << 3) | 2 = 90), 1 length byte
            // and 2 data bytes, 4 in all.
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
            // The forward encoder writes the fields in ascending tag order and then appends the
            // unknown fields as they are. After a decode and encode round trip, unknown fields
            // therefore sit after the known ones, wherever they appeared originally.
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
            // asRepeated() writes one tag-19 record per element, and an empty list writes nothing.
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
            // ReverseProtoWriter fills its buffer from the end, so these calls run in the mirror
            // order of the forward encode: unknown fields first, then tag 29 down to tag 1. That
            // yields the same field order as the forward encode. Any new field must go into both
            // methods at mirrored positions.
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
            // Reads tags until nextTag() returns -1 at the end of this message, setting builder
            // fields as it goes. If a singular field appears twice, the last value wins because
            // each setter just overwrites; repeated fields append instead.
            Tender.Builder builder = new Tender.Builder();
            // The token marks this message's nesting level. It is handed back to
            // endMessageAndGetUnknownFields after the loop so the reader can close this message
            // and return the unknown fields it collected.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.tender_id_pair(IdPair.ADAPTER.decode(reader)); break;
                    // Enum decoding throws EnumConstantNotFoundException when Type.fromValue
                    // returns null, for example for 8 or 14. The catch records the number as an
                    // unknown VARINT field under tag 2 and leaves type unchanged, so the number is
                    // written back out on re-encode instead of being lost.
                    case 2: {
                        try {
                            builder.type(Type.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // Same handling as tag 2: a State number such as 5 becomes an unknown VARINT
                    // field under tag 3.
                    case 3: {
                        try {
                            builder.read_only_state(State.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // A message-typed field is decoded by the nested adapter, which brackets its
                    // own length-delimited bytes with its own beginMessage and endMessage calls.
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
                    // Here a 0 also goes to unknown fields, because
                    // RefundCardPresenceRequirement.fromValue knows only 1 and 2.
                    case 18: {
                        try {
                            builder.read_only_refund_card_presence_requirement(RefundCardPresenceRequirement.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // Repeated fields skip the list setter and add straight to the builder's
                    // mutable list, so the setter's null-element check does not run here.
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
                    // Tags 8, 10 and 15, and every tag above 29, end up here. readUnknownField
                    // keeps the raw field so encode() can write it out again.
                    default: reader.readUnknownField(tag); break;
                }
            }
            // The reader's unknown fields are appended after the loop, so enum numbers that the
            // catch blocks recorded with addUnknownField come before the fields the reader
            // skipped.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public Tender redact(Tender value) {
            // Returns a copy fit for logging. Each non-null sub-message is replaced by its own
            // adapter's redact() result, create_payment_note is dropped and unknown fields are
            // cleared. Plain strings and enums are copied unchanged, so read_only_receipt_number
            // and checkout_id still appear in the result.
            Tender.Builder builder = value.newBuilder();
            if (builder.tender_id_pair != null) builder.tender_id_pair = IdPair.ADAPTER.redact(builder.tender_id_pair);
            if (builder.method != null) builder.method = Method.ADAPTER.redact(builder.method);
            if (builder.tendered_at != null) builder.tendered_at = ISO8601Date.ADAPTER.redact(builder.tendered_at);
            if (builder.amounts != null) builder.amounts = Amounts.ADAPTER.redact(builder.amounts);
            if (builder.write_only_location != null) builder.write_only_location = GeoLocation.ADAPTER.redact(builder.write_only_location);
            if (builder.read_only_buyer_profile != null) builder.read_only_buyer_profile = Buyer.ADAPTER.redact(builder.read_only_buyer_profile);
            if (builder.read_only_last_refundable_at != null) builder.read_only_last_refundable_at = ISO8601Date.ADAPTER.redact(builder.read_only_last_refundable_at);
            if (builder.creator_details != null) builder.creator_details = CreatorDetails.ADAPTER.redact(builder.creator_details);
            if (builder.extra_tender_details != null) builder.extra_tender_details = CompleteTenderDetails.ADAPTER.redact(builder.extra_tender_details);
            // redactElements rewrites the builder's list in place. That list is the mutable copy
            // made by newBuilder(), so the original Tender's list does not change.
            Internal.redactElements(builder.tender_tag, TenderTag.ADAPTER);
            if (builder.read_only_loyalty_details != null) builder.read_only_loyalty_details = LoyaltyDetails.ADAPTER.redact(builder.read_only_loyalty_details);
            if (builder.client_details != null) builder.client_details = ClientDetails.ADAPTER.redact(builder.client_details);
            if (builder.open_ticket_owner != null) builder.open_ticket_owner = CreatorDetails.ADAPTER.redact(builder.open_ticket_owner);
            if (builder.peripheral_metadata != null) builder.peripheral_metadata = PeripheralMetadata.ADAPTER.redact(builder.peripheral_metadata);
            // create_payment_note is a redacted field
            builder.create_payment_note = null;
            // Unknown fields are cleared because no adapter here can redact inside bytes it cannot
            // interpret.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Loyalty data attached to a tender: two Integer counters, a Boolean flag, a string, a
     * ReasonForNoStars code and an optional AccountContact. Unlike Tender, its constructors take
     * the field values directly rather than a builder.
     */
    public static final class LoyaltyDetails extends Message<LoyaltyDetails, LoyaltyDetails.Builder> {

        /**
         * Three optional strings, nested in LoyaltyDetails at tag 6. None is marked redacted, so
         * redact() below leaves all three values in place, and toString prints them sanitized.
         */
        public static final class AccountContact
                extends Message<AccountContact, AccountContact.Builder> {

            public static final ProtoAdapter<AccountContact> ADAPTER = new ProtoAdapter_AccountContact();

            private static final long serialVersionUID = 0L;

            /**
             * Default for display_name. Like the two defaults below it, it is not applied to
             * absent fields, which stay null.
             */
            public static final String DEFAULT_DISPLAY_NAME = "";

            public static final String DEFAULT_CONTACT_TOKEN = "";

            public static final String DEFAULT_ACCOUNT_PHONE_NUMBER = "";

            @WireField(
                    adapter = "com.squareup.wire.ProtoAdapter#STRING",
                    tag = 1
            )
            public final String display_name;

            @WireField(
                    adapter = "com.squareup.wire.ProtoAdapter#STRING",
                    tag = 2
            )
            public final String contact_token;

            @WireField(
                    adapter = "com.squareup.wire.ProtoAdapter#STRING",
                    tag = 3
            )
            public final String account_phone_number;

            public AccountContact(String display_name, String contact_token,
                                  String account_phone_number) {
                // Convenience constructor for callers with no unknown fields to carry; it
                // delegates with ByteString.EMPTY.
                this(display_name, contact_token, account_phone_number, ByteString.EMPTY);
            }

            public AccountContact(String display_name, String contact_token, String account_phone_number, ByteString unknownFields) {
                // Full constructor, used by Builder.build(), which passes the unknown bytes
                // collected during decoding.
                super(ADAPTER, unknownFields);
                this.display_name = display_name;
                this.contact_token = contact_token;
                this.account_phone_number = account_phone_number;
            }

            @Override
            public Builder newBuilder() {
                // Copies the three strings and the unknown fields into a fresh Builder; edits made
                // there never affect this instance.
                Builder builder = new Builder();
                builder.display_name = display_name;
                builder.contact_token = contact_token;
                builder.account_phone_number = account_phone_number;
                builder.addUnknownFields(unknownFields());
                return builder;
            }

            @Override
            public boolean equals(Object other) {
                // Equal only when the unknown bytes and all three strings match, with null
                // matching null.
                if (other == this) {
                    return true;
                }
                if (!(other instanceof AccountContact)) {
                    return false;
                }
                AccountContact o = (AccountContact) other;
                return unknownFields().equals(o.unknownFields())
                        && Internal.equals(display_name, o.display_name)
                        && Internal.equals(contact_token, o.contact_token)
                        && Internal.equals(account_phone_number, o.account_phone_number);
            }

            @Override
            public int hashCode() {
                // Uses the same cached scheme with multiplier 37 as Tender. With unknown hash u,
                // display_name hash d and the other two fields null, the result is ((37u + d) * 37
                // + 0) * 37 + 0 = 1369 * (37u + d).
                int result = hashCode;
                if (result == 0) {
                    result = unknownFields().hashCode();
                    result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
                    result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
                    result =
                            result * 37 + (account_phone_number != null ? account_phone_number.hashCode() : 0);
                    hashCode = result;
                }
                return result;
            }

            @Override
            public String toString() {
                // All three strings are sanitized. With only contact_token "t" set, the result is
                // "AccountContact{contact_token=t}".
                StringBuilder builder = new StringBuilder();
                if (display_name != null) {
                    builder.append(", display_name=").append(Internal.sanitize(display_name));
                }
                if (contact_token != null) {
                    builder.append(", contact_token=").append(Internal.sanitize(contact_token));
                }
                if (account_phone_number != null) {
                    builder.append(", account_phone_number=").append(Internal.sanitize(account_phone_number));
                }
                return builder.replace(0, 2, "AccountContact{").append('}').toString();
            }

            /**
             * Mutable holder whose setters return this for chaining. newBuilder() assigns its
             * public fields directly instead of calling the setters.
             */
            public static final class Builder extends Message.Builder<AccountContact, Builder> {

                public String display_name;

                public String contact_token;

                public String account_phone_number;

                public Builder() {
                }

                public Builder display_name(String display_name) {
                    this.display_name = display_name;
                    return this;
                }

                public Builder contact_token(String contact_token) {
                    this.contact_token = contact_token;
                    return this;
                }

                public Builder account_phone_number(String account_phone_number) {
                    this.account_phone_number = account_phone_number;
                    return this;
                }

                @Override
                public AccountContact build() {
                    // buildUnknownFields() returns the unknown bytes gathered so far, which are
                    // empty if none were added.
                    return new AccountContact(display_name, contact_token, account_phone_number,
                            super.buildUnknownFields());
                }
            }

            /**
             * Codec for AccountContact, in which tags 1 to 3 each hold one length-delimited
             * string.
             */
            private static final class ProtoAdapter_AccountContact extends ProtoAdapter<AccountContact> {
                public ProtoAdapter_AccountContact() {
                    super(FieldEncoding.LENGTH_DELIMITED, AccountContact.class, "type.googleapis.com/squareup.client.bills.Tender.LoyaltyDetails.AccountContact", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
                }

                @Override
                public int encodedSize(AccountContact value) {
                    // Example: display_name "Al" alone costs 1 key byte ((1 << 3) | 2 = 10), 1
                    // length byte and 2 data bytes, 4 in all.
                    return ProtoAdapter.STRING.encodedSizeWithTag(1, value.display_name)
                            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.contact_token)
                            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.account_phone_number)
                            + value.unknownFields().size();
                }

                @Override
                public void encode(ProtoWriter writer, AccountContact value) throws IOException {
                    // Writes the fields in ascending tag order, with the unknown fields last.
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_name);
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token);
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_phone_number);
                    writer.writeBytes(value.unknownFields());
                }

                @Override
                public void encode(ReverseProtoWriter writer, AccountContact value) throws IOException {
                    // Mirror order of the forward method, so the finished bytes come out in the
                    // same field order.
                    writer.writeBytes(value.unknownFields());
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_phone_number);
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token);
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_name);
                }

                @Override
                public AccountContact decode(ProtoReader reader) throws IOException {
                    // There are no enum fields, so each recognised tag is a direct set. Anything
                    // else, such as tag 4, is kept by readUnknownField, and a repeated tag keeps
                    // its last value.
                    Builder builder = new Builder();
                    long token = reader.beginMessage();
                    for (int tag; (tag = reader.nextTag()) != -1; ) {
                        switch (tag) {
                            case 1:
                                builder.display_name(ProtoAdapter.STRING.decode(reader));
                                break;
                            case 2:
                                builder.contact_token(ProtoAdapter.STRING.decode(reader));
                                break;
                            case 3:
                                builder.account_phone_number(ProtoAdapter.STRING.decode(reader));
                                break;
                            default:
                                reader.readUnknownField(tag);
                        }
                    }
                    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                    return builder.build();
                }

                @Override
                public AccountContact redact(AccountContact value) {
                    // Nothing in AccountContact is marked redacted, so the copy differs from the
                    // input only in having no unknown fields.
                    Builder builder = value.newBuilder();
                    builder.clearUnknownFields();
                    return builder.build();
                }
            }
        }

        public static final ProtoAdapter<LoyaltyDetails> ADAPTER = new ProtoAdapter_LoyaltyDetails();

        private static final long serialVersionUID = 0L;

        /**
         * Boxed defaults: 0, 0, false and an empty string. Absent fields stay null, so code
         * reading stars_earned must null-check it or fall back to these before unboxing, or it
         * gets a NullPointerException.
         */
        public static final Integer DEFAULT_STARS_EARNED = 0;

        public static final Integer DEFAULT_REWARDS_EARNED = 0;

        public static final Boolean DEFAULT_NEW_ENROLLMENT = false;

        public static final String DEFAULT_REWARD_NAME = "";

        /**
         * Matches the proto2 default given to ProtoAdapter_ReasonForNoStars.
         */
        public static final ReasonForNoStars DEFAULT_REASON = ReasonForNoStars.UNKNOWN;

        /**
         * Tag 1, an INT32 varint. A small non-negative count takes one byte after the key, while a
         * negative int32 is sign-extended and takes 10 bytes on the wire.
         */
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                tag = 1
        )
        public final Integer stars_earned;

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                tag = 2
        )
        public final Integer rewards_earned;

        /**
         * Tag 3, BOOL, written as a single varint byte, 0 or 1, after the key.
         */
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 3
        )
        public final Boolean new_enrollment;

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 4
        )
        public final String reward_name;

        /**
         * Tag 5, an enum. A number outside 0 to 13 is kept in unknown fields by decode(), and this
         * field stays null.
         */
        @WireField(
                adapter = "com.squareup.protos.client.bills.Tender$LoyaltyDetails$ReasonForNoStars#ADAPTER",
                tag = 5
        )
        public final ReasonForNoStars reason;

        @WireField(
                adapter = "com.squareup.protos.client.bills.Tender$LoyaltyDetails$AccountContact#ADAPTER",
                tag = 6
        )
        public final AccountContact account_contact;

        public LoyaltyDetails(Integer stars_earned, Integer rewards_earned, Boolean new_enrollment,
                              String reward_name, ReasonForNoStars reason, AccountContact account_contact) {
            // Convenience form with no unknown fields.
            this(stars_earned, rewards_earned, new_enrollment, reward_name, reason, account_contact,
                    ByteString.EMPTY);
        }

        public LoyaltyDetails(Integer stars_earned, Integer rewards_earned, Boolean new_enrollment,
                              String reward_name, ReasonForNoStars reason, AccountContact account_contact,
                              ByteString unknownFields) {
            // Stores each argument as given. Nothing is defaulted or validated, so a null argument
            // stays null.
            super(ADAPTER, unknownFields);
            this.stars_earned = stars_earned;
            this.rewards_earned = rewards_earned;
            this.new_enrollment = new_enrollment;
            this.reward_name = reward_name;
            this.reason = reason;
            this.account_contact = account_contact;
        }

        @Override
        public Builder newBuilder() {
            // Copies all six fields and the unknown bytes into a new Builder.
            Builder builder = new Builder();
            builder.stars_earned = stars_earned;
            builder.rewards_earned = rewards_earned;
            builder.new_enrollment = new_enrollment;
            builder.reward_name = reward_name;
            builder.reason = reason;
            builder.account_contact = account_contact;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            // Compares the unknown bytes and then the six fields with null-safe equality. Integer
            // equality is by value, so two separately boxed 500s are equal.
            if (other == this) return true;
            if (!(other instanceof LoyaltyDetails)) return false;
            LoyaltyDetails o = (LoyaltyDetails) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(stars_earned, o.stars_earned)
                    && Internal.equals(rewards_earned, o.rewards_earned)
                    && Internal.equals(new_enrollment, o.new_enrollment)
                    && Internal.equals(reward_name, o.reward_name)
                    && Internal.equals(reason, o.reason)
                    && Internal.equals(account_contact, o.account_contact);
        }

        @Override
        public int hashCode() {
            // Cached like the others. Integer.hashCode is the int itself and Boolean.hashCode is
            // 1231 for true and 1237 for false, so stars_earned = 5 contributes 5 at its step.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (stars_earned != null ? stars_earned.hashCode() : 0);
                result = result * 37 + (rewards_earned != null ? rewards_earned.hashCode() : 0);
                result = result * 37 + (new_enrollment != null ? new_enrollment.hashCode() : 0);
                result = result * 37 + (reward_name != null ? reward_name.hashCode() : 0);
                result = result * 37 + (reason != null ? reason.hashCode() : 0);
                result = result * 37 + (account_contact != null ? account_contact.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            // Only reward_name is sanitized; the counts, the flag and the enum print through their
            // own toString. Example: stars_earned = 5 with reason = OFFLINE_MODE gives
            // "LoyaltyDetails{stars_earned=5, reason=OFFLINE_MODE}".
            StringBuilder builder = new StringBuilder();
            if (stars_earned != null) builder.append(", stars_earned=").append(stars_earned);
            if (rewards_earned != null) builder.append(", rewards_earned=").append(rewards_earned);
            if (new_enrollment != null) builder.append(", new_enrollment=").append(new_enrollment);
            if (reward_name != null) {
                builder.append(", reward_name=").append(Internal.sanitize(reward_name));
            }
            if (reason != null) builder.append(", reason=").append(reason);
            if (account_contact != null) builder.append(", account_contact=").append(account_contact);
            return builder.replace(0, 2, "LoyaltyDetails{").append('}').toString();
        }

        /**
         * Wire enum in which each constant carries its protocol number; getValue() returns that
         * number and fromValue maps it back.
         */
        public enum ReasonForNoStars implements WireEnum {
            UNKNOWN(0),

            /**
             * The deprecated constants 1 to 3 are still decoded and encoded normally; the
             * annotation only warns Java callers.
             */
            @Deprecated SPEND_TOO_LOW(1),

            @Deprecated NO_QUALIFYING_ITEMS(2),

            @Deprecated SKIPPED_SCREEN(3),

            NOT_YET_SUBSCRIBED(4),

            CLIENT_DISABLED_LOYALTY(5),

            RETURNED_FROM_RECEIPT_SCREEN(6),

            RETURNED_FROM_LOYALTY_SCREEN(7),

            BUYER_DECLINED(8),

            OFFLINE_MODE(9),

            NETWORK_TIMEOUT(10),

            MISSING_LOYALTY_INFO(11),

            RETURNED_DURING_LOADING(12),

            PURCHASE_DID_NOT_QUALIFY(13);

            public static final ProtoAdapter<ReasonForNoStars> ADAPTER = new ProtoAdapter_ReasonForNoStars();

            /**
             * The number written on the wire. It is separate from ordinal(), although here the two
             * coincide for every constant, from UNKNOWN = 0 to PURCHASE_DID_NOT_QUALIFY = 13.
             */
            private final int value;

            private ReasonForNoStars(int value) {
                this.value = value;
            }

            /**
             * Return the constant for {@code value} or null.
             */
            public static ReasonForNoStars fromValue(int value) {
                // The explicit switch returns null for 14, -1 or any other number without a case,
                // where indexing into values() would throw instead.
                switch (value) {
                    case 0:
                        return UNKNOWN;
                    case 1:
                        return SPEND_TOO_LOW;
                    case 2:
                        return NO_QUALIFYING_ITEMS;
                    case 3:
                        return SKIPPED_SCREEN;
                    case 4:
                        return NOT_YET_SUBSCRIBED;
                    case 5:
                        return CLIENT_DISABLED_LOYALTY;
                    case 6:
                        return RETURNED_FROM_RECEIPT_SCREEN;
                    case 7:
                        return RETURNED_FROM_LOYALTY_SCREEN;
                    case 8:
                        return BUYER_DECLINED;
                    case 9:
                        return OFFLINE_MODE;
                    case 10:
                        return NETWORK_TIMEOUT;
                    case 11:
                        return MISSING_LOYALTY_INFO;
                    case 12:
                        return RETURNED_DURING_LOADING;
                    case 13:
                        return PURCHASE_DID_NOT_QUALIFY;
                    default:
                        return null;
                }
            }

            @Override
            public int getValue() {
                return value;
            }

            /**
             * EnumAdapter turns a null from fromValue into EnumConstantNotFoundException, which
             * the message decoders catch so they can keep the number as an unknown field.
             */
            private static final class ProtoAdapter_ReasonForNoStars
                    extends EnumAdapter<ReasonForNoStars> {
                ProtoAdapter_ReasonForNoStars() {
                    // UNKNOWN is the proto2 default constant for this enum.
                    super(ReasonForNoStars.class, Syntax.PROTO_2, ReasonForNoStars.UNKNOWN);
                }

                @Override
                protected ReasonForNoStars fromValue(int value) {
                    return ReasonForNoStars.fromValue(value);
                }
            }
        }

        /**
         * Plain mutable holder with chaining setters. It has no list fields, so its constructor
         * needs no setup.
         */
        public static final class Builder extends Message.Builder<LoyaltyDetails, Builder> {

            public Integer stars_earned;

            public Integer rewards_earned;

            public Boolean new_enrollment;

            public String reward_name;

            public ReasonForNoStars reason;

            public AccountContact account_contact;

            public Builder() {
            }

            public Builder stars_earned(Integer stars_earned) {
                this.stars_earned = stars_earned;
                return this;
            }

            public Builder rewards_earned(Integer rewards_earned) {
                this.rewards_earned = rewards_earned;
                return this;
            }

            public Builder new_enrollment(Boolean new_enrollment) {
                this.new_enrollment = new_enrollment;
                return this;
            }

            public Builder reward_name(String reward_name) {
                this.reward_name = reward_name;
                return this;
            }

            public Builder reason(ReasonForNoStars reason) {
                this.reason = reason;
                return this;
            }

            public Builder account_contact(AccountContact account_contact) {
                this.account_contact = account_contact;
                return this;
            }

            @Override
            public LoyaltyDetails build() {
                // Passes the six fields by position. stars_earned and rewards_earned are both
                // Integer, so swapping them would still compile; keep this order in step with the
                // constructor's parameters.
                return new LoyaltyDetails(stars_earned, rewards_earned, new_enrollment, reward_name,
                        reason, account_contact, super.buildUnknownFields());
            }
        }

        /**
         * Codec for LoyaltyDetails, covering tags 1 to 6.
         */
        private static final class ProtoAdapter_LoyaltyDetails extends ProtoAdapter<LoyaltyDetails> {
            public ProtoAdapter_LoyaltyDetails() {
                super(FieldEncoding.LENGTH_DELIMITED, LoyaltyDetails.class, "type.googleapis.com/squareup.client.bills.Tender.LoyaltyDetails", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
            }

            @Override
            public int encodedSize(LoyaltyDetails value) {
                // Example: stars_earned = 3 and new_enrollment = true cost 2 + 2 = 4 bytes, one
                // key byte and one value byte each.
                return ProtoAdapter.INT32.encodedSizeWithTag(1, value.stars_earned)
                        + ProtoAdapter.INT32.encodedSizeWithTag(2, value.rewards_earned)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.new_enrollment)
                        + ProtoAdapter.STRING.encodedSizeWithTag(4, value.reward_name)
                        + ReasonForNoStars.ADAPTER.encodedSizeWithTag(5, value.reason)
                        + AccountContact.ADAPTER.encodedSizeWithTag(6, value.account_contact)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, LoyaltyDetails value) throws IOException {
                // Writes the fields in ascending tag order, with the unknown fields last.
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.stars_earned);
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.rewards_earned);
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.new_enrollment);
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reward_name);
                ReasonForNoStars.ADAPTER.encodeWithTag(writer, 5, value.reason);
                AccountContact.ADAPTER.encodeWithTag(writer, 6, value.account_contact);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, LoyaltyDetails value) throws IOException {
                // Mirror order of the forward encode: unknown bytes first, then tag 6 down to tag
                // 1.
                writer.writeBytes(value.unknownFields());
                AccountContact.ADAPTER.encodeWithTag(writer, 6, value.account_contact);
                ReasonForNoStars.ADAPTER.encodeWithTag(writer, 5, value.reason);
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reward_name);
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.new_enrollment);
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.rewards_earned);
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.stars_earned);
            }

            @Override
            public LoyaltyDetails decode(ProtoReader reader) throws IOException {
                // Only tag 5 needs the enum catch; any tag above 6 is kept as an unknown field.
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1:
                            builder.stars_earned(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 2:
                            builder.rewards_earned(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 3:
                            builder.new_enrollment(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 4:
                            builder.reward_name(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 5:
                            // An unknown reason number, say 20, is recorded as a VARINT unknown
                            // field under tag 5, and reason stays null.
                            try {
                                builder.reason(ReasonForNoStars.ADAPTER.decode(reader));
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        case 6:
                            builder.account_contact(AccountContact.ADAPTER.decode(reader));
                            break;
                        default:
                            reader.readUnknownField(tag);
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public LoyaltyDetails redact(LoyaltyDetails value) {
                // Only the nested contact is redacted, and its redaction just drops unknown
                // fields. The counts, the reward name and the reason pass through unchanged.
                Builder builder = value.newBuilder();
                if (builder.account_contact != null) {
                    builder.account_contact = AccountContact.ADAPTER.redact(builder.account_contact);
                }
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

  /**
   * Money amounts for a tender.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {

    /**
     * Defaults for the two percentage strings. As elsewhere they are not applied, so an absent
     * percentage reads as null.
     */
    public static final String DEFAULT_AUTO_GRATUITY_PERCENTAGE = "";

    public static final String DEFAULT_TIP_PERCENTAGE = "";

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    /**
     * Tag 1. Each Money field in Amounts is a separate nested message. None is derived from the
     * others here, and no total is checked against its parts.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money tip_money;

    /**
     * Tag 2, deprecated. It is still encoded, decoded, compared and redacted like any other field;
     * the annotation only flags it for Java callers.
     */
    @Deprecated
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money write_only_tax_money;

    /**
     * The total amount of the tender.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money total_money;

    /**
     * Tag 4, kept as a string rather than a number. Nothing in this class parses it or checks its
     * range.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tip_percentage;

    /**
     * Tag 5. card_surcharge_money at tag 9 is a separate field and is neither added to nor checked
     * against this one.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money surcharge_money;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money auto_gratuity_money;

    /**
     * The auto-gratuity percentage, as a string.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String auto_gratuity_percentage;

    /**
     * Read only amounts intended for reporting.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.client.bills.Tender$Amounts$ReportingAmounts#ADAPTER"
    )
    public final ReportingAmounts read_only_reporting_amounts;

    /**
     * The card specific surcharge.
     */
    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money card_surcharge_money;

    @Override
    public Builder newBuilder() {
      // Copies all nine fields and the unknown bytes into a fresh Builder.
      Builder builder = new Builder();
      builder.tip_money = tip_money;
      builder.write_only_tax_money = write_only_tax_money;
      builder.total_money = total_money;
      builder.tip_percentage = tip_percentage;
      builder.surcharge_money = surcharge_money;
      builder.auto_gratuity_money = auto_gratuity_money;
      builder.auto_gratuity_percentage = auto_gratuity_percentage;
      builder.read_only_reporting_amounts = read_only_reporting_amounts;
      builder.card_surcharge_money = card_surcharge_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      // Null-safe comparison of the unknown bytes and all nine fields, in declaration order.
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(tip_money, o.tip_money)
          && Internal.equals(write_only_tax_money, o.write_only_tax_money)
          && Internal.equals(total_money, o.total_money)
          && Internal.equals(tip_percentage, o.tip_percentage)
          && Internal.equals(surcharge_money, o.surcharge_money)
          && Internal.equals(auto_gratuity_money, o.auto_gratuity_money)
          && Internal.equals(auto_gratuity_percentage, o.auto_gratuity_percentage)
          && Internal.equals(read_only_reporting_amounts, o.read_only_reporting_amounts)
          && Internal.equals(card_surcharge_money, o.card_surcharge_money);
    }

    @Override
    public int hashCode() {
      // Reads and writes super.hashCode, the same inherited cache field that the other classes use
      // without the qualifier.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (tip_money != null ? tip_money.hashCode() : 0);
        result = result * 37 +
            (write_only_tax_money != null ? write_only_tax_money.hashCode() : 0);
        result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
        result = result * 37 + (tip_percentage != null ? tip_percentage.hashCode() : 0);
        result = result * 37 + (surcharge_money != null ? surcharge_money.hashCode() : 0);
        result = result * 37 +
            (auto_gratuity_money != null ? auto_gratuity_money.hashCode() : 0);
        result = result * 37 +
            (auto_gratuity_percentage != null ? auto_gratuity_percentage.hashCode() : 0);
        result = result * 37 +
            (read_only_reporting_amounts != null ? read_only_reporting_amounts.hashCode() : 0);
        result = result * 37 +
            (card_surcharge_money != null ? card_surcharge_money.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Only the two percentage strings are sanitized; Money values print through their own
      // toString. With only tip_percentage "15" set, the result is "Amounts{tip_percentage=15}".
      StringBuilder builder = new StringBuilder();
      if (tip_money != null) builder.append(", tip_money=").append(tip_money);
      if (write_only_tax_money != null) builder.
          append(", write_only_tax_money=").append(write_only_tax_money);
      if (total_money != null) builder.append(", total_money=").append(total_money);
      if (tip_percentage != null) builder.
          append(", tip_percentage=").append(Internal.sanitize(tip_percentage));
      if (surcharge_money != null) builder.append(", surcharge_money=").append(surcharge_money);
      if (auto_gratuity_money != null) builder.
          append(", auto_gratuity_money=").append(auto_gratuity_money);
      if (auto_gratuity_percentage != null) builder.
          append(", auto_gratuity_percentage=").append(Internal.sanitize(auto_gratuity_percentage));
      if (read_only_reporting_amounts != null) builder.
          append(", read_only_reporting_amounts=").append(read_only_reporting_amounts);
      if (card_surcharge_money != null) builder.
          append(", card_surcharge_money=").append(card_surcharge_money);
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    /**
     * Takes nine positional parameters, six of them Money, so arguments passed in the wrong order
     * still compile. The Builder names each field instead.
     */
    public Amounts(Money tip_money, Money write_only_tax_money, Money total_money, String tip_percentage, Money surcharge_money, Money auto_gratuity_money, String auto_gratuity_percentage, ReportingAmounts read_only_reporting_amounts, Money card_surcharge_money) {
      this(tip_money, write_only_tax_money, total_money, tip_percentage, surcharge_money, auto_gratuity_money, auto_gratuity_percentage, read_only_reporting_amounts, card_surcharge_money, ByteString.EMPTY);
    }

    public Amounts(Money tip_money, Money write_only_tax_money, Money total_money, String tip_percentage, Money surcharge_money, Money auto_gratuity_money, String auto_gratuity_percentage, ReportingAmounts read_only_reporting_amounts, Money card_surcharge_money, ByteString unknownFields) {
      // Stores each argument as given, with no defaults or checks.
      super(ADAPTER, unknownFields);
      this.tip_money = tip_money;
      this.write_only_tax_money = write_only_tax_money;
      this.total_money = total_money;
      this.tip_percentage = tip_percentage;
      this.surcharge_money = surcharge_money;
      this.auto_gratuity_money = auto_gratuity_money;
      this.auto_gratuity_percentage = auto_gratuity_percentage;
      this.read_only_reporting_amounts = read_only_reporting_amounts;
      this.card_surcharge_money = card_surcharge_money;
    }

    /**
     * Mutable holder for Amounts. It has no list fields, so the empty constructor leaves every
     * field null.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<Amounts, Builder> {
      public Money tip_money;

      public Money write_only_tax_money;

      public Money total_money;

      public String tip_percentage;

      public Money surcharge_money;

      public Money auto_gratuity_money;

      public String auto_gratuity_percentage;

      public ReportingAmounts read_only_reporting_amounts;

      public Money card_surcharge_money;

      public Builder() {
      }

      public Builder tip_money(Money tip_money) {
        this.tip_money = tip_money;
        return this;
      }

      /**
       * Deprecated along with the field, but it still sets the value that build() passes on.
       */
      @Deprecated
      public Builder write_only_tax_money(Money write_only_tax_money) {
        this.write_only_tax_money = write_only_tax_money;
        return this;
      }

      public Builder total_money(Money total_money) {
        this.total_money = total_money;
        return this;
      }

      public Builder tip_percentage(String tip_percentage) {
        this.tip_percentage = tip_percentage;
        return this;
      }

      public Builder surcharge_money(Money surcharge_money) {
        this.surcharge_money = surcharge_money;
        return this;
      }

      public Builder auto_gratuity_money(Money auto_gratuity_money) {
        this.auto_gratuity_money = auto_gratuity_money;
        return this;
      }

      public Builder auto_gratuity_percentage(String auto_gratuity_percentage) {
        this.auto_gratuity_percentage = auto_gratuity_percentage;
        return this;
      }

      public Builder read_only_reporting_amounts(ReportingAmounts read_only_reporting_amounts) {
        this.read_only_reporting_amounts = read_only_reporting_amounts;
        return this;
      }

      public Builder card_surcharge_money(Money card_surcharge_money) {
        this.card_surcharge_money = card_surcharge_money;
        return this;
      }

      @Override
      public Amounts build() {
        // Passes buildUnknownFields() as the tenth argument, so unknown bytes gathered during
        // decoding reach the Amounts.
        return new Amounts(tip_money, write_only_tax_money, total_money, tip_percentage, surcharge_money, auto_gratuity_money, auto_gratuity_percentage, read_only_reporting_amounts, card_surcharge_money, super.buildUnknownFields());
      }
    }

    /**
     * Codec for Amounts, covering tags 1 to 9: six Money sub-messages, two strings and one
     * ReportingAmounts.
     */
    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class,
            "type.googleapis.com/squareup.client.bills.Tender.Amounts", Syntax.PROTO_2, null,
            "squareup/client/bills/tender.proto");
      }

      @Override
      public int encodedSize(Amounts value) {
        // Each set Money costs its own encoded size plus a key byte and a length prefix. A
        // percentage costs its key, a length byte and its UTF-8 bytes; for example "15" at tag 4
        // costs 1 + 1 + 2 = 4 bytes.
        return Money.ADAPTER.encodedSizeWithTag(1, value.tip_money)
            + Money.ADAPTER.encodedSizeWithTag(2, value.write_only_tax_money)
            + Money.ADAPTER.encodedSizeWithTag(3, value.total_money)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.tip_percentage)
            + Money.ADAPTER.encodedSizeWithTag(5, value.surcharge_money)
            + Money.ADAPTER.encodedSizeWithTag(6, value.auto_gratuity_money)
            + ProtoAdapter.STRING.encodedSizeWithTag(7, value.auto_gratuity_percentage)
            + ReportingAmounts.ADAPTER.encodedSizeWithTag(8, value.read_only_reporting_amounts)
            + Money.ADAPTER.encodedSizeWithTag(9, value.card_surcharge_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        // Writes the fields in ascending tag order, with the unknown bytes last.
        Money.ADAPTER.encodeWithTag(writer, 1, value.tip_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.write_only_tax_money);
        Money.ADAPTER.encodeWithTag(writer, 3, value.total_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tip_percentage);
        Money.ADAPTER.encodeWithTag(writer, 5, value.surcharge_money);
        Money.ADAPTER.encodeWithTag(writer, 6, value.auto_gratuity_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.auto_gratuity_percentage);
        ReportingAmounts.ADAPTER.encodeWithTag(writer, 8, value.read_only_reporting_amounts);
        Money.ADAPTER.encodeWithTag(writer, 9, value.card_surcharge_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Amounts value) throws IOException {
        // Mirror order, so the output has the same field order as the forward encode.
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 9, value.card_surcharge_money);
        ReportingAmounts.ADAPTER.encodeWithTag(writer, 8, value.read_only_reporting_amounts);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.auto_gratuity_percentage);
        Money.ADAPTER.encodeWithTag(writer, 6, value.auto_gratuity_money);
        Money.ADAPTER.encodeWithTag(writer, 5, value.surcharge_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tip_percentage);
        Money.ADAPTER.encodeWithTag(writer, 3, value.total_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.write_only_tax_money);
        Money.ADAPTER.encodeWithTag(writer, 1, value.tip_money);
      }

      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        // There are no enum fields, so no catch blocks are needed. Tags above 9 are kept as
        // unknown fields, and a repeated tag keeps its last value.
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.tip_money(Money.ADAPTER.decode(reader)); break;
            case 2: builder.write_only_tax_money(Money.ADAPTER.decode(reader)); break;
            case 3: builder.total_money(Money.ADAPTER.decode(reader)); break;
            case 4: builder.tip_percentage(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.surcharge_money(Money.ADAPTER.decode(reader)); break;
            case 6: builder.auto_gratuity_money(Money.ADAPTER.decode(reader)); break;
            case 7: builder.auto_gratuity_percentage(ProtoAdapter.STRING.decode(reader)); break;
            case 8: builder.read_only_reporting_amounts(ReportingAmounts.ADAPTER.decode(reader)); break;
            case 9: builder.card_surcharge_money(Money.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Amounts redact(Amounts value) {
        // Redacts every Money and the ReportingAmounts through their adapters and clears unknown
        // fields. tip_percentage and auto_gratuity_percentage are strings and pass through
        // unchanged.
        Builder builder = value.newBuilder();
        if (builder.tip_money != null) builder.tip_money = Money.ADAPTER.redact(builder.tip_money);
        if (builder.write_only_tax_money != null) builder.write_only_tax_money = Money.ADAPTER.redact(builder.write_only_tax_money);
        if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
        if (builder.surcharge_money != null) builder.surcharge_money = Money.ADAPTER.redact(builder.surcharge_money);
        if (builder.auto_gratuity_money != null) builder.auto_gratuity_money = Money.ADAPTER.redact(builder.auto_gratuity_money);
        if (builder.read_only_reporting_amounts != null) builder.read_only_reporting_amounts = ReportingAmounts.ADAPTER.redact(builder.read_only_reporting_amounts);
        if (builder.card_surcharge_money != null) builder.card_surcharge_money = Money.ADAPTER.redact(builder.card_surcharge_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Nested in Amounts at tag 8: one Money and a nested ProcessingFeeAmounts breakdown. Nothing
     * here ties processing_fee_money to the parts of the breakdown.
     */
    public static final class ReportingAmounts
        extends Message<ReportingAmounts, ReportingAmounts.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<ReportingAmounts> ADAPTER = new ProtoAdapter_ReportingAmounts();

      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.common.Money#ADAPTER"
      )
      public final Money processing_fee_money;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Tender$Amounts$ReportingAmounts$ProcessingFeeAmounts#ADAPTER"
      )
      public final ProcessingFeeAmounts processing_fee_amounts;

      public ReportingAmounts(
          Money processing_fee_money,
          ProcessingFeeAmounts processing_fee_amounts) {
        // Delegates with no unknown fields.
        this(processing_fee_money, processing_fee_amounts, ByteString.EMPTY);
      }

      public ReportingAmounts(
          Money processing_fee_money,
          ProcessingFeeAmounts processing_fee_amounts,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.processing_fee_money = processing_fee_money;
        this.processing_fee_amounts = processing_fee_amounts;
      }

      @Override
      public Builder newBuilder() {
        // Copies both fields and the unknown bytes into a fresh Builder.
        Builder builder = new Builder();
        builder.processing_fee_money = processing_fee_money;
        builder.processing_fee_amounts = processing_fee_amounts;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        // Equal when the unknown bytes and both fields match, with two nulls matching.
        if (other == this) return true;
        if (!(other instanceof ReportingAmounts)) return false;
        ReportingAmounts o = (ReportingAmounts) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(processing_fee_money, o.processing_fee_money)
            && Internal.equals(processing_fee_amounts, o.processing_fee_amounts);
      }

      @Override
      public int hashCode() {
        // Example: with unknown hash u and only processing_fee_money set, with hash m, the result
        // is (37u + m) * 37.
        int result = super.hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 +
              (processing_fee_money != null ? processing_fee_money.hashCode() : 0);
          result = result * 37 +
              (processing_fee_amounts != null ? processing_fee_amounts.hashCode() : 0);
          super.hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        // There are no strings here, so nothing is sanitized. With both fields null, the output is
        // "ReportingAmounts{}".
        StringBuilder builder = new StringBuilder();
        if (processing_fee_money != null) builder.
            append(", processing_fee_money=").append(processing_fee_money);
        if (processing_fee_amounts != null) builder.
            append(", processing_fee_amounts=").append(processing_fee_amounts);
        return builder.replace(0, 2, "ReportingAmounts{").append('}').toString();
      }

      /**
       * No constructor is declared, so the implicit one leaves both fields null.
       */
      public static final class Builder
          extends Message.Builder<ReportingAmounts, Builder> {
        public Money processing_fee_money;

        public ProcessingFeeAmounts processing_fee_amounts;

        /**
         * @see ReportingAmounts#processing_fee_money
         */
        public Builder processing_fee_money(Money processing_fee_money) {
          this.processing_fee_money = processing_fee_money;
          return this;
        }

        /**
         * @see ReportingAmounts#processing_fee_amounts
         */
        public Builder processing_fee_amounts(ProcessingFeeAmounts processing_fee_amounts) {
          this.processing_fee_amounts = processing_fee_amounts;
          return this;
        }

        @Override public ReportingAmounts build() {
          return new ReportingAmounts(processing_fee_money, processing_fee_amounts,
              super.buildUnknownFields());
        }
      }

      /**
       * Codec for ReportingAmounts: two length-delimited sub-messages at tags 1 and 2.
       */
      private static final class ProtoAdapter_ReportingAmounts extends ProtoAdapter<ReportingAmounts> {
        public ProtoAdapter_ReportingAmounts() {
          super(FieldEncoding.LENGTH_DELIMITED, ReportingAmounts.class, "type.googleapis.com/squareup.client.bills.Tender.Amounts.ReportingAmounts", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
        }

        @Override
        public int encodedSize(ReportingAmounts value) {
          // Sums both tagged sizes and the unknown bytes; a null field adds 0.
          return Money.ADAPTER.encodedSizeWithTag(1, value.processing_fee_money)
              + ProcessingFeeAmounts.ADAPTER.encodedSizeWithTag(2, value.processing_fee_amounts)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ReportingAmounts value) throws IOException {
          Money.ADAPTER.encodeWithTag(writer, 1, value.processing_fee_money);
          ProcessingFeeAmounts.ADAPTER.encodeWithTag(writer, 2, value.processing_fee_amounts);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, ReportingAmounts value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProcessingFeeAmounts.ADAPTER.encodeWithTag(writer, 2, value.processing_fee_amounts);
          Money.ADAPTER.encodeWithTag(writer, 1, value.processing_fee_money);
        }

        @Override
        public ReportingAmounts decode(ProtoReader reader) throws IOException {
          // Tags other than 1 and 2 go to unknown fields. Each case is wrapped in braces but
          // behaves like the plain switches elsewhere.
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: {
                builder.processing_fee_money(Money.ADAPTER.decode(reader));
                break;
              }
              case 2: {
                builder.processing_fee_amounts(ProcessingFeeAmounts.ADAPTER.decode(reader));
                break;
              }
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public ReportingAmounts redact(ReportingAmounts value) {
          // Redacts both sub-messages, then drops unknown fields.
          Builder builder = value.newBuilder();
          if (builder.processing_fee_money != null) builder.processing_fee_money = Money.ADAPTER.redact(builder.processing_fee_money);
          if (builder.processing_fee_amounts != null) builder.processing_fee_amounts = ProcessingFeeAmounts.ADAPTER.redact(builder.processing_fee_amounts);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * Breakdown of processing fees: two Money values, an optional detail message and a repeated
       * list of ThirdPartyFeeAmountDetail entries. Once constructed, the list is never null.
       */
      public static final class ProcessingFeeAmounts
          extends Message<ProcessingFeeAmounts, ProcessingFeeAmounts.Builder> {

        private static final long serialVersionUID = 0L;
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

        /**
         * Tag 4, repeated. Each element is written as one tag-4 record and appended on decode in
         * wire order.
         */
        @WireField(
            tag = 4,
            adapter = "com.squareup.protos.client.bills.Tender$Amounts$ReportingAmounts$ProcessingFeeAmounts$ThirdPartyFeeAmountDetail#ADAPTER",
            label = WireField.Label.REPEATED
        )
        public final List<ThirdPartyFeeAmountDetail> third_party_fee_amount_detail;

        public ProcessingFeeAmounts(
            Money square_processing_fee_money,
            Money tax_on_processing_fee_money,
            SquareProcessingFeeAmountDetails square_processing_fee_amount_details,
            List<ThirdPartyFeeAmountDetail> third_party_fee_amount_detail) {
          // Delegates with ByteString.EMPTY. The list argument must not be null or contain null,
          // because the full constructor copies it with immutableCopyOf.
          this(square_processing_fee_money, tax_on_processing_fee_money,
              square_processing_fee_amount_details, third_party_fee_amount_detail, ByteString.EMPTY);
        }

        public ProcessingFeeAmounts(
            Money square_processing_fee_money,
            Money tax_on_processing_fee_money,
            SquareProcessingFeeAmountDetails square_processing_fee_amount_details,
            List<ThirdPartyFeeAmountDetail> third_party_fee_amount_detail,
            ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.square_processing_fee_money = square_processing_fee_money;
          this.tax_on_processing_fee_money = tax_on_processing_fee_money;
          this.square_processing_fee_amount_details = square_processing_fee_amount_details;
          // Takes an immutable snapshot, so a caller that keeps the list it passed in and changes
          // it later does not affect this object.
          this.third_party_fee_amount_detail = Internal.immutableCopyOf("third_party_fee_amount_detail", third_party_fee_amount_detail);
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.square_processing_fee_money = square_processing_fee_money;
          builder.tax_on_processing_fee_money = tax_on_processing_fee_money;
          builder.square_processing_fee_amount_details = square_processing_fee_amount_details;
          // Gives the builder a mutable copy, so neither the builder nor redact(), which edits the
          // list in place, can modify this instance's list.
          builder.third_party_fee_amount_detail = Internal.copyOf(third_party_fee_amount_detail);
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          // The list compares element by element in order, so [a, b] and [b, a] are unequal.
          if (other == this) return true;
          if (!(other instanceof ProcessingFeeAmounts)) return false;
          ProcessingFeeAmounts o = (ProcessingFeeAmounts) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(square_processing_fee_money, o.square_processing_fee_money)
              && Internal.equals(tax_on_processing_fee_money, o.tax_on_processing_fee_money)
              && Internal.equals(square_processing_fee_amount_details, o.square_processing_fee_amount_details)
              && third_party_fee_amount_detail.equals(o.third_party_fee_amount_detail);
        }

        @Override
        public int hashCode() {
          // List.hashCode is order-sensitive as well, so it agrees with equals; an empty list
          // hashes to 1.
          int result = super.hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 +
                (square_processing_fee_money != null ? square_processing_fee_money.hashCode() : 0);
            result = result * 37 +
                (tax_on_processing_fee_money != null ? tax_on_processing_fee_money.hashCode() : 0);
            result = result * 37 + (square_processing_fee_amount_details != null ?
                square_processing_fee_amount_details.hashCode() : 0);
            result = result * 37 + third_party_fee_amount_detail.hashCode();
            super.hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          // An empty list is left out of the output, just like a null field.
          StringBuilder builder = new StringBuilder();
          if (square_processing_fee_money != null) builder.
              append(", square_processing_fee_money=").append(square_processing_fee_money);
          if (tax_on_processing_fee_money != null) builder.
              append(", tax_on_processing_fee_money=").append(tax_on_processing_fee_money);
          if (square_processing_fee_amount_details != null) builder.
              append(", square_processing_fee_amount_details=").append(square_processing_fee_amount_details);
          if (!third_party_fee_amount_detail.isEmpty()) builder.
              append(", third_party_fee_amount_detail=").append(third_party_fee_amount_detail);
          return builder.replace(0, 2, "ProcessingFeeAmounts{").append('}').toString();
        }

                /**
                 * Unlike the builders without lists, its constructor has to create the list,
                 * because decode() adds to it directly.
                 */
                public static final class Builder extends Message.Builder<ProcessingFeeAmounts, ProcessingFeeAmounts.Builder> {
                    public Money square_processing_fee_money;

                    public Money tax_on_processing_fee_money;

                    public SquareProcessingFeeAmountDetails square_processing_fee_amount_details;

                    public List<ThirdPartyFeeAmountDetail> third_party_fee_amount_detail;

                    public Builder() {
                        // Starts with an empty mutable list so decode() can call add() on it; if
                        // the list were null, the first tag-4 record would throw a
                        // NullPointerException.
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
                        // Rejects null elements, then keeps the caller's list itself rather than a
                        // copy, so later changes to it show up until build() takes its snapshot.
                        Internal.checkElementsNotNull(third_party_fee_amount_detail);
                        this.third_party_fee_amount_detail = third_party_fee_amount_detail;
                        return this;
                    }

                    @Override
                    public ProcessingFeeAmounts build() {
                        return new ProcessingFeeAmounts(square_processing_fee_money, tax_on_processing_fee_money, square_processing_fee_amount_details, third_party_fee_amount_detail, super.buildUnknownFields());
                    }
                }

                /**
                 * Codec for ProcessingFeeAmounts, in which tag 4 is the only repeated field.
                 */
                private static final class ProtoAdapter_ProcessingFeeAmounts extends ProtoAdapter<ProcessingFeeAmounts> {
                    public ProtoAdapter_ProcessingFeeAmounts() {
                        super(FieldEncoding.LENGTH_DELIMITED, ProcessingFeeAmounts.class, "type.googleapis.com/squareup.client.bills.Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
                    }

                    @Override
                    public int encodedSize(ProcessingFeeAmounts value) {
                        // asRepeated() adds one tagged record's size per element; an empty list
                        // adds 0.
                        return Money.ADAPTER.encodedSizeWithTag(1, value.square_processing_fee_money)
                                + Money.ADAPTER.encodedSizeWithTag(2, value.tax_on_processing_fee_money)
                                + SquareProcessingFeeAmountDetails.ADAPTER.encodedSizeWithTag(3, value.square_processing_fee_amount_details)
                                + ThirdPartyFeeAmountDetail.ADAPTER.asRepeated().encodedSizeWithTag(4, value.third_party_fee_amount_detail)
                                + value.unknownFields().size();
                    }

                    @Override
                    public void encode(ProtoWriter writer, ProcessingFeeAmounts value) throws IOException {
                        // Writes the fields in ascending tag order, list elements in list order,
                        // then the unknown bytes.
                        Money.ADAPTER.encodeWithTag(writer, 1, value.square_processing_fee_money);
                        Money.ADAPTER.encodeWithTag(writer, 2, value.tax_on_processing_fee_money);
                        SquareProcessingFeeAmountDetails.ADAPTER.encodeWithTag(writer, 3, value.square_processing_fee_amount_details);
                        ThirdPartyFeeAmountDetail.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.third_party_fee_amount_detail);
                        writer.writeBytes(value.unknownFields());
                    }

                    @Override
                    public void encode(ReverseProtoWriter writer, ProcessingFeeAmounts value) throws IOException {
                        // Mirror order of the forward encode.
                        writer.writeBytes(value.unknownFields());
                        ThirdPartyFeeAmountDetail.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.third_party_fee_amount_detail);
                        SquareProcessingFeeAmountDetails.ADAPTER.encodeWithTag(writer, 3, value.square_processing_fee_amount_details);
                        Money.ADAPTER.encodeWithTag(writer, 2, value.tax_on_processing_fee_money);
                        Money.ADAPTER.encodeWithTag(writer, 1, value.square_processing_fee_money);
                    }

                    @Override
                    public ProcessingFeeAmounts decode(ProtoReader reader) throws IOException {
                        // Each tag-4 record becomes one list element, so the decoded list keeps
                        // wire order. There are no enums to catch.
                        ProcessingFeeAmounts.Builder builder = new ProcessingFeeAmounts.Builder();
                        long token = reader.beginMessage();
                        for (int tag; (tag = reader.nextTag()) != -1; ) {
                            switch (tag) {
                                case 1: builder.square_processing_fee_money(Money.ADAPTER.decode(reader)); break;
                                case 2: builder.tax_on_processing_fee_money(Money.ADAPTER.decode(reader)); break;
                                case 3: builder.square_processing_fee_amount_details(SquareProcessingFeeAmountDetails.ADAPTER.decode(reader)); break;
                                case 4: builder.third_party_fee_amount_detail.add(ThirdPartyFeeAmountDetail.ADAPTER.decode(reader)); break;
                                default: {
                                    reader.readUnknownField(tag);
                                }
                            }
                        }
                        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                        return builder.build();
                    }

                    @Override
                    public ProcessingFeeAmounts redact(ProcessingFeeAmounts value) {
                        // Redacts both Money values and the detail message, redacts each list
                        // element in place through redactElements, and then clears unknown fields.
                        ProcessingFeeAmounts.Builder builder = value.newBuilder();
                        if (builder.square_processing_fee_money != null) builder.square_processing_fee_money = Money.ADAPTER.redact(builder.square_processing_fee_money);
                        if (builder.tax_on_processing_fee_money != null) builder.tax_on_processing_fee_money = Money.ADAPTER.redact(builder.tax_on_processing_fee_money);
                        if (builder.square_processing_fee_amount_details != null) builder.square_processing_fee_amount_details = SquareProcessingFeeAmountDetails.ADAPTER.redact(builder.square_processing_fee_amount_details);
                        Internal.redactElements(builder.third_party_fee_amount_detail, ThirdPartyFeeAmountDetail.ADAPTER);
                        builder.clearUnknownFields();
                        return builder.build();
                    }
                }

        /**
         * Fee-details message whose encoding order follows schemaIndex rather than tag. Tag 7,
         * initial_tax_on_fee_money, comes second, so encode() writes tags 1, 7, 3, 4, 5, 6.
         * Protobuf readers accept fields in any order, and decode() here switches on the tag
         * alone.
         */
        public static final class SquareProcessingFeeAmountDetails
            extends Message<SquareProcessingFeeAmountDetails, SquareProcessingFeeAmountDetails.Builder> {

          private static final long serialVersionUID = 0L;
          public static final ProtoAdapter<SquareProcessingFeeAmountDetails>
              ADAPTER = new ProtoAdapter_SquareProcessingFeeAmountDetails();
          /**
           * FIXED_RATE, wire value 0, matching the default given to the FeeType adapter.
           */
          public static final FeeType DEFAULT_FEE_TYPE = FeeType.FIXED_RATE;

          @WireField(
              tag = 1,
              adapter = "com.squareup.protos.common.Money#ADAPTER",
              schemaIndex = 0
          )
          public final Money initial_fee_money;

          /**
           * Tag 7 with schemaIndex 1. Changing the tag would break compatibility with data already
           * encoded; schemaIndex only sets the position in the output.
           */
          @WireField(
              tag = 7,
              adapter = "com.squareup.protos.common.Money#ADAPTER",
              schemaIndex = 1
          )
          public final Money initial_tax_on_fee_money;

          /**
           * Tag 3, a repeated list of AdjustmentFee messages that is never null after
           * construction.
           */
          @WireField(
              tag = 3,
              adapter = "com.squareup.protos.client.bills.Tender$Amounts$ReportingAmounts$ProcessingFeeAmounts$SquareProcessingFeeAmountDetails$AdjustmentFee#ADAPTER",
              label = WireField.Label.REPEATED,
              schemaIndex = 2
          )
          public final List<AdjustmentFee> adjustment_fee;

          /**
           * Tag 4, an enum; an unknown number goes to unknown fields and leaves this null.
           */
          @WireField(
              tag = 4,
              adapter = "com.squareup.protos.client.bills.Tender$Amounts$ReportingAmounts$ProcessingFeeAmounts$SquareProcessingFeeAmountDetails$FeeType#ADAPTER",
              schemaIndex = 3
          )
          public final FeeType fee_type;

          /**
           * Tag 5, the nested FeePlan message.
           */
          @WireField(
              tag = 5,
              adapter = "com.squareup.protos.client.bills.Tender$Amounts$ReportingAmounts$ProcessingFeeAmounts$SquareProcessingFeeAmountDetails$FeePlan#ADAPTER",
              schemaIndex = 4
          )
          public final FeePlan fee_plan;

          @WireField(
              tag = 6,
              adapter = "com.squareup.protos.common.Money#ADAPTER",
              schemaIndex = 5
          )
          public final Money free_processing_fee_money;

          @Override
          public String toString() {
            // Declared ahead of the constructors but works like the others: it skips null fields
            // and an empty adjustment_fee list.
            StringBuilder builder = new StringBuilder();
            if (initial_fee_money != null) builder.append(", initial_fee_money=").append(initial_fee_money);
            if (initial_tax_on_fee_money != null) builder.append(", initial_tax_on_fee_money=").append(initial_tax_on_fee_money);
            if (!adjustment_fee.isEmpty()) builder.append(", adjustment_fee=").append(adjustment_fee);
            if (fee_type != null) builder.append(", fee_type=").append(fee_type);
            if (fee_plan != null) builder.append(", fee_plan=").append(fee_plan);
            if (free_processing_fee_money != null) builder.append(", free_processing_fee_money=").append(free_processing_fee_money);
            return builder.replace(0, 2, "SquareProcessingFeeAmountDetails{").append('}').toString();
          }

          public SquareProcessingFeeAmountDetails(
              Money initial_fee_money,
              Money initial_tax_on_fee_money,
              List<AdjustmentFee> adjustment_fee,
              FeeType fee_type,
              FeePlan fee_plan,
              Money free_processing_fee_money) {
            // Delegates with no unknown fields; the list rules of the full constructor still
            // apply.
            this(initial_fee_money, initial_tax_on_fee_money, adjustment_fee, fee_type, fee_plan,
                free_processing_fee_money, ByteString.EMPTY);
          }

          public SquareProcessingFeeAmountDetails(
              Money initial_fee_money,
              Money initial_tax_on_fee_money,
              List<AdjustmentFee> adjustment_fee,
              FeeType fee_type,
              FeePlan fee_plan,
              Money free_processing_fee_money,
              ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.initial_fee_money = initial_fee_money;
            this.initial_tax_on_fee_money = initial_tax_on_fee_money;
            // immutableCopyOf throws, naming adjustment_fee, if the list is null or contains a
            // null.
            this.adjustment_fee = Internal.immutableCopyOf("adjustment_fee", adjustment_fee);
            this.fee_type = fee_type;
            this.fee_plan = fee_plan;
            this.free_processing_fee_money = free_processing_fee_money;
          }

          @Override
          public Builder newBuilder() {
            Builder builder = new Builder();
            builder.initial_fee_money = initial_fee_money;
            builder.initial_tax_on_fee_money = initial_tax_on_fee_money;
            // Gives the builder a mutable copy of the list, which redact() then rewrites in place.
            builder.adjustment_fee = Internal.copyOf(adjustment_fee);
            builder.fee_type = fee_type;
            builder.fee_plan = fee_plan;
            builder.free_processing_fee_money = free_processing_fee_money;
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          @Override
          public boolean equals(Object other) {
            // The list comparison is order-sensitive, and the other fields are compared
            // null-safely.
            if (other == this) return true;
            if (!(other instanceof SquareProcessingFeeAmountDetails)) return false;
            SquareProcessingFeeAmountDetails o = (SquareProcessingFeeAmountDetails) other;
            return unknownFields().equals(o.unknownFields())
                && Internal.equals(initial_fee_money, o.initial_fee_money)
                && Internal.equals(initial_tax_on_fee_money, o.initial_tax_on_fee_money)
                && adjustment_fee.equals(o.adjustment_fee)
                && Internal.equals(fee_type, o.fee_type)
                && Internal.equals(fee_plan, o.fee_plan)
                && Internal.equals(free_processing_fee_money, o.free_processing_fee_money);
          }

          @Override
          public int hashCode() {
            // Folds six fields after the unknown-field hash; the list contributes List.hashCode,
            // which is 1 when empty.
            int result = super.hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (initial_fee_money != null ? initial_fee_money.hashCode():
                  0);
              result = result * 37 +
                  (initial_tax_on_fee_money != null ? initial_tax_on_fee_money.hashCode() : 0);
              result = result * 37 + adjustment_fee.hashCode();
              result = result * 37 + (fee_type != null ? fee_type.hashCode() : 0);
              result = result * 37 + (fee_plan != null ? fee_plan.hashCode() : 0);
              result = result * 37 +
                  (free_processing_fee_money != null ? free_processing_fee_money.hashCode() : 0);
              super.hashCode = result;
            }
            return result;
          }

                    /**
                     * One fee adjustment: a Money, a tax Money and an ISO8601Date. Its schemaIndex
                     * values place tax_on_fee_money (tag 3) before adjusted_at (tag 2), so every
                     * encoder here writes tags in the order 1, 3, 2.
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
                         * Tag 2 but schemaIndex 2, so it is written last.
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
                            // The parameter order follows schemaIndex (money, tax_on_fee_money,
                            // adjusted_at) rather than tag order. The two Money parameters can be
                            // swapped without a compile error.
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
                            return unknownFields().equals(o.unknownFields())
                                    && Internal.equals(money, o.money)
                                    && Internal.equals(tax_on_fee_money, o.tax_on_fee_money)
                                    && Internal.equals(adjusted_at, o.adjusted_at);
                        }

                        @Override
                        public int hashCode() {
                            // Fields are folded in schemaIndex order: money, then
                            // tax_on_fee_money, then adjusted_at.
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
                            // There are no strings, so nothing is sanitized. With only money set,
                            // the output is "AdjustmentFee{money=...}" with the Money's own text
                            // in place of the dots.
                            StringBuilder builder = new StringBuilder();
                            if (money != null) builder.append(", money=").append(money);
                            if (tax_on_fee_money != null) builder.append(", tax_on_fee_money=").append(tax_on_fee_money);
                            if (adjusted_at != null) builder.append(", adjusted_at=").append(adjusted_at);
                            return builder.replace(0, 2, "AdjustmentFee{").append('}').toString();
                        }

                        /**
                         * No explicit constructor, so all three fields start null.
                         */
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
                                super(FieldEncoding.LENGTH_DELIMITED, AdjustmentFee.class, "type.googleapis.com/squareup.client.bills.Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.SquareProcessingFeeAmountDetails.AdjustmentFee", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
                            }

                            @Override
                            public int encodedSize(AdjustmentFee value) {
                                // Sums tags 1, 3 and 2. The order of the terms does not affect the
                                // total, but it is kept in step with encode().
                                return Money.ADAPTER.encodedSizeWithTag(1, value.money)
                                        + Money.ADAPTER.encodedSizeWithTag(3, value.tax_on_fee_money)
                                        + ISO8601Date.ADAPTER.encodedSizeWithTag(2, value.adjusted_at)
                                        + value.unknownFields().size();
                            }

                            @Override
                            public void encode(ProtoWriter writer, AdjustmentFee value) throws IOException {
                                // Writes tag 1, then 3, then 2, following schemaIndex.
                                Money.ADAPTER.encodeWithTag(writer, 1, value.money);
                                Money.ADAPTER.encodeWithTag(writer, 3, value.tax_on_fee_money);
                                ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.adjusted_at);
                                writer.writeBytes(value.unknownFields());
                            }

                            @Override
                            public void encode(ReverseProtoWriter writer, AdjustmentFee value) throws IOException {
                                // The calls run 2, 3, 1 so that, with the buffer filled from the
                                // back, the bytes read 1, 3, 2 as in the forward encode.
                                writer.writeBytes(value.unknownFields());
                                ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.adjusted_at);
                                Money.ADAPTER.encodeWithTag(writer, 3, value.tax_on_fee_money);
                                Money.ADAPTER.encodeWithTag(writer, 1, value.money);
                            }

                            @Override
                            public AdjustmentFee decode(ProtoReader reader) throws IOException {
                                // The cases are listed 1, 3, 2, but the switch matches on the tag,
                                // so fields in any order decode the same.
                                Builder builder = new Builder();
                                long token = reader.beginMessage();
                                for (int tag; (tag = reader.nextTag()) != -1; ) {
                                    switch (tag) {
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
                                // All three fields are messages and each one is redacted; unknown
                                // fields are dropped.
                                Builder builder = value.newBuilder();
                                if (builder.money != null) builder.money = Money.ADAPTER.redact(builder.money);
                                if (builder.tax_on_fee_money != null) builder.tax_on_fee_money = Money.ADAPTER.redact(builder.tax_on_fee_money);
                                if (builder.adjusted_at != null) builder.adjusted_at = ISO8601Date.ADAPTER.redact(builder.adjusted_at);
                                builder.clearUnknownFields();
                                return builder.build();
                            }
                        }
                    }

          /**
           * Three optional INT64 values, nested at tag 5 of the enclosing fee-details message. No
           * arithmetic is done on them here; they are only carried.
           */
          public static final class FeePlan
              extends Message<FeePlan, FeePlan.Builder> {
            public static final ProtoAdapter<FeePlan> ADAPTER = new ProtoAdapter_FeePlan();

            private static final long serialVersionUID = 0L;

            /**
             * All three default to 0L, but an absent field still reads as null.
             */
            public static final Long DEFAULT_DISCOUNT_BASIS_POINTS = 0L;

            public static final Long DEFAULT_INTERCHANGE_CENTS = 0L;

            public static final Long DEFAULT_TAX_RATE_BASIS_POINTS = 0L;

            /**
             * Tag 1, an INT64 varint. Values from 0 to 127 take one byte after the key, while any
             * negative value takes 10.
             */
            @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
            )
            public final Long discount_basis_points;

            @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
            )
            public final Long interchange_cents;

            @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
            )
            public final Long tax_rate_basis_points;

            public FeePlan(Long discount_basis_points, Long interchange_cents,
                Long tax_rate_basis_points) {
              // Takes three Long parameters of the same type, so a swapped order still compiles;
              // the Builder's named setters avoid that.
              this(discount_basis_points, interchange_cents, tax_rate_basis_points, ByteString.EMPTY);
            }

            public FeePlan(Long discount_basis_points, Long interchange_cents,
                Long tax_rate_basis_points, ByteString unknownFields) {
              super(ADAPTER, unknownFields);
              this.discount_basis_points = discount_basis_points;
              this.interchange_cents = interchange_cents;
              this.tax_rate_basis_points = tax_rate_basis_points;
            }

            @Override
            public Builder newBuilder() {
              Builder builder = new Builder();
              builder.discount_basis_points = discount_basis_points;
              builder.interchange_cents = interchange_cents;
              builder.tax_rate_basis_points = tax_rate_basis_points;
              builder.addUnknownFields(unknownFields());
              return builder;
            }

            @Override
            public boolean equals(Object other) {
              if (other == this) return true;
              if (!(other instanceof FeePlan)) return false;
              FeePlan o = (FeePlan) other;
              return unknownFields().equals(o.unknownFields())
                  && Internal.equals(discount_basis_points, o.discount_basis_points)
                  && Internal.equals(interchange_cents, o.interchange_cents)
                  && Internal.equals(tax_rate_basis_points, o.tax_rate_basis_points);
            }

            @Override
            public int hashCode() {
              // Long.hashCode is (int)(v ^ (v >>> 32)), so for example 275L contributes 275 at its
              // step.
              int result = hashCode;
              if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (discount_basis_points != null ? discount_basis_points.hashCode() : 0);
                result = result * 37 + (interchange_cents != null ? interchange_cents.hashCode() : 0);
                result = result * 37 + (tax_rate_basis_points != null ? tax_rate_basis_points.hashCode() : 0);
                hashCode = result;
              }
              return result;
            }

            @Override
            public String toString() {
              // Longs print as plain numbers, and nothing is sanitized.
              StringBuilder builder = new StringBuilder();
              if (discount_basis_points != null) builder.append(", discount_basis_points=").append(discount_basis_points);
              if (interchange_cents != null) builder.append(", interchange_cents=").append(interchange_cents);
              if (tax_rate_basis_points != null) builder.append(", tax_rate_basis_points=").append(tax_rate_basis_points);
              return builder.replace(0, 2, "FeePlan{").append('}').toString();
            }

            /**
             * The explicit constructor is empty, so all fields start null.
             */
            public static final class Builder extends Message.Builder<FeePlan, Builder> {
              public Long discount_basis_points;

              public Long interchange_cents;

              public Long tax_rate_basis_points;

              public Builder() {
              }

              public Builder discount_basis_points(Long discount_basis_points) {
                this.discount_basis_points = discount_basis_points;
                return this;
              }

              public Builder interchange_cents(Long interchange_cents) {
                this.interchange_cents = interchange_cents;
                return this;
              }

              public Builder tax_rate_basis_points(Long tax_rate_basis_points) {
                this.tax_rate_basis_points = tax_rate_basis_points;
                return this;
              }

              @Override
              public FeePlan build() {
                return new FeePlan(discount_basis_points, interchange_cents, tax_rate_basis_points, super.buildUnknownFields());
              }
            }

            private static final class ProtoAdapter_FeePlan extends ProtoAdapter<FeePlan> {
              public ProtoAdapter_FeePlan() {
                super(FieldEncoding.LENGTH_DELIMITED, FeePlan.class, "type.googleapis.com/squareup.client.bills.Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.SquareProcessingFeeAmountDetails.FeePlan", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
              }

              @Override
              public int encodedSize(FeePlan value) {
                // Example: discount_basis_points = 275 costs 1 key byte ((1 << 3) | 0 = 8) plus 2
                // varint bytes, since 275 is above 127, for 3 bytes in all.
                return ProtoAdapter.INT64.encodedSizeWithTag(1, value.discount_basis_points)
                    + ProtoAdapter.INT64.encodedSizeWithTag(2, value.interchange_cents)
                    + ProtoAdapter.INT64.encodedSizeWithTag(3, value.tax_rate_basis_points)
                    + value.unknownFields().size();
              }

              @Override
              public void encode(ProtoWriter writer, FeePlan value) throws IOException {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.discount_basis_points);
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.interchange_cents);
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.tax_rate_basis_points);
                writer.writeBytes(value.unknownFields());
              }

              @Override
              public void encode(ReverseProtoWriter writer, FeePlan value) throws IOException {
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.tax_rate_basis_points);
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.interchange_cents);
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.discount_basis_points);
              }

              @Override
              public FeePlan decode(ProtoReader reader) throws IOException {
                // Tags 1 to 3 set the three longs, and every other tag is kept as an unknown
                // field.
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                  switch (tag) {
                    case 1: builder.discount_basis_points(ProtoAdapter.INT64.decode(reader)); break;
                    case 2: builder.interchange_cents(ProtoAdapter.INT64.decode(reader)); break;
                    case 3: builder.tax_rate_basis_points(ProtoAdapter.INT64.decode(reader)); break;
                    default: {
                      reader.readUnknownField(tag);
                    }
                  }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
              }

              @Override
              public FeePlan redact(FeePlan value) {
                // There are no sub-messages or redacted fields, so only unknown fields are
                // removed.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
              }
            }
          }

          /**
           * Two-value enum: FIXED_RATE is 0 and COST_PLUS is 1. Any other number decodes to an
           * unknown field.
           */
          public enum FeeType implements WireEnum {
            FIXED_RATE(0),

            COST_PLUS(1);

            public static final ProtoAdapter<FeeType> ADAPTER = new ProtoAdapter_FeeType();

            private static final class ProtoAdapter_FeeType extends EnumAdapter<FeeType> {
              ProtoAdapter_FeeType() {
                // FIXED_RATE is the proto2 default given to EnumAdapter, matching
                // DEFAULT_FEE_TYPE.
                super(FeeType.class, Syntax.PROTO_2, FIXED_RATE);
              }

              @Override
              protected FeeType fromValue(int value) {
                return FeeType.fromValue(value);
              }
            }

            private final int value;

            FeeType(int value) {
              this.value = value;
            }

            /**
             * Return the constant for {@code value} or null.
             */
            public static FeeType fromValue(int value) {
              // Returns null for 2 or any other number without a case, which EnumAdapter turns
              // into EnumConstantNotFoundException.
              switch (value) {
                case 0: return FIXED_RATE;
                case 1: return COST_PLUS;
                default: return null;
              }
            }

            @Override
            public int getValue() {
              return value;
            }
          }

          /**
           * Holds the six fields. Its constructor creates the adjustment_fee list so decode() can
           * append to it.
           */
          public static final class Builder
              extends Message.Builder<SquareProcessingFeeAmountDetails, Builder> {
            public Money initial_fee_money;

            public Money initial_tax_on_fee_money;

            public List<AdjustmentFee> adjustment_fee;

            public FeeType fee_type;

            public FeePlan fee_plan;

            public Money free_processing_fee_money;

            public Builder() {
              adjustment_fee = Internal.newMutableList();
            }

            public Builder initial_fee_money(Money initial_fee_money) {
              this.initial_fee_money = initial_fee_money;
              return this;
            }

            public Builder initial_tax_on_fee_money(Money initial_tax_on_fee_money) {
              this.initial_tax_on_fee_money = initial_tax_on_fee_money;
              return this;
            }

            public Builder adjustment_fee(List<AdjustmentFee> adjustment_fee) {
              // Checks for null elements, then stores the caller's list by reference; build()
              // makes the immutable copy.
              Internal.checkElementsNotNull(adjustment_fee);
              this.adjustment_fee = adjustment_fee;
              return this;
            }

            public Builder fee_type(FeeType fee_type) {
              this.fee_type = fee_type;
              return this;
            }

            public Builder fee_plan(FeePlan fee_plan) {
              this.fee_plan = fee_plan;
              return this;
            }

            public Builder free_processing_fee_money(Money free_processing_fee_money) {
              this.free_processing_fee_money = free_processing_fee_money;
              return this;
            }

            @Override
            public SquareProcessingFeeAmountDetails build() {
              return new SquareProcessingFeeAmountDetails(initial_fee_money, initial_tax_on_fee_money, adjustment_fee, fee_type, fee_plan, free_processing_fee_money, super.buildUnknownFields());
            }
          }

          private static final class ProtoAdapter_SquareProcessingFeeAmountDetails extends ProtoAdapter<SquareProcessingFeeAmountDetails> {
            public ProtoAdapter_SquareProcessingFeeAmountDetails() {
              super(FieldEncoding.LENGTH_DELIMITED, SquareProcessingFeeAmountDetails.class, "type.googleapis.com/squareup.client.bills.Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.SquareProcessingFeeAmountDetails", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
            }

            @Override
            public int encodedSize(SquareProcessingFeeAmountDetails value) {
              // The terms follow schemaIndex order. The total is the same in any order, but it
              // must cover the same six fields as encode().
              return Money.ADAPTER.encodedSizeWithTag(1, value.initial_fee_money)
                  + Money.ADAPTER.encodedSizeWithTag(7, value.initial_tax_on_fee_money)
                  + AdjustmentFee.ADAPTER.asRepeated().encodedSizeWithTag(3, value.adjustment_fee)
                  + FeeType.ADAPTER.encodedSizeWithTag(4, value.fee_type)
                  + FeePlan.ADAPTER.encodedSizeWithTag(5, value.fee_plan)
                  + Money.ADAPTER.encodedSizeWithTag(6, value.free_processing_fee_money)
                  + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, SquareProcessingFeeAmountDetails value) throws IOException {
              // Writes tags 1, 7, 3, 4, 5, 6, then the unknown bytes. Changing this order changes
              // the bytes but not what a reader decodes.
              Money.ADAPTER.encodeWithTag(writer, 1, value.initial_fee_money);
              Money.ADAPTER.encodeWithTag(writer, 7, value.initial_tax_on_fee_money);
              AdjustmentFee.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.adjustment_fee);
              FeeType.ADAPTER.encodeWithTag(writer, 4, value.fee_type);
              FeePlan.ADAPTER.encodeWithTag(writer, 5, value.fee_plan);
              Money.ADAPTER.encodeWithTag(writer, 6, value.free_processing_fee_money);
              writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, SquareProcessingFeeAmountDetails value) throws IOException {
              // Mirrored: after the unknown bytes come 6, 5, 4, 3, 7, 1, so the finished buffer
              // reads 1, 7, 3, 4, 5, 6.
              writer.writeBytes(value.unknownFields());
              Money.ADAPTER.encodeWithTag(writer, 6, value.free_processing_fee_money);
              FeePlan.ADAPTER.encodeWithTag(writer, 5, value.fee_plan);
              FeeType.ADAPTER.encodeWithTag(writer, 4, value.fee_type);
              AdjustmentFee.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.adjustment_fee);
              Money.ADAPTER.encodeWithTag(writer, 7, value.initial_tax_on_fee_money);
              Money.ADAPTER.encodeWithTag(writer, 1, value.initial_fee_money);
            }

            @Override
            public SquareProcessingFeeAmountDetails decode(ProtoReader reader) throws IOException {
              // Tag 3 appends to the builder's list, tag 4 needs the enum catch, and every other
              // unlisted tag is kept as an unknown field.
              Builder builder = new Builder();
              long token = reader.beginMessage();
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: builder.initial_fee_money(Money.ADAPTER.decode(reader)); break;
                  case 7: builder.initial_tax_on_fee_money(Money.ADAPTER.decode(reader)); break;
                  case 3: builder.adjustment_fee.add(AdjustmentFee.ADAPTER.decode(reader)); break;
                  case 4: {
                    // An unknown fee_type number, for example 5, is kept as an unknown VARINT
                    // under tag 4, and fee_type stays null.
                    try {
                      builder.fee_type(FeeType.ADAPTER.decode(reader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                      builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                    }
                    break;
                  }
                  case 5: builder.fee_plan(FeePlan.ADAPTER.decode(reader)); break;
                  case 6: builder.free_processing_fee_money(Money.ADAPTER.decode(reader)); break;
                  default: {
                    reader.readUnknownField(tag);
                  }
                }
              }
              builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
              return builder.build();
            }

            @Override
            public SquareProcessingFeeAmountDetails redact(SquareProcessingFeeAmountDetails value) {
              // fee_type is an enum and is kept as it is. Every message field is redacted, and the
              // list is rewritten element by element.
              Builder builder = value.newBuilder();
              if (builder.initial_fee_money != null) builder.initial_fee_money = Money.ADAPTER.redact(builder.initial_fee_money);
              if (builder.initial_tax_on_fee_money != null) builder.initial_tax_on_fee_money = Money.ADAPTER.redact(builder.initial_tax_on_fee_money);
              Internal.redactElements(builder.adjustment_fee, AdjustmentFee.ADAPTER);
              if (builder.fee_plan != null) builder.fee_plan = FeePlan.ADAPTER.redact(builder.fee_plan);
              if (builder.free_processing_fee_money != null) builder.free_processing_fee_money = Money.ADAPTER.redact(builder.free_processing_fee_money);
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }

                /**
                 * One third-party fee: a Money amount, an entity, a server token string, an
                 * optional reversal detail and an optional app detail, with its nested types and
                 * codec declared inside it. Its hashCode and toString come before the constructors
                 * but follow the common pattern.
                 */
                public static final class ThirdPartyFeeAmountDetail extends Message<ThirdPartyFeeAmountDetail, ThirdPartyFeeAmountDetail.Builder> {
                    /**
                     * Default for third_party_fee_server_token; it is not applied to absent
                     * fields.
                     */
                    public static final String DEFAULT_THIRD_PARTY_FEE_SERVER_TOKEN = "";

                    private static final long serialVersionUID = 0L;

                    public static final ProtoAdapter<ThirdPartyFeeAmountDetail> ADAPTER = new ProtoAdapter_ThirdPartyFeeAmountDetail();

                    @WireField(
                            tag = 1,
                            adapter = "com.squareup.protos.common.Money#ADAPTER"
                    )
                    public final Money amount;

          /**
           * The entity (unit token, display name and unit name) tied to this third party fee.
           */
                    @WireField(
                            tag = 2,
                            adapter = "com.squareup.protos.client.bills.Tender$Amounts$ReportingAmounts$ProcessingFeeAmounts$ThirdPartyFeeAmountDetail$ThirdPartyFeeEntity#ADAPTER"
                    )
                    public final ThirdPartyFeeEntity third_party_fee_entity;

          /**
           * Server token of the third party fee.
           */
                    @WireField(
                            tag = 3,
                            adapter = "com.squareup.wire.ProtoAdapter#STRING"
                    )
                    public final String third_party_fee_server_token;

          /**
           * Details about ThirdParty Payment Processing Fee Refunds
           */
                    @WireField(
                            tag = 4,
                            adapter = "com.squareup.protos.client.bills.Tender$Amounts$ReportingAmounts$ProcessingFeeAmounts$ThirdPartyFeeAmountDetail$ThirdPartyFeeReversalDetail#ADAPTER"
                    )
                    public final ThirdPartyFeeReversalDetail reversal_detail;

          /**
           * Details about ThirdParty App if this fee originated from a third party transaction.
           */
                    @WireField(
                            tag = 5,
                            adapter = "com.squareup.protos.client.bills.Tender$Amounts$ReportingAmounts$ProcessingFeeAmounts$ThirdPartyFeeAmountDetail$ThirdPartyAppDetail#ADAPTER"
                    )
                    public final ThirdPartyAppDetail third_party_app_detail;

          @Override
          public int hashCode() {
            // Folds the five fields in tag order after the unknown-field hash.
            int result = hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (amount != null ? amount.hashCode() : 0);
              result = result * 37 + (third_party_fee_entity != null ? third_party_fee_entity.hashCode() : 0);
              result = result * 37 + (third_party_fee_server_token != null ? third_party_fee_server_token.hashCode() : 0);
              result = result * 37 + (reversal_detail != null ? reversal_detail.hashCode() : 0);
              result = result * 37 + (third_party_app_detail != null ? third_party_app_detail.hashCode() : 0);
              hashCode = result;
            }
            return result;
          }

          @Override
          public String toString() {
            // Only the server token is sanitized; the sub-messages print through their own
            // toString.
            StringBuilder builder = new StringBuilder();
            if (amount != null) builder.append(", amount=").append(amount);
            if (third_party_fee_entity != null) builder.append(", third_party_fee_entity=").append(third_party_fee_entity);
            if (third_party_fee_server_token != null) builder.append(", third_party_fee_server_token=").append(Internal.sanitize(third_party_fee_server_token));
            if (reversal_detail != null) builder.append(", reversal_detail=").append(reversal_detail);
            if (third_party_app_detail != null) builder.append(", third_party_app_detail=").append(third_party_app_detail);
            return builder.replace(0, 2, "ThirdPartyFeeAmountDetail{").append('}').toString();
          }

                    public ThirdPartyFeeAmountDetail(Money amount, ThirdPartyFeeEntity third_party_fee_entity, String third_party_fee_server_token, ThirdPartyFeeReversalDetail reversal_detail, ThirdPartyAppDetail third_party_app_detail) {
                        // Delegates with no unknown fields.
                        this(amount, third_party_fee_entity, third_party_fee_server_token, reversal_detail, third_party_app_detail, ByteString.EMPTY);
                    }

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
                        // Uses the qualified name ThirdPartyFeeAmountDetail.Builder, because the
                        // nested ThirdPartyAppDetail, ThirdPartyFeeEntity and
                        // ThirdPartyFeeReversalDetail each declare their own Builder as well.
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
                        // Null-safe comparison of the unknown bytes and the five fields.
                        if (other == this) return true;
                        if (!(other instanceof ThirdPartyFeeAmountDetail)) return false;
                        ThirdPartyFeeAmountDetail o = (ThirdPartyFeeAmountDetail) other;
                        return unknownFields().equals(o.unknownFields())
                                && Internal.equals(amount, o.amount)
                                && Internal.equals(third_party_fee_entity, o.third_party_fee_entity)
                                && Internal.equals(third_party_fee_server_token, o.third_party_fee_server_token)
                                && Internal.equals(reversal_detail, o.reversal_detail)
                                && Internal.equals(third_party_app_detail, o.third_party_app_detail);
                    }

          /**
           * Two strings, nested at tag 5 of ThirdPartyFeeAmountDetail. Neither is marked redacted.
           */
          public static final class ThirdPartyAppDetail extends Message<ThirdPartyAppDetail, ThirdPartyAppDetail.Builder> {
            public static final ProtoAdapter<ThirdPartyAppDetail> ADAPTER = new ProtoAdapter_ThirdPartyAppDetail();

            private static final long serialVersionUID = 0L;

            public static final String DEFAULT_CONNECT_APP_ID = "";

            public static final String DEFAULT_UNIT_TOKEN = "";

            @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String connect_app_id;

            @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String unit_token;

            public ThirdPartyAppDetail(String connect_app_id, String unit_token) {
              // Delegates with no unknown fields.
              this(connect_app_id, unit_token, ByteString.EMPTY);
            }

            public ThirdPartyAppDetail(String connect_app_id, String unit_token,
                ByteString unknownFields) {
              super(ADAPTER, unknownFields);
              this.connect_app_id = connect_app_id;
              this.unit_token = unit_token;
            }

            @Override
            public Builder newBuilder() {
              Builder builder = new Builder();
              builder.connect_app_id = connect_app_id;
              builder.unit_token = unit_token;
              builder.addUnknownFields(unknownFields());
              return builder;
            }

            @Override
            public boolean equals(Object other) {
              if (other == this) return true;
              if (!(other instanceof ThirdPartyAppDetail)) return false;
              ThirdPartyAppDetail o = (ThirdPartyAppDetail) other;
              // Compares the unknown bytes with Internal.equals rather than calling
              // ByteString.equals directly; for non-null bytes both give the same result.
              return Internal.equals(unknownFields(), o.unknownFields())
                  && Internal.equals(connect_app_id, o.connect_app_id)
                  && Internal.equals(unit_token, o.unit_token);
            }

            @Override
            public int hashCode() {
              // Computed once and cached in the inherited hashCode field.
              int result = hashCode;
              if (result == 0) {
                result = unknownFields().hashCode();
                // Example with only connect_app_id set, with hash c, and unknown hash u: the
                // result is (37u + c) * 37.
                result = result * 37 + (connect_app_id != null ? connect_app_id.hashCode() : 0);
                result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
                hashCode = result;
              }
              return result;
            }

            @Override
            public String toString() {
              // Both strings are sanitized. With neither set, the output is
              // "ThirdPartyAppDetail{}".
              StringBuilder builder = new StringBuilder();
              if (connect_app_id != null) builder.append(", connect_app_id=").append(Internal.sanitize(connect_app_id));
              if (unit_token != null) builder.append(", unit_token=").append(Internal.sanitize(unit_token));
              return builder.replace(0, 2, "ThirdPartyAppDetail{").append('}').toString();
            }

            /**
             * No explicit constructor, so both fields start null.
             */
            public static final class Builder extends Message.Builder<ThirdPartyAppDetail, Builder> {
              public String connect_app_id;

              public String unit_token;

              public Builder connect_app_id(String connect_app_id) {
                this.connect_app_id = connect_app_id;
                return this;
              }

              public Builder unit_token(String unit_token) {
                this.unit_token = unit_token;
                return this;
              }

              @Override
              public ThirdPartyAppDetail build() {
                return new ThirdPartyAppDetail(connect_app_id, unit_token, super.buildUnknownFields());
              }
            }

            private static final class ProtoAdapter_ThirdPartyAppDetail extends ProtoAdapter<ThirdPartyAppDetail> {
              public ProtoAdapter_ThirdPartyAppDetail() {
                super(FieldEncoding.LENGTH_DELIMITED, ThirdPartyAppDetail.class, "type.googleapis.com/squareup.client.bills.Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.ThirdPartyFeeAmountDetail.ThirdPartyAppDetail", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
              }

              @Override
              public int encodedSize(ThirdPartyAppDetail value) {
                // Example: unit_token "U1" alone costs a one-byte key ((2 << 3) | 2 = 18), 1
                // length byte and 2 data bytes, 4 in all.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.connect_app_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
                    + value.unknownFields().size();
              }

              @Override
              public void encode(ProtoWriter writer, ThirdPartyAppDetail value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.connect_app_id);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token);
                writer.writeBytes(value.unknownFields());
              }

              @Override
              public void encode(ReverseProtoWriter writer, ThirdPartyAppDetail value) throws IOException {
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token);
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.connect_app_id);
              }

              @Override
              public ThirdPartyAppDetail decode(ProtoReader reader) throws IOException {
                // Tags other than 1 and 2 are kept as unknown fields.
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                  switch (tag) {
                    case 1: {
                      builder.connect_app_id(ProtoAdapter.STRING.decode(reader));
                      break;
                    }
                    case 2: {
                      builder.unit_token(ProtoAdapter.STRING.decode(reader));
                      break;
                    }
                    default: {
                      reader.readUnknownField(tag);
                    }
                  }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
              }

              @Override
              public ThirdPartyAppDetail redact(ThirdPartyAppDetail value) {
                // Both fields are plain strings and stay as they are; only unknown fields are
                // cleared.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
              }
            }
          }

          /**
           * Builder for the enclosing ThirdPartyFeeAmountDetail, declared after
           * ThirdPartyAppDetail. It has no explicit constructor, so all five fields start null.
           */
          public static final class Builder extends Message.Builder<ThirdPartyFeeAmountDetail, Builder> {
            public Money amount;

            public ThirdPartyFeeEntity third_party_fee_entity;

            public String third_party_fee_server_token;

            public ThirdPartyFeeReversalDetail reversal_detail;

            public ThirdPartyAppDetail third_party_app_detail;

            public Builder amount(Money amount) {
              this.amount = amount;
              return this;
            }

            public Builder third_party_fee_entity(ThirdPartyFeeEntity third_party_fee_entity) {
              this.third_party_fee_entity = third_party_fee_entity;
              return this;
            }

            public Builder third_party_fee_server_token(String third_party_fee_server_token) {
              this.third_party_fee_server_token = third_party_fee_server_token;
              return this;
            }

            public Builder reversal_detail(ThirdPartyFeeReversalDetail reversal_detail) {
              this.reversal_detail = reversal_detail;
              return this;
            }

            public Builder third_party_app_detail(ThirdPartyAppDetail third_party_app_detail) {
              this.third_party_app_detail = third_party_app_detail;
              return this;
            }

            @Override
            public ThirdPartyFeeAmountDetail build() {
              // Passes the five fields in tag order plus the unknown bytes.
              return new ThirdPartyFeeAmountDetail(amount, third_party_fee_entity, third_party_fee_server_token, reversal_detail, third_party_app_detail, super.buildUnknownFields());
            }
          }

          /**
           * Codec for ThirdPartyFeeAmountDetail: four sub-messages and one string at tags 1 to 5.
           */
          private static final class ProtoAdapter_ThirdPartyFeeAmountDetail extends ProtoAdapter<ThirdPartyFeeAmountDetail> {
            public ProtoAdapter_ThirdPartyFeeAmountDetail() {
              super(FieldEncoding.LENGTH_DELIMITED, ThirdPartyFeeAmountDetail.class, "type.googleapis.com/squareup.client.bills.Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.ThirdPartyFeeAmountDetail", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
            }

            @Override
            public int encodedSize(ThirdPartyFeeAmountDetail value) {
              // Example: third_party_fee_server_token "abc" alone costs 1 + 1 + 3 = 5 bytes. Each
              // set sub-message adds its own size plus a key byte and a length prefix.
              return Money.ADAPTER.encodedSizeWithTag(1, value.amount)
                  + ThirdPartyFeeEntity.ADAPTER.encodedSizeWithTag(2, value.third_party_fee_entity)
                  + ProtoAdapter.STRING.encodedSizeWithTag(3, value.third_party_fee_server_token)
                  + ThirdPartyFeeReversalDetail.ADAPTER.encodedSizeWithTag(4, value.reversal_detail)
                  + ThirdPartyAppDetail.ADAPTER.encodedSizeWithTag(5, value.third_party_app_detail)
                  + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, ThirdPartyFeeAmountDetail value) throws IOException {
              // Writes the fields in ascending tag order, with the unknown bytes last.
              Money.ADAPTER.encodeWithTag(writer, 1, value.amount);
              ThirdPartyFeeEntity.ADAPTER.encodeWithTag(writer, 2, value.third_party_fee_entity);
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.third_party_fee_server_token);
              ThirdPartyFeeReversalDetail.ADAPTER.encodeWithTag(writer, 4, value.reversal_detail);
              ThirdPartyAppDetail.ADAPTER.encodeWithTag(writer, 5, value.third_party_app_detail);
              writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, ThirdPartyFeeAmountDetail value) throws IOException {
              // Mirror order: 5 down to 1 after the unknown bytes.
              writer.writeBytes(value.unknownFields());
              ThirdPartyAppDetail.ADAPTER.encodeWithTag(writer, 5, value.third_party_app_detail);
              ThirdPartyFeeReversalDetail.ADAPTER.encodeWithTag(writer, 4, value.reversal_detail);
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.third_party_fee_server_token);
              ThirdPartyFeeEntity.ADAPTER.encodeWithTag(writer, 2, value.third_party_fee_entity);
              Money.ADAPTER.encodeWithTag(writer, 1, value.amount);
            }

            @Override
            public ThirdPartyFeeAmountDetail decode(ProtoReader reader) throws IOException {
              // There are no enums. Tags above 5 are kept as unknown fields, and a repeated tag
              // keeps its last value.
              Builder builder = new Builder();
              long token = reader.beginMessage();
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: {
                    builder.amount(Money.ADAPTER.decode(reader));
                    break;
                  }
                  case 2: {
                    builder.third_party_fee_entity(ThirdPartyFeeEntity.ADAPTER.decode(reader));
                    break;
                  }
                  case 3: {
                    builder.third_party_fee_server_token(ProtoAdapter.STRING.decode(reader));
                    break;
                  }
                  case 4: {
                    builder.reversal_detail(ThirdPartyFeeReversalDetail.ADAPTER.decode(reader));
                    break;
                  }
                  case 5: {
                    builder.third_party_app_detail(ThirdPartyAppDetail.ADAPTER.decode(reader));
                    break;
                  }
                  default: {
                    reader.readUnknownField(tag);
                  }
                }
              }
              builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
              return builder.build();
            }

            @Override
            public ThirdPartyFeeAmountDetail redact(ThirdPartyFeeAmountDetail value) {
              // Redacts the four message fields and keeps third_party_fee_server_token as it is.
              Builder builder = value.newBuilder();
              if (builder.amount != null) builder.amount = Money.ADAPTER.redact(builder.amount);
              if (builder.third_party_fee_entity != null) builder.third_party_fee_entity = ThirdPartyFeeEntity.ADAPTER.redact(builder.third_party_fee_entity);
              if (builder.reversal_detail != null) builder.reversal_detail = ThirdPartyFeeReversalDetail.ADAPTER.redact(builder.reversal_detail);
              if (builder.third_party_app_detail != null) builder.third_party_app_detail = ThirdPartyAppDetail.ADAPTER.redact(builder.third_party_app_detail);
              builder.clearUnknownFields();
              return builder.build();
            }
          }

          /**
           * Three strings, nested at tag 2 of ThirdPartyFeeAmountDetail, in tag order unit_token,
           * display_name, unit_name.
           */
          public static final class ThirdPartyFeeEntity extends Message<ThirdPartyFeeEntity, ThirdPartyFeeEntity.Builder> {
            private static final long serialVersionUID = 0L;

            public static final ProtoAdapter<ThirdPartyFeeEntity> ADAPTER = new ProtoAdapter_ThirdPartyFeeEntity();

            /**
             * The defaults are declared in a different order from the fields. Each is an empty
             * string, and none is applied automatically.
             */
            public static final String DEFAULT_DISPLAY_NAME = "";

            public static final String DEFAULT_UNIT_NAME = "";

            public static final String DEFAULT_UNIT_TOKEN = "";

            @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 1
            )
            public final String unit_token;

            @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 2
            )
            public final String display_name;

            @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 3
            )
            public final String unit_name;

            public ThirdPartyFeeEntity(String unit_token, String display_name, String unit_name) {
              // Takes three String parameters, so a swapped pair still compiles; the Builder's
              // named setters make each one explicit.
              this(unit_token, display_name, unit_name, ByteString.EMPTY);
            }

            public ThirdPartyFeeEntity(String unit_token, String display_name, String unit_name, ByteString unknownFields) {
              super(ADAPTER, unknownFields);
              this.unit_token = unit_token;
              this.display_name = display_name;
              this.unit_name = unit_name;
            }

            @Override
            public Builder newBuilder() {
              Builder builder = new Builder();
              builder.unit_token = unit_token;
              builder.display_name = display_name;
              builder.unit_name = unit_name;
              builder.addUnknownFields(unknownFields());
              return builder;
            }

            @Override
            public boolean equals(Object other) {
              if (other == this) return true;
              if (!(other instanceof ThirdPartyFeeEntity)) return false;
              ThirdPartyFeeEntity o = (ThirdPartyFeeEntity) other;
              return unknownFields().equals(o.unknownFields())
                  && Internal.equals(unit_token, o.unit_token)
                  && Internal.equals(display_name, o.display_name)
                  && Internal.equals(unit_name, o.unit_name);
            }

            @Override
            public int hashCode() {
              // Folds unit_token, display_name and unit_name in that order after the unknown-field
              // hash.
              int result = hashCode;
              if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
                result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
                result = result * 37 + (unit_name != null ? unit_name.hashCode() : 0);
                hashCode = result;
              }
              return result;
            }

            @Override
            public String toString() {
              // All three strings are sanitized.
              StringBuilder builder = new StringBuilder();
              if (unit_token != null) builder.append(", unit_token=").append(Internal.sanitize(unit_token));
              if (display_name != null) builder.append(", display_name=").append(Internal.sanitize(display_name));
              if (unit_name != null) builder.append(", unit_name=").append(Internal.sanitize(unit_name));
              return builder.replace(0, 2, "ThirdPartyFeeEntity{").append('}').toString();
            }

            public static final class Builder extends Message.Builder<ThirdPartyFeeEntity, Builder> {
              public String unit_token;

              public String display_name;

              public String unit_name;

              /**
               * @see ThirdPartyFeeEntity#unit_token
               */
              public Builder unit_token(String unit_token) {
                this.unit_token = unit_token;
                return this;
              }

              /**
               * @see ThirdPartyFeeEntity#display_name
               */
              public Builder display_name(String display_name) {
                this.display_name = display_name;
                return this;
              }

              /**
               * @see ThirdPartyFeeEntity#unit_name
               */
              public Builder unit_name(String unit_name) {
                this.unit_name = unit_name;
                return this;
              }

              @Override
              public ThirdPartyFeeEntity build() {
                return new ThirdPartyFeeEntity(unit_token, display_name, unit_name, super.buildUnknownFields());
              }
            }

            private static final class ProtoAdapter_ThirdPartyFeeEntity extends ProtoAdapter<ThirdPartyFeeEntity> {
              public ProtoAdapter_ThirdPartyFeeEntity() {
                super(FieldEncoding.LENGTH_DELIMITED, ThirdPartyFeeEntity.class, "type.googleapis.com/squareup.client.bills.Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.ThirdPartyFeeAmountDetail.ThirdPartyFeeEntity", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
              }

              @Override
              public int encodedSize(ThirdPartyFeeEntity value) {
                // Each set string costs one key byte, a length varint and its UTF-8 bytes; a null
                // field costs 0.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
                  + ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
                  + ProtoAdapter.STRING.encodedSizeWithTag(3, value.unit_name)
                  + value.unknownFields().size();
              }

              @Override
              public void encode(ProtoWriter writer, ThirdPartyFeeEntity value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_name);
                writer.writeBytes(value.unknownFields());
              }

              @Override
              public void encode(ReverseProtoWriter writer, ThirdPartyFeeEntity value) throws IOException {
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_name);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token);
              }

              @Override
              public ThirdPartyFeeEntity decode(ProtoReader reader) throws IOException {
                // Tags 1 to 3 set the strings; every other tag is kept as an unknown field.
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                  switch (tag) {
                    case 1: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.unit_name(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                      reader.readUnknownField(tag);
                    }
                  }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
              }

              @Override
              public ThirdPartyFeeEntity redact(ThirdPartyFeeEntity value) {
                // There are no redacted or message fields, so only unknown fields are cleared.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
              }
            }
          }

          /**
           * Single-string message, nested at tag 4 of ThirdPartyFeeAmountDetail.
           */
          public static final class ThirdPartyFeeReversalDetail extends Message<ThirdPartyFeeReversalDetail, ThirdPartyFeeReversalDetail.Builder> {
            private static final long serialVersionUID = 0L;

            public static final ProtoAdapter<ThirdPartyFeeReversalDetail> ADAPTER = new ProtoAdapter_ThirdPartyFeeReversalDetail();

            public static final String DEFAULT_LINKED_THIRD_PARTY_FEE_SERVER_TOKEN = "";

            /**
             * Server token of the third party fee that this reversal refers to.
             */
            @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 1
            )
            public final String linked_third_party_fee_server_token;

            public ThirdPartyFeeReversalDetail(String linked_third_party_fee_server_token) {
              // Delegates with no unknown fields.
              this(linked_third_party_fee_server_token, ByteString.EMPTY);
            }

            public ThirdPartyFeeReversalDetail(String linked_third_party_fee_server_token, ByteString unknownFields) {
              super(ADAPTER, unknownFields);
              this.linked_third_party_fee_server_token = linked_third_party_fee_server_token;
            }

            @Override
            public Builder newBuilder() {
              Builder builder = new Builder();
              builder.linked_third_party_fee_server_token = linked_third_party_fee_server_token;
              builder.addUnknownFields(unknownFields());
              return builder;
            }

            @Override
            public boolean equals(Object other) {
              if (other == this) return true;
              if (!(other instanceof ThirdPartyFeeReversalDetail)) return false;
              ThirdPartyFeeReversalDetail o = (ThirdPartyFeeReversalDetail) other;
              return unknownFields().equals(o.unknownFields())
                  && Internal.equals(linked_third_party_fee_server_token, o.linked_third_party_fee_server_token);
            }

            @Override
            public int hashCode() {
              // With a single field, unknown hash u and token hash t give 37u + t.
              int result = hashCode;
              if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (linked_third_party_fee_server_token != null ? linked_third_party_fee_server_token.hashCode() : 0);
                hashCode = result;
              }
              return result;
            }

            @Override
            public String toString() {
              // With the token null, the output is "ThirdPartyFeeReversalDetail{}".
              StringBuilder builder = new StringBuilder();
              if (linked_third_party_fee_server_token != null) builder.append(", linked_third_party_fee_server_token=").append(Internal.sanitize(linked_third_party_fee_server_token));
              return builder.replace(0, 2, "ThirdPartyFeeReversalDetail{").append('}').toString();
            }

            public static final class Builder extends Message.Builder<ThirdPartyFeeReversalDetail, Builder> {
              public String linked_third_party_fee_server_token;

              /**
               * @see ThirdPartyFeeReversalDetail#linked_third_party_fee_server_token
               */
              public Builder linked_third_party_fee_server_token(String linked_third_party_fee_server_token) {
                this.linked_third_party_fee_server_token = linked_third_party_fee_server_token;
                return this;
              }

              @Override
              public ThirdPartyFeeReversalDetail build() {
                return new ThirdPartyFeeReversalDetail(linked_third_party_fee_server_token, super.buildUnknownFields());
              }
            }

            private static final class ProtoAdapter_ThirdPartyFeeReversalDetail extends ProtoAdapter<ThirdPartyFeeReversalDetail> {
              public ProtoAdapter_ThirdPartyFeeReversalDetail() {
                super(FieldEncoding.LENGTH_DELIMITED, ThirdPartyFeeReversalDetail.class, "type.googleapis.com/squareup.client.bills.Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.ThirdPartyFeeAmountDetail.ThirdPartyFeeReversalDetail", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
              }

              @Override
              public int encodedSize(ThirdPartyFeeReversalDetail value) {
                // One tagged string plus the unknown bytes; a null token adds 0.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.linked_third_party_fee_server_token)
                  + value.unknownFields().size();
              }

              @Override
              public void encode(ProtoWriter writer, ThirdPartyFeeReversalDetail value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.linked_third_party_fee_server_token);
                writer.writeBytes(value.unknownFields());
              }

              @Override
              public void encode(ReverseProtoWriter writer, ThirdPartyFeeReversalDetail value) throws IOException {
                // With one field, the reverse order is just the unknown bytes and then tag 1,
                // which still puts tag 1 first in the output.
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.linked_third_party_fee_server_token);
              }

              @Override
              public ThirdPartyFeeReversalDetail decode(ProtoReader reader) throws IOException {
                // Tag 1 sets the token; every other tag is kept as an unknown field.
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                  switch (tag) {
                    case 1: builder.linked_third_party_fee_server_token(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                      reader.readUnknownField(tag);
                    }
                  }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
              }

              @Override
              public ThirdPartyFeeReversalDetail redact(ThirdPartyFeeReversalDetail value) {
                // Only unknown fields are cleared; the token string is kept.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
              }
            }
          }
                }
      }
    }
  }

  /**
   * Details to be used for receipt display.
   */
  public static final class CompleteTenderDetails
      extends Message<CompleteTenderDetails, CompleteTenderDetails.Builder> {
    /**
     * Receipt display settings, nested at tag 1 of CompleteTenderDetails: four Booleans, a
     * TippingPreferences message, a Money, a locale string and two enums. The tag-9 field and its
     * enum are declared first, ahead of tags 1 to 8.
     */
    public static final class ReceiptDisplayDetails extends Message<ReceiptDisplayDetails, ReceiptDisplayDetails.Builder> {
      /**
       * Tag 9, an enum; an unknown number goes to unknown fields.
       */
      @WireField(
          tag = 9,
          adapter = "com.squareup.protos.client.bills.Tender$CompleteTenderDetails$ReceiptDisplayDetails$PaperSignatureTipType#ADAPTER"
      )
      public final PaperSignatureTipType paper_signature_tip_type;

      /**
       * Four values from 0 to 3, with UNSET as 0 and as the adapter default.
       */
      public enum PaperSignatureTipType implements WireEnum {
        UNSET(0),

        TRADITIONAL(1),

        QUICK_TIP(2),

        GRATUITY_FREE(3);

        public static final ProtoAdapter<PaperSignatureTipType> ADAPTER = new ProtoAdapter_PaperSignatureTipType();

        private static final class ProtoAdapter_PaperSignatureTipType extends EnumAdapter<PaperSignatureTipType> {
          ProtoAdapter_PaperSignatureTipType() {
            super(PaperSignatureTipType.class, Syntax.PROTO_2, PaperSignatureTipType.UNSET);
          }

          @Override
          protected PaperSignatureTipType fromValue(int value) {
            return PaperSignatureTipType.fromValue(value);
          }
        }

        private final int value;

        PaperSignatureTipType(int value) {
          this.value = value;
        }

        /**
         Return the constant for {@code value} or null.
         */
        public static PaperSignatureTipType fromValue(int value) {
          // Returns null for 4 or any other number without a case.
          switch (value) {
            case 0: return UNSET;
            case 1: return TRADITIONAL;
            case 2: return QUICK_TIP;
            case 3: return GRATUITY_FREE;
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }
      }

      /**
       * Tag 1, BOOL. In Java it has three states, null, false and true, where null means the field
       * was absent.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean display_signature_line_on_paper_receipt;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean display_tip_options_on_paper_receipt;

      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.common.tipping.TippingPreferences#ADAPTER"
      )
      public final TippingPreferences tipping_preferences;

      /**
       * Tag 4, deprecated, but still encoded, decoded and compared like the others.
       */
      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      @Deprecated
      public final Boolean display_quick_tip_options;

      @WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean display_custom_amount;

      /**
       * Tag 6; redact() passes it through Money.ADAPTER.redact.
       */
      @WireField(
          tag = 6,
          adapter = "com.squareup.protos.common.Money#ADAPTER"
      )
      public final Money remaining_tender_balance_money;

      /**
       * Tag 7, a free-form string with no format check here; toString sanitizes it.
       */
      @WireField(
          tag = 7,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String buyer_selected_locale;

      /**
       * Tag 8, an enum from another package; an unknown number is kept as an unknown field.
       */
      @WireField(
          tag = 8,
          adapter = "com.squareup.protos.common.payment.SignatureType#ADAPTER"
      )
      public final SignatureType buyer_signature;

      /**
       * The four Boolean defaults are chained, each set from the one before, so all of them are
       * false. Each initializer must stay below the constant it reads, because Java rejects a
       * static forward reference by simple name.
       */
      public static final Boolean DEFAULT_DISPLAY_SIGNATURE_LINE_ON_PAPER_RECEIPT = false;

      public static final Boolean DEFAULT_DISPLAY_TIP_OPTIONS_ON_PAPER_RECEIPT = DEFAULT_DISPLAY_SIGNATURE_LINE_ON_PAPER_RECEIPT;

      public static final Boolean DEFAULT_DISPLAY_QUICK_TIP_OPTIONS = DEFAULT_DISPLAY_TIP_OPTIONS_ON_PAPER_RECEIPT;

      public static final Boolean DEFAULT_DISPLAY_CUSTOM_AMOUNT = DEFAULT_DISPLAY_QUICK_TIP_OPTIONS;

      public static final String DEFAULT_BUYER_SELECTED_LOCALE = "";

      public static final SignatureType DEFAULT_BUYER_SIGNATURE = SignatureType.UNKNOWN;

      public static final PaperSignatureTipType DEFAULT_PAPER_SIGNATURE_TIP_TYPE = PaperSignatureTipType.UNSET;

      public static final ProtoAdapter<ReceiptDisplayDetails> ADAPTER = new ProtoAdapter_ReceiptDisplayDetails();

      private static final long serialVersionUID = 0L;

      /**
       * Takes nine positional parameters, four of them Boolean, so a mix-up among those still
       * compiles; the Builder names each field instead.
       */
      public ReceiptDisplayDetails(Boolean display_signature_line_on_paper_receipt, Boolean display_tip_options_on_paper_receipt, TippingPreferences tipping_preferences, Boolean display_quick_tip_options, Boolean display_custom_amount, Money remaining_tender_balance_money, String buyer_selected_locale, SignatureType buyer_signature, PaperSignatureTipType paper_signature_tip_type) {
        this(display_signature_line_on_paper_receipt, display_tip_options_on_paper_receipt, tipping_preferences, display_quick_tip_options, display_custom_amount, remaining_tender_balance_money, buyer_selected_locale, buyer_signature, paper_signature_tip_type, ByteString.EMPTY);
      }

      public ReceiptDisplayDetails(Boolean display_signature_line_on_paper_receipt, Boolean display_tip_options_on_paper_receipt, TippingPreferences tipping_preferences, Boolean display_quick_tip_options, Boolean display_custom_amount, Money remaining_tender_balance_money, String buyer_selected_locale, SignatureType buyer_signature, PaperSignatureTipType paper_signature_tip_type, ByteString unknownFields) {
        // Stores each argument as given.
        super(ADAPTER, unknownFields);
        this.display_signature_line_on_paper_receipt = display_signature_line_on_paper_receipt;
        this.display_tip_options_on_paper_receipt = display_tip_options_on_paper_receipt;
        this.tipping_preferences = tipping_preferences;
        this.display_quick_tip_options = display_quick_tip_options;
        this.display_custom_amount = display_custom_amount;
        this.remaining_tender_balance_money = remaining_tender_balance_money;
        this.buyer_selected_locale = buyer_selected_locale;
        this.buyer_signature = buyer_signature;
        this.paper_signature_tip_type = paper_signature_tip_type;
      }

      @Override
      public Builder newBuilder() {
        // Copies all nine fields and the unknown bytes into a fresh Builder.
        Builder builder = new Builder();
        builder.display_signature_line_on_paper_receipt = display_signature_line_on_paper_receipt;
        builder.display_tip_options_on_paper_receipt = display_tip_options_on_paper_receipt;
        builder.tipping_preferences = tipping_preferences;
        builder.display_quick_tip_options = display_quick_tip_options;
        builder.display_custom_amount = display_custom_amount;
        builder.remaining_tender_balance_money = remaining_tender_balance_money;
        builder.buyer_selected_locale = buyer_selected_locale;
        builder.buyer_signature = buyer_signature;
        builder.paper_signature_tip_type = paper_signature_tip_type;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        // Null-safe comparison of the unknown bytes and all nine fields.
        if (other == this) return true;
        if (!(other instanceof ReceiptDisplayDetails)) return false;
        ReceiptDisplayDetails o = (ReceiptDisplayDetails) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(display_signature_line_on_paper_receipt, o.display_signature_line_on_paper_receipt)
            && Internal.equals(display_tip_options_on_paper_receipt, o.display_tip_options_on_paper_receipt)
            && Internal.equals(tipping_preferences, o.tipping_preferences)
            && Internal.equals(display_quick_tip_options, o.display_quick_tip_options)
            && Internal.equals(display_custom_amount, o.display_custom_amount)
            && Internal.equals(remaining_tender_balance_money, o.remaining_tender_balance_money)
            && Internal.equals(buyer_selected_locale, o.buyer_selected_locale)
            && Internal.equals(buyer_signature, o.buyer_signature)
            && Internal.equals(paper_signature_tip_type, o.paper_signature_tip_type);
      }

      @Override
      public int hashCode() {
        // Boolean fields add 1231 for true, 1237 for false and 0 for null, so null and false hash
        // differently.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (display_signature_line_on_paper_receipt != null ? display_signature_line_on_paper_receipt.hashCode() : 0);
          result = result * 37 + (display_tip_options_on_paper_receipt != null ? display_tip_options_on_paper_receipt.hashCode() : 0);
          result = result * 37 + (tipping_preferences != null ? tipping_preferences.hashCode() : 0);
          result = result * 37 + (display_quick_tip_options != null ? display_quick_tip_options.hashCode() : 0);
          result = result * 37 + (display_custom_amount != null ? display_custom_amount.hashCode() : 0);
          result = result * 37 + (remaining_tender_balance_money != null ? remaining_tender_balance_money.hashCode() : 0);
          result = result * 37 + (buyer_selected_locale != null ? buyer_selected_locale.hashCode() : 0);
          result = result * 37 + (buyer_signature != null ? buyer_signature.hashCode() : 0);
          result = result * 37 + (paper_signature_tip_type != null ? paper_signature_tip_type.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        // Only the locale is sanitized; Booleans print as true or false.
        StringBuilder builder = new StringBuilder();
        if (display_signature_line_on_paper_receipt != null) builder.append(", display_signature_line_on_paper_receipt=").append(display_signature_line_on_paper_receipt);
        if (display_tip_options_on_paper_receipt != null) builder.append(", display_tip_options_on_paper_receipt=").append(display_tip_options_on_paper_receipt);
        if (tipping_preferences != null) builder.append(", tipping_preferences=").append(tipping_preferences);
        if (display_quick_tip_options != null) builder.append(", display_quick_tip_options=").append(display_quick_tip_options);
        if (display_custom_amount != null) builder.append(", display_custom_amount=").append(display_custom_amount);
        if (remaining_tender_balance_money != null) builder.append(", remaining_tender_balance_money=").append(remaining_tender_balance_money);
        if (buyer_selected_locale != null) builder.append(", buyer_selected_locale=").append(Internal.sanitize(buyer_selected_locale));
        if (buyer_signature != null) builder.append(", buyer_signature=").append(buyer_signature);
        if (paper_signature_tip_type != null) builder.append(", paper_signature_tip_type=").append(paper_signature_tip_type);
        return builder.replace(0, 2, "ReceiptDisplayDetails{").append('}').toString();
      }

      /**
       * No explicit constructor, so every field starts null.
       */
      public static final class Builder extends Message.Builder<ReceiptDisplayDetails, Builder> {
        public Boolean display_signature_line_on_paper_receipt;

        public Boolean display_tip_options_on_paper_receipt;

        public TippingPreferences tipping_preferences;

        public Boolean display_quick_tip_options;

        public Boolean display_custom_amount;

        public Money remaining_tender_balance_money;

        public String buyer_selected_locale;

        public SignatureType buyer_signature;

        public PaperSignatureTipType paper_signature_tip_type;

        public Builder display_signature_line_on_paper_receipt(Boolean display_signature_line_on_paper_receipt) {
          this.display_signature_line_on_paper_receipt = display_signature_line_on_paper_receipt;
          return this;
        }

        public Builder display_tip_options_on_paper_receipt(Boolean display_tip_options_on_paper_receipt) {
          this.display_tip_options_on_paper_receipt = display_tip_options_on_paper_receipt;
          return this;
        }

        public Builder tipping_preferences(TippingPreferences tipping_preferences) {
          this.tipping_preferences = tipping_preferences;
          return this;
        }

        /**
         * Deprecated along with the field, but it still sets the value that build() uses.
         */
        @Deprecated
        public Builder display_quick_tip_options(Boolean display_quick_tip_options) {
          this.display_quick_tip_options = display_quick_tip_options;
          return this;
        }

        public Builder display_custom_amount(Boolean display_custom_amount) {
          this.display_custom_amount = display_custom_amount;
          return this;
        }

        public Builder remaining_tender_balance_money(Money remaining_tender_balance_money) {
          this.remaining_tender_balance_money = remaining_tender_balance_money;
          return this;
        }

        public Builder buyer_selected_locale(String buyer_selected_locale) {
          this.buyer_selected_locale = buyer_selected_locale;
          return this;
        }

        public Builder buyer_signature(SignatureType buyer_signature) {
          this.buyer_signature = buyer_signature;
          return this;
        }

        public Builder paper_signature_tip_type(PaperSignatureTipType paper_signature_tip_type) {
          this.paper_signature_tip_type = paper_signature_tip_type;
          return this;
        }

        @Override
        public ReceiptDisplayDetails build() {
          return new ReceiptDisplayDetails(display_signature_line_on_paper_receipt, display_tip_options_on_paper_receipt, tipping_preferences, display_quick_tip_options, display_custom_amount, remaining_tender_balance_money, buyer_selected_locale, buyer_signature, paper_signature_tip_type, super.buildUnknownFields());
        }
      }

      /**
       * Codec for ReceiptDisplayDetails, covering tags 1 to 9.
       */
      private static final class ProtoAdapter_ReceiptDisplayDetails extends ProtoAdapter<ReceiptDisplayDetails> {
        public ProtoAdapter_ReceiptDisplayDetails() {
          super(FieldEncoding.LENGTH_DELIMITED, ReceiptDisplayDetails.class, "type.googleapis.com/squareup.client.bills.Tender.CompleteTenderDetails.ReceiptDisplayDetails", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
        }

        @Override
        public int encodedSize(ReceiptDisplayDetails value) {
          // Example: display_signature_line_on_paper_receipt = true and paper_signature_tip_type =
          // QUICK_TIP cost 2 + 2 = 4 bytes. That is key 8 ((1 << 3) | 0) plus value 1, and key 72
          // ((9 << 3) | 0) plus value 2.
          return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.display_signature_line_on_paper_receipt)
              + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.display_tip_options_on_paper_receipt)
              + TippingPreferences.ADAPTER.encodedSizeWithTag(3, value.tipping_preferences)
              + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.display_quick_tip_options)
              + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.display_custom_amount)
              + Money.ADAPTER.encodedSizeWithTag(6, value.remaining_tender_balance_money)
              + ProtoAdapter.STRING.encodedSizeWithTag(7, value.buyer_selected_locale)
              + SignatureType.ADAPTER.encodedSizeWithTag(8, value.buyer_signature)
              + PaperSignatureTipType.ADAPTER.encodedSizeWithTag(9, value.paper_signature_tip_type)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ReceiptDisplayDetails value) throws IOException {
          // Writes tags 1 to 9 in order, then the unknown bytes.
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.display_signature_line_on_paper_receipt);
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.display_tip_options_on_paper_receipt);
          TippingPreferences.ADAPTER.encodeWithTag(writer, 3, value.tipping_preferences);
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.display_quick_tip_options);
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.display_custom_amount);
          Money.ADAPTER.encodeWithTag(writer, 6, value.remaining_tender_balance_money);
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.buyer_selected_locale);
          SignatureType.ADAPTER.encodeWithTag(writer, 8, value.buyer_signature);
          PaperSignatureTipType.ADAPTER.encodeWithTag(writer, 9, value.paper_signature_tip_type);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, ReceiptDisplayDetails value) throws IOException {
          // Mirror order: 9 down to 1 after the unknown bytes.
          writer.writeBytes(value.unknownFields());
          PaperSignatureTipType.ADAPTER.encodeWithTag(writer, 9, value.paper_signature_tip_type);
          SignatureType.ADAPTER.encodeWithTag(writer, 8, value.buyer_signature);
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.buyer_selected_locale);
          Money.ADAPTER.encodeWithTag(writer, 6, value.remaining_tender_balance_money);
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.display_custom_amount);
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.display_quick_tip_options);
          TippingPreferences.ADAPTER.encodeWithTag(writer, 3, value.tipping_preferences);
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.display_tip_options_on_paper_receipt);
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.display_signature_line_on_paper_receipt);
        }

        @Override
        public ReceiptDisplayDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.display_signature_line_on_paper_receipt(ProtoAdapter.BOOL.decode(reader)); break;
              case 2: builder.display_tip_options_on_paper_receipt(ProtoAdapter.BOOL.decode(reader)); break;
              case 3: builder.tipping_preferences(TippingPreferences.ADAPTER.decode(reader)); break;
              case 4: builder.display_quick_tip_options(ProtoAdapter.BOOL.decode(reader)); break;
              case 5: builder.display_custom_amount(ProtoAdapter.BOOL.decode(reader)); break;
              case 6: builder.remaining_tender_balance_money(Money.ADAPTER.decode(reader)); break;
              case 7: builder.buyer_selected_locale(ProtoAdapter.STRING.decode(reader)); break;
              // Both enum fields, tags 8 and 9, catch EnumConstantNotFoundException and keep the
              // number as an unknown VARINT field.
              case 8: {
                try {
                  builder.buyer_signature(SignatureType.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 9: {
                try {
                  builder.paper_signature_tip_type(PaperSignatureTipType.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              default: reader.readUnknownField(tag); break;
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public ReceiptDisplayDetails redact(ReceiptDisplayDetails value) {
          // Redacts tipping_preferences and the Money. The Booleans, the locale and the enums pass
          // through unchanged.
          Builder builder = value.newBuilder();
          if (builder.tipping_preferences != null) builder.tipping_preferences = TippingPreferences.ADAPTER.redact(builder.tipping_preferences);
          if (builder.remaining_tender_balance_money != null) builder.remaining_tender_balance_money = Money.ADAPTER.redact(builder.remaining_tender_balance_money);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<CompleteTenderDetails> ADAPTER = new ProtoAdapter_CompleteTenderDetails();
    /**
     * Tag 1 and the only declared field of CompleteTenderDetails; anything else read is kept as an
     * unknown field.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Tender$CompleteTenderDetails$ReceiptDisplayDetails#ADAPTER"
    )
    public final ReceiptDisplayDetails receipt_display_details;

    public CompleteTenderDetails(ReceiptDisplayDetails receipt_display_details) {
      // Delegates with no unknown fields.
      this(receipt_display_details, ByteString.EMPTY);
    }

    public CompleteTenderDetails(ReceiptDisplayDetails receipt_display_details, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.receipt_display_details = receipt_display_details;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.receipt_display_details = receipt_display_details;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CompleteTenderDetails)) return false;
      CompleteTenderDetails o = (CompleteTenderDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(receipt_display_details, o.receipt_display_details);
    }

    @Override
    public int hashCode() {
      // With a single field, the result is 37u + r, where r is the receipt details' hash or 0.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (receipt_display_details != null ? receipt_display_details.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // With receipt_display_details null, the output is "CompleteTenderDetails{}".
      StringBuilder builder = new StringBuilder();
      if (receipt_display_details != null) builder.append(", receipt_display_details=").append(receipt_display_details);
      return builder.replace(0, 2, "CompleteTenderDetails{").append('}').toString();
    }

    /**
     * The explicit constructor is empty, so the single field starts null.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<CompleteTenderDetails, Builder> {
      public ReceiptDisplayDetails receipt_display_details;

      public Builder() {
      }

      public Builder receipt_display_details(ReceiptDisplayDetails receipt_display_details) {
        this.receipt_display_details = receipt_display_details;
        return this;
      }

      @Override
      public CompleteTenderDetails build() {
        return new CompleteTenderDetails(receipt_display_details, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_CompleteTenderDetails extends ProtoAdapter<CompleteTenderDetails> {
      public ProtoAdapter_CompleteTenderDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, CompleteTenderDetails.class, "type.googleapis.com/squareup.client.bills.Tender.CompleteTenderDetails", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
      }

      @Override
      public int encodedSize(CompleteTenderDetails value) {
        // The nested message's tagged size plus the unknown bytes.
        return ReceiptDisplayDetails.ADAPTER.encodedSizeWithTag(1, value.receipt_display_details)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CompleteTenderDetails value) throws IOException {
        ReceiptDisplayDetails.ADAPTER.encodeWithTag(writer, 1, value.receipt_display_details);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, CompleteTenderDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ReceiptDisplayDetails.ADAPTER.encodeWithTag(writer, 1, value.receipt_display_details);
      }

      @Override
      public CompleteTenderDetails decode(ProtoReader reader) throws IOException {
        // Tag 1 decodes through ReceiptDisplayDetails.ADAPTER; every other tag is kept as an
        // unknown field.
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.receipt_display_details(ReceiptDisplayDetails.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
              break;
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public CompleteTenderDetails redact(CompleteTenderDetails value) {
        // Redacts the nested receipt details and clears unknown fields.
        Builder builder = value.newBuilder();
        if (builder.receipt_display_details != null) builder.receipt_display_details = ReceiptDisplayDetails.ADAPTER.redact(builder.receipt_display_details);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Two-value enum with wire numbers 1 and 2 and no constant for 0. fromValue(0) returns null, so
   * a 0 read from the wire becomes an unknown field.
   */
  public enum RefundCardPresenceRequirement implements WireEnum {
    REFUND_CARD_PRESENCE_NOT_REQUIRED(1),
    REFUND_CARD_PRESENCE_REQUIRED(2);

    public static final ProtoAdapter<RefundCardPresenceRequirement> ADAPTER = new ProtoAdapter_RefundCardPresenceRequirement();

    /**
     * The number written on the wire; unlike in the other enums here it is not equal to ordinal(),
     * since REFUND_CARD_PRESENCE_NOT_REQUIRED has ordinal 0 but value 1.
     */
    private final int value;

    RefundCardPresenceRequirement(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    public static RefundCardPresenceRequirement fromValue(int value) {
      // Maps 1 and 2; anything else, 0 included, gives null.
      switch(value) {
        case 1: return REFUND_CARD_PRESENCE_NOT_REQUIRED;
        case 2: return REFUND_CARD_PRESENCE_REQUIRED;
        default: return null;
      }
    }

    private static final class ProtoAdapter_RefundCardPresenceRequirement extends EnumAdapter<RefundCardPresenceRequirement> {
      ProtoAdapter_RefundCardPresenceRequirement() {
        // The proto2 default passed here is null, because no constant has the value 0.
        super(RefundCardPresenceRequirement.class, Syntax.PROTO_2, null);
      }

      @Override
      protected RefundCardPresenceRequirement fromValue(int value) {
        return RefundCardPresenceRequirement.fromValue(value);
      }
    }
  }

  /**
   * Holder for per-kind tender details, with one nullable field per kind at tags 2 to 13; tags 1
   * and 9 are unused. Nothing in this class limits how many are set: encode() writes every
   * non-null one, and decode() sets whichever tags arrive.
   */
  public static final class Method extends Message<Method, Method.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Method> ADAPTER = new ProtoAdapter_Method();

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.CardTender#ADAPTER"
    )
    public final CardTender card_tender;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.CashTender#ADAPTER"
    )
    public final CashTender cash_tender;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.NoSaleTender#ADAPTER"
    )
    public final NoSaleTender no_sale_tender;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.bills.OtherTender#ADAPTER"
    )
    public final OtherTender other_tender;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.client.bills.WalletTender#ADAPTER"
    )
    public final WalletTender wallet_tender;

    /**
     * Tag 7. Tag 9, between zero_amount_tender and external_tender, has no field, so it is kept as
     * unknown on decode.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.client.bills.GenericTender#ADAPTER"
    )
    public final GenericTender read_only_generic_tender;

    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.client.bills.ZeroAmountTender#ADAPTER"
    )
    public final ZeroAmountTender zero_amount_tender;

    @WireField(
        tag = 10,
        adapter = "com.squareup.protos.client.bills.ExternalTender#ADAPTER"
    )
    public final ExternalTender external_tender;

    @WireField(
        tag = 11,
        adapter = "com.squareup.protos.client.bills.SquareCapitalTender#ADAPTER"
    )
    public final SquareCapitalTender square_capital_tender;

    @WireField(
        tag = 12,
        adapter = "com.squareup.protos.client.bills.PushTender#ADAPTER"
    )
    public final PushTender push_tender;

    @WireField(
        tag = 13,
        adapter = "com.squareup.protos.client.bills.SquareAccountTender#ADAPTER"
    )
    public final SquareAccountTender square_account_tender;

    public Method(CardTender card_tender, CashTender cash_tender, NoSaleTender no_sale_tender, OtherTender other_tender, WalletTender wallet_tender, GenericTender read_only_generic_tender, ZeroAmountTender zero_amount_tender, ExternalTender external_tender, SquareCapitalTender square_capital_tender, PushTender push_tender, SquareAccountTender square_account_tender) {
      // Eleven positional parameters of distinct types, so an argument of the wrong kind fails to
      // compile; passing null leaves that kind absent.
      this(card_tender, cash_tender, no_sale_tender, other_tender, wallet_tender, read_only_generic_tender, zero_amount_tender, external_tender, square_capital_tender, push_tender, square_account_tender, ByteString.EMPTY);
    }

    public Method(CardTender card_tender, CashTender cash_tender, NoSaleTender no_sale_tender, OtherTender other_tender, WalletTender wallet_tender, GenericTender read_only_generic_tender, ZeroAmountTender zero_amount_tender, ExternalTender external_tender, SquareCapitalTender square_capital_tender, PushTender push_tender, SquareAccountTender square_account_tender, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.card_tender = card_tender;
      this.cash_tender = cash_tender;
      this.no_sale_tender = no_sale_tender;
      this.other_tender = other_tender;
      this.wallet_tender = wallet_tender;
      this.read_only_generic_tender = read_only_generic_tender;
      this.zero_amount_tender = zero_amount_tender;
      this.external_tender = external_tender;
      this.square_capital_tender = square_capital_tender;
      this.push_tender = push_tender;
      this.square_account_tender = square_account_tender;
    }

    @Override
    public Builder newBuilder() {
      // Copies all eleven kinds and the unknown bytes into a fresh Builder.
      Builder builder = new Builder();
      builder.card_tender = card_tender;
      builder.cash_tender = cash_tender;
      builder.no_sale_tender = no_sale_tender;
      builder.other_tender = other_tender;
      builder.wallet_tender = wallet_tender;
      builder.read_only_generic_tender = read_only_generic_tender;
      builder.zero_amount_tender = zero_amount_tender;
      builder.external_tender = external_tender;
      builder.square_capital_tender = square_capital_tender;
      builder.push_tender = push_tender;
      builder.square_account_tender = square_account_tender;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      // Null-safe comparison of the unknown bytes and all eleven kinds.
      if (other == this) return true;
      if (!(other instanceof Method)) return false;
      Method o = (Method) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(card_tender, o.card_tender)
          && Internal.equals(cash_tender, o.cash_tender)
          && Internal.equals(no_sale_tender, o.no_sale_tender)
          && Internal.equals(other_tender, o.other_tender)
          && Internal.equals(wallet_tender, o.wallet_tender)
          && Internal.equals(read_only_generic_tender, o.read_only_generic_tender)
          && Internal.equals(zero_amount_tender, o.zero_amount_tender)
          && Internal.equals(external_tender, o.external_tender)
          && Internal.equals(square_capital_tender, o.square_capital_tender)
          && Internal.equals(push_tender, o.push_tender)
          && Internal.equals(square_account_tender, o.square_account_tender);
    }

    @Override
    public int hashCode() {
      // Eleven fold steps. With only cash_tender set, with hash c, and unknown hash u, the result
      // is (1369u + c) * 37^9, with int overflow wrapping.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (card_tender != null ? card_tender.hashCode() : 0);
        result = result * 37 + (cash_tender != null ? cash_tender.hashCode() : 0);
        result = result * 37 + (no_sale_tender != null ? no_sale_tender.hashCode() : 0);
        result = result * 37 + (other_tender != null ? other_tender.hashCode() : 0);
        result = result * 37 + (wallet_tender != null ? wallet_tender.hashCode() : 0);
        result = result * 37 + (read_only_generic_tender != null ? read_only_generic_tender.hashCode() : 0);
        result = result * 37 + (zero_amount_tender != null ? zero_amount_tender.hashCode() : 0);
        result = result * 37 + (external_tender != null ? external_tender.hashCode() : 0);
        result = result * 37 + (square_capital_tender != null ? square_capital_tender.hashCode() : 0);
        result = result * 37 + (push_tender != null ? push_tender.hashCode() : 0);
        result = result * 37 + (square_account_tender != null ? square_account_tender.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Prints only the kinds that are set; with just cash_tender it gives
      // "Method{cash_tender=...}" with CashTender's own text in place of the dots.
      StringBuilder builder = new StringBuilder();
      if (card_tender != null) builder.append(", card_tender=").append(card_tender);
      if (cash_tender != null) builder.append(", cash_tender=").append(cash_tender);
      if (no_sale_tender != null) builder.append(", no_sale_tender=").append(no_sale_tender);
      if (other_tender != null) builder.append(", other_tender=").append(other_tender);
      if (wallet_tender != null) builder.append(", wallet_tender=").append(wallet_tender);
      if (read_only_generic_tender != null) builder.append(", read_only_generic_tender=").append(read_only_generic_tender);
      if (zero_amount_tender != null) builder.append(", zero_amount_tender=").append(zero_amount_tender);
      if (external_tender != null) builder.append(", external_tender=").append(external_tender);
      if (square_capital_tender != null) builder.append(", square_capital_tender=").append(square_capital_tender);
      if (push_tender != null) builder.append(", push_tender=").append(push_tender);
      if (square_account_tender != null) builder.append(", square_account_tender=").append(square_account_tender);
      return builder.replace(0, 2, "Method{").append('}').toString();
    }

    /**
     * No explicit constructor, so all eleven fields start null.
     */
    public static final class Builder extends Message.Builder<Method, Builder> {
      public CardTender card_tender;

      public CashTender cash_tender;

      public NoSaleTender no_sale_tender;

      public OtherTender other_tender;

      public WalletTender wallet_tender;

      public GenericTender read_only_generic_tender;

      public ZeroAmountTender zero_amount_tender;

      public ExternalTender external_tender;

      public SquareCapitalTender square_capital_tender;

      public PushTender push_tender;

      public SquareAccountTender square_account_tender;

      public Builder card_tender(CardTender card_tender) {
        this.card_tender = card_tender;
        return this;
      }

      public Builder cash_tender(CashTender cash_tender) {
        this.cash_tender = cash_tender;
        return this;
      }

      public Builder no_sale_tender(NoSaleTender no_sale_tender) {
        this.no_sale_tender = no_sale_tender;
        return this;
      }

      public Builder other_tender(OtherTender other_tender) {
        this.other_tender = other_tender;
        return this;
      }

      public Builder wallet_tender(WalletTender wallet_tender) {
        this.wallet_tender = wallet_tender;
        return this;
      }

      public Builder read_only_generic_tender(GenericTender read_only_generic_tender) {
        this.read_only_generic_tender = read_only_generic_tender;
        return this;
      }

      public Builder zero_amount_tender(ZeroAmountTender zero_amount_tender) {
        this.zero_amount_tender = zero_amount_tender;
        return this;
      }

      public Builder external_tender(ExternalTender external_tender) {
        this.external_tender = external_tender;
        return this;
      }

      public Builder square_capital_tender(SquareCapitalTender square_capital_tender) {
        this.square_capital_tender = square_capital_tender;
        return this;
      }

      public Builder push_tender(PushTender push_tender) {
        this.push_tender = push_tender;
        return this;
      }

      public Builder square_account_tender(SquareAccountTender square_account_tender) {
        this.square_account_tender = square_account_tender;
        return this;
      }

      @Override
      public Method build() {
        // Passes the eleven kinds in tag order plus the unknown bytes.
        return new Method(card_tender, cash_tender, no_sale_tender, other_tender, wallet_tender, read_only_generic_tender, zero_amount_tender, external_tender, square_capital_tender, push_tender, square_account_tender, super.buildUnknownFields());
      }
    }

    /**
     * Codec for Method; every field is a length-delimited sub-message.
     */
    private static final class ProtoAdapter_Method extends ProtoAdapter<Method> {
      public ProtoAdapter_Method() {
        super(FieldEncoding.LENGTH_DELIMITED, Method.class, "type.googleapis.com/squareup.client.bills.Tender.Method", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
      }

      @Override
      public int encodedSize(Method value) {
        // Each non-null kind adds its tagged size, and every tag from 2 to 13 fits a one-byte key.
        return CardTender.ADAPTER.encodedSizeWithTag(2, value.card_tender)
            + CashTender.ADAPTER.encodedSizeWithTag(3, value.cash_tender)
            + NoSaleTender.ADAPTER.encodedSizeWithTag(4, value.no_sale_tender)
            + OtherTender.ADAPTER.encodedSizeWithTag(5, value.other_tender)
            + WalletTender.ADAPTER.encodedSizeWithTag(6, value.wallet_tender)
            + GenericTender.ADAPTER.encodedSizeWithTag(7, value.read_only_generic_tender)
            + ZeroAmountTender.ADAPTER.encodedSizeWithTag(8, value.zero_amount_tender)
            + ExternalTender.ADAPTER.encodedSizeWithTag(10, value.external_tender)
            + SquareCapitalTender.ADAPTER.encodedSizeWithTag(11, value.square_capital_tender)
            + PushTender.ADAPTER.encodedSizeWithTag(12, value.push_tender)
            + SquareAccountTender.ADAPTER.encodedSizeWithTag(13, value.square_account_tender)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Method value) throws IOException {
        // Writes the fields in ascending tag order, with the unknown bytes last.
        CardTender.ADAPTER.encodeWithTag(writer, 2, value.card_tender);
        CashTender.ADAPTER.encodeWithTag(writer, 3, value.cash_tender);
        NoSaleTender.ADAPTER.encodeWithTag(writer, 4, value.no_sale_tender);
        OtherTender.ADAPTER.encodeWithTag(writer, 5, value.other_tender);
        WalletTender.ADAPTER.encodeWithTag(writer, 6, value.wallet_tender);
        GenericTender.ADAPTER.encodeWithTag(writer, 7, value.read_only_generic_tender);
        ZeroAmountTender.ADAPTER.encodeWithTag(writer, 8, value.zero_amount_tender);
        ExternalTender.ADAPTER.encodeWithTag(writer, 10, value.external_tender);
        SquareCapitalTender.ADAPTER.encodeWithTag(writer, 11, value.square_capital_tender);
        PushTender.ADAPTER.encodeWithTag(writer, 12, value.push_tender);
        SquareAccountTender.ADAPTER.encodeWithTag(writer, 13, value.square_account_tender);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Method value) throws IOException {
        // Tag 13 down to 2, so the output reads 2 up to 13.
        writer.writeBytes(value.unknownFields());
        SquareAccountTender.ADAPTER.encodeWithTag(writer, 13, value.square_account_tender);
        PushTender.ADAPTER.encodeWithTag(writer, 12, value.push_tender);
        SquareCapitalTender.ADAPTER.encodeWithTag(writer, 11, value.square_capital_tender);
        ExternalTender.ADAPTER.encodeWithTag(writer, 10, value.external_tender);
        ZeroAmountTender.ADAPTER.encodeWithTag(writer, 8, value.zero_amount_tender);
        GenericTender.ADAPTER.encodeWithTag(writer, 7, value.read_only_generic_tender);
        WalletTender.ADAPTER.encodeWithTag(writer, 6, value.wallet_tender);
        OtherTender.ADAPTER.encodeWithTag(writer, 5, value.other_tender);
        NoSaleTender.ADAPTER.encodeWithTag(writer, 4, value.no_sale_tender);
        CashTender.ADAPTER.encodeWithTag(writer, 3, value.cash_tender);
        CardTender.ADAPTER.encodeWithTag(writer, 2, value.card_tender);
      }

      @Override
      public Method decode(ProtoReader reader) throws IOException {
        // Each recognised tag sets its kind, and a second record with the same tag replaces the
        // first. Tags 1 and 9, and everything from 14 up, are kept as unknown fields.
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 2: builder.card_tender(CardTender.ADAPTER.decode(reader)); break;
            case 3: builder.cash_tender(CashTender.ADAPTER.decode(reader)); break;
            case 4: builder.no_sale_tender(NoSaleTender.ADAPTER.decode(reader)); break;
            case 5: builder.other_tender(OtherTender.ADAPTER.decode(reader)); break;
            case 6: builder.wallet_tender(WalletTender.ADAPTER.decode(reader)); break;
            case 7: builder.read_only_generic_tender(GenericTender.ADAPTER.decode(reader)); break;
            case 8: builder.zero_amount_tender(ZeroAmountTender.ADAPTER.decode(reader)); break;
            case 10: builder.external_tender(ExternalTender.ADAPTER.decode(reader)); break;
            case 11: builder.square_capital_tender(SquareCapitalTender.ADAPTER.decode(reader)); break;
            case 12: builder.push_tender(PushTender.ADAPTER.decode(reader)); break;
            case 13: builder.square_account_tender(SquareAccountTender.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Method redact(Method value) {
        // Every kind is a message, so each non-null one is redacted through its own adapter before
        // unknown fields are cleared.
        Builder builder = value.newBuilder();
        if (builder.card_tender != null) builder.card_tender = CardTender.ADAPTER.redact(builder.card_tender);
        if (builder.cash_tender != null) builder.cash_tender = CashTender.ADAPTER.redact(builder.cash_tender);
        if (builder.no_sale_tender != null) builder.no_sale_tender = NoSaleTender.ADAPTER.redact(builder.no_sale_tender);
        if (builder.other_tender != null) builder.other_tender = OtherTender.ADAPTER.redact(builder.other_tender);
        if (builder.wallet_tender != null) builder.wallet_tender = WalletTender.ADAPTER.redact(builder.wallet_tender);
        if (builder.read_only_generic_tender != null) builder.read_only_generic_tender = GenericTender.ADAPTER.redact(builder.read_only_generic_tender);
        if (builder.zero_amount_tender != null) builder.zero_amount_tender = ZeroAmountTender.ADAPTER.redact(builder.zero_amount_tender);
        if (builder.external_tender != null) builder.external_tender = ExternalTender.ADAPTER.redact(builder.external_tender);
        if (builder.square_capital_tender != null) builder.square_capital_tender = SquareCapitalTender.ADAPTER.redact(builder.square_capital_tender);
        if (builder.push_tender != null) builder.push_tender = PushTender.ADAPTER.redact(builder.push_tender);
        if (builder.square_account_tender != null) builder.square_account_tender = SquareAccountTender.ADAPTER.redact(builder.square_account_tender);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

    /**
     * Mutable form of Tender, with one public field per message field. Tender's constructor reads
     * these fields directly, so build() only has to hand this builder over.
     */
    public static final class Builder extends Message.Builder<Tender, Builder> {
        public IdPair tender_id_pair;

        public Type type;

        public State read_only_state;

        public Method method;

        public ISO8601Date tendered_at;

        public Amounts amounts;

        public GeoLocation write_only_location;

        public Buyer read_only_buyer_profile;

        public String read_only_receipt_number;

        public ISO8601Date read_only_last_refundable_at;

        public CreatorDetails creator_details;

        public String write_only_client_cash_drawer_shift_id;

        public CompleteTenderDetails extra_tender_details;

        public String read_only_sequential_tender_number;

        public RefundCardPresenceRequirement read_only_refund_card_presence_requirement;

        public List<TenderTag> tender_tag;

        public LoyaltyDetails read_only_loyalty_details;

        public ClientDetails client_details;

        public CreatorDetails open_ticket_owner;

        public PeripheralMetadata peripheral_metadata;

        public String checkout_id;

        public String reference_id;

        public String create_payment_note;

        public String checkout_app_id;

        public String read_only_contact_token;

        public List<String> revenue_association_tags;

        /**
         * Both list fields start as empty mutable lists, so decode() can add to them and build()
         * never sees a null list.
         */
        public Builder() {
            tender_tag = Internal.newMutableList();
            revenue_association_tags = Internal.newMutableList();
        }

        public Builder tender_id_pair(IdPair tender_id_pair) {
            this.tender_id_pair = tender_id_pair;
            return this;
        }

        public Builder type(Type type) {
            this.type = type;
            return this;
        }

        public Builder read_only_state(State read_only_state) {
            this.read_only_state = read_only_state;
            return this;
        }

        public Builder method(Method method) {
            this.method = method;
            return this;
        }

        public Builder tendered_at(ISO8601Date tendered_at) {
            this.tendered_at = tendered_at;
            return this;
        }

        public Builder amounts(Amounts amounts) {
            this.amounts = amounts;
            return this;
        }

        public Builder write_only_location(GeoLocation write_only_location) {
            this.write_only_location = write_only_location;
            return this;
        }

        public Builder read_only_buyer_profile(Buyer read_only_buyer_profile) {
            this.read_only_buyer_profile = read_only_buyer_profile;
            return this;
        }

        public Builder read_only_receipt_number(String read_only_receipt_number) {
            this.read_only_receipt_number = read_only_receipt_number;
            return this;
        }

        public Builder read_only_last_refundable_at(ISO8601Date read_only_last_refundable_at) {
            this.read_only_last_refundable_at = read_only_last_refundable_at;
            return this;
        }

        public Builder creator_details(CreatorDetails creator_details) {
            this.creator_details = creator_details;
            return this;
        }

        public Builder write_only_client_cash_drawer_shift_id(String write_only_client_cash_drawer_shift_id) {
            this.write_only_client_cash_drawer_shift_id = write_only_client_cash_drawer_shift_id;
            return this;
        }

        public Builder extra_tender_details(CompleteTenderDetails extra_tender_details) {
            this.extra_tender_details = extra_tender_details;
            return this;
        }

        public Builder read_only_sequential_tender_number(String read_only_sequential_tender_number) {
            this.read_only_sequential_tender_number = read_only_sequential_tender_number;
            return this;
        }

        public Builder read_only_refund_card_presence_requirement(RefundCardPresenceRequirement read_only_refund_card_presence_requirement) {
            this.read_only_refund_card_presence_requirement = read_only_refund_card_presence_requirement;
            return this;
        }

        public Builder tender_tag(List<TenderTag> tender_tag) {
            // Checks that every element is non-null, then keeps the caller's list itself; the copy
            // is made in build() through Tender's constructor.
            Internal.checkElementsNotNull(tender_tag);
            this.tender_tag = tender_tag;
            return this;
        }

        public Builder read_only_loyalty_details(LoyaltyDetails read_only_loyalty_details) {
            this.read_only_loyalty_details = read_only_loyalty_details;
            return this;
        }

        public Builder client_details(ClientDetails client_details) {
            this.client_details = client_details;
            return this;
        }

        public Builder open_ticket_owner(CreatorDetails open_ticket_owner) {
            this.open_ticket_owner = open_ticket_owner;
            return this;
        }

        public Builder peripheral_metadata(PeripheralMetadata peripheral_metadata) {
            this.peripheral_metadata = peripheral_metadata;
            return this;
        }

        public Builder checkout_id(String checkout_id) {
            this.checkout_id = checkout_id;
            return this;
        }

        public Builder reference_id(String reference_id) {
            this.reference_id = reference_id;
            return this;
        }

        /**
         * Sets the redacted field. ADAPTER still encodes its value, while toString masks it and
         * redact() removes it.
         */
        public Builder create_payment_note(String create_payment_note) {
            this.create_payment_note = create_payment_note;
            return this;
        }

        public Builder checkout_app_id(String checkout_app_id) {
            this.checkout_app_id = checkout_app_id;
            return this;
        }

        public Builder read_only_contact_token(String read_only_contact_token) {
            this.read_only_contact_token = read_only_contact_token;
            return this;
        }

        public Builder revenue_association_tags(List<String> revenue_association_tags) {
            // Same rule as tender_tag: null elements are rejected, and the list is stored by
            // reference until build().
            Internal.checkElementsNotNull(revenue_association_tags);
            this.revenue_association_tags = revenue_association_tags;
            return this;
        }

        @Override
        public Tender build() {
            // Passes this builder and the accumulated unknown bytes. The builder can be changed
            // and built again afterwards, because the Tender copies the lists.
            return new Tender(this, super.buildUnknownFields());
        }
    }

    /**
     * Tender kinds with wire numbers 0 to 13, skipping 8. UNKNOWN (0) is the adapter's proto2
     * default.
     */
    public enum Type implements WireEnum {
        UNKNOWN(0),

        CARD(1),

        CASH(2),

        NO_SALE(3),

        OTHER(4),

        WALLET(5),

        GENERIC(6),

        ZERO_AMOUNT(7),

        /**
         * The numbering jumps from 7 to 9 here. No constant has 8, so fromValue(8) returns null.
         */
        EXTERNAL(9),

        SQUARE_CAPITAL(10),

        PUSH(11),

        BANK_TRANSFER(12),

        SQUARE_ACCOUNT(13);

        public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public static Type fromValue(int value) {
            // The explicit switch mirrors the constants. 8, 14 and negative numbers return null,
            // which EnumAdapter reports as EnumConstantNotFoundException.
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return CARD;
                case 2: return CASH;
                case 3: return NO_SALE;
                case 4: return OTHER;
                case 5: return WALLET;
                case 6: return GENERIC;
                case 7: return ZERO_AMOUNT;
                case 9: return EXTERNAL;
                case 10: return SQUARE_CAPITAL;
                case 11: return PUSH;
                case 12: return BANK_TRANSFER;
                case 13: return SQUARE_ACCOUNT;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }

        private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
            ProtoAdapter_Type() {
                // UNKNOWN is the proto2 default constant, matching DEFAULT_TYPE.
                super(Type.class, Syntax.PROTO_2, Type.UNKNOWN);
            }

            @Override
            protected Type fromValue(int value) {
                return Type.fromValue(value);
            }
        }
    }

    /**
     * Tender states 0 to 4, with UNKNOWN_STATE (0) as the adapter default.
     */
    public enum State implements WireEnum {
        UNKNOWN_STATE(0),

        LOST(1),

        AWAITING_MERCHANT_TIP(2),

        AWAITING_CUSTOMER_TIP(3),

        SETTLED(4);

        public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

        private final int value;

        State(int value) {
            this.value = value;
        }

        public static State fromValue(int value) {
            // Returns null for 5 and above, and for negative numbers.
            switch (value) {
                case 0: return UNKNOWN_STATE;
                case 1: return LOST;
                case 2: return AWAITING_MERCHANT_TIP;
                case 3: return AWAITING_CUSTOMER_TIP;
                case 4: return SETTLED;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }

        private static final class ProtoAdapter_State extends EnumAdapter<State> {
            ProtoAdapter_State() {
                // UNKNOWN_STATE is the proto2 default constant, matching DEFAULT_READ_ONLY_STATE.
                super(State.class, Syntax.PROTO_2, State.UNKNOWN_STATE);
            }

            @Override
            protected State fromValue(int value) {
                return State.fromValue(value);
            }
        }
    }

}
