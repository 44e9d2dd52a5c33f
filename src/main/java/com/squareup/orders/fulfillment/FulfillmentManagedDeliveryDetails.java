/*
 * An immutable protocol buffer message, built on the Wire library, for a delivery carried out by
 * another party: five timestamp strings plus a note, all optional. The Builder creates instances
 * and edits copies made by newBuilder. The adapter sizes, encodes in forward or reverse order,
 * decodes tag by tag into a Builder, and redacts. The note is flagged as redacted, so toString
 * never shows its text and redact clears it; the other fields print and survive redaction. Unknown
 * tags are carried through decoding and encoding as raw bytes.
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
 * Details of a delivery managed by a third party; times are RFC 3339 strings and the note is redacted.
 */
public final class FulfillmentManagedDeliveryDetails extends Message<FulfillmentManagedDeliveryDetails, FulfillmentManagedDeliveryDetails.Builder> {
  /**
   * Used by the constructors, codec and redaction alike, so every instance shares it.
   */
  public static final ProtoAdapter<FulfillmentManagedDeliveryDetails> ADAPTER = new ProtoAdapter_FulfillmentManagedDeliveryDetails();

  /**
   * Fixed because the message is Serializable through its superclass.
   */
  private static final long serialVersionUID = 0L;

  /**
   * These defaults are never filled in by construction or decoding: a field absent on the wire
   * remains null.
   */
  public static final String DEFAULT_PLACED_AT = "";

  public static final String DEFAULT_PICKUP_AT = "";

  public static final String DEFAULT_ACCEPTED_AT = "";

  public static final String DEFAULT_READY_AT = "";

  public static final String DEFAULT_PICKED_UP_AT = "";

  public static final String DEFAULT_NOTE = "";

  /**
   * Tags 1 to 6 are all strings, so a tag's position in encode, decode and encodedSize must line
   * up with this numbering.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String placed_at;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pickup_at;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String accepted_at;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ready_at;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String picked_up_at;

  /**
   * The redacted flag is the reason toString masks the note and the adapter's redact sets it to
   * null.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String note;

  /**
   * Convenience form with no unknown fields.
   */
  public FulfillmentManagedDeliveryDetails(String placed_at, String pickup_at, String accepted_at, String ready_at, String picked_up_at, String note) {
    this(placed_at, pickup_at, accepted_at, ready_at, picked_up_at, note, ByteString.EMPTY);
  }

  /**
   * Arguments are kept exactly as passed; no null checks or defaults.
   */
  public FulfillmentManagedDeliveryDetails(String placed_at, String pickup_at, String accepted_at, String ready_at, String picked_up_at, String note, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.placed_at = placed_at;
    this.pickup_at = pickup_at;
    this.accepted_at = accepted_at;
    this.ready_at = ready_at;
    this.picked_up_at = picked_up_at;
    this.note = note;
  }

