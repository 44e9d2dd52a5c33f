/*
 * Defines a proto2 message, built on the Wire library, that records one activity on a credit pack.
 * Its fields are final, a mutable Builder constructs instances, and a private ProtoAdapter
 * converts between objects and wire bytes. Decoding reads tags into a Builder, whose build() calls
 * the full constructor, and newBuilder copies a message back into a Builder so that any change
 * produces a new instance. Field bytes this schema does not know are kept and written back out on
 * encode, and this includes enum numbers for type that ActivityType does not define. equals,
 * hashCode and toString all read every field, and equals and hashCode also read those preserved
 * bytes.
 */
package com.squareup.protos.client.credittracking;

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

public final class CreditActivity extends Message<CreditActivity, CreditActivity.Builder> {
  /**
   * A single shared adapter, passed to the base class in the constructor and used by any adapter
   * that embeds this message.
   */
  public static final ProtoAdapter<CreditActivity> ADAPTER = new ProtoAdapter_CreditActivity();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the Builder nor the decoder applies these default constants, so a field that was never
   * set or never arrived on the wire stays null, and readers must handle null rather than "" or 0.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_CREDIT_PACK_ID = "";

  public static final String DEFAULT_CREATED_AT = "";

  public static final String DEFAULT_UPDATED_AT = "";

  public static final Long DEFAULT_RESULTING_QUANTITY = 0L;

  public static final String DEFAULT_STATE_UPDATED_AT = "";

  public static final ActivityType DEFAULT_TYPE = ActivityType.DO_NOT_USE;

  /**
   * Identifies the activity
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * Identifies the credit pack
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String credit_pack_id;

  /**
   * Time at which the transaction took place
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String created_at;

  /**
   * Tag 4, a plain string with no parsing or validation in this class.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String updated_at;

  /**
   * The resulting quantity of the credit pack after the transaction has been applied
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long resulting_quantity;

  /**
   * Time that the credit pack entered its current state
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String state_updated_at;

  /**
   * The type of the activity
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.credittracking.ActivityType#ADAPTER"
  )
  public final ActivityType type;

  /**
   * Tag 10 is an embedded message and the only field that redact descends into.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.client.credittracking.ActivityRedeemPendingDetails#ADAPTER"
  )
  public final ActivityRedeemPendingDetails redeem_pending_activity_details;

  /**
   * This convenience constructor delegates with ByteString.EMPTY, so messages built this way carry
   * no unknown bytes.
   */
  public CreditActivity(String id, String credit_pack_id, String created_at, String updated_at,
      Long resulting_quantity, String state_updated_at, ActivityType type,
      ActivityRedeemPendingDetails redeem_pending_activity_details) {
    this(id, credit_pack_id, created_at, updated_at, resulting_quantity, state_updated_at, type, redeem_pending_activity_details, ByteString.EMPTY);
  }

  public CreditActivity(String id, String credit_pack_id, String created_at, String updated_at,
      Long resulting_quantity, String state_updated_at, ActivityType type,
      ActivityRedeemPendingDetails redeem_pending_activity_details, ByteString unknownFields) {
    // The base class stores the adapter and the unknown bytes, which encoding, equality and
    // hashing later read through unknownFields().
    super(ADAPTER, unknownFields);
    this.id = id;
    this.credit_pack_id = credit_pack_id;
    this.created_at = created_at;
    this.updated_at = updated_at;
    this.resulting_quantity = resulting_quantity;
    this.state_updated_at = state_updated_at;
    this.type = type;
    this.redeem_pending_activity_details = redeem_pending_activity_details;
  }

  /**
   * Copies every field reference and the unknown bytes into a fresh Builder, so calling build() on
   * an untouched builder gives a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.credit_pack_id = credit_pack_id;
    builder.created_at = created_at;
    builder.updated_at = updated_at;
    builder.resulting_quantity = resulting_quantity;
    builder.state_updated_at = state_updated_at;
    builder.type = type;
    builder.redeem_pending_activity_details = redeem_pending_activity_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreditActivity)) return false;
    CreditActivity o = (CreditActivity) other;
    // The unknown bytes must also match, so two messages with identical known fields but different
    // preserved unknown data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(credit_pack_id, o.credit_pack_id)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(updated_at, o.updated_at)
        && Internal.equals(resulting_quantity, o.resulting_quantity)
        && Internal.equals(state_updated_at, o.state_updated_at)
        && Internal.equals(type, o.type)
        && Internal.equals(redeem_pending_activity_details, o.redeem_pending_activity_details);
  }

  @Override
  public int hashCode() {
    // The base class field hashCode caches the result, and 0 means it has not been computed yet,
    // so a message whose hash really comes out as 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the field's hash, or 0 for null; for
      // example, a running value of 2 followed by a null field gives 74.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (credit_pack_id != null ? credit_pack_id.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (updated_at != null ? updated_at.hashCode() : 0);
      result = result * 37 + (resulting_quantity != null ? resulting_quantity.hashCode() : 0);
      result = result * 37 + (state_updated_at != null ? state_updated_at.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (redeem_pending_activity_details != null ? redeem_pending_activity_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each non-null field is appended with a leading ", " separator, and null fields are left out
    // entirely.
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (credit_pack_id != null) builder.append(", credit_pack_id=").append(Internal.sanitize(credit_pack_id));
    if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
    if (updated_at != null) builder.append(", updated_at=").append(Internal.sanitize(updated_at));
    if (resulting_quantity != null) builder.append(", resulting_quantity=").append(resulting_quantity);
    if (state_updated_at != null) builder.append(", state_updated_at=").append(Internal.sanitize(state_updated_at));
    if (type != null) builder.append(", type=").append(type);
    if (redeem_pending_activity_details != null) builder.append(", redeem_pending_activity_details=").append(redeem_pending_activity_details);
    // Replaces the first two characters, the leading ", ", with the class prefix. With only
    // resulting_quantity=5 set, ", resulting_quantity=5" becomes
    // "CreditActivity{resulting_quantity=5}", and with nothing set the empty buffer becomes
    // "CreditActivity{}".
    return builder.replace(0, 2, "CreditActivity{").append('}').toString();
  }

  /**
   * A mutable accumulator used both by callers and by the decoder; its public fields start null
   * and every setter returns this for chaining.
   */
  public static final class Builder extends Message.Builder<CreditActivity, Builder> {
    public String id;

