/*
 * Holds an optional course_uid string at tag 1 and an optional nested SeatingAssignment message at
 * tag 2 as a proto2 Wire message. Either field may be null, and a null field is left out of
 * toString, the encoded size and both encoders. The Builder and newBuilder() move values between
 * the mutable and immutable forms. The adapter decodes each tag into a builder, keeps other tags
 * as unknown bytes, and redacts the nested message through SeatingAssignment.ADAPTER.
 */
package com.squareup.protos.omg.order_extensions.rst;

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

public final class RstLineItemExtension extends Message<RstLineItemExtension, RstLineItemExtension.Builder> {
  public static final ProtoAdapter<RstLineItemExtension> ADAPTER = new ProtoAdapter_RstLineItemExtension();

  private static final long serialVersionUID = 0L;

  /**
   * This is only the declared default. The constructor does not apply it, so an absent course_uid
   * stays null.
   */
  public static final String DEFAULT_COURSE_UID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String course_uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.omg.order_extensions.rst.SeatingAssignment#ADAPTER"
  )
  public final SeatingAssignment seating;

  public RstLineItemExtension(String course_uid, SeatingAssignment seating) {
    this(course_uid, seating, ByteString.EMPTY);
  }

  public RstLineItemExtension(String course_uid, SeatingAssignment seating, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.course_uid = course_uid;
    this.seating = seating;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.course_uid = course_uid;
    builder.seating = seating;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RstLineItemExtension)) return false;
    RstLineItemExtension o = (RstLineItemExtension) other;
    // Internal.equals treats two nulls as equal, so two instances that both lack seating can still
    // match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(course_uid, o.course_uid)
        && Internal.equals(seating, o.seating);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not computed. A result
    // that is truly 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (course_uid != null ? course_uid.hashCode() : 0);
      // A null field adds 0 after the multiply. For example, a partial result of 5 with no seating
      // gives 5*37+0 = 185.
      result = result * 37 + (seating != null ? seating.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (course_uid != null) builder.append(", course_uid=").append(Internal.sanitize(course_uid));
    if (seating != null) builder.append(", seating=").append(seating);
    // Each part begins with ", ", and replace turns the first two characters into the type name,
    // so ", course_uid=c1" becomes "RstLineItemExtension{course_uid=c1}". With no parts the result
    // is "RstLineItemExtension{}".
    return builder.replace(0, 2, "RstLineItemExtension{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RstLineItemExtension, Builder> {
    public String course_uid;

    public SeatingAssignment seating;

    public Builder() {
    }

    public Builder course_uid(String course_uid) {
      this.course_uid = course_uid;
      return this;
    }

    public Builder seating(SeatingAssignment seating) {
      this.seating = seating;
      return this;
    }

    @Override
    public RstLineItemExtension build() {
      return new RstLineItemExtension(course_uid, seating, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RstLineItemExtension extends ProtoAdapter<RstLineItemExtension> {
    public ProtoAdapter_RstLineItemExtension() {
      super(FieldEncoding.LENGTH_DELIMITED, RstLineItemExtension.class, "type.googleapis.com/squareup.omg.rst.RstLineItemExtension", Syntax.PROTO_2, null, "squareup/omg/rst/extensions.proto");
    }

    @Override
    public int encodedSize(RstLineItemExtension value) {
      // A null field adds no bytes, matching both encoders.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.course_uid)
          + SeatingAssignment.ADAPTER.encodedSizeWithTag(2, value.seating)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RstLineItemExtension value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.course_uid);
      SeatingAssignment.ADAPTER.encodeWithTag(writer, 2, value.seating);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RstLineItemExtension value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer builds from the end, so tag 2 goes before tag 1 here to give the same
      // output as the forward encoder.
      SeatingAssignment.ADAPTER.encodeWithTag(writer, 2, value.seating);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.course_uid);
    }

    @Override
    public RstLineItemExtension decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 repeats, the last value wins.
          case 1: builder.course_uid(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated tag 2 replaces the earlier seating outright instead of merging it.
          case 2: builder.seating(SeatingAssignment.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage closes this message and returns the buffered unknown bytes.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RstLineItemExtension redact(RstLineItemExtension value) {
      Builder builder = value.newBuilder();
      // Only a present seating is redacted, through its own adapter. course_uid is kept.
      if (builder.seating != null) builder.seating = SeatingAssignment.ADAPTER.redact(builder.seating);
      // Unknown bytes are cleared last, so the rebuilt message carries none of them.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
