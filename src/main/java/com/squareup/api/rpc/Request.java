/*
 * Holds one RPC call as an immutable protobuf message: an id, service and method names, a
 * timestamp, a validation flag, a scope, an API version, session state, and several optional
 * nested payload messages. Instances are made through the nested Builder. ProtoAdapter_Request,
 * reachable as ADAPTER, converts instances to and from the proto2 wire format: it sizes, encodes
 * forward or in reverse, decodes and redacts them. Every field is nullable, and a null field is
 * left off the wire. Fields with unrecognised tags are kept as unknown bytes, so a decode followed
 * by an encode carries them through, and equals and hashCode take them into account.
 */
package com.squareup.api.rpc;

import com.squareup.api.sync.ApiVersion;
import com.squareup.api.sync.CreateSessionRequest;
import com.squareup.api.sync.GetRequest;
import com.squareup.api.sync.PutRequest;
import com.squareup.api.sync.RequestScope;
import com.squareup.api.sync.WritableSessionState;
import com.squareup.protos.inventory.InventoryAdjustment;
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

public final class Request extends Message<Request, Request.Builder> {

  /**
   * Single shared codec. It is also handed to the superclass constructor, so each instance can
   * encode itself through it.
   */
  public static final ProtoAdapter<Request> ADAPTER = new ProtoAdapter_Request();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults declared for the proto2 fields. The constructor never substitutes them, so an absent
   * field stays null and any reader that wants a default must apply these itself.
   */
  public static final Long DEFAULT_ID = 0L;

  public static final String DEFAULT_SERVICE_NAME = "";

  public static final String DEFAULT_METHOD_NAME = "";

  public static final Long DEFAULT_REQUEST_ENQUEUED_AT_MILLIS = 0L;

  public static final Boolean DEFAULT_SKIP_WRITABLE_SESSION_STATE_VALIDATION = false;

  /**
   * Enum default for api_version. Like the others, it is never applied automatically by the
   * constructor, the builder or decode.
   */
  public static final ApiVersion DEFAULT_API_VERSION = ApiVersion.VERSION_0;

  /**
   * Tags need not follow declaration order: request_enqueued_at_millis below is tag 1601 while the
   * flag after it is 1500. Only the tag number appears on the wire, so changing any tag makes
   * existing encoded data decode into the wrong field or into unknown fields.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0
  )
  public final Long id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String service_name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String method_name;

  @WireField(
      tag = 1601,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3
  )
  public final Long request_enqueued_at_millis;

  @WireField(
      tag = 1500,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 4
  )
  public final Boolean skip_writable_session_state_validation;

  @WireField(
      tag = 1000,
      adapter = "com.squareup.api.sync.RequestScope#ADAPTER",
      schemaIndex = 5
  )
  public final RequestScope scope;

  /**
   * Enum field. If decode meets a number with no matching constant, it keeps the raw value as an
   * unknown field and leaves this field null instead of failing.
   */
  @WireField(
      tag = 1001,
      adapter = "com.squareup.api.sync.ApiVersion#ADAPTER",
      schemaIndex = 6
  )
  public final ApiVersion api_version;

  @WireField(
      tag = 1002,
      adapter = "com.squareup.api.sync.WritableSessionState#ADAPTER",
      schemaIndex = 7
  )
  public final WritableSessionState writable_session_state;

  /**
   * Payload messages for different kinds of call. Nothing in this class requires exactly one of
   * them, or any of them, to be set.
   */
  @WireField(
      tag = 1050,
      adapter = "com.squareup.api.sync.CreateSessionRequest#ADAPTER",
      schemaIndex = 8
  )
  public final CreateSessionRequest create_session_request;

  @WireField(
      tag = 1051,
      adapter = "com.squareup.api.sync.GetRequest#ADAPTER",
      schemaIndex = 9
  )
  public final GetRequest get_request;

  @WireField(
      tag = 1052,
      adapter = "com.squareup.api.sync.PutRequest#ADAPTER",
      schemaIndex = 10
  )
  public final PutRequest put_request;

  @WireField(
      tag = 1400,
      adapter = "com.squareup.protos.inventory.InventoryAdjustment#ADAPTER",
      schemaIndex = 11
  )
  public final InventoryAdjustment inventory_adjust_request;

  /**
   * Convenience constructor for callers with no unknown fields to keep; it passes
   * ByteString.EMPTY.
   */
  public Request(Long id, String service_name, String method_name,
      Long request_enqueued_at_millis, Boolean skip_writable_session_state_validation,
      RequestScope scope, ApiVersion api_version, WritableSessionState writable_session_state,
      CreateSessionRequest create_session_request, GetRequest get_request,
      PutRequest put_request, InventoryAdjustment inventory_adjust_request) {
    this(id, service_name, method_name, request_enqueued_at_millis,
        skip_writable_session_state_validation, scope, api_version, writable_session_state,
        create_session_request, get_request, put_request, inventory_adjust_request, ByteString.EMPTY);
  }

