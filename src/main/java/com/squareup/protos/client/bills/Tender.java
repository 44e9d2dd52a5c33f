package com.squareup.protos.client.bills;

import com.squareup.protos.client.Buyer;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.GeoLocation;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.payment.PeripheralMetadata;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.util.List;

import okio.ByteString;

/**
 * An immutable protobuf message for one tender, with a Builder for construction and ADAPTER for
 * encoding. Every field is final. Equality, hashing and toString all cover the same field set, so
 * a new field must be added to each of them and to newBuilder.
 */
public final class Tender extends Message<Tender, Tender.Builder> {

  /**
   * These defaults are not applied by the constructor, which leaves unset fields null. Any code
   * that needs a default must substitute one itself.
   */
  public static final String DEFAULT_CHECKOUT_APP_ID = "";
  public static final String DEFAULT_CHECKOUT_ID = "";
  public static final String DEFAULT_CREATE_PAYMENT_NOTE = "";
  public static final String DEFAULT_READ_ONLY_CONTACT_TOKEN = "";
  public static final String DEFAULT_READ_ONLY_RECEIPT_NUMBER = "";
  public static final String DEFAULT_READ_ONLY_SEQUENTIAL_TENDER_NUMBER = "";
  public static final String DEFAULT_REFERENCE_ID = "";
  public static final String DEFAULT_WRITE_ONLY_CLIENT_CASH_DRAWER_SHIFT_ID = "";
  private static final long serialVersionUID = 0L;
  public static final ProtoAdapter<Tender> ADAPTER = new ProtoAdapter_Tender();

  public static final Type DEFAULT_TYPE = Type.UNKNOWN;

  public static final State DEFAULT_READ_ONLY_STATE = State.UNKNOWN_STATE;

  /**
   * An unset refund presence requirement defaults to not requiring the card. Enum defaults are
   * chosen from declared values, never from null.
   */
  public static final RefundCardPresenceRequirement DEFAULT_READ_ONLY_REFUND_CARD_PRESENCE_REQUIREMENT = RefundCardPresenceRequirement.REFUND_CARD_PRESENCE_NOT_REQUIRED;

  /**
   * Tag numbers identify fields on the wire. Reusing or renumbering one would make already-encoded
   * tenders decode into the wrong field, so unused numbers between tags are left unused.
   */
  @WireField(
      adapter = "com.squareup.protos.client.IdPair#ADAPTER",
      tag = 1
  )
  public final IdPair tender_id_pair;

  @WireField(
      adapter = "com.squareup.protos.client.bills.Tender$Type#ADAPTER",
      tag = 2
  )
  public final Type type;

  @WireField(
      adapter = "com.squareup.protos.client.bills.Tender$State#ADAPTER",
      tag = 3
  )
  public final State read_only_state;

  @WireField(
      adapter = "com.squareup.protos.client.bills.Tender$Method#ADAPTER",
      tag = 4
  )
  public final Method method;

  @WireField(
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
      tag = 5
  )
  public final ISO8601Date tendered_at;

  @WireField(
      adapter = "com.squareup.protos.client.bills.Tender$Amounts#ADAPTER",
      tag = 6
  )
  public final Amounts amounts;

  @WireField(
      adapter = "com.squareup.protos.client.GeoLocation#ADAPTER",
      tag = 7
  )
  public final GeoLocation write_only_location;

  @WireField(
      adapter = "com.squareup.protos.client.Buyer#ADAPTER",
      tag = 9
  )
  public final Buyer read_only_buyer_profile;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 11
  )
  public final String read_only_receipt_number;

  @WireField(
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
      tag = 12
  )
  public final ISO8601Date read_only_last_refundable_at;

  @WireField(
      adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER",
      tag = 13
  )
  public final CreatorDetails creator_details;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 14
  )
  public final String write_only_client_cash_drawer_shift_id;

  @WireField(
      adapter = "com.squareup.protos.client.bills.Tender$CompleteTenderDetails#ADAPTER",
      tag = 16
  )
  public final CompleteTenderDetails extra_tender_details;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 17
  )
  public final String read_only_sequential_tender_number;

  @WireField(
      adapter = "com.squareup.protos.client.bills.Tender$RefundCardPresenceRequirement#ADAPTER",
      tag = 18
  )
  public final RefundCardPresenceRequirement read_only_refund_card_presence_requirement;

  /**
   * The field is repeated, so it may be empty but never null, and order is significant for
   * equality.
   */
  @WireField(
      adapter = "com.squareup.protos.client.bills.TenderTag#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 19
  )
  public final List<TenderTag> tender_tag;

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
   * This field is marked redacted, and toString prints a mask instead of its value.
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

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      tag = 29
  )
  public final List<String> revenue_association_tags;

  /**
   * Values are copied from the builder unchanged. An unset field stays null here and does not take
   * its DEFAULT_ constant; only the two repeated fields are normalised.
   */
  public Tender(Tender.Builder builder, ByteString unknownFields) {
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
    // The stored list is an unmodifiable copy, so later changes to the builder's list do not reach
    // this message.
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

  /**
   * Produces a builder that reproduces this message exactly, including unknown fields. Calling
   * build on it without changes yields an equal message.
   */
  @Override
  public Builder newBuilder() {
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
    // The builder gets its own mutable copy, so editing it cannot change this message's lists.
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
    // Unknown fields are carried over so that a rebuilt message still re-encodes tags this class
    // does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // The class is final, so an instanceof test matches only a Tender. That keeps equals
    // symmetric.
    if (!(other instanceof Tender)) return false;
    Tender o = (Tender) other;
    // Unknown fields take part in equality. Two tenders with identical known fields but different
    // unrecognised tags are therefore not equal, and hashCode includes them the same way.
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
    int result = hashCode;
    // A zero in the cached field means the hash has not been computed yet. A message whose real
    // hash is 0 is recomputed on every call, which costs time but still gives the same answer.
    // Caching is valid only because every field is final and the lists are immutable copies.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is result * 37 + fieldHash in int arithmetic, so overflow just wraps. For
      // example, a result of 5 with a field hash of 2 becomes 187. A null field adds 0, the same
      // as a field whose own hash is 0.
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
      // The lists are not null-checked here or in equals and toString. The constructor's copy is
      // relied on to always store a list, possibly empty.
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
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (tender_id_pair != null) builder.append(", tender_id_pair=").append(tender_id_pair);
    if (type != null) builder.append(", type=").append(type);
    if (read_only_state != null) builder.append(", read_only_state=").append(read_only_state);
    if (method != null) builder.append(", method=").append(method);
    if (tendered_at != null) builder.append(", tendered_at=").append(tendered_at);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (write_only_location != null) builder.append(", write_only_location=").append(write_only_location);
    if (read_only_buyer_profile != null) builder.append(", read_only_buyer_profile=").append(read_only_buyer_profile);
    // String values pass through sanitize so delimiter characters inside a value cannot be
    // mistaken for the separators of this output.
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
    // The whole list is sanitized in one call. An empty list is omitted, just as a null field is.
    if (!revenue_association_tags.isEmpty()) builder.append(", revenue_association_tags=").append(Internal.sanitize(revenue_association_tags));
    // The first append always begins with ", ", so replacing characters 0 to 2 turns it into
    // "Tender{". With no field set the builder is empty, replace clamps the end to length 0, and
    // the result is "Tender{}".
    return builder.replace(0, 2, "Tender{").append('}').toString();
  }

}
