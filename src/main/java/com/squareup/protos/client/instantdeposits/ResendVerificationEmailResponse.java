/*
 * Carries the result of a request to send a verification email again: a state code and two
 * optional strings. Fields are set through the constructor or the Builder, and newBuilder copies
 * them back into a Builder, so a message is changed with newBuilder, the setters and build.
 * ADAPTER encodes fields 1 to 3 in tag order, followed by unknown fields. On decode it keeps any
 * tag it does not know as unknown bytes, including a state code with no constant, so a re-encode
 * sends those bytes back unchanged.
 */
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

  /**
   * Tag 1 is read and written through VerificationEmailState.ADAPTER, so the state travels as a
   * varint code.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.instantdeposits.ResendVerificationEmailResponse$VerificationEmailState#ADAPTER"
  )
  public final ResendVerificationEmailResponse.VerificationEmailState state;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_title;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_description;

  public ResendVerificationEmailResponse(ResendVerificationEmailResponse.VerificationEmailState state, String localized_title,
      String localized_description) {
    this(state, localized_title, localized_description, ByteString.EMPTY);
  }

  /**
   * Every field may be null; a null field is left out of the encoding and out of toString, and it
   * adds 0 to the hash.
   */
  public ResendVerificationEmailResponse(ResendVerificationEmailResponse.VerificationEmailState state, String localized_title,
      String localized_description, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.localized_title = localized_title;
    this.localized_description = localized_description;
    this.state = state;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.state = state;
    builder.localized_title = localized_title;
    builder.localized_description = localized_description;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResendVerificationEmailResponse)) return false;
    ResendVerificationEmailResponse o = (ResendVerificationEmailResponse) other;
    // Unknown fields take part in equality, so two responses that differ only in bytes this class
    // cannot read are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(state, o.state)
        && Internal.equals(localized_title, o.localized_title)
        && Internal.equals(localized_description, o.localized_description);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in as result * 37 + its hash. With an unknown-field hash u and only
      // state set, with hash s, the result is ((u*37 + s)*37 + 0)*37 + 0.
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (localized_title != null ? localized_title.hashCode() : 0);
      result = result * 37 + (localized_description != null ? localized_description.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) then swaps the
    // first separator for the prefix. For example, ", state=SENT" becomes
    // "ResendVerificationEmailResponse{state=SENT}". With nothing set, it only inserts the prefix.
    if (state != null) builder.append(", state=").append(state);
    if (localized_title != null) builder.append(", localized_title=").append(Internal.sanitize(localized_title));
    if (localized_description != null) builder.append(", localized_description=").append(Internal.sanitize(localized_description));
    return builder.replace(0, 2, "ResendVerificationEmailResponse{").append('}').toString();
  }

  /**
   * A mutable holder used by decode and newBuilder; the setters return the builder for chaining,
   * and build() adds any unknown fields the builder collected.
   */
  public static final class Builder extends Message.Builder<ResendVerificationEmailResponse, Builder> {
    public ResendVerificationEmailResponse.VerificationEmailState state;

    public String localized_title;

    public String localized_description;

    public Builder() {
    }

    public Builder state(ResendVerificationEmailResponse.VerificationEmailState state) {
      this.state = state;
      return this;
    }

    public Builder localized_title(String localized_title) {
      this.localized_title = localized_title;
      return this;
    }

    public Builder localized_description(String localized_description) {
      this.localized_description = localized_description;
      return this;
    }

    @Override
    public ResendVerificationEmailResponse build() {
      return new ResendVerificationEmailResponse(state, localized_title, localized_description,
          super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ResendVerificationEmailResponse extends ProtoAdapter<ResendVerificationEmailResponse> {
    public ProtoAdapter_ResendVerificationEmailResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ResendVerificationEmailResponse.class, "type.googleapis.com/squareup.client.instantdeposits.ResendVerificationEmailResponse", Syntax.PROTO_2, null, "squareup/client/instantdeposits/instantdeposits.proto");
    }

    @Override
    public int encodedSize(ResendVerificationEmailResponse value) {
      // A null field adds 0 here, which matches the encoders, since they write nothing for a null.
      return ResendVerificationEmailResponse.VerificationEmailState.ADAPTER.encodedSizeWithTag(1, value.state)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.localized_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.localized_description)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ResendVerificationEmailResponse value) throws IOException {
      ResendVerificationEmailResponse.VerificationEmailState.ADAPTER.encodeWithTag(writer, 1, value.state);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.localized_description);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ResendVerificationEmailResponse value) throws IOException {
      // A ReverseProtoWriter fills its buffer from the end, so the fields go in reverse order:
      // unknown fields, then 3, 2 and 1. This produces the same byte order as the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.localized_description);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_title);
      ResendVerificationEmailResponse.VerificationEmailState.ADAPTER.encodeWithTag(writer, 1, value.state);
    }

    @Override
    public ResendVerificationEmailResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // A state code with no constant, such as 5, makes the enum adapter throw. The catch
            // stores the code as an unknown varint under tag 1, so state stays null but encode
            // still writes 5 back out.
            try {
              builder.state(ResendVerificationEmailResponse.VerificationEmailState.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.localized_title(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.localized_description(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is skipped and buffered by the reader, which later returns it from
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ResendVerificationEmailResponse redact(ResendVerificationEmailResponse value) {
      // Only the unknown fields are dropped; state, title and description stay, because none of
      // them is marked redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  /**
   * The codes for the response's state field; SENT, with code 0, is the only constant and also the
   * adapter's identity value.
   */
  public enum VerificationEmailState implements WireEnum {
    SENT(0);

    public static final ProtoAdapter<VerificationEmailState> ADAPTER = new ProtoAdapter_VerificationEmailState();

    private final int value;

    private VerificationEmailState(int value) {
      this.value = value;
    }

    /**
     * Any code other than 0 maps to null, which the adapter turns into an
     * EnumConstantNotFoundException that decode catches.
     */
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
