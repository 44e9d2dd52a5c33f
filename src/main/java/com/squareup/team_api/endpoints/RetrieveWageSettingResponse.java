/*
 * Models the response to a wage-setting lookup: an optional nested WageSetting plus a list of
 * Error messages, with the nested Wire adapter converting them to and from protobuf bytes. Nested
 * values are sized, encoded, decoded and redacted through WageSetting.ADAPTER and Error.ADAPTER,
 * so this class only frames tags 1 and 2 around them. The Builder collects values, also while
 * decoding, and build passes them to the constructor. newBuilder goes the other way, so a message
 * can be changed and rebuilt, which redact relies on.
 */
package com.squareup.team_api.endpoints;

import com.squareup.protos.connect.v2.resources.Error;
import com.squareup.team_api.resources.WageSetting;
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

public final class RetrieveWageSettingResponse extends Message<RetrieveWageSettingResponse, RetrieveWageSettingResponse.Builder> {
  public static final ProtoAdapter<RetrieveWageSettingResponse> ADAPTER = new ProtoAdapter_RetrieveWageSettingResponse();

  private static final long serialVersionUID = 0L;

  /**
   * the wage setting of the team member
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.team_api.resources.WageSetting#ADAPTER"
  )
  public final WageSetting wage_setting;

  /**
   * Information on errors encountered during the request.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Error> errors;

  public RetrieveWageSettingResponse(WageSetting wage_setting, List<Error> errors) {
    this(wage_setting, errors, ByteString.EMPTY);
  }

  public RetrieveWageSettingResponse(WageSetting wage_setting, List<Error> errors,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.wage_setting = wage_setting;
    // equals, hashCode and toString call methods on errors with no null check, so they rely on
    // Internal.immutableCopyOf leaving this field non-null.
    this.errors = Internal.immutableCopyOf("errors", errors);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.wage_setting = wage_setting;
    // The builder receives the result of Internal.copyOf rather than errors itself, and that
    // builder list is what redact later passes to Internal.redactElements.
    builder.errors = Internal.copyOf(errors);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RetrieveWageSettingResponse)) return false;
    RetrieveWageSettingResponse o = (RetrieveWageSettingResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(wage_setting, o.wage_setting)
        && errors.equals(o.errors);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (wage_setting != null ? wage_setting.hashCode() : 0);
      // The list hash combines element hashes in order, so the same errors in a different order
      // hash differently and also compare unequal in equals.
      result = result * 37 + errors.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (wage_setting != null) builder.append(", wage_setting=").append(wage_setting);
    // An empty errors list is left out, so a response with neither a wage setting nor errors
    // prints as "RetrieveWageSettingResponse{}".
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    return builder.replace(0, 2, "RetrieveWageSettingResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RetrieveWageSettingResponse, Builder> {
    public WageSetting wage_setting;

    public List<Error> errors;

    public Builder() {
      // Starting with a mutable list lets decode add each Error to builder.errors directly,
      // without first calling errors(...).
      errors = Internal.newMutableList();
    }

    /**
     * the wage setting of the team member
     */
    public Builder wage_setting(WageSetting wage_setting) {
      this.wage_setting = wage_setting;
      return this;
    }

    /**
     * Information on errors encountered during the request.
     */
    public Builder errors(List<Error> errors) {
      // Null elements are rejected up front. The list is stored as passed, so changes the caller
      // makes to it before build still show up in the built message.
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    @Override
    public RetrieveWageSettingResponse build() {
      return new RetrieveWageSettingResponse(wage_setting, errors, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RetrieveWageSettingResponse extends ProtoAdapter<RetrieveWageSettingResponse> {
    ProtoAdapter_RetrieveWageSettingResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, RetrieveWageSettingResponse.class, "type.googleapis.com/squareup.team_api.RetrieveWageSettingResponse", Syntax.PROTO_2, null, "squareup/team_api/endpoints/retrieve-wage-setting.proto");
    }

    @Override
    public int encodedSize(RetrieveWageSettingResponse value) {
      // The repeated adapter adds up, for each Error, its tag, length prefix and body, and an
      // empty list adds 0. WageSetting is sized by its own adapter and adds 0 when null.
      return WageSetting.ADAPTER.encodedSizeWithTag(1, value.wage_setting)
          + Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RetrieveWageSettingResponse value) throws IOException {
      WageSetting.ADAPTER.encodeWithTag(writer, 1, value.wage_setting);
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RetrieveWageSettingResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Written in reverse (unknown bytes, errors, then wage setting) so the finished bytes read
      // tag 1, tag 2, then the unknown bytes, matching the forward encode.
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      WageSetting.ADAPTER.encodeWithTag(writer, 1, value.wage_setting);
    }

    @Override
    public RetrieveWageSettingResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.wage_setting(WageSetting.ADAPTER.decode(reader)); break;
          // Each tag 2 field carries one Error and is appended, so two tag 2 fields give a
          // two-element list. A second tag 1 instead replaces the earlier wage setting.
          case 2: builder.errors.add(Error.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RetrieveWageSettingResponse redact(RetrieveWageSettingResponse value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted by their own adapters. The null check skips the WageSetting
      // adapter when no wage setting is set.
      if (builder.wage_setting != null) builder.wage_setting = WageSetting.ADAPTER.redact(builder.wage_setting);
      Internal.redactElements(builder.errors, Error.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
