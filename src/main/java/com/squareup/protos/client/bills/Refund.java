/*
 * Defines an immutable proto2 refund message, a nested destination message that holds at most one
 * of a gift card or a tender, a gift-card message and several wire enums. Values are assembled in
 * a mutable Builder, whose build() hands its fields to the constructor, and newBuilder() copies an
 * instance back into a builder for edits. Each message type owns a static ADAPTER that computes
 * the encoded size, writes fields forward in schema order or backward for a ReverseProtoWriter,
 * decodes tag by tag into a fresh builder, and makes redacted copies. Unrecognised tags and
 * unrecognised enum numbers are kept as unknown fields, so decoding and then re-encoding carries
 * them along.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.RefundPolicy;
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

import okio.ByteString;

/**
 * Instances never change after construction: every field is final and is set only from a Builder,
 * so an edit means newBuilder(), set, build(). Any field may be null, which means the field is
 * absent on the wire and is skipped when encoding.
 */
public final class Refund extends Message<Refund, Refund.Builder> {
  /**
   * Single codec for Refund. Each constructor passes it to the base Message, so encoding, decoding
   * and redacting an instance all go through ProtoAdapter_Refund below.
   */
  public static final ProtoAdapter<Refund> ADAPTER = new ProtoAdapter_Refund();

  /**
   * Fixed serial version, so Java serialization of the message class does not depend on a hash
   * computed from its members.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Schema defaults for the proto2 fields. They are constants only: neither the constructor nor
   * the Builder puts them into an unset field, which stays null, so a caller that wants a default
   * must substitute it for null itself.
   */
  public static final State DEFAULT_STATE = State.UNKNOWN_STATE_DO_NOT_USE;

  public static final String DEFAULT_WRITE_ONLY_LINKED_BILL_SERVER_TOKEN = "";

  public static final String DEFAULT_WRITE_ONLY_LINKED_TENDER_SERVER_TOKEN = "";

  public static final ReasonOption DEFAULT_REASON_OPTION = ReasonOption.UNKNOWN_REASON;

  public static final String DEFAULT_REASON = "";

  public static final String DEFAULT_CHECKOUT_REFUND_ID = "";

  public static final String DEFAULT_READ_ONLY_LOCALIZED_ERROR_TITLE = "";

  public static final String DEFAULT_READ_ONLY_LOCALIZED_ERROR_DESCRIPTION = "";

