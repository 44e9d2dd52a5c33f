/*
 * An immutable protocol-buffer message that pairs a feature name with its SubscriptionStatus and a
 * subscription token. A nested Builder assembles instances, and a private adapter converts them to
 * and from the wire format. Decoding reads each tagged field into a Builder and then calls
 * build(). Encoding writes the public final fields back out under tags 1 to 3. Fields left null
 * are left out when encoded. Tags the decoder does not recognise are kept as unknown fields, so
 * they survive a decode-then-encode round trip.
 */
package com.squareup.protos.roster.common;

import com.squareup.protos.sub2.common.SubscriptionStatus;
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

/**
 * A simple proto that contains information about the status of a merchant's subscription to some
 * feature.
 */
public final class SubscriptionFeatureStatus extends Message<SubscriptionFeatureStatus, SubscriptionFeatureStatus.Builder> {
  /**
   * This shared adapter is handed to the Message base class by every constructor. Other messages,
   * such as MerchantBillingData, use it to read and write this type.
   */
  public static final ProtoAdapter<SubscriptionFeatureStatus> ADAPTER = new ProtoAdapter_SubscriptionFeatureStatus();

  private static final long serialVersionUID = 0L;

  /**
   * These are the proto2 default values. The message fields themselves stay null when unset, so a
   * reader who wants these defaults must apply them itself.
   */
  public static final String DEFAULT_FEATURE = "";

  public static final SubscriptionStatus DEFAULT_STATUS = SubscriptionStatus.INVALID;

  public static final String DEFAULT_SUBSCRIPTION_TOKEN = "";

  /**
   * The feature that is being referenced.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String feature;

  /**
   * The subscription status of the feature.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.sub2.common.SubscriptionStatus#ADAPTER"
  )
  public final SubscriptionStatus status;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String subscription_token;

  public SubscriptionFeatureStatus(String feature, SubscriptionStatus status,
      String subscription_token) {
    // Passing ByteString.EMPTY means a message built directly from values carries no unknown
    // fields.
    this(feature, status, subscription_token, ByteString.EMPTY);
  }

  public SubscriptionFeatureStatus(String feature, SubscriptionStatus status,
      String subscription_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.feature = feature;
    this.status = status;
    this.subscription_token = subscription_token;
  }

  @Override
  public Builder newBuilder() {
    // Every known field and the unknown fields are carried over, so calling build() on an
    // untouched builder yields a message equal to this one.
    Builder builder = new Builder();
    builder.feature = feature;
    builder.status = status;
    builder.subscription_token = subscription_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubscriptionFeatureStatus)) return false;
    SubscriptionFeatureStatus o = (SubscriptionFeatureStatus) other;
    // Unknown fields take part in equality, so two messages with the same three fields but
    // different unrecognised tags are not equal; Internal.equals lets either side be null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(feature, o.feature)
        && Internal.equals(status, o.status)
        && Internal.equals(subscription_token, o.subscription_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A hash
    // that really works out to 0 is therefore recomputed on each call, which is still correct.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (feature != null ? feature.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (subscription_token != null ? subscription_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", ". The replace below swaps the first two
    // characters for the class name. For example, with only status set to INVALID, ",
    // status=INVALID" becomes "SubscriptionFeatureStatus{status=INVALID}". With nothing set,
    // replace on the empty buffer just inserts the prefix, giving "SubscriptionFeatureStatus{}".
    if (feature != null) builder.append(", feature=").append(Internal.sanitize(feature));
    if (status != null) builder.append(", status=").append(status);
    if (subscription_token != null) builder.append(", subscription_token=").append(Internal.sanitize(subscription_token));
    return builder.replace(0, 2, "SubscriptionFeatureStatus{").append('}').toString();
  }

  /**
   * A mutable staging area with public fields and no validation; any field may be left null and
   * build() accepts it.
   */
  public static final class Builder extends Message.Builder<SubscriptionFeatureStatus, Builder> {
    public String feature;

    public SubscriptionStatus status;

    public String subscription_token;

    /**
     * The feature that is being referenced.
     */
    public Builder feature(String feature) {
      this.feature = feature;
      return this;
    }

    /**
     * The subscription status of the feature.
     */
    public Builder status(SubscriptionStatus status) {
      this.status = status;
      return this;
    }

    public Builder subscription_token(String subscription_token) {
      this.subscription_token = subscription_token;
      return this;
    }

    @Override
    public SubscriptionFeatureStatus build() {
      return new SubscriptionFeatureStatus(feature, status, subscription_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SubscriptionFeatureStatus extends ProtoAdapter<SubscriptionFeatureStatus> {
    public ProtoAdapter_SubscriptionFeatureStatus() {
      // Messages are length-delimited when nested. The arguments also record the type URL, proto2
      // syntax and the schema file path.
      super(FieldEncoding.LENGTH_DELIMITED, SubscriptionFeatureStatus.class, "type.googleapis.com/squareup.roster.common.SubscriptionFeatureStatus", Syntax.PROTO_2, null, "squareup/roster/common.proto");
    }

    @Override
    public int encodedSize(SubscriptionFeatureStatus value) {
      // The size must match what encode writes: each field's tag plus payload, with null fields
      // adding zero, plus the raw unknown-field bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.feature)
          + SubscriptionStatus.ADAPTER.encodedSizeWithTag(2, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.subscription_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubscriptionFeatureStatus value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feature);
      SubscriptionStatus.ADAPTER.encodeWithTag(writer, 2, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subscription_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SubscriptionFeatureStatus value) throws IOException {
      // The reverse writer fills its output from the back, so fields go in reverse order (unknown
      // fields, then tags 3, 2, 1). This produces the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subscription_token);
      SubscriptionStatus.ADAPTER.encodeWithTag(writer, 2, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feature);
    }

    @Override
    public SubscriptionFeatureStatus decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields to close this
      // message. nextTag returns -1 once the message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.feature(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              // A status number that SubscriptionStatus does not define throws instead of
              // decoding. The raw number is then kept as a varint unknown field under tag 2, so
              // re-encoding still emits it while status stays null.
              builder.status(SubscriptionStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.subscription_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The reader skips an unrecognised tag and buffers it; the buffered fields are
            // collected when the message is ended below.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SubscriptionFeatureStatus redact(SubscriptionFeatureStatus value) {
      // Redaction keeps feature, status and token unchanged and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
