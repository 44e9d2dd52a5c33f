/*
 * Holds the three optional string fields of a mark-shipped order action as an immutable Wire
 * protobuf message and converts it to and from the proto2 wire format. Instances come from the
 * constructors, from Builder.build, or from the adapter's decode, which fills a Builder tag by tag
 * and then builds it. newBuilder goes the other way, so a message can be copied with changes and
 * rebuilt. Fields the decoder does not recognise are carried in unknownFields, written back out on
 * encode, counted in equals and hashCode, and dropped by redact.
 */
package com.squareup.protos.client.orders;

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

public final class MarkShippedAction extends Message<MarkShippedAction, MarkShippedAction.Builder> {
  public static final ProtoAdapter<MarkShippedAction> ADAPTER = new ProtoAdapter_MarkShippedAction();

  private static final long serialVersionUID = 0L;

  /**
   * The defaults are empty strings, but the fields themselves stay null when unset; a null field
   * is absent on the wire, because the Wire STRING adapter writes and sizes nothing for null.
   */
  public static final String DEFAULT_SHIPPED_AT = "";

  public static final String DEFAULT_TRACKING_NUMBER = "";

  public static final String DEFAULT_CARRIER = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String shipped_at;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tracking_number;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String carrier;

  /**
   * Form with no unknown fields, for building a message by hand.
   */
  public MarkShippedAction(String shipped_at, String tracking_number, String carrier) {
    this(shipped_at, tracking_number, carrier, ByteString.EMPTY);
  }

  public MarkShippedAction(String shipped_at, String tracking_number, String carrier,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.shipped_at = shipped_at;
    this.tracking_number = tracking_number;
    this.carrier = carrier;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.shipped_at = shipped_at;
    builder.tracking_number = tracking_number;
    builder.carrier = carrier;
    // Carries the unknown fields into the builder so that a copy-and-rebuild round trip keeps
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MarkShippedAction)) return false;
    MarkShippedAction o = (MarkShippedAction) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(shipped_at, o.shipped_at)
        && Internal.equals(tracking_number, o.tracking_number)
        && Internal.equals(carrier, o.carrier);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really comes out as 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (shipped_at != null ? shipped_at.hashCode() : 0);
      result = result * 37 + (tracking_number != null ? tracking_number.hashCode() : 0);
      result = result * 37 + (carrier != null ? carrier.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (shipped_at != null) builder.append(", shipped_at=").append(Internal.sanitize(shipped_at));
    if (tracking_number != null) builder.append(", tracking_number=").append(Internal.sanitize(tracking_number));
    if (carrier != null) builder.append(", carrier=").append(Internal.sanitize(carrier));
    // Each present field was appended with a leading ", ", and replacing the first two characters
    // turns that into the opening brace. With every field null the builder is empty, replace
    // clamps its end to 0, and the result is MarkShippedAction{}.
    return builder.replace(0, 2, "MarkShippedAction{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MarkShippedAction, Builder> {
    public String shipped_at;

    public String tracking_number;

    public String carrier;

    public Builder() {
    }

    public Builder shipped_at(String shipped_at) {
      this.shipped_at = shipped_at;
      return this;
    }

    public Builder tracking_number(String tracking_number) {
      this.tracking_number = tracking_number;
      return this;
    }

    public Builder carrier(String carrier) {
      this.carrier = carrier;
      return this;
    }

    @Override
    public MarkShippedAction build() {
      return new MarkShippedAction(shipped_at, tracking_number, carrier, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MarkShippedAction extends ProtoAdapter<MarkShippedAction> {
    public ProtoAdapter_MarkShippedAction() {
      // Uses length-delimited encoding because an embedded message is written as a length-prefixed
      // byte run; the type URL is the name used when the message is packed in an Any.
      super(FieldEncoding.LENGTH_DELIMITED, MarkShippedAction.class, "type.googleapis.com/squareup.client.orders.MarkShippedAction", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(MarkShippedAction value) {
      // Must agree byte for byte with encode: each present string counts its tag, its length
      // prefix and its UTF-8 bytes, plus the raw unknown-field bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.shipped_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.tracking_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.carrier)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MarkShippedAction value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.shipped_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tracking_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.carrier);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MarkShippedAction value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so writing the unknown fields first and
      // then tags 3 down to 1 gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.carrier);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tracking_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.shipped_at);
    }

    @Override
    public MarkShippedAction decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; if a tag repeats, the later value
      // overwrites the earlier one, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.shipped_at(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.tracking_number(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.carrier(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read and kept so that it survives re-encoding.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MarkShippedAction redact(MarkShippedAction value) {
      // No field here is marked as redacted, so only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
