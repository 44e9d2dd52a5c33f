/*
 * Wraps the module's TutorialTipRunner provider in a stateless Dagger Factory whose get delegates
 * to the static method below.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.tutorialv2.TutorialTipRunner
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupTutorialv2NoopTutorialTipRunnerTutorialTipRunnerFactory :
    Factory<TutorialTipRunner> {
  /**
   * The result is not stored, so the next call asks ReaderSdk1AnvilActivityModuleAnvilModule
   * again.
   */
  override fun `get`(): TutorialTipRunner = provideComSquareupTutorialv2NoopTutorialTipRunnerTutorialTipRunner()

  @JvmStatic
  public fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupTutorialv2NoopTutorialTipRunnerTutorialTipRunnerFactory =
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupTutorialv2NoopTutorialTipRunnerTutorialTipRunnerFactory

  /**
   * checkNotNull passes a non-null TutorialTipRunner through unchanged and throws a
   * NullPointerException with the message below on null.
   */
  @JvmStatic
  public fun provideComSquareupTutorialv2NoopTutorialTipRunnerTutorialTipRunner(): TutorialTipRunner =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupTutorialv2NoopTutorialTipRunnerTutorialTipRunner(), "Cannot return null from a non-@Nullable @Provides method")
}
