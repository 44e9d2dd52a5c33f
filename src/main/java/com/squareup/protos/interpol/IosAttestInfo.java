/*
 * Immutable protobuf message with two optional strings (tags 1 and 2) and two optional unsigned
 * 64-bit numbers (tags 3 and 4), plus unknown fields kept from decoding. Builder gathers field
 * values, and build() passes them to the full constructor. ProtoAdapter_IosAttestInfo encodes
 * fields in tag order and decodes by feeding each recognized tag into a fresh Builder. Any field
 * may be null, meaning absent, and equals, hashCode and toString each handle null explicitly.
 */
package com.squareup.protos.interpol;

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

public final class IosAttestInfo extends Message<IosAttestInfo, IosAttestInfo.Builder> {
  public static final ProtoAdapter<IosAttestInfo> ADAPTER = new ProtoAdapter_IosAttestInfo();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is applied in this class, so an unset field stays null rather
   * than taking 0 or the empty string.
   */
  public static final Long DEFAULT_NOT_BEFORE_MS = 0L;

  public static final Long DEFAULT_RISK_METRIC = 0L;

  public static final String DEFAULT_TEAM_ID = "";

  public static final String DEFAULT_APP_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String app_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long not_before_ms;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long risk_metric;

  public IosAttestInfo(String team_id, String app_id, Long not_before_ms, Long risk_metric) {
    this(team_id, app_id, not_before_ms, risk_metric, ByteString.EMPTY);
  }

  public IosAttestInfo(String team_id, String app_id, Long not_before_ms, Long risk_metric,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Fields are stored as given, with no copying and no null check.
    this.team_id = team_id;
    this.app_id = app_id;
    this.not_before_ms = not_before_ms;
    this.risk_metric = risk_metric;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.team_id = team_id;
    builder.app_id = app_id;
    builder.not_before_ms = not_before_ms;
    builder.risk_metric = risk_metric;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IosAttestInfo)) return false;
    IosAttestInfo o = (IosAttestInfo) other;
    // Internal.equals counts two nulls as equal, so two messages that both lack a field still
    // match on that field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(team_id, o.team_id)
        && Internal.equals(app_id, o.app_id)
        && Internal.equals(not_before_ms, o.not_before_ms)
        && Internal.equals(risk_metric, o.risk_metric);
  }

  @Override
  public int hashCode() {
    // Each field is folded in as result * 37 plus its hash, with 0 for null, so the order of
    // fields affects the value. The result is cached in the inherited field, and 0 means not yet
    // computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (team_id != null ? team_id.hashCode() : 0);
      result = result * 37 + (app_id != null ? app_id.hashCode() : 0);
      result = result * 37 + (not_before_ms != null ? not_before_ms.hashCode() : 0);
      result = result * 37 + (risk_metric != null ? risk_metric.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Strings pass through Internal.sanitize while the numbers print raw. Absent fields are left
    // out, so a message with only risk_metric 5 prints IosAttestInfo{risk_metric=5}.
    if (team_id != null) builder.append(", team_id=").append(Internal.sanitize(team_id));
    if (app_id != null) builder.append(", app_id=").append(Internal.sanitize(app_id));
    if (not_before_ms != null) builder.append(", not_before_ms=").append(not_before_ms);
    if (risk_metric != null) builder.append(", risk_metric=").append(risk_metric);
    return builder.replace(0, 2, "IosAttestInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<IosAttestInfo, Builder> {
    public String team_id;

    public String app_id;

    public Long not_before_ms;

    public Long risk_metric;

    public Builder() {
    }

    public Builder team_id(String team_id) {
      this.team_id = team_id;
      return this;
    }

    public Builder app_id(String app_id) {
      this.app_id = app_id;
      return this;
    }

    public Builder not_before_ms(Long not_before_ms) {
      this.not_before_ms = not_before_ms;
      return this;
    }

    public Builder risk_metric(Long risk_metric) {
      this.risk_metric = risk_metric;
      return this;
    }

    @Override
    public IosAttestInfo build() {
      return new IosAttestInfo(team_id, app_id, not_before_ms, risk_metric, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_IosAttestInfo extends ProtoAdapter<IosAttestInfo> {
    public ProtoAdapter_IosAttestInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, IosAttestInfo.class, "type.googleapis.com/squareup.interpol.IosAttestInfo", Syntax.PROTO_2, null, "squareup/interpol/interpol.proto");
    }

    @Override
    public int encodedSize(IosAttestInfo value) {
      // The total is each field's tagged size plus the raw unknown bytes. It must match exactly
      // what encode writes, because a writer uses this size as the length prefix when the message
      // is nested.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.team_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.app_id)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.not_before_ms)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.risk_metric)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, IosAttestInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.app_id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.not_before_ms);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.risk_metric);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, IosAttestInfo value) throws IOException {
      // The reverse writer builds its output from the end, so unknown fields go first and tags run
      // 4 down to 1; the resulting bytes come out in forward tag order.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.risk_metric);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.not_before_ms);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.app_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_id);
    }

    @Override
    public IosAttestInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag overwrites the earlier value through the setter, so if tag 3 appears twice
      // the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.team_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.app_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.not_before_ms(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.risk_metric(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Unrecognized tags are collected by the reader and attached once by
            // endMessageAndGetUnknownFields after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public IosAttestInfo redact(IosAttestInfo value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; all four declared fields are kept unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
