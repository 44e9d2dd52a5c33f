package shadow.com.squareup.mortar

import android.app.Application
import android.content.Context
import android.content.ContextWrapper

/**
 * The application context as the program sees it: the application, whose services are looked up
 * in the [AppServiceProvider] first, so the app scope and its components are found from it.
 */
class AppContextWrapper private constructor(
  application: Application,
  private val appServiceProvider: AppServiceProvider
) : ContextWrapper(application) {

  override fun getSystemService(name: String): Any? =
    appServiceProvider.getSystemService(name) ?: super.getSystemService(name)

  companion object {
    @Volatile private var installed: AppContextWrapper? = null

    /**
     * Makes [appContext] wrap this application and look services up in [appServiceProvider]. A
     * later install replaces the earlier one.
     */
    @JvmStatic fun install(
      application: Application,
      appServiceProvider: AppServiceProvider
    ) {
      installed = AppContextWrapper(application, appServiceProvider)
    }

    /**
     * @throws IllegalStateException before [install].
     */
    @JvmStatic fun appContext(): Context =
      installed ?: throw IllegalStateException("AppContextWrapper.install has not been called.")

    @JvmStatic fun application(): Application =
      (appContext() as AppContextWrapper).baseContext as Application
  }
}
