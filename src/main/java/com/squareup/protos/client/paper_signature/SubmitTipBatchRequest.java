/*
 * Immutable Wire protocol-buffer message that sends several SubmitTipRequest messages in one
 * batch, together with a client_unique_key string. A Builder starts with an empty mutable list,
 * setters or decode fill it, and build() turns it into the message's list. ADAPTER encodes the
 * list as repeated tag 1, delegating each element to SubmitTipRequest.ADAPTER, and decodes by
 * appending one element for each occurrence of that tag. Unknown tags are kept across decode and
 * encode and are cleared by redact, which also redacts every element.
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

public final class SubmitTipBatchRequest extends Message<SubmitTipBatchRequest, SubmitTipBatchRequest.Builder> {
  public static final ProtoAdapter<SubmitTipBatchRequest> ADAPTER = new ProtoAdapter_SubmitTipBatchRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CLIENT_UNIQUE_KEY = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.paper_signature.SubmitTipRequest#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SubmitTipRequest> submit_tip_request;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_unique_key;

  public SubmitTipBatchRequest(List<SubmitTipRequest> submit_tip_request, String client_unique_key) {
    this(submit_tip_request, client_unique_key, ByteString.EMPTY);
  }

  public SubmitTipBatchRequest(List<SubmitTipRequest> submit_tip_request, String client_unique_key, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The message keeps the list returned by Internal.immutableCopyOf rather than the caller's
    // list, so the batch cannot be changed through the message.
    this.submit_tip_request = Internal.immutableCopyOf("submit_tip_request", submit_tip_request);
    this.client_unique_key = client_unique_key;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable list, so adding requests to it does not touch this
    // message's list.
    builder.submit_tip_request = Internal.copyOf(submit_tip_request);
    builder.client_unique_key = client_unique_key;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubmitTipBatchRequest)) return false;
    SubmitTipBatchRequest o = (SubmitTipBatchRequest) other;
    // List equality depends on order: the same requests in a different order make the two batches
    // unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && submit_tip_request.equals(o.submit_tip_request)
        && Internal.equals(client_unique_key, o.client_unique_key);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + submit_tip_request.hashCode();
      result = result * 37 + (client_unique_key != null ? client_unique_key.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text, the same way a null string is.
    if (!submit_tip_request.isEmpty()) builder.append(", submit_tip_request=").append(submit_tip_request);
    if (client_unique_key != null) builder.append(", client_unique_key=").append(Internal.sanitize(client_unique_key));
    return builder.replace(0, 2, "SubmitTipBatchRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SubmitTipBatchRequest, Builder> {
    public List<SubmitTipRequest> submit_tip_request;

    public String client_unique_key;

    public Builder() {
      // The list exists before any setter is called, which lets decode add elements directly
      // without going through submit_tip_request(List).
      submit_tip_request = Internal.newMutableList();
    }

    public Builder submit_tip_request(List<SubmitTipRequest> submit_tip_request) {
      // A list containing a null element is rejected here. The list itself is stored as given, so
      // the caller's later changes to it are visible until build() runs.
      Internal.checkElementsNotNull(submit_tip_request);
      this.submit_tip_request = submit_tip_request;
      return this;
    }

    public Builder client_unique_key(String client_unique_key) {
      this.client_unique_key = client_unique_key;
      return this;
    }

    @Override
    public SubmitTipBatchRequest build() {
      return new SubmitTipBatchRequest(submit_tip_request, client_unique_key, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SubmitTipBatchRequest extends ProtoAdapter<SubmitTipBatchRequest> {
    public ProtoAdapter_SubmitTipBatchRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SubmitTipBatchRequest.class, "type.googleapis.com/squareup.client.paper_signature.SubmitTipBatchRequest", Syntax.PROTO_2, null, "squareup/client/paper_signature/service.proto");
    }

    @Override
    public int encodedSize(SubmitTipBatchRequest value) {
      // The repeated adapter adds a tag and a length prefix for each element, so a batch of three
      // requests contributes three separately tagged entries, and an empty list contributes
      // nothing.
      return SubmitTipRequest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.submit_tip_request)
          + STRING.encodedSizeWithTag(2, value.client_unique_key)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubmitTipBatchRequest value) throws IOException {
      SubmitTipRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.submit_tip_request);
      STRING.encodeWithTag(writer, 2, value.client_unique_key);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SubmitTipBatchRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Fields go in reverse tag order because this writer fills from the back; the finished bytes
      // read tag 1, then tag 2, then unknown fields.
      STRING.encodeWithTag(writer, 2, value.client_unique_key);
      SubmitTipRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.submit_tip_request);
    }

    @Override
    public SubmitTipBatchRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 occurrence is one length-delimited SubmitTipRequest, appended in arrival
          // order; a non-repeated field would instead be overwritten.
          case 1: builder.submit_tip_request.add(SubmitTipRequest.ADAPTER.decode(reader)); break;
          case 2: builder.client_unique_key(STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SubmitTipBatchRequest redact(SubmitTipBatchRequest value) {
      Builder builder = value.newBuilder();
      // Each element is replaced by its SubmitTipRequest.ADAPTER redaction, while
      // client_unique_key is kept unchanged.
      Internal.redactElements(builder.submit_tip_request, SubmitTipRequest.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
