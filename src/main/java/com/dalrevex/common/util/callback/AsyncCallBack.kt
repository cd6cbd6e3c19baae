/*
 * Single-method callback that hands one result of type T back to a listener.
 */
package com.dalrevex.common.util.callback

interface AsyncCallBack<T> {
  fun call(result: T)
}
