/*
 * Defines the immutable proto2 reply to a challenge request: a nonce with its creation time in
 * milliseconds, project and key values for attestation, and an instruction for the iOS key with
 * that key's id. As in the request message, a Builder assembles instances, and the nested adapter
 * encodes and decodes them while keeping unrecognized tags and enum numbers as unknown fields.
 * play_integrity_cloud_project is marked redacted, so toString masks it and redact() removes it
 * together with the unknown fields. The nested IosKeyAction enum maps wire numbers 0 to 2 onto its
 * constants.
 */
package com.squareup.protos.interpol.service;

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

public final class ChallengeResponse extends Message<ChallengeResponse, ChallengeResponse.Builder> {
  public static final ProtoAdapter<ChallengeResponse> ADAPTER = new ProtoAdapter_ChallengeResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are never applied by the constructors or the decoder; an absent field
   * stays null.
   */
  public static final ByteString DEFAULT_NONCE = ByteString.EMPTY;

  public static final String DEFAULT_PLAY_INTEGRITY_API_KEY = "";

  public static final Long DEFAULT_PLAY_INTEGRITY_CLOUD_PROJECT = 0L;

  /**
   * Refers to the same 0L Long object as the constant above, so both defaults are zero.
   */
  public static final Long DEFAULT_NONCE_CREATED_AT_MS = DEFAULT_PLAY_INTEGRITY_CLOUD_PROJECT;

  public static final IosKeyAction DEFAULT_IOS_KEY_ACTION = IosKeyAction.UNKNOWN;

  public static final String DEFAULT_IOS_KEY_ID = "";

  /**
   * Nonce for the attestation
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      schemaIndex = 0
  )
  public final ByteString nonce;

  /**
   * Marked deprecated but still encoded, decoded and compared like the other fields.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  @Deprecated
  public final String play_integrity_api_key;

  /**
   * redacted = true is what redact() and toString act on: the value is nulled by redact and
   * replaced by a fixed mask in toString.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      redacted = true,
      schemaIndex = 2
  )
  public final Long play_integrity_cloud_project;

  /**
   * schemaIndex follows declaration order, not tag order, so this tag-5 field is fourth; encode
   * and encodedSize use the same declaration order.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      schemaIndex = 3
  )
  public final Long nonce_created_at_ms;

  /**
   * Instructions to take for iOS key
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.interpol.service.ChallengeResponse$IosKeyAction#ADAPTER",
      schemaIndex = 4
  )
  public final IosKeyAction ios_key_action;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5
  )
  public final String ios_key_id;

  public ChallengeResponse(ByteString nonce, String play_integrity_api_key,
      Long play_integrity_cloud_project, Long nonce_created_at_ms, IosKeyAction ios_key_action,
      String ios_key_id) {
    // Used when there are no unrecognized bytes to carry, so unknownFields is ByteString.EMPTY.
    this(nonce, play_integrity_api_key, play_integrity_cloud_project, nonce_created_at_ms, ios_key_action, ios_key_id, ByteString.EMPTY);
  }

  public ChallengeResponse(ByteString nonce, String play_integrity_api_key,
      Long play_integrity_cloud_project, Long nonce_created_at_ms, IosKeyAction ios_key_action,
      String ios_key_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.nonce = nonce;
    this.play_integrity_api_key = play_integrity_api_key;
    this.play_integrity_cloud_project = play_integrity_cloud_project;
    this.nonce_created_at_ms = nonce_created_at_ms;
    this.ios_key_action = ios_key_action;
    this.ios_key_id = ios_key_id;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field, including the deprecated and redacted ones, and the unknown fields, so
    // build() on an untouched builder gives an equal message.
    Builder builder = new Builder();
    builder.nonce = nonce;
    builder.play_integrity_api_key = play_integrity_api_key;
    builder.play_integrity_cloud_project = play_integrity_cloud_project;
    builder.nonce_created_at_ms = nonce_created_at_ms;
    builder.ios_key_action = ios_key_action;
    builder.ios_key_id = ios_key_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChallengeResponse)) return false;
    ChallengeResponse o = (ChallengeResponse) other;
    // Unknown fields count toward equality; ByteString compares nonce by content, and
    // Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(nonce, o.nonce)
        && Internal.equals(play_integrity_api_key, o.play_integrity_api_key)
        && Internal.equals(play_integrity_cloud_project, o.play_integrity_cloud_project)
        && Internal.equals(nonce_created_at_ms, o.nonce_created_at_ms)
        && Internal.equals(ios_key_action, o.ios_key_action)
        && Internal.equals(ios_key_id, o.ios_key_id);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed; each step multiplies
    // by 37 and adds the next field's hash, with 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (nonce != null ? nonce.hashCode() : 0);
      result = result * 37 + (play_integrity_api_key != null ? play_integrity_api_key.hashCode() : 0);
      result = result * 37 + (play_integrity_cloud_project != null ? play_integrity_cloud_project.hashCode() : 0);
      result = result * 37 + (nonce_created_at_ms != null ? nonce_created_at_ms.hashCode() : 0);
      result = result * 37 + (ios_key_action != null ? ios_key_action.hashCode() : 0);
      result = result * 37 + (ios_key_id != null ? ios_key_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field adds a leading ", " that replace(0, 2, ...) swaps for the class name;
    // with only nonce_created_at_ms = 5 set, the result is
    // "ChallengeResponse{nonce_created_at_ms=5}".
    StringBuilder builder = new StringBuilder();
    if (nonce != null) builder.append(", nonce=").append(nonce);
    if (play_integrity_api_key != null) builder.append(", play_integrity_api_key=").append(Internal.sanitize(play_integrity_api_key));
    // The cloud project value is never printed; only the fixed mask shows that it is set.
    if (play_integrity_cloud_project != null) builder.append(", play_integrity_cloud_project=██");
    if (nonce_created_at_ms != null) builder.append(", nonce_created_at_ms=").append(nonce_created_at_ms);
    if (ios_key_action != null) builder.append(", ios_key_action=").append(ios_key_action);
    if (ios_key_id != null) builder.append(", ios_key_id=").append(Internal.sanitize(ios_key_id));
    return builder.replace(0, 2, "ChallengeResponse{").append('}').toString();
  }

  /**
   * Wire enum for the iOS key instruction; getValue gives the number written on the wire.
   */
  public enum IosKeyAction implements WireEnum {
    UNKNOWN(0),

