package parsing

/**
 * Parser operations to run in order, followed by the structures that may come after them.
 */
class ParserStructure constructor(val operations: List<Any>, val followedBy:List<Any>) {
    /**
     * Operations joined by ", " then followedBy joined by ";" in parentheses, e.g. "a, b(c;d)".
     */
    override fun toString(): String {
        return buildString { append(operations.joinToString (", ")).append('(')
        append(followedBy.joinToString(";")).append(')')
        }
    }
}
