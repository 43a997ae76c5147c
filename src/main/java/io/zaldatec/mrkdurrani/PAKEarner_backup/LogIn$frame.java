/*
 * Routes calls on numbered procedure objects to the code of the LogIn form; each ModuleMethod
 * carries a selector, and a switch on that selector picks the target. For each argument count
 * (zero, one, two or four), a match method checks argument types and stores the arguments in the
 * CallContext, and the apply method of the same count casts them and calls LogIn. Instance targets
 * go through the shared $main field, and the lambdaN targets are static. A selector a switch does
 * not list is passed to the ModuleBody superclass. A type failure makes a match method return a
 * nonzero code; in an apply method it raises WrongType, which names the procedure and the 1-based
 * argument position.
 */
package io.zaldatec.mrkdurrani.PAKEarner_backup;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class LogIn$frame extends ModuleBody {
   /**
    * The LogIn instance that receives every instance call made by the apply methods; it must be
    * set before any of those selectors is applied, or the call fails on a null reference.
    */
   LogIn $main;

   /**
    * Handles the no-argument procedures: selectors 17 to 50, plus 54 and 55. Each lambdaN target
    * is a static LogIn method and does not touch $main, while selectors 18, 23, 24, 39 and 46 call
    * through the LogIn instance.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      Object result;
      switch(method.selector) {
      case 17:
         result = LogIn.lambda2();
         break;
      // Runs the form's define step on $main, which returns nothing, so the procedure yields
      // Values.empty as its result.
      case 18:
         this.$main.$define();
         result = Values.empty;
         break;
      case 19:
         result = LogIn.lambda3();
         break;
      case 20:
         result = LogIn.lambda5();
         break;
      case 21:
         result = LogIn.lambda4();
         break;
      case 22:
         result = LogIn.lambda6();
         break;
      case 23:
         result = this.$main.LogIn$BackPressed();
         break;
      case 24:
         result = this.$main.LogIn$Initialize();
         break;
      case 25:
         result = LogIn.lambda7();
         break;
      case 26:
         result = LogIn.lambda8();
         break;
      case 27:
         result = LogIn.lambda9();
         break;
      case 28:
         result = LogIn.lambda10();
         break;
      case 29:
         result = LogIn.lambda11();
         break;
      case 30:
         result = LogIn.lambda12();
         break;
      case 31:
         result = LogIn.lambda13();
         break;
      case 32:
         result = LogIn.lambda14();
         break;
      case 33:
         result = LogIn.lambda15();
         break;
      case 34:
         result = LogIn.lambda16();
         break;
      case 35:
         result = LogIn.lambda17();
         break;
      case 36:
         result = LogIn.lambda18();
         break;
      case 37:
         result = LogIn.lambda19();
         break;
      case 38:
         result = LogIn.lambda20();
         break;
      case 39:
         result = this.$main.ContinueBTN$Click();
         break;
      case 40:
         result = LogIn.lambda21();
         break;
      case 41:
         result = LogIn.lambda22();
         break;
      case 42:
         result = LogIn.lambda23();
         break;
      case 43:
         result = LogIn.lambda24();
         break;
      case 44:
         result = LogIn.lambda25();
         break;
      case 45:
         result = LogIn.lambda26();
         break;
      case 46:
         result = this.$main.OTPBTN$Click();
         break;
      case 47:
         result = LogIn.lambda27();
         break;
      case 48:
         result = LogIn.lambda28();
         break;
      case 49:
         result = LogIn.lambda29();
         break;
      case 50:
         result = LogIn.lambda30();
         break;
      case 54:
         result = LogIn.lambda31();
         break;
      case 55:
         result = LogIn.lambda32();
         break;
      // Selectors 51 to 53 and 56 take arguments and are not listed here, so they reach the
      // superclass through this default along with any other unknown selector.
      default:
         result = super.apply0(method);
      }

      return result;
   }

   /**
    * Accepts every selector that apply0 handles and takes no type checks, since there are no
    * arguments; pc is set to 0 to record that no values were stored in the context.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      int result;
      switch(proc.selector) {
      case 17:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 18:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 19:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 20:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 21:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 22:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 23:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 24:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 25:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 26:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 27:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 28:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 29:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 30:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 31:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 32:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 33:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 34:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 35:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 36:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 37:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 38:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 39:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 40:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 41:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 42:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 43:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 44:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 45:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 46:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 47:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 48:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 49:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 50:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 54:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 55:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      // Delegating keeps selectors that apply0 does not know from being accepted with zero
      // arguments.
      default:
         result = super.match0(proc, context);
      }

      return result;
   }

   /**
    * For the one-argument selectors, each accepted call stores value1 and sets pc to 1, and
    * returns 0. Selectors 4, 6 and 13 reject a wrongly typed argument up front with the position-1
    * code, so apply1 sees only arguments that passed this check.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      int result;
      switch(proc.selector) {
      case 1:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      case 2:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      // Selector 4 also appears in match2: the same lookup procedure takes one argument here or
      // two in the two-argument form, and apply1 and apply2 call different overloads of
      // lookupInFormEnvironment.
      case 4:
         if (!(value1 instanceof Symbol)) {
            result = -786431;
         } else {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
         }
         break;
      case 6:
         if (!(value1 instanceof Symbol)) {
            result = -786431;
         } else {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
         }
         break;
      case 11:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      case 12:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      // Only Throwable values are accepted for selector 13; everything else is refused with the
      // same position-1 code.
      case 13:
         if (!(value1 instanceof Throwable)) {
            result = -786431;
         } else {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
         }
         break;
      case 52:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      case 53:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      default:
         result = super.match1(proc, value1, context);
      }

      return result;
   }

   /**
    * Calls the one-argument LogIn targets. Procedures that return nothing yield Values.empty, and
    * boolean results are boxed as Boolean.TRUE or Boolean.FALSE.
    */
   public Object apply1(ModuleMethod method, Object arg) {
      // The try wraps the whole switch so that any Throwable from a target, checked or not, is
      // rethrown without being declared or wrapped.
      try {
         switch(method.selector) {
         case 1:
            return this.$main.getSimpleName(arg);
         case 2:
            this.$main.androidLogForm(arg);
            return Values.empty;
         case 4: {
            Symbol symbol;
            // If the cast fails, a WrongType exception is raised that names the lookup procedure
            // and argument 1, so an error report points at the procedure and not at this
            // dispatcher.
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }
            return this.$main.lookupInFormEnvironment(symbol);
         }
         case 6: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }
            // The primitive boolean is turned into one of the two shared Boolean constants, so a
            // caller comparing against Boolean.FALSE by identity gets the right answer.
            return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         }
         case 11:
            this.$main.addToFormDoAfterCreation(arg);
            return Values.empty;
         case 12:
            this.$main.sendError(arg);
            return Values.empty;
         // The argument is passed on without a cast here; for this selector, the Throwable check
         // happens only in match1.
         case 13:
            this.$main.processException(arg);
            return Values.empty;
         // Selectors 52 and 53 pass their single argument straight to the device-utility event
         // handlers and return whatever those handlers return.
         case 52:
            return this.$main.Device_Utilities1$GotIMEI(arg);
         case 53:
            return this.$main.Device_Utilities1$GotSerial(arg);
         // The superclass handles selectors not listed here, including selectors this class serves
         // only at other argument counts.
         default:
            return super.apply1(method, arg);
         }
      } catch (Throwable thrown) {
         // rethrow$ never returns; the throw keyword only lets the compiler see that this path
         // ends.
         throw rethrow$(thrown);
      }
   }

   /**
    * Calls the two-argument targets. Selectors 3, 4 and 7 require a Symbol as the first argument,
    * while the rest pass both arguments on as plain Objects.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
      try {
         switch(method.selector) {
         case 3: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
            this.$main.addToFormEnvironment(symbol, arg2);
            return Values.empty;
         }
         // This is the two-argument form of selector 4; arg2 goes to the lookupInFormEnvironment
         // overload that takes a second value.
         case 4: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            return this.$main.lookupInFormEnvironment(symbol, arg2);
         }
         case 7: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }
            this.$main.addToGlobalVarEnvironment(symbol, arg2);
            return Values.empty;
         }
         case 8:
            this.$main.addToEvents(arg1, arg2);
            return Values.empty;
         case 10:
            this.$main.addToGlobalVars(arg1, arg2);
            return Values.empty;
         // This case returns the result of lookupHandler as the procedure's value.
         case 16:
            return this.$main.lookupHandler(arg1, arg2);
         // Selectors 51 and 56 call two separate GotValue handlers with the same argument pair,
         // and each handler's result is returned.
         case 51:
            return this.$main.Firebase_Database1$GotValue(arg1, arg2);
         case 56:
            return this.$main.Firebase_Database2$GotValue(arg1, arg2);
         default:
            return super.apply2(method, arg1, arg2);
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Type-checks only the first argument, and only for the Symbol selectors 3, 4 and 7; value2 is
    * never checked. On success both values are stored in the context, pc is set to 2 and 0 is
    * returned.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      int result;
      switch(proc.selector) {
      // A first argument that is not a Symbol gets the position-1 code, and nothing is stored in
      // the context.
      case 3:
         if (!(value1 instanceof Symbol)) {
            result = -786431;
         } else {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            result = 0;
         }
         break;
      case 4:
         if (!(value1 instanceof Symbol)) {
            result = -786431;
         } else {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            result = 0;
         }
         break;
      case 7:
         if (!(value1 instanceof Symbol)) {
            result = -786431;
         } else {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            result = 0;
         }
         break;
      // Selectors 8, 10, 16, 51 and 56 accept any pair of values.
      case 8:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         result = 0;
         break;
      case 10:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         result = 0;
         break;
      case 16:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         result = 0;
         break;
      case 51:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         result = 0;
         break;
      case 56:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         result = 0;
         break;
      default:
         result = super.match2(proc, value1, value2, context);
      }

      return result;
   }

   /**
    * Calls the four-argument targets. Selector 9 passes its four values through without casts,
    * while selectors 14 and 15 cast each argument in order and report the first one that fails.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
      try {
         switch(method.selector) {
         case 9:
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         // The arguments are cast one by one. For example, a String first argument fails at the
         // first cast and is reported as argument 1, so later arguments are not examined.
         case 14: {
            Component component;
            try {
               component = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
            String componentName;
            try {
               componentName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, arg2);
            }
            String eventName;
            try {
               eventName = (String)arg3;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, arg3);
            }
            // The fourth argument must be a Java Object array, not a list value, or the cast
            // raises WrongType with position 4.
            Object[] args;
            try {
               args = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
            // dispatchEvent returns a boolean, which is returned to the caller as a shared Boolean
            // constant.
            return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         }
         // Selector 15 takes the same form of arguments as selector 14, except that the third one
         // is a flag instead of an event name.
         case 15: {
            Component component;
            try {
               component = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
            }
            String eventName;
            try {
               eventName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
            }
            // Only the exact Boolean.FALSE instance gives false; any other value gives true,
            // including Boolean.TRUE, null and a non-Boolean object.
            boolean notAlreadyHandled = arg3 != Boolean.FALSE;
            Object[] args;
            try {
               args = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
            }
            this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
            return Values.empty;
         }
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Checks the four-argument calls position by position and stores each value in the context as
    * soon as it passes. A failure at a later position can therefore leave earlier values in the
    * context, though the nonzero code still rejects the call.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      int result;
      switch(proc.selector) {
      case 9:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         result = 0;
         break;
      // The failure codes differ by position: a Component, String, String and Object array are
      // expected, and the code for position 1 is -786431, then -786430, -786429 and -786428 for
      // positions 2 to 4.
      case 14:
         if (!(value1 instanceof Component)) {
            result = -786431;
         } else {
            context.value1 = value1;
            if (!(value2 instanceof String)) {
               result = -786430;
            } else {
               context.value2 = value2;
               if (!(value3 instanceof String)) {
                  result = -786429;
               } else {
                  context.value3 = value3;
                  // The array check mirrors the cast in apply4, so a call accepted here does not
                  // fail that cast.
                  if (!(value4 instanceof Object[])) {
                     result = -786428;
                  } else {
                     context.value4 = value4;
                     context.proc = proc;
                     context.pc = 4;
                     result = 0;
                  }
               }
            }
         }
         break;
      // For selector 15 the third argument must be a Boolean, while value4 is stored without a
      // type check, so the cast in apply4 is the only test of the array.
      case 15:
         if (!(value1 instanceof Component)) {
            result = -786431;
         } else {
            context.value1 = value1;
            if (!(value2 instanceof String)) {
               result = -786430;
            } else {
               context.value2 = value2;
               // The type check requires a Boolean here, but apply4 tests it only by identity
               // against Boolean.FALSE.
               if (!(value3 instanceof Boolean)) {
                  result = -786429;
               } else {
                  context.value3 = value3;
                  // value4 is stored with no type check, and acceptance still returns 0 with pc
                  // set to 4.
                  context.value4 = value4;
                  context.proc = proc;
                  context.pc = 4;
                  result = 0;
               }
            }
         }
         break;
      default:
         result = super.match4(proc, value1, value2, value3, value4, context);
      }

      return result;
   }

   // Rethrows any throwable unchecked, so apply methods need not declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked and has no effect at run time, so the original throwable
      // propagates unchanged. The declared RuntimeException return value is never produced.
      throw (T) thrown;
   }
}
