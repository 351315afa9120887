package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import org.bson.Document;

import java.util.List;
import java.util.Map;

/**
 * search-results-to-maps [results]: the documents of a find as a vector of Clojure maps, without
 * MongoDB's own _id, so that a map comes back as it was stored.
 */
public final class store$search_results_to_maps extends AFunction {
    public Object invoke(Object results) {
        ITransientCollection maps = PersistentVector.EMPTY.asTransient();
        for (Object result : (Iterable<?>) results) {
            Document document = (Document) result;
            document.remove("_id");
            maps = maps.conj(toClojure(document));
        }
        return maps.persistent();
    }

    /** Keyword keys, nested documents as maps and arrays as vectors, all the way down. */
    private static Object toClojure(Object x) {
        if (x instanceof Map) {
            ITransientMap map = PersistentArrayMap.EMPTY.asTransient();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) x).entrySet()) {
                map = map.assoc(Keyword.intern((String) e.getKey()), toClojure(e.getValue()));
            }
            return map.persistent();
        }
        if (x instanceof List) {
            ITransientCollection vector = PersistentVector.EMPTY.asTransient();
            for (Object item : (List<?>) x) {
                vector = vector.conj(toClojure(item));
            }
            return vector.persistent();
        }
        return x;
    }
}
