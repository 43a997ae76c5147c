// Stand-in for Kawa 1.x gnu.expr.ModuleInfo: registering a module instance. Nothing here looks one
// up again, so registering keeps nothing.
package gnu.expr;

public class ModuleInfo {
    public static void register(Object instance) {
    }
}
