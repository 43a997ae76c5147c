// Stand-in for Kawa 1.x gnu.kawa.reflect.Invoke: invoke calls a public method by name
// (obj name args...); make builds an instance of a class given by name (class args...).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
    public static final Invoke invoke = new Invoke(false);
    public static final Invoke make = new Invoke(true);
    private final boolean construct;

    private Invoke(boolean construct) {
        this.construct = construct;
    }

    @Override
    public Object applyN(Object[] call) throws Throwable {
        Class<?> type = !construct ? call[0].getClass() : call[0] instanceof Class ? (Class<?>) call[0] : Class.forName(call[0].toString());
        Object[] args = Arrays.copyOfRange(call, construct ? 1 : 2, call.length);
        String name = construct ? "<init>" : call[1].toString();
        // The first public method or constructor with a matching name and count is taken,
        // converting only Numbers to int, where Kawa's Invoke chooses among overloads by argument
        // types.
        for (Executable executable : construct ? type.getConstructors() : type.getMethods()) {
            if (executable.getParameterCount() == args.length && (construct || executable.getName().equals(name))) {
                Class<?>[] parameters = executable.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    if (parameters[i] == int.class && args[i] instanceof Number) {
                        args[i] = ((Number) args[i]).intValue();
                    }
                }
                try {
                    return construct ? ((Constructor<?>) executable).newInstance(args) : ((Method) executable).invoke(call[0], args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name + " with " + args.length + " arguments");
    }
}