    CREATE_NEW(1),

    FETCH_EXISTING(2);

    public static final ProtoAdapter<IosKeyAction> ADAPTER = new ProtoAdapter_IosKeyAction();

    private final int value;

    IosKeyAction(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number other than 0, 1 or 2; the adapter turns that null into the
     * EnumConstantNotFoundException that decode catches.
     */
    public static IosKeyAction fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return CREATE_NEW;
        case 2: return FETCH_EXISTING;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_IosKeyAction extends EnumAdapter<IosKeyAction> {
      ProtoAdapter_IosKeyAction() {
        // Binds the adapter to this enum class and proto2 syntax, with UNKNOWN passed as the
        // identity value.
        super(IosKeyAction.class, Syntax.PROTO_2, UNKNOWN);
      }

      @Override
      protected IosKeyAction fromValue(int value) {
        return IosKeyAction.fromValue(value);
      }
    }
  }

  /**
   * Mutable counterpart with public fields; setters return this for chaining, and null fields are
   * left out of the encoding.
   */
  public static final class Builder extends Message.Builder<ChallengeResponse, Builder> {
    public ByteString nonce;

    public String play_integrity_api_key;

    public Long play_integrity_cloud_project;

    public Long nonce_created_at_ms;

    public IosKeyAction ios_key_action;

    public String ios_key_id;

    public Builder() {
    }

    /**
     * Nonce for the attestation
     */
    public Builder nonce(ByteString nonce) {
      this.nonce = nonce;
      return this;
    }

    @Deprecated
    public Builder play_integrity_api_key(String play_integrity_api_key) {
      this.play_integrity_api_key = play_integrity_api_key;
      return this;
    }

