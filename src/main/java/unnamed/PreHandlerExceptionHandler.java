/*
 * A coroutine exception handler that, only on API 26 and 27, forwards exceptions to the static
 * uncaught-exception pre-handler of Thread, reached through reflection. On every other API level
 * handleException does nothing. The Method is looked up at most once and cached in _preHandler.
 * That field therefore holds itself before the lookup, and afterwards either the Method or null.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandlerSupport {
   /**
    * Starts as this to mark the lookup as pending. A null result is cached too, so a failed lookup
    * is never retried.
    */
   private volatile Object _preHandler;

   public PreHandlerExceptionHandler() {
      super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
      this._preHandler = this;
   }

   // On API 26-27 the thread's pre-handler is looked up reflectively (and cached) and given the exception.
   public void handleException(Throwable exception) throws IllegalAccessException, InvocationTargetException {
      int sdk = Build.VERSION.SDK_INT;
      if (26 <= sdk && sdk < 28) {
         Object cached = this._preHandler;
         Thread.UncaughtExceptionHandler handler = null;
         Method method;
         if (cached != this) {
            method = (Method)cached;
         } else {
            try {
               method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", (Class[])null);
               // Only a public static method is accepted, because it is invoked below with a null
               // receiver.
               if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                  method = null;
               }
            } catch (Throwable lookupError) {
               method = null;
            }

            this._preHandler = method;
         }

         Object result;
         if (method != null) {
            result = method.invoke(null, (Object[])null);
         } else {
            result = null;
         }

         // The instanceof test also rejects a null return, which leaves handler null so the
         // exception is not forwarded.
         if (result instanceof Thread.UncaughtExceptionHandler) {
            handler = (Thread.UncaughtExceptionHandler)result;
         }

         if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), exception);
         }
      }
   }
}
