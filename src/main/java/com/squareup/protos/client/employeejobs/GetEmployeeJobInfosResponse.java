/*
 * Carries an ordered list of EmployeeJobInfo messages and converts it to and from wire bytes,
 * delegating each element to EmployeeJobInfo.ADAPTER. Decoding appends every tag-1 element to a
 * Builder's list in the order met, and build passes that list to the constructor, which stores it
 * through Internal.immutableCopyOf. newBuilder hands the list back through Internal.copyOf so it
 * can be edited before building again. Redaction runs each element through EmployeeJobInfo's own
 * redaction as well as dropping this message's unknown fields.
 */
package com.squareup.protos.client.employeejobs;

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

public final class GetEmployeeJobInfosResponse extends Message<GetEmployeeJobInfosResponse, GetEmployeeJobInfosResponse.Builder> {
  public static final ProtoAdapter<GetEmployeeJobInfosResponse> ADAPTER = new ProtoAdapter_GetEmployeeJobInfosResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated field: each element is written as its own tag-1 entry, and decoding keeps them in the
   * order they appear on the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.employeejobs.EmployeeJobInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<EmployeeJobInfo> ordered_employee_job_info;

  public GetEmployeeJobInfosResponse(List<EmployeeJobInfo> ordered_employee_job_info) {
    this(ordered_employee_job_info, ByteString.EMPTY);
  }

  public GetEmployeeJobInfosResponse(List<EmployeeJobInfo> ordered_employee_job_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ordered_employee_job_info = Internal.immutableCopyOf("ordered_employee_job_info", ordered_employee_job_info);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ordered_employee_job_info = Internal.copyOf(ordered_employee_job_info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEmployeeJobInfosResponse)) return false;
    GetEmployeeJobInfosResponse o = (GetEmployeeJobInfosResponse) other;
    // List equality compares elements in order, so the same job infos in a different order make
    // the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && ordered_employee_job_info.equals(o.ordered_employee_job_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + ordered_employee_job_info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so a response with no elements prints as
    // GetEmployeeJobInfosResponse{}.
    if (!ordered_employee_job_info.isEmpty()) builder.append(", ordered_employee_job_info=").append(ordered_employee_job_info);
    return builder.replace(0, 2, "GetEmployeeJobInfosResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetEmployeeJobInfosResponse, Builder> {
    public List<EmployeeJobInfo> ordered_employee_job_info;

    /**
     * Starting with an empty mutable list lets decode call add on it directly without first
     * calling the setter.
     */
    public Builder() {
      ordered_employee_job_info = Internal.newMutableList();
    }

    public Builder ordered_employee_job_info(List<EmployeeJobInfo> ordered_employee_job_info) {
      Internal.checkElementsNotNull(ordered_employee_job_info);
      // The builder keeps the caller's list object itself, so changes the caller makes to that
      // list before build are seen by build.
      this.ordered_employee_job_info = ordered_employee_job_info;
      return this;
    }

    @Override
    public GetEmployeeJobInfosResponse build() {
      return new GetEmployeeJobInfosResponse(ordered_employee_job_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetEmployeeJobInfosResponse extends ProtoAdapter<GetEmployeeJobInfosResponse> {
    public ProtoAdapter_GetEmployeeJobInfosResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetEmployeeJobInfosResponse.class, "type.googleapis.com/squareup.client.employeejobs.GetEmployeeJobInfosResponse", Syntax.PROTO_2, null, "squareup/client/employeejobs/service.proto");
    }

    @Override
    public int encodedSize(GetEmployeeJobInfosResponse value) {
      // asRepeated sums the tagged size of every element, so an empty list contributes 0 and only
      // the unknown fields count.
      return EmployeeJobInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.ordered_employee_job_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetEmployeeJobInfosResponse value) throws IOException {
      EmployeeJobInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.ordered_employee_job_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetEmployeeJobInfosResponse value) throws IOException {
      // Unknown fields are written first because the reverse writer prepends, which leaves the
      // elements ahead of them in the final bytes, in list order.
      writer.writeBytes(value.unknownFields());
      EmployeeJobInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.ordered_employee_job_info);
    }

    @Override
    public GetEmployeeJobInfosResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 adds one element, so three tag-1 entries on the wire give a
          // list of three in that order.
          case 1: builder.ordered_employee_job_info.add(EmployeeJobInfo.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetEmployeeJobInfosResponse redact(GetEmployeeJobInfosResponse value) {
      Builder builder = value.newBuilder();
      // Each element is replaced by EmployeeJobInfo.ADAPTER.redact of it, which strips that
      // element's unknown fields while keeping its token and title.
      Internal.redactElements(builder.ordered_employee_job_info, EmployeeJobInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
