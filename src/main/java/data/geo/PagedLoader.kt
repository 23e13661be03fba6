/*
 * Fetches one page through the supplied fetcher and wraps the data in a PageResult, or wraps any
 * thrown exception in an ErrorResult.
 */
package data.geo

import app.compose.PageCache
import app.lambda.ErrorResult
import app.lambda.PageRequest
import app.lambda.PageResult

class PagedLoader(
    private val fetcher: suspend (pageSize: Int, page: Int) -> List<Any?>,
    private val pageSize: Int = 10
) {

    private val cache = PageCache<Int, List<Any?>>(3)

    suspend fun loadPage(request: PageRequest): Any {
        val page = request.page ?: 0
        return try {
            val data = fetcher(pageSize, page)
            // The next key grows by pageSize: page 0 with size 10 gives 10, and an empty page
            // yields null, which ends paging.
            val nextKey = if (data.isEmpty()) null else page + pageSize

            PageResult(Int.MIN_VALUE, Int.MIN_VALUE, nextKey, data)
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }
}
