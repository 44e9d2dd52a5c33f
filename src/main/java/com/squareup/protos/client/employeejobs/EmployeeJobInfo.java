/*
 * Holds a job's token and title as an immutable protobuf message and converts it to and from wire
 * bytes. Instances come from the constructors, from Builder.build, or from the adapter's decode,
 * which feeds each field it reads into a Builder; newBuilder goes the other way so an existing
 * message can be edited into a new one. ADAPTER is passed to the superclass and is also used by
 * messages that nest this one, and it sizes, writes and reads both optional string fields plus any
 * unknown fields kept from decoding.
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

import okio.ByteString;

public final class EmployeeJobInfo extends Message<EmployeeJobInfo, EmployeeJobInfo.Builder> {
  public static final ProtoAdapter<EmployeeJobInfo> ADAPTER = new ProtoAdapter_EmployeeJobInfo();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_JOB_TOKEN = "";

  public static final String DEFAULT_JOB_TITLE = "";

  /**
   * Null means the field is absent: encodedSize, both encode methods and toString skip it, and no
   * code here replaces null with DEFAULT_JOB_TOKEN.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String job_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String job_title;

  public EmployeeJobInfo(String job_token, String job_title) {
    this(job_token, job_title, ByteString.EMPTY);
  }

  /**
   * unknownFields holds tags this class does not define, so they survive a decode-then-encode
   * round trip; the two-argument constructor passes an empty set.
   */
  public EmployeeJobInfo(String job_token, String job_title, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.job_token = job_token;
    this.job_title = job_title;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.job_token = job_token;
    builder.job_title = job_title;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EmployeeJobInfo)) return false;
    EmployeeJobInfo o = (EmployeeJobInfo) other;
    // Unknown fields take part in equality, so two messages with the same token and title but
    // different unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(job_token, o.job_token)
        && Internal.equals(job_title, o.job_title);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message that truly hashes to 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (job_token != null ? job_token.hashCode() : 0);
      result = result * 37 + (job_title != null ? job_title.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (job_token != null) builder.append(", job_token=").append(Internal.sanitize(job_token));
    if (job_title != null) builder.append(", job_title=").append(Internal.sanitize(job_title));
    // Every appended part starts with ", ", so replacing the first two characters swaps that
    // separator for the prefix; with both fields null the builder is empty, replace only inserts,
    // and the result is EmployeeJobInfo{}.
    return builder.replace(0, 2, "EmployeeJobInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EmployeeJobInfo, Builder> {
    public String job_token;

    public String job_title;

    public Builder() {
    }

    public Builder job_token(String job_token) {
      this.job_token = job_token;
      return this;
    }

    public Builder job_title(String job_title) {
      this.job_title = job_title;
      return this;
    }

    @Override
    public EmployeeJobInfo build() {
      return new EmployeeJobInfo(job_token, job_title, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EmployeeJobInfo extends ProtoAdapter<EmployeeJobInfo> {
    public ProtoAdapter_EmployeeJobInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, EmployeeJobInfo.class, "type.googleapis.com/squareup.client.employeejobs.EmployeeJobInfo", Syntax.PROTO_2, null, "squareup/client/employeejobs/data.proto");
    }

    @Override
    public int encodedSize(EmployeeJobInfo value) {
      // Each present string costs a one-byte key, a length varint and its UTF-8 bytes, so a
      // job_token of "abc" adds 1 + 1 + 3 = 5 bytes.
      return (value.job_token != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.job_token) : 0)
          + (value.job_title != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.job_title) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EmployeeJobInfo value) throws IOException {
      if (value.job_token != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_token);
      if (value.job_title != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.job_title);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EmployeeJobInfo value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing unknown fields, then tag 2,
      // then tag 1 gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      if (value.job_title != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.job_title);
      if (value.job_token != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_token);
    }

    @Override
    public EmployeeJobInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 when the message's bytes run out; if a tag repeats, the setter
      // overwrites, so the last value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.job_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.job_title(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public EmployeeJobInfo redact(EmployeeJobInfo value) {
      // Redaction only drops unknown fields; neither string field is changed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
