/*
 * Defines immutable Wire protocol-buffer messages for the detail view of one balance report item,
 * with nested banner, pill, footer, attachment and line-item messages and their enums. Each
 * message pairs final public fields with a mutable Builder whose build() calls the full
 * constructor, and with a private ProtoAdapter that sizes, encodes, decodes and redacts it by
 * handing every field to that field's own adapter. Decoding reads tags into a fresh Builder and
 * keeps any unrecognised tag or enum number as an unknown field, so encoding the result writes it
 * back. Redaction copies through newBuilder, recurses into nested messages and drops unknown
 * fields.
 */
package com.squareup.protos.balancereporter;

import com.squareup.protos.common.time.DateTime;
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

/**
 * BalanceReportItemDetail is a set of key metadata for a BalanceReportItem.
 */
public final class BalanceReportItemDetail extends Message<BalanceReportItemDetail, BalanceReportItemDetail.Builder> {
  /**
   * The one adapter that every constructor passes to the Message base class, so sizing, encoding
   * and decoding of any instance go through ProtoAdapter_BalanceReportItemDetail below; other
   * messages reach it through the "#ADAPTER" strings in their field annotations.
   */
  public static final ProtoAdapter<BalanceReportItemDetail> ADAPTER = new ProtoAdapter_BalanceReportItemDetail();

  /**
   * Fixed serialization identifier; Java serialization compares it when reading, so changing it
   * makes instances serialized earlier unreadable.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Declared proto2 default for dispute_status. Nothing in this class applies it: the constructors
   * store whatever they are given, so a message decoded without tag 6 has dispute_status null, and
   * code that wants the default must substitute this constant itself.
   */
  public static final DisputeStatus DEFAULT_DISPUTE_STATUS = DisputeStatus.DO_NOT_USE;

  /**
   * Declared default for description, likewise never filled in automatically. An absent
   * description stays null, and because equals uses Internal.equals, a message whose description
   * is null does not equal one where this default was set explicitly.
   */
  public static final String DEFAULT_DESCRIPTION = "";

  /**
   * Latest event that happened for this balance report item.
   */
  @WireField(
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
      tag = 1
  )
  public final DateTime latest_event_at;

  /**
   * Line item info about this balance report item.
   */
  @WireField(
      adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail$BalanceReportItemDetailLineItem#ADAPTER",
      tag = 2,
      label = WireField.Label.REPEATED
  )
  public final List<BalanceReportItemDetailLineItem> line_items;

  /**
   * The pill of the item detail header.
   */
  @WireField(
      adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail$PillDetail#ADAPTER",
      tag = 3
  )
  public final PillDetail pill_detail;

  /**
   * Text and actions displayed in the footer.
   */
  @WireField(
      adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail$Footer#ADAPTER",
      tag = 4
  )
  public final Footer footer;

  /**
   * Link to the related BalanceReportItem
   */
  @WireField(
      adapter = "com.squareup.protos.balancereporter.BalanceReportItem#ADAPTER",
      tag = 5
  )
  public final BalanceReportItem balance_report_item;

  /**
   * Dispute status for an item that might be disputable.
   */
  @WireField(
      adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail$DisputeStatus#ADAPTER",
      tag = 6
  )
  public final DisputeStatus dispute_status;

  /**
   * BalanceReportItemDetailAttachment is a set of data/info about an attachment.
   * E.g. an image of a check for a transfer.
   */
  @WireField(
      adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail$BalanceReportItemDetailAttachment#ADAPTER",
      tag = 7,
      label = WireField.Label.REPEATED
  )
  public final List<BalanceReportItemDetailAttachment> attachments;

  /**
   * The banner shown with the item details.
   */
  @WireField(
      adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail$Banner#ADAPTER",
      tag = 8
  )
  public final Banner banner;

  /**
   * Description associated with this BalanceReportItem
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 9
  )
  public final String description;

  /**
   * Convenience constructor for callers with no unknown fields to carry; it delegates with
   * ByteString.EMPTY, so the message encodes only its declared fields.
   */
  public BalanceReportItemDetail(DateTime latest_event_at, List<BalanceReportItemDetailLineItem> line_items, PillDetail pill_detail, Footer footer, BalanceReportItem balance_report_item, DisputeStatus dispute_status, List<BalanceReportItemDetailAttachment> attachments, Banner banner, String description) {
    this(latest_event_at, line_items, pill_detail, footer, balance_report_item, dispute_status, attachments, banner, description, ByteString.EMPTY);
  }

  /**
   * Full constructor, reached from Builder.build() and therefore from decode and redact too. It
   * applies no defaults and checks nothing about the singular fields, storing them exactly as
   * given, null included.
   */
  public BalanceReportItemDetail(DateTime latest_event_at, List<BalanceReportItemDetailLineItem> line_items, PillDetail pill_detail, Footer footer, BalanceReportItem balance_report_item, DisputeStatus dispute_status, List<BalanceReportItemDetailAttachment> attachments, Banner banner, String description, ByteString unknownFields) {
    // Hands the adapter and the raw unknown-field bytes to the Message base class; unknownFields()
    // later returns these bytes to equals, hashCode, both encode methods and newBuilder.
    super(ADAPTER, unknownFields);
    this.latest_event_at = latest_event_at;
    // The two repeated fields go through Internal.immutableCopyOf, tagged with their field names,
    // instead of the plain assignment used for singular fields; equals, hashCode and toString
    // later call list methods on them with no null check, so they rely on these lists being
    // non-null.
    this.line_items = Internal.immutableCopyOf("line_items", line_items);
    this.pill_detail = pill_detail;
    this.footer = footer;
    this.balance_report_item = balance_report_item;
    this.dispute_status = dispute_status;
    this.attachments = Internal.immutableCopyOf("attachments", attachments);
    this.banner = banner;
    this.description = description;
  }

  /**
   * Produces a Builder that holds this message's current values; redact starts from it, and
   * callers use it to change a few fields of an otherwise immutable message. Nested messages,
   * enums and strings are passed over by reference.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.latest_event_at = latest_event_at;
    // The lists pass through Internal.copyOf instead of the message's list reference being handed
    // over; the builder's lists are later modified in place, for example by
    // Internal.redactElements in redact.
    builder.line_items = Internal.copyOf(line_items);
    builder.pill_detail = pill_detail;
    builder.footer = footer;
    builder.balance_report_item = balance_report_item;
    builder.dispute_status = dispute_status;
    builder.attachments = Internal.copyOf(attachments);
    builder.banner = banner;
    builder.description = description;
    // Carries the unknown bytes into the builder so that a round trip through newBuilder().build()
    // keeps them; redact removes them again afterwards.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Field-by-field equality that includes unknown fields: two messages with the same known fields
   * but different unrecognised tags compare unequal.
   */
  @Override
  public boolean equals(Object other) {
    // Identity shortcut. The class is final, so the instanceof test below cannot accept a subclass
    // with a different notion of equality.
    if (other == this) return true;
    if (!(other instanceof BalanceReportItemDetail)) return false;
    BalanceReportItemDetail o = (BalanceReportItemDetail) other;
    // Singular fields use the null-tolerant Internal.equals, while the lists use List.equals,
    // which compares element by element in order; the same line items in a different order make
    // two messages unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(latest_event_at, o.latest_event_at)
        && line_items.equals(o.line_items)
        && Internal.equals(pill_detail, o.pill_detail)
        && Internal.equals(footer, o.footer)
        && Internal.equals(balance_report_item, o.balance_report_item)
        && Internal.equals(dispute_status, o.dispute_status)
        && attachments.equals(o.attachments)
        && Internal.equals(banner, o.banner)
        && Internal.equals(description, o.description);
  }

  /**
   * Computed once and cached in the hashCode field inherited from Message, where 0 means not yet
   * computed.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // Because 0 marks an empty cache, a message whose combined hash really is 0 is recomputed on
    // every call; the value is still correct, it is simply never cached.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, 0 for a null
      // field, in declaration order. With unknown-field hash U and latest_event_at hash T, the
      // value after this line is 37U + T; int arithmetic wraps on overflow.
      result = result * 37 + (latest_event_at != null ? latest_event_at.hashCode() : 0);
      // The lists add their List.hashCode with no null guard, matching equals, which compares them
      // without one; like List.equals it depends on element order.
      result = result * 37 + line_items.hashCode();
      result = result * 37 + (pill_detail != null ? pill_detail.hashCode() : 0);
      result = result * 37 + (footer != null ? footer.hashCode() : 0);
      result = result * 37 + (balance_report_item != null ? balance_report_item.hashCode() : 0);
      result = result * 37 + (dispute_status != null ? dispute_status.hashCode() : 0);
      result = result * 37 + attachments.hashCode();
      result = result * 37 + (banner != null ? banner.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      // Stores the result so later calls return it without walking the fields again.
      hashCode = result;
    }
    return result;
  }

  /**
   * Builds a debug string of only the fields that are set: null singular fields and empty lists
   * are skipped, strings go through Internal.sanitize, and nested messages and enums print through
   * their own toString.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (latest_event_at != null) builder.append(", latest_event_at=").append(latest_event_at);
    if (!line_items.isEmpty()) builder.append(", line_items=").append(line_items);
    if (pill_detail != null) builder.append(", pill_detail=").append(pill_detail);
    if (footer != null) builder.append(", footer=").append(footer);
    if (balance_report_item != null) builder.append(", balance_report_item=").append(balance_report_item);
    if (dispute_status != null) builder.append(", dispute_status=").append(dispute_status);
    if (!attachments.isEmpty()) builder.append(", attachments=").append(attachments);
    if (banner != null) builder.append(", banner=").append(banner);
    if (description != null) builder.append(", description=").append(Internal.sanitize(description));
    // Every appended piece starts with ", ", so replacing the first two characters turns the
    // leading separator into the type name and brace. With only dispute_status DISPUTABLE set, ",
    // dispute_status=DISPUTABLE" becomes "BalanceReportItemDetail{dispute_status=DISPUTABLE}";
    // with nothing set the buffer is empty, StringBuilder.replace clamps the end index to the
    // length 0, and the result is "BalanceReportItemDetail{}".
    return builder.replace(0, 2, "BalanceReportItemDetail{").append('}').toString();
  }

  /**
   * Mutable accumulator for a BalanceReportItemDetail, filled by callers, by newBuilder and by the
   * adapter's decode. Its fields are public, so assigning them directly skips the element checks
   * in the list setters below.
   */
  public static final class Builder extends Message.Builder<BalanceReportItemDetail, Builder> {
    public DateTime latest_event_at;

    public List<BalanceReportItemDetailLineItem> line_items;

    public PillDetail pill_detail;

    public Footer footer;

    public BalanceReportItem balance_report_item;

    public DisputeStatus dispute_status;

    public List<BalanceReportItemDetailAttachment> attachments;

    public Banner banner;

    public String description;

    /**
     * Starts both repeated fields as empty mutable lists so that decode can append with
     * line_items.add and attachments.add without a null check, and so that an untouched builder
     * still builds a message with empty lists.
     */
    public Builder() {
      line_items = Internal.newMutableList();
      attachments = Internal.newMutableList();
    }

    /**
     * Latest event that happened for this balance report item.
     */
    public Builder latest_event_at(DateTime latest_event_at) {
      this.latest_event_at = latest_event_at;
      return this;
    }

    /**
     * Line item info about this balance report item.
     */
    public Builder line_items(List<BalanceReportItemDetailLineItem> line_items) {
      // Checks the elements before anything is stored, so a list containing null is rejected here,
      // when it is set, rather than later.
      Internal.checkElementsNotNull(line_items);
      // Stores the caller's list reference itself and drops any elements added before; changes the
      // caller makes to that list before build() are therefore seen by build().
      this.line_items = line_items;
      return this;
    }

    /**
     * The pill of the item detail header.
     */
    public Builder pill_detail(PillDetail pill_detail) {
      this.pill_detail = pill_detail;
      return this;
    }

    /**
     * Text and actions displayed in the footer.
     */
    public Builder footer(Footer footer) {
      this.footer = footer;
      return this;
    }

    /**
     * Link to the related BalanceReportItem
     */
    public Builder balance_report_item(BalanceReportItem balance_report_item) {
      this.balance_report_item = balance_report_item;
      return this;
    }

    /**
     * Dispute status for an item that might be disputable.
     */
    public Builder dispute_status(DisputeStatus dispute_status) {
      this.dispute_status = dispute_status;
      return this;
    }

    /**
     * BalanceReportItemDetailAttachment is a set of data/info about an attachment.
     * E.g. an image of a check for a transfer.
     */
    public Builder attachments(List<BalanceReportItemDetailAttachment> attachments) {
      // Same element check and by-reference storage as line_items; attachments added earlier to
      // the builder's own list are discarded.
      Internal.checkElementsNotNull(attachments);
      this.attachments = attachments;
      return this;
    }

    /**
     * The banner shown with the item details.
     */
    public Builder banner(Banner banner) {
      this.banner = banner;
      return this;
    }

