/*
 * A runnable that carries out one of several deferred steps, chosen by the kind byte given at
 * construction. Target and argument are cast to the types that kind expects, so a mismatched
 * pairing fails with a ClassCastException only when run is called. Most kinds detach a listener
 * from its owner. Kind 3 adds the argument to an observer list, and kind 4 hands a wrapped held
 * block to a callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class DeferredAction implements ActionRunnable {
   public final byte kind;
   public final Object target;
   public final Object argument;

   public DeferredAction(Object target, Object argument, byte id) {
      super();
      this.kind = id;
      this.target = target;
      this.argument = argument;
   }

   public final void run() {
      byte kind = this.kind;
      Object argument = this.argument;
      Object target = this.target;
      // Kinds 0 and 1 unregister from the application context, not from target itself. The
      // listener is cast to a different callback type in each case.
      switch(kind) {
         case 0:
            ((Context)target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacksListener)argument);
            return;
         case 1:
            ((Context)target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks2Listener)argument);
            return;
         case 2: {
            EventBus bus = (EventBus)target;
            EventListener listener = (EventListener)argument;
            bus.registry.unregister(listener);
            return;
         }
         case 3: {
            ((ObserverContainer)target).observers.add(argument);
            return;
         }
         case 4: {
            ValueHolder holder = (ValueHolder)target;
            FlowBlock block = (FlowBlock)holder.getValue();
            // An empty holder makes this a no-op. Clearing the holder after the callback means a
            // second run finds null and invokes nothing.
            if (block != null) {
               ResultWrapper result = new ResultWrapper(block);
               Invokable callback = (Invokable)argument;
               if (callback != null) {
                  callback.invoke(result);
               }

               holder.setValue(null);
            }
            return;
         }
         case 5: {
            ListenerHost host = (ListenerHost)target;
            ListenerEntry entry = (ListenerEntry)argument;
            host.listeners.remove(entry);
            return;
         }
         // Any kind other than 0 to 5, including a negative byte, ends up here, so target must
         // then be a ViewAttachCounter and argument a View.
         default: {
            ViewAttachCounter counter = (ViewAttachCounter)target;
            View view = (View)argument;
            // Detach from the view once the last attachment is released.
            if (--counter.attachCount == 0) {
               int level = BuildUtils.LEVEL;
               ViewCompatHelper2.apply(view, null);
               ViewCompatHelperLegacy.apply(view, null);
               view.removeOnAttachStateChangeListener(counter.attachListener);
            }
            return;
         }
      }
   }
}
