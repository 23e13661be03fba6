package app.result

/** A load or save of no fixed data type (the bid screens' states). */
typealias ResultState = LoadingState<Any?>

/** A use case's result as its value: a failure is thrown (RepositoryFetchJob's requests). */
fun <T> unwrapResult(result: Result<T>): T = result.getOrThrow()
