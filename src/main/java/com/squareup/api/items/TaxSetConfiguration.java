/*
 * Holds a filter value and an ordered list of ObjectId entries as a protocol-buffer message with
 * final fields, plus a Builder for assembling one and a nested adapter that converts it to and
 * from the wire form. Field 1 carries the filter, and field 2 appears once per list element. Bytes
 * under tags the adapter does not recognize are kept as unknown fields and written back out after
 * the known fields. Decoding fills a Builder and finishes with build(), while newBuilder() goes
 * the other way, so a message can be copied, changed and rebuilt. The hash is computed on first
 * use and stored in the inherited hashCode field.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;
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
import java.util.List;

import okio.ByteString;

public final class TaxSetConfiguration extends Message<TaxSetConfiguration, TaxSetConfiguration.Builder> {
  /**
   * This single shared adapter is handed to Message by the constructor, so encoding and decoding
   * of every instance go through ProtoAdapter_TaxSetConfiguration.
   */
  public static final ProtoAdapter<TaxSetConfiguration> ADAPTER = new ProtoAdapter_TaxSetConfiguration();

  private static final long serialVersionUID = 0L;

  public static final ObjectFilter DEFAULT_FILTER = ObjectFilter.UNKNOWN_OBJECT_FILTER;

  @WireField(
      tag = 1,
      adapter = "com.squareup.api.items.ObjectFilter#ADAPTER"
  )
  public final ObjectFilter filter;

  /**
   * Each list element is written as its own tag-2 entry, and decoding appends one element per
   * entry, in wire order.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ObjectId> tax;

  public TaxSetConfiguration(ObjectFilter filter, List<ObjectId> tax) {
    this(filter, tax, ByteString.EMPTY);
  }

  /**
   * Both constructors end here. The unknown bytes are stored by Message and appended after the
   * known fields on encode.
   */
  public TaxSetConfiguration(ObjectFilter filter, List<ObjectId> tax, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.filter = filter;
    this.tax = Internal.immutableCopyOf("tax", tax);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.filter = filter;
    builder.tax = Internal.copyOf(tax);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TaxSetConfiguration)) return false;
    TaxSetConfiguration o = (TaxSetConfiguration) other;
    // Unknown bytes count toward equality, and tax is compared in order, so the same ObjectIds in
    // a different order make the messages unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(filter, o.filter)
        && tax.equals(o.tax);
  }

  @Override
  public int hashCode() {
    // A stored 0 means the hash has not been computed yet, so a message whose hash truly works out
    // to 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding, so field order changes the result, and a null
      // filter adds 0.
      result = result * 37 + (filter != null ? filter.hashCode() : 0);
      result = result * 37 + tax.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (filter != null) builder.append(", filter=").append(filter);
    if (!tax.isEmpty()) builder.append(", tax=").append(tax);
    // Every appended part starts with ", ", and replace swaps those two characters for the class
    // name: ", filter=X" becomes "TaxSetConfiguration{filter=X}". With nothing appended, replace
    // clamps to the empty buffer and the result is "TaxSetConfiguration{}".
    return builder.replace(0, 2, "TaxSetConfiguration{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TaxSetConfiguration, Builder> {
    public ObjectFilter filter;

    public List<ObjectId> tax;

    public Builder() {
      // The builder starts with an empty mutable list because decode adds to builder.tax directly
      // instead of going through tax(List).
      tax = Internal.newMutableList();
    }

    public Builder filter(ObjectFilter filter) {
      this.filter = filter;
      return this;
    }

    public Builder tax(List<ObjectId> tax) {
      // The list object is stored as given, so changes the caller makes to it before build() reach
      // the message.
      Internal.checkElementsNotNull(tax);
      this.tax = tax;
      return this;
    }

    @Override
    public TaxSetConfiguration build() {
      return new TaxSetConfiguration(filter, tax, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TaxSetConfiguration extends ProtoAdapter<TaxSetConfiguration> {
    ProtoAdapter_TaxSetConfiguration() {
      super(FieldEncoding.LENGTH_DELIMITED, TaxSetConfiguration.class, "type.googleapis.com/squareup.api.items.TaxSetConfiguration", Syntax.PROTO_2, null, "squareup/items/rule_types.proto");
    }

    @Override
    public int encodedSize(TaxSetConfiguration value) {
      // This size must agree with encode: the tagged size of the filter, plus that of each tax
      // entry, plus the raw length of the unknown bytes.
      return ObjectFilter.ADAPTER.encodedSizeWithTag(1, value.filter)
          + ObjectId.ADAPTER.asRepeated().encodedSizeWithTag(2, value.tax)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TaxSetConfiguration value) throws IOException {
      ObjectFilter.ADAPTER.encodeWithTag(writer, 1, value.filter);
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tax);
      // Unknown bytes go last, after all known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TaxSetConfiguration value) throws IOException {
      // ReverseProtoWriter builds its output from the end backwards, so these steps run opposite
      // to the forward encode to give the same byte layout.
      writer.writeBytes(value.unknownFields());
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tax);
      ObjectFilter.ADAPTER.encodeWithTag(writer, 1, value.filter);
    }

    @Override
    public TaxSetConfiguration decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.filter(ObjectFilter.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // A filter number that ObjectFilter has no constant for is kept as an unknown varint
              // under tag 1 instead of failing the decode. The number is then written out again on
              // re-encode, and filter keeps whatever it held before.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            builder.tax.add(ObjectId.ADAPTER.decode(reader));
            break;
          }
          default: {
            // Unrecognized tags are consumed here, and their bytes are returned by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TaxSetConfiguration redact(TaxSetConfiguration value) {
      Builder builder = value.newBuilder();
      // Each tax element is redacted through ObjectId.ADAPTER and the unknown bytes are dropped,
      // while filter is kept unchanged.
      Internal.redactElements(builder.tax, ObjectId.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