  /**
   * Full constructor used by Builder.build and therefore by decode. It stores each reference as
   * given and performs no validation.
   */
  public Request(Long id, String service_name, String method_name,
      Long request_enqueued_at_millis, Boolean skip_writable_session_state_validation,
      RequestScope scope, ApiVersion api_version, WritableSessionState writable_session_state,
      CreateSessionRequest create_session_request, GetRequest get_request,
      PutRequest put_request, InventoryAdjustment inventory_adjust_request,
      ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes. unknownFields() later returns those
    // bytes for equality, hashing and re-encoding.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.service_name = service_name;
    this.method_name = method_name;
    this.request_enqueued_at_millis = request_enqueued_at_millis;
    this.skip_writable_session_state_validation = skip_writable_session_state_validation;
    this.scope = scope;
    this.api_version = api_version;
    this.writable_session_state = writable_session_state;
    this.create_session_request = create_session_request;
    this.get_request = get_request;
    this.put_request = put_request;
    this.inventory_adjust_request = inventory_adjust_request;
  }

  /**
   * Copies every field reference and the unknown bytes into a fresh Builder, so a modified copy
   * can be built while this instance stays unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.service_name = service_name;
    builder.method_name = method_name;
    builder.request_enqueued_at_millis = request_enqueued_at_millis;
    builder.skip_writable_session_state_validation = skip_writable_session_state_validation;
    builder.scope = scope;
    builder.api_version = api_version;
    builder.writable_session_state = writable_session_state;
    builder.create_session_request = create_session_request;
    builder.get_request = get_request;
    builder.put_request = put_request;
    builder.inventory_adjust_request = inventory_adjust_request;
    // Without this step, a message rebuilt from this builder would drop the fields this class does
    // not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Two requests are equal only when their unknown-field bytes and all twelve fields match.
    // Internal.equals treats two nulls as equal.
    if (other == this) return true;
    if (!(other instanceof Request)) return false;
    Request o = (Request) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(service_name, o.service_name)
        && Internal.equals(method_name, o.method_name)
        && Internal.equals(request_enqueued_at_millis, o.request_enqueued_at_millis)
        && Internal.equals(skip_writable_session_state_validation, o.skip_writable_session_state_validation)
        && Internal.equals(scope, o.scope)
        && Internal.equals(api_version, o.api_version)
        && Internal.equals(writable_session_state, o.writable_session_state)
        && Internal.equals(create_session_request, o.create_session_request)
        && Internal.equals(get_request, o.get_request)
        && Internal.equals(put_request, o.put_request)
        && Internal.equals(inventory_adjust_request, o.inventory_adjust_request);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, and 0 means the hash has not been computed
    // yet. A message whose hash really is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the field's hash, with null counting
      // as 0. For example, unknown bytes hashing to 0 and id 5L give 0*37+5 = 5 before
      // service_name is folded in.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (service_name != null ? service_name.hashCode() : 0);
      result = result * 37 + (method_name != null ? method_name.hashCode() : 0);
      result = result * 37 + (request_enqueued_at_millis != null ? request_enqueued_at_millis.hashCode() : 0);
      result = result * 37 + (skip_writable_session_state_validation != null ? skip_writable_session_state_validation.hashCode() : 0);
      result = result * 37 + (scope != null ? scope.hashCode() : 0);
      result = result * 37 + (api_version != null ? api_version.hashCode() : 0);
      result = result * 37 + (writable_session_state != null ? writable_session_state.hashCode() : 0);
      result = result * 37 + (create_session_request != null ? create_session_request.hashCode() : 0);
      result = result * 37 + (get_request != null ? get_request.hashCode() : 0);
      result = result * 37 + (put_request != null ? put_request.hashCode() : 0);
      result = result * 37 + (inventory_adjust_request != null ? inventory_adjust_request.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only non-null fields are appended, each with a leading ", " separator.
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (service_name != null) builder.append(", service_name=").append(Internal.sanitize(service_name));
    if (method_name != null) builder.append(", method_name=").append(Internal.sanitize(method_name));
    if (request_enqueued_at_millis != null) builder.append(", request_enqueued_at_millis=").append(request_enqueued_at_millis);
    if (skip_writable_session_state_validation != null) builder.append(", skip_writable_session_state_validation=").append(skip_writable_session_state_validation);
    if (scope != null) builder.append(", scope=").append(scope);
    if (api_version != null) builder.append(", api_version=").append(api_version);
    if (writable_session_state != null) builder.append(", writable_session_state=").append(writable_session_state);
    if (create_session_request != null) builder.append(", create_session_request=").append(create_session_request);
    if (get_request != null) builder.append(", get_request=").append(get_request);
    if (put_request != null) builder.append(", put_request=").append(put_request);
    if (inventory_adjust_request != null) builder.append(", inventory_adjust_request=").append(inventory_adjust_request);
    // replace(0, 2, ...) turns the first ", " into "Request{". With only id=7 set, ", id=7"
    // becomes "Request{id=7}"; with nothing set, the empty buffer becomes "Request{}".
    return builder.replace(0, 2, "Request{").append('}').toString();
  }

  /**
   * Mutable counterpart with public fields and chaining setters. Passing null to a setter clears
   * that field, and nothing is checked until build.
   */
  public static final class Builder extends Message.Builder<Request, Builder> {
    public Long id;

