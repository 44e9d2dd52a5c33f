/*
 * An immutable protocol buffer message, built on the Wire library, that holds a digital
 * fulfillment's recipient message and four strings. The nested Builder makes new instances or
 * edits copies, and the nested adapter moves them to and from wire bytes. decode feeds tags into a
 * Builder and then builds, encode writes the fields by tag, and redact copies through newBuilder.
 * Unset fields stay null, and tags this class does not know travel along as unknown bytes, so
 * decoding and re-encoding keeps them.
 */
package com.squareup.orders.fulfillment;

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

/**
 * Details of a digital fulfillment: its recipient and the RFC 3339 times it was placed, completed or canceled.
 */
public final class FulfillmentDigitalDetails extends Message<FulfillmentDigitalDetails, FulfillmentDigitalDetails.Builder> {
  /**
   * One adapter is shared by the constructors (handed to the superclass), by encoding and
   * decoding, and by redaction.
   */
  public static final ProtoAdapter<FulfillmentDigitalDetails> ADAPTER = new ProtoAdapter_FulfillmentDigitalDetails();

  /**
   * Fixed because the message is Serializable through its superclass.
   */
  private static final long serialVersionUID = 0L;

  /**
   * These empty-string defaults are not applied by the constructors or by build, so a field
   * missing on the wire stays null.
   */
  public static final String DEFAULT_PLACED_AT = "";

  public static final String DEFAULT_COMPLETED_AT = "";

  public static final String DEFAULT_CANCELED_AT = "";

  public static final String DEFAULT_CANCEL_REASON = "";

