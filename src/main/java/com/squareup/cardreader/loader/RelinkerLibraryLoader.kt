package com.squareup.cardreader.loader

import android.app.Application
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.DISABLE_RELINKER_LIBRARY_LOADING
import java.io.File
import java.util.concurrent.CopyOnWriteArraySet
import java.util.zip.ZipFile

/**
 * Loads the card reader's native library on a background thread. Unless
 * [DISABLE_RELINKER_LIBRARY_LOADING] is on, a library the system can't load (an install that left
 * it unpacked) is copied out of the app's APK for the device's ABIs and loaded from there.
 * Listeners hear of the result on the main thread.
 */
class RelinkerLibraryLoader(
  private val application: Application,
  private val libraryLogger: LibraryLoader.NativeLibraryLogger,
  private val features: Features,
  private val libraryName: String = LIBRARY_NAME
) : LibraryLoader {
  @Volatile private var loaded = false
  @Volatile private var loadError = false
  @Volatile private var loading = false
  private val listeners = CopyOnWriteArraySet<LibraryLoader.LibraryLoaderListener>()
  private val mainHandler = Handler(Looper.getMainLooper())

  override fun load() {
    if (loaded || loading) return
    loading = true
    Thread({
      val error = loadLibrary()
      loading = false
      if (error == null) {
        loaded = true
        loadError = false
        mainHandler.post { listeners.forEach { it.onLibrariesLoaded() } }
      } else {
        loadError = true
        mainHandler.post { listeners.forEach { it.onLibrariesFailedToLoad(error) } }
      }
    }, "Sq-library-loader").start()
  }

  override fun isLoaded(): Boolean = loaded

  override fun hasLoadError(): Boolean = loadError

  override fun addLibraryLoadedListener(listener: LibraryLoader.LibraryLoaderListener) {
    listeners.add(listener)
  }

  override fun removeLibraryLoadedListener(listener: LibraryLoader.LibraryLoaderListener) {
    listeners.remove(listener)
  }

  /** Null when the library is loaded, else what went wrong. */
  private fun loadLibrary(): String? {
    try {
      System.loadLibrary(libraryName)
      libraryLogger.logNativeLibraryLoadEvent("Loaded native library $libraryName")
      return null
    } catch (e: Throwable) {
      libraryLogger.logNativeLibraryLoadEvent("System could not load $libraryName: ${e.message}")
      if (features.isEnabled(DISABLE_RELINKER_LIBRARY_LOADING)) return e.message ?: e.toString()
    }
    return try {
      val file = extractFromApk()
      System.load(file.absolutePath)
      libraryLogger.logNativeLibraryLoadEvent("Loaded native library $libraryName from ${file.path}")
      null
    } catch (e: Throwable) {
      libraryLogger.logNativeLibraryLoadEvent("Could not relink $libraryName: ${e.message}")
      "${e.javaClass.simpleName}: ${e.message} (ABIs ${Build.SUPPORTED_ABIS.joinToString()})"
    }
  }

  /** Copies lib/<abi>/lib<name>.so of the first supported ABI out of the APK (or its splits). */
  private fun extractFromApk(): File {
    val fileName = System.mapLibraryName(libraryName)
    val target = File(application.getDir("lib", 0), fileName)
    val info = application.applicationInfo
    val apks = listOfNotNull(info.sourceDir) + (info.splitSourceDirs?.toList() ?: emptyList())
    for (apk in apks) {
      ZipFile(apk).use { zip ->
        for (abi in Build.SUPPORTED_ABIS) {
          val entry = zip.getEntry("lib/$abi/$fileName") ?: continue
          zip.getInputStream(entry).use { input ->
            target.outputStream().use { output -> input.copyTo(output) }
          }
          target.setReadable(true, false)
          return target
        }
      }
    }
    throw UnsatisfiedLinkError("$fileName is in no APK of the app")
  }

  companion object {
    /** The reader's native library, as the squid loader names it too. */
    const val LIBRARY_NAME = "register"
  }
}
