package com.squareup.ms

import java.util.concurrent.ExecutorService

/**
 * The executor the minesweeper runs its native calls on, a type of its own so it can be injected.
 */
class MinesweeperExecutorService(executor: ExecutorService) : ExecutorService by executor
