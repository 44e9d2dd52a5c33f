/*
 * Lets Dagger obtain a WebViewStorageHandler. get calls the static provider, which takes the value
 * from the companion of ReaderSdk1AnvilAppModuleAnvilModule and checks that it is not null.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.webview.storage.WebViewStorageHandler

import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupWebviewStorageNoopWebViewStorageHandlerWebViewStorageHandlerFactory
    : Factory<WebViewStorageHandler> {
  override fun `get`(): WebViewStorageHandler = provideComSquareupWebviewStorageNoopWebViewStorageHandlerWebViewStorageHandler()

  @JvmStatic
  public fun create(): ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupWebviewStorageNoopWebViewStorageHandlerWebViewStorageHandlerFactory =
      this

  @JvmStatic
  public
      // JvmStatic makes this callable from Java as a static method. A null from the companion ends
      // in a NullPointerException with the message below rather than a null return.
      fun provideComSquareupWebviewStorageNoopWebViewStorageHandlerWebViewStorageHandler():
      WebViewStorageHandler =
      Preconditions.checkNotNull(ReaderSdk1AnvilAppModuleAnvilModule.Companion.provideComSquareupWebviewStorageNoopWebViewStorageHandlerWebViewStorageHandler(),
        "Cannot return null from a non-@Nullable @Provides method")
}
