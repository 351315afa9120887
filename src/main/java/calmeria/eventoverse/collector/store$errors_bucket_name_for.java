package calmeria.eventoverse.collector;

import clojure.lang.AFunction;

/** errors-bucket-name-for [app env]: the collection that keeps the errors of an app in an env. */
public final class store$errors_bucket_name_for extends AFunction {
    public Object invoke(Object app, Object env) {
        return app + "." + env + ".errors";
    }
}
