/*
 * Describes a modal as protobuf messages: an ordered list of slides plus two call-to-action
 * colors, each message encoded to and decoded from the wire format through a static ProtoAdapter.
 * Every message type has final public fields, a mutable Builder that fills them, and a private
 * adapter. The adapter's decode loop feeds a fresh Builder and then calls build(), so checks made
 * at construction apply to decoded data too. ModalFormat nests ModalSlide and Gradient, and each
 * slide can carry up to two primary CTAs, at most one from each of two oneof groups, drawn from
 * the small Cta message types. Redaction walks the same tree, dropping fields marked redacted and
 * clearing unknown fields as it goes.
 */
package com.squareup.protos.messageservice.service;

import com.squareup.protos.client.ClientAction;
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

/**
 * Top-level message with field tags 1 to 3. The inherited unknownFields keeps bytes for tags this
 * code does not recognize, and encode writes them back, so a decode-then-encode round trip carries
 * them along.
 */
public final class ModalFormat extends Message<ModalFormat, ModalFormat.Builder> {
  /**
   * Single codec instance for this type. The constructor hands it to the Message base, and the
   * adapter's decode builds instances through Builder.build().
   */
  public static final ProtoAdapter<ModalFormat> ADAPTER = new ProtoAdapter_ModalFormat();

  private static final long serialVersionUID = 0L;

  /**
   * Decoding leaves an absent secondary_cta_color null instead of using this default. Equals and
   * hashCode treat null and this default as different values.
   */
  public static final String DEFAULT_SECONDARY_CTA_COLOR = "";

  /**
   * Repeated field at tag 1: each tag-1 record in the input becomes one element, in input order.
   * Equals, hashCode and toString call methods on it directly, so it is expected to be non-null
   * once constructed.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.messageservice.service.ModalFormat$ModalSlide#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ModalSlide> slides;

  /**
   * Optional nested Gradient at tag 2, null when absent. Redaction replaces it with a redacted
   * copy rather than dropping it.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.messageservice.service.ModalFormat$Gradient#ADAPTER"
  )
  public final Gradient primary_cta_color;

  /**
   * Plain string at tag 3 that is not marked redacted, so it survives redact() unchanged. toString
   * prints it through Internal.sanitize.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String secondary_cta_color;

  public ModalFormat(List<ModalSlide> slides, Gradient primary_cta_color,
      String secondary_cta_color) {
    // Convenience constructor for callers with no preserved unknown bytes. It passes
    // ByteString.EMPTY, so the message encodes only its known fields.
    this(slides, primary_cta_color, secondary_cta_color, ByteString.EMPTY);
  }

  public ModalFormat(List<ModalSlide> slides, Gradient primary_cta_color,
      String secondary_cta_color, ByteString unknownFields) {
    // super must run first because it stores the adapter and the unknown bytes that encode, equals
    // and hashCode read later.
    super(ADAPTER, unknownFields);
    // Equals, hashCode and toString below all dereference slides without a null check, so this
    // assignment is where the list is normalized.
    this.slides = Internal.immutableCopyOf("slides", slides);
    this.primary_cta_color = primary_cta_color;
    this.secondary_cta_color = secondary_cta_color;
  }

  @Override
  public Builder newBuilder() {
    // Returns a Builder seeded with every field, so a caller can change one field and build a new
    // message while this instance stays as it is.
    Builder builder = new Builder();
    builder.slides = Internal.copyOf(slides);
    builder.primary_cta_color = primary_cta_color;
    builder.secondary_cta_color = secondary_cta_color;
    // Carries the unknown bytes over so a rebuilt message still encodes them. redact() clears them
    // afterwards on its own builder.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity check first, then the type check. The class is final, so instanceof matches exactly
    // ModalFormat.
    if (other == this) return true;
    if (!(other instanceof ModalFormat)) return false;
    ModalFormat o = (ModalFormat) other;
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognized data are not equal. Internal.equals handles the nullable fields,
    // while slides is compared directly.
    return Internal.equals(unknownFields(), o.unknownFields())
        && slides.equals(o.slides)
        && Internal.equals(primary_cta_color, o.primary_cta_color)
        && Internal.equals(secondary_cta_color, o.secondary_cta_color);
  }

  @Override
  public int hashCode() {
    // hashCode here is the field inherited from Message and serves as a cache. A value of 0 means
    // not yet computed, so a message whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, using 0 for
      // null. Example: unknown bytes hashing to 1, slides to 2 and both colors null give
      // ((1*37+2)*37+0)*37+0 = 53391.
      result = result * 37 + slides.hashCode();
      result = result * 37 + (primary_cta_color != null ? primary_cta_color.hashCode() : 0);
      result = result * 37 + (secondary_cta_color != null ? secondary_cta_color.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field appends with a leading comma-space. An empty slides list and null fields
    // are left out.
    if (!slides.isEmpty()) builder.append(", slides=").append(slides);
    if (primary_cta_color != null) builder.append(", primary_cta_color=").append(primary_cta_color);
    if (secondary_cta_color != null) builder.append(", secondary_cta_color=").append(Internal.sanitize(secondary_cta_color));
    // replace(0, 2, ...) swaps the first leading comma-space for the type name and brace. With
    // nothing appended the buffer is empty, StringBuilder.replace clamps the end index to length
    // 0, and the result is just ModalFormat{}.
    return builder.replace(0, 2, "ModalFormat{").append('}').toString();
  }

  /**
   * Two-string message (tags 1 and 2) used as ModalFormat's primary_cta_color. Neither string is
   * marked redacted, so redaction only strips its unknown fields.
   */
  public static final class Gradient extends Message<Gradient, Gradient.Builder> {
    public static final ProtoAdapter<Gradient> ADAPTER = new ProtoAdapter_Gradient();

