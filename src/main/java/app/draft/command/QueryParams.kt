/*
 * Groups an optional query, an optional untyped filter list and a required QueryData value.
 */
package app.draft.command

import app.lambda.QueryData

data class QueryParams(val query: String?, val filter: List<*>?, val data: QueryData) {
    override fun toString() = "Param(query=$query, filter=$filter, data=$data)"
}
