// Stand-in for App Inventor's YAIL runtime: the current form and its environments, component
// properties and methods, and the primitives the screens call, with YAIL's type coercions.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.function.Function;
import kawa.standard.Scheme;

/**
 * Gives the screens YAIL's primitives and property access, but with narrower coercion and
 * arithmetic than App Inventor's runtime, as the notes below on numbers, subtraction and argument
 * types show.
 */
public class runtime implements Runnable {
    public static final runtime $instance = new runtime();
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final Procedure open$Mnanother$Mnscreen = primitive(args -> {
        Form.switchForm(args[0].toString());
        return null;
    });
    public static final Procedure close$Mnapplication = primitive(args -> {
        Form.finishApplication();
        return null;
    });
    public static final Procedure string$Mnempty$Qu = primitive(args -> ((String) args[0]).isEmpty());
    public static final Procedure yail$Mnequal$Qu = primitive(args -> number(args[0]) != null && number(args[1]) != null
            ? ((Number) number(args[0])).doubleValue() == ((Number) number(args[1])).doubleValue()
            : IsEqual.apply(text(args[0]), text(args[1])));
    public static final Procedure is$Mnnumber$Qu = primitive(args -> number(args[0]) != null);
    public static final Procedure $Gr = primitive(args -> ((Number) args[0]).doubleValue() > ((Number) args[1]).doubleValue());
    /**
     * Integer subtraction is done on Java longs here, where Kawa's exact integers have no size
     * limit.
     */
    public static final Procedure $Mn = primitive(args -> args[0] instanceof Double || args[1] instanceof Double
            ? (Number) (((Number) args[0]).doubleValue() - ((Number) args[1]).doubleValue())
            : (Number) (((Number) args[0]).longValue() - ((Number) args[1]).longValue()));
    public static final Procedure random$Mninteger = primitive(args -> {
        long low = ((Number) args[0]).longValue();
        return low + (long) (Math.random() * (((Number) args[1]).longValue() - low + 1));
    });

    // The module's definitions are made when the class loads; running it has nothing left to do.
    @Override
    public void run() {
    }

    private static Procedure primitive(Function<Object[], Object> body) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                return body.apply(args);
            }
        };
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Environment environment(String field) {
        try {
            return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        environment("form$Mnenvironment").put(name, value);
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        return environment("form$Mnenvironment").get(name);
    }

    public static void addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        environment("global$Mnvar$Mnenvironment").put(name, value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
        try {
            Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
            SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
            addToCurrentFormEnvironment((Symbol) name, component);
            return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        return invoke(component, property, coerce(value, type, property));
    }

    public static Object getProperty$1(Object component, Object property) {
        return invoke(component, property);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        return invoke(component, method, coerceAll(args, types, method));
    }

    private static Object invoke(Object component, Object name, Object... args) {
        Object[] call = new Object[args.length + 2];
        call[0] = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
        call[1] = name;
        System.arraycopy(args, 0, call, 2, args.length);
        try {
            return Invoke.invoke.applyN(call);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
        try {
            return ((Procedure) procedure).applyN(coerceAll(args, types, name));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static Object[] coerceAll(Object args, Object types, Object operation) {
        Object[] values = ((LList) args).toArray();
        Object[] valueTypes = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], valueTypes[i], operation);
        }
        return values;
    }

    private static Object coerce(Object value, Object type, Object operation) {
        String typeName = type.toString();
        // Types other than text, number and boolean pass through unchanged here, while YAIL's
        // coercion also converts values for types such as list and component.
        Object coerced = typeName.equals("text") ? text(value) : typeName.equals("number") ? number(value)
                : typeName.equals("boolean") ? (value instanceof Boolean ? value : null) : value;
        if (coerced == null) {
            throw new YailRuntimeError("The operation " + operation + " cannot accept the argument " + value + " as " + typeName, "Bad arguments to " + operation);
        }
        return coerced;
    }

    private static String text(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return value == null ? null : value.toString();
    }

    private static Number number(Object value) {
        String digits = value instanceof Number ? null : text(value);
        // Only plain decimals are read as numbers here; YAIL also accepts what Kawa's
        // string->number reads, such as exponent forms like 1e3.
        if (digits == null || !digits.trim().matches("-?(\\d+\\.?\\d*|\\.\\d+)")) {
            return value instanceof Number ? (Number) value : null;
        }
        digits = digits.trim();
        // More than 18 characters gives a Double here, where Kawa would read an exact integer of
        // any size.
        return digits.contains(".") || digits.length() > 18 ? (Number) Double.valueOf(digits) : (Number) Long.valueOf(digits);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
