/*
 * Defines an immutable proto2 message for an external payment, whose one field is a nested
 * PaymentSource message holding an application id and a user-visible application name. Each of the
 * two message types has a Builder and a private Wire adapter. The outer adapter delegates to
 * PaymentSource.ADAPTER to size, encode, decode and redact the nested field, so the nested message
 * travels as a length-delimited field under tag 1. Unknown fields are kept separately at each
 * level: the outer message keeps its own, and PaymentSource keeps the ones found inside it.
 */
package com.squareup.protos.client.bills;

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

public final class ExternalTender extends Message<ExternalTender, ExternalTender.Builder> {
  /**
   * This shared adapter is given to every instance through the superclass constructor and is used
   * by the outer message for all serialization.
   */
  public static final ProtoAdapter<ExternalTender> ADAPTER = new ProtoAdapter_ExternalTender();

  private static final long serialVersionUID = 0L;

  /**
   * The source of this external payment.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.ExternalTender$PaymentSource#ADAPTER"
  )
  public final PaymentSource payment_source;

  /**
   * Builds a message with no unknown fields. A null payment_source means the field is absent and
   * is skipped on encode.
   */
  public ExternalTender(PaymentSource payment_source) {
    this(payment_source, ByteString.EMPTY);
  }

  public ExternalTender(PaymentSource payment_source, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.payment_source = payment_source;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.payment_source = payment_source;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExternalTender)) return false;
    ExternalTender o = (ExternalTender) other;
    // Equality compares unknown bytes and then the nested message, which in turn compares its own
    // fields and unknown bytes.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(payment_source, o.payment_source);
  }

  @Override
  public int hashCode() {
    // The hash is cached with 0 meaning not yet computed. The nested message contributes its own
    // cached hash, so a change anywhere in PaymentSource changes this value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (payment_source != null ? payment_source.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The nested message is printed through its own toString, so the output nests, e.g.
    // ExternalTender{payment_source=PaymentSource{application_id=x}}.
    if (payment_source != null) builder.append(", payment_source=").append(payment_source);
    return builder.replace(0, 2, "ExternalTender{").append('}').toString();
  }

  /**
   * This nested message is also usable on its own, with its own adapter, builder, equality and
   * unknown-field handling, independent of the outer message.
   */
  public static final class PaymentSource extends Message<PaymentSource, PaymentSource.Builder> {
    public static final ProtoAdapter<PaymentSource> ADAPTER = new ProtoAdapter_PaymentSource();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are never substituted by the constructors or the decoder, so an absent string
     * stays null and is distinct from an empty one in equals and hashCode.
     */
    public static final String DEFAULT_APPLICATION_ID = "";

    public static final String DEFAULT_APPLICATION_NAME = "";

    /**
     * The application ID of the app that generated this tender.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String application_id;

    /**
     * The user-visible name of the app that generated this tender.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String application_name;

    /**
     * Either string may be null, meaning that field is absent; no other check is made.
     */
    public PaymentSource(String application_id, String application_name) {
      this(application_id, application_name, ByteString.EMPTY);
    }

    public PaymentSource(String application_id, String application_name,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.application_id = application_id;
      this.application_name = application_name;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.application_id = application_id;
      builder.application_name = application_name;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PaymentSource)) return false;
      PaymentSource o = (PaymentSource) other;
      // Unknown fields are compared first, then both strings. Each comparison tolerates null, so
      // two messages with both fields absent are equal if their unknown bytes match.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(application_id, o.application_id)
          && Internal.equals(application_name, o.application_name);
    }

    @Override
    public int hashCode() {
      // Same caching scheme as the outer class. Example: an unknown-field hash of 1, an
      // application_id hash of 2 and a null application_name give (1*37+2)*37+0 = 1443.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (application_id != null ? application_id.hashCode() : 0);
        result = result * 37 + (application_name != null ? application_name.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (application_id != null) builder.append(", application_id=").append(Internal.sanitize(application_id));
      if (application_name != null) builder.append(", application_name=").append(Internal.sanitize(application_name));
      // The first ", " written by whichever field is present is replaced by the prefix. If only
      // application_name "n" is set, the result is PaymentSource{application_name=n}.
      return builder.replace(0, 2, "PaymentSource{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PaymentSource, Builder> {
      public String application_id;

      public String application_name;

      /**
       * The application ID of the app that generated this tender.
       */
      public Builder application_id(String application_id) {
        this.application_id = application_id;
        return this;
      }

      /**
       * The user-visible name of the app that generated this tender.
       */
      public Builder application_name(String application_name) {
        this.application_name = application_name;
        return this;
      }

      @Override
      public PaymentSource build() {
        // The builder's unknown fields become the message's; its fields are passed as they are,
        // null included.
        return new PaymentSource(application_id, application_name, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_PaymentSource extends ProtoAdapter<PaymentSource> {
      public ProtoAdapter_PaymentSource() {
        super(FieldEncoding.LENGTH_DELIMITED, PaymentSource.class, "type.googleapis.com/squareup.client.bills.ExternalTender.PaymentSource", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
      }

      @Override
      public int encodedSize(PaymentSource value) {
        // Each string costs a one-byte key, a length varint and its UTF-8 bytes, plus the raw
        // unknown-field length. Example: application_id "ab" alone costs 1+1+2 = 4.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.application_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.application_name)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PaymentSource value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.application_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.application_name);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, PaymentSource value) throws IOException {
        // Written back to front so the reverse writer's output matches the forward order:
        // application_id, application_name, then unknown fields.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.application_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.application_id);
      }

      @Override
      public PaymentSource decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // A repeated tag overwrites the earlier string. Tags other than 1 and 2 are recorded by
        // the reader and returned by endMessageAndGetUnknownFields for this message only.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.application_id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.application_name(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public PaymentSource redact(PaymentSource value) {
        // Neither string is cleared; only unknown fields are removed.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Builder extends Message.Builder<ExternalTender, Builder> {
    public PaymentSource payment_source;

    /**
     * The source of this external payment.
     */
    public Builder payment_source(PaymentSource payment_source) {
      this.payment_source = payment_source;
      return this;
    }

    @Override
    public ExternalTender build() {
      // The payment_source is passed by reference; PaymentSource is immutable, so sharing it
      // between messages is harmless.
      return new ExternalTender(payment_source, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ExternalTender extends ProtoAdapter<ExternalTender> {
    public ProtoAdapter_ExternalTender() {
      super(FieldEncoding.LENGTH_DELIMITED, ExternalTender.class, "type.googleapis.com/squareup.client.bills.ExternalTender", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(ExternalTender value) {
      // The nested field costs a one-byte key, a length varint and the nested message's own
      // encodedSize. Example: a PaymentSource of 4 bytes makes this field 1+1+4 = 6 bytes.
      return PaymentSource.ADAPTER.encodedSizeWithTag(1, value.payment_source)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ExternalTender value) throws IOException {
      PaymentSource.ADAPTER.encodeWithTag(writer, 1, value.payment_source);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ExternalTender value) throws IOException {
      // Unknown fields come first here because the reverse writer prepends, so the final bytes
      // still place tag 1 before the unknown fields.
      writer.writeBytes(value.unknownFields());
      PaymentSource.ADAPTER.encodeWithTag(writer, 1, value.payment_source);
    }

    @Override
    public ExternalTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // If tag 1 appears twice, the second decoded PaymentSource replaces the first through the
      // setter rather than being merged with it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.payment_source(PaymentSource.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ExternalTender redact(ExternalTender value) {
      Builder builder = value.newBuilder();
      // The nested message is redacted recursively, stripping its unknown fields as well, and a
      // null payment_source is left null.
      if (builder.payment_source != null) builder.payment_source = PaymentSource.ADAPTER.redact(builder.payment_source);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
