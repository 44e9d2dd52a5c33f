/*
 * Immutable proto2 message with one repeated list of CatalogObject and eight optional scalar or
 * enum fields, plus any unrecognized bytes kept as unknown fields. Values are collected in
 * Builder, and build() hands them with the buffered unknown fields to the full constructor, which
 * freezes the list. ProtoAdapter_PutRequest writes fields in tag order 1 to 9 followed by the
 * unknown bytes, or the mirror order for a reverse writer. Decoding feeds each tag into a fresh
 * Builder, keeping unrecognized tags and unmatched enum numbers as unknown fields so they survive
 * a round trip. The nested enum has its own adapter, used for tag 8.
 */
package com.squareup.protos.items.merchant;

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
import java.util.List;

import okio.ByteString;

public final class PutRequest extends Message<PutRequest, PutRequest.Builder> {
  /**
   * Shared codec for this type; the constructor hands it to the Message base, and encoding,
   * decoding and redaction all go through it.
   */
  public static final ProtoAdapter<PutRequest> ADAPTER = new ProtoAdapter_PutRequest();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is filled in by the constructor or Builder here, so a field
   * left unset stays null and toString leaves it out.
   */
  public static final String DEFAULT_IDEMPOTENCY_KEY = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_UNIT_TOKEN = "";

  public static final Boolean DEFAULT_OPEN_TRANSACTION = false;

  public static final String DEFAULT_LOCK_TOKEN = "";

  public static final Long DEFAULT_LOCK_DURATION_MS = 0L;

  /**
   * Defaults to the constant numbered 0, the same constant the enum adapter is given as its
   * identity value.
   */
  public static final CustomAttributePermissionSetting DEFAULT_IGNORE_CUSTOM_ATTRIBUTE_PERMISSIONS = CustomAttributePermissionSetting.CUSTOM_ATTRIBUTE_PERMISSION_SETTING_DO_NOT_USE;

  public static final Boolean DEFAULT_SKIP_ROLLBACK = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String idempotency_key;

