/*
 * Carries a request to give one team member a permission set for a merchant, with a flag about
 * sending an invite, as an immutable proto2 message. The nested Builder collects the values and
 * build creates the message. The nested adapter decodes by filling a Builder tag by tag and
 * encodes fields 1 to 4 followed by any retained unknown bytes. No field is required and none is
 * redacted, so redact only strips unknown bytes. Equality and the cached hash cover the four
 * fields and the unknown bytes together.
 */
package com.squareup.protos.empermissions;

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

/**
 * Assign a team member a permission set.
 */
public final class AssignPermissionSetRequest extends Message<AssignPermissionSetRequest, AssignPermissionSetRequest.Builder> {
  /**
   * Created during class initialisation and passed to every instance through the constructor,
   * linking each message to its encoder.
   */
  public static final ProtoAdapter<AssignPermissionSetRequest> ADAPTER = new ProtoAdapter_AssignPermissionSetRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TEAM_MEMBER_ID = "";

  public static final String DEFAULT_PERMISSION_SET_ID = "";

  public static final String DEFAULT_MERCHANT_ID = "";

  /**
   * Exposed for callers, but neither the constructor nor the decoder applies it. An absent
   * send_invite stays null, so callers must decide whether null means true.
   */
  public static final Boolean DEFAULT_SEND_INVITE = true;

  /**
   * ID of the team member.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_member_id;

  /**
   * ID of the permission set
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String permission_set_id;

  /**
   * ID of the merchant.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_id;

  /**
   * A boxed Boolean lets absent be told apart from false. A null value is left out of the encoding
   * entirely.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean send_invite;

  public AssignPermissionSetRequest(String team_member_id, String permission_set_id,
      String merchant_id, Boolean send_invite) {
    this(team_member_id, permission_set_id, merchant_id, send_invite, ByteString.EMPTY);
  }

  /**
   * The unknown bytes are kept so that re-encoding preserves fields added by newer senders.
   */
  public AssignPermissionSetRequest(String team_member_id, String permission_set_id,
      String merchant_id, Boolean send_invite, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.team_member_id = team_member_id;
    this.permission_set_id = permission_set_id;
    this.merchant_id = merchant_id;
    this.send_invite = send_invite;
  }

  /**
   * Copies all four fields and the unknown bytes, so building the copy unchanged gives an equal
   * message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.team_member_id = team_member_id;
    builder.permission_set_id = permission_set_id;
    builder.merchant_id = merchant_id;
    builder.send_invite = send_invite;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The unknown bytes take part in equality, so an otherwise identical request carrying extra
   * unrecognised fields is not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AssignPermissionSetRequest)) return false;
    AssignPermissionSetRequest o = (AssignPermissionSetRequest) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(team_member_id, o.team_member_id)
        && Internal.equals(permission_set_id, o.permission_set_id)
        && Internal.equals(merchant_id, o.merchant_id)
        && Internal.equals(send_invite, o.send_invite);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not computed. A real
    // hash of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (team_member_id != null ? team_member_id.hashCode() : 0);
      result = result * 37 + (permission_set_id != null ? permission_set_id.hashCode() : 0);
      result = result * 37 + (merchant_id != null ? merchant_id.hashCode() : 0);
      result = result * 37 + (send_invite != null ? send_invite.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Present fields are appended with a leading ", " that the replace turns into the class
    // prefix. For example, only send_invite false gives
    // "AssignPermissionSetRequest{send_invite=false}", and all nulls give
    // "AssignPermissionSetRequest{}".
    StringBuilder builder = new StringBuilder();
    if (team_member_id != null) builder.append(", team_member_id=").append(Internal.sanitize(team_member_id));
    if (permission_set_id != null) builder.append(", permission_set_id=").append(Internal.sanitize(permission_set_id));
    if (merchant_id != null) builder.append(", merchant_id=").append(Internal.sanitize(merchant_id));
    if (send_invite != null) builder.append(", send_invite=").append(send_invite);
    return builder.replace(0, 2, "AssignPermissionSetRequest{").append('}').toString();
  }

  /**
   * The fields are public and can be set directly or by chaining. Every field may be left null.
   */
  public static final class Builder extends Message.Builder<AssignPermissionSetRequest, Builder> {
    public String team_member_id;

    public String permission_set_id;

    public String merchant_id;

    public Boolean send_invite;

    public Builder() {
    }

    public Builder team_member_id(String team_member_id) {
      this.team_member_id = team_member_id;
      return this;
    }

    public Builder permission_set_id(String permission_set_id) {
      this.permission_set_id = permission_set_id;
      return this;
    }

    public Builder merchant_id(String merchant_id) {
      this.merchant_id = merchant_id;
      return this;
    }

    public Builder send_invite(Boolean send_invite) {
      this.send_invite = send_invite;
      return this;
    }

    @Override
    public AssignPermissionSetRequest build() {
      // Performs no validation, so a request without team member, permission set or merchant IDs
      // builds successfully.
      return new AssignPermissionSetRequest(team_member_id, permission_set_id, merchant_id, send_invite, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AssignPermissionSetRequest extends ProtoAdapter<AssignPermissionSetRequest> {
    public ProtoAdapter_AssignPermissionSetRequest() {
      // Registers the message as proto2 with its type URL and source path, and uses
      // length-delimited encoding when nested.
      super(FieldEncoding.LENGTH_DELIMITED, AssignPermissionSetRequest.class, "type.googleapis.com/squareup.empermissions.AssignPermissionSetRequest", Syntax.PROTO_2, null, "squareup/empermissions/service.proto");
    }

    @Override
    public int encodedSize(AssignPermissionSetRequest value) {
      // Null fields add nothing. For example, send_invite true costs 2 bytes: a one-byte key for
      // tag 4 with varint type and a one-byte value.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.team_member_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.permission_set_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.merchant_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.send_invite)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AssignPermissionSetRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_member_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.permission_set_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.send_invite);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AssignPermissionSetRequest value) throws IOException {
      // The reverse writer fills its buffer from the end, so unknown bytes come first and tags
      // descend. This reproduces the forward encode's layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.send_invite);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.permission_set_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_member_id);
    }

    @Override
    public AssignPermissionSetRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag returns -1 at the end of this message. A repeated tag keeps
      // its last value because each setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.team_member_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.permission_set_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.merchant_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.send_invite(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // The skipped field is buffered by the reader and attached to the builder after the
            // loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AssignPermissionSetRequest redact(AssignPermissionSetRequest value) {
      // None of the fields is marked redacted, so all four are kept and only the unknown bytes are
      // removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
