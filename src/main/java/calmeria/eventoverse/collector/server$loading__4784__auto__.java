package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The work of the ns form of calmeria.eventoverse.collector.server: refers clojure.core and requires
 * the namespaces whose vars its functions call, with this class's loader as the loading context.
 */
public final class server$loading__4784__auto__ extends AFunction {
    private static final Var REFER = RT.var("clojure.core", "refer");
    private static final Var REQUIRE = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            REFER.invoke(Symbol.intern(null, "clojure.core"));
            REQUIRE.invoke(Symbol.intern(null, "calmeria.eventoverse.collector.store"),
                    Symbol.intern(null, "calmeria.eventoverse.collector.udp"),
                    Symbol.intern(null, "noir.server"),
                    Symbol.intern(null, "clojure.edn"),
                    Symbol.intern(null, "clojure.tools.logging"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
