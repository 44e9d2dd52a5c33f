/*
 * Holds an immutable proto2 Wire message with a nested Status, a result State enum and two
 * localized strings, plus the adapter that encodes, decodes and redacts it. The Builder collects
 * fields, and build() passes them with any unknown bytes to the constructor. The State enum maps
 * wire numbers 0 to 11 to constants through fromValue. Its adapter lets decode keep an
 * unrecognised state number as an unknown field instead of failing.
 */
package com.squareup.protos.client.instantdeposits;

import com.squareup.protos.client.Status;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class LinkCardResponse extends Message<LinkCardResponse, LinkCardResponse.Builder> {
  public static final ProtoAdapter<LinkCardResponse> ADAPTER = new ProtoAdapter_LinkCardResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied automatically: an absent state field decodes and builds as null, not UNKNOWN.
   */
  public static final State DEFAULT_STATE = State.UNKNOWN;

  /**
   * These annotations carry no schemaIndex, and the adapter encodes the fields in plain tag order,
   * 1 to 4.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.instantdeposits.LinkCardResponse$State#ADAPTER"
  )
  public final State state;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_title;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_description;

  public LinkCardResponse(Status status, State state, String localized_title,
      String localized_description) {
    this(status, state, localized_title, localized_description, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps unrecognised tags, including a state number this enum lacks (see decode),
   * so they survive re-encoding.
   */
  public LinkCardResponse(Status status, State state, String localized_title,
      String localized_description, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.localized_title = localized_title;
    this.localized_description = localized_description;
    this.status = status;
    this.state = state;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.state = state;
    builder.localized_title = localized_title;
    builder.localized_description = localized_description;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares the known fields null-safely plus the unknown-field bytes. A response whose
   * unrecognised state value was set aside in decode differs from one without it, even when all
   * known fields match.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LinkCardResponse)) return false;
    LinkCardResponse o = (LinkCardResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(state, o.state)
        && Internal.equals(localized_title, o.localized_title)
        && Internal.equals(localized_description, o.localized_description);
  }

  /**
   * Uses the same cached 37-multiplier scheme as the request. The unknown-field hash comes first,
   * then status, state, title and description, with null adding 0; a computed 0 is recomputed on
   * each call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (localized_title != null ? localized_title.hashCode() : 0);
      result = result * 37 + (localized_description != null ? localized_description.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field adds ", name=value", and replace(0, 2, ...) turns the first separator into
   * the class prefix. For example, only state LINKED gives "LinkCardResponse{state=LINKED}", and
   * no fields give "LinkCardResponse{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (state != null) builder.append(", state=").append(state);
    if (localized_title != null) builder.append(", localized_title=").append(Internal.sanitize(localized_title));
    if (localized_description != null) builder.append(", localized_description=").append(Internal.sanitize(localized_description));
    return builder.replace(0, 2, "LinkCardResponse{").append('}').toString();
  }

  /**
   * Each constant carries its wire number, which getValue() returns. The numbers run 0 to 11 with
   * no gaps, and fromValue must be extended in step with any new constant.
   */
  public enum State implements WireEnum {
    UNKNOWN(0),

    /**
     * Card was successfully linked and ready to be used.
     */
    LINKED(1),

    UNSUPPORTED(2),

    /**
     * Card expired.
     */
    EXPIRED(3),

    /**
     * Could not find the card by PAN.
     */
    INVALID_PAN(4),

    /**
     * Authentication failed.
     */
    AUTHENTICATION_FAILED(5),

    /**
     * The client needs to be upgraded.
     */
    CLIENT_UPGRADE_REQUIRED(6),

    /**
     * Card cvv is not correct.
     */
    INVALID_CVV(7),

    /**
     * Postal code is not correct.
     */
    INVALID_POSTAL_CODE(8),

    TOO_MANY_CARD_LINK_ATTEMPTS(9),

    /**
     * The card link request is pending.
     */
    VERIFICATION_PENDING(10),

    AUTHORIZATION_FAILED(11);

    public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

    private final int value;

    private State(int value) {
      this.value = value;
    }

    /**
     * The inverse of getValue(). Any number outside 0 to 11 returns null, which the adapter
     * reports as a missing constant rather than mapping it to UNKNOWN.
     */
    public static State fromValue(int value) {
      switch(value) {
        case 0: return UNKNOWN;
        case 1: return LINKED;
        case 2: return UNSUPPORTED;
        case 3: return EXPIRED;
        case 4: return INVALID_PAN;
        case 5: return AUTHENTICATION_FAILED;
        case 6: return CLIENT_UPGRADE_REQUIRED;
        case 7: return INVALID_CVV;
        case 8: return INVALID_POSTAL_CODE;
        case 9: return TOO_MANY_CARD_LINK_ATTEMPTS;
        case 10: return VERIFICATION_PENDING;
        case 11: return AUTHORIZATION_FAILED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Delegates number lookup to State.fromValue. A null result there makes the adapter throw
     * EnumConstantNotFoundException, which decode catches.
     */
    private static final class ProtoAdapter_State extends EnumAdapter<State> {
      ProtoAdapter_State() {
        super(State.class, Syntax.PROTO_2, UNKNOWN);
      }

      @Override
      protected State fromValue(int value) {
        return State.fromValue(value);
      }
    }
  }

  /**
   * Public fields with chaining setters. Nothing is checked, so build() accepts any mix of null
   * fields.
   */
  public static final class Builder extends Message.Builder<LinkCardResponse, Builder> {
    public Status status;

    public State state;

    public String localized_title;

    public String localized_description;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder state(State state) {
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
    public LinkCardResponse build() {
      return new LinkCardResponse(status, state, localized_title, localized_description,
          super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LinkCardResponse extends ProtoAdapter<LinkCardResponse> {
    public ProtoAdapter_LinkCardResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, LinkCardResponse.class, "type.googleapis.com/squareup.client.instantdeposits.LinkCardResponse", Syntax.PROTO_2, null, "squareup/client/instant_deposits/service.proto");
    }

    /**
     * A null field adds 0. The total must equal what encode() writes, since it is used as the
     * length prefix when this message is nested.
     */
    @Override
    public int encodedSize(LinkCardResponse value) {
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + State.ADAPTER.encodedSizeWithTag(2, value.state)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.localized_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.localized_description)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LinkCardResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      State.ADAPTER.encodeWithTag(writer, 2, value.state);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.localized_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.localized_description);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer prepends, so unknown bytes go first and status last, giving the same
     * layout as the forward encode: tags 1, 2, 3, 4, then the unknown bytes.
     */
    @Override
    public void encode(ReverseProtoWriter writer, LinkCardResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.localized_description);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.localized_title);
      State.ADAPTER.encodeWithTag(writer, 2, value.state);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    /**
     * Loops until nextTag() returns -1, and a repeated tag overwrites the earlier value.
     * Unrecognised tags are collected through readUnknownField and
     * endMessageAndGetUnknownFields(token).
     */
    @Override
    public LinkCardResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          // A state number with no matching constant, such as 12, leaves state unchanged (null if
          // it was not set earlier). The number is stored as an unknown varint field under tag 2,
          // so re-encoding the message still emits 12.
          case 2: {
            try {
              builder.state(State.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.localized_title(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.localized_description(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Replaces status with its redacted copy and clears the unknown fields, which also drops any
     * unrecognised state number kept by decode. State and both localized strings are kept.
     */
    @Override
    public LinkCardResponse redact(LinkCardResponse value) {
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
