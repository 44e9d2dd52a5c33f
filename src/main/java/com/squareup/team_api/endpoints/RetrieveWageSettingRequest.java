/*
 * Models a one-field protobuf request that carries a team member ID, and converts it to and from
 * wire bytes through the nested Wire adapter. Instances are immutable. To change one, call
 * newBuilder, which copies the ID and the kept unknown bytes into a Builder, then call build to
 * get a new message. The adapter's decode fills a Builder tag by tag, encode writes tag 1 and then
 * any unknown bytes, and redact drops only the unknown bytes.
 */
package com.squareup.team_api.endpoints;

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

public final class RetrieveWageSettingRequest extends Message<RetrieveWageSettingRequest, RetrieveWageSettingRequest.Builder> {
  /**
   * Both constructors hand this shared static adapter to the Message superclass, so every instance
   * encodes through this one object.
   */
  public static final ProtoAdapter<RetrieveWageSettingRequest> ADAPTER = new ProtoAdapter_RetrieveWageSettingRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TEAM_MEMBER_ID = "";

  /**
   * the team member id of the wage setting
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_member_id;

  public RetrieveWageSettingRequest(String team_member_id) {
    this(team_member_id, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of tags this class does not know, so re-encoding a decoded
   * message does not lose them. The one-argument constructor passes ByteString.EMPTY.
   */
  public RetrieveWageSettingRequest(String team_member_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.team_member_id = team_member_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.team_member_id = team_member_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RetrieveWageSettingRequest)) return false;
    RetrieveWageSettingRequest o = (RetrieveWageSettingRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(team_member_id, o.team_member_id);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 means not yet computed, so a
    // message whose hash really comes out as 0 is recomputed on every call. With a null ID the
    // result is unknownFields().hashCode() * 37 + 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (team_member_id != null ? team_member_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (team_member_id != null) builder.append(", team_member_id=").append(Internal.sanitize(team_member_id));
    // Each present field is appended with a leading ", ", and replacing the first two characters
    // swaps that separator for the class prefix. When no ID is set the builder is empty, so
    // replace just inserts the prefix, giving "RetrieveWageSettingRequest{}".
    return builder.replace(0, 2, "RetrieveWageSettingRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RetrieveWageSettingRequest, Builder> {
    public String team_member_id;

    public Builder() {
    }

    /**
     * the team member id of the wage setting
     */
    public Builder team_member_id(String team_member_id) {
      this.team_member_id = team_member_id;
      return this;
    }

    @Override
    public RetrieveWageSettingRequest build() {
      return new RetrieveWageSettingRequest(team_member_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RetrieveWageSettingRequest extends ProtoAdapter<RetrieveWageSettingRequest> {
    ProtoAdapter_RetrieveWageSettingRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, RetrieveWageSettingRequest.class, "type.googleapis.com/squareup.team_api.RetrieveWageSettingRequest", Syntax.PROTO_2, null, "squareup/team_api/endpoints/retrieve-wage-setting.proto");
    }

    @Override
    public int encodedSize(RetrieveWageSettingRequest value) {
      // This must equal the number of bytes encode writes: tag, length prefix and string for the
      // ID (0 when it is null), plus the raw unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.team_member_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RetrieveWageSettingRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_member_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RetrieveWageSettingRequest value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end backward, so fields are written in
      // reverse order, unknown bytes first, to produce the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_member_id);
    }

    @Override
    public RetrieveWageSettingRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If tag 1 appears twice, the builder setter
      // overwrites the earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.team_member_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // readUnknownField keeps the field's bytes inside the reader, and
            // endMessageAndGetUnknownFields(token) collects them after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RetrieveWageSettingRequest redact(RetrieveWageSettingRequest value) {
      Builder builder = value.newBuilder();
      // team_member_id is not marked redacted, so only the unknown bytes are removed and the ID
      // survives.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
