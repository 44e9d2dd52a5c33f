/*
 * Holds up to four optional nested extension messages for an order, each under its own protobuf
 * tag (1, 3, 4, 5), plus any unrecognised fields as raw bytes. A Builder gathers field values and
 * build() turns them into an instance, while newBuilder() copies an instance's references back
 * into a fresh Builder. The adapter writes present fields in tag order, decodes by dispatching
 * each tag to the matching nested adapter, and redacts by delegating to each nested adapter.
 * Equality and the cached hash cover all four fields and the unknown bytes.
 */
package com.squareup.protos.omg.order_extensions;

import com.squareup.protos.omg.order_extensions.appts.ApptsOrderExtension;
import com.squareup.protos.omg.order_extensions.card.balance.RewardMappingOrderExtension;
import com.squareup.protos.omg.order_extensions.pos.PosOrderExtension;
import com.squareup.protos.omg.order_extensions.rst.RstOrderExtension;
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

public final class OrderExtensions extends Message<OrderExtensions, OrderExtensions.Builder> {
  public static final ProtoAdapter<OrderExtensions> ADAPTER = new ProtoAdapter_OrderExtensions();

  private static final long serialVersionUID = 0L;

  /**
   * These tag numbers must match the ones used in the adapter's encodedSize, both encode methods
   * and decode. No field claims tag 2, so a tag 2 seen on decode is kept among the unknown fields.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.omg.order_extensions.rst.RstOrderExtension#ADAPTER"
  )
  public final RstOrderExtension rst_order_extension;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.omg.order_extensions.pos.PosOrderExtension#ADAPTER"
  )
  public final PosOrderExtension pos_order_extension;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.omg.order_extensions.card.balance.RewardMappingOrderExtension#ADAPTER"
  )
  public final RewardMappingOrderExtension reward_mapping_order_extension;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.omg.order_extensions.appts.ApptsOrderExtension#ADAPTER"
  )
  public final ApptsOrderExtension appts_order_extension;

  /**
   * Constructor for values built in code; it starts with no unknown fields.
   */
  public OrderExtensions(RstOrderExtension rst_order_extension, PosOrderExtension pos_order_extension, RewardMappingOrderExtension reward_mapping_order_extension, ApptsOrderExtension appts_order_extension) {
    this(rst_order_extension, pos_order_extension, reward_mapping_order_extension, appts_order_extension, ByteString.EMPTY);
  }

