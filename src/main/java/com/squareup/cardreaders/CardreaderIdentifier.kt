package com.squareup.cardreaders

import kotlinx.serialization.Serializable

/**
 * Represents only the identifying information of a card reader.
 */
@Serializable
public sealed class CardreaderIdentifier {

  /**
   * The name of this card reader type for analytics purposes.
   */
  public abstract fun analyticsName(): String

  /**
   * The name of the card reader.
   */
  public abstract val name: String

  /**
   * Represents a Bluetooth LE card reader
   *
   * @param address the Bluetooth LE address
   * @param name the name of the device
   * @param isDiscovered whether the device was discovered
   */
  @Serializable
  public data class BleCardreaderIdentifier(
    public val address: String,
    override val name: String,
    public val isDiscovered: Boolean = false
  ) : CardreaderIdentifier() {
    /**
     * Identity is the address alone, so name and isDiscovered are ignored. The same reader seen
     * again under another name or discovery state is equal to the old one and takes its place as a
     * set or map key.
     */
    override fun equals(other: Any?): Boolean {
      return other is BleCardreaderIdentifier && this.address == other.address
    }

    override fun hashCode(): Int {
      var result = address.hashCode()
      // Only the address varies between instances, so equal readers always get equal hashes. The
      // class-name term only offsets the value.
      result = 31 * result + this::class.java.name.hashCode()
      return result
    }

    override fun analyticsName(): String = "BLE"
  }

  /**
   * Represents a USB card reader
   *
   * @param name the USB device name
   */
  @Serializable
  public data class UsbCardreaderIdentifier(override val name: String) : CardreaderIdentifier() {
    override fun analyticsName(): String = "USB"
  }
  
  /**
   * Represents an internal card reader
   * @param name the device name
   */
  @Serializable
  public data class InternalCardreaderIdentifier(override val name: String) : CardreaderIdentifier() {
    // All instances of this type are equal, regardless of name.
    override fun equals(other: Any?): Boolean = this::class.java == other?.javaClass

    /**
     * Constant for this type, matching equals, so a set or map keeps at most one internal reader.
     */
    override fun hashCode(): Int = this::class.java.name.hashCode()

    override fun analyticsName(): String = "INTERNAL"
  }
  
  /**
   * Represents a remote card reader
   *
   * @param name the device name
   */
  @Serializable
  public data class RemoteCardreaderIdentifier(override val name: String) : CardreaderIdentifier() {
    // All instances of this type are equal, regardless of name.
    override fun equals(other: Any?): Boolean = this::class.java == other?.javaClass

    override fun hashCode(): Int = this::class.java.name.hashCode()

    /**
     * Remote readers report "RPC" rather than their type name. Renaming any of these labels
     * changes the analytics value.
     */
    override fun analyticsName(): String = "RPC"
  }
  
  /**
   * Represents an audio card reader
   *
   * @param name the device name
   */
  @Serializable
  public data class AudioCardreaderIdentifier(override val name: String) : CardreaderIdentifier() {
    // All instances of this type are equal, regardless of name.
    override fun equals(other: Any?): Boolean = this::class.java == other?.javaClass

    /**
     * Constant for this type, matching the class-only equals.
     */
    override fun hashCode(): Int = this::class.java.name.hashCode()

    override fun analyticsName(): String = "AUDIO"
  }
  
  /**
   * Represents an embedded card reader
   *
   * @param name the device name
   */
  @Serializable
  public data class EmbeddedCardreaderIdentifier(override val name: String) : CardreaderIdentifier() {
    // All instances of this type are equal, regardless of name.
    override fun equals(other: Any?): Boolean = this::class.java == other?.javaClass

    /**
     * Constant for this type, matching the class-only equals.
     */
    override fun hashCode(): Int = this::class.java.name.hashCode()

    override fun analyticsName(): String = "ECR"
  }
  
}

/** The Bluetooth LE address of a BLE reader; null for the others, which have none. */
fun CardreaderIdentifier.addressOrNull(): String? = (this as? CardreaderIdentifier.BleCardreaderIdentifier)?.address
