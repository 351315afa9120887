/*
 * Finds events whose tags array shares at least one element with the given tags, then sorts, caps
 * and converts them like the other finders in the store.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.mongodb.client.MongoDatabase;
import com.mongodb.client.model.Filters;
import org.bson.Document;

/** all-tagged-events [coll tags] [coll tags lmt srt]: events of coll whose tags hold any of tags. */
public final class store$all_tagged_events extends AFunction {
    private static final Var DATABASE = RT.var("calmeria.eventoverse.collector.store", "mongodb-database");
    private static final Var DEFAULT_LIMIT = RT.var("calmeria.eventoverse.collector.store", "default-limit");
    private static final Var DEFAULT_SORT = RT.var("calmeria.eventoverse.collector.store", "default-sort");
    private static final Var SEARCH_RESULTS_TO_MAPS = RT.var("calmeria.eventoverse.collector.store", "search-results-to-maps");

    /**
     * Fills in default-limit and default-sort, read at call time, and delegates to the
     * four-argument form.
     */
    public Object invoke(Object coll, Object tags) {
        return invoke(coll, tags, DEFAULT_LIMIT.deref(), DEFAULT_SORT.deref());
    }

    /**
     * Filters.in on an array field matches when any element is in the list. With tags ["a" "b"],
     * an event tagged ["b" "c"] matches and one tagged ["c"] does not. tags must be Iterable, such
     * as a vector.
     */
    public Object invoke(Object coll, Object tags, Object lmt, Object srt) {
        return SEARCH_RESULTS_TO_MAPS.invoke(((MongoDatabase) DATABASE.deref()).getCollection((String) coll)
                .find(Filters.in("tags", (Iterable<?>) tags))
                .sort((Document) store$insert.toBson(srt)).limit(RT.intCast(lmt)));
    }
}