  /**
   * equals, hashCode and toString dereference this list with no null check, so it is expected to
   * be non-null on every instance.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.items.merchant.CatalogObject#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObject> catalog_object;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_token;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean open_transaction;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lock_token;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long lock_duration_ms;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.items.merchant.PutRequest$CustomAttributePermissionSetting#ADAPTER"
  )
  public final CustomAttributePermissionSetting ignore_custom_attribute_permissions;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean skip_rollback;

  public PutRequest(String idempotency_key, List<CatalogObject> catalog_object, String merchant_token,
      String unit_token, Boolean open_transaction, String lock_token, Long lock_duration_ms,
      CustomAttributePermissionSetting ignore_custom_attribute_permissions, Boolean skip_rollback) {
    // Delegates with an empty unknown-field payload, for callers building a message from scratch
    // rather than from decoded bytes.
    this(idempotency_key, catalog_object, merchant_token, unit_token, open_transaction, lock_token, lock_duration_ms, ignore_custom_attribute_permissions, skip_rollback, ByteString.EMPTY);
  }

  public PutRequest(String idempotency_key, List<CatalogObject> catalog_object, String merchant_token,
      String unit_token, Boolean open_transaction, String lock_token, Long lock_duration_ms,
      CustomAttributePermissionSetting ignore_custom_attribute_permissions, Boolean skip_rollback,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.idempotency_key = idempotency_key;
    // Freezes a copy, so later edits to the Builder's list or the caller's list cannot change this
    // message.
    this.catalog_object = Internal.immutableCopyOf("catalog_object", catalog_object);
    this.merchant_token = merchant_token;
    this.unit_token = unit_token;
    this.open_transaction = open_transaction;
    this.lock_token = lock_token;
    this.lock_duration_ms = lock_duration_ms;
    this.ignore_custom_attribute_permissions = ignore_custom_attribute_permissions;
    this.skip_rollback = skip_rollback;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.idempotency_key = idempotency_key;
    // Gives the builder its own mutable copy, so adding to builder.catalog_object does not reach
    // this frozen list.
    builder.catalog_object = Internal.copyOf(catalog_object);
    builder.merchant_token = merchant_token;
    builder.unit_token = unit_token;
    builder.open_transaction = open_transaction;
    builder.lock_token = lock_token;
    builder.lock_duration_ms = lock_duration_ms;
    builder.ignore_custom_attribute_permissions = ignore_custom_attribute_permissions;
    builder.skip_rollback = skip_rollback;
    // Carries unknown fields over so a rebuilt message re-emits bytes this version did not
    // understand.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PutRequest)) return false;
    PutRequest o = (PutRequest) other;
    // Unknown fields count toward equality, so two messages with identical known fields but
    // different unrecognized bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(idempotency_key, o.idempotency_key)
        && catalog_object.equals(o.catalog_object)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(unit_token, o.unit_token)
        && Internal.equals(open_transaction, o.open_transaction)
        && Internal.equals(lock_token, o.lock_token)
        && Internal.equals(lock_duration_ms, o.lock_duration_ms)
        && Internal.equals(ignore_custom_attribute_permissions, o.ignore_custom_attribute_permissions)
        && Internal.equals(skip_rollback, o.skip_rollback);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field from the Message base; 0 means not yet computed, so a message
    // whose hash truly comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, treating null
      // as 0; with result 5 and a null key this gives 185.
      result = result * 37 + (idempotency_key != null ? idempotency_key.hashCode() : 0);
      result = result * 37 + catalog_object.hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      result = result * 37 + (open_transaction != null ? open_transaction.hashCode() : 0);
      result = result * 37 + (lock_token != null ? lock_token.hashCode() : 0);
      result = result * 37 + (lock_duration_ms != null ? lock_duration_ms.hashCode() : 0);
      result = result * 37 + (ignore_custom_attribute_permissions != null ? ignore_custom_attribute_permissions.hashCode() : 0);
      result = result * 37 + (skip_rollback != null ? skip_rollback.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every present field is prefixed with ", "; replace(0, 2, ...) then swaps the first separator
    // for the type name, and with nothing appended it yields "PutRequest{}".
    StringBuilder builder = new StringBuilder();
    // String fields go through Internal.sanitize before being appended, while Boolean, Long and
    // enum values are appended as they are.
    if (idempotency_key != null) builder.append(", idempotency_key=").append(Internal.sanitize(idempotency_key));
    if (!catalog_object.isEmpty()) builder.append(", catalog_object=").append(catalog_object);
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (unit_token != null) builder.append(", unit_token=").append(Internal.sanitize(unit_token));
    if (open_transaction != null) builder.append(", open_transaction=").append(open_transaction);
    if (lock_token != null) builder.append(", lock_token=").append(Internal.sanitize(lock_token));
    if (lock_duration_ms != null) builder.append(", lock_duration_ms=").append(lock_duration_ms);
    if (ignore_custom_attribute_permissions != null) builder.append(", ignore_custom_attribute_permissions=").append(ignore_custom_attribute_permissions);
    if (skip_rollback != null) builder.append(", skip_rollback=").append(skip_rollback);
    return builder.replace(0, 2, "PutRequest{").append('}').toString();
  }

  public enum CustomAttributePermissionSetting implements WireEnum {
    /**
     * Each constant carries its wire number, which getValue returns and fromValue maps back.
     */
    CUSTOM_ATTRIBUTE_PERMISSION_SETTING_DO_NOT_USE(0),

    RESPECT_PERMISSION_SETTINGS(1),

    IGNORE_PERMISSION_SETTINGS(2);

    public static final ProtoAdapter<CustomAttributePermissionSetting> ADAPTER = new ProtoAdapter_CustomAttributePermissionSetting();

    private final int value;

