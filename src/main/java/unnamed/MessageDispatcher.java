/*
 * Handler callback whose behavior depends on the type byte. Type 0 flushes the pending flags of
 * each runner in a Scheduler to that runner's listener and reports every message as handled. Any
 * other type maps message codes 1 to 4 onto four tasks held by an AppRegistry and returns false
 * for any other code.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class MessageDispatcher implements Handler.Callback
{
    public final byte type;
    public final Object target;

    public MessageDispatcher(final Object target, final byte type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(final Message message) {
        final byte type = this.type;
        final boolean handled = false;
        final Object target = this.target;
        switch (type) {
            case 0: {
                final Scheduler scheduler = (Scheduler)target;
                final Dispatcher dispatcher = scheduler.dispatcher;
                // The CopyOnWriteArraySet iterator works on a snapshot, so runners added or
                // removed by a listener during dispatch do not disturb this loop.
                for (final Runner runner : (CopyOnWriteArraySet<Runner>)scheduler.runners) {
                    if (!runner.released && runner.pending) {
                        // Flags are built, replaced with a fresh builder and cleared from pending
                        // before the listener is called, so anything marked during dispatch goes
                        // into a new batch.
                        final Flags flags = runner.flags.build();
                        runner.flags = new FlagsBuilder((byte)1);
                        runner.pending = false;
                        dispatcher.dispatch(runner.listener, flags);
                    }
                    final HandlerHolder holder = scheduler.handlerHolder;
                    // Stop early once message 1 is queued again.
                    if (holder.handler.hasMessages(1)) {
                        break;
                    }
                }
                return true;
            }
            default: {
                final AppRegistry appRegistry = (AppRegistry)target;
                final int what = message.what;
                // Codes 1, 2 and 4 call run on the first, second and fourth task, and code 3 calls
                // perform on the third. Returning false for any other code lets the Handler's own
                // handleMessage process the message.
                if (what != 1) {
                    if (what != 2) {
                        if (what != 3) {
                            if (what != 4) {
                                return handled;
                            }
                            ((MessageFourTask)appRegistry.fourthTask).run();
                        }
                        else {
                            ((MessageThreeTask)appRegistry.thirdTask).perform();
                        }
                    }
                    else {
                        ((MessageTwoTask)appRegistry.secondTask).run();
                    }
                }
                else {
                    ((MessageOneTask)appRegistry.firstTask).run();
                }
                return true;
            }
        }
    }
}
