/*
 * Holds the reply to adding tenders to a bill: the bill's id pair, a status and a list of added
 * tenders, encoded as a proto2 message. The Builder gathers values, and build passes them through
 * the constructor, which freezes the list. The shared ADAPTER measures, writes (forward or
 * reversed), decodes and redacts instances, collecting repeated tag 3 entries into the list one by
 * one. Unrecognised tags survive decoding as unknown fields and are written back out on encode.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.Status;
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

public final class AddTendersResponse extends Message<AddTendersResponse, AddTendersResponse.Builder> {
  /**
   * Must be created before any instance, because each constructor passes it to the base class.
   */
  public static final ProtoAdapter<AddTendersResponse> ADAPTER = new ProtoAdapter_AddTendersResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair bill_id_pair;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * Repeated field: each element is written as its own tag 3 entry, and the list is never null,
   * only empty.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.AddedTender#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AddedTender> tender;

  public AddTendersResponse(IdPair bill_id_pair, Status status, List<AddedTender> tender) {
    this(bill_id_pair, status, tender, ByteString.EMPTY);
  }

  public AddTendersResponse(IdPair bill_id_pair, Status status, List<AddedTender> tender,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bill_id_pair = bill_id_pair;
    this.status = status;
    // Takes an immutable copy, so later changes to the builder's list do not reach the built
    // message. A null list or null element is rejected here rather than at encode time.
    this.tender = Internal.immutableCopyOf("tender", tender);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bill_id_pair = bill_id_pair;
    builder.status = status;
    // Gives the builder a mutable copy, so appending to it leaves this message's list unchanged.
    builder.tender = Internal.copyOf(tender);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddTendersResponse)) return false;
    AddTendersResponse o = (AddTendersResponse) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(bill_id_pair, o.bill_id_pair)
        && Internal.equals(status, o.status)
        && tender.equals(o.tender);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bill_id_pair != null ? bill_id_pair.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      // An empty list still adds its own hash of 1, unlike a null singular field, which adds 0.
      result = result * 37 + tender.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bill_id_pair != null) builder.append(", bill_id_pair=").append(bill_id_pair);
    if (status != null) builder.append(", status=").append(status);
    // An empty list is left out, the same way null singular fields are left out.
    if (!tender.isEmpty()) builder.append(", tender=").append(tender);
    return builder.replace(0, 2, "AddTendersResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AddTendersResponse, Builder> {
    public IdPair bill_id_pair;

    public Status status;

    public List<AddedTender> tender;

    public Builder() {
      // Starts with an empty mutable list so decode can add elements without checking for null.
      tender = Internal.newMutableList();
    }

    public Builder bill_id_pair(IdPair bill_id_pair) {
      this.bill_id_pair = bill_id_pair;
      return this;
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    /**
     * Checks the elements for nulls but keeps the caller's list itself, so changes the caller
     * makes afterwards still show up until build copies it.
     */
    public Builder tender(List<AddedTender> tender) {
      Internal.checkElementsNotNull(tender);
      this.tender = tender;
      return this;
    }

    @Override
    public AddTendersResponse build() {
      return new AddTendersResponse(bill_id_pair, status, tender, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AddTendersResponse extends ProtoAdapter<AddTendersResponse> {
    ProtoAdapter_AddTendersResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, AddTendersResponse.class, "type.googleapis.com/squareup.client.bills.AddTendersResponse", Syntax.PROTO_2, null, "squareup/client/bills/bill-creation-service.proto");
    }

    @Override
    public int encodedSize(AddTendersResponse value) {
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.bill_id_pair)
          + Status.ADAPTER.encodedSizeWithTag(2, value.status)
          + AddedTender.ADAPTER.asRepeated().encodedSizeWithTag(3, value.tender)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AddTendersResponse value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
      Status.ADAPTER.encodeWithTag(writer, 2, value.status);
      AddedTender.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tender);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AddTendersResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      AddedTender.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tender);
      Status.ADAPTER.encodeWithTag(writer, 2, value.status);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
    }

    @Override
    public AddTendersResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.status(Status.ADAPTER.decode(reader)); break;
          // Each occurrence of tag 3 appends one element, keeping the order of the wire.
          case 3: builder.tender.add(AddedTender.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AddTendersResponse redact(AddTendersResponse value) {
      Builder builder = value.newBuilder();
      if (builder.bill_id_pair != null) builder.bill_id_pair = IdPair.ADAPTER.redact(builder.bill_id_pair);
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      // Redacts each tender in place within the builder's copied list, leaving the source message
      // untouched.
      Internal.redactElements(builder.tender, AddedTender.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