    public String service_name;

    public String method_name;

    public Long request_enqueued_at_millis;

    public Boolean skip_writable_session_state_validation;

    public RequestScope scope;

    public ApiVersion api_version;

    public WritableSessionState writable_session_state;

    public CreateSessionRequest create_session_request;

    public GetRequest get_request;

    public PutRequest put_request;

    public InventoryAdjustment inventory_adjust_request;

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder service_name(String service_name) {
      this.service_name = service_name;
      return this;
    }

    public Builder method_name(String method_name) {
      this.method_name = method_name;
      return this;
    }

    public Builder request_enqueued_at_millis(Long request_enqueued_at_millis) {
      this.request_enqueued_at_millis = request_enqueued_at_millis;
      return this;
    }

    public Builder skip_writable_session_state_validation(Boolean skip_writable_session_state_validation) {
      this.skip_writable_session_state_validation = skip_writable_session_state_validation;
      return this;
    }

    public Builder scope(RequestScope scope) {
      this.scope = scope;
      return this;
    }

    public Builder api_version(ApiVersion api_version) {
      this.api_version = api_version;
      return this;
    }

    public Builder writable_session_state(WritableSessionState writable_session_state) {
      this.writable_session_state = writable_session_state;
      return this;
    }

    public Builder create_session_request(CreateSessionRequest create_session_request) {
      this.create_session_request = create_session_request;
      return this;
    }

    public Builder get_request(GetRequest get_request) {
      this.get_request = get_request;
      return this;
    }

    public Builder put_request(PutRequest put_request) {
      this.put_request = put_request;
      return this;
    }

    public Builder inventory_adjust_request(InventoryAdjustment inventory_adjust_request) {
      this.inventory_adjust_request = inventory_adjust_request;
      return this;
    }

