package calmeria.eventoverse.collector;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * -main [& args]: starts the collector with the config in the file that the first argument names;
 * without one, or when the file can't be read, exit! says why.
 */
public final class server$_main extends RestFn {
    private static final Var EXIT_BANG_ = RT.var("calmeria.eventoverse.collector.server", "exit!");
    private static final Var LOAD_CONFIG_FROM_FILE = RT.var("calmeria.eventoverse.collector.server", "load-config-from-file");
    private static final Var START = RT.var("calmeria.eventoverse.collector.server", "start");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        Object configFile = RT.first(args);
        if (configFile == null) {
            return EXIT_BANG_.invoke("Usage: clojure.main -m calmeria.eventoverse.collector.server CONFIG-FILE");
        }
        Object options;
        try {
            options = LOAD_CONFIG_FROM_FILE.invoke(configFile);
        } catch (Exception e) {
            return EXIT_BANG_.invoke("Cannot read the config file " + configFile + ": " + e.getMessage());
        }
        return START.invoke(options);
    }
}