    public String credit_pack_id;

    public String created_at;

    public String updated_at;

    public Long resulting_quantity;

    public String state_updated_at;

    public ActivityType type;

    public ActivityRedeemPendingDetails redeem_pending_activity_details;

    public Builder() {
    }

    /**
     * Identifies the activity
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Identifies the credit pack
     */
    public Builder credit_pack_id(String credit_pack_id) {
      this.credit_pack_id = credit_pack_id;
      return this;
    }

    /**
     * Time at which the transaction took place
     */
    public Builder created_at(String created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder updated_at(String updated_at) {
      this.updated_at = updated_at;
      return this;
    }

    /**
     * The resulting quantity of the credit pack after the transaction has been applied
     */
    public Builder resulting_quantity(Long resulting_quantity) {
      this.resulting_quantity = resulting_quantity;
      return this;
    }

    /**
     * Time that the credit pack entered its current state
     */
    public Builder state_updated_at(String state_updated_at) {
      this.state_updated_at = state_updated_at;
      return this;
    }

    /**
     * The type of the activity
     */
    public Builder type(ActivityType type) {
      this.type = type;
      return this;
    }

    public Builder redeem_pending_activity_details(
        ActivityRedeemPendingDetails redeem_pending_activity_details) {
      this.redeem_pending_activity_details = redeem_pending_activity_details;
      return this;
    }

    @Override
    public CreditActivity build() {
      // Uses the fields exactly as they stand, with no validation or defaults, and attaches the
      // unknown bytes gathered through addUnknownField and addUnknownFields.
      return new CreditActivity(id, credit_pack_id, created_at, updated_at, resulting_quantity, state_updated_at, type, redeem_pending_activity_details, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreditActivity extends ProtoAdapter<CreditActivity> {
    public ProtoAdapter_CreditActivity() {
      // The encoding is length-delimited because an embedded message is written as bytes behind a
      // length prefix; the remaining arguments give the type URL, proto2 syntax and the source
      // proto path.
      super(FieldEncoding.LENGTH_DELIMITED, CreditActivity.class, "type.googleapis.com/squareup.client.credittracking.CreditActivity", Syntax.PROTO_2, null, "squareup/client/credit-tracking/service.proto");
    }

    @Override
    public int encodedSize(CreditActivity value) {
      // Adds each field's tagged size to the raw unknown byte count; it must list the same tags as
      // encode, so the length prefix written for an embedded CreditActivity matches the bytes that
      // follow.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.credit_pack_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.created_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.updated_at)
          + ProtoAdapter.INT64.encodedSizeWithTag(5, value.resulting_quantity)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.state_updated_at)
          + ActivityType.ADAPTER.encodedSizeWithTag(8, value.type)
          + ActivityRedeemPendingDetails.ADAPTER.encodedSizeWithTag(10, value.redeem_pending_activity_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreditActivity value) throws IOException {
      // Writes the fields in ascending tag order, then appends the preserved unknown bytes
      // unchanged.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.credit_pack_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updated_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.resulting_quantity);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.state_updated_at);
      ActivityType.ADAPTER.encodeWithTag(writer, 8, value.type);
      ActivityRedeemPendingDetails.ADAPTER.encodeWithTag(writer, 10, value.redeem_pending_activity_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreditActivity value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing the unknown bytes first and
      // then tags 10 down to 1 yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ActivityRedeemPendingDetails.ADAPTER.encodeWithTag(writer, 10, value.redeem_pending_activity_details);
      ActivityType.ADAPTER.encodeWithTag(writer, 8, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.state_updated_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.resulting_quantity);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updated_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.credit_pack_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public CreditActivity decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields, which
      // closes this message's scope and collects the bytes skipped inside it.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a tag that appears more than once is
      // decoded each time, and the setter keeps only the last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.credit_pack_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.updated_at(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.resulting_quantity(ProtoAdapter.INT64.decode(reader)); break;
          case 7: builder.state_updated_at(ProtoAdapter.STRING.decode(reader)); break;
          case 8: {
            try {
              builder.type(ActivityType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: builder.redeem_pending_activity_details(ActivityRedeemPendingDetails.ADAPTER.decode(reader)); break;
          // Unlisted tags, such as 6 or 9, are skipped here and recorded by the reader, which
          // returns them through endMessageAndGetUnknownFields below.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreditActivity redact(CreditActivity value) {
      Builder builder = value.newBuilder();
      // Only the nested details message is redacted, through its own adapter; every other field of
      // this message is copied unchanged.
      if (builder.redeem_pending_activity_details != null) builder.redeem_pending_activity_details = ActivityRedeemPendingDetails.ADAPTER.redact(builder.redeem_pending_activity_details);
      // Dropping the unknown bytes means nothing this schema cannot read survives into the
      // redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
