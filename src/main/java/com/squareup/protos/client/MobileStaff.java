/*
 * Describes a staff member as an immutable protobuf message of three optional strings: user_token
 * on tag 1, full_name on tag 2 and photo_url on tag 3. The nested Wire adapter reads and writes
 * these tags, and any other tag is kept as unknown bytes that newBuilder and build carry forward.
 * full_name and photo_url are marked redacted, so toString prints ██ in their place and the
 * adapter's redact nulls them while keeping user_token.
 */
package com.squareup.protos.client;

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

public final class MobileStaff extends Message<MobileStaff, MobileStaff.Builder> {
  public static final ProtoAdapter<MobileStaff> ADAPTER = new ProtoAdapter_MobileStaff();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults are never filled in by decode or the constructors, so absent fields remain null.
   */
  public static final String DEFAULT_USER_TOKEN = "";

  public static final String DEFAULT_FULL_NAME = "";

  public static final String DEFAULT_PHOTO_URL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String user_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String full_name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String photo_url;

  /**
   * Supplies ByteString.EMPTY for the unknown fields, for messages made fresh rather than decoded.
   */
  public MobileStaff(String user_token, String full_name, String photo_url) {
    this(user_token, full_name, photo_url, ByteString.EMPTY);
  }

  public MobileStaff(String user_token, String full_name, String photo_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user_token = user_token;
    this.full_name = full_name;
    this.photo_url = photo_url;
  }

  @Override
  public Builder newBuilder() {
    // All three fields and the unknown bytes are copied, so an edit followed by build keeps
    // unrecognised tags.
    Builder builder = new Builder();
    builder.user_token = user_token;
    builder.full_name = full_name;
    builder.photo_url = photo_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MobileStaff)) return false;
    MobileStaff o = (MobileStaff) other;
    // Redacted fields still count for equality: two records differing only in full_name are
    // unequal even though their toString outputs match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(user_token, o.user_token)
        && Internal.equals(full_name, o.full_name)
        && Internal.equals(photo_url, o.photo_url);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields fold in the order user_token, full_name, photo_url, each step multiplying by 37;
      // with unknown hash h and only user_token t set the result is (h*37 + t.hashCode())*37*37.
      result = result * 37 + (user_token != null ? user_token.hashCode() : 0);
      result = result * 37 + (full_name != null ? full_name.hashCode() : 0);
      result = result * 37 + (photo_url != null ? photo_url.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (user_token != null) builder.append(", user_token=").append(Internal.sanitize(user_token));
    // Only the mask is printed, never the name or URL, so even a set but empty full_name shows as
    // ██.
    if (full_name != null) builder.append(", full_name=").append("██");
    if (photo_url != null) builder.append(", photo_url=").append("██");
    return builder.replace(0, 2, "MobileStaff{").append('}').toString();
  }

  /**
   * Mutable staging area whose public fields decode fills tag by tag; build copies them into a new
   * immutable MobileStaff.
   */
  public static final class Builder extends Message.Builder<MobileStaff, Builder> {
    public String user_token;

    public String full_name;

    public String photo_url;

    public Builder() {
    }

    public Builder user_token(String user_token) {
      this.user_token = user_token;
      return this;
    }

    public Builder full_name(String full_name) {
      this.full_name = full_name;
      return this;
    }

    public Builder photo_url(String photo_url) {
      this.photo_url = photo_url;
      return this;
    }

    @Override
    public MobileStaff build() {
      return new MobileStaff(user_token, full_name, photo_url, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MobileStaff extends ProtoAdapter<MobileStaff> {
    public ProtoAdapter_MobileStaff() {
      super(FieldEncoding.LENGTH_DELIMITED, MobileStaff.class, "type.googleapis.com/squareup.client.MobileStaff", Syntax.PROTO_2, null, "squareup/client/creator_details.proto");
    }

    @Override
    public int encodedSize(MobileStaff value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.full_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.photo_url)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MobileStaff value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.full_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.photo_url);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MobileStaff value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Tags go out 3, 2, 1 after the unknown bytes because the reverse writer prepends, giving
      // the same bytes as the forward encode.
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.photo_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.full_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_token);
    }

    @Override
    public MobileStaff decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.user_token(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated tag keeps only its last value, since each setter overwrites.
          case 2: builder.full_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.photo_url(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MobileStaff redact(MobileStaff value) {
      Builder builder = value.newBuilder();
      // Nulling these two makes them vanish from the encoding as well as from toString, since null
      // fields write no bytes.
      builder.full_name = null;
      builder.photo_url = null;
      // Clearing the unknown bytes means a redacted copy holds only user_token at most.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
