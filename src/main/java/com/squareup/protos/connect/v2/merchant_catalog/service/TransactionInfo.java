/*
 * Wire protobuf message describing transaction state: whether a transaction is open, a lock token
 * string and a lock duration in milliseconds, plus a builder and a binary adapter. Decoding fills
 * a Builder tag by tag through ProtoAdapter_TransactionInfo and then calls build, while newBuilder
 * copies an existing message back into a builder. All three fields are nullable boxed values, and
 * null means the field was absent from the wire. Unrecognized tags are kept as unknownFields
 * bytes, which encoding writes back and equals and hashCode include.
 */
package com.squareup.protos.connect.v2.merchant_catalog.service;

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
 * Transaction state: whether a transaction is open, its lock token and lock duration.
 */
public final class TransactionInfo extends Message<TransactionInfo, TransactionInfo.Builder> {
  public static final ProtoAdapter<TransactionInfo> ADAPTER = new ProtoAdapter_TransactionInfo();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructor, the builder or decode; an absent field
   * stays null there.
   */
  public static final Boolean DEFAULT_OPEN_TRANSACTION = false;

  public static final String DEFAULT_LOCK_TOKEN = "";

  public static final Long DEFAULT_LOCK_DURATION_MS = 0L;

  /**
   * Is there an open transaction
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean open_transaction;

  /**
   * Token for the transaction lock.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lock_token;

  /**
   * The length of the transaction lock in milliseconds
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long lock_duration_ms;

  public TransactionInfo(Boolean open_transaction, String lock_token, Long lock_duration_ms) {
    this(open_transaction, lock_token, lock_duration_ms, ByteString.EMPTY);
  }

  /**
   * Values are stored unchanged, with no copying, since Boolean, String and Long are immutable.
   */
  public TransactionInfo(Boolean open_transaction, String lock_token, Long lock_duration_ms,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.open_transaction = open_transaction;
    this.lock_token = lock_token;
    this.lock_duration_ms = lock_duration_ms;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.open_transaction = open_transaction;
    builder.lock_token = lock_token;
    builder.lock_duration_ms = lock_duration_ms;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TransactionInfo)) return false;
    TransactionInfo o = (TransactionInfo) other;
    // Every field may be null, so each is compared with Internal.equals; a difference in unknown
    // fields alone also makes two messages unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(open_transaction, o.open_transaction)
        && Internal.equals(lock_token, o.lock_token)
        && Internal.equals(lock_duration_ms, o.lock_duration_ms);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Hash is built as result*37 plus each field hash, with null counting as 0; an
      // open_transaction of true contributes Boolean's 1231 and false contributes 1237.
      result = unknownFields().hashCode();
      result = result * 37 + (open_transaction != null ? open_transaction.hashCode() : 0);
      result = result * 37 + (lock_token != null ? lock_token.hashCode() : 0);
      result = result * 37 + (lock_duration_ms != null ? lock_duration_ms.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (open_transaction != null) builder.append(", open_transaction=").append(open_transaction);
    if (lock_token != null) builder.append(", lock_token=").append(Internal.sanitize(lock_token));
    if (lock_duration_ms != null) builder.append(", lock_duration_ms=").append(lock_duration_ms);
    // With only open_transaction set to true the result is
    // "TransactionInfo{open_transaction=true}", because the leading ", " is replaced by the type
    // name.
    return builder.replace(0, 2, "TransactionInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TransactionInfo, Builder> {
    public Boolean open_transaction;

    public String lock_token;

    public Long lock_duration_ms;

    /**
     * No lists need setting up, so every field starts null, meaning absent.
     */
    public Builder() {
    }

    /**
     * Is there an open transaction
     */
    public Builder open_transaction(Boolean open_transaction) {
      this.open_transaction = open_transaction;
      return this;
    }

    /**
     * Token for the transaction lock.
     */
    public Builder lock_token(String lock_token) {
      this.lock_token = lock_token;
      return this;
    }

    /**
     * The length of the transaction lock in milliseconds
     */
    public Builder lock_duration_ms(Long lock_duration_ms) {
      this.lock_duration_ms = lock_duration_ms;
      return this;
    }

    @Override
    public TransactionInfo build() {
      // Fields are passed through unchanged, together with unknown fields gathered during decode
      // or newBuilder.
      return new TransactionInfo(open_transaction, lock_token, lock_duration_ms, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TransactionInfo extends ProtoAdapter<TransactionInfo> {
    public ProtoAdapter_TransactionInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, TransactionInfo.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.TransactionInfo", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/interfaces/transaction_info.proto");
    }

    @Override
    public int encodedSize(TransactionInfo value) {
      // Null fields add 0 bytes; lock_duration_ms of 1000 costs 3 bytes (1 key byte for tag 3 plus
      // a 2-byte varint), and open_transaction true costs 2.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.open_transaction)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.lock_token)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.lock_duration_ms)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TransactionInfo value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.open_transaction);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.lock_token);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.lock_duration_ms);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TransactionInfo value) throws IOException {
      // Fields are written back to front so the reverse writer's output matches the forward
      // encode: tag 1 first, unknown bytes last.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.lock_duration_ms);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.lock_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.open_transaction);
    }

    @Override
    public TransactionInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Each tag's setter overwrites any earlier value, so if a tag repeats the last occurrence
      // wins, and unknown tags are buffered by readUnknownField.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.open_transaction(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 2: {
            builder.lock_token(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            builder.lock_duration_ms(ProtoAdapter.INT64.decode(reader));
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
    public TransactionInfo redact(TransactionInfo value) {
      // Only unknown fields are stripped; all three declared fields, lock_token included, are
      // carried over unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
