package com.squareup.cdx.cardreaders

import android.app.Application
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.telephony.TelephonyManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.badbus.BadEventSink
import com.squareup.cardreaders.Lcr
import com.squareup.cardreaders.Pos
import com.squareup.cardreaders.SavedCardreaders
import com.squareup.cardreaders.Tmn
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.getGsonGeneric
import com.squareup.squarewave.library.SquarewaveLibraryComponent
import com.squareup.thread.executor.Executors
import com.squareup.thread.executor.MainThread
import com.squareup.wavpool.swipe.AudioPlayer
import com.squareup.wavpool.swipe.AudioTrackFinisher
import com.squareup.wavpool.swipe.SwipeBus
import dagger.Module
import dagger.Provides
import java.util.concurrent.Executor
import javax.inject.Named
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

/** App-scope bindings of the card readers: their threads, the saved readers and the audio reader's parts. */
@Module
abstract class CardreadersModule {
  companion object {
    /** The thread the native card reader library runs on, one for the app. */
    @Provides
    @SingleIn(AppScope::class)
    @Lcr
    fun provideLcrHandler(): Handler = Handler(HandlerThread("Sq-LCR").apply { start() }.looper)

    /** Reader outputs are handed to the point of sale on the main thread. */
    @Provides
    @SingleIn(AppScope::class)
    @Pos
    fun providePosHandler(): Handler = Handler(Looper.getMainLooper())

    /** Transit (TMN) messages run on their own thread, so they never wait behind the LCR's work. */
    @Provides
    @SingleIn(AppScope::class)
    @Tmn
    fun provideTmnHandler(): Handler = Handler(HandlerThread("Sq-TMN").apply { start() }.looper)

    /** The readers kept between runs, as JSON; none at first. */
    @Provides
    fun provideSavedCardreadersPreference(
      preferences: RxSharedPreferences,
      gson: Gson
    ): Preference<SavedCardreaders> = preferences.getGsonGeneric(
      SAVED_CARDREADERS_KEY,
      gson,
      SavedCardreaders(),
      object : TypeToken<SavedCardreaders>() {}
    )

    /** One thread that runs the audio work handed to it in order. */
    @Provides
    fun provideSerialAudioThreadExecutor(): Executor =
      Executors.newSingleThreadExecutor("Sq-serial-audio")

    /** What the audio reader's signal library takes from the app, handed on as given. */
    @Provides
    fun provideSquarewaveDeps(
      swipeBus: SwipeBus,
      badEventSink: BadEventSink,
      application: Application,
      mainThread: MainThread,
      telephonyManager: TelephonyManager
    ): SquarewaveLibraryComponent.ParentComponent =
      object : SquarewaveLibraryComponent.ParentComponent {
        override fun swipeBus(): SwipeBus = swipeBus

        override fun badEventSink(): BadEventSink = badEventSink

        override fun application(): Application = application

        override fun mainThread(): MainThread = mainThread

        override fun telephonyManager(): TelephonyManager = telephonyManager
      }

    /** Finishes played tracks on the main thread; the sample rate is read when a track finishes. */
    @Provides
    fun provideAudioTrackFinisher(
      mainThread: MainThread,
      @Named("inputSampleRate") sampleRateProvider: Provider<Int>
    ): AudioTrackFinisher = MainThreadAudioTrackFinisher(mainThread, sampleRateProvider)

    /** The one player of the audio reader, at the device's output sample rate. */
    @Provides
    @SingleIn(AppScope::class)
    fun provideAudioPlayer(
      @Named("outputSampleRate") outputSampleRate: Int,
      audioTrackFinisher: AudioTrackFinisher
    ): AudioPlayer = SampleRateAudioPlayer(outputSampleRate, audioTrackFinisher)

    private const val SAVED_CARDREADERS_KEY = "saved-cardreaders"
  }

  /** The finisher the module makes: the main thread it finishes on, and where its sample rate comes from. */
  private class MainThreadAudioTrackFinisher(
    val mainThread: MainThread,
    val sampleRate: Provider<Int>
  ) : AudioTrackFinisher

  /** The player the module makes: its output sample rate and the finisher of its tracks. */
  private class SampleRateAudioPlayer(
    val outputSampleRate: Int,
    val audioTrackFinisher: AudioTrackFinisher
  ) : AudioPlayer {
    private var track: AudioTrack? = null

    override fun play(samples: ShortArray, loop: Boolean) {
      stop()
      val newTrack = AudioTrack(
          AudioManager.STREAM_MUSIC, outputSampleRate, AudioFormat.CHANNEL_OUT_MONO,
          AudioFormat.ENCODING_PCM_16BIT, samples.size * 2, AudioTrack.MODE_STATIC
      )
      newTrack.write(samples, 0, samples.size)
      if (loop) newTrack.setLoopPoints(0, samples.size, -1)
      newTrack.play()
      track = newTrack
    }

    override fun stop() {
      track?.let {
        it.stop()
        it.release()
      }
      track = null
    }
  }
}
