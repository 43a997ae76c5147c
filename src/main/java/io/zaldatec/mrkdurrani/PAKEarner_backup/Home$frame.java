/*
 * Runs the zero-argument procedures that the Home constructor creates, choosing by selector
 * number. match0 accepts selectors 17 to 25 and hands anything else to ModuleBody. apply0 maps
 * each accepted number to a static lambda or to a handler on the Home held in $main.
 */
package io.zaldatec.mrkdurrani.PAKEarner_backup;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

/** Runs Home's procedures by the selector numbers the Home constructor gives them. */
public class Home$frame extends ModuleBody {
    /**
     * The Home constructor sets this before it builds any ModuleMethod. Selectors 18, 24 and 25
     * call through it, so it must be non-null before those procedures run.
     */
    Home $main;

    @Override
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 17:
                return Home.lambda2();
            case 18:
                this.$main.$define();
                return Values.empty;
            case 19:
                return Home.lambda3();
            case 20:
                return Home.lambda4();
            case 21:
                return Home.lambda5();
            case 22:
                return Home.lambda6();
            case 23:
                return Home.lambda7();
            case 24:
                return this.$main.WithDrawBTN$Click();
            case 25:
                return this.$main.AboutAPPBTN$Click();
            default:
                return super.apply0(proc);
        }
    }

    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
        if (proc.selector < 17 || proc.selector > 25) {
            return super.match0(proc, ctx);
        }
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
    }
}
