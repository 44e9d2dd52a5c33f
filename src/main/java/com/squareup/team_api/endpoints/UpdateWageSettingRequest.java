/*
 * Holds the protobuf request for updating a team member's wage setting, made of the WageSetting to
 * apply and the member's ID, and converts it to and from proto2 bytes with Wire. Messages are
 * immutable and are changed by copying into a Builder with newBuilder and calling build. The
 * nested adapter reads tags 1 and 2 into a Builder, keeps unknown tags as raw bytes and writes
 * them back after the two known fields on encode. redact returns a copy with the WageSetting
 * redacted and the unknown fields removed.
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

import okio.ByteString;

public final class UpdateWageSettingRequest extends Message<UpdateWageSettingRequest, UpdateWageSettingRequest.Builder> {
  /**
   * One shared adapter handed to Message by the constructors; sizing, encoding, decoding and
   * redaction of this type all use it.
   */
  public static final ProtoAdapter<UpdateWageSettingRequest> ADAPTER = new ProtoAdapter_UpdateWageSettingRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 default for team_member_id; the field stays null when unset and is then left out on
   * encode.
   */
  public static final String DEFAULT_TEAM_MEMBER_ID = "";

  /**
   * The wage setting to update.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.team_api.resources.WageSetting#ADAPTER"
  )
  public final WageSetting wage_setting;

  /**
   * ID of the Team Member whose wage setting is updated.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_member_id;

  public UpdateWageSettingRequest(WageSetting wage_setting, String team_member_id) {
    this(wage_setting, team_member_id, ByteString.EMPTY);
  }

  /**
   * Main constructor, used by build and by decode; unknownFields carries bytes of tags this class
   * does not know, ByteString.EMPTY when there are none.
   */
  public UpdateWageSettingRequest(WageSetting wage_setting, String team_member_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.wage_setting = wage_setting;
    this.team_member_id = team_member_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.wage_setting = wage_setting;
    builder.team_member_id = team_member_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateWageSettingRequest)) return false;
    UpdateWageSettingRequest o = (UpdateWageSettingRequest) other;
    // Unknown bytes count toward equality alongside both fields, each compared null-aware by
    // Internal.equals.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(wage_setting, o.wage_setting)
        && Internal.equals(team_member_id, o.team_member_id);
  }

  @Override
  public int hashCode() {
    // Hash cached in Message's hashCode field, 0 meaning not yet computed; a null field adds 0 in
    // the result * 37 + hash chain.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (wage_setting != null ? wage_setting.hashCode() : 0);
      result = result * 37 + (team_member_id != null ? team_member_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Fields are prefixed with ", " and the last line replaces the first two characters with the
    // class name and brace; for example, only team_member_id "t1" gives
    // "UpdateWageSettingRequest{team_member_id=t1}", and no fields gives
    // "UpdateWageSettingRequest{}".
    StringBuilder builder = new StringBuilder();
    if (wage_setting != null) builder.append(", wage_setting=").append(wage_setting);
    if (team_member_id != null) builder.append(", team_member_id=").append(Internal.sanitize(team_member_id));
    return builder.replace(0, 2, "UpdateWageSettingRequest{").append('}').toString();
  }

  /**
   * Both setters return this for chaining; nothing is validated before build passes the fields and
   * collected unknown fields to the main constructor.
   */
  public static final class Builder extends Message.Builder<UpdateWageSettingRequest, Builder> {
    public WageSetting wage_setting;

    public String team_member_id;

    public Builder() {
    }

    /**
     * The wage setting to update.
     */
    public Builder wage_setting(WageSetting wage_setting) {
      this.wage_setting = wage_setting;
      return this;
    }

    /**
     * ID of the Team Member whose wage setting is updated.
     */
    public Builder team_member_id(String team_member_id) {
      this.team_member_id = team_member_id;
      return this;
    }

    @Override
    public UpdateWageSettingRequest build() {
      return new UpdateWageSettingRequest(wage_setting, team_member_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateWageSettingRequest extends ProtoAdapter<UpdateWageSettingRequest> {
    public ProtoAdapter_UpdateWageSettingRequest() {
      // Sets the type URL used when packed into an Any, proto2 syntax, no identity value and the
      // .proto source path.
      super(FieldEncoding.LENGTH_DELIMITED, UpdateWageSettingRequest.class, "type.googleapis.com/squareup.team_api.UpdateWageSettingRequest", Syntax.PROTO_2, null, "squareup/team_api/endpoints/update-wage-setting.proto");
    }

    @Override
    public int encodedSize(UpdateWageSettingRequest value) {
      // A null field adds 0; unknown bytes are added because encode writes them back, so this sum
      // must match both encode methods.
      return WageSetting.ADAPTER.encodedSizeWithTag(1, value.wage_setting)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.team_member_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateWageSettingRequest value) throws IOException {
      WageSetting.ADAPTER.encodeWithTag(writer, 1, value.wage_setting);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.team_member_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpdateWageSettingRequest value) throws IOException {
      // ReverseProtoWriter writes from the end backwards, so the reversed order here yields bytes
      // laid out as tag 1, tag 2, then unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.team_member_id);
      WageSetting.ADAPTER.encodeWithTag(writer, 1, value.wage_setting);
    }

    @Override
    public UpdateWageSettingRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of this message; a tag seen twice keeps its last
      // value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.wage_setting(WageSetting.ADAPTER.decode(reader)); break;
          case 2: builder.team_member_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags are stored, not discarded, and are attached to the builder once the
            // loop ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpdateWageSettingRequest redact(UpdateWageSettingRequest value) {
      Builder builder = value.newBuilder();
      // Only the nested WageSetting is redacted; team_member_id is copied as it is.
      if (builder.wage_setting != null) builder.wage_setting = WageSetting.ADAPTER.redact(builder.wage_setting);
      // Dropping unknown fields leaves the redacted copy with just the two known fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
