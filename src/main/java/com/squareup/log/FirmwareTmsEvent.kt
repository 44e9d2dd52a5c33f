/*
 * Carries the firmware's TMS country data on a reader event and adds it to the event's analytics.
 * The nested Builder collects both country codes. buildReaderEvent then passes the Builder to the
 * constructor, which copies the codes into fields. The user country must be set before building,
 * or construction throws.
 */
package com.squareup.log

import com.google.gson.Gson
import com.squareup.CountryCode
import com.squareup.cdx.analytics.CardreaderAnalytics

class FirmwareTmsEvent(builder: Builder) : ReaderEvent(builder) {
  // The country code that the firmware reports in the TMS request; may be null.
  val tmsCountryCode: CountryCode? = builder.getTmsCountryCode()

  // This is the user current country code;
  val userCountryCode: CountryCode = builder.getUserCountryCode()!!

  override fun getReaderAnalytics(gson: Gson): CardreaderAnalytics.ReaderAnalytics {
    return CardreaderAnalytics.ReaderAnalytics.FirmwareTmsEventAnalytics(
        super.getReaderAnalytics(gson),
        tmsCountryCode?.name ?: "",
        userCountryCode.name
    )
  }

  class Builder : ReaderEvent.Builder() {
    private var tmsCountryCode: CountryCode? = null
    private var userCountryCode: CountryCode? = null

    internal fun getTmsCountryCode(): CountryCode? {
      return tmsCountryCode
    }

    fun setTmsCountryCode(tmsCountryCode: CountryCode?): Builder {
      this.tmsCountryCode = tmsCountryCode
      return this
    }

    internal fun getUserCountryCode(): CountryCode? {
      return userCountryCode
    }

    fun setUserCountryCode(userCountryCode: CountryCode): Builder {
      this.userCountryCode = userCountryCode
      return this
    }

    override fun buildReaderEvent(): FirmwareTmsEvent {
      return FirmwareTmsEvent(this)
    }
  }
}
