/*
 * Counts the documents in the events bucket of an app and env, named app.env.events by
 * events-bucket-name-for, optionally filtered by a conditions map.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.mongodb.client.MongoDatabase;
import org.bson.Document;

/** count [app env] [app env conditions]: how many events of app and env match the conditions map. */
public final class store$count extends AFunction {
    private static final Var DATABASE = RT.var("calmeria.eventoverse.collector.store", "mongodb-database");
    private static final Var EVENTS_BUCKET_NAME_FOR = RT.var("calmeria.eventoverse.collector.store", "events-bucket-name-for");

    /**
     * With no conditions, the empty map becomes an empty Document, which matches every document in
     * the bucket.
     */
    public Object invoke(Object app, Object env) {
        return invoke(app, env, PersistentArrayMap.EMPTY);
    }

    /**
     * conditions go through toBson, so nested Clojure maps become nested query documents.
     * countDocuments returns a long.
     */
    public Object invoke(Object app, Object env, Object conditions) {
        return ((MongoDatabase) DATABASE.deref()).getCollection((String) EVENTS_BUCKET_NAME_FOR.invoke(app, env))
                .countDocuments((Document) store$insert.toBson(conditions));
    }
}