  public static final RefundPolicy DEFAULT_FEE_REFUND_POLICY = RefundPolicy.DEFAULT_REFUND_POLICY_DO_NOT_USE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER",
      schemaIndex = 0
  )
  public final IdPair refund_id_pair;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.Refund$State#ADAPTER",
      schemaIndex = 1
  )
  public final State state;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String write_only_linked_bill_server_token;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String write_only_linked_tender_server_token;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
      schemaIndex = 4
  )
  public final Money write_only_amount;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER",
      schemaIndex = 5
  )
  public final CreatorDetails write_only_creator_details;

  /**
   * Tag 15 sits at schemaIndex 6, between tags 7 and 8. The adapter therefore writes it after
   * write_only_creator_details and before reason. Decoding accepts the tags in any order.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.client.bills.Refund$ReasonOption#ADAPTER",
      schemaIndex = 6
  )
  public final ReasonOption reason_option;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 7
  )
  public final String reason;

  /**
   * Tag 16 also follows schema order, so it is written between tag 8 (reason) and tag 9.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 8
  )
  public final String checkout_refund_id;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 9
  )
  public final String read_only_localized_error_title;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 10
  )
  public final String read_only_localized_error_description;

  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
      schemaIndex = 11
  )
  public final ISO8601Date write_only_requested_at;

  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
      schemaIndex = 12
  )
  public final ISO8601Date read_only_refunded_at;

  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.client.bills.Tender#ADAPTER",
      schemaIndex = 13
  )
  public final Tender read_only_linked_tender;

  /**
   * Nested Destination message. Its own constructor rejects a value that holds both a gift card
   * and a tender, so such a refund cannot be built through this field.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.client.bills.Refund$Destination#ADAPTER",
      schemaIndex = 14
  )
  public final Destination read_only_destination;

  /**
   * Highest tag (17) and last schema index, so in a forward encode it is the last known field
   * written before the unknown bytes.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.common.RefundPolicy#ADAPTER",
      schemaIndex = 15
  )
  public final RefundPolicy fee_refund_policy;

  /**
   * Copies each builder field by reference, with no validation and no defaults. unknownFields
   * holds bytes for tags and enum numbers the decoder did not recognise. Builder.build() is the
   * caller, and it supplies the unknown fields the builder has collected.
   */
  public Refund(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.refund_id_pair = builder.refund_id_pair;
    this.state = builder.state;
    this.write_only_linked_bill_server_token = builder.write_only_linked_bill_server_token;
    this.write_only_linked_tender_server_token = builder.write_only_linked_tender_server_token;
    this.write_only_amount = builder.write_only_amount;
    this.write_only_creator_details = builder.write_only_creator_details;
    this.reason_option = builder.reason_option;
    this.reason = builder.reason;
    this.checkout_refund_id = builder.checkout_refund_id;
    this.read_only_localized_error_title = builder.read_only_localized_error_title;
    this.read_only_localized_error_description = builder.read_only_localized_error_description;
    this.write_only_requested_at = builder.write_only_requested_at;
    this.read_only_refunded_at = builder.read_only_refunded_at;
    this.read_only_linked_tender = builder.read_only_linked_tender;
    this.read_only_destination = builder.read_only_destination;
    this.fee_refund_policy = builder.fee_refund_policy;
  }

  /**
   * Returns a builder preloaded with this message's field references and unknown bytes, so calling
   * build() on it without changes gives a message equal to this one. Nested message references are
   * shared with this instance, not copied.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.refund_id_pair = refund_id_pair;
    builder.state = state;
    builder.write_only_linked_bill_server_token = write_only_linked_bill_server_token;
    builder.write_only_linked_tender_server_token = write_only_linked_tender_server_token;
    builder.write_only_amount = write_only_amount;
    builder.write_only_creator_details = write_only_creator_details;
    builder.reason_option = reason_option;
    builder.reason = reason;
    builder.checkout_refund_id = checkout_refund_id;
    builder.read_only_localized_error_title = read_only_localized_error_title;
    builder.read_only_localized_error_description = read_only_localized_error_description;
    builder.write_only_requested_at = write_only_requested_at;
    builder.read_only_refunded_at = read_only_refunded_at;
    builder.read_only_linked_tender = read_only_linked_tender;
    builder.read_only_destination = read_only_destination;
    builder.fee_refund_policy = fee_refund_policy;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equality covers the unknown fields as well as all sixteen known fields. Two refunds that
   * differ only in an unrecognised enum number, kept as an unknown field, are therefore not equal.
   * Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Refund)) return false;
    Refund o = (Refund) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(refund_id_pair, o.refund_id_pair)
        && Internal.equals(state, o.state)
        && Internal.equals(write_only_linked_bill_server_token, o.write_only_linked_bill_server_token)
        && Internal.equals(write_only_linked_tender_server_token, o.write_only_linked_tender_server_token)
        && Internal.equals(write_only_amount, o.write_only_amount)
        && Internal.equals(write_only_creator_details, o.write_only_creator_details)
        && Internal.equals(reason_option, o.reason_option)
        && Internal.equals(reason, o.reason)
        && Internal.equals(checkout_refund_id, o.checkout_refund_id)
        && Internal.equals(read_only_localized_error_title, o.read_only_localized_error_title)
        && Internal.equals(read_only_localized_error_description, o.read_only_localized_error_description)
        && Internal.equals(write_only_requested_at, o.write_only_requested_at)
        && Internal.equals(read_only_refunded_at, o.read_only_refunded_at)
        && Internal.equals(read_only_linked_tender, o.read_only_linked_tender)
        && Internal.equals(read_only_destination, o.read_only_destination)
        && Internal.equals(fee_refund_policy, o.fee_refund_policy);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed. If the
    // computed hash is itself 0, it is recomputed on every call; the answer stays the same because
    // all fields are final.
    int result = hashCode;
    if (result == 0) {
      // Folds the unknown bytes and each field into a running value with multiplier 37, counting a
      // null field as 0, and int overflow simply wraps. For example, a running value of 1 followed
      // by a field hash of 5 gives 1*37+5 = 42. The same fields feed equals, so equal messages
      // hash equally.
      result = unknownFields().hashCode();
      result = result * 37 + (refund_id_pair != null ? refund_id_pair.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (write_only_linked_bill_server_token != null ? write_only_linked_bill_server_token.hashCode() : 0);
      result = result * 37 + (write_only_linked_tender_server_token != null ? write_only_linked_tender_server_token.hashCode() : 0);
      result = result * 37 + (write_only_amount != null ? write_only_amount.hashCode() : 0);
      result = result * 37 + (write_only_creator_details != null ? write_only_creator_details.hashCode() : 0);
      result = result * 37 + (reason_option != null ? reason_option.hashCode() : 0);
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      result = result * 37 + (checkout_refund_id != null ? checkout_refund_id.hashCode() : 0);
      result = result * 37 + (read_only_localized_error_title != null ? read_only_localized_error_title.hashCode() : 0);
      result = result * 37 + (read_only_localized_error_description != null ? read_only_localized_error_description.hashCode() : 0);
      result = result * 37 + (write_only_requested_at != null ? write_only_requested_at.hashCode() : 0);
      result = result * 37 + (read_only_refunded_at != null ? read_only_refunded_at.hashCode() : 0);
      result = result * 37 + (read_only_linked_tender != null ? read_only_linked_tender.hashCode() : 0);
      result = result * 37 + (read_only_destination != null ? read_only_destination.hashCode() : 0);
      result = result * 37 + (fee_refund_policy != null ? fee_refund_policy.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only non-null fields are printed. Strings go through Internal.sanitize, while messages and
    // enums use their own toString.
    StringBuilder builder = new StringBuilder();
    if (refund_id_pair != null) builder.append(", refund_id_pair=").append(refund_id_pair);
    if (state != null) builder.append(", state=").append(state);
    if (write_only_linked_bill_server_token != null) builder.append(", write_only_linked_bill_server_token=").append(Internal.sanitize(write_only_linked_bill_server_token));
    if (write_only_linked_tender_server_token != null) builder.append(", write_only_linked_tender_server_token=").append(Internal.sanitize(write_only_linked_tender_server_token));
    if (write_only_amount != null) builder.append(", write_only_amount=").append(write_only_amount);
    if (write_only_creator_details != null) builder.append(", write_only_creator_details=").append(write_only_creator_details);
    if (reason_option != null) builder.append(", reason_option=").append(reason_option);
    if (reason != null) builder.append(", reason=").append(Internal.sanitize(reason));
    if (checkout_refund_id != null) builder.append(", checkout_refund_id=").append(Internal.sanitize(checkout_refund_id));
    if (read_only_localized_error_title != null) builder.append(", read_only_localized_error_title=").append(Internal.sanitize(read_only_localized_error_title));
    if (read_only_localized_error_description != null) builder.append(", read_only_localized_error_description=").append(Internal.sanitize(read_only_localized_error_description));
    if (write_only_requested_at != null) builder.append(", write_only_requested_at=").append(write_only_requested_at);
    if (read_only_refunded_at != null) builder.append(", read_only_refunded_at=").append(read_only_refunded_at);
    if (read_only_linked_tender != null) builder.append(", read_only_linked_tender=").append(read_only_linked_tender);
    if (read_only_destination != null) builder.append(", read_only_destination=").append(read_only_destination);
    if (fee_refund_policy != null) builder.append(", fee_refund_policy=").append(fee_refund_policy);
    // Every appended field starts with a ", " separator, and replace(0, 2, ...) swaps the first
    // separator for the "Refund{" prefix. With no fields set the buffer is empty, the replace end
    // is clamped to length 0, and the result is "Refund{}".
    return builder.replace(0, 2, "Refund{").append('}').toString();
  }

  /**
   * Destination of a refund: at most one of a gift card or a tender (oneof "details").
   */
  public static final class Destination extends Message<Destination, Destination.Builder> {
    /**
     * Codec for Destination. Like Refund's adapter, it is passed to the base Message by each
     * constructor.
     */
    public static final ProtoAdapter<Destination> ADAPTER = new ProtoAdapter_Destination();

    private static final long serialVersionUID = 0L;

    /**
     * Both fields share the oneof name "details" and carry no schemaIndex. The two-argument and
     * three-argument constructors enforce that at most one of them is set.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Refund$Destination$GiftCardDestination#ADAPTER",
        oneofName = "details"
    )
    public final GiftCardDestination gift_card_destination;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Tender#ADAPTER",
        oneofName = "details"
    )
    public final Tender tender_destination;

    /**
     * Convenience form with empty unknown fields. It goes through the same at-most-one check.
     */
    public Destination(GiftCardDestination gift_card_destination, Tender tender_destination) {
      this(gift_card_destination, tender_destination, ByteString.EMPTY);
    }

    /**
     * Both fields null is allowed and encodes as an empty message body. A gift card and a tender
     * together is rejected.
     */
    public Destination(GiftCardDestination gift_card_destination, Tender tender_destination, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // countNonNull returns how many arguments are non-null, so a result of 2 means both
      // destinations were passed and IllegalArgumentException is thrown.
      if (Internal.countNonNull(gift_card_destination, tender_destination) > 1) {
        throw new IllegalArgumentException("at most one of gift_card_destination, tender_destination may be non-null");
      }
      this.gift_card_destination = gift_card_destination;
      this.tender_destination = tender_destination;
    }

    /**
     * Assigns both builder fields directly, not through the clearing setters. This is fine because
     * this instance already holds at most one non-null destination.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.gift_card_destination = gift_card_destination;
      builder.tender_destination = tender_destination;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Destination)) return false;
      Destination o = (Destination) other;
      // Unknown fields take part in equality, as they do in Refund.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(gift_card_destination, o.gift_card_destination)
          && Internal.equals(tender_destination, o.tender_destination);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        // Same 37-multiplier folding and 0-means-uncomputed cache as Refund.hashCode, here over
        // two fields.
        result = unknownFields().hashCode();
        result = result * 37 + (gift_card_destination != null ? gift_card_destination.hashCode() : 0);
        result = result * 37 + (tender_destination != null ? tender_destination.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (gift_card_destination != null) builder.append(", gift_card_destination=").append(gift_card_destination);
      if (tender_destination != null) builder.append(", tender_destination=").append(tender_destination);
      // Same separator trick as Refund.toString: an empty destination prints as "Destination{}".
      return builder.replace(0, 2, "Destination{").append('}').toString();
    }

    /**
     * Gift-card target of a refund, coded under tags 1, 2, 4 and 5. No field has tag 3, so a tag-3
     * entry on the wire ends up in the unknown fields.
     */
    public static final class GiftCardDestination extends Message<GiftCardDestination, GiftCardDestination.Builder> {
      public static final ProtoAdapter<GiftCardDestination> ADAPTER = new ProtoAdapter_GiftCardDestination();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_GIFT_CARD_TOKEN = "";

      public static final String DEFAULT_GIFT_CARD_PAN_SUFFIX = "";

      /**
       * The declared default for type is PHYSICAL (wire value 1), not the zero constant
       * TYPE_UNKNOWN. Like the other defaults, it is not put into a null field.
       */
      public static final Type DEFAULT_TYPE = Type.PHYSICAL;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String gift_card_token;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String gift_card_pan_suffix;

      @WireField(
          tag = 4,
          adapter = "com.squareup.protos.client.bills.Refund$Destination$GiftCardDestination$Type#ADAPTER"
      )
      public final Type type;

      @WireField(
          tag = 5,
          adapter = "com.squareup.protos.common.Money#ADAPTER"
      )
      public final Money gift_card_balance;

      /**
       * There are no cross-field checks, so any argument may be null. Unknown fields start empty.
       */
      public GiftCardDestination(String gift_card_token, String gift_card_pan_suffix, Type type, Money gift_card_balance) {
        this(gift_card_token, gift_card_pan_suffix, type, gift_card_balance, ByteString.EMPTY);
      }

      public GiftCardDestination(String gift_card_token, String gift_card_pan_suffix, Type type, Money gift_card_balance, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.gift_card_token = gift_card_token;
        this.gift_card_pan_suffix = gift_card_pan_suffix;
        this.type = type;
        this.gift_card_balance = gift_card_balance;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.gift_card_token = gift_card_token;
        builder.gift_card_pan_suffix = gift_card_pan_suffix;
        builder.type = type;
        builder.gift_card_balance = gift_card_balance;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GiftCardDestination)) return false;
        GiftCardDestination o = (GiftCardDestination) other;
        // Unknown fields are compared first, then each of the four known fields through the
        // null-aware Internal.equals.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(gift_card_token, o.gift_card_token)
            && Internal.equals(gift_card_pan_suffix, o.gift_card_pan_suffix)
            && Internal.equals(type, o.type)
            && Internal.equals(gift_card_balance, o.gift_card_balance);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          // Same cached 37-multiplier folding as the outer messages.
          result = unknownFields().hashCode();
          result = result * 37 + (gift_card_token != null ? gift_card_token.hashCode() : 0);
          result = result * 37 + (gift_card_pan_suffix != null ? gift_card_pan_suffix.hashCode() : 0);
          result = result * 37 + (type != null ? type.hashCode() : 0);
          result = result * 37 + (gift_card_balance != null ? gift_card_balance.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // The token and suffix strings go through Internal.sanitize, and the balance is printed by
        // Money's own toString.
        if (gift_card_token != null) builder.append(", gift_card_token=").append(Internal.sanitize(gift_card_token));
        if (gift_card_pan_suffix != null) builder.append(", gift_card_pan_suffix=").append(Internal.sanitize(gift_card_pan_suffix));
        if (type != null) builder.append(", type=").append(type);
        if (gift_card_balance != null) builder.append(", gift_card_balance=").append(gift_card_balance);
        return builder.replace(0, 2, "GiftCardDestination{").append('}').toString();
      }

      /**
       * Card type. getValue() is the number written on the wire.
       */
      public enum Type implements WireEnum {
        TYPE_UNKNOWN(0),

        PHYSICAL(1),

        DIGITAL(2);

        public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

        private final int value;

        Type(int value) {
          this.value = value;
        }

        @Override
        public int getValue() {
          return value;
        }

        /**
         * Maps a wire number to a constant. Any number outside 0–2 returns null, which makes
         * EnumAdapter decoding throw EnumConstantNotFoundException;
         * ProtoAdapter_GiftCardDestination.decode catches that.
         */
        public static Type fromValue(int value) {
          switch (value) {
            case 0: return TYPE_UNKNOWN;
            case 1: return PHYSICAL;
            case 2: return DIGITAL;
            default: return null;
          }
        }

        private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
          ProtoAdapter_Type() {
            // Gives the base adapter TYPE_UNKNOWN, the constant for 0, as its identity value under
            // proto2 rules.
            super(Type.class, Syntax.PROTO_2, TYPE_UNKNOWN);
          }

          @Override
          protected Type fromValue(int value) {
            // Delegates to the static lookup, so both paths agree on which numbers are known.
            return Type.fromValue(value);
          }
        }
      }

      /**
       * Mutable and not synchronised. The public fields and the fluent setters write the same
       * state, and build() can be called repeatedly to make independent messages from it.
       */
      public static final class Builder extends Message.Builder<GiftCardDestination, Builder> {
        public String gift_card_token;

        public String gift_card_pan_suffix;

        public Type type;

        public Money gift_card_balance;

        public Builder() {
        }

        public Builder gift_card_token(String gift_card_token) {
          this.gift_card_token = gift_card_token;
          return this;
        }

        public Builder gift_card_pan_suffix(String gift_card_pan_suffix) {
          this.gift_card_pan_suffix = gift_card_pan_suffix;
          return this;
        }

        public Builder type(Type type) {
          this.type = type;
          return this;
        }

        public Builder gift_card_balance(Money gift_card_balance) {
          this.gift_card_balance = gift_card_balance;
          return this;
        }

        @Override
        public GiftCardDestination build() {
          // Passes the unknown fields accumulated through addUnknownField(s) into the new message.
          return new GiftCardDestination(gift_card_token, gift_card_pan_suffix, type, gift_card_balance, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_GiftCardDestination extends ProtoAdapter<GiftCardDestination> {
        public ProtoAdapter_GiftCardDestination() {
          // LENGTH_DELIMITED because a message is written as a length-prefixed block when nested.
          // The identity argument is null for a message type, and the last argument names the
          // .proto source path.
          super(FieldEncoding.LENGTH_DELIMITED, GiftCardDestination.class, "type.googleapis.com/squareup.client.bills.Refund.Destination.GiftCardDestination", Syntax.PROTO_2, null, "squareup/client/bills/refund_v3.proto");
        }

        @Override
        public int encodedSize(GiftCardDestination value) {
          // Sums the tag-plus-value size of each field, where a null field adds 0. Unknown bytes
          // are counted raw because they already include their own tags. The total must match what
          // encode() writes, since it is used for the length prefix when this message is nested.
          int size = 0;
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.gift_card_token);
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.gift_card_pan_suffix);
          size += Type.ADAPTER.encodedSizeWithTag(4, value.type);
          size += Money.ADAPTER.encodedSizeWithTag(5, value.gift_card_balance);
          size += value.unknownFields().size();
          return size;
        }

        @Override
        public void encode(ProtoWriter writer, GiftCardDestination value) throws IOException {
          // Writes the known fields in ascending tag order, skipping nulls, and appends the
          // unknown bytes last.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_card_token);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gift_card_pan_suffix);
          Type.ADAPTER.encodeWithTag(writer, 4, value.type);
          Money.ADAPTER.encodeWithTag(writer, 5, value.gift_card_balance);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, GiftCardDestination value) throws IOException {
          // ReverseProtoWriter builds its output from the end backward, so fields are written in
          // the opposite order, starting with the unknown bytes; the resulting bytes equal the
          // forward encode.
          writer.writeBytes(value.unknownFields());
          Money.ADAPTER.encodeWithTag(writer, 5, value.gift_card_balance);
          Type.ADAPTER.encodeWithTag(writer, 4, value.type);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gift_card_pan_suffix);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_card_token);
        }

        @Override
        public GiftCardDestination decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          // beginMessage returns a token that endMessageAndGetUnknownFields needs in order to
          // close this nesting level. nextTag returns -1 at the end of the message. A repeated tag
          // overwrites the earlier value through its setter.
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.gift_card_token(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.gift_card_pan_suffix(ProtoAdapter.STRING.decode(reader)); break;
              case 4: {
                try {
                  // A number not in Type, such as 9, makes this decode throw. The catch below then
                  // keeps it as a VARINT unknown field under tag 4 and leaves type null, so
                  // re-encoding still emits tag 4 with 9.
                  builder.type(Type.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 5: builder.gift_card_balance(Money.ADAPTER.decode(reader)); break;
              // Any other tag, including 3, is skipped here, and the reader records its bytes for
              // the unknown fields collected after the loop.
              default: reader.readUnknownField(tag); break;
            }
          }
          // Appends the reader's skipped-field bytes after any enum fallbacks added during the
          // loop, so build() receives both.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public GiftCardDestination redact(GiftCardDestination value) {
          // Starts from a copy and replaces the balance with Money's redacted form. Token, suffix
          // and type stay as they are in this method, and all unknown fields are dropped.
          Builder builder = value.newBuilder();
          if (builder.gift_card_balance != null) builder.gift_card_balance = Money.ADAPTER.redact(builder.gift_card_balance);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * The setters keep the oneof rule by clearing the other field, but the public fields can also
     * be assigned directly; setting both that way makes build() throw.
     */
    public static final class Builder extends Message.Builder<Destination, Builder> {
      public GiftCardDestination gift_card_destination;

      public Tender tender_destination;

      public Builder() {
      }

      /**
       * Sets the gift card destination and clears the tender destination.
       */
      public Builder gift_card_destination(GiftCardDestination gift_card_destination) {
        this.gift_card_destination = gift_card_destination;
        this.tender_destination = null;
        return this;
      }

      /**
       * Sets the tender destination and clears the gift card destination.
       */
      public Builder tender_destination(Tender tender_destination) {
        this.tender_destination = tender_destination;
        this.gift_card_destination = null;
        return this;
      }

      @Override
      public Destination build() {
        // Can throw IllegalArgumentException from the constructor when both public fields were
        // assigned directly.
        return new Destination(gift_card_destination, tender_destination, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Destination extends ProtoAdapter<Destination> {
      public ProtoAdapter_Destination() {
        // Same constructor arguments as the gift-card adapter, with this message's own type URL.
        super(FieldEncoding.LENGTH_DELIMITED, Destination.class, "type.googleapis.com/squareup.client.bills.Refund.Destination", Syntax.PROTO_2, null, "squareup/client/bills/refund_v3.proto");
      }

      @Override
      public int encodedSize(Destination value) {
        int size = 0;
        // Because of the oneof rule, at most one of these two terms is non-zero. A destination
        // with neither set has only its unknown bytes.
        size += GiftCardDestination.ADAPTER.encodedSizeWithTag(1, value.gift_card_destination);
        size += Tender.ADAPTER.encodedSizeWithTag(2, value.tender_destination);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, Destination value) throws IOException {
        // Tag 1 is written before tag 2. Since only one is non-null, at most one field is emitted.
        GiftCardDestination.ADAPTER.encodeWithTag(writer, 1, value.gift_card_destination);
        Tender.ADAPTER.encodeWithTag(writer, 2, value.tender_destination);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Destination value) throws IOException {
        // Reverse mirror of the forward encode, starting with the unknown bytes.
        writer.writeBytes(value.unknownFields());
        Tender.ADAPTER.encodeWithTag(writer, 2, value.tender_destination);
        GiftCardDestination.ADAPTER.encodeWithTag(writer, 1, value.gift_card_destination);
      }

      @Override
      public Destination decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each setter clears the other field, so when both tags appear the later one wins. For
            // example, tag 1 then tag 2 leaves only the tender, and build() does not throw on such
            // input.
            case 1: builder.gift_card_destination(GiftCardDestination.ADAPTER.decode(reader)); break;
            case 2: builder.tender_destination(Tender.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Destination redact(Destination value) {
        Builder builder = value.newBuilder();
        // Redacts whichever destination is present through its own adapter and drops the unknown
        // fields. Because of the oneof rule, at most one of these branches does work.
        if (builder.gift_card_destination != null) builder.gift_card_destination = GiftCardDestination.ADAPTER.redact(builder.gift_card_destination);
        if (builder.tender_destination != null) builder.tender_destination = Tender.ADAPTER.redact(builder.tender_destination);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Lifecycle value of a refund, with wire numbers 0–4. A number outside that range is kept as an
   * unknown field by ProtoAdapter_Refund.decode, and state stays null.
   */
  public enum State implements WireEnum {
    UNKNOWN_STATE_DO_NOT_USE(0),

    NEW(1),

    PENDING(2),

    SUCCESS(3),

    FAILED(4);

    public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

    private final int value;

    State(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Returns null for any number other than 0–4.
     */
    public static State fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN_STATE_DO_NOT_USE;
        case 1: return NEW;
        case 2: return PENDING;
        case 3: return SUCCESS;
        case 4: return FAILED;
        default: return null;
      }
    }

    private static final class ProtoAdapter_State extends EnumAdapter<State> {
      ProtoAdapter_State() {
        // The constant for 0 is given to the base adapter as its identity value.
        super(State.class, Syntax.PROTO_2, UNKNOWN_STATE_DO_NOT_USE);
      }

      @Override
      protected State fromValue(int value) {
        return State.fromValue(value);
      }
    }
  }

  /**
   * Refund reason category, with wire numbers 0–5. It is coded under Refund tag 15.
   */
  public enum ReasonOption implements WireEnum {
    UNKNOWN_REASON(0),

    RETURNED_GOODS(1),

    ACCIDENTAL_CHARGE(2),

    CANCELED_ORDER(3),

    OTHER_REASON(4),

    FRAUDULENT_CHARGE(5);

    public static final ProtoAdapter<ReasonOption> ADAPTER = new ProtoAdapter_ReasonOption();

    private final int value;

    ReasonOption(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Returns null for any number other than 0–5, which sends decoding to the unknown-field path.
     */
    public static ReasonOption fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN_REASON;
        case 1: return RETURNED_GOODS;
        case 2: return ACCIDENTAL_CHARGE;
        case 3: return CANCELED_ORDER;
        case 4: return OTHER_REASON;
        case 5: return FRAUDULENT_CHARGE;
        default: return null;
      }
    }

    private static final class ProtoAdapter_ReasonOption extends EnumAdapter<ReasonOption> {
      ProtoAdapter_ReasonOption() {
        // The constant for 0 is given to the base adapter as its identity value.
        super(ReasonOption.class, Syntax.PROTO_2, UNKNOWN_REASON);
      }

      @Override
      protected ReasonOption fromValue(int value) {
        return ReasonOption.fromValue(value);
      }
    }
  }

  /**
   * Mutable and not synchronised. Each setter only assigns and returns this for chaining, with no
   * validation, and the public fields may also be written directly.
   */
  public static final class Builder extends Message.Builder<Refund, Builder> {
    public IdPair refund_id_pair;

    public State state;

    public String write_only_linked_bill_server_token;

    public String write_only_linked_tender_server_token;

    public Money write_only_amount;

    public CreatorDetails write_only_creator_details;

    public ReasonOption reason_option;

    public String reason;

    public String checkout_refund_id;

    public String read_only_localized_error_title;

    public String read_only_localized_error_description;

    public ISO8601Date write_only_requested_at;

    public ISO8601Date read_only_refunded_at;

    public Tender read_only_linked_tender;

    public Destination read_only_destination;

    public RefundPolicy fee_refund_policy;

    public Builder() {
    }

    public Builder refund_id_pair(IdPair refund_id_pair) {
      this.refund_id_pair = refund_id_pair;
      return this;
    }

    public Builder state(State state) {
      this.state = state;
      return this;
    }

    public Builder write_only_linked_bill_server_token(String write_only_linked_bill_server_token) {
      this.write_only_linked_bill_server_token = write_only_linked_bill_server_token;
      return this;
    }

    public Builder write_only_linked_tender_server_token(String write_only_linked_tender_server_token) {
      this.write_only_linked_tender_server_token = write_only_linked_tender_server_token;
      return this;
    }

    public Builder write_only_amount(Money write_only_amount) {
      this.write_only_amount = write_only_amount;
      return this;
    }

    public Builder write_only_creator_details(CreatorDetails write_only_creator_details) {
      this.write_only_creator_details = write_only_creator_details;
      return this;
    }

    public Builder reason_option(ReasonOption reason_option) {
      this.reason_option = reason_option;
      return this;
    }

    public Builder reason(String reason) {
      this.reason = reason;
      return this;
    }

    public Builder checkout_refund_id(String checkout_refund_id) {
      this.checkout_refund_id = checkout_refund_id;
      return this;
    }

    public Builder read_only_localized_error_title(String read_only_localized_error_title) {
      this.read_only_localized_error_title = read_only_localized_error_title;
      return this;
    }

    public Builder read_only_localized_error_description(String read_only_localized_error_description) {
      this.read_only_localized_error_description = read_only_localized_error_description;
      return this;
    }

    public Builder write_only_requested_at(ISO8601Date write_only_requested_at) {
      this.write_only_requested_at = write_only_requested_at;
      return this;
    }

    public Builder read_only_refunded_at(ISO8601Date read_only_refunded_at) {
      this.read_only_refunded_at = read_only_refunded_at;
      return this;
    }

    public Builder read_only_linked_tender(Tender read_only_linked_tender) {
      this.read_only_linked_tender = read_only_linked_tender;
      return this;
    }

    public Builder read_only_destination(Destination read_only_destination) {
      this.read_only_destination = read_only_destination;
      return this;
    }

    public Builder fee_refund_policy(RefundPolicy fee_refund_policy) {
      this.fee_refund_policy = fee_refund_policy;
      return this;
    }

    @Override
    public Refund build() {
      // Hands the whole builder to the Refund constructor, together with the unknown fields
      // gathered through addUnknownField(s). The constructor copies the field values, so later
      // edits to this builder do not change a message already built.
      return new Refund(this, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Refund extends ProtoAdapter<Refund> {
    public ProtoAdapter_Refund() {
      // LENGTH_DELIMITED because a Refund is written as a length-prefixed block when nested. The
      // identity argument is null, and the last argument names the .proto source.
      super(FieldEncoding.LENGTH_DELIMITED, Refund.class, "type.googleapis.com/squareup.client.bills.Refund", Syntax.PROTO_2, null, "squareup/client/bills/refund_v3.proto");
    }

    @Override
    public int encodedSize(Refund value) {
      // Each term covers the tag and payload of one field, and a null field adds 0. For example, a
      // refund with only state = PENDING set costs one key byte for tag 2 plus a one-byte varint
      // 2, so 2 bytes in all, plus any unknown bytes.
      int size = 0;
      size += IdPair.ADAPTER.encodedSizeWithTag(1, value.refund_id_pair);
      size += State.ADAPTER.encodedSizeWithTag(2, value.state);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.write_only_linked_bill_server_token);
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.write_only_linked_tender_server_token);
      size += Money.ADAPTER.encodedSizeWithTag(6, value.write_only_amount);
      size += CreatorDetails.ADAPTER.encodedSizeWithTag(7, value.write_only_creator_details);
      size += ReasonOption.ADAPTER.encodedSizeWithTag(15, value.reason_option);
      size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.reason);
      size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.checkout_refund_id);
      size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.read_only_localized_error_title);
      size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.read_only_localized_error_description);
      size += ISO8601Date.ADAPTER.encodedSizeWithTag(11, value.write_only_requested_at);
      size += ISO8601Date.ADAPTER.encodedSizeWithTag(12, value.read_only_refunded_at);
      size += Tender.ADAPTER.encodedSizeWithTag(13, value.read_only_linked_tender);
      size += Destination.ADAPTER.encodedSizeWithTag(14, value.read_only_destination);
      size += RefundPolicy.ADAPTER.encodedSizeWithTag(17, value.fee_refund_policy);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Refund value) throws IOException {
      // Writes in schema order, tags 1, 2, 3, 4, 6, 7, 15, 8, 16, 9, 10, 11, 12, 13, 14, 17,
      // skipping nulls, then appends the unknown bytes. decode() below accepts the fields in any
      // order.
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.refund_id_pair);
      State.ADAPTER.encodeWithTag(writer, 2, value.state);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.write_only_linked_bill_server_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.write_only_linked_tender_server_token);
      Money.ADAPTER.encodeWithTag(writer, 6, value.write_only_amount);
      CreatorDetails.ADAPTER.encodeWithTag(writer, 7, value.write_only_creator_details);
      ReasonOption.ADAPTER.encodeWithTag(writer, 15, value.reason_option);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.checkout_refund_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.read_only_localized_error_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.read_only_localized_error_description);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 11, value.write_only_requested_at);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 12, value.read_only_refunded_at);
      Tender.ADAPTER.encodeWithTag(writer, 13, value.read_only_linked_tender);
      Destination.ADAPTER.encodeWithTag(writer, 14, value.read_only_destination);
      RefundPolicy.ADAPTER.encodeWithTag(writer, 17, value.fee_refund_policy);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Refund value) throws IOException {
      // Reverse mirror of the forward encode: the unknown bytes come first and tag 1 last, so the
      // finished bytes match the forward order.
      writer.writeBytes(value.unknownFields());
      RefundPolicy.ADAPTER.encodeWithTag(writer, 17, value.fee_refund_policy);
      Destination.ADAPTER.encodeWithTag(writer, 14, value.read_only_destination);
      Tender.ADAPTER.encodeWithTag(writer, 13, value.read_only_linked_tender);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 12, value.read_only_refunded_at);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 11, value.write_only_requested_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.read_only_localized_error_description);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.read_only_localized_error_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.checkout_refund_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reason);
      ReasonOption.ADAPTER.encodeWithTag(writer, 15, value.reason_option);
      CreatorDetails.ADAPTER.encodeWithTag(writer, 7, value.write_only_creator_details);
      Money.ADAPTER.encodeWithTag(writer, 6, value.write_only_amount);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.write_only_linked_tender_server_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.write_only_linked_bill_server_token);
      State.ADAPTER.encodeWithTag(writer, 2, value.state);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.refund_id_pair);
    }

    @Override
    public Refund decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields once the loop
      // ends. A tag that occurs twice keeps its last value.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.refund_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              // An unrecognised number, such as state 7, makes this throw. The catch stores 7 as a
              // VARINT unknown field under tag 2 and leaves state null, so equals, hashCode and
              // re-encoding still see the value.
              builder.state(State.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.write_only_linked_bill_server_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.write_only_linked_tender_server_token(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.write_only_amount(Money.ADAPTER.decode(reader)); break;
          case 7: builder.write_only_creator_details(CreatorDetails.ADAPTER.decode(reader)); break;
          case 15: {
            try {
              // Same fallback for reason_option: a number outside 0–5 is kept under tag 15 as an
              // unknown varint.
              builder.reason_option(ReasonOption.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 8: builder.reason(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.checkout_refund_id(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.read_only_localized_error_title(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.read_only_localized_error_description(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.write_only_requested_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 12: builder.read_only_refunded_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 13: builder.read_only_linked_tender(Tender.ADAPTER.decode(reader)); break;
          case 14: builder.read_only_destination(Destination.ADAPTER.decode(reader)); break;
          case 17: {
            try {
              // Same fallback for fee_refund_policy under tag 17, relying on RefundPolicy's
              // adapter to throw for numbers it does not know.
              builder.fee_refund_policy(RefundPolicy.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Any tag that no field here uses, such as 5, is skipped here and its bytes are
          // collected by the reader.
          default: reader.readUnknownField(tag); break;
        }
      }
      // Appends the reader's collected unknown bytes after any enum fallbacks added in the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Refund redact(Refund value) {
      // Redacts the seven nested-message fields through their own adapters. The six string fields
      // and the enum fields are copied unchanged by this method. Clearing the unknown fields also
      // drops any enum numbers that were kept only as unknown fields.
      Builder builder = value.newBuilder();
      if (builder.refund_id_pair != null) builder.refund_id_pair = IdPair.ADAPTER.redact(builder.refund_id_pair);
      if (builder.write_only_amount != null) builder.write_only_amount = Money.ADAPTER.redact(builder.write_only_amount);
      if (builder.write_only_creator_details != null) builder.write_only_creator_details = CreatorDetails.ADAPTER.redact(builder.write_only_creator_details);
      if (builder.write_only_requested_at != null) builder.write_only_requested_at = ISO8601Date.ADAPTER.redact(builder.write_only_requested_at);
      if (builder.read_only_refunded_at != null) builder.read_only_refunded_at = ISO8601Date.ADAPTER.redact(builder.read_only_refunded_at);
      if (builder.read_only_linked_tender != null) builder.read_only_linked_tender = Tender.ADAPTER.redact(builder.read_only_linked_tender);
      if (builder.read_only_destination != null) builder.read_only_destination = Destination.ADAPTER.redact(builder.read_only_destination);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