    CustomAttributePermissionSetting(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static CustomAttributePermissionSetting fromValue(int value) {
      // Numbers outside 0 to 2 return null rather than throwing; for example, 3 gives null.
      switch (value) {
        case 0: return CUSTOM_ATTRIBUTE_PERMISSION_SETTING_DO_NOT_USE;
        case 1: return RESPECT_PERMISSION_SETTINGS;
        case 2: return IGNORE_PERMISSION_SETTINGS;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_CustomAttributePermissionSetting extends EnumAdapter<CustomAttributePermissionSetting> {
      ProtoAdapter_CustomAttributePermissionSetting() {
        // Registers the enum class, proto2 syntax and the constant numbered 0 as the adapter's
        // identity value.
        super(CustomAttributePermissionSetting.class, Syntax.PROTO_2, CUSTOM_ATTRIBUTE_PERMISSION_SETTING_DO_NOT_USE);
      }

      @Override
      protected CustomAttributePermissionSetting fromValue(int value) {
        // Delegates to the public lookup; a null result is what lets decode report an unknown
        // number and keep it as an unknown field.
        return CustomAttributePermissionSetting.fromValue(value);
      }
    }
  }

  /**
   * Fields are public, so they can be assigned directly instead of through the chained setters,
   * which skips the null-element check done by catalog_object(List).
   */
  public static final class Builder extends Message.Builder<PutRequest, Builder> {
    public String idempotency_key;

    public List<CatalogObject> catalog_object;

    public String merchant_token;

    public String unit_token;

    public Boolean open_transaction;

    public String lock_token;

    public Long lock_duration_ms;

    public CustomAttributePermissionSetting ignore_custom_attribute_permissions;

    public Boolean skip_rollback;

    public Builder() {
      // Starts with an empty mutable list so decode can append entries with add without calling
      // the setter first.
      catalog_object = Internal.newMutableList();
    }

    public Builder idempotency_key(String idempotency_key) {
      this.idempotency_key = idempotency_key;
      return this;
    }

    public Builder catalog_object(List<CatalogObject> catalog_object) {
      // Rejects lists containing null elements; the list itself is kept by reference, so caller
      // edits made before build() are still seen, and build() then copies it.
      Internal.checkElementsNotNull(catalog_object);
      this.catalog_object = catalog_object;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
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

    public Builder lock_duration_ms(Long lock_duration_ms) {
      this.lock_duration_ms = lock_duration_ms;
      return this;
    }

    public Builder ignore_custom_attribute_permissions(
        CustomAttributePermissionSetting ignore_custom_attribute_permissions) {
      this.ignore_custom_attribute_permissions = ignore_custom_attribute_permissions;
      return this;
    }

    public Builder skip_rollback(Boolean skip_rollback) {
      this.skip_rollback = skip_rollback;
      return this;
    }

    @Override
    public PutRequest build() {
      // Passes the unknown fields gathered on this builder, so a message produced by decode or
      // newBuilder keeps unrecognized bytes.
      return new PutRequest(idempotency_key, catalog_object, merchant_token, unit_token, open_transaction, lock_token, lock_duration_ms, ignore_custom_attribute_permissions, skip_rollback, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PutRequest extends ProtoAdapter<PutRequest> {
    public ProtoAdapter_PutRequest() {
      // Messages are length-delimited when nested; the type URL, syntax and source path identify
      // this type to the Wire runtime.
      super(FieldEncoding.LENGTH_DELIMITED, PutRequest.class, "type.googleapis.com/squareup.items.merchant.PutRequest", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
    }

    @Override
    public int encodedSize(PutRequest value) {
      // The total must equal the number of bytes encode writes, since a parent message writes this
      // size as the length prefix before the body.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
          + CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(2, value.catalog_object)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.unit_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.open_transaction)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.lock_token)
          + ProtoAdapter.INT64.encodedSizeWithTag(7, value.lock_duration_ms)
          + CustomAttributePermissionSetting.ADAPTER.encodedSizeWithTag(8, value.ignore_custom_attribute_permissions)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.skip_rollback)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PutRequest value) throws IOException {
      // Fields are written in ascending tag order, and each element of the repeated list is
      // written as its own tag-2 record.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.catalog_object);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unit_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.open_transaction);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.lock_token);
      ProtoAdapter.INT64.encodeWithTag(writer, 7, value.lock_duration_ms);
      CustomAttributePermissionSetting.ADAPTER.encodeWithTag(writer, 8, value.ignore_custom_attribute_permissions);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.skip_rollback);
      // Unrecognized bytes are appended last, verbatim, as received.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PutRequest value) throws IOException {
      // A reverse writer fills its buffer from the end, so steps run in the mirror order, unknown
      // bytes first and tag 1 last, to give the same byte sequence as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.skip_rollback);
      CustomAttributePermissionSetting.ADAPTER.encodeWithTag(writer, 8, value.ignore_custom_attribute_permissions);
      ProtoAdapter.INT64.encodeWithTag(writer, 7, value.lock_duration_ms);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.lock_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.open_transaction);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.catalog_object);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key);
    }

    @Override
    public PutRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be returned to endMessageAndGetUnknownFields to close
      // this message and collect what was skipped.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.idempotency_key(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-2 record appends one element, so repeated entries build up in wire order; a
          // repeated scalar tag instead keeps the last value through its setter.
          case 2: builder.catalog_object.add(CatalogObject.ADAPTER.decode(reader)); break;
          case 3: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.open_transaction(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.lock_token(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.lock_duration_ms(ProtoAdapter.INT64.decode(reader)); break;
          // If the number has no constant, for example 5, the adapter throws and the number is
          // kept as a varint unknown field under tag 8, so re-encoding writes it back.
          case 8: {
            try {
              builder.ignore_custom_attribute_permissions(CustomAttributePermissionSetting.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: builder.skip_rollback(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Tags this type does not define are read and buffered by the reader so they end up
            // among the unknown fields.
            reader.readUnknownField(tag);
          }
        }
      }
      // Merges the buffered unknown fields into the builder before building, after any enum
      // numbers added to it inside the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PutRequest redact(PutRequest value) {
      // Redaction copies the message, passes each list element through CatalogObject's redaction
      // and drops unknown fields; the scalar fields are kept unchanged.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.catalog_object, CatalogObject.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
