/*
 * Holds a single optional string under protobuf tag 2 as an immutable Wire message for proto2
 * syntax. Instances come from the constructors or from Builder, whose build() passes the collected
 * field and unknown bytes to the two-argument constructor. The nested adapter, exposed as ADAPTER,
 * measures, writes and reads the wire form, and its decode fills a Builder the same way a caller
 * would. Bytes under any tag other than 2 are kept as unknown fields, so a decode followed by an
 * encode gives them back unchanged.
 */
package com.squareup.protos.client.timecards;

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

import okio.ByteString;

public final class GetOpenTimecardAndBreakForEmployeeRequest extends Message<GetOpenTimecardAndBreakForEmployeeRequest, GetOpenTimecardAndBreakForEmployeeRequest.Builder> {
  /**
   * Created during class initialisation, before any instance exists, because every constructor
   * hands it to the Message superclass.
   */
  public static final ProtoAdapter<GetOpenTimecardAndBreakForEmployeeRequest> ADAPTER = new ProtoAdapter_GetOpenTimecardAndBreakForEmployeeRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_EMPLOYEE_TOKEN = "";

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String employee_token;

  /**
   * Starts with no unknown fields, as a freshly made request has none to carry.
   */
  public GetOpenTimecardAndBreakForEmployeeRequest(String employee_token) {
    this(employee_token, ByteString.EMPTY);
  }

  public GetOpenTimecardAndBreakForEmployeeRequest(String employee_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.employee_token = employee_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.employee_token = employee_token;
    // Copying the unknown bytes lets newBuilder().build() produce a message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOpenTimecardAndBreakForEmployeeRequest)) return false;
    GetOpenTimecardAndBreakForEmployeeRequest o = (GetOpenTimecardAndBreakForEmployeeRequest) other;
    // Unknown fields take part in equality, so two requests with the same token but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(employee_token, o.employee_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that truly works out to 0 is recomputed on each call, which still gives the same answer.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (employee_token != null ? employee_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (employee_token != null) builder.append(", employee_token=").append(Internal.sanitize(employee_token));
    // Replacing the first two characters drops the leading ", " of the first field; with a null
    // token the buffer is empty, the replace only inserts the prefix, and the result is the class
    // name followed by "{}".
    return builder.replace(0, 2, "GetOpenTimecardAndBreakForEmployeeRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetOpenTimecardAndBreakForEmployeeRequest, Builder> {
    public String employee_token;

    public Builder() {
    }

    /**
     * The employee token of the employee whose time card you wish to retrieve.
     */
    public Builder employee_token(String employee_token) {
      this.employee_token = employee_token;
      return this;
    }

    @Override
    public GetOpenTimecardAndBreakForEmployeeRequest build() {
      // No field is required, so build() succeeds with a null token.
      return new GetOpenTimecardAndBreakForEmployeeRequest(employee_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetOpenTimecardAndBreakForEmployeeRequest extends ProtoAdapter<GetOpenTimecardAndBreakForEmployeeRequest> {
    public ProtoAdapter_GetOpenTimecardAndBreakForEmployeeRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetOpenTimecardAndBreakForEmployeeRequest.class,
          "type.googleapis.com/squareup.client.timecards.GetOpenTimecardAndBreakForEmployeeRequest",
          Syntax.PROTO_2, null, "squareup/client/timecards/service.proto");
    }

    @Override
    public int encodedSize(GetOpenTimecardAndBreakForEmployeeRequest value) {
      // A null token adds 0 here and is not written by encode; otherwise the size is one tag byte,
      // a length prefix and the UTF-8 bytes, so "abc" with no unknown fields gives 1 + 1 + 3 = 5.
      return ProtoAdapter.STRING.encodedSizeWithTag(2, value.employee_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetOpenTimecardAndBreakForEmployeeRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employee_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetOpenTimecardAndBreakForEmployeeRequest value) throws IOException {
      // ReverseProtoWriter fills its output from the end toward the start, so writing unknown
      // fields first places them after the token, the same byte order the forward encode produces.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employee_token);
    }

    @Override
    public GetOpenTimecardAndBreakForEmployeeRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the end of this message is reached; a message without tag 2 leaves
      // the token null, not the empty default.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 2 appears more than once, each later value overwrites the builder field, so the
          // last one wins.
          case 2: builder.employee_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The skipped field's bytes are buffered by the reader and handed back by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetOpenTimecardAndBreakForEmployeeRequest redact(GetOpenTimecardAndBreakForEmployeeRequest value) {
      Builder builder = value.newBuilder();
      // Redaction removes only the unknown fields; the token is not marked redacted and is kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
