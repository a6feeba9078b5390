/*
 * Wraps kotlin.random with the bound first; this throws unless origin < bound.
 */
package com.ss.common.utils

import kotlin.random.Random

object RandomUtils {

    /** A random int from origin up to, not including, bound. */
    fun nextInt(bound: Int, origin: Int): Int = Random.nextInt(origin, bound)
}
