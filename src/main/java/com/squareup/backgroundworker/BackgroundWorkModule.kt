/*
 * Supplies the app-scoped WorkManager Configuration, which uses the delegating worker factory and
 * a log threshold chosen by build flavor. It also contributes an empty WorkerFactory set, so that
 * multibinding exists even when no other module adds to it.
 */
package com.squareup.backgroundworker

import android.util.Log
import androidx.work.Configuration
import androidx.work.WorkerFactory
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.util.BuildFlavor
import com.squareup.util.PosBuild
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object BackgroundWorkModule {

    /**
     * This allows avoiding certain modules having to bind a no-op instance of a Set<WorkerFactory>
     */
    @Provides
    @ElementsIntoSet
    fun provideEmptyStarterSet() = emptySet<WorkerFactory>()

    @Provides
    @SingleIn(AppScope::class)
    fun provideConfiguration(
        delegatingWorkerFactory: DelegatingBackgroundWorkerFactory,
        posBuild: PosBuild
    ): Configuration {
        // For example, DEVELOPMENT logs worker messages from DEBUG up, while BETA and RELEASE keep
        // only ERROR; without an else branch, a new flavor will not compile until it is handled.
        val workerLoggingLevel = when (posBuild.buildFlavor) {
            BuildFlavor.DEVELOPMENT -> Log.DEBUG
            BuildFlavor.BETA, BuildFlavor.RELEASE -> Log.ERROR
        }
        return Configuration.Builder()
            .setMinimumLoggingLevel(workerLoggingLevel)
            .setWorkerFactory(delegatingWorkerFactory)
            .build()
    }
}
