/*
 * Returns up to lmt documents of a collection, with no filter and ordered by srt, as Clojure maps.
 * most-recent-event-in calls it with a limit of 1.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.mongodb.client.MongoDatabase;
import org.bson.Document;

/** all-recent-events [coll] [coll lmt srt]: the first lmt events of coll in the order srt. */
public final class store$all_recent_events extends AFunction {
    private static final Var DATABASE = RT.var("calmeria.eventoverse.collector.store", "mongodb-database");
    private static final Var DEFAULT_LIMIT = RT.var("calmeria.eventoverse.collector.store", "default-limit");
    private static final Var DEFAULT_SORT = RT.var("calmeria.eventoverse.collector.store", "default-sort");
    private static final Var SEARCH_RESULTS_TO_MAPS = RT.var("calmeria.eventoverse.collector.store", "search-results-to-maps");

    /**
     * The defaults are read from their vars on each call, so rebinding the vars changes later
     * calls.
     */
    public Object invoke(Object coll) {
        return invoke(coll, DEFAULT_LIMIT.deref(), DEFAULT_SORT.deref());
    }

    /**
     * An empty find() matches every document, so only the sort and the limit shape the result. A
     * collection that does not exist yields an empty vector.
     */
    public Object invoke(Object coll, Object lmt, Object srt) {
        return SEARCH_RESULTS_TO_MAPS.invoke(((MongoDatabase) DATABASE.deref()).getCollection((String) coll).find()
                .sort((Document) store$insert.toBson(srt)).limit(RT.intCast(lmt)));
    }
}
