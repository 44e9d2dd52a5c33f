/*
 * Holds a workflow's tree snapshot, props, screen hint and layer rendering as a container key, and
 * exposes orientation, soft input mode and analytics names taken from the hint. Props are
 * validated at construction and on every internal update, so a persistent key only ever holds Unit
 * or Parcelable props. Saving writes the runner service name, parent key, screen key type name,
 * snapshot bytes, props and hint in that order. The companion's creator reads them back in the
 * same order and always rebuilds a persistent key with WaitForBootstrap as its layer rendering.
 */
package com.squareup.container

import android.os.Parcel
import android.os.Parcelable
import com.squareup.util.Objects
import com.squareup.util.Strings
import com.squareup.workflow.pos.Orientation
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.SoftInputMode
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.TreeSnapshot
import okio.ByteString

/**
 * [ContainerTreeKey] implementation that works with [TreeSnapshot] and metadata
 * used by `PosWorkflowRunner`.
 */
public sealed class WorkflowTreeKey protected constructor(
  @JvmField public val runnerServiceName: String,
  parent: ContainerTreeKey?,
  snapshot: TreeSnapshot,
  props: Any,
  public val hint: ScreenHint,
  @get:JvmName("isPersistentKey") public val isPersistent: Boolean,
  /**
   * Returns information about how this screen's layer should be rendered.
   */
  public val layerRendering: LayerRendering,
  public val screenKey: ScreenKey,
) : ContainerTreeKey(), LocksOrientation, HasSoftInputModeForPhone,
  MaybePersistent, Parcelable, AnalyticsName, Loggable {

  /**
   * Returns the constructor flag, which enforcePersistence and doWriteToParcel also consult.
   */
  override fun isPersistent(): Boolean = isPersistent

  @JvmName("screenKey") public fun screenKey(): ScreenKey = screenKey

  /**
   * Unlike props, a new snapshot is assigned without any check.
   */
  public var snapshot: TreeSnapshot = snapshot
    internal set

  public var props: Any = props
    /**
     * Validation runs before assignment, so rejected props leave the previous value in place.
     */
    internal set(newProps) {
      enforcePersistence(newProps)
      field = newProps
    }

  /**
   * A null parent becomes NoParent, so getParentKey can fail with a clear message and _name can
   * still read a parent name.
   */
  private val treeKey: ContainerTreeKey = parent ?: NoParent

  private object NoParent : ContainerTreeKey(), MaybePersistent {
    override fun isPersistent(): Boolean = false
  }

  override val orientationForPhone: Orientation = hint.phoneOrientation

  override val orientationForTablet: Orientation = hint.tabletOrientation

  override val softInputMode: SoftInputMode = hint.phoneSoftInputMode

  public val analyticsName: String = hint.analyticsName

  /**
   * With a blank hint name, this uses the rendering's logged name, or screenKey.toString() when
   * Strings.nullIfBlank gives null for that logged name.
   */
  override val loggedAnalyticsName: String
    get() = analyticsName.ifBlank {
      Strings.nullIfBlank(layerRendering.loggedName) ?: screenKey.toString()
    }

  /**
   * The props setter only covers later changes, so the constructor's props are checked here.
   */
  init {
    enforcePersistence(props)
  }

  private fun enforcePersistence(props: Any) {
    val parcelable = props is Parcelable
    val unit = props is Unit

    // Non-persistent keys accept any props; a persistent key given, say, a String fails here with
    // IllegalArgumentException.
    require(parcelable || unit || !isPersistent) {
      "Persistent keys must have props of type Unit or Parcelable," +
          "but $this received $props. To opt out of persistence, " +
          "use LayeredScreen.withPersistence(false) in your rendering."
    }

    // Unit props are not passed to ParcelableTester.
    if (isPersistent && parcelable) {
      ParcelableTester.assertParcelable(props as Parcelable)
    }
  }

  public abstract fun reparent(newParent: ContainerTreeKey): WorkflowTreeKey

  override fun getParentKey(): ContainerTreeKey {
    // Throws IllegalStateException for a key built with a null parent.
    check(treeKey != NoParent) {
      "No parent key set for screenKey $screenKey. Register PosWorkflowRunner below the root scope."
    }
    return treeKey
  }

  /**
   * Built once on first use; with parent name P, type name T and an empty rendering name, the
   * result is the class name followed by "-P/T".
   */
  private val _name: String by lazy {
    buildString {
      append(Objects.getHumanClassName(this@WorkflowTreeKey))
      append('-')
      append(treeKey.name)
      append('/')
      append(screenKey.typeName)
      layerRendering.renderingName.let { name ->
        if (name.isNotEmpty()) {
          append('-')
          append(name)
        }
      }
    }
  }

  override fun getName(): String = _name
  /**
   * `name` resolves to getName(), so both return the cached _name.
   */
  override fun getNameForLogging(): String = name
  override fun toString(): String =
    "${Objects.getHumanClassName(this)}(${layerRendering.getLogString()})"

  protected companion object {
    @JvmStatic
    inline fun <reified T : WorkflowTreeKey> creator(
      crossinline constructorReference:
      (String, ContainerTreeKey, TreeSnapshot, Any, ScreenHint, Boolean, LayerRendering, ScreenKey) -> T
    ): Parcelable.Creator<T> =
      object : PathCreator<T>() {
        override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)

        override fun doCreateFromParcel(source: Parcel): T {
          // Fields are read in exactly the order doWriteToParcel writes them; changing either side
          // means changing the other.
          val runnerServiceName = source.readString()!!
          val parent = source.readParcelable<Parcelable>(WorkflowTreeKey::class.java.classLoader) as ContainerTreeKey
          val screenKey = ScreenKey(source.readString()!!)
          val snapshotBytes = source.createByteArray()!!
          val snapshotFromParcel = TreeSnapshot.parse(ByteString.of(*snapshotBytes))
          // A null here comes from Unit props, which doWriteToParcel writes as a null Parcelable.
          val props = source.readParcelable<Parcelable>(WorkflowTreeKey::class.java.classLoader)
              // Default to Unit if the props aren't Parcelable.
              ?: Unit
          val hint = source.readParcelable<ScreenHint>(WorkflowTreeKey::class.java.classLoader)!!
          // The layer rendering is never written, so every restored key starts with
          // WaitForBootstrap.
          return constructorReference(
              runnerServiceName,
              parent,
              snapshotFromParcel,
              props,
              hint,
              true,  // Only persistent keys are written to a parcel.
              WaitForBootstrap,
              screenKey
          )
        }
      }
  }

  override fun doWriteToParcel(
    out: Parcel,
    flags: Int
  ) {
    // Both checks throw IllegalStateException instead of writing a parcel that could not be
    // restored.
    check(isPersistent) { "LayeredScreen must be marked as persistent in order to save." }
    check(props is Parcelable || props is Unit) {"Props must be Parcelable or Unit in order to save." }

    super.doWriteToParcel(out, flags)
    out.writeString(runnerServiceName)
    // parentKey goes through getParentKey, so a key without a parent throws here.
    out.writeParcelable(parentKey as Parcelable, flags)
    out.writeString(screenKey.typeName)
    out.writeByteArray(snapshot.toByteString().toByteArray())
    out.writeParcelable(props as? Parcelable, flags)
    out.writeParcelable(hint, flags)
  }
}
