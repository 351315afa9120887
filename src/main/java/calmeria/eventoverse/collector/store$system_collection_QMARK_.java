/*
 * Tests a collection name against the regex held in the system-collection-pattern var.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

/** system-collection? [coll-name]: whether coll-name is one of MongoDB's own collections. */
public final class store$system_collection_QMARK_ extends AFunction {
    private static final Var SYSTEM_COLLECTION_PATTERN = RT.var("calmeria.eventoverse.collector.store", "system-collection-pattern");

    public Object invoke(Object collName) {
        // find() looks for a match anywhere in the name rather than requiring the whole name to
        // match, so the pattern must anchor itself to test whole names.
        return ((Pattern) SYSTEM_COLLECTION_PATTERN.deref()).matcher((String) collName).find();
    }
}
