/*
 * Defines an immutable protobuf message for a card assignment candidate, plus the nested messages
 * it carries. The candidate holds either an owner record or a manually entered name and email. An
 * owner can carry a profile image, which is either a remote URL or an initials avatar. Each class
 * pairs a Builder (filled by newBuilder, turned back by build) with a companion ProtoAdapter that
 * sizes, encodes, decodes and redacts it, and with a Parcelable CREATOR built on that adapter. The
 * adapters delegate down the nesting, from candidate to Owner/ManualEntry to ProfileImage to
 * InitialsAvatar. Constructor checks stop both members of a oneof group from being set at once.
 */
package com.squareup.protos.bbfrontend.service.v1

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Holds the candidate oneof: owner on tag 1 or manualEntry on tag 2, both nullable and both null
 * when neither was set. unknownFields carries the raw bytes of unrecognised tags and is handed to
 * the AndroidMessage base together with ADAPTER.
 */
public class CardAssignmentCandidate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbfrontend.service.v1.CardAssignmentCandidate${'$'}Owner#ADAPTER",
    oneofName = "candidate"
  )
  public val owner: Owner? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbfrontend.service.v1.CardAssignmentCandidate${'$'}ManualEntry#ADAPTER",
    oneofName = "candidate"
  )
  public val manualEntry: ManualEntry? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardAssignmentCandidate, CardAssignmentCandidate.Builder>(ADAPTER, unknownFields)
    {
  init {
    // This check runs on every construction, so decode, copy and build all pass through it.
    // countNonNull returns 0 when both are null and 1 when one is set; both pass. Both set gives
    // 2, and require throws IllegalArgumentException with the message below.
    require(countNonNull(owner, manualEntry) <= 1) {
      "At most one of owner, manualEntry may be non-null"
    }
  }

  /**
   * Copies the current values and unknown fields into a fresh Builder. Later changes to that
   * builder never reach this instance, whose properties are vals.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.owner = owner
    builder.manualEntry = manualEntry
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality. Two candidates with the same owner but different
   * unrecognised bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardAssignmentCandidate) return false
    if (unknownFields != other.unknownFields) return false
    if (owner != other.owner) return false
    if (manualEntry != other.manualEntry) return false
    return true
  }

  /**
   * The hashCode being read is a cache field inherited from the Message base, where 0 means not
   * yet computed. The fold is (u*37 + o)*37 + m, where u, o and m are the hashes of unknownFields,
   * owner and manualEntry, and a null member counts as 0. If that sum is itself 0, it is
   * recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (owner?.hashCode() ?: 0)
      result = result * 37 + (manualEntry?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null members are listed. A candidate with neither set prints as
   * CardAssignmentCandidate{}, and one with an owner prints as
   * CardAssignmentCandidate{owner=Owner{...}}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (owner != null) result += """owner=$owner"""
    if (manualEntry != null) result += """manualEntry=$manualEntry"""
    return result.joinToString(prefix = "CardAssignmentCandidate{", separator = ", ", postfix = "}")
  }

  /**
   * copy goes through the primary constructor, so the oneof check applies. On an instance that has
   * manualEntry set, copy(owner = o) keeps manualEntry and throws unless manualEntry = null is
   * also passed.
   */
  public fun copy(
    owner: Owner? = this.owner,
    manualEntry: ManualEntry? = this.manualEntry,
    unknownFields: ByteString = this.unknownFields
  ): CardAssignmentCandidate =
      CardAssignmentCandidate(owner, manualEntry, unknownFields)

  public class Builder : Message.Builder<CardAssignmentCandidate, Builder>() {
    @JvmField
    public var owner: Owner? = null

    @JvmField
    public var manualEntry: ManualEntry? = null

    // Each oneof setter clears the other member, so the last setter called wins. For example,
    // manualEntry(m).owner(o) leaves owner = o and manualEntry = null. Passing null still clears
    // the other member, leaving both empty.
    public fun owner(owner: Owner?): Builder {
      this.owner = owner
      this.manualEntry = null
      return this
    }

    public fun manualEntry(manualEntry: ManualEntry?): Builder {
      this.manualEntry = manualEntry
      this.owner = null
      return this
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, such as the bytes
    // newBuilder copies in, so unrecognised data survives a newBuilder/build round trip.
    public override fun build(): CardAssignmentCandidate =
        CardAssignmentCandidate(owner, manualEntry, buildUnknownFields())
  }

  /**
   * Owner record: a name on tag 1, a token on tag 2 and an optional profile image on tag 3. All
   * three are nullable with no group constraint, so any combination may be set.
   */
  public class Owner(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val full_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val token: String? = null,
    @field:WireField(
      tag = 3,
      adapter =
          "com.squareup.protos.bbfrontend.service.v1.CardAssignmentCandidate${'$'}ProfileImage#ADAPTER"
    )
    public val profile_image: ProfileImage? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Owner, Owner.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.full_name = full_name
      builder.token = token
      builder.profile_image = profile_image
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Owner) return false
      if (unknownFields != other.unknownFields) return false
      if (full_name != other.full_name) return false
      if (token != other.token) return false
      if (profile_image != other.profile_image) return false
      return true
    }

    /**
     * Uses the same cached 37-multiplier fold as the outer hashCode, over unknownFields,
     * full_name, token and profile_image in that order.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (full_name?.hashCode() ?: 0)
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (profile_image?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * String fields pass through sanitize before being embedded. profile_image uses its own
     * toString, so the output nests ProfileImage{...} text inside Owner{...}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (full_name != null) result += """full_name=${sanitize(full_name)}"""
      if (token != null) result += """token=${sanitize(token)}"""
      if (profile_image != null) result += """profile_image=$profile_image"""
      return result.joinToString(prefix = "Owner{", separator = ", ", postfix = "}")
    }

    public fun copy(
      full_name: String? = this.full_name,
      token: String? = this.token,
      profile_image: ProfileImage? = this.profile_image,
      unknownFields: ByteString = this.unknownFields
    ): Owner = Owner(full_name, token, profile_image, unknownFields)

    /**
     * Unlike the candidate builder, these setters are independent and never clear one another.
     */
    public class Builder : Message.Builder<Owner, Builder>() {
      @JvmField
      public var full_name: String? = null

      @JvmField
      public var token: String? = null

      @JvmField
      public var profile_image: ProfileImage? = null

      public fun full_name(full_name: String?): Builder {
        this.full_name = full_name
        return this
      }

      public fun token(token: String?): Builder {
        this.token = token
        return this
      }

      public fun profile_image(profile_image: ProfileImage?): Builder {
        this.profile_image = profile_image
        return this
      }

      public override fun build(): Owner =
          Owner(full_name, token, profile_image, buildUnknownFields())
    }

    public companion object {
      /**
       * Fixed serial version for Java serialization of the message.
       */
      private const val serialVersionUID = 0L

      /**
       * The adapter is length-delimited, so an Owner nested in a candidate is written with a
       * length prefix. The remaining arguments give the type URL, proto2 syntax, no identity value
       * and the source .proto path.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Owner> = object : ProtoAdapter<Owner>(
        FieldEncoding.LENGTH_DELIMITED, 
        Owner::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.CardAssignmentCandidate.Owner", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/additional_card.proto"
      ) {
        // Byte size = unknown bytes + each tagged field. A null field adds 0 because
        // encodedSizeWithTag skips nulls, so an Owner with nothing set and no unknown fields sizes
        // to 0. This sum must agree with what encode writes, since a parent uses it as the length
        // prefix.
        public override fun encodedSize(`value`: Owner): Int =
            value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.full_name) +
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.token) +
            ProfileImage.ADAPTER.encodedSizeWithTag(3, value.profile_image)

        // Writes fields in ascending tag order and omits nulls, then appends the unknown field
        // bytes verbatim.
        public override fun encode(writer: ProtoWriter, `value`: Owner): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.full_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
          ProfileImage.ADAPTER.encodeWithTag(writer, 3, value.profile_image)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end. The calls therefore run in the
        // opposite order, which yields the same bytes as the forward encode: tag 1, tag 2, tag 3,
        // then unknown fields.
        public override fun encode(writer: ReverseProtoWriter, `value`: Owner): Unit {
          writer.writeBytes(value.unknownFields)
          ProfileImage.ADAPTER.encodeWithTag(writer, 3, value.profile_image)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.full_name)
        }

        // Reads tags until this message's bytes end. A repeated tag overwrites the earlier value,
        // and an absent tag leaves its field null. forEachTag returns the bytes gathered by
        // readUnknownField for every tag outside 1 to 3.
        public override fun decode(reader: ProtoReader): Owner {
          var full_name: String? = null
          var token: String? = null
          var profile_image: ProfileImage? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> full_name = ProtoAdapter.STRING.decode(reader)
              2 -> token = ProtoAdapter.STRING.decode(reader)
              3 -> profile_image = ProfileImage.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Owner(full_name, token, profile_image, unknownFields)
        }

        // Drops unknown fields and passes a present profile image through its adapter's redact.
        // full_name and token are returned unchanged.
        public override fun redact(`value`: Owner): Owner = value.copy(
          profile_image = value.profile_image?.let(ProfileImage.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * This Parcelable creator is built on ADAPTER, so an Owner read back from a Parcel comes out
       * of decode above.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Owner> = AndroidMessage.newCreator<Owner>(ADAPTER)
    }
  }

  /**
   * Manually entered first name, last name and email on tags 1 to 3, each nullable and independent
   * of the others.
   */
  public class ManualEntry(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val first_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val last_name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val email: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ManualEntry, ManualEntry.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.first_name = first_name
      builder.last_name = last_name
      builder.email = email
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ManualEntry) return false
      if (unknownFields != other.unknownFields) return false
      if (first_name != other.first_name) return false
      if (last_name != other.last_name) return false
      if (email != other.email) return false
      return true
    }

    /**
     * Folds unknownFields, first_name, last_name and email with multiplier 37, caching the result
     * in the inherited field as the other classes do.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (first_name?.hashCode() ?: 0)
        result = result * 37 + (last_name?.hashCode() ?: 0)
        result = result * 37 + (email?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Every value goes through sanitize. With all three fields null, the result is ManualEntry{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (first_name != null) result += """first_name=${sanitize(first_name)}"""
      if (last_name != null) result += """last_name=${sanitize(last_name)}"""
      if (email != null) result += """email=${sanitize(email)}"""
      return result.joinToString(prefix = "ManualEntry{", separator = ", ", postfix = "}")
    }

    public fun copy(
      first_name: String? = this.first_name,
      last_name: String? = this.last_name,
      email: String? = this.email,
      unknownFields: ByteString = this.unknownFields
    ): ManualEntry = ManualEntry(first_name, last_name, email, unknownFields)

    public class Builder : Message.Builder<ManualEntry, Builder>() {
      @JvmField
      public var first_name: String? = null

      @JvmField
      public var last_name: String? = null

      @JvmField
      public var email: String? = null

      // Plain chained setters; null is accepted and simply leaves the field unset on build.
      public fun first_name(first_name: String?): Builder {
        this.first_name = first_name
        return this
      }

      public fun last_name(last_name: String?): Builder {
        this.last_name = last_name
        return this
      }

      public fun email(email: String?): Builder {
        this.email = email
        return this
      }

      public override fun build(): ManualEntry =
          ManualEntry(first_name, last_name, email, buildUnknownFields())
    }

    public companion object {
      private const val serialVersionUID = 0L

      @JvmField
      public val ADAPTER: ProtoAdapter<ManualEntry> = object : ProtoAdapter<ManualEntry>(
        FieldEncoding.LENGTH_DELIMITED, 
        ManualEntry::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.CardAssignmentCandidate.ManualEntry", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/additional_card.proto"
      ) {
        // Worked example: email "a@b" alone with no unknown fields. The key for tag 3 with wire
        // type 2 is (3 << 3) | 2 = 26, one varint byte. Add one length byte and three data bytes,
        // for 5 in total.
        public override fun encodedSize(`value`: ManualEntry): Int =
            value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.first_name) +
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_name) +
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.email)

        public override fun encode(writer: ProtoWriter, `value`: ManualEntry): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encode, so both writers produce tag 1, 2, 3, then unknown
        // bytes.
        public override fun encode(writer: ReverseProtoWriter, `value`: ManualEntry): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
        }

        // Tags 1 to 3 are read as strings, and any other tag is kept in the returned unknown field
        // bytes. When a tag repeats, the last value wins.
        public override fun decode(reader: ProtoReader): ManualEntry {
          var first_name: String? = null
          var last_name: String? = null
          var email: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> first_name = ProtoAdapter.STRING.decode(reader)
              2 -> last_name = ProtoAdapter.STRING.decode(reader)
              3 -> email = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ManualEntry(first_name, last_name, email, unknownFields)
        }

        // Only unknown fields are dropped; the names and email are returned as they are.
        public override fun redact(`value`: ManualEntry): ManualEntry =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ManualEntry> = AndroidMessage.newCreator<ManualEntry>(ADAPTER)
    }
  }

  /**
   * Holds the image oneof: a remote URL on tag 1 or an initials avatar on tag 2. Here the
   * properties are declared in the class body and assigned from plain constructor parameters
   * rather than declared in the constructor.
   */
  public class ProfileImage(
    remote_url: String? = null,
    initials_avatar: InitialsAvatar? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ProfileImage, ProfileImage.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "image"
    )
    public val remote_url: String? = remote_url

    @field:WireField(
      tag = 2,
      adapter =
          "com.squareup.protos.bbfrontend.service.v1.CardAssignmentCandidate${'$'}InitialsAvatar#ADAPTER",
      oneofName = "image"
    )
    public val initials_avatar: InitialsAvatar? = initials_avatar

    init {
      // Applies the same at-most-one rule to the image group. A ProfileImage with both remote_url
      // and initials_avatar set cannot be constructed, decoded or copied.
      require(countNonNull(remote_url, initials_avatar) <= 1) {
        "At most one of remote_url, initials_avatar may be non-null"
      }
    }

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.remote_url = remote_url
      builder.initials_avatar = initials_avatar
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProfileImage) return false
      if (unknownFields != other.unknownFields) return false
      if (remote_url != other.remote_url) return false
      if (initials_avatar != other.initials_avatar) return false
      return true
    }

    /**
     * Cached fold of unknownFields, remote_url and initials_avatar with multiplier 37; 0 in the
     * inherited cache field means not yet computed.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (remote_url?.hashCode() ?: 0)
        result = result * 37 + (initials_avatar?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Either the URL (after sanitize) or the nested avatar's own text is listed, never both,
     * because of the check above.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (remote_url != null) result += """remote_url=${sanitize(remote_url)}"""
      if (initials_avatar != null) result += """initials_avatar=$initials_avatar"""
      return result.joinToString(prefix = "ProfileImage{", separator = ", ", postfix = "}")
    }

    public fun copy(
      remote_url: String? = this.remote_url,
      initials_avatar: InitialsAvatar? = this.initials_avatar,
      unknownFields: ByteString = this.unknownFields
    ): ProfileImage = ProfileImage(remote_url, initials_avatar, unknownFields)

    public class Builder : Message.Builder<ProfileImage, Builder>() {
      @JvmField
      public var remote_url: String? = null

      @JvmField
      public var initials_avatar: InitialsAvatar? = null

      // Each image setter clears the other member, so remote_url(u).initials_avatar(a) ends with
      // only the avatar set.
      public fun remote_url(remote_url: String?): Builder {
        this.remote_url = remote_url
        this.initials_avatar = null
        return this
      }

      public fun initials_avatar(initials_avatar: InitialsAvatar?): Builder {
        this.initials_avatar = initials_avatar
        this.remote_url = null
        return this
      }

      public override fun build(): ProfileImage =
          ProfileImage(remote_url, initials_avatar, buildUnknownFields())
    }

    public companion object {
      private const val serialVersionUID = 0L

      @JvmField
      public val ADAPTER: ProtoAdapter<ProfileImage> = object : ProtoAdapter<ProfileImage>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProfileImage::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.CardAssignmentCandidate.ProfileImage", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/additional_card.proto"
      ) {
        // Because the group allows at most one member, at most one of the two field terms is
        // non-zero.
        public override fun encodedSize(`value`: ProfileImage): Int =
            value.unknownFields.size +
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.remote_url) +
            InitialsAvatar.ADAPTER.encodedSizeWithTag(2, value.initials_avatar)

        public override fun encode(writer: ProtoWriter, `value`: ProfileImage): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.remote_url)
          InitialsAvatar.ADAPTER.encodeWithTag(writer, 2, value.initials_avatar)
          writer.writeBytes(value.unknownFields)
        }

        // Written backwards, so the output matches the forward encode: tag 1, tag 2, unknown
        // bytes.
        public override fun encode(writer: ReverseProtoWriter, `value`: ProfileImage): Unit {
          writer.writeBytes(value.unknownFields)
          InitialsAvatar.ADAPTER.encodeWithTag(writer, 2, value.initials_avatar)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.remote_url)
        }

        // If the input carries both tag 1 and tag 2, both locals are set and the constructor's
        // check throws. Decoding such bytes fails instead of keeping one member.
        public override fun decode(reader: ProtoReader): ProfileImage {
          var remote_url: String? = null
          var initials_avatar: InitialsAvatar? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> remote_url = ProtoAdapter.STRING.decode(reader)
              2 -> initials_avatar = InitialsAvatar.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ProfileImage(remote_url, initials_avatar, unknownFields)
        }

        // remote_url is kept unchanged, and a present avatar goes through the avatar adapter's
        // redact, which only clears its unknown fields. The unknown fields at this level are
        // dropped as well.
        public override fun redact(`value`: ProfileImage): ProfileImage = value.copy(
          initials_avatar = value.initials_avatar?.let(InitialsAvatar.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ProfileImage> = AndroidMessage.newCreator<ProfileImage>(ADAPTER)
    }
  }

  /**
   * Initials text and two colour strings on tags 1 to 3. No format or length check is applied
   * here.
   */
  public class InitialsAvatar(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val initials: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val background_color: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val initials_color: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<InitialsAvatar, InitialsAvatar.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.initials = initials
      builder.background_color = background_color
      builder.initials_color = initials_color
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InitialsAvatar) return false
      if (unknownFields != other.unknownFields) return false
      if (initials != other.initials) return false
      if (background_color != other.background_color) return false
      if (initials_color != other.initials_color) return false
      return true
    }

    /**
     * Folds unknownFields, initials, background_color and initials_color with multiplier 37,
     * caching the result in the inherited field.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (initials?.hashCode() ?: 0)
        result = result * 37 + (background_color?.hashCode() ?: 0)
        result = result * 37 + (initials_color?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Each non-null string is sanitized. An avatar with only initials set prints one entry inside
     * InitialsAvatar{...}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (initials != null) result += """initials=${sanitize(initials)}"""
      if (background_color != null)
        result += """background_color=${sanitize(background_color)}"""
      if (initials_color != null)
        result += """initials_color=${sanitize(initials_color)}"""
      return result.joinToString(prefix = "InitialsAvatar{", separator = ", ", postfix = "}")
    }

    public fun copy(
      initials: String? = this.initials,
      background_color: String? = this.background_color,
      initials_color: String? = this.initials_color,
      unknownFields: ByteString = this.unknownFields
    ): InitialsAvatar = InitialsAvatar(initials, background_color, initials_color, unknownFields)

    public class Builder : Message.Builder<InitialsAvatar, Builder>() {
      @JvmField
      public var initials: String? = null

      @JvmField
      public var background_color: String? = null

      @JvmField
      public var initials_color: String? = null

      public fun initials(initials: String?): Builder {
        this.initials = initials
        return this
      }

      public fun background_color(background_color: String?): Builder {
        this.background_color = background_color
        return this
      }

      public fun initials_color(initials_color: String?): Builder {
        this.initials_color = initials_color
        return this
      }

      public override fun build(): InitialsAvatar = InitialsAvatar(initials, background_color, initials_color,
          buildUnknownFields())
    }

    public companion object {
      private const val serialVersionUID = 0L

      @JvmField
      public val ADAPTER: ProtoAdapter<InitialsAvatar> = object : ProtoAdapter<InitialsAvatar>(
        FieldEncoding.LENGTH_DELIMITED, 
        InitialsAvatar::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.CardAssignmentCandidate.InitialsAvatar", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/additional_card.proto"
      ) {
        // Worked example: initials "AB" alone takes key byte 10 (tag 1, wire type 2), one length
        // byte and two data bytes, for 4 in total.
        public override fun encodedSize(`value`: InitialsAvatar): Int =
            value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.initials) +
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.background_color) +
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.initials_color)

        public override fun encode(writer: ProtoWriter, `value`: InitialsAvatar): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.initials)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.background_color)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.initials_color)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse of the forward encode, so both writers emit tag 1, 2, 3, then unknown bytes.
        public override fun encode(writer: ReverseProtoWriter, `value`: InitialsAvatar): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.initials_color)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.background_color)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.initials)
        }

        // A repeated tag overwrites the earlier value. Tags other than 1 to 3 end up in the
        // returned unknown fields.
        public override fun decode(reader: ProtoReader): InitialsAvatar {
          var initials: String? = null
          var background_color: String? = null
          var initials_color: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> initials = ProtoAdapter.STRING.decode(reader)
              2 -> background_color = ProtoAdapter.STRING.decode(reader)
              3 -> initials_color = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return InitialsAvatar(initials, background_color, initials_color, unknownFields)
        }

        // Only unknown fields are dropped; the initials and colours are returned unchanged.
        public override fun redact(`value`: InitialsAvatar): InitialsAvatar = value.copy(unknownFields = ByteString.EMPTY)
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<InitialsAvatar> = AndroidMessage.newCreator<InitialsAvatar>(ADAPTER)
    }
  }

  public companion object {
    private const val serialVersionUID = 0L

    /**
     * Top-level adapter for the candidate. It delegates each oneof member to the Owner or
     * ManualEntry adapter, which add their own tag and length prefix.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CardAssignmentCandidate> = object :
        ProtoAdapter<CardAssignmentCandidate>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardAssignmentCandidate::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.CardAssignmentCandidate", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/additional_card.proto"
    ) {
      // At most one of the two member terms is non-zero, since the constructor forbids both being
      // set. For a candidate with neither set and no unknown fields, the size is 0.
      public override fun encodedSize(`value`: CardAssignmentCandidate): Int =
          value.unknownFields.size + Owner.ADAPTER.encodedSizeWithTag(1, value.owner) +
          ManualEntry.ADAPTER.encodedSizeWithTag(2, value.manualEntry)

      // Null members are skipped, so the output holds at most one of tags 1 and 2, followed by the
      // unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: CardAssignmentCandidate): Unit {
        Owner.ADAPTER.encodeWithTag(writer, 1, value.owner)
        ManualEntry.ADAPTER.encodeWithTag(writer, 2, value.manualEntry)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order of the forward encode; the resulting bytes are the same.
      public override fun encode(writer: ReverseProtoWriter, `value`: CardAssignmentCandidate):
          Unit {
        writer.writeBytes(value.unknownFields)
        ManualEntry.ADAPTER.encodeWithTag(writer, 2, value.manualEntry)
        Owner.ADAPTER.encodeWithTag(writer, 1, value.owner)
      }

      // Owner and manualEntry are decoded independently. Bytes holding both tags make the
      // constructor throw IllegalArgumentException, and when one tag repeats, the later value
      // replaces the earlier one.
      public override fun decode(reader: ProtoReader): CardAssignmentCandidate {
        var owner: Owner? = null
        var manualEntry: ManualEntry? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> owner = Owner.ADAPTER.decode(reader)
            2 -> manualEntry = ManualEntry.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardAssignmentCandidate(owner, manualEntry, unknownFields)
      }

      // Redacts whichever member is present through its own adapter and leaves a null member null.
      // Owner's redaction continues into ProfileImage and InitialsAvatar. The unknown fields at
      // this level are cleared too.
      public override fun redact(`value`: CardAssignmentCandidate): CardAssignmentCandidate =
          value.copy(
        owner = value.owner?.let(Owner.ADAPTER::redact),
        manualEntry = value.manualEntry?.let(ManualEntry.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator built on ADAPTER, so parcel round trips go through the candidate's encode
     * and decode and hit the same oneof check.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CardAssignmentCandidate> =
        AndroidMessage.newCreator<CardAssignmentCandidate>(ADAPTER)
  }
}
