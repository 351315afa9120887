package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** most-recent-event-in [coll]: the newest event of coll, or nil when it has none. */
public final class store$most_recent_event_in extends AFunction {
    private static final Var ALL_RECENT_EVENTS = RT.var("calmeria.eventoverse.collector.store", "all-recent-events");
    private static final Var DEFAULT_SORT = RT.var("calmeria.eventoverse.collector.store", "default-sort");

    public Object invoke(Object coll) {
        return RT.first(ALL_RECENT_EVENTS.invoke(coll, 1L, DEFAULT_SORT.deref()));
    }
}
