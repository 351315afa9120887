package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** start [options]: makes options the root of config and runs each of the initializers with it, in order. */
public final class server$start extends AFunction {
    private static final Var CONFIG = RT.var("calmeria.eventoverse.collector.server", "config");
    private static final Var INITIALIZERS = RT.var("calmeria.eventoverse.collector.server", "initializers");

    public Object invoke(Object options) {
        CONFIG.bindRoot(options);
        for (ISeq s = RT.seq(INITIALIZERS.deref()); s != null; s = s.next()) {
            ((IFn) s.first()).invoke(options);
        }
        return null;
    }
}
