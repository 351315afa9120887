package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.mongodb.client.MongoClients;

/**
 * initialize-mongodb [options]: opens MongoDB at the :host and :port of the :mongodb map and keeps
 * its database :db in the store's mongodb-database var, where the store's functions find it.
 */
public final class server$initialize_mongodb extends AFunction {
    private static final Var DATABASE = RT.var("calmeria.eventoverse.collector.store", "mongodb-database");

    public Object invoke(Object options) {
        Object mongodb = RT.get(options, Keyword.intern("mongodb"));
        DATABASE.bindRoot(MongoClients.create("mongodb://" + RT.get(mongodb, Keyword.intern("host")) + ":"
                + RT.get(mongodb, Keyword.intern("port"))).getDatabase((String) RT.get(mongodb, Keyword.intern("db"))));
        return DATABASE.deref();
    }
}
