package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * initialize-custom [options]: for each qualified function symbol in :custom, requires its
 * namespace and calls the function with options.
 */
public final class server$initialize_custom extends AFunction {
    private static final Var REQUIRE = RT.var("clojure.core", "require");

    public Object invoke(Object options) {
        for (ISeq s = RT.seq(RT.get(options, Keyword.intern("custom"))); s != null; s = s.next()) {
            Symbol f = (Symbol) s.first();
            REQUIRE.invoke(Symbol.intern(null, f.getNamespace()));
            RT.var(f.getNamespace(), f.getName()).invoke(options);
        }
        return null;
    }
}
