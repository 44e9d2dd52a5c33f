/*
 * Immutable protocol-buffer message carrying two optional nested modifier extensions, at tags 1
 * and 2, together with any unrecognised wire bytes. A Builder collects the fields, from caller
 * setters or from decode, and build() freezes them into a message. The static ADAPTER handles
 * sizing, forward and reverse writing, reading and redaction, passing each nested field to the
 * nested type's ADAPTER. A null field means absent: it is not written, adds 0 to size and hash,
 * and is left out of toString.
 */
package com.squareup.protos.omg.order_extensions;

import com.squareup.protos.omg.order_extensions.pos.PosModifierExtension;
import com.squareup.protos.omg.order_extensions.rst.RstModifierExtension;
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

public final class OrderModifierExtensions extends Message<OrderModifierExtensions, OrderModifierExtensions.Builder> {
  public static final ProtoAdapter<OrderModifierExtensions> ADAPTER = new ProtoAdapter_OrderModifierExtensions();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.omg.order_extensions.rst.RstModifierExtension#ADAPTER"
  )
  public final RstModifierExtension rst_modifier_extension;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.omg.order_extensions.pos.PosModifierExtension#ADAPTER"
  )
  public final PosModifierExtension pos_modifier_extension;

  public OrderModifierExtensions(RstModifierExtension rst_modifier_extension, PosModifierExtension pos_modifier_extension) {
    this(rst_modifier_extension, pos_modifier_extension, ByteString.EMPTY);
  }

  /**
   * References are stored without checks; the two-argument constructor above supplies empty
   * unknown fields.
   */
  public OrderModifierExtensions(RstModifierExtension rst_modifier_extension, PosModifierExtension pos_modifier_extension, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rst_modifier_extension = rst_modifier_extension;
    this.pos_modifier_extension = pos_modifier_extension;
  }

  @Override
  public Builder newBuilder() {
    // Carries over the unknown fields too, so rebuilding from this builder keeps bytes for
    // unrecognised tags.
    Builder builder = new Builder();
    builder.rst_modifier_extension = rst_modifier_extension;
    builder.pos_modifier_extension = pos_modifier_extension;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderModifierExtensions)) return false;
    OrderModifierExtensions o = (OrderModifierExtensions) other;
    // Unknown bytes are compared first, then each field with a null-safe check in which two nulls
    // match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rst_modifier_extension, o.rst_modifier_extension)
        && Internal.equals(pos_modifier_extension, o.pos_modifier_extension);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field, with 0 meaning not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (rst_modifier_extension != null ? rst_modifier_extension.hashCode() : 0);
      result = result * 37 + (pos_modifier_extension != null ? pos_modifier_extension.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (rst_modifier_extension != null) builder.append(", rst_modifier_extension=").append(rst_modifier_extension);
    if (pos_modifier_extension != null) builder.append(", pos_modifier_extension=").append(pos_modifier_extension);
    // Drops the ", " before the first present field; with both fields null this gives
    // OrderModifierExtensions{}.
    return builder.replace(0, 2, "OrderModifierExtensions{").append('}').toString();
  }

  /**
   * Setters return this for chaining; build() passes along any unknown fields added to the
   * builder.
   */
  public static final class Builder extends Message.Builder<OrderModifierExtensions, Builder> {
    public RstModifierExtension rst_modifier_extension;

    public PosModifierExtension pos_modifier_extension;

    public Builder rst_modifier_extension(RstModifierExtension rst_modifier_extension) {
      this.rst_modifier_extension = rst_modifier_extension;
      return this;
    }

    public Builder pos_modifier_extension(PosModifierExtension pos_modifier_extension) {
      this.pos_modifier_extension = pos_modifier_extension;
      return this;
    }

    @Override
    public OrderModifierExtensions build() {
      return new OrderModifierExtensions(rst_modifier_extension, pos_modifier_extension, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrderModifierExtensions extends ProtoAdapter<OrderModifierExtensions> {
    public ProtoAdapter_OrderModifierExtensions() {
      super(FieldEncoding.LENGTH_DELIMITED, OrderModifierExtensions.class, "type.googleapis.com/squareup.omg.OrderModifierExtensions", Syntax.PROTO_2, null, "squareup/omg/order_extensions.proto");
    }

    @Override
    public int encodedSize(OrderModifierExtensions value) {
      // Has to agree with encode: a null field adds 0, and unknown bytes add their raw length.
      return RstModifierExtension.ADAPTER.encodedSizeWithTag(1, value.rst_modifier_extension)
          + PosModifierExtension.ADAPTER.encodedSizeWithTag(2, value.pos_modifier_extension)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrderModifierExtensions value) throws IOException {
      RstModifierExtension.ADAPTER.encodeWithTag(writer, 1, value.rst_modifier_extension);
      PosModifierExtension.ADAPTER.encodeWithTag(writer, 2, value.pos_modifier_extension);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderModifierExtensions value) throws IOException {
      // The reverse writer prepends, so unknown bytes go first and then tag 2 before tag 1; the
      // finished bytes read tag 1, tag 2, unknown, as in the forward encode.
      writer.writeBytes(value.unknownFields());
      PosModifierExtension.ADAPTER.encodeWithTag(writer, 2, value.pos_modifier_extension);
      RstModifierExtension.ADAPTER.encodeWithTag(writer, 1, value.rst_modifier_extension);
    }

    @Override
    public OrderModifierExtensions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag signals the end of this message with -1; a repeated tag overwrites the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.rst_modifier_extension(RstModifierExtension.ADAPTER.decode(reader)); break;
          case 2: builder.pos_modifier_extension(PosModifierExtension.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are buffered by the reader and attached to the builder by the call that
            // follows the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderModifierExtensions redact(OrderModifierExtensions value) {
      // Redacts a builder copy: each present nested message goes through its adapter's redact, and
      // unknown fields are cleared, so they are never carried into the result.
      Builder builder = value.newBuilder();
      if (builder.rst_modifier_extension != null) builder.rst_modifier_extension = RstModifierExtension.ADAPTER.redact(builder.rst_modifier_extension);
      if (builder.pos_modifier_extension != null) builder.pos_modifier_extension = PosModifierExtension.ADAPTER.redact(builder.pos_modifier_extension);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
