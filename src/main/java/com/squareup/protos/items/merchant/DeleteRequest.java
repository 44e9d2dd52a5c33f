/*
 * Describes a request to delete catalog objects, named by a list of tokens, for one merchant, with
 * optional transaction and lock settings, and converts it to and from protocol buffer bytes
 * through Wire. The message is immutable: changes go through Builder, which newBuilder seeds from
 * an existing request and build turns into a new one. The private adapter's decode appends each
 * tag-2 value to the builder's list and sets the scalar fields, while both encode paths and
 * encodedSize walk tags 2 to 7 plus any unknown fields. equals and the cached hashCode include
 * those unknown fields.
 */
package com.squareup.protos.items.merchant;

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
import java.util.List;

import okio.ByteString;

public final class DeleteRequest extends Message<DeleteRequest, DeleteRequest.Builder> {
    public static final ProtoAdapter<DeleteRequest> ADAPTER = new ProtoAdapter_DeleteRequest();
    private static final long serialVersionUID = 0L;
    public static final Boolean DEFAULT_OPEN_TRANSACTION = false;
    public static final Long DEFAULT_LOCK_DURATION_MS = 0L;
    public static final String DEFAULT_LOCK_TOKEN = "";
    public static final String DEFAULT_MERCHANT_TOKEN = "";
    /**
     * Defined from DEFAULT_OPEN_TRANSACTION, so both defaults are false.
     */
    public static final Boolean DEFAULT_SKIP_ROLLBACK = DEFAULT_OPEN_TRANSACTION;
  
    /**
     * Token of the catalog objects to delete.
     */
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    public final List<String> catalog_object_token;
  
    /**
     * Identifies the merchant
     */
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String merchant_token;
  
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean open_transaction;
  
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String lock_token;
  
    /**
     * The duration for which a lock should be taken
     */
    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long lock_duration_ms;
  
    @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean skip_rollback;

    public DeleteRequest(List<String> catalog_object_token, String merchant_token, Boolean open_transaction, String lock_token, Long lock_duration_ms, Boolean skip_rollback) {
      this(catalog_object_token, merchant_token, open_transaction, lock_token, lock_duration_ms, skip_rollback, ByteString.EMPTY);
    }

