package app.lambda

/**
 * The data a query runs over, as `app.draft.command.QueryParams` carries it beside the query text
 * and the filters (printed through its own toString).
 */
interface QueryData