  public OrderExtensions(RstOrderExtension rst_order_extension, PosOrderExtension pos_order_extension, RewardMappingOrderExtension reward_mapping_order_extension, ApptsOrderExtension appts_order_extension, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rst_order_extension = rst_order_extension;
    this.pos_order_extension = pos_order_extension;
    this.reward_mapping_order_extension = reward_mapping_order_extension;
    this.appts_order_extension = appts_order_extension;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rst_order_extension = rst_order_extension;
    builder.pos_order_extension = pos_order_extension;
    builder.reward_mapping_order_extension = reward_mapping_order_extension;
    builder.appts_order_extension = appts_order_extension;
    // Unknown fields are copied too, so a builder round trip keeps bytes this class does not
    // recognise. The nested messages are shared by reference, not copied.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderExtensions)) return false;
    OrderExtensions o = (OrderExtensions) other;
    // Unknown bytes are compared first, and Internal.equals treats two nulls as equal, so an
    // absent field matches only another absent field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rst_order_extension, o.rst_order_extension)
        && Internal.equals(pos_order_extension, o.pos_order_extension)
        && Internal.equals(reward_mapping_order_extension, o.reward_mapping_order_extension)
        && Internal.equals(appts_order_extension, o.appts_order_extension);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache inherited from Message, where 0 means not yet computed, so a value
    // whose hash really is 0 is recomputed on each call. The result starts from the unknown bytes
    // and folds in each field as result * 37 + fieldHash, using 0 for an absent field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (rst_order_extension != null ? rst_order_extension.hashCode() : 0);
      result = result * 37 + (pos_order_extension != null ? pos_order_extension.hashCode() : 0);
      result = result * 37 + (reward_mapping_order_extension != null ? reward_mapping_order_extension.hashCode() : 0);
      result = result * 37 + (appts_order_extension != null ? appts_order_extension.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", " so that fields can be joined without
    // tracking which one comes first.
    if (rst_order_extension != null) builder.append(", rst_order_extension=").append(rst_order_extension);
    if (pos_order_extension != null) builder.append(", pos_order_extension=").append(pos_order_extension);
    if (reward_mapping_order_extension != null) builder.append(", reward_mapping_order_extension=").append(reward_mapping_order_extension);
    if (appts_order_extension != null) builder.append(", appts_order_extension=").append(appts_order_extension);
    // replace(0, 2, ...) swaps the first ", " for the class prefix. With only pos_order_extension
    // set, ", pos_order_extension=P" becomes "OrderExtensions{pos_order_extension=P}". With no
    // fields set, the empty builder yields "OrderExtensions{}".
    return builder.replace(0, 2, "OrderExtensions{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OrderExtensions, Builder> {
    public RstOrderExtension rst_order_extension;

    public PosOrderExtension pos_order_extension;

    public RewardMappingOrderExtension reward_mapping_order_extension;

    public ApptsOrderExtension appts_order_extension;

    public Builder rst_order_extension(RstOrderExtension rst_order_extension) {
      this.rst_order_extension = rst_order_extension;
      return this;
    }

    public Builder pos_order_extension(PosOrderExtension pos_order_extension) {
      this.pos_order_extension = pos_order_extension;
      return this;
    }

    public Builder reward_mapping_order_extension(RewardMappingOrderExtension reward_mapping_order_extension) {
      this.reward_mapping_order_extension = reward_mapping_order_extension;
      return this;
    }

    public Builder appts_order_extension(ApptsOrderExtension appts_order_extension) {
      this.appts_order_extension = appts_order_extension;
      return this;
    }

    @Override
    public OrderExtensions build() {
      // Unknown bytes gathered through addUnknownFields are folded in here, so a value that was
      // decoded and then built keeps them.
      return new OrderExtensions(rst_order_extension, pos_order_extension, reward_mapping_order_extension, appts_order_extension, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrderExtensions extends ProtoAdapter<OrderExtensions> {
    public ProtoAdapter_OrderExtensions() {
      super(FieldEncoding.LENGTH_DELIMITED, OrderExtensions.class, "type.googleapis.com/squareup.omg.OrderExtensions", Syntax.PROTO_2, null, "squareup/omg/order_extensions.proto");
    }

    @Override
    public int encodedSize(OrderExtensions value) {
      // encodedSizeWithTag counts the tag, length prefix and body of a present field and nothing
      // for null, so the total matches the bytes that encode writes.
      return RstOrderExtension.ADAPTER.encodedSizeWithTag(1, value.rst_order_extension)
          + PosOrderExtension.ADAPTER.encodedSizeWithTag(3, value.pos_order_extension)
          + RewardMappingOrderExtension.ADAPTER.encodedSizeWithTag(4, value.reward_mapping_order_extension)
          + ApptsOrderExtension.ADAPTER.encodedSizeWithTag(5, value.appts_order_extension)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrderExtensions value) throws IOException {
      // Fields are written in ascending tag order, followed by the unknown bytes. The unknown
      // bytes always land after the known fields, whatever their position on input.
      RstOrderExtension.ADAPTER.encodeWithTag(writer, 1, value.rst_order_extension);
      PosOrderExtension.ADAPTER.encodeWithTag(writer, 3, value.pos_order_extension);
      RewardMappingOrderExtension.ADAPTER.encodeWithTag(writer, 4, value.reward_mapping_order_extension);
      ApptsOrderExtension.ADAPTER.encodeWithTag(writer, 5, value.appts_order_extension);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderExtensions value) throws IOException {
      // ReverseProtoWriter builds its output from the end backwards. Writing the unknown bytes
      // first and the tags in descending order therefore gives the same byte sequence as the
      // forward encoder above.
      writer.writeBytes(value.unknownFields());
      ApptsOrderExtension.ADAPTER.encodeWithTag(writer, 5, value.appts_order_extension);
      RewardMappingOrderExtension.ADAPTER.encodeWithTag(writer, 4, value.reward_mapping_order_extension);
      PosOrderExtension.ADAPTER.encodeWithTag(writer, 3, value.pos_order_extension);
      RstOrderExtension.ADAPTER.encodeWithTag(writer, 1, value.rst_order_extension);
    }

    @Override
    public OrderExtensions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. If a tag repeats, the builder
      // setter overwrites the earlier value, so only the last occurrence is kept and the two are
      // not merged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.rst_order_extension(RstOrderExtension.ADAPTER.decode(reader)); break;
          case 3: builder.pos_order_extension(PosOrderExtension.ADAPTER.decode(reader)); break;
          case 4: builder.reward_mapping_order_extension(RewardMappingOrderExtension.ADAPTER.decode(reader)); break;
          case 5: builder.appts_order_extension(ApptsOrderExtension.ADAPTER.decode(reader)); break;
          // Tag 2 and any other unlisted tag are read into the reader's unknown-field buffer,
          // which endMessageAndGetUnknownFields returns below.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderExtensions redact(OrderExtensions value) {
      Builder builder = value.newBuilder();
      // Only present fields are redacted, so each nested adapter receives a non-null message, and
      // null fields stay null.
      if (builder.rst_order_extension != null) builder.rst_order_extension = RstOrderExtension.ADAPTER.redact(builder.rst_order_extension);
      if (builder.pos_order_extension != null) builder.pos_order_extension = PosOrderExtension.ADAPTER.redact(builder.pos_order_extension);
      if (builder.reward_mapping_order_extension != null) builder.reward_mapping_order_extension = RewardMappingOrderExtension.ADAPTER.redact(builder.reward_mapping_order_extension);
      if (builder.appts_order_extension != null) builder.appts_order_extension = ApptsOrderExtension.ADAPTER.redact(builder.appts_order_extension);
      // All unknown bytes are dropped, so a redacted value keeps only the four known fields, each
      // redacted by its own adapter.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
