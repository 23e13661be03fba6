/*
 * Bundles an untyped operation with a ParserStructure and an integer index.
 */
package parsing

class ParseEntry(val operation : Any?, val parserStructure: ParserStructure, val index: Int)
