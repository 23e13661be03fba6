/*
 * Builds an in-memory tree from a streaming JSON reader with a stack. readValue takes one token at
 * a time and recurses until a branch reports completion. Begin tokens push an empty array or
 * object, and name tokens push a key. Scalars are added to the array on top, or stored under the
 * key on top in the object below it. On an end token, endContainer pops the finished container and
 * attaches it the same way. When only the root is left, it stays on the stack as the result.
 */
package app.velmeria

import android.content.Context
import io.sentry.q1_2
import io.sentry.s1_2
import io.sentry.t1_2
import io.sentry.u1_2
import io.sentry.v1_2
import io.sentry.w1_2
import io.sentry.x1_2
import io.sentry.y1_2
import io.sentry.vendor.gson.stream.b_2

class JsonTreeBuilder {
  val stack: ArrayList<Any?> = ArrayList()
  private val dirs: ArrayList<Any?> = ArrayList()

  constructor()

  // Holds the code-cache and cache directories of the context.
  constructor(context: Context) {
    dirs.addAll(listOf(context.codeCacheDir, context.cacheDir))
  }

  /**
   * Gives null for an empty stack, and otherwise the top element cast to t1_2.
   */
  val lastElement: t1_2? get() = if (stack.isEmpty()) null else stack[stack.size - 1] as t1_2?

  fun endContainer(): Boolean {
    // A lone element is the finished root, so it is left in place and completion is reported.
    if (this.stack.size == 1)
      return true

    val v = lastElement
    pop()

    // A key under the popped container means its parent is an object, so the key is popped too and
    // the value is stored under it.
    if (lastElement is w1_2) {
      val key = lastElement as w1_2

      pop()

      val parent = lastElement as v1_2?

      if (key != null && v != null && parent != null) {
        parent.a.put(key.a, v.value)
      }
    }

    else if (lastElement is u1_2) {
      val parent = lastElement as u1_2

      if (v != null && parent != null) {
        parent.a.add(v.value)
      }
    }

    return false
  }

  fun addValue(reader: s1_2): Boolean {
    val v = reader.c()

    // A scalar with nothing on the stack becomes the wrapped root and ends reading. A null scalar
    // there is dropped and reading goes on.
    if (lastElement == null && v != null) {
      stack.add(x1_2(v))
      return true
    }

    else if (lastElement is w1_2) {
      val key = lastElement as w1_2

      pop()

      val mapEntry = lastElement as v1_2?

      mapEntry!!.a.put(key.a, v)
    }

    else if (lastElement is u1_2) {
      val array = lastElement as u1_2

      array.a.add(v)
    }

    return false
  }

  fun readValue(reader: y1_2) {
    val nextToken = reader.b as io.sentry.vendor.gson.stream.a_2
    val fin: Boolean = when (nextToken.Z()) {
      b_2.BEGIN_ARRAY -> {
        nextToken.g()
        stack.add(u1_2())
        false
      }
      b_2.END_ARRAY -> {
        nextToken.r()
        endContainer()
      }
      b_2.BEGIN_OBJECT -> {
        reader.h()
        stack.add(v1_2())
        false
      }
      b_2.END_OBJECT -> {
        reader.k()
        endContainer()
      }
      b_2.NAME -> {
        stack.add(w1_2(nextToken.T()))
        false
      }
      b_2.STRING -> addValue(q1_2(reader, 0))
      b_2.NUMBER -> addValue(ah.a_2(4, this, reader))
      b_2.BOOLEAN -> addValue(q1_2(reader, 1))
      b_2.NULL -> {
        nextToken.V()
        addValue(h4.b_2(9))
      }
      b_2.END_DOCUMENT -> true

      else -> false
    }

    // Recurses once per token until a branch returns true.
    if (!fin) {
      readValue(reader)
    }
  }

  fun pop() {
    if (stack.isEmpty())
      { return }

    stack.removeAt(stack.size - 1)
  }
}
