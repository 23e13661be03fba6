package app.contest

/**
 * A row of a paged list: an item ([Item], also named [PlayerEntry]) or a header between groups of
 * items ([ResolvedValue], paging's separators).
 */
sealed class ListEntry<out T> {
    /** An item row; the first commit's callers read the item as [value] or [data]. */
    sealed class Item<out T>(val value: T) : ListEntry<T>() {
        val data: T get() = value
    }
}

/** The item row under the name the first commit's Java casts to (a Kotlin typealias is not seen there). */
class PlayerEntry<out T>(value: T) : ListEntry.Item<T>(value)

/** A header row, drawn with its [title] (a season, a week, a transaction type). */
class ResolvedValue(val title: String?) : ListEntry<Nothing>()
