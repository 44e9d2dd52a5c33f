/*
 * Holds an immutable protobuf message that records a plan change: when it takes effect (a
 * DateTime), a plan token and a plan name, plus any unrecognized wire fields kept as raw bytes.
 * Values come either from the constructors or from Builder, whose build() passes its fields and
 * collected unknown fields to the four-argument constructor; newBuilder() goes the other way, for
 * copying with edits. The nested adapter converts to and from the protobuf wire format, and
 * decoding goes through a Builder. redact() drops unknown fields and passes effective_at through
 * DateTime's own redaction. None of the three fields is required, so any of them may be null.
 */
package com.squareup.protos.sub2.data;

import com.squareup.protos.common.time.DateTime;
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

public final class PlanChange extends Message<PlanChange, PlanChange.Builder> {
  /**
   * A single adapter instance shared by every PlanChange; each constructor hands it to Message, so
   * serialization of any instance goes through ProtoAdapter_PlanChange.
   */
  public static final ProtoAdapter<PlanChange> ADAPTER = new ProtoAdapter_PlanChange();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PLAN_TOKEN = "";

  public static final String DEFAULT_PLAN_NAME = "";

  /**
   * The point in time when this plan change takes effect.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime effective_at;

  /**
   * The token of the plan this change represents.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String plan_token;

  /**
   * The name of the plan this change represents.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String plan_name;

  public PlanChange(DateTime effective_at, String plan_token, String plan_name) {
    // Delegates with ByteString.EMPTY, so a message built this way carries no unknown fields.
    this(effective_at, plan_token, plan_name, ByteString.EMPTY);
  }

  public PlanChange(DateTime effective_at, String plan_token, String plan_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.effective_at = effective_at;
    this.plan_token = plan_token;
    this.plan_name = plan_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.effective_at = effective_at;
    builder.plan_token = plan_token;
    builder.plan_name = plan_name;
    // Carries the unknown fields over, so a message rebuilt from this builder encodes them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlanChange)) return false;
    PlanChange o = (PlanChange) other;
    // Unknown fields take part in equality, so two messages with the same three fields but
    // different unrecognized bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(effective_at, o.effective_at)
        && Internal.equals(plan_token, o.plan_token)
        && Internal.equals(plan_name, o.plan_name);
  }

  @Override
  public int hashCode() {
    // The hashCode field is inherited from Message, and 0 there means not yet computed, so a
    // message whose hash really works out to 0 is rehashed on each call. Example with
    // unknown-field hash h and only plan_token "x" set (hash 120): ((h*37+0)*37+120)*37+0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (effective_at != null ? effective_at.hashCode() : 0);
      result = result * 37 + (plan_token != null ? plan_token.hashCode() : 0);
      result = result * 37 + (plan_name != null ? plan_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (effective_at != null) builder.append(", effective_at=").append(effective_at);
    if (plan_token != null) builder.append(", plan_token=").append(Internal.sanitize(plan_token));
    if (plan_name != null) builder.append(", plan_name=").append(Internal.sanitize(plan_name));
    // Each present field is prefixed with ", ", so replacing the first two characters with the
    // header removes the leading separator. With every field null the builder is empty, replace
    // clamps the end index to the length, and the result is "PlanChange{}".
    return builder.replace(0, 2, "PlanChange{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PlanChange, Builder> {
    public DateTime effective_at;

    public String plan_token;

    public String plan_name;

    public Builder() {
    }

    /**
     * The point in time when this plan change takes effect.
     */
    public Builder effective_at(DateTime effective_at) {
      this.effective_at = effective_at;
      return this;
    }

    /**
     * The token of the plan this change represents.
     */
    public Builder plan_token(String plan_token) {
      this.plan_token = plan_token;
      return this;
    }

    /**
     * The name of the plan this change represents.
     */
    public Builder plan_name(String plan_name) {
      this.plan_name = plan_name;
      return this;
    }

    @Override
    public PlanChange build() {
      // Fields are passed as they are, and none is required, so an empty builder yields a message
      // with all three fields null.
      return new PlanChange(effective_at, plan_token, plan_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PlanChange extends ProtoAdapter<PlanChange> {
    public ProtoAdapter_PlanChange() {
      // Registers the message as length-delimited with proto2 syntax, along with its type URL and
      // the path of its schema file.
      super(FieldEncoding.LENGTH_DELIMITED, PlanChange.class, "type.googleapis.com/squareup.sub2.data.PlanChange", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    @Override
    public int encodedSize(PlanChange value) {
      // A null field adds 0 to the size and is skipped by encode, so the total counts only present
      // fields plus the raw unknown bytes.
      return DateTime.ADAPTER.encodedSizeWithTag(1, value.effective_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.plan_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.plan_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PlanChange value) throws IOException {
      DateTime.ADAPTER.encodeWithTag(writer, 1, value.effective_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.plan_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.plan_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PlanChange value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so fields are written in the opposite
      // order to encode(ProtoWriter) to produce the same bytes. Unknown fields go first here and
      // so end up last.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.plan_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.plan_token);
      DateTime.ADAPTER.encodeWithTag(writer, 1, value.effective_at);
    }

    @Override
    public PlanChange decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag seen twice overwrites the earlier
      // value through the setter. Unknown tags are buffered by readUnknownField and returned by
      // endMessageAndGetUnknownFields, which must be given the token from beginMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.effective_at(DateTime.ADAPTER.decode(reader)); break;
          case 2: builder.plan_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.plan_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PlanChange redact(PlanChange value) {
      Builder builder = value.newBuilder();
      // Only effective_at goes through its own adapter's redaction; plan_token and plan_name are
      // copied unchanged, and unknown fields are dropped from the result.
      if (builder.effective_at != null) builder.effective_at = DateTime.ADAPTER.redact(builder.effective_at);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
