/*
 * Wire protobuf message holding two optional enum settings, a sort field (tag 1) and a sort order
 * (tag 2), plus any unknown fields kept from decoding. Instances are immutable: newBuilder()
 * copies the values into a Builder, and build() makes a new instance from it. The nested adapter
 * sizes, writes and reads the two enums, and its redaction only drops unknown fields.
 */
package com.squareup.protos.beemo.api.v2.reporting;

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

public final class SortParams extends Message<SortParams, SortParams.Builder> {
  public static final ProtoAdapter<SortParams> ADAPTER = new ProtoAdapter_SortParams();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor the Builder apply these defaults, so an unset field stays null in
   * the message.
   */
  public static final SortField DEFAULT_FIELD = SortField.TIME;

  public static final SortOrder DEFAULT_ORDER = SortOrder.ASC;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.api.v2.reporting.SortField#ADAPTER"
  )
  public final SortField field;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.beemo.api.v2.reporting.SortOrder#ADAPTER"
  )
  public final SortOrder order;

  public SortParams(SortField field, SortOrder order) {
    this(field, order, ByteString.EMPTY);
  }

  public SortParams(SortField field, SortOrder order, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.field = field;
    this.order = order;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.field = field;
    builder.order = order;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SortParams)) return false;
    SortParams o = (SortParams) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(field, o.field)
        && Internal.equals(order, o.order);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really is 0 is computed again on every call. The formula is ((u * 37 + f) * 37 +
    // o), with u, f and o the hashes of unknownFields, field and order, and a null field counting
    // as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (field != null ? field.hashCode() : 0);
      result = result * 37 + (order != null ? order.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (field != null) builder.append(", field=").append(field);
    if (order != null) builder.append(", order=").append(order);
    // Each present field adds a leading ", ", and the first two characters are then replaced by
    // the header. With only field set, ", field=X" becomes "SortParams{field=X}". With nothing
    // set, the empty buffer becomes "SortParams{}".
    return builder.replace(0, 2, "SortParams{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SortParams, Builder> {
    public SortField field;

    public SortOrder order;

    public Builder() {
    }

    public Builder field(SortField field) {
      this.field = field;
      return this;
    }

    public Builder order(SortOrder order) {
      this.order = order;
      return this;
    }

    @Override
    public SortParams build() {
      return new SortParams(field, order, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SortParams extends ProtoAdapter<SortParams> {
    public ProtoAdapter_SortParams() {
      super(FieldEncoding.LENGTH_DELIMITED, SortParams.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.SortParams", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/request.proto");
    }

    @Override
    public int encodedSize(SortParams value) {
      // This must cover the same fields as both encode methods: the tagged size of each enum plus
      // the raw length of the unknown bytes.
      return SortField.ADAPTER.encodedSizeWithTag(1, value.field)
          + SortOrder.ADAPTER.encodedSizeWithTag(2, value.order)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SortParams value) throws IOException {
      SortField.ADAPTER.encodeWithTag(writer, 1, value.field);
      SortOrder.ADAPTER.encodeWithTag(writer, 2, value.order);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SortParams value) throws IOException {
      // ReverseProtoWriter builds its output from the end, so fields go in reverse order (unknown
      // bytes, then tag 2, then tag 1) and come out in the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      SortOrder.ADAPTER.encodeWithTag(writer, 2, value.order);
      SortField.ADAPTER.encodeWithTag(writer, 1, value.field);
    }

    @Override
    public SortParams decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Tags other than 1 and 2 go to
      // readUnknownField, so the reader can return them from endMessageAndGetUnknownFields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.field(SortField.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // An enum number this code does not recognise is kept as an unknown varint under its
              // own tag, so it is written back when the message is re-encoded.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.order(SortOrder.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SortParams redact(SortParams value) {
      // Both fields are plain enums with nothing nested to redact, so only the unknown fields are
      // cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
