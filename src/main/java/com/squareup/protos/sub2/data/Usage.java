/*
 * A Wire protobuf message (proto2) that holds an ordered list of SingleUnitUsage entries under tag
 * 2. Instances are immutable, and changes go through newBuilder() and Builder.build().
 * ProtoAdapter_Usage decodes each tag-2 record into the builder's list and sends any other tag to
 * unknown fields. It encodes the list forward or in reverse, and its redact() redacts each entry
 * and drops unknown fields.
 */
package com.squareup.protos.sub2.data;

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

/**
 * Keeps track of the usage for multiple units.
 */
public final class Usage extends Message<Usage, Usage.Builder> {
  public static final ProtoAdapter<Usage> ADAPTER = new ProtoAdapter_Usage();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.sub2.data.SingleUnitUsage#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SingleUnitUsage> unit_usages;

  public Usage(List<SingleUnitUsage> unit_usages) {
    this(unit_usages, ByteString.EMPTY);
  }

  public Usage(List<SingleUnitUsage> unit_usages, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // equals and the cached hashCode both assume this list does not change after construction.
    this.unit_usages = Internal.immutableCopyOf("unit_usages", unit_usages);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.unit_usages = Internal.copyOf(unit_usages);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Usage)) return false;
    Usage o = (Usage) other;
    // Both the order of entries and any unknown bytes affect equality.
    return unknownFields().equals(o.unknownFields())
        && unit_usages.equals(o.unit_usages);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means "not yet computed", so a real hash of 0 is recomputed on every
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + unit_usages.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!unit_usages.isEmpty()) builder.append(", unit_usages=").append(unit_usages);
    // With an empty list, the StringBuilder is empty and the result is "Usage{}".
    return builder.replace(0, 2, "Usage{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Usage, Builder> {
    public List<SingleUnitUsage> unit_usages;

    public Builder() {
      // Starts with an empty mutable list so decode can append entries.
      unit_usages = Internal.newMutableList();
    }

    public Builder unit_usages(List<SingleUnitUsage> unit_usages) {
      // Rejects a list that contains a null element, and keeps the caller's list by reference
      // until build().
      Internal.checkElementsNotNull(unit_usages);
      this.unit_usages = unit_usages;
      return this;
    }

    @Override
    public Usage build() {
      return new Usage(unit_usages, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Usage extends ProtoAdapter<Usage> {
    public ProtoAdapter_Usage() {
      super(FieldEncoding.LENGTH_DELIMITED, Usage.class, "type.googleapis.com/squareup.sub2.data.Usage", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    @Override
    public int encodedSize(Usage value) {
      // Each entry is sized as its own tag-2 record, and this sum must match what encode writes.
      return SingleUnitUsage.ADAPTER.asRepeated().encodedSizeWithTag(2, value.unit_usages)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Usage value) throws IOException {
      SingleUnitUsage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.unit_usages);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Usage value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The single field needs no reordering; only the unknown bytes swap position relative to the
      // forward encode.
      SingleUnitUsage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.unit_usages);
    }

    @Override
    public Usage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Entries are appended in wire order. Every other tag, including tag 1, goes to unknown
          // fields.
          case 2: builder.unit_usages.add(SingleUnitUsage.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Usage redact(Usage value) {
      Builder builder = value.newBuilder();
      // Each entry is redacted in place in the builder's copy of the list.
      Internal.redactElements(builder.unit_usages, SingleUnitUsage.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
