package com.squareup.cardreaders

import android.nfc.Tag
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.internal.Factory
import io.reactivex.Observable
import javax.inject.Inject

public class RealNfcTagDetector_Factory : Factory<RealNfcTagDetector> {
  override fun `get`(): RealNfcTagDetector = newInstance()

  public companion object {
    private val INSTANCE: RealNfcTagDetector_Factory = RealNfcTagDetector_Factory()

    @JvmStatic
    public fun create(): RealNfcTagDetector_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): RealNfcTagDetector = RealNfcTagDetector()
  }
}
