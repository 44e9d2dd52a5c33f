/*
 * Defines an immutable protocol-buffer message that batches any number of AddTipAndSettleRequest
 * entries under tag 1 together with a client_request_uuid string under tag 2. Instances come from
 * the nested Builder or from ADAPTER.decode, which appends each tag-1 element to the builder's
 * list in arrival order before calling build(). After construction the code treats the list as
 * never null: equals, hashCode and toString use it directly, while the string is null-checked.
 * Unknown tags are carried as raw bytes through decode, encode and equality.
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

public final class SubmitTipAndSettleBatchRequest extends Message<SubmitTipAndSettleBatchRequest, SubmitTipAndSettleBatchRequest.Builder> {
  public static final ProtoAdapter<SubmitTipAndSettleBatchRequest> ADAPTER = new ProtoAdapter_SubmitTipAndSettleBatchRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CLIENT_REQUEST_UUID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.paper_signature.AddTipAndSettleRequest#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AddTipAndSettleRequest> add_tip_and_settle_request_list;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_request_uuid;

  public SubmitTipAndSettleBatchRequest(List<AddTipAndSettleRequest> add_tip_and_settle_request_list, String client_request_uuid) {
    this(add_tip_and_settle_request_list, client_request_uuid, ByteString.EMPTY);
  }

  /**
   * Unlike the string, the list is not stored as given but is passed through
   * Internal.immutableCopyOf, with the field name as its label.
   */
  public SubmitTipAndSettleBatchRequest(List<AddTipAndSettleRequest> add_tip_and_settle_request_list, String client_request_uuid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.add_tip_and_settle_request_list = Internal.immutableCopyOf("add_tip_and_settle_request_list", add_tip_and_settle_request_list);
    this.client_request_uuid = client_request_uuid;
  }

  /**
   * The builder receives the list through Internal.copyOf; redact later rewrites that builder list
   * in place, so it must be a list the builder is allowed to change.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.add_tip_and_settle_request_list = Internal.copyOf(add_tip_and_settle_request_list);
    builder.client_request_uuid = client_request_uuid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubmitTipAndSettleBatchRequest)) return false;
    SubmitTipAndSettleBatchRequest o = (SubmitTipAndSettleBatchRequest) other;
    return unknownFields().equals(o.unknownFields())
        && add_tip_and_settle_request_list.equals(o.add_tip_and_settle_request_list)
        && Internal.equals(client_request_uuid, o.client_request_uuid);
  }

  /**
   * Same cached-hash scheme as the other messages: 0 means not yet computed; the list's own
   * hashCode feeds in directly, so the order of the elements affects the result.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + add_tip_and_settle_request_list.hashCode();
      result = result * 37 + (client_request_uuid != null ? client_request_uuid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * An empty list is left out just like a null field; for example, with no entries and uuid "u1"
   * the output is SubmitTipAndSettleBatchRequest{client_request_uuid=u1}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!add_tip_and_settle_request_list.isEmpty()) builder.append(", add_tip_and_settle_request_list=").append(add_tip_and_settle_request_list);
    if (client_request_uuid != null) builder.append(", client_request_uuid=").append(Internal.sanitize(client_request_uuid));
    return builder.replace(0, 2, "SubmitTipAndSettleBatchRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SubmitTipAndSettleBatchRequest, Builder> {
    public List<AddTipAndSettleRequest> add_tip_and_settle_request_list;

    public String client_request_uuid;

    /**
     * Starts with an empty mutable list so that decode can append elements directly without
     * calling the setter.
     */
    public Builder() {
      add_tip_and_settle_request_list = Internal.newMutableList();
    }

    /**
     * Rejects null elements, then keeps the caller's list reference itself, so if the caller
     * changes that list before build(), the built message changes too.
     */
    public Builder add_tip_and_settle_request_list(List<AddTipAndSettleRequest> add_tip_and_settle_request_list) {
      Internal.checkElementsNotNull(add_tip_and_settle_request_list);
      this.add_tip_and_settle_request_list = add_tip_and_settle_request_list;
      return this;
    }

    public Builder client_request_uuid(String client_request_uuid) {
      this.client_request_uuid = client_request_uuid;
      return this;
    }

    @Override
    public SubmitTipAndSettleBatchRequest build() {
      return new SubmitTipAndSettleBatchRequest(add_tip_and_settle_request_list, client_request_uuid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SubmitTipAndSettleBatchRequest extends ProtoAdapter<SubmitTipAndSettleBatchRequest> {
    public ProtoAdapter_SubmitTipAndSettleBatchRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SubmitTipAndSettleBatchRequest.class, "type.googleapis.com/squareup.client.paper_signature.SubmitTipAndSettleBatchRequest", Syntax.PROTO_2, null, "squareup/client/paper_signature/service.proto");
    }

    @Override
    public int encodedSize(SubmitTipAndSettleBatchRequest value) {
      // asRepeated sizes each element as its own tag-1 record, so an empty list adds 0 bytes, and
      // a null uuid also adds 0 bytes.
      return AddTipAndSettleRequest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.add_tip_and_settle_request_list)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.client_request_uuid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubmitTipAndSettleBatchRequest value) throws IOException {
      AddTipAndSettleRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.add_tip_and_settle_request_list);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_request_uuid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SubmitTipAndSettleBatchRequest value) throws IOException {
      // The reverse writer fills from the end, so writing the unknown bytes, then tag 2, then the
      // list makes them come out in the forward encoder's order.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_request_uuid);
      AddTipAndSettleRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.add_tip_and_settle_request_list);
    }

    @Override
    public SubmitTipAndSettleBatchRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record is one element, appended in arrival order, so repeated tags
          // accumulate rather than overwrite one another.
          case 1: builder.add_tip_and_settle_request_list.add(AddTipAndSettleRequest.ADAPTER.decode(reader)); break;
          case 2: builder.client_request_uuid(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SubmitTipAndSettleBatchRequest redact(SubmitTipAndSettleBatchRequest value) {
      Builder builder = value.newBuilder();
      // Each element is replaced by AddTipAndSettleRequest.ADAPTER's redacted form;
      // client_request_uuid is kept as is, and the unknown bytes are dropped on the next line.
      Internal.redactElements(builder.add_tip_and_settle_request_list, AddTipAndSettleRequest.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
