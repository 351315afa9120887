package calmeria.eventoverse.collector;

import clojure.lang.AFunction;

/** events-bucket-name-for [app env]: the collection that keeps the events of an app in an env. */
public final class store$events_bucket_name_for extends AFunction {
    public Object invoke(Object app, Object env) {
        return app + "." + env + ".events";
    }
}
