/*
 * Deletes all stored data of one app and env by dropping both its events collection and its errors
 * collection.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.mongodb.client.MongoDatabase;

/** purge! [app env]: drops the events and errors buckets of app and env. */
public final class store$purge_BANG_ extends AFunction {
    private static final Var DATABASE = RT.var("calmeria.eventoverse.collector.store", "mongodb-database");
    private static final Var EVENTS_BUCKET_NAME_FOR = RT.var("calmeria.eventoverse.collector.store", "events-bucket-name-for");
    private static final Var ERRORS_BUCKET_NAME_FOR = RT.var("calmeria.eventoverse.collector.store", "errors-bucket-name-for");

    public Object invoke(Object app, Object env) {
        // The database is read from the var once, so both drops use the same handle.
        MongoDatabase db = (MongoDatabase) DATABASE.deref();
        // The events bucket is dropped first, so if this call throws, the errors bucket is left in
        // place.
        db.getCollection((String) EVENTS_BUCKET_NAME_FOR.invoke(app, env)).drop();
        db.getCollection((String) ERRORS_BUCKET_NAME_FOR.invoke(app, env)).drop();
        return null;
    }
}