    /**
     * Description associated with this BalanceReportItem
     */
    public Builder description(String description) {
      this.description = description;
      return this;
    }

    @Override
    public BalanceReportItemDetail build() {
      // Passes the accumulated unknown fields from the base builder into the full constructor, so
      // fields kept by decode or carried over by newBuilder survive into the new message.
      return new BalanceReportItemDetail(latest_event_at, line_items, pill_detail, footer, balance_report_item, dispute_status, attachments, banner, description, super.buildUnknownFields());
    }
  }

  /**
   * Private adapter that holds the wire format of BalanceReportItemDetail. encodedSize, both
   * encode methods, decode and redact each name every field by its tag, so a new field has to be
   * added to all of them, as well as to the constructor, newBuilder, equals, hashCode, toString
   * and the Builder, or it is lost on some path.
   */
  private static final class ProtoAdapter_BalanceReportItemDetail extends ProtoAdapter<BalanceReportItemDetail> {
    public ProtoAdapter_BalanceReportItemDetail() {
      // Declares that the message is embedded as a length-delimited record, the type URL used when
      // it is packed into an Any, proto2 syntax, and the .proto source path of the type.
      super(FieldEncoding.LENGTH_DELIMITED, BalanceReportItemDetail.class, "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail", Syntax.PROTO_2, null, "squareup/balancereporter/model.proto");
    }

