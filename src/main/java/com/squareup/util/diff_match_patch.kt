@file:Suppress("ClassName", "FunctionName")

package com.squareup.util

import java.util.LinkedList
import org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch

/**
 * Character diffs of two texts, in the names of Google's diff-match-patch; the work is done by
 * its Maven Central port (org.bitbucket.cowwoc:diff-match-patch).
 */
class diff_match_patch {
  private val library = DiffMatchPatch()

  enum class Operation { DELETE, INSERT, EQUAL }

  /** One piece of a diff: [text] deleted from the first text, inserted by the second, or kept. */
  data class Diff(@JvmField var operation: Operation, @JvmField var text: String)

  /** The edits that turn [text1] into [text2]. */
  fun diff_main(text1: String, text2: String): LinkedList<Diff> =
    library.diffMain(text1, text2).mapTo(LinkedList()) { it.toDiff() }

  /** Merges edits into ones a reader takes in at a glance (whole words rather than letters). */
  fun diff_cleanupSemantic(diffs: LinkedList<Diff>) {
    val libraryDiffs = diffs.mapTo(LinkedList()) {
      DiffMatchPatch.Diff(DiffMatchPatch.Operation.valueOf(it.operation.name), it.text)
    }
    library.diffCleanupSemantic(libraryDiffs)
    diffs.clear()
    libraryDiffs.mapTo(diffs) { it.toDiff() }
  }

  private fun DiffMatchPatch.Diff.toDiff() = Diff(Operation.valueOf(operation.name), text)
}
