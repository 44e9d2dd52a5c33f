/*
 * Holds a percentage, two strings and a list of string tokens as an immutable protobuf message
 * that Wire encodes, decodes and parcels through ADAPTER and CREATOR. Absent scalars stay null.
 * Absent tokens show up as an empty list, and equals, toString and overlay treat an empty list as
 * not set. Builder starts with an empty mutable list, which decode fills one token at a time
 * before build hands it to the constructor. populateDefaults and overlay return this when nothing
 * changes, and otherwise build a new message from newBuilder.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class CouponDefinition extends AndroidMessage<CouponDefinition, CouponDefinition.Builder> implements PopulatesDefaults<CouponDefinition>, OverlaysMessage<CouponDefinition> {
  public static final Integer DEFAULT_PERCENTAGE = 0;

  public static final String DEFAULT_CONSTRAINT_TYPE = "";

  public static final String DEFAULT_SCOPE = "";

  public static final ProtoAdapter<CouponDefinition> ADAPTER = new ProtoAdapter_CouponDefinition();

  public static final Parcelable.Creator<CouponDefinition> CREATOR
      = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Encoded as an unsigned 32-bit varint on the wire but held in a signed Integer.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer percentage;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String scope;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String constraint_type;

  /**
   * Repeated: each token is a separate tag-4 entry on the wire, in list order.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> constraint_tokens;

  public CouponDefinition(Integer percentage, String scope, String constraint_type,
      List<String> constraint_tokens) {
    this(percentage, scope, constraint_type, constraint_tokens, ByteString.EMPTY);
  }

  public CouponDefinition(Integer percentage, String scope, String constraint_type,
      List<String> constraint_tokens, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.percentage = percentage;
    this.scope = scope;
    this.constraint_type = constraint_type;
    this.constraint_tokens = Internal.immutableCopyOf("constraint_tokens", constraint_tokens);
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.percentage = percentage;
    builder.scope = scope;
    builder.constraint_type = constraint_type;
    builder.constraint_tokens = Internal.copyOf(constraint_tokens);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CouponDefinition)) return false;
    CouponDefinition o = (CouponDefinition) other;
    // Tokens are compared with List.equals, so order and duplicates matter: [a, b] differs from
    // [b, a].
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(percentage, o.percentage)
        && Internal.equals(scope, o.scope)
        && Internal.equals(constraint_type, o.constraint_type)
        && constraint_tokens.equals(o.constraint_tokens);
  }

  /**
   * Cached like the scalar fields, with the token list contributing List.hashCode. With the three
   * scalars null and no tokens, an empty list hashes to 1, giving h*37*37*37*37 + 1 for
   * unknownFields hash h.
   */
  @Override public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
      result = result * 37 + (scope != null ? scope.hashCode() : 0);
      result = result * 37 + (constraint_type != null ? constraint_type.hashCode() : 0);
      result = result * 37 + constraint_tokens.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    if (percentage != null) builder.append(", percentage=").append(percentage);
    if (scope != null) builder.append(", scope=").append(scope);
    if (constraint_type != null) builder.append(", constraint_type=").append(constraint_type);
    // An empty token list is left out, just as null scalars are. For example, percentage 10 with
    // tokens [x] prints CouponDefinition{percentage=10, constraint_tokens=[x]}.
    if (!constraint_tokens.isEmpty()) builder.append(", constraint_tokens=").append(constraint_tokens);
    return builder.replace(0, 2, "CouponDefinition{").append('}').toString();
  }

  /**
   * Fills percentage alone, with 0; scope, constraint_type and tokens are left as they are, so
   * (null, null, null, []) becomes (0, null, null, []).
   */
  @Override public CouponDefinition populateDefaults() {
    Builder builder = null;
    if (percentage == null) {
      builder = requireBuilder(builder);
      builder.percentage(DEFAULT_PERCENTAGE);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * A non-empty token list in with replaces this one whole rather than appending. Tokens [a, b]
   * overlaid with [c] become [c], while overlaying with [] keeps [a, b], so overlay cannot clear
   * the list.
   */
  @Override public CouponDefinition overlay(CouponDefinition with) {
    Builder builder = null;
    if (with.percentage != null) {
      builder = requireBuilder(builder);
      builder.percentage(with.percentage);
    }
    if (with.scope != null) {
      builder = requireBuilder(builder);
      builder.scope(with.scope);
    }
    if (with.constraint_type != null) {
      builder = requireBuilder(builder);
      builder.constraint_type(with.constraint_type);
    }
    if (!with.constraint_tokens.isEmpty()) {
      builder = requireBuilder(builder);
      builder.constraint_tokens(with.constraint_tokens);
    }
    return builder == null ? this : builder.build();
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<CouponDefinition, Builder> {
    public Integer percentage;

    public String scope;

    public String constraint_type;

    public List<String> constraint_tokens;

    /**
     * Starts empty and mutable because decode appends tokens to it one at a time.
     */
    public Builder() {
      constraint_tokens = Internal.newMutableList();
    }

    public Builder percentage(Integer percentage) {
      this.percentage = percentage;
      return this;
    }

    public Builder scope(String scope) {
      this.scope = scope;
      return this;
    }

    public Builder constraint_type(String constraint_type) {
      this.constraint_type = constraint_type;
      return this;
    }

    /**
     * Stores the caller's list reference after Internal.checkElementsNotNull, so the builder and
     * the caller share that list until build.
     */
    public Builder constraint_tokens(List<String> constraint_tokens) {
      Internal.checkElementsNotNull(constraint_tokens);
      this.constraint_tokens = constraint_tokens;
      return this;
    }

    @Override
    public CouponDefinition build() {
      return new CouponDefinition(percentage, scope, constraint_type, constraint_tokens, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CouponDefinition extends ProtoAdapter<CouponDefinition> {
    public ProtoAdapter_CouponDefinition() {
      super(FieldEncoding.LENGTH_DELIMITED, CouponDefinition.class);
    }

    @Override
    public int encodedSize(CouponDefinition value) {
      // The repeated adapter sums one tagged entry per token: three tokens add three one-byte
      // tag-4 keys plus each token's length prefix and bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.percentage) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.scope) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.constraint_type) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.constraint_tokens) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CouponDefinition value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.percentage);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.scope);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.constraint_type);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.constraint_tokens);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CouponDefinition decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // For tags 1 to 3 a repeated tag keeps the last value, while tag 4 appends instead.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.percentage(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.scope(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.constraint_type(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-4 entry adds one token, so the decoded list keeps wire order, including
          // duplicates.
          case 4: builder.constraint_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CouponDefinition redact(CouponDefinition value) {
      // No field is redacted; only unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
