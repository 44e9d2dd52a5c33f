/*
 * Immutable Wire protocol-buffer message that carries a Status, a nested SignupToken, a
 * FreeProcessingBalance and two text fields, and keeps any wire bytes it does not recognise as
 * unknown fields. Instances come from the constructors, from Builder.build, or from the nested
 * adapter's decode, which fills a Builder tag by tag. newBuilder copies the fields back into a
 * Builder for edits. The static ADAPTER sizes, writes, reads and redacts the message and hands
 * each nested field to that type's own ADAPTER. hashCode caches its result in the inherited
 * hashCode field, and because every field is final the cached value stays valid.
 */
package com.squareup.protos.client.onboard;

import com.squareup.protos.client.Status;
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

public final class ReferrerCurrentSignupTokenResponse extends Message<ReferrerCurrentSignupTokenResponse, ReferrerCurrentSignupTokenResponse.Builder> {
  /**
   * Entry point for encoding and decoding, and the adapter each instance hands to Message through
   * the constructor.
   */
  public static final ProtoAdapter<ReferrerCurrentSignupTokenResponse> ADAPTER = new ProtoAdapter_ReferrerCurrentSignupTokenResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Absent fields stay null in the message; nothing in this class substitutes these empty-string
   * defaults.
   */
  public static final String DEFAULT_MOBILE_COPY = "";

  public static final String DEFAULT_MOBILE_HEADLINE = "";

  /**
   * The tag numbers here must match the ones in encodedSize, both encode methods and decode below,
   * so changing a tag means changing all of those places.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.onboard.SignupToken#ADAPTER"
  )
  public final SignupToken current_signup_token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.onboard.FreeProcessingBalance#ADAPTER"
  )
  public final FreeProcessingBalance free_processing_balance;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile_copy;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile_headline;

  public ReferrerCurrentSignupTokenResponse(Status status, SignupToken current_signup_token,
      FreeProcessingBalance free_processing_balance, String mobile_copy, String mobile_headline) {
    // Starts with ByteString.EMPTY unknown fields, as for a message built in code rather than
    // decoded.
    this(status, current_signup_token, free_processing_balance, mobile_copy, mobile_headline, ByteString.EMPTY);
  }

  public ReferrerCurrentSignupTokenResponse(Status status, SignupToken current_signup_token,
      FreeProcessingBalance free_processing_balance, String mobile_copy, String mobile_headline,
      ByteString unknownFields) {
    // super stores the adapter and unknown fields; the field values are stored by reference as
    // given, with no null checks.
    super(ADAPTER, unknownFields);
    this.status = status;
    this.current_signup_token = current_signup_token;
    this.free_processing_balance = free_processing_balance;
    this.mobile_copy = mobile_copy;
    this.mobile_headline = mobile_headline;
  }

  @Override
  public Builder newBuilder() {
    // Copies field references and unknown fields, so build() on an unchanged builder gives a
    // message equal to this one.
    Builder builder = new Builder();
    builder.status = status;
    builder.current_signup_token = current_signup_token;
    builder.free_processing_balance = free_processing_balance;
    builder.mobile_copy = mobile_copy;
    builder.mobile_headline = mobile_headline;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReferrerCurrentSignupTokenResponse)) return false;
    ReferrerCurrentSignupTokenResponse o = (ReferrerCurrentSignupTokenResponse) other;
    // Unknown fields count too: two messages with identical known fields but different retained
    // unknown bytes are not equal. Internal.equals treats two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(current_signup_token, o.current_signup_token)
        && Internal.equals(free_processing_balance, o.free_processing_balance)
        && Internal.equals(mobile_copy, o.mobile_copy)
        && Internal.equals(mobile_headline, o.mobile_headline);
  }

  @Override
  public int hashCode() {
    // A cached 0 means not yet computed, so a message whose hash really is 0 is recomputed on each
    // call. Example: with unknown-fields hash u and only mobile_copy="a" (hash 97) set, the result
    // is (u*37^4+97)*37, and each null field adds 0 at its step.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (current_signup_token != null ? current_signup_token.hashCode() : 0);
      result = result * 37 + (free_processing_balance != null ? free_processing_balance.hashCode() : 0);
      result = result * 37 + (mobile_copy != null ? mobile_copy.hashCode() : 0);
      result = result * 37 + (mobile_headline != null ? mobile_headline.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", "; null fields are left out entirely.
    if (status != null) builder.append(", status=").append(status);
    if (current_signup_token != null) builder.append(", current_signup_token=").append(current_signup_token);
    if (free_processing_balance != null) builder.append(", free_processing_balance=").append(free_processing_balance);
    if (mobile_copy != null) builder.append(", mobile_copy=").append(Internal.sanitize(mobile_copy));
    if (mobile_headline != null) builder.append(", mobile_headline=").append(Internal.sanitize(mobile_headline));
    // replace(0, 2, ...) swaps the first ", " for the class prefix. With only status set this
    // gives "ReferrerCurrentSignupTokenResponse{status=...}"; with nothing set the range is
    // clamped to the empty buffer, giving "ReferrerCurrentSignupTokenResponse{}".
    return builder.replace(0, 2, "ReferrerCurrentSignupTokenResponse{").append('}').toString();
  }

  /**
   * Mutable counterpart with public fields; build() does no validation, so any field may be left
   * null.
   */
  public static final class Builder extends Message.Builder<ReferrerCurrentSignupTokenResponse, Builder> {
    public Status status;

