/*
 * Continuation for a suspended PlayerExpertRankingFetcher.fetchPlayerExpertRankings call, built on
 * Kotlin's ContinuationImpl. When resumed, it saves the value in result, sets the top bit of label
 * and calls the fetcher again with null and zero arguments and itself as the last argument.
 */
package app.serialization;

public final class SuspendingContinuation
    extends kotlin.coroutines.jvm.internal.ContinuationImpl
{

  public Object result;

  public int label;

  public final PlayerExpertRankingFetcher fetcher;

  public SuspendingContinuation(
      final PlayerExpertRankingFetcher playerExpertRankingFetcher,
      final kotlin.coroutines.jvm.internal.ContinuationImpl continuation)
  {
    super(continuation);
    this.fetcher = playerExpertRankingFetcher;
  }

  @Override
  public final Object invokeSuspend(
      final Object object)
  {
    this.result = object;
    this.label |= Integer.MIN_VALUE;
    return this.fetcher.fetchPlayerExpertRankings(null, null, null, null, null, null, 0, 0, this);
  }
}
