package com.squareup.thread

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** The main thread; [Main.Posted] marks main-thread bindings that post rather than run at once. */
@Qualifier @Retention(RUNTIME) annotation class Main {
  @Qualifier @Retention(RUNTIME) annotation class Posted
}

/** Rx's io pool and the coroutine IO dispatcher. */
@Qualifier @Retention(RUNTIME) annotation class IO

/** Rx's computation pool and the coroutine default dispatcher. */
@Qualifier @Retention(RUNTIME) annotation class Computation

/** The app's single file thread. */
@Qualifier @Retention(RUNTIME) annotation class FileThread

/** The thread that plays and records card reader audio. */
@Qualifier @Retention(RUNTIME) annotation class AudioThread

/** The main-thread Rx scheduler of older code, which posts every task. */
@Qualifier @Retention(RUNTIME) annotation class LegacyMainScheduler

/** The coroutine scope that lives as long as the app. */
@Qualifier @Retention(RUNTIME) annotation class GlobalScope
