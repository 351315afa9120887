/*
 * Finds the events of one collection whose hostname field equals the given value. They are sorted
 * and capped, then turned into Clojure maps without _id by search-results-to-maps.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.mongodb.client.MongoDatabase;
import com.mongodb.client.model.Filters;
import org.bson.Document;

/** all-events-on-host [coll hostname] [coll hostname lmt srt]: events of coll sent from hostname. */
public final class store$all_events_on_host extends AFunction {
    private static final Var DATABASE = RT.var("calmeria.eventoverse.collector.store", "mongodb-database");
    private static final Var DEFAULT_LIMIT = RT.var("calmeria.eventoverse.collector.store", "default-limit");
    private static final Var DEFAULT_SORT = RT.var("calmeria.eventoverse.collector.store", "default-sort");
    private static final Var SEARCH_RESULTS_TO_MAPS = RT.var("calmeria.eventoverse.collector.store", "search-results-to-maps");

    /**
     * The two-argument form reads the default-limit and default-sort vars at call time and
     * delegates to the four-argument form.
     */
    public Object invoke(Object coll, Object hostname) {
        return invoke(coll, hostname, DEFAULT_LIMIT.deref(), DEFAULT_SORT.deref());
    }

    /**
     * srt passes through store$insert.toBson and is cast to Document, so it must be a map of field
     * to direction. lmt goes through RT.intCast, and the driver treats a limit of 0 as no limit.
     */
    public Object invoke(Object coll, Object hostname, Object lmt, Object srt) {
        return SEARCH_RESULTS_TO_MAPS.invoke(((MongoDatabase) DATABASE.deref()).getCollection((String) coll)
                .find(Filters.eq("hostname", hostname))
                .sort((Document) store$insert.toBson(srt)).limit(RT.intCast(lmt)));
    }
}
