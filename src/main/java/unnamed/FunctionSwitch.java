/*
 * A single Transform whose behaviour is fixed by a mode byte chosen at construction. apply
 * switches on the mode and casts the argument to the type that case expects, so a mismatched
 * argument throws ClassCastException. Some cases only cast or null-check and return Unit. Others
 * build a value: a Range from a list, an Entry from a list, a configured PlayerView, or a negated
 * quarter. The rest read an id, or act on a session, layer node, worker or tree node, but only
 * while it is attached. Any mode not listed falls to the default, which invalidates a tree node.
 */
package unnamed;

import android.content.Context;

import androidx.media3.ui.PlayerView;

import java.util.List;
import kotlin.Unit;

public final class FunctionSwitch implements Transform {
  public final byte mode;

  /**
   * index and holder are ignored; this constructor always selects mode 2.
   */
  public FunctionSwitch(int index, ParamHolder holder) {
    this.mode = 2;
  }

  @Override
  public final Object apply(Object value) {
    switch (this.mode) {
      case 0:
        Event event = (Event) value;
        return Unit.INSTANCE;
      case 1:
        List<?> list = (List) value;
        Object range = Range.Companion;
        // Needs at least two numeric elements; [3, 7] yields new Range(3, 7). A shorter list
        // throws IndexOutOfBoundsException.
        return new Range(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
      case 2:
        Update update = (Update) value;
        return Unit.INSTANCE;
      case 3:
        TextFieldText drawScope = (TextFieldText) value;
        return Unit.INSTANCE;
      case 4:
        List<?> values = (List) value;
        return Unit.INSTANCE;
      case 5:
        Frame frame = (Frame) value;
        return Unit.INSTANCE;
      case 6:
        List<?> list2 = (List) value;
        list2.getClass();
        Object entry = Entry.Companion;
        // Element 0 is cast to String without a null check, while elements 1 and 2 are
        // null-checked. For example, ["a", true, "b"] gives new Entry("a", "b", true).
        Object obj = list2.get(0);
        Object obj2 = list2.get(1);
        obj2.getClass();
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Object obj3 = list2.get(2);
        obj3.getClass();
        return new Entry((String) obj, (String) obj3, booleanValue);
      case 7:
        SeriesInfo seriesInfo = (SeriesInfo) value;
        seriesInfo.getClass();
        return seriesInfo.id;
      case 8:
        Holder holder = (Holder) value;
        holder.getClass();
        return holder.id;
      case 9: {
        Context context = (Context) value;
        context.getClass();
        PlayerView playerView = new PlayerView(context);
        // Creates a bare surface: controls hidden, screen kept on, and the buffering indicator set
        // to 0, which media3 treats as never shown.
        playerView.setUseController(false);
        playerView.setKeepScreenOn(true);
        playerView.setShowBuffering(0);
        return playerView;
      }
      case 10: {
        PlayerView view = (PlayerView) value;
        view.getClass();
        // Detaches the player so the view stops holding it.
        view.setPlayer(null);
        return Unit.INSTANCE;
      }
      case 11:
        // Negation happens before the division, which truncates toward zero: 10 gives -2, and -10
        // gives 2. Mode 12 is identical.
        return -((Integer) value).intValue() / 4;
      case 12:
        return -((Integer) value).intValue() / 4;
      case 13:
        ((RefusedValue) value).getClass();
        return Boolean.FALSE;
      case 14:
        ((Long) value).getClass();
        return Unit.INSTANCE;
      case 15:
        ((Long) value).getClass();
        return Unit.INSTANCE;
      case 16:
        ((Long) value).getClass();
        return Unit.INSTANCE;
      case 17: {
        Controller controller = (Controller) value;
        // Only acts on an attached controller whose session is not disabled. A non-null delegate
        // just resets the session. With no callback, pending, previous and handler are cleared and
        // then reset. Otherwise, pending and previous are cleared, the controller is scheduled,
        // and the handler is stored after scheduling.
        if (controller.isAttached()) {
          Session session = controller.session;
          if (!session.disabled) {
            Transform handler = controller.source.callback();
            if (controller.source.delegate() != null) {
              session.reset();
            } else if (handler == null) {
              session.pending = null;
              session.previous = null;
              session.handler = null;
              session.reset();
            } else {
              session.pending = null;
              session.previous = null;
              session.schedule(controller, 9223372034707292159L, 0L);
              session.handler = handler;
            }
          }
        }
        return Unit.INSTANCE;
      }
      case 18: {
        Controller controller = (Controller) value;
        if (controller.isAttached()) {
            Key key = controller.key;
            if (key != null) {
                Session session = controller.session;
                // A null resources map is treated like a missing entry. The listener hears of the
                // removal before the resource is released and closed.
                Resource resource = session.resources != null ? (Resource) session.resources.get(key) : null;
                if (resource != null) {
                    Listener listener = session.listener;
                    if (listener != null) {
                        listener.onRemoved(key);
                    }
                    session.release(resource);
                    resource.close();
                }
            }
        }
        return Unit.INSTANCE;
      }
      case 19:
        ((Long) value).getClass();
        return Unit.INSTANCE;
      case 20: {
        Bounds bounds = (Bounds) value;
        // Formats a half-open interval; start 2 and end 5 give "[2, 5)".
        return Texts.concat("[", bounds.start, ", ", bounds.end, ")");
      }
      case 21: {
        Handle handle = ((Wrapper) value).handle;
        if (handle != null) {
          handle.dispose();
        }
        return Unit.INSTANCE;
      }
      case 22: {
        LayerNode node = (LayerNode) value;
        TreeNode tree = node.tree;
        try {
            if (node.isAttached()) {
                node.update(true);
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Any failure from update goes to tree.rethrow. If that returns, throw null raises a
            // NullPointerException, so the case never returns normally after a failure.
            tree.rethrow(th);
            throw null;
        }
      }
      case 23: {
        Callback callback = ((LayerNode) value).callback;
        if (callback != null) {
          ((LayerCallback) callback).run();
        }
        return Unit.INSTANCE;
      }
      case 24:
        ((Long) value).getClass();
        return Unit.INSTANCE;
      case 25: {
        Worker worker = (Worker) value;
        if (worker.isAttached()) {
            worker.delegate.refresh();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
      }
      case 26: {
        LocalConsumer consumer = (LocalConsumer) value;
        int flags = Defaults.flags;
        LocalKey contextKey = Registry.contextKey;
        consumer.getClass();
        // Reads the context, settings and info from the consumer's current locals. It returns null
        // when no info is present, and otherwise builds a PlaybackSource from the info's id and
        // metadata.
        Context context = (Context) Utils.currentValue(consumer, contextKey);
        Settings settings = (Settings) Utils.currentValue(consumer, Locals.settings);
        Info info = (Info) Utils.currentValue(consumer, Lookup.info);
        return info != null ? new PlaybackSource(context, settings, info.id, info.metadata) : null;
      }
      case 27: {
        TreeNode tree = (TreeNode) value;
        if (tree.isAttached()) {
            // Modes 27, 28 and the default act only on an attached tree: 27 requests a measure, 28
            // a layout, and the default invalidates.
            TreeNode.requestMeasure(tree, false, 7);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
      }
      case 28: {
        TreeNode tree = (TreeNode) value;
        if (tree.isAttached()) {
            TreeNode.requestLayout(tree, false, 7);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
      }
      // Reached by mode 29 or any other unlisted value.
      default: {
        TreeNode tree = (TreeNode) value;
        if (tree.isAttached()) {
            tree.invalidate();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
      }
    }
  }

  public FunctionSwitch(byte b) {
    this.mode = b;
  }
}