    /**
     * toString, equals and hashCode use catalog_object_token without null checks, so they rely on
     * the list returned by Internal.immutableCopyOf; the scalar fields are stored as given and
     * stay null when unset.
     */
    public DeleteRequest(List<String> catalog_object_token, String merchant_token, Boolean open_transaction, String lock_token, Long lock_duration_ms, Boolean skip_rollback, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.catalog_object_token = Internal.immutableCopyOf("catalog_object_token", catalog_object_token);
      this.merchant_token = merchant_token;
      this.open_transaction = open_transaction;
      this.lock_token = lock_token;
      this.lock_duration_ms = lock_duration_ms;
      this.skip_rollback = skip_rollback;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // decode appends to builder.catalog_object_token directly, so the list placed here must
      // accept add.
      builder.catalog_object_token = Internal.copyOf(catalog_object_token);
      builder.merchant_token = merchant_token;
      builder.open_transaction = open_transaction;
      builder.lock_token = lock_token;
      builder.lock_duration_ms = lock_duration_ms;
      builder.skip_rollback = skip_rollback;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DeleteRequest)) return false;
      DeleteRequest o = (DeleteRequest) other;
      // Requests with equal fields still differ if their unknown bytes differ, and list equality
      // is order-sensitive, so the same tokens in another order are unequal.
      return unknownFields().equals(o.unknownFields())
          && catalog_object_token.equals(o.catalog_object_token)
          && Internal.equals(merchant_token, o.merchant_token)
          && Internal.equals(open_transaction, o.open_transaction)
          && Internal.equals(lock_token, o.lock_token)
          && Internal.equals(lock_duration_ms, o.lock_duration_ms)
          && Internal.equals(skip_rollback, o.skip_rollback);
    }

    @Override
    public int hashCode() {
      // Cached in the inherited hashCode field with 0 meaning not computed; each field folds in as
      // result * 37 + its hash in declaration order, with null counting as 0.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + catalog_object_token.hashCode();
        result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
        result = result * 37 + (open_transaction != null ? open_transaction.hashCode() : 0);
        result = result * 37 + (lock_token != null ? lock_token.hashCode() : 0);
        result = result * 37 + (lock_duration_ms != null ? lock_duration_ms.hashCode() : 0);
        result = result * 37 + (skip_rollback != null ? skip_rollback.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // An empty token list is left out of the text just as a null scalar is; with nothing set the
      // replace below turns the empty text into "DeleteRequest{}".
      if (!catalog_object_token.isEmpty()) builder.append(", catalog_object_token=").append(Internal.sanitize(catalog_object_token));
      if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
      if (open_transaction != null) builder.append(", open_transaction=").append(open_transaction);
      if (lock_token != null) builder.append(", lock_token=").append(Internal.sanitize(lock_token));
      if (lock_duration_ms != null) builder.append(", lock_duration_ms=").append(lock_duration_ms);
      if (skip_rollback != null) builder.append(", skip_rollback=").append(skip_rollback);
      return builder.replace(0, 2, "DeleteRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DeleteRequest, Builder> {
      public List<String> catalog_object_token;
  
      public String merchant_token;
  
      public Boolean open_transaction;
  
      public String lock_token;
  
      public Long lock_duration_ms;
  
      public Boolean skip_rollback;

      public Builder() {
        // Starts with an empty mutable list so decode can add tokens one at a time without calling
        // the setter.
        catalog_object_token = Internal.newMutableList();
      }
  
      /**
       * Token of the catalog objects to delete.
       */
      public Builder catalog_object_token(List<String> catalog_object_token) {
        // Null elements are checked before storing; the list is kept by reference, so changes the
        // caller makes before build are seen by build.
        Internal.checkElementsNotNull(catalog_object_token);
        this.catalog_object_token = catalog_object_token;
        return this;
      }
  
      /**
       * Identifies the merchant
       */
      public Builder merchant_token(String merchant_token) {
        this.merchant_token = merchant_token;
        return this;
      }
  
      public Builder open_transaction(Boolean open_transaction) {
        this.open_transaction = open_transaction;
        return this;
      }
  
      public Builder lock_token(String lock_token) {
        this.lock_token = lock_token;
        return this;
      }
  
      /**
       * The duration for which a lock should be taken
       */
      public Builder lock_duration_ms(Long lock_duration_ms) {
        this.lock_duration_ms = lock_duration_ms;
        return this;
      }
  
      public Builder skip_rollback(Boolean skip_rollback) {
        this.skip_rollback = skip_rollback;
        return this;
      }

      @Override
      public DeleteRequest build() {
        // Unknown fields gathered on the builder, for example by decode, become the new message's
        // unknownFields.
        return new DeleteRequest(catalog_object_token, merchant_token, open_transaction, lock_token, lock_duration_ms, skip_rollback, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_DeleteRequest extends ProtoAdapter<DeleteRequest> {
      public ProtoAdapter_DeleteRequest() {
        super(FieldEncoding.LENGTH_DELIMITED, DeleteRequest.class, "type.googleapis.com/squareup.items.merchant.DeleteRequest", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
      }

      @Override
      public int encodedSize(DeleteRequest value) {
        // Must equal what encode writes: each token is sized as its own tag-2 entry, then the five
        // scalar fields and the raw unknown bytes are added.
        return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.catalog_object_token)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.merchant_token)
            + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.open_transaction)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.lock_token)
            + ProtoAdapter.INT64.encodedSizeWithTag(6, value.lock_duration_ms)
            + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.skip_rollback)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DeleteRequest value) throws IOException {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.catalog_object_token);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.open_transaction);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.lock_token);
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.lock_duration_ms);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.skip_rollback);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, DeleteRequest value) throws IOException {
        // Reverse writing fills bytes from the end, so unknown fields go in first and fields then
        // run from tag 7 down to tag 2, giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.skip_rollback);
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.lock_duration_ms);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.lock_token);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.open_transaction);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.catalog_object_token);
      }

      @Override
      public DeleteRequest decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Reads until nextTag gives -1; tag 1 has no case here, so it goes to default like any
        // other unrecognized tag.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each tag-2 occurrence appends one token, so three tokens on the wire give a list of
            // three in arrival order; a repeated scalar tag keeps only its last value.
            case 2: builder.catalog_object_token.add(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.open_transaction(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.lock_token(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.lock_duration_ms(ProtoAdapter.INT64.decode(reader)); break;
            case 7: builder.skip_rollback(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Collects the bytes skipped by readUnknownField so that encoding this request again
        // writes them back out.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public DeleteRequest redact(DeleteRequest value) {
        // Only unknown fields are removed; every declared field, lock_token included, is kept as
        // is.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
