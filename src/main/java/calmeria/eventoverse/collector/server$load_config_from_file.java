/*
 * Reads a config file as text and parses it as EDN.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** load-config-from-file [config-file]: the EDN map in config-file. */
public final class server$load_config_from_file extends AFunction {
    private static final Var SLURP = RT.var("clojure.core", "slurp");
    private static final Var READ_STRING = RT.var("clojure.edn", "read-string");

    public Object invoke(Object configFile) {
        // slurp throws for an unreadable file, and -main turns that into an exit! message. EDN
        // reading evaluates no code.
        return READ_STRING.invoke(SLURP.invoke(configFile));
    }
}