    private static final long serialVersionUID = 0L;

    /**
     * As with the other defaults in this file, an absent start decodes to null rather than to this
     * value.
     */
    public static final String DEFAULT_START = "";

    public static final String DEFAULT_END = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String start;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String end;

    public Gradient(String start, String end) {
      // Delegates with empty unknown bytes. Gradient has no cross-field checks, so any pair of
      // strings, including nulls, is accepted.
      this(start, end, ByteString.EMPTY);
    }

    public Gradient(String start, String end, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.start = start;
      this.end = end;
    }

    @Override
    public Builder newBuilder() {
      // Copies both strings and the unknown bytes into a fresh Builder. redact() starts from this
      // copy before clearing the unknown fields.
      Builder builder = new Builder();
      builder.start = start;
      builder.end = end;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Gradient)) return false;
      Gradient o = (Gradient) other;
      // Equality covers the unknown bytes first, then start and end with null-safe comparison. A
      // gradient built with null and one built with the default value are unequal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(start, o.start)
          && Internal.equals(end, o.end);
    }

    @Override
    public int hashCode() {
      // Same lazy cache as ModalFormat.hashCode. Example: unknown hash 1, start hash 2 and end
      // null give (1*37+2)*37+0 = 1443.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (start != null ? start.hashCode() : 0);
        result = result * 37 + (end != null ? end.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Strings go through Internal.sanitize before printing. A Gradient with both strings null
      // prints as Gradient{}.
      if (start != null) builder.append(", start=").append(Internal.sanitize(start));
      if (end != null) builder.append(", end=").append(Internal.sanitize(end));
      return builder.replace(0, 2, "Gradient{").append('}').toString();
    }

    /**
     * Mutable staging area whose fields are public, so callers may set them directly or through
     * the chainable setters before build().
     */
    public static final class Builder extends Message.Builder<Gradient, Builder> {
      public String start;

      public String end;

      public Builder start(String start) {
        this.start = start;
        return this;
      }

      public Builder end(String end) {
        this.end = end;
        return this;
      }

      @Override
      public Gradient build() {
        // buildUnknownFields returns what addUnknownFields gathered, which is how decode and
        // newBuilder pass unrecognized bytes into the new message.
        return new Gradient(start, end, super.buildUnknownFields());
      }
    }

    /**
     * Codec for Gradient: sizing, forward and reverse writing, reading and redaction all key on
     * tags 1 and 2.
     */
    private static final class ProtoAdapter_Gradient extends ProtoAdapter<Gradient> {
      public ProtoAdapter_Gradient() {
        // Registers the message as length-delimited proto2 with its type URL and source proto
        // path. The null argument is the adapter's identity value.
        super(FieldEncoding.LENGTH_DELIMITED, Gradient.class, "type.googleapis.com/squareup.messageservice.service.ModalFormat.Gradient", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
      }

      @Override
      public int encodedSize(Gradient value) {
        // Size is the two tagged strings plus the raw unknown bytes, and this total must match the
        // bytes that encode emits.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.start)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.end)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Gradient value) throws IOException {
        // Forward order: tag 1, then tag 2, then the unknown bytes last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Gradient value) throws IOException {
        // ReverseProtoWriter fills its output back to front, so the calls run in mirror order
        // (unknown bytes, tag 2, tag 1) to yield the same layout as the forward encode.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start);
      }

      @Override
      public Gradient decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // beginMessage returns a token that endMessageAndGetUnknownFields needs at the end. The
        // pair brackets this message's bytes and gathers the unknown fields read in between.
        long token = reader.beginMessage();
        // nextTag returns -1 once this message's bytes are used up. A tag seen twice is decoded
        // twice, and the setter keeps the later value.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.start(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.end(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // Unrecognized tags are consumed here so the reader stays aligned and the bytes can
              // be returned as unknown fields below.
              reader.readUnknownField(tag);
            }
          }
        }
        // This must come after the loop, because only then has every unknown field been read.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Gradient redact(Gradient value) {
        // Redaction keeps start and end and removes only the unknown bytes. The input message is
        // unchanged because the edits happen on a separate Builder.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A single slide of the modal.
   */
  public static final class ModalSlide extends Message<ModalSlide, ModalSlide.Builder> {
    /**
     * Codec for a single slide. ModalFormat uses it through asRepeated() for tag 1 and hands it to
     * redactElements during redaction.
     */
    public static final ProtoAdapter<ModalSlide> ADAPTER = new ProtoAdapter_ModalSlide();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_PHONE_TITLE = "";

    public static final String DEFAULT_PHONE_BODY = "";

    public static final String DEFAULT_TABLET_TITLE = "";

    public static final String DEFAULT_TABLET_BODY = "";

    public static final String DEFAULT_PHONE_IMAGE_URL = "";

    public static final String DEFAULT_TABLET_IMAGE_URL = "";

    /**
     * dismissible is a nullable Boolean: an absent value decodes to null, which equals and
     * hashCode treat differently from this false default.
     */
    public static final Boolean DEFAULT_DISMISSIBLE = false;

    /**
     * Tags 1 to 4 (the phone and tablet titles and bodies) are marked redacted. toString prints ██
     * in place of their values, and redact() sets them to null.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String phone_title;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String phone_body;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String tablet_title;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String tablet_body;

    /**
     * The image URLs at tags 5 and 6 are not marked redacted, so they keep their values through
     * redact() and print through Internal.sanitize.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String phone_image_url;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tablet_image_url;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean dismissible;

    /**
     * Tags 8, 9 and 10 form the oneof primary_cta. The constructor throws if more than one is
     * non-null, and the Builder setters clear the other two.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.messageservice.service.ModalFormat$ModalSlide$CtaNext#ADAPTER",
        oneofName = "primary_cta"
    )
    public final CtaNext cta_next;

    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.messageservice.service.ModalFormat$ModalSlide$CtaDeepLink#ADAPTER",
        oneofName = "primary_cta"
    )
    public final CtaDeepLink cta_deep_link;

    @WireField(
        tag = 10,
        adapter = "com.squareup.protos.messageservice.service.ModalFormat$ModalSlide$CtaExternalUrl#ADAPTER",
        oneofName = "primary_cta"
    )
    public final CtaExternalUrl cta_external_url;

    /**
     * Tags 11 and 12 form a second oneof, primary_cta_spos, independent of primary_cta, so a slide
     * may hold one member of each group. Its deep-link member is a CtaClientAction, while its
     * external-URL member reuses CtaExternalUrl.
     */
    @WireField(
        tag = 11,
        adapter = "com.squareup.protos.messageservice.service.ModalFormat$ModalSlide$CtaClientAction#ADAPTER",
        oneofName = "primary_cta_spos"
    )
    public final CtaClientAction cta_deep_link_spos;

    @WireField(
        tag = 12,
        adapter = "com.squareup.protos.messageservice.service.ModalFormat$ModalSlide$CtaExternalUrl#ADAPTER",
        oneofName = "primary_cta_spos"
    )
    public final CtaExternalUrl cta_external_url_spos;

    public ModalSlide(String phone_title, String phone_body, String tablet_title,
        String tablet_body, String phone_image_url, String tablet_image_url, Boolean dismissible,
        CtaNext cta_next, CtaDeepLink cta_deep_link, CtaExternalUrl cta_external_url,
        CtaClientAction cta_deep_link_spos, CtaExternalUrl cta_external_url_spos) {
      // Delegates with empty unknown bytes, so the oneof checks in the full constructor apply to
      // this form too.
      this(phone_title, phone_body, tablet_title, tablet_body, phone_image_url, tablet_image_url, dismissible, cta_next, cta_deep_link, cta_external_url, cta_deep_link_spos, cta_external_url_spos, ByteString.EMPTY);
    }

    public ModalSlide(String phone_title, String phone_body, String tablet_title,
        String tablet_body, String phone_image_url, String tablet_image_url, Boolean dismissible,
        CtaNext cta_next, CtaDeepLink cta_deep_link, CtaExternalUrl cta_external_url,
        CtaClientAction cta_deep_link_spos, CtaExternalUrl cta_external_url_spos,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Enforces the primary_cta oneof. Example: with cta_next and cta_external_url both set the
      // count is 2, and an IllegalArgumentException is thrown; one or none passes.
      if (Internal.countNonNull(cta_next, cta_deep_link, cta_external_url) > 1) {
        throw new IllegalArgumentException("at most one of cta_next, cta_deep_link, cta_external_url may be non-null");
      }
      // Same rule for the primary_cta_spos pair. It is checked separately, so cta_next together
      // with cta_deep_link_spos is allowed.
      if (Internal.countNonNull(cta_deep_link_spos, cta_external_url_spos) > 1) {
        throw new IllegalArgumentException("at most one of cta_deep_link_spos, cta_external_url_spos may be non-null");
      }
      // Fields are assigned only after both checks pass, so an invalid combination throws before
      // any field is stored.
      this.phone_title = phone_title;
      this.phone_body = phone_body;
      this.tablet_title = tablet_title;
      this.tablet_body = tablet_body;
      this.phone_image_url = phone_image_url;
      this.tablet_image_url = tablet_image_url;
      this.dismissible = dismissible;
      this.cta_next = cta_next;
      this.cta_deep_link = cta_deep_link;
      this.cta_external_url = cta_external_url;
      this.cta_deep_link_spos = cta_deep_link_spos;
      this.cta_external_url_spos = cta_external_url_spos;
    }

    @Override
    public Builder newBuilder() {
      // Seeds every field, both oneof groups included, by direct assignment. This bypasses the
      // clearing setters, but it cannot break the oneof rule because this slide already met it.
      Builder builder = new Builder();
      builder.phone_title = phone_title;
      builder.phone_body = phone_body;
      builder.tablet_title = tablet_title;
      builder.tablet_body = tablet_body;
      builder.phone_image_url = phone_image_url;
      builder.tablet_image_url = tablet_image_url;
      builder.dismissible = dismissible;
      builder.cta_next = cta_next;
      builder.cta_deep_link = cta_deep_link;
      builder.cta_external_url = cta_external_url;
      builder.cta_deep_link_spos = cta_deep_link_spos;
      builder.cta_external_url_spos = cta_external_url_spos;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ModalSlide)) return false;
      ModalSlide o = (ModalSlide) other;
      // Compares the unknown bytes and all twelve fields with null-safe equality. Two slides that
      // differ only in which oneof member is set are therefore unequal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(phone_title, o.phone_title)
          && Internal.equals(phone_body, o.phone_body)
          && Internal.equals(tablet_title, o.tablet_title)
          && Internal.equals(tablet_body, o.tablet_body)
          && Internal.equals(phone_image_url, o.phone_image_url)
          && Internal.equals(tablet_image_url, o.tablet_image_url)
          && Internal.equals(dismissible, o.dismissible)
          && Internal.equals(cta_next, o.cta_next)
          && Internal.equals(cta_deep_link, o.cta_deep_link)
          && Internal.equals(cta_external_url, o.cta_external_url)
          && Internal.equals(cta_deep_link_spos, o.cta_deep_link_spos)
          && Internal.equals(cta_external_url_spos, o.cta_external_url_spos);
    }

    @Override
    public int hashCode() {
      // Lazily cached like the other hashCode methods. Fields are folded in tag order 1 to 12, so
      // reordering these lines changes every hash value.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (phone_title != null ? phone_title.hashCode() : 0);
        result = result * 37 + (phone_body != null ? phone_body.hashCode() : 0);
        result = result * 37 + (tablet_title != null ? tablet_title.hashCode() : 0);
        result = result * 37 + (tablet_body != null ? tablet_body.hashCode() : 0);
        result = result * 37 + (phone_image_url != null ? phone_image_url.hashCode() : 0);
        result = result * 37 + (tablet_image_url != null ? tablet_image_url.hashCode() : 0);
        result = result * 37 + (dismissible != null ? dismissible.hashCode() : 0);
        result = result * 37 + (cta_next != null ? cta_next.hashCode() : 0);
        result = result * 37 + (cta_deep_link != null ? cta_deep_link.hashCode() : 0);
        result = result * 37 + (cta_external_url != null ? cta_external_url.hashCode() : 0);
        result = result * 37 + (cta_deep_link_spos != null ? cta_deep_link_spos.hashCode() : 0);
        result = result * 37 + (cta_external_url_spos != null ? cta_external_url_spos.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Redacted strings print only as ██ when set, so the output shows which text fields exist
      // without their content.
      if (phone_title != null) builder.append(", phone_title=██");
      if (phone_body != null) builder.append(", phone_body=██");
      if (tablet_title != null) builder.append(", tablet_title=██");
      if (tablet_body != null) builder.append(", tablet_body=██");
      if (phone_image_url != null) builder.append(", phone_image_url=").append(Internal.sanitize(phone_image_url));
      if (tablet_image_url != null) builder.append(", tablet_image_url=").append(Internal.sanitize(tablet_image_url));
      // The nested CTA messages print through their own toString methods, which sanitize their own
      // strings.
      if (dismissible != null) builder.append(", dismissible=").append(dismissible);
      if (cta_next != null) builder.append(", cta_next=").append(cta_next);
      if (cta_deep_link != null) builder.append(", cta_deep_link=").append(cta_deep_link);
      if (cta_external_url != null) builder.append(", cta_external_url=").append(cta_external_url);
      if (cta_deep_link_spos != null) builder.append(", cta_deep_link_spos=").append(cta_deep_link_spos);
      if (cta_external_url_spos != null) builder.append(", cta_external_url_spos=").append(cta_external_url_spos);
      return builder.replace(0, 2, "ModalSlide{").append('}').toString();
    }

    /**
     * CTA that moves to the next slide.
     */
    public static final class CtaNext extends Message<CtaNext, CtaNext.Builder> {
      /**
       * CTA message holding only a label (tag 1). Redaction leaves cta_text in place and clears
       * the unknown bytes.
       */
      public static final ProtoAdapter<CtaNext> ADAPTER = new ProtoAdapter_CtaNext();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_CTA_TEXT = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String cta_text;

      /**
       * Delegates with no unknown bytes. A null cta_text is accepted and simply left out of
       * toString.
       */
      public CtaNext(String cta_text) {
        this(cta_text, ByteString.EMPTY);
      }

      public CtaNext(String cta_text, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cta_text = cta_text;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cta_text = cta_text;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CtaNext)) return false;
        CtaNext o = (CtaNext) other;
        // Two CtaNext values are equal when their unknown bytes and cta_text both match, using
        // null-safe comparison.
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(cta_text, o.cta_text);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          // Example: unknown hash 1 and a null cta_text give 1*37+0 = 37, which is then cached.
          result = result * 37 + (cta_text != null ? cta_text.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // With cta_text null the buffer is empty, and the replace yields CtaNext{}.
        if (cta_text != null) builder.append(", cta_text=").append(Internal.sanitize(cta_text));
        return builder.replace(0, 2, "CtaNext{").append('}').toString();
      }

      /**
       * Single-field builder. build() attaches any unknown bytes added through addUnknownFields.
       */
      public static final class Builder extends Message.Builder<CtaNext, Builder> {
        public String cta_text;

        public Builder cta_text(String cta_text) {
          this.cta_text = cta_text;
          return this;
        }

        @Override
        public CtaNext build() {
          return new CtaNext(cta_text, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_CtaNext extends ProtoAdapter<CtaNext> {
        public ProtoAdapter_CtaNext() {
          // Length-delimited proto2 registration with its type URL. ModalSlide nests this message
          // at tag 8.
          super(FieldEncoding.LENGTH_DELIMITED, CtaNext.class, "type.googleapis.com/squareup.messageservice.service.ModalFormat.ModalSlide.CtaNext", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
        }

        @Override
        public int encodedSize(CtaNext value) {
          // Size is the tagged label plus the unknown bytes, the same parts that both encode
          // methods write.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.cta_text)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CtaNext value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cta_text);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, CtaNext value) throws IOException {
          // Reverse writer: unknown bytes first, then tag 1, mirroring the forward order.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cta_text);
        }

        @Override
        public CtaNext decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // Loops until -1. A repeated tag 1 leaves the last label, and other tags go to the
          // unknown-field buffer.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.cta_text(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public CtaNext redact(CtaNext value) {
          // Only the unknown bytes are removed, because the label is not marked redacted.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * CTA that opens a deep link.
     */
    public static final class CtaDeepLink extends Message<CtaDeepLink, CtaDeepLink.Builder> {
      /**
       * CTA message with a label (tag 1) and a link (tag 2), used as the primary_cta member at tag
       * 9.
       */
      public static final ProtoAdapter<CtaDeepLink> ADAPTER = new ProtoAdapter_CtaDeepLink();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_CTA_TEXT = "";

      public static final String DEFAULT_CTA_LINK = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String cta_text;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String cta_link;

      /**
       * Delegates with empty unknown bytes. Text and link are independent, and either may be null.
       */
      public CtaDeepLink(String cta_text, String cta_link) {
        this(cta_text, cta_link, ByteString.EMPTY);
      }

      public CtaDeepLink(String cta_text, String cta_link, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cta_text = cta_text;
        this.cta_link = cta_link;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cta_text = cta_text;
        builder.cta_link = cta_link;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CtaDeepLink)) return false;
        CtaDeepLink o = (CtaDeepLink) other;
        // Unknown bytes, then cta_text, then cta_link must all match for equality.
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(cta_text, o.cta_text)
            && Internal.equals(cta_link, o.cta_link);
      }

      @Override
      public int hashCode() {
        // Same lazy cache. Example: unknown hash 1, text hash 2 and link hash 3 give (1*37+2)*37+3
        // = 1446.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (cta_text != null ? cta_text.hashCode() : 0);
          result = result * 37 + (cta_link != null ? cta_link.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (cta_text != null) builder.append(", cta_text=").append(Internal.sanitize(cta_text));
        if (cta_link != null) builder.append(", cta_link=").append(Internal.sanitize(cta_link));
        // Both strings pass through Internal.sanitize, and absent ones are skipped before the
        // prefix replace.
        return builder.replace(0, 2, "CtaDeepLink{").append('}').toString();
      }

      /**
       * Builder with two independent setters; no oneof logic applies inside this message.
       */
      public static final class Builder extends Message.Builder<CtaDeepLink, Builder> {
        public String cta_text;

        public String cta_link;

        public Builder cta_text(String cta_text) {
          this.cta_text = cta_text;
          return this;
        }

        public Builder cta_link(String cta_link) {
          this.cta_link = cta_link;
          return this;
        }

        @Override
        public CtaDeepLink build() {
          return new CtaDeepLink(cta_text, cta_link, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_CtaDeepLink extends ProtoAdapter<CtaDeepLink> {
        public ProtoAdapter_CtaDeepLink() {
          super(FieldEncoding.LENGTH_DELIMITED, CtaDeepLink.class, "type.googleapis.com/squareup.messageservice.service.ModalFormat.ModalSlide.CtaDeepLink", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
        }

        @Override
        public int encodedSize(CtaDeepLink value) {
          // Sums the tagged text and link with the unknown bytes, and must stay in step with both
          // encode methods.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.cta_text)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.cta_link)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CtaDeepLink value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cta_text);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cta_link);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, CtaDeepLink value) throws IOException {
          // Mirror order for the back-to-front writer: unknown bytes, tag 2, tag 1.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cta_link);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cta_text);
        }

        @Override
        public CtaDeepLink decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // Tag 1 sets the label and tag 2 the link; later duplicates overwrite earlier ones.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.cta_text(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.cta_link(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public CtaDeepLink redact(CtaDeepLink value) {
          // Link and label are kept, and only the unknown bytes are dropped.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * CTA that opens an external url.
     */
    public static final class CtaExternalUrl extends Message<CtaExternalUrl, CtaExternalUrl.Builder> {
      /**
       * Label-plus-link message used in two places on ModalSlide: tag 10 in primary_cta and tag 12
       * in primary_cta_spos. Both fields share this adapter, so a change here affects both groups.
       */
      public static final ProtoAdapter<CtaExternalUrl> ADAPTER = new ProtoAdapter_CtaExternalUrl();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_CTA_TEXT = "";

      public static final String DEFAULT_CTA_LINK = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String cta_text;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String cta_link;

      /**
       * Delegates with empty unknown bytes. The link's content is not validated here.
       */
      public CtaExternalUrl(String cta_text, String cta_link) {
        this(cta_text, cta_link, ByteString.EMPTY);
      }

      public CtaExternalUrl(String cta_text, String cta_link, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cta_text = cta_text;
        this.cta_link = cta_link;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cta_text = cta_text;
        builder.cta_link = cta_link;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CtaExternalUrl)) return false;
        CtaExternalUrl o = (CtaExternalUrl) other;
        // Null-safe equality on the unknown bytes, cta_text and cta_link, in that order.
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(cta_text, o.cta_text)
            && Internal.equals(cta_link, o.cta_link);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (cta_text != null ? cta_text.hashCode() : 0);
          // Example: unknown hash 0, text hash 5 and link null give (0*37+5)*37+0 = 185.
          result = result * 37 + (cta_link != null ? cta_link.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (cta_text != null) builder.append(", cta_text=").append(Internal.sanitize(cta_text));
        if (cta_link != null) builder.append(", cta_link=").append(Internal.sanitize(cta_link));
        // An instance with both strings null prints as CtaExternalUrl{}.
        return builder.replace(0, 2, "CtaExternalUrl{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<CtaExternalUrl, Builder> {
        public String cta_text;

        public String cta_link;

        public Builder cta_text(String cta_text) {
          this.cta_text = cta_text;
          return this;
        }

        public Builder cta_link(String cta_link) {
          this.cta_link = cta_link;
          return this;
        }

        @Override
        public CtaExternalUrl build() {
          return new CtaExternalUrl(cta_text, cta_link, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_CtaExternalUrl extends ProtoAdapter<CtaExternalUrl> {
        public ProtoAdapter_CtaExternalUrl() {
          super(FieldEncoding.LENGTH_DELIMITED, CtaExternalUrl.class, "type.googleapis.com/squareup.messageservice.service.ModalFormat.ModalSlide.CtaExternalUrl", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
        }

        @Override
        public int encodedSize(CtaExternalUrl value) {
          // Size of the tagged text and link plus the unknown bytes. ModalSlide calls this adapter
          // for both tag 10 and tag 12 when sizing.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.cta_text)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.cta_link)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CtaExternalUrl value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cta_text);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cta_link);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, CtaExternalUrl value) throws IOException {
          // Mirror order for the reverse writer, ending with tag 1 so that it lands first in the
          // output.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cta_link);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cta_text);
        }

        @Override
        public CtaExternalUrl decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // Unknown tags are read into the unknown-field buffer so decoding can continue past
          // them.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.cta_text(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.cta_link(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public CtaExternalUrl redact(CtaExternalUrl value) {
          // Keeps text and link and strips only the unknown bytes.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * CTA holding a label (tag 1) and a ClientAction message (tag 2). It is the deep-link member
     * of the primary_cta_spos oneof at tag 11.
     */
    public static final class CtaClientAction extends Message<CtaClientAction, CtaClientAction.Builder> {
      public static final ProtoAdapter<CtaClientAction> ADAPTER = new ProtoAdapter_CtaClientAction();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_CTA_TEXT = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String cta_text;

      /**
       * Nested message from another package. Its own adapter does the sizing, encoding, decoding
       * and redaction of this field.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.ClientAction#ADAPTER"
      )
      public final ClientAction client_action;

      /**
       * Delegates with empty unknown bytes; either field may be null.
       */
      public CtaClientAction(String cta_text, ClientAction client_action) {
        this(cta_text, client_action, ByteString.EMPTY);
      }

      public CtaClientAction(String cta_text, ClientAction client_action, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cta_text = cta_text;
        this.client_action = client_action;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cta_text = cta_text;
        builder.client_action = client_action;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CtaClientAction)) return false;
        CtaClientAction o = (CtaClientAction) other;
        // Equality compares the unknown bytes, then the label, then the ClientAction using its own
        // equals.
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(cta_text, o.cta_text)
            && Internal.equals(client_action, o.client_action);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (cta_text != null ? cta_text.hashCode() : 0);
          // Example: unknown hash 1, a null label and an action hash of 4 give (1*37+0)*37+4 =
          // 1373.
          result = result * 37 + (client_action != null ? client_action.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (cta_text != null) builder.append(", cta_text=").append(Internal.sanitize(cta_text));
        // The action prints through its own toString rather than through Internal.sanitize.
        if (client_action != null) builder.append(", client_action=").append(client_action);
        return builder.replace(0, 2, "CtaClientAction{").append('}').toString();
      }

      /**
       * Builder for CtaClientAction. Unlike the ModalSlide builder, its setters touch only their
       * own field.
       */
      public static final class Builder extends Message.Builder<CtaClientAction, Builder> {
        public String cta_text;

        public ClientAction client_action;

        public Builder cta_text(String cta_text) {
          this.cta_text = cta_text;
          return this;
        }

        public Builder client_action(ClientAction client_action) {
          this.client_action = client_action;
          return this;
        }

        @Override
        public CtaClientAction build() {
          return new CtaClientAction(cta_text, client_action, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_CtaClientAction extends ProtoAdapter<CtaClientAction> {
        public ProtoAdapter_CtaClientAction() {
          super(FieldEncoding.LENGTH_DELIMITED, CtaClientAction.class, "type.googleapis.com/squareup.messageservice.service.ModalFormat.ModalSlide.CtaClientAction", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
        }

        @Override
        public int encodedSize(CtaClientAction value) {
          // The ClientAction size comes from its own adapter with tag 2, added to the label and
          // the unknown bytes.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.cta_text)
              + ClientAction.ADAPTER.encodedSizeWithTag(2, value.client_action)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CtaClientAction value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cta_text);
          ClientAction.ADAPTER.encodeWithTag(writer, 2, value.client_action);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, CtaClientAction value) throws IOException {
          writer.writeBytes(value.unknownFields());
          // Reverse order: unknown bytes, then the nested action at tag 2, then the label at tag
          // 1.
          ClientAction.ADAPTER.encodeWithTag(writer, 2, value.client_action);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cta_text);
        }

        @Override
        public CtaClientAction decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.cta_text(ProtoAdapter.STRING.decode(reader)); break;
              // Tag 2 hands the reader to ClientAction's adapter for the nested message.
              case 2: builder.client_action(ClientAction.ADAPTER.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public CtaClientAction redact(CtaClientAction value) {
          Builder builder = value.newBuilder();
          // Unlike the other CTA types, this one holds a nested message, so redaction recurses
          // into it through ClientAction's adapter. A null action is skipped rather than passed
          // in.
          if (builder.client_action != null) builder.client_action = ClientAction.ADAPTER.redact(builder.client_action);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Staging object for ModalSlide with public fields. A caller who assigns them directly can set
     * two members of one oneof, and build() then rejects that with IllegalArgumentException.
     */
    public static final class Builder extends Message.Builder<ModalSlide, Builder> {
      public String phone_title;

      public String phone_body;

      public String tablet_title;

      public String tablet_body;

      public String phone_image_url;

      public String tablet_image_url;

      public Boolean dismissible;

      public CtaNext cta_next;

      public CtaDeepLink cta_deep_link;

      public CtaExternalUrl cta_external_url;

      public CtaClientAction cta_deep_link_spos;

      public CtaExternalUrl cta_external_url_spos;

      public Builder phone_title(String phone_title) {
        this.phone_title = phone_title;
        return this;
      }

      public Builder phone_body(String phone_body) {
        this.phone_body = phone_body;
        return this;
      }

      public Builder tablet_title(String tablet_title) {
        this.tablet_title = tablet_title;
        return this;
      }

      public Builder tablet_body(String tablet_body) {
        this.tablet_body = tablet_body;
        return this;
      }

      public Builder phone_image_url(String phone_image_url) {
        this.phone_image_url = phone_image_url;
        return this;
      }

      public Builder tablet_image_url(String tablet_image_url) {
        this.tablet_image_url = tablet_image_url;
        return this;
      }

      public Builder dismissible(Boolean dismissible) {
        this.dismissible = dismissible;
        return this;
      }

      /**
       * Setting cta_next clears cta_deep_link and cta_external_url, which keeps the primary_cta
       * oneof to at most one member. Passing null therefore empties the whole group.
       */
      public Builder cta_next(CtaNext cta_next) {
        this.cta_next = cta_next;
        this.cta_deep_link = null;
        this.cta_external_url = null;
        return this;
      }

      /**
       * Same clearing rule with cta_deep_link as the kept member. Decode relies on this, so the
       * last primary_cta tag in the input wins.
       */
      public Builder cta_deep_link(CtaDeepLink cta_deep_link) {
        this.cta_deep_link = cta_deep_link;
        this.cta_next = null;
        this.cta_external_url = null;
        return this;
      }

      /**
       * Keeps cta_external_url and clears the other two primary_cta members. It does not touch
       * cta_external_url_spos, which belongs to the other group.
       */
      public Builder cta_external_url(CtaExternalUrl cta_external_url) {
        this.cta_external_url = cta_external_url;
        this.cta_next = null;
        this.cta_deep_link = null;
        return this;
      }

      /**
       * Second oneof: setting the client-action CTA clears only cta_external_url_spos, and the
       * primary_cta members are untouched.
       */
      public Builder cta_deep_link_spos(CtaClientAction cta_deep_link_spos) {
        this.cta_deep_link_spos = cta_deep_link_spos;
        this.cta_external_url_spos = null;
        return this;
      }

      /**
       * Counterpart to the setter above; this one clears cta_deep_link_spos.
       */
      public Builder cta_external_url_spos(CtaExternalUrl cta_external_url_spos) {
        this.cta_external_url_spos = cta_external_url_spos;
        this.cta_deep_link_spos = null;
        return this;
      }

      @Override
      public ModalSlide build() {
        // The constructor re-checks both oneof groups, catching direct field assignments that
        // bypassed the setters.
        return new ModalSlide(phone_title, phone_body, tablet_title, tablet_body, phone_image_url, tablet_image_url, dismissible, cta_next, cta_deep_link, cta_external_url, cta_deep_link_spos, cta_external_url_spos, super.buildUnknownFields());
      }
    }

    /**
     * Codec for ModalSlide; each method covers tags 1 to 12 and the unknown bytes.
     */
    private static final class ProtoAdapter_ModalSlide extends ProtoAdapter<ModalSlide> {
      public ProtoAdapter_ModalSlide() {
        super(FieldEncoding.LENGTH_DELIMITED, ModalSlide.class, "type.googleapis.com/squareup.messageservice.service.ModalFormat.ModalSlide", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
      }

      @Override
      public int encodedSize(ModalSlide value) {
        // Total size sums every tagged field (the strings, the bool and the five nested CTA
        // messages) plus the unknown bytes. It must match what encode writes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone_title)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.phone_body)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.tablet_title)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.tablet_body)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.phone_image_url)
            + ProtoAdapter.STRING.encodedSizeWithTag(6, value.tablet_image_url)
            + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.dismissible)
            + CtaNext.ADAPTER.encodedSizeWithTag(8, value.cta_next)
            + CtaDeepLink.ADAPTER.encodedSizeWithTag(9, value.cta_deep_link)
            + CtaExternalUrl.ADAPTER.encodedSizeWithTag(10, value.cta_external_url)
            + CtaClientAction.ADAPTER.encodedSizeWithTag(11, value.cta_deep_link_spos)
            + CtaExternalUrl.ADAPTER.encodedSizeWithTag(12, value.cta_external_url_spos)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ModalSlide value) throws IOException {
        // Forward encode emits the tags in ascending order, then the unknown bytes at the end.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_title);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_body);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tablet_title);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tablet_body);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.phone_image_url);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tablet_image_url);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.dismissible);
        CtaNext.ADAPTER.encodeWithTag(writer, 8, value.cta_next);
        CtaDeepLink.ADAPTER.encodeWithTag(writer, 9, value.cta_deep_link);
        CtaExternalUrl.ADAPTER.encodeWithTag(writer, 10, value.cta_external_url);
        CtaClientAction.ADAPTER.encodeWithTag(writer, 11, value.cta_deep_link_spos);
        CtaExternalUrl.ADAPTER.encodeWithTag(writer, 12, value.cta_external_url_spos);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ModalSlide value) throws IOException {
        // Back-to-front writer: the calls run from the unknown bytes down to tag 1, so the final
        // output has the same order as the forward encode.
        writer.writeBytes(value.unknownFields());
        CtaExternalUrl.ADAPTER.encodeWithTag(writer, 12, value.cta_external_url_spos);
        CtaClientAction.ADAPTER.encodeWithTag(writer, 11, value.cta_deep_link_spos);
        CtaExternalUrl.ADAPTER.encodeWithTag(writer, 10, value.cta_external_url);
        CtaDeepLink.ADAPTER.encodeWithTag(writer, 9, value.cta_deep_link);
        CtaNext.ADAPTER.encodeWithTag(writer, 8, value.cta_next);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.dismissible);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tablet_image_url);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.phone_image_url);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tablet_body);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tablet_title);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_body);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_title);
      }

      @Override
      public ModalSlide decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Reads tag after tag until -1; scalar tags keep the last value seen.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.phone_title(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.phone_body(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.tablet_title(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.tablet_body(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.phone_image_url(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.tablet_image_url(ProtoAdapter.STRING.decode(reader)); break;
            case 7: builder.dismissible(ProtoAdapter.BOOL.decode(reader)); break;
            // Oneof tags go through the clearing setters. If the input carries tag 8 and then tag
            // 10, only cta_external_url remains, and the constructor's check passes.
            case 8: builder.cta_next(CtaNext.ADAPTER.decode(reader)); break;
            case 9: builder.cta_deep_link(CtaDeepLink.ADAPTER.decode(reader)); break;
            case 10: builder.cta_external_url(CtaExternalUrl.ADAPTER.decode(reader)); break;
            case 11: builder.cta_deep_link_spos(CtaClientAction.ADAPTER.decode(reader)); break;
            case 12: builder.cta_external_url_spos(CtaExternalUrl.ADAPTER.decode(reader)); break;
            default: {
              // Any tag outside 1 to 12 is read as an unknown field and returned below with the
              // message's other unknown bytes.
              reader.readUnknownField(tag);
            }
          }
        }
        // After the loop, the token closes this message and yields the unknown bytes collected
        // during it.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ModalSlide redact(ModalSlide value) {
        // Works on a Builder filled from the input's fields, so the original slide is not
        // modified.
        Builder builder = value.newBuilder();
        // The four text fields marked redacted are dropped entirely, while the image URLs and
        // dismissible are kept.
        builder.phone_title = null;
        builder.phone_body = null;
        builder.tablet_title = null;
        builder.tablet_body = null;
        // Each set CTA is replaced by its own adapter's redaction, and null members stay null.
        // Assigning the fields directly therefore leaves each oneof with the same member set.
        if (builder.cta_next != null) builder.cta_next = CtaNext.ADAPTER.redact(builder.cta_next);
        if (builder.cta_deep_link != null) builder.cta_deep_link = CtaDeepLink.ADAPTER.redact(builder.cta_deep_link);
        if (builder.cta_external_url != null) builder.cta_external_url = CtaExternalUrl.ADAPTER.redact(builder.cta_external_url);
        if (builder.cta_deep_link_spos != null) builder.cta_deep_link_spos = CtaClientAction.ADAPTER.redact(builder.cta_deep_link_spos);
        if (builder.cta_external_url_spos != null) builder.cta_external_url_spos = CtaExternalUrl.ADAPTER.redact(builder.cta_external_url_spos);
        // Unknown bytes are cleared last, and then build() re-runs the oneof checks.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Staging object for ModalFormat; build() hands all three fields and the collected unknown bytes
   * to the constructor.
   */
  public static final class Builder extends Message.Builder<ModalFormat, Builder> {
    public List<ModalSlide> slides;

    public Gradient primary_cta_color;

    public String secondary_cta_color;

    public Builder() {
      // slides starts as an empty list because decode appends to it one slide at a time with add
      // rather than calling the slides setter.
      slides = Internal.newMutableList();
    }

    /**
     * Replaces the whole list rather than appending to it. Internal.checkElementsNotNull runs on
     * the list first, and the list is then stored as given, so changes the caller makes to it
     * before build() are seen.
     */
    public Builder slides(List<ModalSlide> slides) {
      Internal.checkElementsNotNull(slides);
      this.slides = slides;
      return this;
    }

    public Builder primary_cta_color(Gradient primary_cta_color) {
      this.primary_cta_color = primary_cta_color;
      return this;
    }

    public Builder secondary_cta_color(String secondary_cta_color) {
      this.secondary_cta_color = secondary_cta_color;
      return this;
    }

    @Override
    public ModalFormat build() {
      // The list goes to the ModalFormat constructor, which passes it through
      // Internal.immutableCopyOf.
      return new ModalFormat(slides, primary_cta_color, secondary_cta_color, super.buildUnknownFields());
    }
  }

  /**
   * Codec for the top-level message; slides go through ModalSlide's adapter in repeated form.
   */
  private static final class ProtoAdapter_ModalFormat extends ProtoAdapter<ModalFormat> {
    public ProtoAdapter_ModalFormat() {
      super(FieldEncoding.LENGTH_DELIMITED, ModalFormat.class, "type.googleapis.com/squareup.messageservice.service.ModalFormat", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
    }

    @Override
    public int encodedSize(ModalFormat value) {
      // asRepeated() sizes the slides as tag-1 records, one per element, alongside the gradient,
      // the string and the unknown bytes.
      return ModalSlide.ADAPTER.asRepeated().encodedSizeWithTag(1, value.slides)
          + Gradient.ADAPTER.encodedSizeWithTag(2, value.primary_cta_color)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.secondary_cta_color)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ModalFormat value) throws IOException {
      // Each slide is written as its own tag-1 record in list order, which is the layout decode
      // reads back.
      ModalSlide.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.slides);
      Gradient.ADAPTER.encodeWithTag(writer, 2, value.primary_cta_color);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.secondary_cta_color);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ModalFormat value) throws IOException {
      // Reverse writer order: unknown bytes, tag 3, tag 2, then the slides, so the output matches
      // the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.secondary_cta_color);
      Gradient.ADAPTER.encodeWithTag(writer, 2, value.primary_cta_color);
      ModalSlide.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.slides);
    }

    @Override
    public ModalFormat decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record decodes to one slide appended to the list created in the Builder
          // constructor, which preserves input order. Tags 2 and 3 keep their last value.
          case 1: builder.slides.add(ModalSlide.ADAPTER.decode(reader)); break;
          case 2: builder.primary_cta_color(Gradient.ADAPTER.decode(reader)); break;
          case 3: builder.secondary_cta_color(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // These are the unknown bytes for this level only; nested slides keep their own unknown
      // bytes inside each ModalSlide.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ModalFormat redact(ModalFormat value) {
      Builder builder = value.newBuilder();
      // Internal.redactElements is given ModalSlide's adapter, so each slide is redacted by
      // ModalSlide's rules.
      Internal.redactElements(builder.slides, ModalSlide.ADAPTER);
      // When present, the gradient is replaced by its redacted copy; secondary_cta_color is left
      // as it is.
      if (builder.primary_cta_color != null) builder.primary_cta_color = Gradient.ADAPTER.redact(builder.primary_cta_color);
      // Unknown bytes at this level are cleared before build() produces the redacted message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
