package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;
import com.mongodb.client.MongoDatabase;
import org.bson.Document;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * insert [coll m]: stores map m in collection coll of the database that initialize-mongodb keeps
 * in the store's mongodb-database var.
 */
public final class store$insert extends AFunction {
    private static final Var DATABASE = RT.var("calmeria.eventoverse.collector.store", "mongodb-database");

    public Object invoke(Object coll, Object m) {
        return ((MongoDatabase) DATABASE.deref()).getCollection((String) coll).insertOne((Document) toBson(m));
    }

    /**
     * Turns a Clojure map into a Document keyed by the names of its keys, and any other collection
     * into a list, all the way down: the driver would write a nested Clojure map as a list of pairs.
     * Queries, sorts and conditions given as maps go through here too.
     */
    static Object toBson(Object x) {
        if (x instanceof Map) {
            Document document = new Document();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) x).entrySet()) {
                Object key = e.getKey();
                document.append(key instanceof Named ? ((Named) key).getName() : String.valueOf(key), toBson(e.getValue()));
            }
            return document;
        }
        if (x instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) x) {
                list.add(toBson(item));
            }
            return list;
        }
        return x;
    }
}
