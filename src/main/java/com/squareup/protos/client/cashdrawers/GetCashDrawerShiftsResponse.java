/*
 * Holds a list of cash drawer shifts as an immutable protocol buffer message and converts it to
 * and from wire bytes. Callers fill the list through the nested Builder, and build copies it into
 * the message; newBuilder goes the other way with a mutable copy. The private adapter, published
 * as ADAPTER, sizes and writes the list under tag 1 followed by any unknown fields. It reads
 * records back by appending each tag 1 element in arrival order, and makes redacted copies element
 * by element.
 */
package com.squareup.protos.client.cashdrawers;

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

public final class GetCashDrawerShiftsResponse extends Message<GetCashDrawerShiftsResponse, GetCashDrawerShiftsResponse.Builder> {
  public static final ProtoAdapter<GetCashDrawerShiftsResponse> ADAPTER = new ProtoAdapter_GetCashDrawerShiftsResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.cashdrawers.CashDrawerShift#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CashDrawerShift> cash_drawer_shifts;

  public GetCashDrawerShiftsResponse(List<CashDrawerShift> cash_drawer_shifts) {
    this(cash_drawer_shifts, ByteString.EMPTY);
  }

  public GetCashDrawerShiftsResponse(List<CashDrawerShift> cash_drawer_shifts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an unmodifiable copy, so later edits to the builder's or caller's list cannot change
    // this message; equals, hashCode and toString then use the field without a null check.
    this.cash_drawer_shifts = Internal.immutableCopyOf("cash_drawer_shifts", cash_drawer_shifts);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy lets redact rewrite the builder's list in place without touching this
    // message's own list.
    builder.cash_drawer_shifts = Internal.copyOf(this.cash_drawer_shifts);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCashDrawerShiftsResponse)) return false;
    GetCashDrawerShiftsResponse o = (GetCashDrawerShiftsResponse) other;
    return unknownFields().equals(o.unknownFields())
        && cash_drawer_shifts.equals(o.cash_drawer_shifts);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field from Message where zero means not yet computed, so a message
    // whose hash works out to zero is recomputed on each call, giving the same value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + cash_drawer_shifts.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!cash_drawer_shifts.isEmpty()) builder.append(", cash_drawer_shifts=").append(cash_drawer_shifts);
    // Each present field is appended with a leading ", ", and replace swaps those first two
    // characters for the class name; with an empty list the buffer is empty, replace just inserts,
    // and the result is GetCashDrawerShiftsResponse{}.
    return builder.replace(0, 2, "GetCashDrawerShiftsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetCashDrawerShiftsResponse, Builder> {
    public List<CashDrawerShift> cash_drawer_shifts;

    public Builder() {
      cash_drawer_shifts = Internal.newMutableList();
    }

    /**
     * Cash drawer shifts.
     */
    public Builder cash_drawer_shifts(List<CashDrawerShift> cash_drawer_shifts) {
      Internal.checkElementsNotNull(cash_drawer_shifts);
      // The list is kept as given, not copied, so the caller's later edits show up in the builder
      // until build copies it.
      this.cash_drawer_shifts = cash_drawer_shifts;
      return this;
    }

    @Override
    public GetCashDrawerShiftsResponse build() {
      return new GetCashDrawerShiftsResponse(cash_drawer_shifts, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetCashDrawerShiftsResponse extends ProtoAdapter<GetCashDrawerShiftsResponse> {
    public ProtoAdapter_GetCashDrawerShiftsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetCashDrawerShiftsResponse.class, "type.googleapis.com/squareup.client.cashdrawers.GetCashDrawerShiftsResponse", Syntax.PROTO_2, null, "squareup/client/cashdrawers/service.proto");
    }

    @Override
    public int encodedSize(GetCashDrawerShiftsResponse value) {
      // An empty list adds zero bytes, so a response with no shifts and no unknown fields has an
      // encoded size of 0.
      return CashDrawerShift.ADAPTER.asRepeated().encodedSizeWithTag(1, value.cash_drawer_shifts)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetCashDrawerShiftsResponse value) throws IOException {
      CashDrawerShift.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cash_drawer_shifts);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetCashDrawerShiftsResponse value) throws IOException {
      // The reverse writer fills its buffer from the end, so the calls run opposite to the forward
      // encode; writing unknown fields first here places them last in the output, matching the
      // forward byte order.
      writer.writeBytes(value.unknownFields());
      CashDrawerShift.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cash_drawer_shifts);
    }

    @Override
    public GetCashDrawerShiftsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; each tag 1 record holds one shift, so
      // repeated records are appended in the order read.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.cash_drawer_shifts.add(CashDrawerShift.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are read and kept by the reader, then returned with the token
            // below, so re-encoding the message preserves them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetCashDrawerShiftsResponse redact(GetCashDrawerShiftsResponse value) {
      Builder builder = value.newBuilder();
      // Each shift is replaced in place by CashDrawerShift.ADAPTER's redacted form, which is why
      // the list from newBuilder must be mutable; unknown fields are dropped too.
      Internal.redactElements(builder.cash_drawer_shifts, CashDrawerShift.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
