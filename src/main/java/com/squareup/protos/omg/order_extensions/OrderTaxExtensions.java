/*
 * Wraps one optional POS tax extension in an immutable Wire protobuf message, under wire field
 * number 3. Values are changed by calling newBuilder(), setting the public Builder field and
 * calling build(), which keeps any unknown fields. The nested adapter sizes, writes and reads that
 * field plus any unrecognised bytes, so a decode followed by an encode keeps fields this code does
 * not know. Redaction copies the message, redacts the nested tax extension and clears the unknown
 * bytes.
 */
package com.squareup.protos.omg.order_extensions;

import com.squareup.protos.omg.order_extensions.pos.PosTaxExtension;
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

public final class OrderTaxExtensions extends Message<OrderTaxExtensions, OrderTaxExtensions.Builder> {

  private static final long serialVersionUID = 0L;

  /**
   * The one adapter instance, passed to the superclass by every constructor and used for all
   * encoding.
   */
  public static final ProtoAdapter<OrderTaxExtensions> ADAPTER = new ProtoAdapter_OrderTaxExtensions();

  /**
   * Field number 3 here must match the numbers in encodedSize, both encode methods and the decode
   * switch, or data lands in the unknown bytes.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.omg.order_extensions.pos.PosTaxExtension#ADAPTER"
  )
  public final PosTaxExtension pos_tax_extension;

  public OrderTaxExtensions(PosTaxExtension pos_tax_extension) {
    // No unknown bytes for a message built in code.
    this(pos_tax_extension, ByteString.EMPTY);
  }

  public OrderTaxExtensions(PosTaxExtension pos_tax_extension, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pos_tax_extension = pos_tax_extension;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pos_tax_extension = pos_tax_extension;
    // Carrying the unknown bytes over keeps a rebuilt message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderTaxExtensions)) return false;
    OrderTaxExtensions o = (OrderTaxExtensions) other;
    // Equal only when both the tax extension and the raw unknown bytes match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pos_tax_extension, o.pos_tax_extension);
  }

  @Override
  public int hashCode() {
    // The lazily cached hash sits in the inherited field, with 0 meaning not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode() * 37 + (pos_tax_extension != null ? pos_tax_extension.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (pos_tax_extension != null) builder.append(", pos_tax_extension=").append(pos_tax_extension);
    // With pos_tax_extension set, ", pos_tax_extension=X" becomes
    // "OrderTaxExtensions{pos_tax_extension=X}"; with it null the output is
    // "OrderTaxExtensions{}".
    return builder.replace(0, 2, "OrderTaxExtensions{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OrderTaxExtensions, Builder> {
    public PosTaxExtension pos_tax_extension;

    public Builder() {
    }

    public Builder pos_tax_extension(PosTaxExtension pos_tax_extension) {
      this.pos_tax_extension = pos_tax_extension;
      return this;
    }

    @Override
    public OrderTaxExtensions build() {
      return new OrderTaxExtensions(pos_tax_extension, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrderTaxExtensions extends ProtoAdapter<OrderTaxExtensions> {
    public ProtoAdapter_OrderTaxExtensions() {
      super(FieldEncoding.LENGTH_DELIMITED, OrderTaxExtensions.class, "type.googleapis.com/squareup.omg.OrderTaxExtensions", Syntax.PROTO_2, null, "squareup/omg/order_extensions.proto");
    }

    @Override
    public int encodedSize(OrderTaxExtensions value) {
      // A null extension contributes 0 bytes to the size.
      return PosTaxExtension.ADAPTER.encodedSizeWithTag(3, value.pos_tax_extension)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrderTaxExtensions value) throws IOException {
      PosTaxExtension.ADAPTER.encodeWithTag(writer, 3, value.pos_tax_extension);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderTaxExtensions value) throws IOException {
      // Written back-to-front, so the unknown bytes still end up after field 3.
      writer.writeBytes(value.unknownFields());
      PosTaxExtension.ADAPTER.encodeWithTag(writer, 3, value.pos_tax_extension);
    }

    @Override
    public OrderTaxExtensions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag() signals the end of this message with -1.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 3 leaves only the last decoded value.
          case 3: builder.pos_tax_extension(PosTaxExtension.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is captured as unknown bytes, which are attached to the builder after
            // the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderTaxExtensions redact(OrderTaxExtensions value) {
      Builder builder = value.newBuilder();
      if (builder.pos_tax_extension != null) builder.pos_tax_extension = PosTaxExtension.ADAPTER.redact(builder.pos_tax_extension);
      // Redacted copies keep no unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
