package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** insert-event [app env m]: stores event m in the events bucket of app and env. */
public final class store$insert_event extends AFunction {
    private static final Var INSERT = RT.var("calmeria.eventoverse.collector.store", "insert");
    private static final Var EVENTS_BUCKET_NAME_FOR = RT.var("calmeria.eventoverse.collector.store", "events-bucket-name-for");

    public Object invoke(Object app, Object env, Object m) {
        return INSERT.invoke(EVENTS_BUCKET_NAME_FOR.invoke(app, env), m);
    }
}
