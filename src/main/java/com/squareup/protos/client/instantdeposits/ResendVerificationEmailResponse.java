package com.squareup.protos.client.instantdeposits;

import com.squareup.wire.WireEnum;
import com.squareup.wire.EnumAdapter;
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

public final class ResendVerificationEmailResponse extends Message<ResendVerificationEmailResponse, ResendVerificationEmailResponse.Builder> {
  public static final ProtoAdapter<ResendVerificationEmailResponse> ADAPTER = new ProtoAdapter_ResendVerificationEmailResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.instantdeposits.ResendVerificationEmailResponse$VerificationEmailState#ADAPTER"
  )
  public final ResendVerificationEmailResponse.VerificationEmailState state;

  public ResendVerificationEmailResponse(ResendVerificationEmailResponse.VerificationEmailState state) {
    this(state, ByteString.EMPTY);
  }

  public ResendVerificationEmailResponse(ResendVerificationEmailResponse.VerificationEmailState state, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.state = state;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.state = state;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResendVerificationEmailResponse)) return false;
    ResendVerificationEmailResponse o = (ResendVerificationEmailResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(state, o.state);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (state != null ? state.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (state != null) builder.append(", state=").append(state);
    return builder.replace(0, 2, "ResendVerificationEmailResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ResendVerificationEmailResponse, Builder> {
    public ResendVerificationEmailResponse.VerificationEmailState state;

    public Builder() {
    }

    public Builder state(ResendVerificationEmailResponse.VerificationEmailState state) {
      this.state = state;
      return this;
    }

    @Override
    public ResendVerificationEmailResponse build() {
      return new ResendVerificationEmailResponse(state, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ResendVerificationEmailResponse extends ProtoAdapter<ResendVerificationEmailResponse> {
    public ProtoAdapter_ResendVerificationEmailResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ResendVerificationEmailResponse.class, "type.googleapis.com/squareup.client.instantdeposits.ResendVerificationEmailResponse", Syntax.PROTO_2, null, "squareup/client/instantdeposits/instantdeposits.proto");
    }

    @Override
    public int encodedSize(ResendVerificationEmailResponse value) {
      return ResendVerificationEmailResponse.VerificationEmailState.ADAPTER.encodedSizeWithTag(1, value.state)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ResendVerificationEmailResponse value) throws IOException {
      ResendVerificationEmailResponse.VerificationEmailState.ADAPTER.encodeWithTag(writer, 1, value.state);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ResendVerificationEmailResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ResendVerificationEmailResponse.VerificationEmailState.ADAPTER.encodeWithTag(writer, 1, value.state);
    }

    @Override
    public ResendVerificationEmailResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.state(ResendVerificationEmailResponse.VerificationEmailState.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ResendVerificationEmailResponse redact(ResendVerificationEmailResponse value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  public enum VerificationEmailState implements WireEnum {
    SENT(0);

    public static final ProtoAdapter<VerificationEmailState> ADAPTER = new ProtoAdapter_VerificationEmailState();

    private final int value;

    private VerificationEmailState(int value) {
      this.value = value;
    }

    public static VerificationEmailState fromValue(int value) {
      switch (value) {
        case 0: return SENT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_VerificationEmailState extends EnumAdapter<VerificationEmailState> {
      ProtoAdapter_VerificationEmailState() {
        super(VerificationEmailState.class, Syntax.PROTO_2, SENT);
      }

      @Override
      protected VerificationEmailState fromValue(int value) {
        return VerificationEmailState.fromValue(value);
      }
    }
  }

}
