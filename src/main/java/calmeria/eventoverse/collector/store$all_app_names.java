/*
 * Builds the list of app names from the names of all collections in the database. It skips those
 * that system-collection? flags and cuts each remaining name at its first dot with
 * chop-off-suffix.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.mongodb.client.MongoDatabase;

import java.util.TreeSet;

/** all-app-names []: the sorted, distinct names of the apps that have buckets in the database. */
public final class store$all_app_names extends AFunction {
    private static final Var DATABASE = RT.var("calmeria.eventoverse.collector.store", "mongodb-database");
    private static final Var SYSTEM_COLLECTION_QMARK_ = RT.var("calmeria.eventoverse.collector.store", "system-collection?");
    private static final Var CHOP_OFF_SUFFIX = RT.var("calmeria.eventoverse.collector.store", "chop-off-suffix");

    public Object invoke() {
        // A TreeSet both sorts and drops duplicates, so buckets named app.prod.events and
        // app.prod.errors collapse into the single entry app.
        TreeSet<Object> names = new TreeSet<>();
        for (String collName : ((MongoDatabase) DATABASE.deref()).listCollectionNames()) {
            if (!RT.booleanCast(SYSTEM_COLLECTION_QMARK_.invoke(collName))) {
                names.add(CHOP_OFF_SUFFIX.invoke(collName));
            }
        }
        // The vector is in ascending string order, and an empty database gives an empty vector.
        return PersistentVector.create(names);
    }
}
