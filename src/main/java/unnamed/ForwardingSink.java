/*
 * Forwards each dispatched message to Tracer on the inherited bus, passing the topic through
 * Ids.convert and the message through unwrap.
 */
package unnamed;

public class ForwardingSink extends BaseSink {
  public ForwardingSink() {}

  @Override
  public void dispatch(int topic, Message message) {
    Tracer.set(this.bus, Ids.convert(topic), message.unwrap());
  }

  public ForwardingSink(SinkState state) {
    super(state);
  }
}
