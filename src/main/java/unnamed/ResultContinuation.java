/*
 * On resume, stores the result, sets the sign bit of labelBits, and calls getSeriesInfo again with
 * null arguments and this continuation.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
  public final XtreamClient owner;
  public Object result;
  public int labelBits;
  public StreamJsonParser stateHolder;

  public ResultContinuation(XtreamClient owner, ContinuationBase continuationBase) {
    super(continuationBase);
    this.owner = owner;
  }

  @Override
  public final Object resumeWithResult(Object result) {
    this.result = result;
    this.labelBits |= Integer.MIN_VALUE;
    return this.owner.getSeriesInfo(null, null, this);
  }
}
