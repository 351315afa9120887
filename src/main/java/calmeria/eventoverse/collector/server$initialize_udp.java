package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** initialize-udp [options]: listens for events on UDP as the :udp map of options says. */
public final class server$initialize_udp extends AFunction {
    private static final Var CONNECT = RT.var("calmeria.eventoverse.collector.udp", "connect");

    public Object invoke(Object options) {
        return CONNECT.invoke(RT.get(options, Keyword.intern("udp")));
    }
}