    /**
     * Returns the byte count encode will write: each present field's tagged size plus the raw
     * unknown bytes. It must agree with encode, because an enclosing message writes this number as
     * the length prefix. With only dispute_status DISPUTABLE set, the key for tag 6 takes one
     * varint byte and the value 2 takes one, so the size is 2.
     */
    @Override
    public int encodedSize(BalanceReportItemDetail value) {
      return DateTime.ADAPTER.encodedSizeWithTag(1, value.latest_event_at)
          + BalanceReportItemDetailLineItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.line_items)
          + PillDetail.ADAPTER.encodedSizeWithTag(3, value.pill_detail)
          + Footer.ADAPTER.encodedSizeWithTag(4, value.footer)
          + BalanceReportItem.ADAPTER.encodedSizeWithTag(5, value.balance_report_item)
          + DisputeStatus.ADAPTER.encodedSizeWithTag(6, value.dispute_status)
          + BalanceReportItemDetailAttachment.ADAPTER.asRepeated().encodedSizeWithTag(7, value.attachments)
          + Banner.ADAPTER.encodedSizeWithTag(8, value.banner)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.description)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order and appends the retained unknown bytes last; those
     * bytes already contain their own tags and are copied as they are.
     */
    @Override
    public void encode(ProtoWriter writer, BalanceReportItemDetail value) throws IOException {
      DateTime.ADAPTER.encodeWithTag(writer, 1, value.latest_event_at);
      // A repeated message field is written as one tagged record per element, in list order,
      // rather than as one packed block; an empty list writes nothing.
      BalanceReportItemDetailLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.line_items);
      PillDetail.ADAPTER.encodeWithTag(writer, 3, value.pill_detail);
      Footer.ADAPTER.encodeWithTag(writer, 4, value.footer);
      BalanceReportItem.ADAPTER.encodeWithTag(writer, 5, value.balance_report_item);
      DisputeStatus.ADAPTER.encodeWithTag(writer, 6, value.dispute_status);
      BalanceReportItemDetailAttachment.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.attachments);
      Banner.ADAPTER.encodeWithTag(writer, 8, value.banner);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.description);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Variant for a writer that fills its buffer from the end backwards: the same calls are made
     * in exactly the opposite order, unknown bytes first and tag 1 last, so the finished bytes
     * match the forward encode. Any line moved here without mirroring it in the forward method
     * breaks that match.
     */
    @Override
    public void encode(ReverseProtoWriter writer, BalanceReportItemDetail value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.description);
      Banner.ADAPTER.encodeWithTag(writer, 8, value.banner);
      BalanceReportItemDetailAttachment.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.attachments);
      DisputeStatus.ADAPTER.encodeWithTag(writer, 6, value.dispute_status);
      BalanceReportItem.ADAPTER.encodeWithTag(writer, 5, value.balance_report_item);
      Footer.ADAPTER.encodeWithTag(writer, 4, value.footer);
      PillDetail.ADAPTER.encodeWithTag(writer, 3, value.pill_detail);
      BalanceReportItemDetailLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.line_items);
      DateTime.ADAPTER.encodeWithTag(writer, 1, value.latest_event_at);
    }

    /**
     * Reads one message into a fresh Builder and builds it. Fields may arrive in any order and may
     * repeat: repeated fields accumulate, while a repeated singular field is overwritten by its
     * setter, so the last tag-3 record is the pill_detail that survives.
     */
    @Override
    public BalanceReportItemDetail decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that must be passed back to endMessageAndGetUnknownFields
      // below; the two calls bracket the loop over this message's fields.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.latest_event_at(DateTime.ADAPTER.decode(reader)); break;
          // Each tag-2 record appends one element to the builder's list, so line items keep the
          // order in which they appear in the input.
          case 2: builder.line_items.add(BalanceReportItemDetailLineItem.ADAPTER.decode(reader)); break;
          case 3: builder.pill_detail(PillDetail.ADAPTER.decode(reader)); break;
          case 4: builder.footer(Footer.ADAPTER.decode(reader)); break;
          case 5: builder.balance_report_item(BalanceReportItem.ADAPTER.decode(reader)); break;
          // An enum number with no DisputeStatus constant makes the adapter throw
          // EnumConstantNotFoundException; instead of failing the decode, the raw number is kept
          // as an unknown varint under tag 6 and dispute_status stays unset. For a value of 9,
          // fromValue(9) returns null, the exception carries 9, and encoding the result writes tag
          // 6 with 9 again from the unknown bytes.
          case 6: {
            try {
              builder.dispute_status(DisputeStatus.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.attachments.add(BalanceReportItemDetailAttachment.ADAPTER.decode(reader)); break;
          case 8: builder.banner(Banner.ADAPTER.decode(reader)); break;
          case 9: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are consumed here and recorded by the reader so the loop can move
            // on to the next field; they come back as bytes from endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      // Adds the unknown fields recorded during the loop to any the builder already holds, such as
      // enum numbers stored by the catch block above.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // build() runs the full constructor, so decoded lists go through the same list handling as
      // lists set by callers.
      return builder.build();
    }

    /**
     * Returns a redacted copy: it starts from newBuilder, replaces each present nested message
     * with its redacted form, redacts every list element and drops unknown fields. The enum
     * dispute_status and the string description are left as they are.
     */
    @Override
    public BalanceReportItemDetail redact(BalanceReportItemDetail value) {
      Builder builder = value.newBuilder();
      // Each singular nested field is redacted only when present; the null check keeps absent
      // fields absent instead of handing null to the nested adapter.
      if (builder.latest_event_at != null) builder.latest_event_at = DateTime.ADAPTER.redact(builder.latest_event_at);
      // Repeated message fields are redacted by passing the builder's own list and the element
      // adapter to Internal.redactElements, in contrast to the null-checked reassignment used for
      // singular fields.
      Internal.redactElements(builder.line_items, BalanceReportItemDetailLineItem.ADAPTER);
      if (builder.pill_detail != null) builder.pill_detail = PillDetail.ADAPTER.redact(builder.pill_detail);
      if (builder.footer != null) builder.footer = Footer.ADAPTER.redact(builder.footer);
      if (builder.balance_report_item != null) builder.balance_report_item = BalanceReportItem.ADAPTER.redact(builder.balance_report_item);
      Internal.redactElements(builder.attachments, BalanceReportItemDetailAttachment.ADAPTER);
      if (builder.banner != null) builder.banner = Banner.ADAPTER.redact(builder.banner);
      // Unknown bytes are removed outright, since the code has no field definitions with which to
      // redact them selectively.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Wire enum for dispute_status. Each constant carries its wire number explicitly, so reordering
   * the constants changes only their ordinals and not what is written, while changing a number
   * changes the encoding.
   */
  public static enum DisputeStatus implements WireEnum {
    DO_NOT_USE(0),

    INVALID(1),

    DISPUTABLE(2),

    CURRENTLY_DISPUTED(3);

    public static final ProtoAdapter<DisputeStatus> ADAPTER = new ProtoAdapter_DisputeStatus();

    /**
     * Wire number given in the constant's declaration, independent of ordinal().
     */
    private final int value;

    private DisputeStatus(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static DisputeStatus fromValue(int value) {
      // Maps a wire number back to its constant and returns null for anything unmapped:
      // fromValue(2) gives DISPUTABLE, fromValue(4) gives null. Decoding relies on that null to
      // route unmapped numbers into unknown fields rather than failing.
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return INVALID;
        case 2: return DISPUTABLE;
        case 3: return CURRENTLY_DISPUTED;
        default: return null;
      }
    }

    /**
     * The number the enum adapter writes for this constant.
     */
    @Override
    public int getValue() {
      return value;
    }

    /**
     * Enum adapter for DisputeStatus, built with proto2 syntax and the 0-numbered constant;
     * protobuf enums travel as varints, and numbers are turned back into constants through
     * fromValue.
     */
    private static final class ProtoAdapter_DisputeStatus extends EnumAdapter<DisputeStatus> {
      ProtoAdapter_DisputeStatus() {
        super(DisputeStatus.class, Syntax.PROTO_2, DO_NOT_USE);
      }

      /**
       * Delegates to the public lookup, so its null for an unmapped number is what surfaces in
       * decode as EnumConstantNotFoundException.
       */
      @Override
      protected DisputeStatus fromValue(int value) {
        return DisputeStatus.fromValue(value);
      }
    }
  }

  /**
   * Message for the banner shown with the item detail: icon and variant enums, title and
   * description strings, up to two actions and a display position. Its three enum fields decode
   * with the same unmapped-number fallback as dispute_status, and its redact recurses only into
   * the two actions.
   */
  public static final class Banner extends Message<Banner, Banner.Builder> {
    public static final ProtoAdapter<Banner> ADAPTER = new ProtoAdapter_Banner();

    private static final long serialVersionUID = 0L;

    /**
     * Declared defaults for Banner's fields; as with the outer message, the constructor applies
     * none of them, so an absent field decodes as null.
     */
    public static final Icon DEFAULT_CUSTOMIZED_ICON = Icon.DO_NOT_USE_ICON;

    public static final Variant DEFAULT_VARIANT = Variant.DO_NOT_USE_VARIANT;

    public static final String DEFAULT_TITLE = "";

    public static final String DEFAULT_DESCRIPTION = "";

    /**
     * The declared default position is TOP, not the 0-numbered DO_NOT_USE_DISPLAY_POSITION, so
     * code that treats an absent position as the declared default should use this constant rather
     * than the enum's 0 value.
     */
    public static final DisplayPosition DEFAULT_DISPLAY_POSITION = DisplayPosition.TOP;

    /**
     * Icon displayed in the banner.
     */
    @WireField(
        adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail$Banner$Icon#ADAPTER",
        tag = 1
    )
    public final Icon customized_icon;

    /**
     * Visual variant of the banner.
     */
    @WireField(
        adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail$Banner$Variant#ADAPTER",
        tag = 2
    )
    public final Variant variant;

    /**
     * Title of the banner.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 3
    )
    public final String title;

    /**
     * Description of the banner.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 4
    )
    public final String description;

    /**
     * Primary action of the banner.
     */
    @WireField(
        adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail$Banner$Action#ADAPTER",
        tag = 5
    )
    public final Action primary_action;

    /**
     * Secondary action of the banner.
     */
    @WireField(
        adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail$Banner$Action#ADAPTER",
        tag = 6
    )
    public final Action secondary_action;

    /**
     * Position of the banner in relationship to the rest of the details.
     */
    @WireField(
        adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail$Banner$DisplayPosition#ADAPTER",
        tag = 7
    )
    public final DisplayPosition display_position;

    /**
     * Constructor without unknown fields; delegates with ByteString.EMPTY.
     */
    public Banner(Icon customized_icon, Variant variant, String title, String description, Action primary_action, Action secondary_action, DisplayPosition display_position) {
      this(customized_icon, variant, title, description, primary_action, secondary_action, display_position, ByteString.EMPTY);
    }

    /**
     * Stores all seven fields as given, with no defaults and no check that any text or action is
     * present.
     */
    public Banner(Icon customized_icon, Variant variant, String title, String description, Action primary_action, Action secondary_action, DisplayPosition display_position, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.customized_icon = customized_icon;
      this.variant = variant;
      this.title = title;
      this.description = description;
      this.primary_action = primary_action;
      this.secondary_action = secondary_action;
      this.display_position = display_position;
    }

    /**
     * Hands every field reference and the unknown bytes to a new Builder; Banner's redact starts
     * from it before replacing the two actions.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.customized_icon = customized_icon;
      builder.variant = variant;
      builder.title = title;
      builder.description = description;
      builder.primary_action = primary_action;
      builder.secondary_action = secondary_action;
      builder.display_position = display_position;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Banner)) return false;
      Banner o = (Banner) other;
      // Compares unknown fields first, then the seven fields with null-tolerant Internal.equals;
      // the two actions are compared by Action.equals, so banners holding equal but distinct
      // Action objects are equal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(customized_icon, o.customized_icon)
          && Internal.equals(variant, o.variant)
          && Internal.equals(title, o.title)
          && Internal.equals(description, o.description)
          && Internal.equals(primary_action, o.primary_action)
          && Internal.equals(secondary_action, o.secondary_action)
          && Internal.equals(display_position, o.display_position);
    }

    /**
     * Cached like the outer message: 0 in the inherited field means not computed, and each of the
     * seven fields is folded in with a factor of 37, null counting as 0. With unknown-field hash U
     * and every field null, the result is U multiplied by 37 seven times.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (customized_icon != null ? customized_icon.hashCode() : 0);
        result = result * 37 + (variant != null ? variant.hashCode() : 0);
        result = result * 37 + (title != null ? title.hashCode() : 0);
        result = result * 37 + (description != null ? description.hashCode() : 0);
        result = result * 37 + (primary_action != null ? primary_action.hashCode() : 0);
        result = result * 37 + (secondary_action != null ? secondary_action.hashCode() : 0);
        result = result * 37 + (display_position != null ? display_position.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Lists set fields only; title and description pass through Internal.sanitize, enums print
     * their constant names and actions their own Action{...} strings.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (customized_icon != null) builder.append(", customized_icon=").append(customized_icon);
      if (variant != null) builder.append(", variant=").append(variant);
      if (title != null) builder.append(", title=").append(Internal.sanitize(title));
      if (description != null) builder.append(", description=").append(Internal.sanitize(description));
      if (primary_action != null) builder.append(", primary_action=").append(primary_action);
      if (secondary_action != null) builder.append(", secondary_action=").append(secondary_action);
      if (display_position != null) builder.append(", display_position=").append(display_position);
      // Turns the leading ", " into the type name; with only variant WARNING set the output is
      // "Banner{variant=WARNING}".
      return builder.replace(0, 2, "Banner{").append('}').toString();
    }

    /**
     * Mutable builder for Banner with public fields; it has no list fields, so its constructor has
     * nothing to prepare and every field starts null.
     */
    public static final class Builder extends Message.Builder<Banner, Builder> {
      public Icon customized_icon;

      public Variant variant;

      public String title;

      public String description;

      public Action primary_action;

      public Action secondary_action;

      public DisplayPosition display_position;

      public Builder() {
      }

      /**
       * Icon displayed in the banner.
       */
      public Builder customized_icon(Icon customized_icon) {
        this.customized_icon = customized_icon;
        return this;
      }

      /**
       * Visual variant of the banner.
       */
      public Builder variant(Variant variant) {
        this.variant = variant;
        return this;
      }

      /**
       * Title of the banner.
       */
      public Builder title(String title) {
        this.title = title;
        return this;
      }

      /**
       * Description of the banner.
       */
      public Builder description(String description) {
        this.description = description;
        return this;
      }

      /**
       * Primary action of the banner.
       */
      public Builder primary_action(Action primary_action) {
        this.primary_action = primary_action;
        return this;
      }

      /**
       * Secondary action of the banner.
       */
      public Builder secondary_action(Action secondary_action) {
        this.secondary_action = secondary_action;
        return this;
      }

      /**
       * Position of the banner in relationship to the rest of the details.
       */
      public Builder display_position(DisplayPosition display_position) {
        this.display_position = display_position;
        return this;
      }

      @Override
      public Banner build() {
        // Passes the current values and the accumulated unknown fields to the full constructor;
        // any field never set stays null in the result.
        return new Banner(customized_icon, variant, title, description, primary_action, secondary_action, display_position, super.buildUnknownFields());
      }
    }

    /**
     * Wire enum for customized_icon with explicit wire numbers 0 to 2, where 0 is DO_NOT_USE_ICON.
     */
    public static enum Icon implements WireEnum {
      DO_NOT_USE_ICON(0),

      DASHED_CIRCLE_STAR(1),

      LIGHTNING_BOLT(2);

      public static final ProtoAdapter<Icon> ADAPTER = new ProtoAdapter_Icon();

      private final int value;

      private Icon(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Icon fromValue(int value) {
        // Returns null for numbers outside 0 to 2; a 3, for example, is kept by Banner's decode as
        // an unknown varint under tag 1.
        switch (value) {
          case 0: return DO_NOT_USE_ICON;
          case 1: return DASHED_CIRCLE_STAR;
          case 2: return LIGHTNING_BOLT;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Enum adapter for Icon with proto2 syntax and DO_NOT_USE_ICON as the 0-numbered constant;
       * lookups go to Icon.fromValue.
       */
      private static final class ProtoAdapter_Icon extends EnumAdapter<Icon> {
        ProtoAdapter_Icon() {
          super(Icon.class, Syntax.PROTO_2, DO_NOT_USE_ICON);
        }

        @Override
        protected Icon fromValue(int value) {
          return Icon.fromValue(value);
        }
      }
    }

    /**
     * Wire enum for the banner's variant, numbered 0 to 5, with 0 as DO_NOT_USE_VARIANT.
     */
    public static enum Variant implements WireEnum {
      DO_NOT_USE_VARIANT(0),

      INFO(1),

      SUCCESS(2),

      WARNING(3),

      CRITICAL(4),

      INSIGHT(5);

      public static final ProtoAdapter<Variant> ADAPTER = new ProtoAdapter_Variant();

      private final int value;

      private Variant(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Variant fromValue(int value) {
        // fromValue(4) gives CRITICAL; fromValue(6) gives null, which Banner's decode keeps as an
        // unknown field under tag 2.
        switch (value) {
          case 0: return DO_NOT_USE_VARIANT;
          case 1: return INFO;
          case 2: return SUCCESS;
          case 3: return WARNING;
          case 4: return CRITICAL;
          case 5: return INSIGHT;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Enum adapter for Variant, delegating number lookups to Variant.fromValue.
       */
      private static final class ProtoAdapter_Variant extends EnumAdapter<Variant> {
        ProtoAdapter_Variant() {
          super(Variant.class, Syntax.PROTO_2, DO_NOT_USE_VARIANT);
        }

        @Override
        protected Variant fromValue(int value) {
          return Variant.fromValue(value);
        }
      }
    }

    /**
     * Message holding one URL string, used as the external_link of Banner.Action. Its only field
     * is numbered 2 and no field here uses tag 1, so a tag-1 record in the input ends up in
     * unknown fields.
     */
    public static final class ExternalLink extends Message<ExternalLink, ExternalLink.Builder> {
      public static final ProtoAdapter<ExternalLink> ADAPTER = new ProtoAdapter_ExternalLink();

      private static final long serialVersionUID = 0L;

      /**
       * Declared default for url; an absent url stays null rather than taking this value.
       */
      public static final String DEFAULT_URL = "";

      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          tag = 2
      )
      public final String url;

      /**
       * Convenience constructor with no unknown fields.
       */
      public ExternalLink(String url) {
        this(url, ByteString.EMPTY);
      }

      /**
       * Full constructor used by build(); stores url as given.
       */
      public ExternalLink(String url, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.url = url;
      }

      /**
       * Hands url and the unknown bytes to a new Builder; redact starts from it.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.url = url;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ExternalLink)) return false;
        ExternalLink o = (ExternalLink) other;
        // Equal when both the unknown fields and url match, a null url matching only another null
        // url.
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(url, o.url);
      }

      @Override
      public int hashCode() {
        // Cached hash: with unknown-field hash U and url hash H the result is 37U + H, or 37U when
        // url is null.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (url != null ? url.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // url is printed through Internal.sanitize; with url null the output is just
        // "ExternalLink{}".
        if (url != null) builder.append(", url=").append(Internal.sanitize(url));
        return builder.replace(0, 2, "ExternalLink{").append('}').toString();
      }

      /**
       * Builder with a single public url field; build() attaches the unknown fields collected by
       * the base builder.
       */
      public static final class Builder extends Message.Builder<ExternalLink, Builder> {
        public String url;

        public Builder() {
        }

        public Builder url(String url) {
          this.url = url;
          return this;
        }

        @Override
        public ExternalLink build() {
          return new ExternalLink(url, super.buildUnknownFields());
        }
      }

      /**
       * Adapter for ExternalLink; every method refers to tag 2, which has to match the url field's
       * annotation.
       */
      private static final class ProtoAdapter_ExternalLink extends ProtoAdapter<ExternalLink> {
        public ProtoAdapter_ExternalLink() {
          super(FieldEncoding.LENGTH_DELIMITED, ExternalLink.class, "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.Banner.ExternalLink", Syntax.PROTO_2, null, "squareup/balancereporter/model.proto");
        }

        /**
         * Size is url's tagged string size, nothing when url is absent, plus the raw unknown
         * bytes.
         */
        @Override
        public int encodedSize(ExternalLink value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
              + value.unknownFields().size();
        }

        /**
         * Writes url and then the unknown bytes; the reverse variant below writes the same two
         * pieces in the opposite order.
         */
        @Override
        public void encode(ProtoWriter writer, ExternalLink value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, ExternalLink value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url);
        }

        /**
         * Reads tags until -1: tag 2 sets url, a later tag 2 overwrites the earlier value, and
         * every other tag is recorded as unknown.
         */
        @Override
        public ExternalLink decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 2: builder.url(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Redaction leaves url unchanged and only drops unknown fields.
         */
        @Override
        public ExternalLink redact(ExternalLink value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Action button in the banner.
     */
    public static final class Action extends Message<Action, Action.Builder> {
      /**
       * Action holds a label and an external_link that the annotation places in a oneof named
       * "action"; that oneof has only one member, so unlike the line-item message there is no
       * at-most-one check.
       */
      public static final ProtoAdapter<Action> ADAPTER = new ProtoAdapter_Action();

      private static final long serialVersionUID = 0L;

      /**
       * Declared default for label, not applied when label is absent.
       */
      public static final String DEFAULT_LABEL = "";

      /**
       * Label of the action button.
       */
      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          tag = 1
      )
      public final String label;

      /**
       * Behavior of what happens when the action button is tapped.
       */
      @WireField(
          adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail$Banner$ExternalLink#ADAPTER",
          oneofName = "action",
          tag = 2
      )
      public final ExternalLink external_link;

      public Action(String label, ExternalLink external_link) {
        this(label, external_link, ByteString.EMPTY);
      }

      /**
       * Stores label and external_link as given; nothing here requires either one to be set.
       */
      public Action(String label, ExternalLink external_link, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.label = label;
        this.external_link = external_link;
      }

      /**
       * Hands both fields and the unknown bytes to a new Builder; redact then replaces
       * external_link on it.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.label = label;
        builder.external_link = external_link;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Action)) return false;
        Action o = (Action) other;
        // Unknown fields, label and external_link must all match; the link is compared through
        // ExternalLink.equals by way of Internal.equals.
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(label, o.label)
            && Internal.equals(external_link, o.external_link);
      }

      @Override
      public int hashCode() {
        // Cached hash folding label, then external_link, with a factor of 37: with unknown-field
        // hash U, label hash L and no link, the result is (37U + L) * 37.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (label != null ? label.hashCode() : 0);
          result = result * 37 + (external_link != null ? external_link.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // The label is sanitized, while external_link prints through ExternalLink.toString, giving
        // nested output of the form "Action{label=..., external_link=ExternalLink{...}}".
        if (label != null) builder.append(", label=").append(Internal.sanitize(label));
        if (external_link != null) builder.append(", external_link=").append(external_link);
        return builder.replace(0, 2, "Action{").append('}').toString();
      }

      /**
       * Builder for Action; setting external_link does not clear label, since the two fields are
       * independent.
       */
      public static final class Builder extends Message.Builder<Action, Builder> {
        public String label;

        public ExternalLink external_link;

        public Builder() {
        }

        /**
         * Label of the action button.
         */
        public Builder label(String label) {
          this.label = label;
          return this;
        }

        /**
         * Behavior of what happens when the action button is tapped.
         */
        public Builder external_link(ExternalLink external_link) {
          this.external_link = external_link;
          return this;
        }

        @Override
        public Action build() {
          return new Action(label, external_link, super.buildUnknownFields());
        }
      }

      /**
       * Adapter for Action, covering tag 1 for label and tag 2 for external_link.
       */
      private static final class ProtoAdapter_Action extends ProtoAdapter<Action> {
        public ProtoAdapter_Action() {
          super(FieldEncoding.LENGTH_DELIMITED, Action.class, "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.Banner.Action", Syntax.PROTO_2, null, "squareup/balancereporter/model.proto");
        }

        /**
         * Adds label's tagged string size, external_link's tagged size, which for an embedded
         * message includes its length prefix, and the unknown bytes.
         */
        @Override
        public int encodedSize(Action value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
              + ExternalLink.ADAPTER.encodedSizeWithTag(2, value.external_link)
              + value.unknownFields().size();
        }

        /**
         * Tag order 1, then 2, then unknown bytes; the reverse variant below mirrors it exactly.
         */
        @Override
        public void encode(ProtoWriter writer, Action value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label);
          ExternalLink.ADAPTER.encodeWithTag(writer, 2, value.external_link);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Action value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ExternalLink.ADAPTER.encodeWithTag(writer, 2, value.external_link);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label);
        }

        /**
         * Reads label and external_link; a second tag-2 record replaces the first link entirely
         * instead of merging with it, because the setter simply assigns.
         */
        @Override
        public Action decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.label(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.external_link(ExternalLink.ADAPTER.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Only external_link needs recursive redaction; label is a plain string and is kept, and
         * unknown fields are dropped.
         */
        @Override
        public Action redact(Action value) {
          Builder builder = value.newBuilder();
          if (builder.external_link != null) builder.external_link = ExternalLink.ADAPTER.redact(builder.external_link);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Wire enum for display_position, numbered 0 to 2; 0 is DO_NOT_USE_DISPLAY_POSITION even
     * though Banner declares TOP as its default.
     */
    public static enum DisplayPosition implements WireEnum {
      DO_NOT_USE_DISPLAY_POSITION(0),

      TOP(1),

      BOTTOM(2);

      public static final ProtoAdapter<DisplayPosition> ADAPTER = new ProtoAdapter_DisplayPosition();

      private final int value;

      private DisplayPosition(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static DisplayPosition fromValue(int value) {
        // Unmapped numbers such as 3 return null and are kept by Banner's decode as an unknown
        // field under tag 7.
        switch (value) {
          case 0: return DO_NOT_USE_DISPLAY_POSITION;
          case 1: return TOP;
          case 2: return BOTTOM;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Enum adapter for DisplayPosition, delegating lookups to DisplayPosition.fromValue.
       */
      private static final class ProtoAdapter_DisplayPosition extends EnumAdapter<DisplayPosition> {
        ProtoAdapter_DisplayPosition() {
          super(DisplayPosition.class, Syntax.PROTO_2, DO_NOT_USE_DISPLAY_POSITION);
        }

        @Override
        protected DisplayPosition fromValue(int value) {
          return DisplayPosition.fromValue(value);
        }
      }
    }

    /**
     * Adapter for Banner covering tags 1 to 7: three are enums, which are decoded with an
     * unmapped-number fallback, and two are Action messages, which are redacted recursively.
     */
    private static final class ProtoAdapter_Banner extends ProtoAdapter<Banner> {
      public ProtoAdapter_Banner() {
        super(FieldEncoding.LENGTH_DELIMITED, Banner.class, "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.Banner", Syntax.PROTO_2, null, "squareup/balancereporter/model.proto");
      }

      /**
       * Sum of each present field's tagged size plus unknown bytes. With only variant SUCCESS and
       * title set, variant adds 2 bytes, one for the tag-2 key and one for the value 2, and title
       * adds its key byte, its length prefix and its UTF-8 bytes.
       */
      @Override
      public int encodedSize(Banner value) {
        return Banner.Icon.ADAPTER.encodedSizeWithTag(1, value.customized_icon)
            + Banner.Variant.ADAPTER.encodedSizeWithTag(2, value.variant)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
            + Banner.Action.ADAPTER.encodedSizeWithTag(5, value.primary_action)
            + Banner.Action.ADAPTER.encodedSizeWithTag(6, value.secondary_action)
            + Banner.DisplayPosition.ADAPTER.encodedSizeWithTag(7, value.display_position)
            + value.unknownFields().size();
      }

      /**
       * Ascending tag order from customized_icon to display_position with unknown bytes last; this
       * order must stay mirrored in the reverse encode below.
       */
      @Override
      public void encode(ProtoWriter writer, Banner value) throws IOException {
        Banner.Icon.ADAPTER.encodeWithTag(writer, 1, value.customized_icon);
        Banner.Variant.ADAPTER.encodeWithTag(writer, 2, value.variant);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description);
        Banner.Action.ADAPTER.encodeWithTag(writer, 5, value.primary_action);
        Banner.Action.ADAPTER.encodeWithTag(writer, 6, value.secondary_action);
        Banner.DisplayPosition.ADAPTER.encodeWithTag(writer, 7, value.display_position);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Exact mirror of the forward encode for a writer that prepends: unknown bytes first, then
       * tags 7 down to 1.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Banner value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Banner.DisplayPosition.ADAPTER.encodeWithTag(writer, 7, value.display_position);
        Banner.Action.ADAPTER.encodeWithTag(writer, 6, value.secondary_action);
        Banner.Action.ADAPTER.encodeWithTag(writer, 5, value.primary_action);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title);
        Banner.Variant.ADAPTER.encodeWithTag(writer, 2, value.variant);
        Banner.Icon.ADAPTER.encodeWithTag(writer, 1, value.customized_icon);
      }

      /**
       * Decodes into a fresh Builder. Enum tags 1, 2 and 7 each catch an unmapped number and keep
       * it as an unknown varint under its own tag; string and action tags overwrite on repetition;
       * anything else is recorded as unknown.
       */
      @Override
      public Banner decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // An icon number of 5, for example, is not mapped by Icon.fromValue, so
            // customized_icon stays null and tag 1 with value 5 is written back from the unknown
            // bytes on the next encode.
            case 1: {
              try {
                builder.customized_icon(Banner.Icon.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Same fallback for variant: numbers outside 0 to 5 go to unknown fields under tag 2.
            case 2: {
              try {
                builder.variant(Banner.Variant.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.title(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.description(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.primary_action(Banner.Action.ADAPTER.decode(reader)); break;
            case 6: builder.secondary_action(Banner.Action.ADAPTER.decode(reader)); break;
            // Same fallback for display_position under tag 7; a banner with an unmapped position
            // therefore decodes with display_position null, not TOP.
            case 7: {
              try {
                builder.display_position(Banner.DisplayPosition.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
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

      /**
       * Only the two actions are redacted, each only when present; the enums and the title and
       * description strings pass through unchanged, and unknown fields are dropped.
       */
      @Override
      public Banner redact(Banner value) {
        Builder builder = value.newBuilder();
        if (builder.primary_action != null) builder.primary_action = Banner.Action.ADAPTER.redact(builder.primary_action);
        if (builder.secondary_action != null) builder.secondary_action = Banner.Action.ADAPTER.redact(builder.secondary_action);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The pill of the item detail header.
   */
  public static final class PillDetail extends Message<PillDetail, PillDetail.Builder> {
    /**
     * Adapter for PillDetail, a message with a single translated_label string at tag 1.
     */
    public static final ProtoAdapter<PillDetail> ADAPTER = new ProtoAdapter_PillDetail();

    private static final long serialVersionUID = 0L;

    /**
     * Declared default for translated_label; an absent label stays null.
     */
    public static final String DEFAULT_TRANSLATED_LABEL = "";

    /**
     * Text shown in the pill
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
    )
    public final String translated_label;

    public PillDetail(String translated_label) {
      this(translated_label, ByteString.EMPTY);
    }

    /**
     * Full constructor used by build(); stores the label as given, with the unknown bytes going to
     * the base class.
     */
    public PillDetail(String translated_label, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.translated_label = translated_label;
    }

    /**
     * Hands the label and unknown bytes to a new Builder; redact starts from it.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.translated_label = translated_label;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PillDetail)) return false;
      PillDetail o = (PillDetail) other;
      // Equal when the unknown fields and the label both match.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(translated_label, o.translated_label);
    }

    @Override
    public int hashCode() {
      // Cached hash: with unknown-field hash U and label hash L the result is 37U + L.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (translated_label != null ? translated_label.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The label is sanitized before printing; an unset label gives "PillDetail{}".
      if (translated_label != null) builder.append(", translated_label=").append(Internal.sanitize(translated_label));
      return builder.replace(0, 2, "PillDetail{").append('}').toString();
    }

    /**
     * Builder with a single public translated_label field.
     */
    public static final class Builder extends Message.Builder<PillDetail, Builder> {
      public String translated_label;

      public Builder() {
      }

      /**
       * Text shown in the pill
       */
      public Builder translated_label(String translated_label) {
        this.translated_label = translated_label;
        return this;
      }

      @Override
      public PillDetail build() {
        return new PillDetail(translated_label, super.buildUnknownFields());
      }
    }

    /**
     * Adapter for PillDetail; all of its methods refer to tag 1 only.
     */
    private static final class ProtoAdapter_PillDetail extends ProtoAdapter<PillDetail> {
      public ProtoAdapter_PillDetail() {
        super(FieldEncoding.LENGTH_DELIMITED, PillDetail.class, "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.PillDetail", Syntax.PROTO_2, null, "squareup/balancereporter/model.proto");
      }

      /**
       * Tagged size of the label plus unknown bytes. A 5-byte UTF-8 label takes 1 key byte, 1
       * length byte and 5 data bytes, 7 in all when there are no unknown fields.
       */
      @Override
      public int encodedSize(PillDetail value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.translated_label)
            + value.unknownFields().size();
      }

      /**
       * Label first, unknown bytes last; the reverse variant writes them in the opposite order.
       */
      @Override
      public void encode(ProtoWriter writer, PillDetail value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.translated_label);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, PillDetail value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.translated_label);
      }

      /**
       * Tag 1 sets the label, the last occurrence winning; every other tag becomes an unknown
       * field.
       */
      @Override
      public PillDetail decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.translated_label(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * There is nothing to redact beyond dropping unknown fields; the label is kept.
       */
      @Override
      public PillDetail redact(PillDetail value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Text and actions displayed in the footer.
   */
  public static final class Footer extends Message<Footer, Footer.Builder> {
    /**
     * Adapter for Footer, whose three fields are a footer string at tag 1, a single FooterLink at
     * tag 2 and a ButtonAction at tag 3.
     */
    public static final ProtoAdapter<Footer> ADAPTER = new ProtoAdapter_Footer();

    private static final long serialVersionUID = 0L;

    /**
     * Declared default for the footer text; not applied when tag 1 is absent.
     */
    public static final String DEFAULT_FOOTER = "";

    /**
     * Text shown in the footer.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
    )
    public final String footer;

    /**
     * Links in the footer.
     */
    @WireField(
        adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail$Footer$FooterLink#ADAPTER",
        tag = 2
    )
    public final FooterLink footer_links;

    /**
     * The action button of the footer.
     */
    @WireField(
        adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail$Footer$ButtonAction#ADAPTER",
        tag = 3
    )
    public final ButtonAction button_action;

    public Footer(String footer, FooterLink footer_links, ButtonAction button_action) {
      this(footer, footer_links, button_action, ByteString.EMPTY);
    }

    /**
     * Stores the text, the single link and the button action as given; none of them is required.
     */
    public Footer(String footer, FooterLink footer_links, ButtonAction button_action, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.footer = footer;
      this.footer_links = footer_links;
      this.button_action = button_action;
    }

    /**
     * Hands the three fields and the unknown bytes to a new Builder, which Footer's redact then
     * modifies.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.footer = footer;
      builder.footer_links = footer_links;
      builder.button_action = button_action;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Footer)) return false;
      Footer o = (Footer) other;
      // Unknown fields and all three fields must match; the nested link and action are compared
      // through their own equals.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(footer, o.footer)
          && Internal.equals(footer_links, o.footer_links)
          && Internal.equals(button_action, o.button_action);
    }

    @Override
    public int hashCode() {
      // Cached hash of unknown fields, footer, footer_links and button_action in that order, each
      // step multiplying by 37; with unknown-field hash U and only footer set with hash F, the
      // result is (37U + F) * 37 * 37.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (footer != null ? footer.hashCode() : 0);
        result = result * 37 + (footer_links != null ? footer_links.hashCode() : 0);
        result = result * 37 + (button_action != null ? button_action.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Only the footer string is sanitized; the link and action print through their own toString.
      if (footer != null) builder.append(", footer=").append(Internal.sanitize(footer));
      if (footer_links != null) builder.append(", footer_links=").append(footer_links);
      if (button_action != null) builder.append(", button_action=").append(button_action);
      return builder.replace(0, 2, "Footer{").append('}').toString();
    }

    /**
     * Builder for Footer; footer_links holds one FooterLink, not a list, so setting it again
     * replaces the previous link.
     */
    public static final class Builder extends Message.Builder<Footer, Builder> {
      public String footer;

      public FooterLink footer_links;

      public ButtonAction button_action;

      public Builder() {
      }

      /**
       * Text shown in the footer.
       */
      public Builder footer(String footer) {
        this.footer = footer;
        return this;
      }

      /**
       * Links in the footer.
       */
      public Builder footer_links(FooterLink footer_links) {
        this.footer_links = footer_links;
        return this;
      }

      /**
       * The action button of the footer.
       */
      public Builder button_action(ButtonAction button_action) {
        this.button_action = button_action;
        return this;
      }

      @Override
      public Footer build() {
        return new Footer(footer, footer_links, button_action, super.buildUnknownFields());
      }
    }

    /**
     * Message holding label, url and token strings at tags 1 to 3, used as the footer's link.
     */
    public static final class FooterLink extends Message<FooterLink, FooterLink.Builder> {
      public static final ProtoAdapter<FooterLink> ADAPTER = new ProtoAdapter_FooterLink();

      private static final long serialVersionUID = 0L;

      /**
       * Declared defaults for the three strings; none is applied when a field is absent.
       */
      public static final String DEFAULT_LABEL = "";

      public static final String DEFAULT_URL = "";

      public static final String DEFAULT_TOKEN = "";

      /**
       * Link label
       */
      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          tag = 1
      )
      public final String label;

      /**
       * Link url
       */
      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          tag = 2
      )
      public final String url;

      /**
       * Link token
       */
      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          tag = 3
      )
      public final String token;

      public FooterLink(String label, String url, String token) {
        this(label, url, token, ByteString.EMPTY);
      }

      /**
       * Stores the three strings as given; none of them is required to be set.
       */
      public FooterLink(String label, String url, String token, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.label = label;
        this.url = url;
        this.token = token;
      }

      /**
       * Hands the three strings and the unknown bytes to a new Builder.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.label = label;
        builder.url = url;
        builder.token = token;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FooterLink)) return false;
        FooterLink o = (FooterLink) other;
        // Unknown fields and all three strings must match, null matching only null.
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(label, o.label)
            && Internal.equals(url, o.url)
            && Internal.equals(token, o.token);
      }

      @Override
      public int hashCode() {
        // Cached hash of unknown fields then label, url and token; with all three null the result
        // is the unknown-field hash U multiplied by 37 three times.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (label != null ? label.hashCode() : 0);
          result = result * 37 + (url != null ? url.hashCode() : 0);
          result = result * 37 + (token != null ? token.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // All three strings go through Internal.sanitize before printing, and unset ones are left
        // out.
        if (label != null) builder.append(", label=").append(Internal.sanitize(label));
        if (url != null) builder.append(", url=").append(Internal.sanitize(url));
        if (token != null) builder.append(", token=").append(Internal.sanitize(token));
        return builder.replace(0, 2, "FooterLink{").append('}').toString();
      }

      /**
       * Builder with public label, url and token fields and one setter per field.
       */
      public static final class Builder extends Message.Builder<FooterLink, Builder> {
        public String label;

        public String url;

        public String token;

        public Builder() {
        }

        /**
         * Link label
         */
        public Builder label(String label) {
          this.label = label;
          return this;
        }

        /**
         * Link url
         */
        public Builder url(String url) {
          this.url = url;
          return this;
        }

        /**
         * Link token
         */
        public Builder token(String token) {
          this.token = token;
          return this;
        }

        @Override
        public FooterLink build() {
          return new FooterLink(label, url, token, super.buildUnknownFields());
        }
      }

      /**
       * Adapter for FooterLink, covering tags 1 to 3.
       */
      private static final class ProtoAdapter_FooterLink extends ProtoAdapter<FooterLink> {
        public ProtoAdapter_FooterLink() {
          super(FieldEncoding.LENGTH_DELIMITED, FooterLink.class, "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.Footer.FooterLink", Syntax.PROTO_2, null, "squareup/balancereporter/model.proto");
        }

        /**
         * Sum of the three tagged string sizes plus unknown bytes; an absent string adds nothing.
         */
        @Override
        public int encodedSize(FooterLink value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
              + ProtoAdapter.STRING.encodedSizeWithTag(3, value.token)
              + value.unknownFields().size();
        }

        /**
         * Tags 1, 2, 3, then unknown bytes; the reverse variant below writes them in the opposite
         * order.
         */
        @Override
        public void encode(ProtoWriter writer, FooterLink value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Mirror of the forward encode: unknown bytes, then tags 3, 2 and 1.
         */
        @Override
        public void encode(ReverseProtoWriter writer, FooterLink value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label);
        }

        /**
         * Tags 1 to 3 set label, url and token, later occurrences overwriting earlier ones; other
         * tags become unknown fields.
         */
        @Override
        public FooterLink decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          // This local token is the reader's position marker for this message; it is unrelated to
          // FooterLink's token field, which is set through builder.token(...).
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.label(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.url(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.token(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * All three strings, token included, are kept; only unknown fields are dropped.
         */
        @Override
        public FooterLink redact(FooterLink value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Action performed by the footer button.
     */
    public static final class ButtonAction extends Message<ButtonAction, ButtonAction.Builder> {
      /**
       * Adapter for ButtonAction. Its only field, redirect_to_transactions at tag 1, sits in a
       * oneof named "action" per its annotation; with a single member there is no at-most-one
       * check in the constructor.
       */
      public static final ProtoAdapter<ButtonAction> ADAPTER = new ProtoAdapter_ButtonAction();

      private static final long serialVersionUID = 0L;

      /**
       * Redirects users to the pre-filtered transactions.
       */
      @WireField(
          adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail$Footer$ButtonAction$RedirectToTransactions#ADAPTER",
          oneofName = "action",
          tag = 1
      )
      public final RedirectToTransactions redirect_to_transactions;

      public ButtonAction(RedirectToTransactions redirect_to_transactions) {
        this(redirect_to_transactions, ByteString.EMPTY);
      }

      /**
       * Stores the redirect as given; a ButtonAction with no redirect is allowed.
       */
      public ButtonAction(RedirectToTransactions redirect_to_transactions, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.redirect_to_transactions = redirect_to_transactions;
      }

      /**
       * Hands the redirect and the unknown bytes to a new Builder; redact then replaces the
       * redirect on it.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.redirect_to_transactions = redirect_to_transactions;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ButtonAction)) return false;
        ButtonAction o = (ButtonAction) other;
        // Equal when the unknown fields and the redirect both match.
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(redirect_to_transactions, o.redirect_to_transactions);
      }

      @Override
      public int hashCode() {
        // Cached hash; with unknown-field hash U and no redirect the result is 37U.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (redirect_to_transactions != null ? redirect_to_transactions.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // The redirect prints through its own toString, which sanitizes its two strings.
        if (redirect_to_transactions != null) builder.append(", redirect_to_transactions=").append(redirect_to_transactions);
        return builder.replace(0, 2, "ButtonAction{").append('}').toString();
      }

      /**
       * Builder with a single public redirect_to_transactions field.
       */
      public static final class Builder extends Message.Builder<ButtonAction, Builder> {
        public RedirectToTransactions redirect_to_transactions;

        public Builder() {
        }

        /**
         * Redirects users to the pre-filtered transactions.
         */
        public Builder redirect_to_transactions(RedirectToTransactions redirect_to_transactions) {
          this.redirect_to_transactions = redirect_to_transactions;
          return this;
        }

        @Override
        public ButtonAction build() {
          return new ButtonAction(redirect_to_transactions, super.buildUnknownFields());
        }
      }

      /**
       * Use the button text and payment token to redirect to transactions and filter for the transaction list.
       */
      public static final class RedirectToTransactions extends Message<RedirectToTransactions, RedirectToTransactions.Builder> {
        /**
         * Adapter for RedirectToTransactions, which carries button_text at tag 1 and payment_token
         * at tag 2.
         */
        public static final ProtoAdapter<RedirectToTransactions> ADAPTER = new ProtoAdapter_RedirectToTransactions();

        private static final long serialVersionUID = 0L;

        /**
         * Declared defaults for the two strings; neither is applied when its tag is absent.
         */
        public static final String DEFAULT_BUTTON_TEXT = "";

        public static final String DEFAULT_PAYMENT_TOKEN = "";

        /**
         * Button text used for display.
         */
        @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
        )
        public final String button_text;

        /**
         * The payment_token to pre-filter transactions list.
         */
        @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
        )
        public final String payment_token;

        public RedirectToTransactions(String button_text, String payment_token) {
          this(button_text, payment_token, ByteString.EMPTY);
        }

        /**
         * Stores both strings as given; neither is required.
         */
        public RedirectToTransactions(String button_text, String payment_token, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.button_text = button_text;
          this.payment_token = payment_token;
        }

        /**
         * Hands both strings and the unknown bytes to a new Builder.
         */
        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.button_text = button_text;
          builder.payment_token = payment_token;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof RedirectToTransactions)) return false;
          RedirectToTransactions o = (RedirectToTransactions) other;
          // Unknown fields, button_text and payment_token must all match.
          return Internal.equals(unknownFields(), o.unknownFields())
              && Internal.equals(button_text, o.button_text)
              && Internal.equals(payment_token, o.payment_token);
        }

        @Override
        public int hashCode() {
          // Cached hash: with unknown-field hash U, button text hash B and token hash P the result
          // is (37U + B) * 37 + P.
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (button_text != null ? button_text.hashCode() : 0);
            result = result * 37 + (payment_token != null ? payment_token.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          // Both strings are sanitized before printing, and unset ones are omitted.
          if (button_text != null) builder.append(", button_text=").append(Internal.sanitize(button_text));
          if (payment_token != null) builder.append(", payment_token=").append(Internal.sanitize(payment_token));
          return builder.replace(0, 2, "RedirectToTransactions{").append('}').toString();
        }

        /**
         * Builder with public button_text and payment_token fields.
         */
        public static final class Builder extends Message.Builder<RedirectToTransactions, RedirectToTransactions.Builder> {
          public String button_text;

          public String payment_token;

          public Builder() {
          }

          /**
           * Button text used for display.
           */
          public Builder button_text(String button_text) {
            this.button_text = button_text;
            return this;
          }

          /**
           * The payment_token to pre-filter transactions list.
           */
          public Builder payment_token(String payment_token) {
            this.payment_token = payment_token;
            return this;
          }

          @Override
          public RedirectToTransactions build() {
            return new RedirectToTransactions(button_text, payment_token, super.buildUnknownFields());
          }
        }

        /**
         * Adapter for RedirectToTransactions covering tags 1 and 2.
         */
        private static final class ProtoAdapter_RedirectToTransactions extends ProtoAdapter<RedirectToTransactions> {
          public ProtoAdapter_RedirectToTransactions() {
            super(FieldEncoding.LENGTH_DELIMITED, RedirectToTransactions.class, "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.Footer.ButtonAction.RedirectToTransactions", Syntax.PROTO_2, null, "squareup/balancereporter/model.proto");
          }

          /**
           * Sum of the two tagged string sizes plus unknown bytes.
           */
          @Override
          public int encodedSize(RedirectToTransactions value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.button_text)
                + ProtoAdapter.STRING.encodedSizeWithTag(2, value.payment_token)
                + value.unknownFields().size();
          }

          /**
           * Button text, then payment token, then unknown bytes.
           */
          @Override
          public void encode(ProtoWriter writer, RedirectToTransactions value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.button_text);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_token);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * Mirror of the forward encode: unknown bytes, then tag 2, then tag 1.
           */
          @Override
          public void encode(ReverseProtoWriter writer, RedirectToTransactions value) throws IOException {
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_token);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.button_text);
          }

          /**
           * Tag 1 sets button_text and tag 2 sets payment_token, later occurrences winning; other
           * tags become unknown fields.
           */
          @Override
          public RedirectToTransactions decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.button_text(ProtoAdapter.STRING.decode(reader)); break;
                case 2: builder.payment_token(ProtoAdapter.STRING.decode(reader)); break;
                default: {
                  reader.readUnknownField(tag);
                }
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          /**
           * payment_token and button_text are both kept; only unknown fields are dropped.
           */
          @Override
          public RedirectToTransactions redact(RedirectToTransactions value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      /**
       * Adapter for ButtonAction; every method refers to tag 1 only.
       */
      private static final class ProtoAdapter_ButtonAction extends ProtoAdapter<ButtonAction> {
        public ProtoAdapter_ButtonAction() {
          super(FieldEncoding.LENGTH_DELIMITED, ButtonAction.class, "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.Footer.ButtonAction", Syntax.PROTO_2, null, "squareup/balancereporter/model.proto");
        }

        /**
         * The redirect's tagged size, which includes its length prefix, plus unknown bytes.
         */
        @Override
        public int encodedSize(ButtonAction value) {
          return RedirectToTransactions.ADAPTER.encodedSizeWithTag(1, value.redirect_to_transactions)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ButtonAction value) throws IOException {
          RedirectToTransactions.ADAPTER.encodeWithTag(writer, 1, value.redirect_to_transactions);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, ButtonAction value) throws IOException {
          writer.writeBytes(value.unknownFields());
          RedirectToTransactions.ADAPTER.encodeWithTag(writer, 1, value.redirect_to_transactions);
        }

        /**
         * A repeated tag-1 record replaces the earlier redirect entirely rather than merging with
         * it.
         */
        @Override
        public ButtonAction decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.redirect_to_transactions(RedirectToTransactions.ADAPTER.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Redacts the redirect when present and drops unknown fields.
         */
        @Override
        public ButtonAction redact(ButtonAction value) {
          Builder builder = value.newBuilder();
          if (builder.redirect_to_transactions != null) builder.redirect_to_transactions = RedirectToTransactions.ADAPTER.redact(builder.redirect_to_transactions);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Adapter for Footer, covering tags 1 to 3.
     */
    private static final class ProtoAdapter_Footer extends ProtoAdapter<Footer> {
      public ProtoAdapter_Footer() {
        super(FieldEncoding.LENGTH_DELIMITED, Footer.class, "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.Footer", Syntax.PROTO_2, null, "squareup/balancereporter/model.proto");
      }

      /**
       * Sum of the footer text's tagged size, the nested link's and action's tagged sizes, and the
       * unknown bytes.
       */
      @Override
      public int encodedSize(Footer value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.footer)
            + Footer.FooterLink.ADAPTER.encodedSizeWithTag(2, value.footer_links)
            + Footer.ButtonAction.ADAPTER.encodedSizeWithTag(3, value.button_action)
            + value.unknownFields().size();
      }

      /**
       * Tags 1, 2, 3, then unknown bytes; mirrored by the reverse encode below.
       */
      @Override
      public void encode(ProtoWriter writer, Footer value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.footer);
        Footer.FooterLink.ADAPTER.encodeWithTag(writer, 2, value.footer_links);
        Footer.ButtonAction.ADAPTER.encodeWithTag(writer, 3, value.button_action);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Unknown bytes first, then tags 3, 2 and 1, so the finished output matches the forward
       * encode.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Footer value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Footer.ButtonAction.ADAPTER.encodeWithTag(writer, 3, value.button_action);
        Footer.FooterLink.ADAPTER.encodeWithTag(writer, 2, value.footer_links);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.footer);
      }

      /**
       * Reads the three fields into a fresh Builder; other tags become unknown fields.
       */
      @Override
      public Footer decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.footer(ProtoAdapter.STRING.decode(reader)); break;
            // A repeated tag 2 replaces the earlier FooterLink, since footer_links is a single
            // field; only the last link decoded survives.
            case 2: builder.footer_links(Footer.FooterLink.ADAPTER.decode(reader)); break;
            case 3: builder.button_action(Footer.ButtonAction.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Both nested messages are redacted when present, the footer string is kept, and unknown
       * fields are dropped.
       */
      @Override
      public Footer redact(Footer value) {
        Builder builder = value.newBuilder();
        if (builder.footer_links != null) builder.footer_links = Footer.FooterLink.ADAPTER.redact(builder.footer_links);
        if (builder.button_action != null) builder.button_action = Footer.ButtonAction.ADAPTER.redact(builder.button_action);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * BalanceReportItemDetailAttachment is a set of data/info about an attachment.
   * E.g. an image of a check for a transfer.
   */
  public static final class BalanceReportItemDetailAttachment extends Message<BalanceReportItemDetailAttachment, BalanceReportItemDetailAttachment.Builder> {
    /**
     * Adapter for BalanceReportItemDetailAttachment. Its single field, check_image at tag 1,
     * belongs to a oneof named "content" with no other members, so the constructor needs no
     * at-most-one check.
     */
    public static final ProtoAdapter<BalanceReportItemDetailAttachment> ADAPTER = new ProtoAdapter_BalanceReportItemDetailAttachment();

    private static final long serialVersionUID = 0L;

    /**
     * check_image is the attachment's only content field; an attachment without it is allowed and
     * simply has no content.
     */
    @WireField(
        adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail$BalanceReportItemDetailAttachment$CheckImage#ADAPTER",
        oneofName = "content",
        tag = 1
    )
    public final CheckImage check_image;

    public BalanceReportItemDetailAttachment(CheckImage check_image) {
      this(check_image, ByteString.EMPTY);
    }

    /**
     * Stores check_image as given, with the unknown bytes going to the base class.
     */
    public BalanceReportItemDetailAttachment(CheckImage check_image, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.check_image = check_image;
    }

    /**
     * Hands check_image and the unknown bytes to a new Builder; redact then replaces the image on
     * it.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.check_image = check_image;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BalanceReportItemDetailAttachment)) return false;
      BalanceReportItemDetailAttachment o = (BalanceReportItemDetailAttachment) other;
      // Equal when the unknown fields and the check images both match.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(check_image, o.check_image);
    }

    @Override
    public int hashCode() {
      // Cached hash; with unknown-field hash U and no image the result is 37U.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (check_image != null ? check_image.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The image prints through CheckImage.toString.
      if (check_image != null) builder.append(", check_image=").append(check_image);
      return builder.replace(0, 2, "BalanceReportItemDetailAttachment{").append('}').toString();
    }

    /**
     * Builder with a single public check_image field.
     */
    public static final class Builder extends Message.Builder<BalanceReportItemDetailAttachment, Builder> {
      public CheckImage check_image;

      public Builder() {
      }

      public Builder check_image(CheckImage check_image) {
        this.check_image = check_image;
        return this;
      }

      @Override
      public BalanceReportItemDetailAttachment build() {
        return new BalanceReportItemDetailAttachment(check_image, super.buildUnknownFields());
      }
    }

    public static final class CheckImage extends Message<CheckImage, CheckImage.Builder> {
      /**
       * Adapter for CheckImage, which carries a label, raw image bytes and two token strings at
       * tags 1 to 4.
       */
      public static final ProtoAdapter<CheckImage> ADAPTER = new ProtoAdapter_CheckImage();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_TRANSLATED_LABEL = "";

      /**
       * Declared default for image_data; an absent image stays null rather than taking this empty
       * ByteString.
       */
      public static final ByteString DEFAULT_IMAGE_DATA = ByteString.EMPTY;

      public static final String DEFAULT_CHECK_TOKEN = "";

      public static final String DEFAULT_TRANSFER_TOKEN = "";

      /**
       * The label to display on the attachment.
       */
      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          tag = 1
      )
      public final String translated_label;

      /**
       * The actual image data to show in client.
       */
      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#BYTES",
          tag = 2
      )
      public final ByteString image_data;

      /**
       * The token to identify the attachment
       */
      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          tag = 3
      )
      public final String check_token;

      /**
       * The token associated with the attachment
       */
      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          tag = 4
      )
      public final String transfer_token;

      public CheckImage(String translated_label, ByteString image_data, String check_token, String transfer_token) {
        this(translated_label, image_data, check_token, transfer_token, ByteString.EMPTY);
      }

      /**
       * Stores the ByteString reference as given; Okio ByteString is immutable, so sharing it does
       * not let later changes leak in.
       */
      public CheckImage(String translated_label, ByteString image_data, String check_token, String transfer_token, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.translated_label = translated_label;
        this.image_data = image_data;
        this.check_token = check_token;
        this.transfer_token = transfer_token;
      }

      /**
       * Hands all four fields and the unknown bytes to a new Builder.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.translated_label = translated_label;
        builder.image_data = image_data;
        builder.check_token = check_token;
        builder.transfer_token = transfer_token;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CheckImage)) return false;
        CheckImage o = (CheckImage) other;
        // image_data is compared by ByteString content through Internal.equals, so two images with
        // the same bytes compare equal even when they are distinct objects.
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(translated_label, o.translated_label)
            && Internal.equals(image_data, o.image_data)
            && Internal.equals(check_token, o.check_token)
            && Internal.equals(transfer_token, o.transfer_token);
      }

      @Override
      public int hashCode() {
        // Cached hash over unknown fields, label, image bytes and both tokens, each step
        // multiplying by 37; the image contributes its content-based ByteString hash.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (translated_label != null ? translated_label.hashCode() : 0);
          result = result * 37 + (image_data != null ? image_data.hashCode() : 0);
          result = result * 37 + (check_token != null ? check_token.hashCode() : 0);
          result = result * 37 + (transfer_token != null ? transfer_token.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (translated_label != null) builder.append(", translated_label=").append(Internal.sanitize(translated_label));
        // image_data is appended without Internal.sanitize, unlike the three strings, so it prints
        // in ByteString's own toString form.
        if (image_data != null) builder.append(", image_data=").append(image_data);
        if (check_token != null) builder.append(", check_token=").append(Internal.sanitize(check_token));
        if (transfer_token != null) builder.append(", transfer_token=").append(Internal.sanitize(transfer_token));
        return builder.replace(0, 2, "CheckImage{").append('}').toString();
      }

      /**
       * Builder with public fields for the label, the image bytes and the two tokens.
       */
      public static final class Builder extends Message.Builder<CheckImage, Builder> {
        public String translated_label;

        public ByteString image_data;

        public String check_token;

        public String transfer_token;

        public Builder() {
        }

        /**
         * The label to display on the attachment.
         */
        public Builder translated_label(String translated_label) {
          this.translated_label = translated_label;
          return this;
        }

        /**
         * The actual image data to show in client.
         */
        public Builder image_data(ByteString image_data) {
          this.image_data = image_data;
          return this;
        }

        /**
         * The token to identify the attachment
         */
        public Builder check_token(String check_token) {
          this.check_token = check_token;
          return this;
        }

        /**
         * The token associated with the attachment
         */
        public Builder transfer_token(String transfer_token) {
          this.transfer_token = transfer_token;
          return this;
        }

        @Override
        public CheckImage build() {
          return new CheckImage(translated_label, image_data, check_token, transfer_token, super.buildUnknownFields());
        }
      }

      /**
       * Adapter for CheckImage covering tags 1 to 4.
       */
      private static final class ProtoAdapter_CheckImage extends ProtoAdapter<CheckImage> {
        public ProtoAdapter_CheckImage() {
          super(FieldEncoding.LENGTH_DELIMITED, CheckImage.class, "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.BalanceReportItemDetailAttachment.CheckImage", Syntax.PROTO_2, null, "squareup/balancereporter/model.proto");
        }

        /**
         * The image is sized through the BYTES adapter as key, length prefix and raw bytes: a
         * 1000-byte image adds 1 key byte, 2 length bytes and 1000 data bytes, 1003 in all.
         */
        @Override
        public int encodedSize(CheckImage value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.translated_label)
              + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.image_data)
              + ProtoAdapter.STRING.encodedSizeWithTag(3, value.check_token)
              + ProtoAdapter.STRING.encodedSizeWithTag(4, value.transfer_token)
              + value.unknownFields().size();
        }

        /**
         * Tags 1 to 4 in order, then unknown bytes; mirrored by the reverse encode below.
         */
        @Override
        public void encode(ProtoWriter writer, CheckImage value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.translated_label);
          ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.image_data);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.check_token);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transfer_token);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Unknown bytes first, then tags 4 down to 1.
         */
        @Override
        public void encode(ReverseProtoWriter writer, CheckImage value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transfer_token);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.check_token);
          ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.image_data);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.translated_label);
        }

        /**
         * Reads the four fields into a fresh Builder; other tags become unknown fields.
         */
        @Override
        public CheckImage decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.translated_label(ProtoAdapter.STRING.decode(reader)); break;
              // A repeated tag 2 replaces the earlier image bytes instead of concatenating with
              // them.
              case 2: builder.image_data(ProtoAdapter.BYTES.decode(reader)); break;
              case 3: builder.check_token(ProtoAdapter.STRING.decode(reader)); break;
              case 4: builder.transfer_token(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Redaction keeps the image bytes and both tokens; only unknown fields are removed.
         */
        @Override
        public CheckImage redact(CheckImage value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Adapter for BalanceReportItemDetailAttachment, covering tag 1 only.
     */
    private static final class ProtoAdapter_BalanceReportItemDetailAttachment extends ProtoAdapter<BalanceReportItemDetailAttachment> {
      public ProtoAdapter_BalanceReportItemDetailAttachment() {
        super(FieldEncoding.LENGTH_DELIMITED, BalanceReportItemDetailAttachment.class, "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.BalanceReportItemDetailAttachment", Syntax.PROTO_2, null, "squareup/balancereporter/model.proto");
      }

      /**
       * The nested image's tagged size plus unknown bytes; an attachment with no image and no
       * unknown fields has size 0.
       */
      @Override
      public int encodedSize(BalanceReportItemDetailAttachment value) {
        return BalanceReportItemDetail.BalanceReportItemDetailAttachment.CheckImage.ADAPTER.encodedSizeWithTag(1, value.check_image)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BalanceReportItemDetailAttachment value) throws IOException {
        BalanceReportItemDetail.BalanceReportItemDetailAttachment.CheckImage.ADAPTER.encodeWithTag(writer, 1, value.check_image);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, BalanceReportItemDetailAttachment value) throws IOException {
        writer.writeBytes(value.unknownFields());
        BalanceReportItemDetail.BalanceReportItemDetailAttachment.CheckImage.ADAPTER.encodeWithTag(writer, 1, value.check_image);
      }

      /**
       * Tag 1 decodes a CheckImage, a later one replacing the earlier; other tags become unknown
       * fields.
       */
      @Override
      public BalanceReportItemDetailAttachment decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.check_image(BalanceReportItemDetail.BalanceReportItemDetailAttachment.CheckImage.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts the image when present and drops unknown fields.
       */
      @Override
      public BalanceReportItemDetailAttachment redact(BalanceReportItemDetailAttachment value) {
        Builder builder = value.newBuilder();
        if (builder.check_image != null) builder.check_image = BalanceReportItemDetail.BalanceReportItemDetailAttachment.CheckImage.ADAPTER.redact(builder.check_image);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * BalanceReportItemDetailLineItem holds one of a description, an expense type or a timestamp
   * of a balance report item.
   */
  public static final class BalanceReportItemDetailLineItem extends Message<BalanceReportItemDetailLineItem, BalanceReportItemDetailLineItem.Builder> {
    /**
     * Adapter for BalanceReportItemDetailLineItem, whose three fields, description, expense_type
     * and timestamp at tags 1 to 3, share the oneof named "line_item".
     */
    public static final ProtoAdapter<BalanceReportItemDetailLineItem> ADAPTER = new ProtoAdapter_BalanceReportItemDetailLineItem();

    private static final long serialVersionUID = 0L;

    /**
     * Tags 1 to 3 all belong to the "line_item" oneof, so at most one of the three fields below is
     * non-null in any built line item.
     */
    @WireField(
        adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail$BalanceReportItemDetailLineItem$Description#ADAPTER",
        oneofName = "line_item",
        tag = 1
    )
    public final Description description;

    @WireField(
        adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail$BalanceReportItemDetailLineItem$ExpenseType#ADAPTER",
        oneofName = "line_item",
        tag = 2
    )
    public final ExpenseType expense_type;

    @WireField(
        adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail$BalanceReportItemDetailLineItem$Timestamp#ADAPTER",
        oneofName = "line_item",
        tag = 3
    )
    public final Timestamp timestamp;

    public BalanceReportItemDetailLineItem(Description description, ExpenseType expense_type, Timestamp timestamp) {
      this(description, expense_type, timestamp, ByteString.EMPTY);
    }

    /**
     * Full constructor used by build(); the oneof check runs before any field is assigned.
     */
    public BalanceReportItemDetailLineItem(Description description, ExpenseType expense_type, Timestamp timestamp, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Enforces the oneof: with description and timestamp both non-null the count is 2 and
      // construction fails with IllegalArgumentException; with all three null the count is 0 and
      // an empty line item is allowed.
      if (Internal.countNonNull(description, expense_type, timestamp) > 1) {
        throw new IllegalArgumentException(
            "at most one of description, expense_type, timestamp may be non-null");
      }
      this.description = description;
      this.expense_type = expense_type;
      this.timestamp = timestamp;
    }

    /**
     * Hands the three fields and the unknown bytes to a new Builder by direct field assignment,
     * which keeps the at-most-one state the constructor already checked.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.description = description;
      builder.expense_type = expense_type;
      builder.timestamp = timestamp;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BalanceReportItemDetailLineItem)) return false;
      BalanceReportItemDetailLineItem o = (BalanceReportItemDetailLineItem) other;
      // Unknown fields and all three oneof members must match.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(description, o.description)
          && Internal.equals(expense_type, o.expense_type)
          && Internal.equals(timestamp, o.timestamp);
    }

    @Override
    public int hashCode() {
      // Cached hash of unknown fields, then description, expense_type and timestamp, each step
      // multiplying by 37; since at most one member is set, at most one of them adds a non-zero
      // hash.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (description != null ? description.hashCode() : 0);
        result = result * 37 + (expense_type != null ? expense_type.hashCode() : 0);
        result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // At most one of these three appends anything, so the output names just the member that is
      // set, or is "BalanceReportItemDetailLineItem{}" when none is.
      if (description != null) builder.append(", description=").append(description);
      if (expense_type != null) builder.append(", expense_type=").append(expense_type);
      if (timestamp != null) builder.append(", timestamp=").append(timestamp);
      return builder.replace(0, 2, "BalanceReportItemDetailLineItem{").append('}').toString();
    }

    /**
     * Builder whose setters keep the oneof consistent: each clears the other two, so the last
     * setter called decides which field is set. Assigning the public fields directly skips that
     * clearing and can make build() throw.
     */
    public static final class Builder extends Message.Builder<BalanceReportItemDetailLineItem, Builder> {
      public Description description;

      public ExpenseType expense_type;

      public Timestamp timestamp;

      public Builder() {
      }

      /**
       * Setting description clears expense_type and timestamp even when description is null, which
       * leaves all three unset.
       */
      public Builder description(Description description) {
        this.description = description;
        this.expense_type = null;
        this.timestamp = null;
        return this;
      }

      /**
       * Setting expense_type clears description and timestamp.
       */
      public Builder expense_type(ExpenseType expense_type) {
        this.expense_type = expense_type;
        this.description = null;
        this.timestamp = null;
        return this;
      }

      /**
       * Setting timestamp clears description and expense_type.
       */
      public Builder timestamp(Timestamp timestamp) {
        this.timestamp = timestamp;
        this.description = null;
        this.expense_type = null;
        return this;
      }

      @Override
      public BalanceReportItemDetailLineItem build() {
        // The constructor re-checks the oneof here, which only fails if the public fields were
        // assigned directly.
        return new BalanceReportItemDetailLineItem(description, expense_type, timestamp, super.buildUnknownFields());
      }
    }

    /**
     * Description for an item.
     */
    public static final class Description extends Message<Description, Description.Builder> {
      /**
       * Adapter for Description, a label and a value string at tags 1 and 2.
       */
      public static final ProtoAdapter<Description> ADAPTER = new ProtoAdapter_Description();

      private static final long serialVersionUID = 0L;

      /**
       * Declared defaults for the label and value; neither is applied when its tag is absent.
       */
      public static final String DEFAULT_TRANSLATED_LABEL = "";

      public static final String DEFAULT_TRANSLATED_VALUE = "";

      /**
       * The label to display for the key information.
       */
      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          tag = 1
      )
      public final String translated_label;

      /**
       * Description value of an item.
       */
      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          tag = 2
      )
      public final String translated_value;

      public Description(String translated_label, String translated_value) {
        this(translated_label, translated_value, ByteString.EMPTY);
      }

      /**
       * Stores the label and value as given; neither is required.
       */
      public Description(String translated_label, String translated_value, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.translated_label = translated_label;
        this.translated_value = translated_value;
      }

      /**
       * Hands both strings and the unknown bytes to a new Builder.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.translated_label = translated_label;
        builder.translated_value = translated_value;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Description)) return false;
        Description o = (Description) other;
        // Unknown fields, label and value must all match.
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(translated_label, o.translated_label)
            && Internal.equals(translated_value, o.translated_value);
      }

      @Override
      public int hashCode() {
        // Cached hash: with unknown-field hash U, label hash L and value hash V the result is (37U
        // + L) * 37 + V.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (translated_label != null ? translated_label.hashCode() : 0);
          result = result * 37 + (translated_value != null ? translated_value.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // Both strings are sanitized before printing, and unset ones are omitted.
        if (translated_label != null) builder.append(", translated_label=").append(Internal.sanitize(translated_label));
        if (translated_value != null) builder.append(", translated_value=").append(Internal.sanitize(translated_value));
        return builder.replace(0, 2, "Description{").append('}').toString();
      }

      /**
       * Builder with public translated_label and translated_value fields.
       */
      public static final class Builder extends Message.Builder<Description, Builder> {
        public String translated_label;

        public String translated_value;

        public Builder() {
        }

        /**
         * The label to display for the key information.
         */
        public Builder translated_label(String translated_label) {
          this.translated_label = translated_label;
          return this;
        }

        /**
         * Description value of an item.
         */
        public Builder translated_value(String translated_value) {
          this.translated_value = translated_value;
          return this;
        }

        @Override
        public Description build() {
          return new Description(translated_label, translated_value, super.buildUnknownFields());
        }
      }

      /**
       * Adapter for Description covering tags 1 and 2.
       */
      private static final class ProtoAdapter_Description extends ProtoAdapter<Description> {
        public ProtoAdapter_Description() {
          super(FieldEncoding.LENGTH_DELIMITED, Description.class, "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.BalanceReportItemDetailLineItem.Description", Syntax.PROTO_2, null, "squareup/balancereporter/model.proto");
        }

        /**
         * Sum of the two tagged string sizes plus unknown bytes.
         */
        @Override
        public int encodedSize(Description value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.translated_label)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.translated_value)
              + value.unknownFields().size();
        }

        /**
         * Label, value, then unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, Description value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.translated_label);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.translated_value);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Mirror of the forward encode: unknown bytes, then tag 2, then tag 1.
         */
        @Override
        public void encode(ReverseProtoWriter writer, Description value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.translated_value);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.translated_label);
        }

        /**
         * Tag 1 sets the label and tag 2 the value, later occurrences winning; other tags become
         * unknown fields.
         */
        @Override
        public Description decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.translated_label(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.translated_value(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Both strings are kept; only unknown fields are dropped.
         */
        @Override
        public Description redact(Description value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * ExpenseType describes what expense category and whether the expense is personal.
     */
    public static final class ExpenseType extends Message<ExpenseType, ExpenseType.Builder> {
      /**
       * Adapter for ExpenseType, which carries a label string, a boolean personal-expense flag and
       * an ExpenseCategoryType enum at tags 1 to 3.
       */
      public static final ProtoAdapter<ExpenseType> ADAPTER = new ProtoAdapter_ExpenseType();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_TRANSLATED_LABEL = "";

      /**
       * Boxed default for the flag; the field itself is a Boolean, so an absent flag is null,
       * which is distinct from false.
       */
      public static final Boolean DEFAULT_IS_PERSONAL_EXPENSE = false;

      /**
       * Declared default category; it is not applied when tag 3 is absent, so an absent category
       * stays null.
       */
      public static final ExpenseCategoryType DEFAULT_CATEGORY = ExpenseCategoryType.PERSONAL;

      /**
       * Expense type label.
       */
      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          tag = 1
      )
      public final String translated_label;

      /**
       * Flag indicating whether this expense type is for personal expense.
       */
      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          tag = 2
      )
      public final Boolean is_personal_expense;

      /**
       * Expense category type.
       */
      @WireField(
          adapter = "com.squareup.protos.balancereporter.ExpenseCategoryType#ADAPTER",
          tag = 3
      )
      public final ExpenseCategoryType category;

      public ExpenseType(String translated_label, Boolean is_personal_expense, ExpenseCategoryType category) {
        this(translated_label, is_personal_expense, category, ByteString.EMPTY);
      }

      /**
       * Stores the label, flag and category as given; none of them is required.
       */
      public ExpenseType(String translated_label, Boolean is_personal_expense, ExpenseCategoryType category, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.translated_label = translated_label;
        this.is_personal_expense = is_personal_expense;
        this.category = category;
      }

      /**
       * Hands the three fields and the unknown bytes to a new Builder.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.translated_label = translated_label;
        builder.is_personal_expense = is_personal_expense;
        builder.category = category;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ExpenseType)) return false;
        ExpenseType o = (ExpenseType) other;
        // is_personal_expense is compared as a Boolean, so null, false and true are three distinct
        // values here.
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(translated_label, o.translated_label)
            && Internal.equals(is_personal_expense, o.is_personal_expense)
            && Internal.equals(category, o.category);
      }

      @Override
      public int hashCode() {
        // Cached hash of unknown fields, then label, flag and category, each step multiplying by
        // 37 and adding 0 for a null field.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (translated_label != null ? translated_label.hashCode() : 0);
          result = result * 37 + (is_personal_expense != null ? is_personal_expense.hashCode() : 0);
          result = result * 37 + (category != null ? category.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only the label is sanitized; the flag prints as true or false and the category as its
        // constant name.
        if (translated_label != null) builder.append(", translated_label=").append(Internal.sanitize(translated_label));
        if (is_personal_expense != null) builder.append(", is_personal_expense=").append(is_personal_expense);
        if (category != null) builder.append(", category=").append(category);
        return builder.replace(0, 2, "ExpenseType{").append('}').toString();
      }

      /**
       * Builder with public fields for the label, the boxed flag and the category.
       */
      public static final class Builder extends Message.Builder<ExpenseType, Builder> {
        public String translated_label;

        public Boolean is_personal_expense;

        public ExpenseCategoryType category;

        public Builder() {
        }

        /**
         * Expense type label.
         */
        public Builder translated_label(String translated_label) {
          this.translated_label = translated_label;
          return this;
        }

        /**
         * Flag indicating whether this expense type is for personal expense.
         */
        public Builder is_personal_expense(Boolean is_personal_expense) {
          this.is_personal_expense = is_personal_expense;
          return this;
        }

        /**
         * Expense category type.
         */
        public Builder category(ExpenseCategoryType category) {
          this.category = category;
          return this;
        }

        @Override
        public ExpenseType build() {
          return new ExpenseType(translated_label, is_personal_expense, category, super.buildUnknownFields());
        }
      }

      /**
       * Adapter for ExpenseType covering tags 1 to 3.
       */
      private static final class ProtoAdapter_ExpenseType extends ProtoAdapter<ExpenseType> {
        public ProtoAdapter_ExpenseType() {
          super(FieldEncoding.LENGTH_DELIMITED, ExpenseType.class, "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.BalanceReportItemDetailLineItem.ExpenseType", Syntax.PROTO_2, null, "squareup/balancereporter/model.proto");
        }

        /**
         * The flag uses the BOOL adapter, one key byte plus one value byte when set, so with only
         * is_personal_expense set and no unknown fields the size is 2.
         */
        @Override
        public int encodedSize(ExpenseType value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.translated_label)
              + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_personal_expense)
              + ExpenseCategoryType.ADAPTER.encodedSizeWithTag(3, value.category)
              + value.unknownFields().size();
        }

        /**
         * Tags 1, 2, 3, then unknown bytes; mirrored by the reverse encode below.
         */
        @Override
        public void encode(ProtoWriter writer, ExpenseType value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.translated_label);
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_personal_expense);
          ExpenseCategoryType.ADAPTER.encodeWithTag(writer, 3, value.category);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Unknown bytes first, then tags 3, 2 and 1.
         */
        @Override
        public void encode(ReverseProtoWriter writer, ExpenseType value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ExpenseCategoryType.ADAPTER.encodeWithTag(writer, 3, value.category);
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_personal_expense);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.translated_label);
        }

        /**
         * Reads the three fields into a fresh Builder; other tags become unknown fields.
         */
        @Override
        public ExpenseType decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.translated_label(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.is_personal_expense(ProtoAdapter.BOOL.decode(reader)); break;
              // A category number that ExpenseCategoryType does not map is kept as an unknown
              // varint under tag 3 instead of failing the decode, and category stays null.
              case 3: {
                try {
                  builder.category(ExpenseCategoryType.ADAPTER.decode(reader));
                } catch (EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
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

        /**
         * The label, flag and category all pass through unchanged; only unknown fields are
         * dropped.
         */
        @Override
        public ExpenseType redact(ExpenseType value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Timestamp for an item.
     */
    public static final class Timestamp extends Message<Timestamp, Timestamp.Builder> {
      /**
       * Adapter for the line-item Timestamp, which carries a label, a DateTime value and a
       * DisplayFormat enum at tags 1 to 3.
       */
      public static final ProtoAdapter<Timestamp> ADAPTER = new ProtoAdapter_Timestamp();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_TRANSLATED_LABEL = "";

      /**
       * Declared default display format, the 0-numbered DO_NOT_USE; not applied when tag 3 is
       * absent.
       */
      public static final DisplayFormat DEFAULT_DISPLAY_FORMAT = DisplayFormat.DO_NOT_USE;

      /**
       * The label to display for the key information.
       */
      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          tag = 1
      )
      public final String translated_label;

      /**
       * Timestamp value to display.
       */
      @WireField(
          adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
          tag = 2
      )
      public final DateTime timestamp;

      /**
       * Timestamp format that the client should follow to render the value.
       */
      @WireField(
          adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail$BalanceReportItemDetailLineItem$Timestamp$DisplayFormat#ADAPTER",
          tag = 3
      )
      public final DisplayFormat display_format;

      public Timestamp(String translated_label, DateTime timestamp, DisplayFormat display_format) {
        this(translated_label, timestamp, display_format, ByteString.EMPTY);
      }

      /**
       * Stores the label, DateTime and format as given; none of them is required.
       */
      public Timestamp(String translated_label, DateTime timestamp, DisplayFormat display_format, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.translated_label = translated_label;
        this.timestamp = timestamp;
        this.display_format = display_format;
      }

      /**
       * Hands the three fields and the unknown bytes to a new Builder, on which redact then
       * replaces the DateTime.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.translated_label = translated_label;
        builder.timestamp = timestamp;
        builder.display_format = display_format;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Timestamp)) return false;
        Timestamp o = (Timestamp) other;
        // Unknown fields, label, DateTime and display format must all match.
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(translated_label, o.translated_label)
            && Internal.equals(timestamp, o.timestamp)
            && Internal.equals(display_format, o.display_format);
      }

      @Override
      public int hashCode() {
        // Cached hash of unknown fields, then label, DateTime and format, each step multiplying by
        // 37 and adding 0 for a null field.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (translated_label != null ? translated_label.hashCode() : 0);
          result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
          result = result * 37 + (display_format != null ? display_format.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only the label is sanitized; the DateTime prints through its own toString and the format
        // as its constant name.
        if (translated_label != null) builder.append(", translated_label=").append(Internal.sanitize(translated_label));
        if (timestamp != null) builder.append(", timestamp=").append(timestamp);
        if (display_format != null) builder.append(", display_format=").append(display_format);
        return builder.replace(0, 2, "Timestamp{").append('}').toString();
      }

      /**
       * Builder with public fields for the label, the DateTime and the display format.
       */
      public static final class Builder extends Message.Builder<Timestamp, Builder> {
        public String translated_label;

        public DateTime timestamp;

        public DisplayFormat display_format;

        public Builder() {
        }

        /**
         * The label to display for the key information.
         */
        public Builder translated_label(String translated_label) {
          this.translated_label = translated_label;
          return this;
        }

        /**
         * Timestamp value to display.
         */
        public Builder timestamp(DateTime timestamp) {
          this.timestamp = timestamp;
          return this;
        }

        /**
         * Timestamp format that the client should follow to render the value.
         */
        public Builder display_format(DisplayFormat display_format) {
          this.display_format = display_format;
          return this;
        }

        @Override
        public Timestamp build() {
          return new Timestamp(translated_label, timestamp, display_format, super.buildUnknownFields());
        }
      }

      /**
       * Wire enum for display_format, numbered 0 to 3 with 0 as DO_NOT_USE.
       */
      public static enum DisplayFormat implements WireEnum {
        DO_NOT_USE(0),

        TIME(1),

        DATE(2),

        DATE_AND_TIME(3);

        public static final ProtoAdapter<DisplayFormat> ADAPTER = new ProtoAdapter_DisplayFormat();

        private final int value;

        private DisplayFormat(int value) {
          this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static DisplayFormat fromValue(int value) {
          // fromValue(3) gives DATE_AND_TIME, and any number outside 0 to 3 gives null, which
          // Timestamp's decode keeps as an unknown field under tag 3.
          switch (value) {
            case 0: return DO_NOT_USE;
            case 1: return TIME;
            case 2: return DATE;
            case 3: return DATE_AND_TIME;
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        /**
         * Enum adapter for DisplayFormat, delegating lookups to DisplayFormat.fromValue.
         */
        private static final class ProtoAdapter_DisplayFormat extends EnumAdapter<DisplayFormat> {
          ProtoAdapter_DisplayFormat() {
            super(DisplayFormat.class, Syntax.PROTO_2, DO_NOT_USE);
          }

          @Override
          protected DisplayFormat fromValue(int value) {
            return DisplayFormat.fromValue(value);
          }
        }
      }

      /**
       * Adapter for Timestamp covering tags 1 to 3.
       */
      private static final class ProtoAdapter_Timestamp extends ProtoAdapter<Timestamp> {
        public ProtoAdapter_Timestamp() {
          super(FieldEncoding.LENGTH_DELIMITED, Timestamp.class, "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.BalanceReportItemDetailLineItem.Timestamp", Syntax.PROTO_2, null, "squareup/balancereporter/model.proto");
        }

        /**
         * Sum of the label's tagged size, the DateTime's tagged size with its length prefix, the
         * format's varint, and the unknown bytes.
         */
        @Override
        public int encodedSize(Timestamp value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.translated_label)
              + DateTime.ADAPTER.encodedSizeWithTag(2, value.timestamp)
              + DisplayFormat.ADAPTER.encodedSizeWithTag(3, value.display_format)
              + value.unknownFields().size();
        }

        /**
         * Tags 1, 2, 3, then unknown bytes; mirrored by the reverse encode below.
         */
        @Override
        public void encode(ProtoWriter writer, Timestamp value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.translated_label);
          DateTime.ADAPTER.encodeWithTag(writer, 2, value.timestamp);
          DisplayFormat.ADAPTER.encodeWithTag(writer, 3, value.display_format);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Unknown bytes first, then tags 3, 2 and 1.
         */
        @Override
        public void encode(ReverseProtoWriter writer, Timestamp value) throws IOException {
          writer.writeBytes(value.unknownFields());
          DisplayFormat.ADAPTER.encodeWithTag(writer, 3, value.display_format);
          DateTime.ADAPTER.encodeWithTag(writer, 2, value.timestamp);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.translated_label);
        }

        /**
         * Reads the three fields into a fresh Builder; other tags become unknown fields.
         */
        @Override
        public Timestamp decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.translated_label(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.timestamp(DateTime.ADAPTER.decode(reader)); break;
              // An unmapped display format number is kept as an unknown varint under tag 3 and
              // display_format stays null.
              case 3: {
                try {
                  builder.display_format(DisplayFormat.ADAPTER.decode(reader));
                } catch (EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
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

        /**
         * The DateTime is redacted through its own adapter when present; the label and
         * display_format are kept, and unknown fields are dropped.
         */
        @Override
        public Timestamp redact(Timestamp value) {
          Builder builder = value.newBuilder();
          if (builder.timestamp != null) builder.timestamp = DateTime.ADAPTER.redact(builder.timestamp);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Adapter for BalanceReportItemDetailLineItem; because at most one oneof member is set,
     * encoding writes at most one of the three tagged records.
     */
    private static final class ProtoAdapter_BalanceReportItemDetailLineItem extends ProtoAdapter<BalanceReportItemDetailLineItem> {
      public ProtoAdapter_BalanceReportItemDetailLineItem() {
        super(FieldEncoding.LENGTH_DELIMITED, BalanceReportItemDetailLineItem.class, "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.BalanceReportItemDetailLineItem", Syntax.PROTO_2, null, "squareup/balancereporter/model.proto");
      }

      /**
       * At most one of the three nested sizes is non-zero, so the total is that one record's size
       * plus the unknown bytes.
       */
      @Override
      public int encodedSize(BalanceReportItemDetailLineItem value) {
        return BalanceReportItemDetail.BalanceReportItemDetailLineItem.Description.ADAPTER.encodedSizeWithTag(1, value.description)
            + BalanceReportItemDetail.BalanceReportItemDetailLineItem.ExpenseType.ADAPTER.encodedSizeWithTag(2, value.expense_type)
            + BalanceReportItemDetail.BalanceReportItemDetailLineItem.Timestamp.ADAPTER.encodedSizeWithTag(3, value.timestamp)
            + value.unknownFields().size();
      }

      /**
       * Tags 1, 2, 3, then unknown bytes; null members are skipped, leaving one record or none.
       */
      @Override
      public void encode(ProtoWriter writer, BalanceReportItemDetailLineItem value) throws IOException {
        BalanceReportItemDetail.BalanceReportItemDetailLineItem.Description.ADAPTER.encodeWithTag(writer, 1, value.description);
        BalanceReportItemDetail.BalanceReportItemDetailLineItem.ExpenseType.ADAPTER.encodeWithTag(writer, 2, value.expense_type);
        BalanceReportItemDetail.BalanceReportItemDetailLineItem.Timestamp.ADAPTER.encodeWithTag(writer, 3, value.timestamp);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Mirror of the forward encode: unknown bytes, then tags 3, 2 and 1.
       */
      @Override
      public void encode(ReverseProtoWriter writer, BalanceReportItemDetailLineItem value) throws IOException {
        writer.writeBytes(value.unknownFields());
        BalanceReportItemDetail.BalanceReportItemDetailLineItem.Timestamp.ADAPTER.encodeWithTag(writer, 3, value.timestamp);
        BalanceReportItemDetail.BalanceReportItemDetailLineItem.ExpenseType.ADAPTER.encodeWithTag(writer, 2, value.expense_type);
        BalanceReportItemDetail.BalanceReportItemDetailLineItem.Description.ADAPTER.encodeWithTag(writer, 1, value.description);
      }

      /**
       * Decodes through the oneof setters, so input carrying tag 1 and then tag 3 clears the
       * description and leaves only the timestamp; the constructor's check therefore cannot fail
       * on decoded input.
       */
      @Override
      public BalanceReportItemDetailLineItem decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.description(BalanceReportItemDetail.BalanceReportItemDetailLineItem.Description.ADAPTER.decode(reader)); break;
            case 2: builder.expense_type(BalanceReportItemDetail.BalanceReportItemDetailLineItem.ExpenseType.ADAPTER.decode(reader)); break;
            case 3: builder.timestamp(BalanceReportItemDetail.BalanceReportItemDetailLineItem.Timestamp.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts whichever of the three nested messages is set, the null checks skipping the
       * others, and drops unknown fields; direct assignment here keeps the one-member state
       * intact.
       */
      @Override
      public BalanceReportItemDetailLineItem redact(BalanceReportItemDetailLineItem value) {
        Builder builder = value.newBuilder();
        if (builder.description != null) builder.description = BalanceReportItemDetail.BalanceReportItemDetailLineItem.Description.ADAPTER.redact(builder.description);
        if (builder.expense_type != null) builder.expense_type = BalanceReportItemDetail.BalanceReportItemDetailLineItem.ExpenseType.ADAPTER.redact(builder.expense_type);
        if (builder.timestamp != null) builder.timestamp = BalanceReportItemDetail.BalanceReportItemDetailLineItem.Timestamp.ADAPTER.redact(builder.timestamp);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
