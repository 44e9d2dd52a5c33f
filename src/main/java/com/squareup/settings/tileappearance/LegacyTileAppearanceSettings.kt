/*
 * Keeps the tile layout configuration in a replaying relay, filled by loadTask from cogs (or with
 * a fixed non-text config on phones) or restored from a saved Mortar bundle. set pushes new
 * configs into the relay, observeTileType maps them to TileType, and a subscription writes later
 * distinct configs back to cogs. Reads of the cached config throw until one has arrived.
 */
package com.squareup.settings.tileappearance

import android.os.Bundle

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.api.items.PageLayout
import com.squareup.cogs.Cogs
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.shared.catalog.models.CatalogConfiguration
import com.squareup.util.Device

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.MortarScope
import shadow.mortar.bundler.Bundler

private const val TEXT_TILES_NOT_ALLOWED = "TEXT_TILES_NOT_ALLOWED"

/** Tile appearance settings read from and written to cogs. */
@SingleIn(LoggedInScope::class)
@ContributesBinding(scope = LoggedInScope::class, boundType = LegacyCogsTileAppearanceLoader::class)
@ContributesBinding(scope = LoggedInScope::class, boundType = LegacyTileAppearanceBundler::class)
class LegacyTileAppearanceSettings @Inject constructor(
  private val cogs: Cogs,
  private val device: Device
) : LegacyTileAppearanceBundler, LegacyCogsTileAppearanceLoader {
  /** Caches the config loaded via cogs or restored from the saved bundle. */
  private val cacheRelay: BehaviorRelay<CatalogConfiguration> = BehaviorRelay.create()
  /**
   * Drops a config equal to the one just before it, so repeated values neither reach observers nor
   * trigger a cogs write.
   */
  private val nonNullAndDebounced = cacheRelay
    .distinctUntilChanged()

  /**
   * Subscribed while the relay is still empty, so skip(1) drops whichever config arrives first,
   * loaded or restored. Later ones, such as those pushed by set, are written.
   */
  init {
    // Writes every change after the first value back to cogs.
    nonNullAndDebounced
      .skip(1)
      .subscribe { config -> writeToCogs(config) }
  }

  override val bundler: Bundler = object : Bundler {
    override fun getMortarBundleKey(): String = javaClass.name

    override fun onEnterScope(scope: MortarScope) {
    }

    override fun onSave(outState: Bundle) {
      cacheRelay.value?.let {
        outState.putByteArray(BUNDLE_KEY, it.toByteArray())
      }
    }

    override fun onLoad(savedInstanceState: Bundle?) {
      // Restores only into an empty cache, so a config already loaded from cogs is not replaced. A
      // bundle without the key leaves the cache empty.
      if (savedInstanceState != null && cacheRelay.value == null) {
        val array = savedInstanceState.getByteArray(BUNDLE_KEY) ?: return
        cacheRelay.accept(CatalogConfiguration.fromByteArray(array))
      }
    }

    override fun onExitScope() {
    }
  }

  fun isTextTileMode(): Boolean {
    // Short-circuits on non-tablets, so the cached config is never read there.
    return isTextTileAllowed() && isTextTileEnabled()
  }

  private fun isTextTileEnabled(): Boolean {
    return PageLayout.TEXT_TILES_3X9 == requireCachedConfig().pageLayout
  }

  private fun isTextTileAllowed(): Boolean {
    return device.getCurrentScreenSize().isTablet
  }

  /**
   * Throws if nothing is cached yet. Builds the new config from the current one, with the text
   * flag true only for TEXT.
   */
  fun set(type: TileType) {
    cacheRelay.accept(
      CatalogConfiguration.from(
        requireCachedConfig(),
        type == TileType.TEXT
      )
    )
  }

  fun observeTileType(): Observable<TileType> {
    return nonNullAndDebounced.map { config ->
      if (PageLayout.TEXT_TILES_3X9 == config.pageLayout) TileType.TEXT else TileType.IMAGE
    }
  }

  /**
   * On non-tablets, caches a fixed non-text config and completes at once, with no cogs read. On
   * tablets, the cache is filled only when the cogs read succeeds.
   */
  override fun loadTask(): Completable = when {
    !isTextTileAllowed() -> {
      cacheRelay.accept(CatalogConfiguration.from(TEXT_TILES_NOT_ALLOWED, false))
      Completable.complete()
    }

    else -> cogs.asSingle { it.readConfiguration() }
      .doOnSuccess { it -> cacheRelay.accept(it) }
      .ignoreElement()
  }

  private fun requireCachedConfig() = cacheRelay.value ?: error("Must not be called before " +
    "initialized by JailKeeper")

  private fun writeToCogs(catalogConfiguration: CatalogConfiguration) {
    cogs.asSingle { cogs -> cogs.write(listOf(catalogConfiguration), null) }
      .subscribe()
  }

  companion object {
    private const val BUNDLE_KEY = "COGS_CONFIG_CACHE"
  }
}
