/*
 * Carries a list of client id strings as an immutable Wire proto2 message, with a Builder for
 * assembling it and a nested adapter that reads and writes it as repeated tag 1. decode() appends
 * each tag 1 string to a fresh Builder in wire order and then builds. newBuilder() undoes build(),
 * so a request can be copied and changed.
 */
package com.squareup.protos.client.store_and_forward.bills;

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

public final class GetBillsStatusRequest extends Message<GetBillsStatusRequest, GetBillsStatusRequest.Builder> {
  public static final ProtoAdapter<GetBillsStatusRequest> ADAPTER = new ProtoAdapter_GetBillsStatusRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated string field; each id goes on the wire as its own tag 1 entry in list order, and
   * duplicate ids are kept as separate entries.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> client_id;

  public GetBillsStatusRequest(List<String> client_id) {
    this(client_id, ByteString.EMPTY);
  }

  /**
   * client_id is held as an immutable list, and an empty list stands for no ids; the field is
   * never null.
   */
  public GetBillsStatusRequest(List<String> client_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_id = Internal.immutableCopyOf("client_id", client_id);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_id = Internal.copyOf(client_id);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBillsStatusRequest)) return false;
    GetBillsStatusRequest o = (GetBillsStatusRequest) other;
    // Equal only when both the id list, in order, and the preserved unknown bytes match, so
    // ["a","b"] and ["b","a"] are different requests.
    return Internal.equals(unknownFields(), o.unknownFields())
        && client_id.equals(o.client_id);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed; a true hash of 0 is
    // simply recomputed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + client_id.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Ids go through Internal.sanitize instead of being appended raw; an empty list leaves the
    // buffer empty, and the output is GetBillsStatusRequest{}.
    if (!client_id.isEmpty()) builder.append(", client_id=").append(Internal.sanitize(client_id));
    return builder.replace(0, 2, "GetBillsStatusRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetBillsStatusRequest, Builder> {
    public List<String> client_id;

    public Builder() {
      client_id = Internal.newMutableList();
    }

    /**
     * Checks for null elements, then keeps the given list itself rather than a copy; build() makes
     * the immutable one.
     */
    public Builder client_id(List<String> client_id) {
      Internal.checkElementsNotNull(client_id);
      this.client_id = client_id;
      return this;
    }

    @Override
    public GetBillsStatusRequest build() {
      return new GetBillsStatusRequest(client_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetBillsStatusRequest extends ProtoAdapter<GetBillsStatusRequest> {
    public ProtoAdapter_GetBillsStatusRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetBillsStatusRequest.class, "type.googleapis.com/squareup.client.store_and_forward.bills.GetBillsStatusRequest", Syntax.PROTO_2, null, "squareup/client/store_and_forward/bills/service.proto");
    }

    @Override
    public int encodedSize(GetBillsStatusRequest value) {
      // Sums the size of every tag 1 entry plus the preserved unknown bytes; an empty list adds 0.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.client_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBillsStatusRequest value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.client_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetBillsStatusRequest value) throws IOException {
      // The reverse writer fills from the end, so the unknown fields come first here and land last
      // in the output, matching encode().
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.client_id);
    }

    @Override
    public GetBillsStatusRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 appends one string, so ids are rebuilt in wire order,
          // duplicates included.
          case 1: builder.client_id.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetBillsStatusRequest redact(GetBillsStatusRequest value) {
      // Only the unknown fields are dropped; the client ids are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
