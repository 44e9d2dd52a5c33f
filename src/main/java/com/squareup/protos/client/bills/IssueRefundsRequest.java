/*
 * Describes a refund request as an immutable proto2 message with five fields: unit_token,
 * creator_details, request_uuid, a repeated refund_request list, and return_cart_details. ADAPTER
 * encodes and decodes it. Decode collects fields into a Builder whose refund_request list grows by
 * one element for each tag 4 read, and build then turns the Builder into the message. newBuilder
 * copies a message back into an editable Builder. Unknown tags survive a decode and re-encode and
 * count in equals and hashCode. redact removes them and also redacts each nested message through
 * that message's own adapter.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.CreatorDetails;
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

public final class IssueRefundsRequest extends Message<IssueRefundsRequest, IssueRefundsRequest.Builder> {
  public static final ProtoAdapter<IssueRefundsRequest> ADAPTER = new ProtoAdapter_IssueRefundsRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_UNIT_TOKEN = "";

  public static final String DEFAULT_REQUEST_UUID = "";

  /**
   * Singular fields such as this one are null when absent and are then skipped in encoding,
   * equality, hashing and toString.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
  )
  public final CreatorDetails creator_details;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String request_uuid;

  /**
   * Marked REPEATED, so on the wire each element is a separate tag 4 entry. equals, hashCode and
   * toString use this list without a null check, so it must not be null; an empty list means no
   * refunds.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.RefundRequest#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RefundRequest> refund_request;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.ReturnCartDetails#ADAPTER"
  )
  public final ReturnCartDetails return_cart_details;

  /**
   * Form with no unknown fields. Pass an empty list rather than null for refund_request when there
   * are no refunds.
   */
  public IssueRefundsRequest(String unit_token, CreatorDetails creator_details, String request_uuid, List<RefundRequest> refund_request, ReturnCartDetails return_cart_details) {
    this(unit_token, creator_details, request_uuid, refund_request, return_cart_details, ByteString.EMPTY);
  }

  public IssueRefundsRequest(String unit_token, CreatorDetails creator_details, String request_uuid, List<RefundRequest> refund_request, ReturnCartDetails return_cart_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.unit_token = unit_token;
    this.creator_details = creator_details;
    this.request_uuid = request_uuid;
    // The message keeps the list returned by Internal.immutableCopyOf, not the caller's list
    // reference.
    this.refund_request = Internal.immutableCopyOf("refund_request", refund_request);
    this.return_cart_details = return_cart_details;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.unit_token = unit_token;
    builder.creator_details = creator_details;
    builder.request_uuid = request_uuid;
    builder.refund_request = Internal.copyOf(refund_request);
    builder.return_cart_details = return_cart_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IssueRefundsRequest)) return false;
    IssueRefundsRequest o = (IssueRefundsRequest) other;
    // Lists are compared with List.equals, which depends on order. Two requests holding the same
    // refunds in a different order are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(unit_token, o.unit_token)
        && Internal.equals(creator_details, o.creator_details)
        && Internal.equals(request_uuid, o.request_uuid)
        && refund_request.equals(o.refund_request)
        && Internal.equals(return_cart_details, o.return_cart_details);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
      result = result * 37 + (request_uuid != null ? request_uuid.hashCode() : 0);
      // The list hash always contributes. An empty list adds its own hash rather than the 0 used
      // for a null singular field.
      result = result * 37 + refund_request.hashCode();
      result = result * 37 + (return_cart_details != null ? return_cart_details.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (unit_token != null) builder.append(", unit_token=").append(Internal.sanitize(unit_token));
    if (creator_details != null) builder.append(", creator_details=").append(creator_details);
    if (request_uuid != null) builder.append(", request_uuid=").append(Internal.sanitize(request_uuid));
    // The list is printed only when it has at least one element, so an empty list leaves no trace
    // in the text.
    if (!refund_request.isEmpty()) builder.append(", refund_request=").append(refund_request);
    if (return_cart_details != null) builder.append(", return_cart_details=").append(return_cart_details);
    return builder.replace(0, 2, "IssueRefundsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<IssueRefundsRequest, Builder> {
    public String unit_token;

    public CreatorDetails creator_details;

    public String request_uuid;

    public List<RefundRequest> refund_request;

    public ReturnCartDetails return_cart_details;

    public Builder() {
      // Starts with an empty mutable list so that decode can append elements with add before build
      // is called.
      refund_request = Internal.newMutableList();
    }

    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    public Builder creator_details(CreatorDetails creator_details) {
      this.creator_details = creator_details;
      return this;
    }

    public Builder request_uuid(String request_uuid) {
      this.request_uuid = request_uuid;
      return this;
    }

    /**
     * Internal.checkElementsNotNull rejects a list holding null elements. The setter then stores
     * the caller's list reference as is, so changes the caller makes to that list before build are
     * seen by build.
     */
    public Builder refund_request(List<RefundRequest> refund_request) {
      Internal.checkElementsNotNull(refund_request);
      this.refund_request = refund_request;
      return this;
    }

    public Builder return_cart_details(ReturnCartDetails return_cart_details) {
      this.return_cart_details = return_cart_details;
      return this;
    }

    @Override
    public IssueRefundsRequest build() {
      return new IssueRefundsRequest(unit_token, creator_details, request_uuid, refund_request, return_cart_details, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_IssueRefundsRequest extends ProtoAdapter<IssueRefundsRequest> {
    public ProtoAdapter_IssueRefundsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, IssueRefundsRequest.class, "type.googleapis.com/squareup.client.bills.IssueRefundsRequest", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(IssueRefundsRequest value) {
      // The size is the sum of each field's tagged size plus the unknown bytes. Null fields add 0,
      // and the repeated adapter counts one tagged entry per element, so two refunds add two tag 4
      // records.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
          + CreatorDetails.ADAPTER.encodedSizeWithTag(2, value.creator_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.request_uuid)
          + RefundRequest.ADAPTER.asRepeated().encodedSizeWithTag(4, value.refund_request)
          + ReturnCartDetails.ADAPTER.encodedSizeWithTag(5, value.return_cart_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, IssueRefundsRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token);
      CreatorDetails.ADAPTER.encodeWithTag(writer, 2, value.creator_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.request_uuid);
      RefundRequest.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.refund_request);
      ReturnCartDetails.ADAPTER.encodeWithTag(writer, 5, value.return_cart_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, IssueRefundsRequest value) throws IOException {
      // Unknown bytes go first, then tags 5 down to 1. The back-to-front writer therefore produces
      // the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      ReturnCartDetails.ADAPTER.encodeWithTag(writer, 5, value.return_cart_details);
      RefundRequest.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.refund_request);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.request_uuid);
      CreatorDetails.ADAPTER.encodeWithTag(writer, 2, value.creator_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token);
    }

    @Override
    public IssueRefundsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order and may repeat. Singular fields keep the last value read,
      // while each tag 4 appends one RefundRequest in the order met. For example, tags 4, 1, 4
      // give a two-element list and set unit_token.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.creator_details(CreatorDetails.ADAPTER.decode(reader)); break;
          case 3: builder.request_uuid(ProtoAdapter.STRING.decode(reader)); break;
          // Appends to the builder's list directly instead of calling the setter, which would
          // replace the whole list with a new one.
          case 4: builder.refund_request.add(RefundRequest.ADAPTER.decode(reader)); break;
          case 5: builder.return_cart_details(ReturnCartDetails.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public IssueRefundsRequest redact(IssueRefundsRequest value) {
      Builder builder = value.newBuilder();
      if (builder.creator_details != null) builder.creator_details = CreatorDetails.ADAPTER.redact(builder.creator_details);
      // Each list element is run through RefundRequest.ADAPTER's redaction. unit_token and
      // request_uuid are left unchanged.
      Internal.redactElements(builder.refund_request, RefundRequest.ADAPTER);
      if (builder.return_cart_details != null) builder.return_cart_details = ReturnCartDetails.ADAPTER.redact(builder.return_cart_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
