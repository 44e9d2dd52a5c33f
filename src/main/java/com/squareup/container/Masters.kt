package com.squareup.container

import com.squareup.container.layer.InSection
import com.squareup.container.layer.Master
import shadow.flow.path.Path

/** Questions about the master (overview) screens and sections of keys. */
object Masters {
  /** The section of the innermost element of [key]'s path that is [InSection], or null. */
  @JvmStatic fun getSection(key: ContainerTreeKey): Class<*>? =
    key.elements.asReversed().firstNotNullOfOrNull { (it as? InSection)?.section }

  /** True if [path] is annotated [Master]. */
  @JvmStatic fun isMasterScreen(path: Path): Boolean =
    path.javaClass.isAnnotationPresent(Master::class.java)

  /** The [Master] annotation of [path], which must have one. */
  @JvmStatic fun getMasterAnnotation(path: Path): Master =
    checkNotNull(path.javaClass.getAnnotation(Master::class.java)) { "$path is not a @Master screen" }
}
