/*
 * Carries the result of a wage-setting update as an immutable protobuf message: an optional
 * WageSetting in field 1 and a list of Error entries in field 2. The nested Builder collects
 * values and build creates the message. newBuilder copies a message back into a fresh Builder,
 * including any unknown fields kept from the wire. The private adapter measures, writes, reads and
 * redacts messages, and decoding fills a Builder tag by tag before calling build.
 */
package com.squareup.team_api.endpoints;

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

public final class UpdateWageSettingResponse extends Message<UpdateWageSettingResponse, UpdateWageSettingResponse.Builder> {
  public static final ProtoAdapter<UpdateWageSettingResponse> ADAPTER = new ProtoAdapter_UpdateWageSettingResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.team_api.resources.WageSetting#ADAPTER"
  )
  public final WageSetting wage_setting;

  /**
   * A Builder starts this as an empty list rather than null, so equals, hashCode and toString can
   * use it without a null check.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<com.squareup.protos.connect.v2.resources.Error> errors;

  public UpdateWageSettingResponse(WageSetting wage_setting,
      List<com.squareup.protos.connect.v2.resources.Error> errors) {
    this(wage_setting, errors, ByteString.EMPTY);
  }

  public UpdateWageSettingResponse(WageSetting wage_setting,
      List<com.squareup.protos.connect.v2.resources.Error> errors, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.wage_setting = wage_setting;
    // Held through Internal.immutableCopyOf, so the message does not share the caller's mutable
    // list.
    this.errors = Internal.immutableCopyOf("errors", errors);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.wage_setting = wage_setting;
    // The Builder gets its own mutable copy, so adding to it leaves this message unchanged.
    builder.errors = Internal.copyOf(errors);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateWageSettingResponse)) return false;
    UpdateWageSettingResponse o = (UpdateWageSettingResponse) other;
    // Retained unknown bytes count for equality, so two messages with equal known fields but
    // different unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(wage_setting, o.wage_setting)
        && errors.equals(o.errors);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed. Example:
    // unknown-field hash U, a null wage_setting and an empty list (hash 1) give U*37*37 + 1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (wage_setting != null ? wage_setting.hashCode() : 0);
      result = result * 37 + errors.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (wage_setting != null) builder.append(", wage_setting=").append(wage_setting);
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    // Each present field is appended with a leading comma and space. The first two characters are
    // then replaced by the class name and brace, so with nothing set the result is
    // UpdateWageSettingResponse{}.
    return builder.replace(0, 2, "UpdateWageSettingResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateWageSettingResponse, Builder> {
    public WageSetting wage_setting;

    public List<com.squareup.protos.connect.v2.resources.Error> errors;

    public Builder() {
      errors = Internal.newMutableList();
    }

    public Builder wage_setting(WageSetting wage_setting) {
      this.wage_setting = wage_setting;
      return this;
    }

    public Builder errors(List<com.squareup.protos.connect.v2.resources.Error> errors) {
      // Rejects a list that holds null elements, and otherwise stores the given list as is.
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    @Override
    public UpdateWageSettingResponse build() {
      return new UpdateWageSettingResponse(wage_setting, errors, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateWageSettingResponse extends ProtoAdapter<UpdateWageSettingResponse> {
    public ProtoAdapter_UpdateWageSettingResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateWageSettingResponse.class, "type.googleapis.com/squareup.team_api.UpdateWageSettingResponse", Syntax.PROTO_2, null, "squareup/team_api/endpoints/update-wage-setting.proto");
    }

    @Override
    public int encodedSize(UpdateWageSettingResponse value) {
      return WageSetting.ADAPTER.encodedSizeWithTag(1, value.wage_setting)
          + com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateWageSettingResponse value) throws IOException {
      WageSetting.ADAPTER.encodeWithTag(writer, 1, value.wage_setting);
      com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpdateWageSettingResponse value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so fields go in last-first and come out
      // in the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      WageSetting.ADAPTER.encodeWithTag(writer, 1, value.wage_setting);
    }

    @Override
    public UpdateWageSettingResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag yields -1 at the end of this message. If tag 1 appears twice, the later value is
      // kept, while each tag 2 entry appends one Error.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.wage_setting(WageSetting.ADAPTER.decode(reader)); break;
          case 2: builder.errors.add(com.squareup.protos.connect.v2.resources.Error.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are kept by the reader, so re-encoding preserves them.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage closes this message's read and returns the unknown fields
      // gathered inside it.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpdateWageSettingResponse redact(UpdateWageSettingResponse value) {
      // Redaction works on a Builder copy and leaves the input untouched. The WageSetting and each
      // Error go through their own adapters' redaction, and unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.wage_setting != null) builder.wage_setting = WageSetting.ADAPTER.redact(builder.wage_setting);
      Internal.redactElements(builder.errors, com.squareup.protos.connect.v2.resources.Error.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
