/*
 * Represents a group as two optional strings, a token and a name, in a Wire message with a Builder
 * and a private adapter that reads and writes them as tags 1 and 2. Decoding fills a Builder tag
 * by tag and keeps unrecognised tags as raw bytes, which encoding writes back after the known
 * fields.
 */
package com.squareup.protos.client.orders;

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

public final class Group extends Message<Group, Group.Builder> {
  public static final ProtoAdapter<Group> ADAPTER = new ProtoAdapter_Group();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by build() or the constructors; unset fields stay null.
   */
  public static final String DEFAULT_GROUP_TOKEN = "";

  public static final String DEFAULT_GROUP_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String group_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String group_name;

  public Group(String group_token, String group_name) {
    this(group_token, group_name, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps bytes of unrecognised tags so re-encoding reproduces them.
   */
  public Group(String group_token, String group_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.group_token = group_token;
    this.group_name = group_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.group_token = group_token;
    builder.group_name = group_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Group)) return false;
    Group o = (Group) other;
    // Unknown bytes count toward equality alongside token and name.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(group_token, o.group_token)
        && Internal.equals(group_name, o.group_name);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field; a genuine result of 0 is
    // recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (group_token != null ? group_token.hashCode() : 0);
      result = result * 37 + (group_name != null ? group_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Internal.sanitize escapes commas, braces and brackets in the strings so they cannot be read
    // as extra fields in the output.
    if (group_token != null) builder.append(", group_token=").append(Internal.sanitize(group_token));
    if (group_name != null) builder.append(", group_name=").append(Internal.sanitize(group_name));
    // The first appended ", " is replaced by the header, so a group with only group_name "A"
    // prints "Group{group_name=A}", and one with neither prints "Group{}".
    return builder.replace(0, 2, "Group{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Group, Builder> {
    public String group_token;

    public String group_name;

    public Builder() {
    }

    public Builder group_token(String group_token) {
      this.group_token = group_token;
      return this;
    }

    public Builder group_name(String group_name) {
      this.group_name = group_name;
      return this;
    }

    @Override
    public Group build() {
      return new Group(group_token, group_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Group extends ProtoAdapter<Group> {
    public ProtoAdapter_Group() {
      super(FieldEncoding.LENGTH_DELIMITED, Group.class, "type.googleapis.com/squareup.client.orders.Group", Syntax.PROTO_2, null, "squareup/client/orders/order-customer.proto");
    }

    @Override
    public int encodedSize(Group value) {
      // A null string adds 0; group_name "A" adds 1 tag byte + 1 length byte + 1 = 3, and this sum
      // must equal what encode emits.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.group_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Group value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Group value) throws IOException {
      // Reverse order here yields tag 1, tag 2, then unknown bytes in the final output.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_token);
    }

    @Override
    public Group decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Runs until nextTag returns -1; a repeated tag overwrites the earlier string.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.group_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.group_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Group redact(Group value) {
      // With no nested messages to redact, this only drops unknown fields; token and name are kept
      // as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
