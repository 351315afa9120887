/*
 * Starts noir's web server on the configured port with a mode map, so the config alone decides
 * whether it runs as :prod or :dev.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** initialize-webserver [options]: starts noir's server on [:webserver :port] in noir-mode-from's mode. */
public final class server$initialize_webserver extends AFunction {
    private static final Var START = RT.var("noir.server", "start");
    private static final Var NOIR_MODE_FROM = RT.var("calmeria.eventoverse.collector.server", "noir-mode-from");

    public Object invoke(Object options) {
        // A missing :webserver map or :port gives nil from the nested RT.get lookups, and
        // noir.server/start receives that nil as is.
        return START.invoke(RT.get(RT.get(options, Keyword.intern("webserver")), Keyword.intern("port")),
                RT.map(Keyword.intern("mode"), NOIR_MODE_FROM.invoke(options)));
    }
}
