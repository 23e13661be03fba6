@file:JvmName("ResultBox")

package app.auth

/**
 * Boxes [value], what a suspend function returning Result hands back unboxed, into a Result
 * object, as Kotlin's own resume frames do. The resume frames written in Java
 * (HandleContinuation, WrapResultContinuation, app.feature.usecase.ResultContinuation, ...)
 * return their outcome through it: Java can't reach Result's constructor.
 */
fun box(value: Any?): Any = Result.success(value)
