/*
 * Logs a message at error level through clojure.tools.logging, using the server namespace's
 * logger, and then ends the JVM with status 1. -main calls it when it cannot start.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** exit! [s]: logs s as an error and ends the process with status 1. */
public final class server$exit_BANG_ extends AFunction {
    private static final Var LOGGER_FACTORY = RT.var("clojure.tools.logging", "*logger-factory*");
    private static final Var GET_LOGGER = RT.var("clojure.tools.logging.impl", "get-logger");
    private static final Var LOG = RT.var("clojure.tools.logging", "log*");

    public Object invoke(Object s) {
        LOG.invoke(GET_LOGGER.invoke(LOGGER_FACTORY.deref(), "calmeria.eventoverse.collector.server"),
                Keyword.intern("error"), null, s);
        // System.exit does not return normally, so the null below only satisfies the method's
        // return type.
        System.exit(1);
        return null;
    }
}