    public SignupToken current_signup_token;

    public FreeProcessingBalance free_processing_balance;

    public String mobile_copy;

    public String mobile_headline;

    public Builder() {
    }

    /**
     * Setters return this so calls can chain, and a later call overwrites an earlier value.
     */
    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder current_signup_token(SignupToken current_signup_token) {
      this.current_signup_token = current_signup_token;
      return this;
    }

    public Builder free_processing_balance(FreeProcessingBalance free_processing_balance) {
      this.free_processing_balance = free_processing_balance;
      return this;
    }

    public Builder mobile_copy(String mobile_copy) {
      this.mobile_copy = mobile_copy;
      return this;
    }

    public Builder mobile_headline(String mobile_headline) {
      this.mobile_headline = mobile_headline;
      return this;
    }

    @Override
    public ReferrerCurrentSignupTokenResponse build() {
      // buildUnknownFields returns the bytes gathered through addUnknownFields, for example by
      // decode or newBuilder.
      return new ReferrerCurrentSignupTokenResponse(status, current_signup_token, free_processing_balance, mobile_copy, mobile_headline, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReferrerCurrentSignupTokenResponse extends ProtoAdapter<ReferrerCurrentSignupTokenResponse> {
    public ProtoAdapter_ReferrerCurrentSignupTokenResponse() {
      // LENGTH_DELIMITED is the wire type used when this message is nested in another; the other
      // arguments record the type URL, proto2 syntax and the source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, ReferrerCurrentSignupTokenResponse.class, "type.googleapis.com/squareup.client.onboard.ReferrerCurrentSignupTokenResponse", Syntax.PROTO_2, null, "squareup/client/onboard/referrals.proto");
    }

    @Override
    public int encodedSize(ReferrerCurrentSignupTokenResponse value) {
      // Null fields contribute 0 bytes, and unknown fields are counted at their raw length because
      // encode writes them back as they are.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + SignupToken.ADAPTER.encodedSizeWithTag(2, value.current_signup_token)
          + FreeProcessingBalance.ADAPTER.encodedSizeWithTag(3, value.free_processing_balance)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.mobile_copy)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.mobile_headline)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReferrerCurrentSignupTokenResponse value) throws IOException {
      // Writes fields in ascending tag order, skipping nulls, then appends the retained unknown
      // bytes unchanged.
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      SignupToken.ADAPTER.encodeWithTag(writer, 2, value.current_signup_token);
      FreeProcessingBalance.ADAPTER.encodeWithTag(writer, 3, value.free_processing_balance);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mobile_copy);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mobile_headline);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReferrerCurrentSignupTokenResponse value) throws IOException {
      // ReverseProtoWriter fills its buffer from the back, so fields go in descending tag order
      // with the unknown bytes first; the finished bytes have the same layout as the forward
      // encoder's.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mobile_headline);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mobile_copy);
      FreeProcessingBalance.ADAPTER.encodeWithTag(writer, 3, value.free_processing_balance);
      SignupToken.ADAPTER.encodeWithTag(writer, 2, value.current_signup_token);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public ReferrerCurrentSignupTokenResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The returned token is needed by endMessageAndGetUnknownFields to close this nested read
      // and collect the skipped bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag replaces the earlier value
      // through the setter rather than merging with it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.current_signup_token(SignupToken.ADAPTER.decode(reader)); break;
          case 3: builder.free_processing_balance(FreeProcessingBalance.ADAPTER.decode(reader)); break;
          case 4: builder.mobile_copy(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.mobile_headline(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read and kept, so re-encoding a decoded message still carries
            // fields this class does not know.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReferrerCurrentSignupTokenResponse redact(ReferrerCurrentSignupTokenResponse value) {
      // Only the three nested message fields go through their own adapters' redact; mobile_copy
      // and mobile_headline are kept as they are. Unknown fields are dropped because their content
      // cannot be inspected here.
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.current_signup_token != null) builder.current_signup_token = SignupToken.ADAPTER.redact(builder.current_signup_token);
      if (builder.free_processing_balance != null) builder.free_processing_balance = FreeProcessingBalance.ADAPTER.redact(builder.free_processing_balance);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
