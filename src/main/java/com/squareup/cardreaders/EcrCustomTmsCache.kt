package com.squareup.cardreaders

/** Holds a custom terminal management system (TMS) for the embedded reader, if one is set. */
interface EcrCustomTmsCache {
  /** The custom TMS to initialize the embedded reader with; null initializes it for the account's country. */
  val ecrCustomTms: EcrCustomTms?
}

/** A TMS by name, with its data for the native reader library. */
class EcrCustomTms(
  val tmsName: String,
  val tmsData: ByteArray,
) {
  override fun toString(): String = "EcrCustomTms(tmsName=$tmsName, ${tmsData.size} bytes)"
}

/** No custom TMS is ever set. */
object NoOpEcrCustomTmsCache : EcrCustomTmsCache {
  override val ecrCustomTms: EcrCustomTms? get() = null
}