  /**
   * Tag 1 is a nested message encoded with FulfillmentRecipient's own adapter; tags 2 to 5 are
   * plain strings.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER"
  )
  public final FulfillmentRecipient recipient;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String placed_at;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String completed_at;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String canceled_at;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cancel_reason;

  /**
   * Convenience form for a message with no unknown fields.
   */
  public FulfillmentDigitalDetails(FulfillmentRecipient recipient, String placed_at, String completed_at, String canceled_at, String cancel_reason) {
    this(recipient, placed_at, completed_at, canceled_at, cancel_reason, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, with no null check and no default substituted.
   */
  public FulfillmentDigitalDetails(FulfillmentRecipient recipient, String placed_at, String completed_at, String canceled_at, String cancel_reason, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.recipient = recipient;
    this.placed_at = placed_at;
    this.completed_at = completed_at;
    this.canceled_at = canceled_at;
    this.cancel_reason = cancel_reason;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so building an untouched builder gives a message
    // equal to this one.
    Builder builder = new Builder();
    builder.recipient = recipient;
    builder.placed_at = placed_at;
    builder.completed_at = completed_at;
    builder.canceled_at = canceled_at;
    builder.cancel_reason = cancel_reason;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Equality also compares unknown bytes: two messages with the same known fields but different
    // unknown tags are unequal.
    if (other == this) return true;
    if (!(other instanceof FulfillmentDigitalDetails)) return false;
    FulfillmentDigitalDetails o = (FulfillmentDigitalDetails) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(recipient, o.recipient)
        && Internal.equals(placed_at, o.placed_at)
        && Internal.equals(completed_at, o.completed_at)
        && Internal.equals(canceled_at, o.canceled_at)
        && Internal.equals(cancel_reason, o.cancel_reason);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means "not yet computed," so a
    // hash that works out to 0 is recomputed on every call. Each field folds in as result * 37
    // plus its hash, and a null field counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (recipient != null ? recipient.hashCode() : 0);
      result = result * 37 + (placed_at != null ? placed_at.hashCode() : 0);
      result = result * 37 + (completed_at != null ? completed_at.hashCode() : 0);
      result = result * 37 + (canceled_at != null ? canceled_at.hashCode() : 0);
      result = result * 37 + (cancel_reason != null ? cancel_reason.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Lists only non-null fields, each prefixed by ", "; replace(0, 2, ...) then swaps the first
    // ", " for the class name. For example, with only placed_at set, the output is
    // FulfillmentDigitalDetails{placed_at=...}. With nothing set, StringBuilder.replace clamps the
    // end to the empty length and yields FulfillmentDigitalDetails{}.
    StringBuilder builder = new StringBuilder();
    if (recipient != null) builder.append(", recipient=").append(recipient);
    if (placed_at != null) builder.append(", placed_at=").append(Internal.sanitize(placed_at));
    if (completed_at != null) builder.append(", completed_at=").append(Internal.sanitize(completed_at));
    if (canceled_at != null) builder.append(", canceled_at=").append(Internal.sanitize(canceled_at));
    if (cancel_reason != null) builder.append(", cancel_reason=").append(Internal.sanitize(cancel_reason));
    return builder.replace(0, 2, "FulfillmentDigitalDetails{").append('}').toString();
  }

  /**
   * A mutable holder of the same five fields. Each setter returns the builder for chaining and
   * accepts null to clear its field.
   */
  public static final class Builder extends Message.Builder<FulfillmentDigitalDetails, Builder> {
    public FulfillmentRecipient recipient;

    public String placed_at;

    public String completed_at;

    public String canceled_at;

    public String cancel_reason;

    public Builder() {
    }

    public Builder recipient(FulfillmentRecipient recipient) {
      this.recipient = recipient;
      return this;
    }

    public Builder placed_at(String placed_at) {
      this.placed_at = placed_at;
      return this;
    }

    public Builder completed_at(String completed_at) {
      this.completed_at = completed_at;
      return this;
    }

    public Builder canceled_at(String canceled_at) {
      this.canceled_at = canceled_at;
      return this;
    }

    public Builder cancel_reason(String cancel_reason) {
      this.cancel_reason = cancel_reason;
      return this;
    }

    @Override
    public FulfillmentDigitalDetails build() {
      // Unknown bytes collected through addUnknownFields pass into the new message.
      return new FulfillmentDigitalDetails(recipient, placed_at, completed_at, canceled_at, cancel_reason, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FulfillmentDigitalDetails extends ProtoAdapter<FulfillmentDigitalDetails> {
    public ProtoAdapter_FulfillmentDigitalDetails() {
      // Length-delimited because the message is embedded in others as a byte block; the type URL
      // and source path name it as proto2.
      super(FieldEncoding.LENGTH_DELIMITED, FulfillmentDigitalDetails.class, "type.googleapis.com/squareup.omg.fulfillment.FulfillmentDigitalDetails", Syntax.PROTO_2, null, "squareup/omg/fulfillment/fulfillment.proto");
    }

    @Override
    public int encodedSize(FulfillmentDigitalDetails value) {
      // Wire counts a null field as 0 bytes, so only set fields and the unknown bytes add size.
      // This sum must agree with what the forward encode writes.
      return FulfillmentRecipient.ADAPTER.encodedSizeWithTag(1, value.recipient)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.placed_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.completed_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.canceled_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.cancel_reason)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FulfillmentDigitalDetails value) throws IOException {
      // Fields go out in ascending tag order, followed by the unknown bytes unchanged.
      FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 1, value.recipient);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.placed_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.completed_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.canceled_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cancel_reason);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FulfillmentDigitalDetails value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end. Writing the unknown bytes first and then
      // tags 5 down to 1 therefore gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cancel_reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.canceled_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.completed_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.placed_at);
      FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 1, value.recipient);
    }

    @Override
    public FulfillmentDigitalDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to close
      // this same nested message; nextTag returns -1 when the message ends.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the later value overwrites the earlier one; a second recipient
          // replaces the first rather than merging into it.
          case 1: builder.recipient(FulfillmentRecipient.ADAPTER.decode(reader)); break;
          case 2: builder.placed_at(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.completed_at(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.canceled_at(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.cancel_reason(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are kept rather than dropped and come back from
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FulfillmentDigitalDetails redact(FulfillmentDigitalDetails value) {
      // Only the recipient is redacted, through its own adapter. The four strings are kept as they
      // are, and the unknown bytes are cleared.
      Builder builder = value.newBuilder();
      if (builder.recipient != null) builder.recipient = FulfillmentRecipient.ADAPTER.redact(builder.recipient);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
