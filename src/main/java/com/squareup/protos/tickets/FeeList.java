/*
 * Wraps a repeated list of Fee messages under field tag 1 as one proto2 message, keeping
 * unrecognized fields so they survive a decode and re-encode. A message holds an immutable copy of
 * its list, and newBuilder hands out a mutable copy. The Builder collects or replaces the list,
 * and build makes a new immutable copy. ProtoAdapter_FeeList sizes, writes, reads and redacts the
 * message, delegating each element to Fee.ADAPTER.
 */
package com.squareup.protos.tickets;

import com.squareup.api.items.Fee;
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

public final class FeeList extends Message<FeeList, FeeList.Builder> {
  public static final ProtoAdapter<FeeList> ADAPTER = new ProtoAdapter_FeeList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.api.items.Fee#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Fee> fee;

  public FeeList(List<Fee> fee) {
    this(fee, ByteString.EMPTY);
  }

  public FeeList(List<Fee> fee, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Because the list is copied, later changes to the caller's or builder's list do not reach
    // this message.
    this.fee = Internal.immutableCopyOf("fee", fee);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.fee = Internal.copyOf(fee);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FeeList)) return false;
    FeeList o = (FeeList) other;
    return unknownFields().equals(o.unknownFields())
        && fee.equals(o.fee);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. A result that
    // happens to be 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + fee.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!fee.isEmpty()) builder.append(", fee=").append(fee);
    // Each part starts with ", ", and replacing the first two characters with the prefix gives
    // FeeList{fee=[...]}. An empty list gives FeeList{}.
    return builder.replace(0, 2, "FeeList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FeeList, Builder> {
    public List<Fee> fee;

    public Builder() {
      fee = Internal.newMutableList();
    }

    public Builder fee(List<Fee> fee) {
      // Rejects a list that contains null elements. The list itself is stored without copying, so
      // later changes to it show up until build copies it.
      Internal.checkElementsNotNull(fee);
      this.fee = fee;
      return this;
    }

    @Override
    public FeeList build() {
      return new FeeList(fee, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FeeList extends ProtoAdapter<FeeList> {
    public ProtoAdapter_FeeList() {
      super(FieldEncoding.LENGTH_DELIMITED, FeeList.class, "type.googleapis.com/squareup.tickets.FeeList", Syntax.PROTO_2, null, "squareup/tickets/tickets.proto");
    }

    @Override
    public int encodedSize(FeeList value) {
      return Fee.ADAPTER.asRepeated().encodedSizeWithTag(1, value.fee)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FeeList value) throws IOException {
      Fee.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.fee);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FeeList value) throws IOException {
      // The reverse writer fills from the end, so writing unknown fields first here puts them
      // after tag 1, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      Fee.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.fee);
    }

    @Override
    public FeeList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.fee.add(Fee.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FeeList redact(FeeList value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.fee, Fee.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
