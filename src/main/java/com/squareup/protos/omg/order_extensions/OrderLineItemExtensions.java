/*
 * Immutable protocol-buffer message holding up to four optional nested extension messages for an
 * order line item, at tags 1 to 4, plus any unrecognised wire bytes kept as unknown fields.
 * Instances come from the constructors, from Builder.build, or from the adapter's decode, which
 * fills a Builder tag by tag and then builds it. The static ADAPTER does all wire work (sizing,
 * forward and reverse writing, reading, redaction) and hands each nested field to that field
 * type's own ADAPTER. Any field may be null, meaning absent: it is skipped on the wire, matches
 * only another null in equals, and is left out of toString.
 */
package com.squareup.protos.omg.order_extensions;

import com.squareup.checkoutfe.extensions.LineItemModelExtension;
import com.squareup.protos.omg.order_extensions.appts.ApptsLineItemExtension;
import com.squareup.protos.omg.order_extensions.pos.PosLineItemExtension;
import com.squareup.protos.omg.order_extensions.rst.RstLineItemExtension;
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

public final class OrderLineItemExtensions extends Message<OrderLineItemExtensions, OrderLineItemExtensions.Builder> {
  /**
   * One shared adapter, passed to Message by the constructor, so serialization of every instance
   * routes through it.
   */
  public static final ProtoAdapter<OrderLineItemExtensions> ADAPTER = new ProtoAdapter_OrderLineItemExtensions();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.checkoutfe.extensions.LineItemModelExtension#ADAPTER"
  )
  public final LineItemModelExtension checkoutfe;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.omg.order_extensions.rst.RstLineItemExtension#ADAPTER"
  )
  public final RstLineItemExtension rst_line_item_extension;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.omg.order_extensions.pos.PosLineItemExtension#ADAPTER"
  )
  public final PosLineItemExtension pos_line_item_extension;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.omg.order_extensions.appts.ApptsLineItemExtension#ADAPTER"
  )
  public final ApptsLineItemExtension appts_line_item_extension;

  public OrderLineItemExtensions(LineItemModelExtension checkoutfe, RstLineItemExtension rst_line_item_extension, PosLineItemExtension pos_line_item_extension, ApptsLineItemExtension appts_line_item_extension) {
    this(checkoutfe, rst_line_item_extension, pos_line_item_extension, appts_line_item_extension, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given, and each may be null; unknownFields holds bytes for tags this
   * class does not know, so encode can write them back out.
   */
  public OrderLineItemExtensions(LineItemModelExtension checkoutfe, RstLineItemExtension rst_line_item_extension, PosLineItemExtension pos_line_item_extension, ApptsLineItemExtension appts_line_item_extension, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.checkoutfe = checkoutfe;
    this.rst_line_item_extension = rst_line_item_extension;
    this.pos_line_item_extension = pos_line_item_extension;
    this.appts_line_item_extension = appts_line_item_extension;
  }

  @Override
  public Builder newBuilder() {
    // Copies the field references and unknown fields into a fresh Builder, so calling build() on
    // it unchanged yields an equal message.
    Builder builder = new Builder();
    builder.checkoutfe = checkoutfe;
    builder.rst_line_item_extension = rst_line_item_extension;
    builder.pos_line_item_extension = pos_line_item_extension;
    builder.appts_line_item_extension = appts_line_item_extension;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderLineItemExtensions)) return false;
    OrderLineItemExtensions o = (OrderLineItemExtensions) other;
    // Unknown fields take part in equality, so two messages with the same four fields but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(checkoutfe, o.checkoutfe)
        && Internal.equals(rst_line_item_extension, o.rst_line_item_extension)
        && Internal.equals(pos_line_item_extension, o.pos_line_item_extension)
        && Internal.equals(appts_line_item_extension, o.appts_line_item_extension);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message in which 0 means not yet computed; a hash that
    // really is 0 is recomputed on each call. Each step multiplies by 37 and adds one field's
    // hash, with null adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (checkoutfe != null ? checkoutfe.hashCode() : 0);
      result = result * 37 + (rst_line_item_extension != null ? rst_line_item_extension.hashCode() : 0);
      result = result * 37 + (pos_line_item_extension != null ? pos_line_item_extension.hashCode() : 0);
      result = result * 37 + (appts_line_item_extension != null ? appts_line_item_extension.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (checkoutfe != null) builder.append(", checkoutfe=").append(checkoutfe);
    if (rst_line_item_extension != null) builder.append(", rst_line_item_extension=").append(rst_line_item_extension);
    if (pos_line_item_extension != null) builder.append(", pos_line_item_extension=").append(pos_line_item_extension);
    if (appts_line_item_extension != null) builder.append(", appts_line_item_extension=").append(appts_line_item_extension);
    // Each present field was appended with a leading ", ", and replacing the first two characters
    // swaps that separator for the class prefix. With every field null the builder is empty,
    // replace clamps its end to 0, and the result is just OrderLineItemExtensions{}.
    return builder.replace(0, 2, "OrderLineItemExtensions{").append('}').toString();
  }

  /**
   * Mutable holder with no checks; setters return this for chaining and accept null to clear a
   * field.
   */
  public static final class Builder extends Message.Builder<OrderLineItemExtensions, Builder> {
    public LineItemModelExtension checkoutfe;

    public RstLineItemExtension rst_line_item_extension;

    public PosLineItemExtension pos_line_item_extension;

    public ApptsLineItemExtension appts_line_item_extension;

    public Builder checkoutfe(LineItemModelExtension checkoutfe) {
      this.checkoutfe = checkoutfe;
      return this;
    }

    public Builder rst_line_item_extension(RstLineItemExtension rst_line_item_extension) {
      this.rst_line_item_extension = rst_line_item_extension;
      return this;
    }

    public Builder pos_line_item_extension(PosLineItemExtension pos_line_item_extension) {
      this.pos_line_item_extension = pos_line_item_extension;
      return this;
    }

    public Builder appts_line_item_extension(ApptsLineItemExtension appts_line_item_extension) {
      this.appts_line_item_extension = appts_line_item_extension;
      return this;
    }

    @Override
    public OrderLineItemExtensions build() {
      // Nothing is validated because all four fields are optional; buildUnknownFields returns
      // whatever addUnknownFields gathered, for example during decode.
      return new OrderLineItemExtensions(checkoutfe, rst_line_item_extension, pos_line_item_extension, appts_line_item_extension, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrderLineItemExtensions extends ProtoAdapter<OrderLineItemExtensions> {
    public ProtoAdapter_OrderLineItemExtensions() {
      // Length-delimited because the message is written as a nested byte run; the other arguments
      // give the type URL, proto2 syntax and source file path.
      super(FieldEncoding.LENGTH_DELIMITED, OrderLineItemExtensions.class, "type.googleapis.com/squareup.omg.OrderLineItemExtensions", Syntax.PROTO_2, null, "squareup/omg/order_extensions.proto");
    }

    @Override
    public int encodedSize(OrderLineItemExtensions value) {
      // Must match encode byte for byte: each present field counts its tag, length prefix and
      // body, a null field counts 0, and unknown bytes are counted raw.
      return LineItemModelExtension.ADAPTER.encodedSizeWithTag(1, value.checkoutfe)
          + RstLineItemExtension.ADAPTER.encodedSizeWithTag(2, value.rst_line_item_extension)
          + PosLineItemExtension.ADAPTER.encodedSizeWithTag(3, value.pos_line_item_extension)
          + ApptsLineItemExtension.ADAPTER.encodedSizeWithTag(4, value.appts_line_item_extension)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrderLineItemExtensions value) throws IOException {
      LineItemModelExtension.ADAPTER.encodeWithTag(writer, 1, value.checkoutfe);
      RstLineItemExtension.ADAPTER.encodeWithTag(writer, 2, value.rst_line_item_extension);
      PosLineItemExtension.ADAPTER.encodeWithTag(writer, 3, value.pos_line_item_extension);
      ApptsLineItemExtension.ADAPTER.encodeWithTag(writer, 4, value.appts_line_item_extension);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderLineItemExtensions value) throws IOException {
      // ReverseProtoWriter fills from the end, so writing the unknown bytes first and then tags 4
      // down to 1 gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ApptsLineItemExtension.ADAPTER.encodeWithTag(writer, 4, value.appts_line_item_extension);
      PosLineItemExtension.ADAPTER.encodeWithTag(writer, 3, value.pos_line_item_extension);
      RstLineItemExtension.ADAPTER.encodeWithTag(writer, 2, value.rst_line_item_extension);
      LineItemModelExtension.ADAPTER.encodeWithTag(writer, 1, value.checkoutfe);
    }

    @Override
    public OrderLineItemExtensions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be handed back to endMessageAndGetUnknownFields to close this nested
      // message.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. If a tag repeats, the setter
      // replaces the earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.checkoutfe(LineItemModelExtension.ADAPTER.decode(reader)); break;
          case 2: builder.rst_line_item_extension(RstLineItemExtension.ADAPTER.decode(reader)); break;
          case 3: builder.pos_line_item_extension(PosLineItemExtension.ADAPTER.decode(reader)); break;
          case 4: builder.appts_line_item_extension(ApptsLineItemExtension.ADAPTER.decode(reader)); break;
          default: {
            // The reader keeps unrecognised fields and returns them as bytes when the message
            // ends, so re-encoding preserves them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderLineItemExtensions redact(OrderLineItemExtensions value) {
      // Works on a builder copy, so the input message is left as it is. Each present nested
      // message is swapped for its adapter's redacted form, and all unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.checkoutfe != null) builder.checkoutfe = LineItemModelExtension.ADAPTER.redact(builder.checkoutfe);
      if (builder.rst_line_item_extension != null) builder.rst_line_item_extension = RstLineItemExtension.ADAPTER.redact(builder.rst_line_item_extension);
      if (builder.pos_line_item_extension != null) builder.pos_line_item_extension = PosLineItemExtension.ADAPTER.redact(builder.pos_line_item_extension);
      if (builder.appts_line_item_extension != null) builder.appts_line_item_extension = ApptsLineItemExtension.ADAPTER.redact(builder.appts_line_item_extension);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
