/*
 * Carries five optional string fields describing a fulfillment as an immutable Wire proto2
 * message, with a Builder for construction and a nested adapter for sizing, encoding, decoding and
 * redaction. A null field is absent and is neither encoded nor printed. Decoding fills a Builder
 * tag by tag and keeps unrecognised tags as unknown bytes, which are written back on encode and
 * count in equals and hashCode. Only note is redacted: toString masks it and redact() removes it
 * along with any unknown fields.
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

public final class FulfillmentSimpleDetails extends Message<FulfillmentSimpleDetails, FulfillmentSimpleDetails.Builder> {
  public static final ProtoAdapter<FulfillmentSimpleDetails> ADAPTER = new ProtoAdapter_FulfillmentSimpleDetails();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and Builder never apply these DEFAULT_ constants, so an absent field stays
   * null.
   */
  public static final String DEFAULT_COMPLETED_AT = "";

  public static final String DEFAULT_CANCELED_AT = "";

  public static final String DEFAULT_CANCEL_REASON = "";

  public static final String DEFAULT_NOTE = "";

  public static final String DEFAULT_PLACED_AT = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String completed_at;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String canceled_at;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cancel_reason;

  /**
   * This is the only redacted field here: toString masks it and redact() clears it.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String note;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String placed_at;

  /**
   * Use this for new messages that carry no unknown fields; it passes ByteString.EMPTY.
   */
  public FulfillmentSimpleDetails(String completed_at, String canceled_at, String cancel_reason,
      String note, String placed_at) {
    this(completed_at, canceled_at, cancel_reason, note, placed_at, ByteString.EMPTY);
  }

  /**
   * References are stored as given, with null meaning the tag is absent.
   */
  public FulfillmentSimpleDetails(String completed_at, String canceled_at, String cancel_reason,
      String note, String placed_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.completed_at = completed_at;
    this.canceled_at = canceled_at;
    this.cancel_reason = cancel_reason;
    this.note = note;
    this.placed_at = placed_at;
  }

  /**
   * Copies all five fields and the unknown bytes, so build() on an untouched builder returns an
   * equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.completed_at = completed_at;
    builder.canceled_at = canceled_at;
    builder.cancel_reason = cancel_reason;
    builder.note = note;
    builder.placed_at = placed_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown bytes are compared along with the fields, so messages that differ only in unrecognised
   * tags are unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FulfillmentSimpleDetails)) return false;
    FulfillmentSimpleDetails o = (FulfillmentSimpleDetails) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(completed_at, o.completed_at)
        && Internal.equals(canceled_at, o.canceled_at)
        && Internal.equals(cancel_reason, o.cancel_reason)
        && Internal.equals(note, o.note)
        && Internal.equals(placed_at, o.placed_at);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that is truly 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (completed_at != null ? completed_at.hashCode() : 0);
      result = result * 37 + (canceled_at != null ? canceled_at.hashCode() : 0);
      result = result * 37 + (cancel_reason != null ? cancel_reason.hashCode() : 0);
      result = result * 37 + (note != null ? note.hashCode() : 0);
      result = result * 37 + (placed_at != null ? placed_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is prefixed with ", ", and replace then swaps the first two characters
    // for the class name. With only note set, ", note=██" becomes
    // FulfillmentSimpleDetails{note=██}.
    StringBuilder builder = new StringBuilder();
    if (completed_at != null) builder.append(", completed_at=").append(Internal.sanitize(completed_at));
    if (canceled_at != null) builder.append(", canceled_at=").append(Internal.sanitize(canceled_at));
    if (cancel_reason != null) builder.append(", cancel_reason=").append(Internal.sanitize(cancel_reason));
    if (note != null) builder.append(", note=██");
    if (placed_at != null) builder.append(", placed_at=").append(Internal.sanitize(placed_at));
    return builder.replace(0, 2, "FulfillmentSimpleDetails{").append('}').toString();
  }

  /**
   * Mutable, unsynchronised holder, and every build() makes a fresh immutable message from the
   * current values.
   */
  public static final class Builder extends Message.Builder<FulfillmentSimpleDetails, Builder> {
    public String completed_at;

    public String canceled_at;

    public String cancel_reason;

    public String note;

    public String placed_at;

    public Builder() {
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

    public Builder note(String note) {
      this.note = note;
      return this;
    }

    public Builder placed_at(String placed_at) {
      this.placed_at = placed_at;
      return this;
    }

    @Override
    public FulfillmentSimpleDetails build() {
      // Unknown fields added by newBuilder or decode are turned into bytes here.
      return new FulfillmentSimpleDetails(completed_at, canceled_at, cancel_reason, note, placed_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FulfillmentSimpleDetails extends ProtoAdapter<FulfillmentSimpleDetails> {
    public ProtoAdapter_FulfillmentSimpleDetails() {
      // Declares length-delimited encoding, proto2 syntax, the type URL and the source file, and
      // passes no identity value.
      super(FieldEncoding.LENGTH_DELIMITED, FulfillmentSimpleDetails.class, "type.googleapis.com/squareup.omg.fulfillment.FulfillmentSimpleDetails", Syntax.PROTO_2, null, "squareup/omg/fulfillment/fulfillment.proto");
    }

    @Override
    public int encodedSize(FulfillmentSimpleDetails value) {
      // Must agree with what encode writes, and a null field adds 0. For example, only note "hi"
      // gives 1 key byte, 1 length byte and 2 data bytes, 4 in all.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.completed_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.canceled_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.cancel_reason)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.note)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.placed_at)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FulfillmentSimpleDetails value) throws IOException {
      // Tags are written in ascending order, with unknown bytes appended verbatim last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.completed_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.canceled_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cancel_reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.placed_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FulfillmentSimpleDetails value) throws IOException {
      // The reverse writer builds output back to front, so this descending order reproduces the
      // forward layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.placed_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cancel_reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.canceled_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.completed_at);
    }

    @Override
    public FulfillmentSimpleDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of this message, and a repeated tag overwrites
      // the earlier value through its setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.completed_at(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.canceled_at(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.cancel_reason(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.note(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.placed_at(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The reader records the skipped field, and endMessageAndGetUnknownFields returns
            // those bytes so a later encode writes them back.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FulfillmentSimpleDetails redact(FulfillmentSimpleDetails value) {
      // Operates on a copy, so the input is unchanged. The four non-redacted fields are kept, note
      // is nulled and unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.note = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