    public Builder play_integrity_cloud_project(Long play_integrity_cloud_project) {
      this.play_integrity_cloud_project = play_integrity_cloud_project;
      return this;
    }

    public Builder nonce_created_at_ms(Long nonce_created_at_ms) {
      this.nonce_created_at_ms = nonce_created_at_ms;
      return this;
    }

    /**
     * Instructions to take for iOS key
     */
    public Builder ios_key_action(IosKeyAction ios_key_action) {
      this.ios_key_action = ios_key_action;
      return this;
    }

    public Builder ios_key_id(String ios_key_id) {
      this.ios_key_id = ios_key_id;
      return this;
    }

    @Override
    public ChallengeResponse build() {
      // unknown fields are added with addUnknownFields (as newBuilder and decode do) and built
      // into the message's own unknown-field bytes.
      return new ChallengeResponse(nonce, play_integrity_api_key, play_integrity_cloud_project, nonce_created_at_ms, ios_key_action, ios_key_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ChallengeResponse extends ProtoAdapter<ChallengeResponse> {
    public ProtoAdapter_ChallengeResponse() {
      // Registers the message as length-delimited, with its type URL, proto2 syntax, a null
      // identity value and the source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, ChallengeResponse.class, "type.googleapis.com/squareup.interpol.service.ChallengeResponse", Syntax.PROTO_2, null, "squareup/interpol/service.proto");
    }

    @Override
    public int encodedSize(ChallengeResponse value) {
      // Must list the same fields and tags as both encode methods; null fields count 0 bytes, and
      // unknown fields count at raw size.
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.nonce)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.play_integrity_api_key)
          + ProtoAdapter.UINT64.encodedSizeWithTag(13, value.play_integrity_cloud_project)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.nonce_created_at_ms)
          + IosKeyAction.ADAPTER.encodedSizeWithTag(11, value.ios_key_action)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.ios_key_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ChallengeResponse value) throws IOException {
      // Fields go out in declaration order, so tag 5 follows tag 13 on the wire; decoders read
      // tags in any order, so this is still valid protobuf.
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.nonce);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.play_integrity_api_key);
      ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.play_integrity_cloud_project);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.nonce_created_at_ms);
      IosKeyAction.ADAPTER.encodeWithTag(writer, 11, value.ios_key_action);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.ios_key_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ChallengeResponse value) throws IOException {
      // The reverse writer builds the buffer from the end, so it runs the forward steps backwards,
      // starting with the unknown fields, and yields the same layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.ios_key_id);
      IosKeyAction.ADAPTER.encodeWithTag(writer, 11, value.ios_key_action);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.nonce_created_at_ms);
      ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.play_integrity_cloud_project);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.play_integrity_api_key);
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.nonce);
    }

    @Override
    public ChallengeResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1 at the message end; the case order doesn't matter
      // because each tag is matched by number.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.nonce(ProtoAdapter.BYTES.decode(reader)); break;
          case 10: builder.play_integrity_api_key(ProtoAdapter.STRING.decode(reader)); break;
          // The value is decoded as UINT64 into a signed Long, so wire values above Long.MAX_VALUE
          // show up as negative numbers.
          case 13: builder.play_integrity_cloud_project(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.nonce_created_at_ms(ProtoAdapter.UINT64.decode(reader)); break;
          case 11: {
            try {
              builder.ios_key_action(IosKeyAction.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // An ios_key_action number outside 0 to 2 is kept as a VARINT unknown field, so the
              // field stays null while the raw number survives re-encoding.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 12: builder.ios_key_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are buffered by the reader and attached below.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage closes this message's scope and returns the unknown fields
      // buffered inside it.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ChallengeResponse redact(ChallengeResponse value) {
      Builder builder = value.newBuilder();
      // Removes the field marked redacted; the other fields, including nonce and the deprecated
      // key, are kept as they are.
      builder.play_integrity_cloud_project = null;
      // Unknown fields are dropped because their contents can't be checked for data to hide.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
