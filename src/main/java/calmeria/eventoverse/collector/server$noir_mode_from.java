/*
 * Maps the [:webserver :mode] setting to the keyword :prod or :dev that noir expects.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;

/** noir-mode-from [options]: :prod where [:webserver :mode] names prod, else :dev. */
public final class server$noir_mode_from extends AFunction {
    public Object invoke(Object options) {
        Object mode = RT.get(RT.get(options, Keyword.intern("webserver")), Keyword.intern("mode"));
        // Keywords and symbols compare by name and strings compare directly, so :prod, prod and
        // "prod" all give :prod. Anything else, nil included, gives :dev.
        return Keyword.intern("prod".equals(mode instanceof Named ? ((Named) mode).getName() : mode) ? "prod" : "dev");
    }
}
