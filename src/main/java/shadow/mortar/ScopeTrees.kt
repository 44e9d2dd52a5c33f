@file:JvmName("ScopeTrees")

package shadow.mortar

/** The ancestors of this scope, nearest first. */
fun MortarScope.parents(): Sequence<MortarScope> =
  generateSequence(ScopeSpy.parentScope(this)) { ScopeSpy.parentScope(it) }

/** Every scope below this one, each before its own children. */
fun MortarScope.children(): Sequence<MortarScope> = sequence {
  for (child in childScopes()) {
    yield(child)
    yieldAll(child.children())
  }
}