  @Override
  public Builder newBuilder() {
    // Copies all six fields and the unknown bytes, so an unchanged builder rebuilds an equal
    // message.
    Builder builder = new Builder();
    builder.placed_at = placed_at;
    builder.pickup_at = pickup_at;
    builder.accepted_at = accepted_at;
    builder.ready_at = ready_at;
    builder.picked_up_at = picked_up_at;
    builder.note = note;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // The unknown bytes take part in equality, so two messages that differ only in unrecognized
    // tags are unequal; the note is compared in full even though it is redacted.
    if (other == this) return true;
    if (!(other instanceof FulfillmentManagedDeliveryDetails)) return false;
    FulfillmentManagedDeliveryDetails o = (FulfillmentManagedDeliveryDetails) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(placed_at, o.placed_at)
        && Internal.equals(pickup_at, o.pickup_at)
        && Internal.equals(accepted_at, o.accepted_at)
        && Internal.equals(ready_at, o.ready_at)
        && Internal.equals(picked_up_at, o.picked_up_at)
        && Internal.equals(note, o.note);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed," so a
    // hash of exactly 0 is recomputed each time. Fields fold in as result * 37 plus the field's
    // hash, and null counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (placed_at != null ? placed_at.hashCode() : 0);
      result = result * 37 + (pickup_at != null ? pickup_at.hashCode() : 0);
      result = result * 37 + (accepted_at != null ? accepted_at.hashCode() : 0);
      result = result * 37 + (ready_at != null ? ready_at.hashCode() : 0);
      result = result * 37 + (picked_up_at != null ? picked_up_at.hashCode() : 0);
      result = result * 37 + (note != null ? note.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only non-null fields are appended, each starting with ", "; replace(0, 2, ...) turns the
    // first ", " into the class name and brace. With only ready_at set, the result is
    // FulfillmentManagedDeliveryDetails{ready_at=...}. With nothing set, replace clamps to the
    // empty length and gives FulfillmentManagedDeliveryDetails{}.
    StringBuilder builder = new StringBuilder();
    if (placed_at != null) builder.append(", placed_at=").append(Internal.sanitize(placed_at));
    if (pickup_at != null) builder.append(", pickup_at=").append(Internal.sanitize(pickup_at));
    if (accepted_at != null) builder.append(", accepted_at=").append(Internal.sanitize(accepted_at));
    if (ready_at != null) builder.append(", ready_at=").append(Internal.sanitize(ready_at));
    if (picked_up_at != null) builder.append(", picked_up_at=").append(Internal.sanitize(picked_up_at));
    // Any non-null note, even an empty one, prints as a fixed mask instead of its text.
    if (note != null) builder.append(", note=██");
    return builder.replace(0, 2, "FulfillmentManagedDeliveryDetails{").append('}').toString();
  }

  /**
   * A mutable holder of the six fields. Setters return the builder for chaining and take null to
   * clear a field.
   */
  public static final class Builder extends Message.Builder<FulfillmentManagedDeliveryDetails, Builder> {
    public String placed_at;

    public String pickup_at;

    public String accepted_at;

    public String ready_at;

    public String picked_up_at;

    public String note;

    public Builder() {
    }

    public Builder placed_at(String placed_at) {
      this.placed_at = placed_at;
      return this;
    }

    public Builder pickup_at(String pickup_at) {
      this.pickup_at = pickup_at;
      return this;
    }

    public Builder accepted_at(String accepted_at) {
      this.accepted_at = accepted_at;
      return this;
    }

    public Builder ready_at(String ready_at) {
      this.ready_at = ready_at;
      return this;
    }

    public Builder picked_up_at(String picked_up_at) {
      this.picked_up_at = picked_up_at;
      return this;
    }

    public Builder note(String note) {
      this.note = note;
      return this;
    }

    @Override
    public FulfillmentManagedDeliveryDetails build() {
      // Unknown bytes gathered into the builder pass through to the new message.
      return new FulfillmentManagedDeliveryDetails(placed_at, pickup_at, accepted_at, ready_at, picked_up_at, note, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FulfillmentManagedDeliveryDetails extends ProtoAdapter<FulfillmentManagedDeliveryDetails> {
    public ProtoAdapter_FulfillmentManagedDeliveryDetails() {
      // Length-delimited because the message is embedded in other messages as a byte block;
      // declared as proto2 under this type URL and source path.
      super(FieldEncoding.LENGTH_DELIMITED, FulfillmentManagedDeliveryDetails.class, "type.googleapis.com/squareup.omg.fulfillment.FulfillmentManagedDeliveryDetails", Syntax.PROTO_2, null, "squareup/omg/fulfillment/fulfillment.proto");
    }

    @Override
    public int encodedSize(FulfillmentManagedDeliveryDetails value) {
      // Wire gives 0 bytes for a null field, so only set fields and the unknown bytes add size.
      // This total must match the bytes the forward encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.placed_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.pickup_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.accepted_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.ready_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.picked_up_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.note)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FulfillmentManagedDeliveryDetails value) throws IOException {
      // Writes in ascending tag order, with the unknown bytes last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.placed_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pickup_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.accepted_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ready_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.picked_up_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.note);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FulfillmentManagedDeliveryDetails value) throws IOException {
      // ReverseProtoWriter builds from the end. Writing the unknown bytes first, then tags 6 down
      // to 1, produces the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.picked_up_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ready_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.accepted_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pickup_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.placed_at);
    }

    @Override
    public FulfillmentManagedDeliveryDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token ties beginMessage to the matching endMessageAndGetUnknownFields call; nextTag
      // yields -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // When a tag repeats, the later string overwrites the earlier one.
          case 1: builder.placed_at(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.pickup_at(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.accepted_at(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.ready_at(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.picked_up_at(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.note(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags other than 1 to 6 are preserved, not skipped, and returned by
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FulfillmentManagedDeliveryDetails redact(FulfillmentManagedDeliveryDetails value) {
      Builder builder = value.newBuilder();
      // Only the note is cleared. The five timestamps are kept, and there are no nested messages
      // to redact.
      builder.note = null;
      // Unknown bytes are dropped from the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
