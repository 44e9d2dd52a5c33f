/*
 * Defines an empty Wire protobuf message together with a nested enum, CohortType, that has its own
 * EnumAdapter. The message adapter treats every tag as unknown and writes the retained bytes back,
 * so the message round-trips without reading any of them. The enum turns wire numbers into
 * constants through its static fromValue. The adapter relies on that same lookup, so the two
 * always agree on which numbers are known. No field of this message refers to the enum.
 */
package com.squareup.protos.multipass.service;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import java.io.IOException;

import okio.ByteString;

/**
 * Which two-factor promotion cohort a user is in. The tree reads only its {@link CohortType} (a
 * login response carries one) and none of its fields, so it keeps them as unknown fields.
 */
public final class TwoFactorPromoCohortResponse extends Message<TwoFactorPromoCohortResponse, TwoFactorPromoCohortResponse.Builder> {
  public static final ProtoAdapter<TwoFactorPromoCohortResponse> ADAPTER = new ProtoAdapter_TwoFactorPromoCohortResponse();

  private static final long serialVersionUID = 0L;

  public TwoFactorPromoCohortResponse() {
    this(ByteString.EMPTY);
  }

  public TwoFactorPromoCohortResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TwoFactorPromoCohortResponse)) return false;
    TwoFactorPromoCohortResponse o = (TwoFactorPromoCohortResponse) other;
    // Equality rests only on the retained unknown bytes.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the messages with fields, this hash is not cached. It is recomputed from the bytes on
    // each call.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    return "TwoFactorPromoCohortResponse{}";
  }

  public static final class Builder extends Message.Builder<TwoFactorPromoCohortResponse, Builder> {
    public Builder() {
    }

    @Override
    public TwoFactorPromoCohortResponse build() {
      return new TwoFactorPromoCohortResponse(super.buildUnknownFields());
    }
  }

  /**
   * The cohort. Only UNKNOWN is named in the tree (the default of a login response's cohort). Each
   * constructor argument is the constant's wire value.
   */
  public enum CohortType implements WireEnum {
    /**
     * The only constant. It has wire value 0 and is also the identity constant given to the
     * adapter below.
     */
    UNKNOWN(0);

    public static final ProtoAdapter<CohortType> ADAPTER = new ProtoAdapter_CohortType();

    /**
     * This is the number written on the wire for the constant, and getValue returns it.
     */
    private final int value;

    CohortType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static CohortType fromValue(int value) {
      // Only 0 maps to a constant. Any other number, such as 1, yields null, and the enum adapter
      // then reports it as an unknown constant rather than returning a value.
      switch (value) {
        case 0: return UNKNOWN;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_CohortType extends EnumAdapter<CohortType> {
      ProtoAdapter_CohortType() {
        // Decoded varints are resolved through fromValue below. UNKNOWN is passed in as the
        // identity constant.
        super(CohortType.class, Syntax.PROTO_2, UNKNOWN);
      }

      @Override
      protected CohortType fromValue(int value) {
        return CohortType.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_TwoFactorPromoCohortResponse extends ProtoAdapter<TwoFactorPromoCohortResponse> {
    public ProtoAdapter_TwoFactorPromoCohortResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, TwoFactorPromoCohortResponse.class, "type.googleapis.com/squareup.multipass.service.TwoFactorPromoCohortResponse", Syntax.PROTO_2, null, "squareup/multipass/service.proto");
    }

    @Override
    public int encodedSize(TwoFactorPromoCohortResponse value) {
      // The size is only the retained bytes, matching both encoders.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TwoFactorPromoCohortResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TwoFactorPromoCohortResponse value)
        throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TwoFactorPromoCohortResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop reads until nextTag returns -1, and each tag is buffered as unknown.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      // The token from beginMessage closes the message and returns the buffered bytes.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TwoFactorPromoCohortResponse redact(TwoFactorPromoCohortResponse value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves nothing, so every redacted instance equals a new empty
      // one.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
