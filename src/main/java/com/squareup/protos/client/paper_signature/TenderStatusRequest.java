/*
 * Wire message holding two repeated fields, a list of string tender ids and a list of
 * BillAndTender messages, together with its Builder and proto2 ProtoAdapter. The Builder starts
 * with empty mutable lists, decode appends one element each time a tag appears, and the
 * constructor stores immutable copies. newBuilder() returns mutable copies, so changes made
 * through a builder never reach an existing message. The message code calls list methods directly,
 * with no null checks.
 */
package com.squareup.protos.client.paper_signature;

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
 * Message for querying status for tender and/or bill
 */
public final class TenderStatusRequest extends Message<TenderStatusRequest, TenderStatusRequest.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<TenderStatusRequest> ADAPTER = new ProtoAdapter_TenderStatusRequest();

  /**
   * tender id list
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> tender_id_list;

  /**
   * bill and tender pair list
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.paper_signature.BillAndTender#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BillAndTender> bill_and_tender_list;

  public TenderStatusRequest(List<String> tender_id_list,
      List<BillAndTender> bill_and_tender_list) {
    this(tender_id_list, bill_and_tender_list, ByteString.EMPTY);
  }

  public TenderStatusRequest(List<String> tender_id_list,
      List<BillAndTender> bill_and_tender_list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Internal.immutableCopyOf stores an unmodifiable copy, so later changes to the caller's or
    // the builder's list do not change this message.
    this.tender_id_list = Internal.immutableCopyOf("tender_id_list", tender_id_list);
    this.bill_and_tender_list = Internal.immutableCopyOf("bill_and_tender_list", bill_and_tender_list);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Internal.copyOf gives the builder mutable lists; the message's own lists are unmodifiable,
    // and calling add on them would throw.
    builder.tender_id_list = Internal.copyOf(tender_id_list);
    builder.bill_and_tender_list = Internal.copyOf(bill_and_tender_list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TenderStatusRequest)) return false;
    TenderStatusRequest o = (TenderStatusRequest) other;
    // List equality compares elements in order, so the same ids in a different order make the
    // messages unequal.
    return unknownFields().equals(o.unknownFields())
        && tender_id_list.equals(o.tender_id_list)
        && bill_and_tender_list.equals(o.bill_and_tender_list);
  }

  @Override
  public int hashCode() {
    // 0 means the hash is not cached yet; a real hash of 0 is computed again on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // List.hashCode depends on order and is 1 for an empty list, so even an empty list changes
      // the running value (result * 37 + 1).
      result = result * 37 + tender_id_list.hashCode();
      result = result * 37 + bill_and_tender_list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists are left out, and the string ids go through Internal.sanitize; with both lists
    // empty the output is TenderStatusRequest{}.
    if (!tender_id_list.isEmpty()) builder.append(", tender_id_list=").append(Internal.sanitize(tender_id_list));
    if (!bill_and_tender_list.isEmpty()) builder.append(", bill_and_tender_list=").append(bill_and_tender_list);
    return builder.replace(0, 2, "TenderStatusRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TenderStatusRequest, Builder> {
    public List<String> tender_id_list;

    public List<BillAndTender> bill_and_tender_list;

    public Builder() {
      // The lists start empty and mutable so that decode can add to them directly.
      tender_id_list = Internal.newMutableList();
      bill_and_tender_list = Internal.newMutableList();
    }

    /**
     * tender id list
     */
    public Builder tender_id_list(List<String> tender_id_list) {
      // Null elements are rejected here, but the caller's list is stored by reference, so changes
      // the caller makes later still apply until build() copies it.
      Internal.checkElementsNotNull(tender_id_list);
      this.tender_id_list = tender_id_list;
      return this;
    }

    /**
     * bill and tender pair list
     */
    public Builder bill_and_tender_list(List<BillAndTender> bill_and_tender_list) {
      Internal.checkElementsNotNull(bill_and_tender_list);
      this.bill_and_tender_list = bill_and_tender_list;
      return this;
    }

    @Override
    public TenderStatusRequest build() {
      return new TenderStatusRequest(tender_id_list, bill_and_tender_list, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TenderStatusRequest extends ProtoAdapter<TenderStatusRequest> {
    public ProtoAdapter_TenderStatusRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, TenderStatusRequest.class, "type.googleapis.com/squareup.client.paper_signature.TenderStatusRequest", Syntax.PROTO_2, null, "squareup/client/paper_signature/service.proto");
    }

    @Override
    public int encodedSize(TenderStatusRequest value) {
      // asRepeated treats each element as its own tagged record, so two ids give two tag-1 records
      // and an empty list adds 0 bytes.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.tender_id_list)
          + BillAndTender.ADAPTER.asRepeated().encodedSizeWithTag(2, value.bill_and_tender_list)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TenderStatusRequest value) throws IOException {
      // Tag 1 records are written before tag 2 records, and the unknown-field bytes follow at the
      // end.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.tender_id_list);
      BillAndTender.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.bill_and_tender_list);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TenderStatusRequest value) throws IOException {
      // The reverse writer fills from the end, so writing tag 2 before tag 1 gives the same final
      // order as the forward encode.
      writer.writeBytes(value.unknownFields());
      BillAndTender.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.bill_and_tender_list);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.tender_id_list);
    }

    @Override
    public TenderStatusRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record adds one string in the order read, and records for the same field
          // need not be next to each other on the wire.
          case 1: builder.tender_id_list.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.bill_and_tender_list.add(BillAndTender.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TenderStatusRequest redact(TenderStatusRequest value) {
      Builder builder = value.newBuilder();
      // redactElements replaces each BillAndTender in the builder's mutable copy with its redacted
      // form; the string ids are left unchanged.
      Internal.redactElements(builder.bill_and_tender_list, BillAndTender.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