    /**
     * Snapshots the current fields plus any accumulated unknown fields into a new Request. The
     * builder's own fields are not reset afterwards.
     */
    @Override
    public Request build() {
      return new Request(id, service_name, method_name, request_enqueued_at_millis, skip_writable_session_state_validation, scope, api_version, writable_session_state, create_session_request, get_request, put_request, inventory_adjust_request, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Request extends ProtoAdapter<Request> {
    public ProtoAdapter_Request() {
      // The type URL and proto file path passed here identify this message type to the Wire
      // runtime. Proto2 syntax is why unset fields stay null rather than taking defaults.
      super(FieldEncoding.LENGTH_DELIMITED, Request.class, "type.googleapis.com/squareup.api.rpc.Request", Syntax.PROTO_2, null, "squareup/api/rpc/rpc.proto");
    }

    @Override
    public int encodedSize(Request value) {
      // Adds the unknown bytes to each field's tag-plus-value size. encodedSizeWithTag counts 0
      // for a null value, so unset fields cost nothing.
      int size = value.unknownFields().size();
      size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.service_name);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.method_name);
      size += ProtoAdapter.INT64.encodedSizeWithTag(1601, value.request_enqueued_at_millis);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(1500, value.skip_writable_session_state_validation);
      size += RequestScope.ADAPTER.encodedSizeWithTag(1000, value.scope);
      size += ApiVersion.ADAPTER.encodedSizeWithTag(1001, value.api_version);
      size += WritableSessionState.ADAPTER.encodedSizeWithTag(1002, value.writable_session_state);
      size += CreateSessionRequest.ADAPTER.encodedSizeWithTag(1050, value.create_session_request);
      size += GetRequest.ADAPTER.encodedSizeWithTag(1051, value.get_request);
      size += PutRequest.ADAPTER.encodedSizeWithTag(1052, value.put_request);
      size += InventoryAdjustment.ADAPTER.encodedSizeWithTag(1400, value.inventory_adjust_request);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Request value) throws IOException {
      // Fields are written in declaration order rather than tag order, with unknown bytes appended
      // last. Decode accepts fields in any order, so the order is not significant on the wire.
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.service_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.method_name);
      ProtoAdapter.INT64.encodeWithTag(writer, 1601, value.request_enqueued_at_millis);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1500, value.skip_writable_session_state_validation);
      RequestScope.ADAPTER.encodeWithTag(writer, 1000, value.scope);
      ApiVersion.ADAPTER.encodeWithTag(writer, 1001, value.api_version);
      WritableSessionState.ADAPTER.encodeWithTag(writer, 1002, value.writable_session_state);
      CreateSessionRequest.ADAPTER.encodeWithTag(writer, 1050, value.create_session_request);
      GetRequest.ADAPTER.encodeWithTag(writer, 1051, value.get_request);
      PutRequest.ADAPTER.encodeWithTag(writer, 1052, value.put_request);
      InventoryAdjustment.ADAPTER.encodeWithTag(writer, 1400, value.inventory_adjust_request);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Request value) throws IOException {
      // ReverseProtoWriter builds its output back to front. Writing the fields here in exactly the
      // reverse of the forward encode therefore yields the same byte layout, with the unknown
      // bytes still at the end.
      writer.writeBytes(value.unknownFields());
      InventoryAdjustment.ADAPTER.encodeWithTag(writer, 1400, value.inventory_adjust_request);
      PutRequest.ADAPTER.encodeWithTag(writer, 1052, value.put_request);
      GetRequest.ADAPTER.encodeWithTag(writer, 1051, value.get_request);
      CreateSessionRequest.ADAPTER.encodeWithTag(writer, 1050, value.create_session_request);
      WritableSessionState.ADAPTER.encodeWithTag(writer, 1002, value.writable_session_state);
      ApiVersion.ADAPTER.encodeWithTag(writer, 1001, value.api_version);
      RequestScope.ADAPTER.encodeWithTag(writer, 1000, value.scope);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1500, value.skip_writable_session_state_validation);
      ProtoAdapter.INT64.encodeWithTag(writer, 1601, value.request_enqueued_at_millis);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.method_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.service_name);
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public Request decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessageAndGetUnknownFields needs in order to close
      // this nested message and collect the fields that were skipped.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag appears twice, the later value
      // overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.service_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.method_name(ProtoAdapter.STRING.decode(reader)); break;
          case 1601: builder.request_enqueued_at_millis(ProtoAdapter.INT64.decode(reader)); break;
          case 1500: builder.skip_writable_session_state_validation(ProtoAdapter.BOOL.decode(reader)); break;
          case 1000: builder.scope(RequestScope.ADAPTER.decode(reader)); break;
          case 1001:
            // An api_version number with no matching constant throws
            // EnumConstantNotFoundException. The raw number is then stored as a varint unknown
            // field under tag 1001, so it is re-encoded unchanged while api_version stays null.
            try {
              builder.api_version(ApiVersion.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          case 1002: builder.writable_session_state(WritableSessionState.ADAPTER.decode(reader)); break;
          case 1050: builder.create_session_request(CreateSessionRequest.ADAPTER.decode(reader)); break;
          case 1051: builder.get_request(GetRequest.ADAPTER.decode(reader)); break;
          case 1052: builder.put_request(PutRequest.ADAPTER.decode(reader)); break;
          case 1400: builder.inventory_adjust_request(InventoryAdjustment.ADAPTER.decode(reader)); break;
          default: {
            // The reader keeps each unrecognised tag's bytes, and endMessageAndGetUnknownFields
            // returns them after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      // This must run after the loop, because only then has the reader finished collecting the
      // unknown fields it retained.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Request redact(Request value) {
      // Works on a copy. Each non-null nested message is passed through its own adapter's redact,
      // while scalar fields and the api_version enum are copied unchanged.
      Builder builder = value.newBuilder();
      if (builder.scope != null) builder.scope = RequestScope.ADAPTER.redact(builder.scope);
      if (builder.writable_session_state != null) builder.writable_session_state = WritableSessionState.ADAPTER.redact(builder.writable_session_state);
      if (builder.create_session_request != null) builder.create_session_request = CreateSessionRequest.ADAPTER.redact(builder.create_session_request);
      if (builder.get_request != null) builder.get_request = GetRequest.ADAPTER.redact(builder.get_request);
      if (builder.put_request != null) builder.put_request = PutRequest.ADAPTER.redact(builder.put_request);
      if (builder.inventory_adjust_request != null) builder.inventory_adjust_request = InventoryAdjustment.ADAPTER.redact(builder.inventory_adjust_request);
      // Unknown fields are dropped entirely, so a redacted request loses any data this class does
      // not model.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
