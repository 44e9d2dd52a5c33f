package com.squareup.container.inversion

/** This rendering with its [LegacyRootRendering.rendering] transformed; the scope is kept. */
fun <A, B> LegacyRootRendering<A>.mapRendering(transform: (A) -> B): LegacyRootRendering<B> =
  LegacyRootRendering(workflowScope, transform(rendering))
