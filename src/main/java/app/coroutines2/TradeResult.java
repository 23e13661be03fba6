/*
 * Abstract base with no members; TradeSubmittedSuccessfully extends it.
 */
package app.coroutines2;

public abstract class TradeResult {
}
