/*
 * Creates the vars, keywords, symbols and metadata maps of the
 * calmeria.eventoverse.collector.server namespace, then gives each var its metadata and root
 * value. The static block calls __init0 first, which fills every const__ field, and then load,
 * which only reads those fields; running load first would meet null fields. The fields and the
 * Clojure vars they refer to are the only state the two methods share. Any failure in either step
 * leaves class initialization through rethrow.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Initializing this class sets up the calmeria.eventoverse.collector.server namespace. The
 * static block interns every var once and binds each root, so the namespace is ready as soon as
 * class initialization finishes.
 */
public class server__init {
    
/**
 * Refers to clojure.core/in-ns; load calls its root with const__1 to make this namespace current.
 */
public static Var const__0;
    
/**
 * Symbol naming this namespace; it is the only argument given to in-ns.
 */
public static AFn const__1;
    
public static Var const__2;
    
public static Var const__3;
    
public static Keyword const__4;
    
public static Keyword const__5;
    
/**
 * Boxed Integer 18, the same :line value that const__7 records for config.
 */
public static Object const__6;
    
public static AFn const__7;
    
public static Var const__8;
    
public static Object const__9;
    
public static Keyword const__10;
    
public static Object const__11;
    
public static Keyword const__12;
    
public static Keyword const__13;
    
/**
 * Metadata for exit!: a single parameter vector [s], :private true and a doc string, installed by
 * load before the root is bound.
 */
public static AFn const__14;
    
public static Var const__15;
    
public static Object const__16;
    
public static Object const__17;
    
public static AFn const__18;
    
public static Var const__19;
    
public static Object const__20;
    
public static Object const__21;
    
public static AFn const__22;
    
public static Var const__23;
    
public static Object const__24;
    
public static Object const__25;
    
public static AFn const__26;
    
public static Var const__27;
    
public static Object const__28;
    
public static Object const__29;
    
public static AFn const__30;
    
public static Var const__31;
    
public static Object const__32;
    
public static Object const__33;
    
public static AFn const__34;
    
public static Var const__35;
    
public static Object const__36;
    
public static Object const__37;
    
public static AFn const__38;
    
public static Var const__39;
    
public static Object const__40;
    
/**
 * Metadata for initializers has no :arglists entry, because its root is a vector of functions
 * rather than a function.
 */
public static AFn const__41;
    
public static Var const__42;
    
public static Object const__43;
    
public static Object const__44;
    
public static AFn const__45;
    
public static Var const__46;
    
public static Object const__47;
    
public static Object const__48;
    
public static AFn const__49;
    
public static Var const__50;
    
public static Object const__51;
    
public static Object const__52;
    
/**
 * Metadata for -main, whose arglist [& args] lets it take any number of arguments.
 */
public static AFn const__53;
    
    static {
        try {
            // Must come before load, since load reads every const__ field that __init0 assigns.
            __init0();
            // Pushes thread bindings that include the current namespace, so in-ns inside load has
            // a thread-bound *ns* to set; the finally pops them, so the switch ends with
            // initialization even when load throws.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("calmeria.eventoverse.collector.server__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable e) {
            // rethrow never returns; the throw keyword only satisfies flow analysis. The JVM
            // reports any non-Error leaving a static initializer as ExceptionInInitializerError.
            throw rethrow(e);
        }
    }
    
    /**
     * RT.var finds or creates the namespace and interns the named var in it, so every server var
     * exists here, still unbound, before load gives it a root.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "calmeria.eventoverse.collector.server");
        const__2 = (Var)RT.var("clojure.core", "extend");
        
        const__3 = (Var)RT.var("calmeria.eventoverse.collector.server", "config");
        const__4 = (Keyword)RT.keyword(null, "file");
        const__5 = (Keyword)RT.keyword(null, "line");
        // The int is boxed to an Integer when stored in the Object field.
        const__6 = (int)18l;
        const__7 = (AFn)RT.map(RT.keyword(null, "line"), (int)18l, RT.keyword(null, "file"), "calmeria/eventoverse/collector/server.clj");
        
        const__8 = (Var)RT.var("calmeria.eventoverse.collector.server", "exit!");
        const__9 = (int)20l;
        const__10 = (Keyword)RT.keyword(null, "arglists");
        // An :arglists value is a list of parameter vectors; one vector [s] means exit! takes
        // exactly one argument.
        const__11 = PersistentList.create((java.util.List)Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "s"))));
        const__12 = (Keyword)RT.keyword(null, "doc");
        const__13 = (Keyword)RT.keyword(null, "private");
        // RT.map takes alternating keys and values; :private true limits exit! to being resolved
        // from inside this namespace.
        const__14 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((java.util.List)Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "s")))), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "doc"), "Logs an error and exits with non-zero code", RT.keyword(null, "line"), (int)20l, RT.keyword(null, "file"), "calmeria/eventoverse/collector/server.clj");
        
        const__15 = (Var)RT.var("calmeria.eventoverse.collector.server", "initialize-udp");
        const__16 = (int)26l;
        const__17 = PersistentList.create((java.util.List)Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "options"))));
        const__18 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((java.util.List)Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "options")))), RT.keyword(null, "line"), (int)26l, RT.keyword(null, "file"), "calmeria/eventoverse/collector/server.clj");
        
        const__19 = (Var)RT.var("calmeria.eventoverse.collector.server", "initialize-amqp");
        const__20 = (int)35l;
        const__21 = PersistentList.create((java.util.List)Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "options"))));
        const__22 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((java.util.List)Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "options")))), RT.keyword(null, "line"), (int)35l, RT.keyword(null, "file"), "calmeria/eventoverse/collector/server.clj");
        
        const__23 = (Var)RT.var("calmeria.eventoverse.collector.server", "noir-mode-from");
        const__24 = (int)46l;
        const__25 = PersistentList.create((java.util.List)Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "options"))));
        // Like exit!, noir-mode-from is marked :private; the other initialize- vars carry no such
        // entry and can be referred to from other namespaces.
        const__26 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((java.util.List)Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "options")))), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), (int)46l, RT.keyword(null, "file"), "calmeria/eventoverse/collector/server.clj");
        
        const__27 = (Var)RT.var("calmeria.eventoverse.collector.server", "initialize-custom");
        const__28 = (int)56l;
        const__29 = PersistentList.create((java.util.List)Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "options"))));
        const__30 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((java.util.List)Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "options")))), RT.keyword(null, "line"), (int)56l, RT.keyword(null, "file"), "calmeria/eventoverse/collector/server.clj");
        
        const__31 = (Var)RT.var("calmeria.eventoverse.collector.server", "initialize-webserver");
        const__32 = (int)64l;
        const__33 = PersistentList.create((java.util.List)Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "options"))));
        const__34 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((java.util.List)Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "options")))), RT.keyword(null, "line"), (int)64l, RT.keyword(null, "file"), "calmeria/eventoverse/collector/server.clj");
        
        const__35 = (Var)RT.var("calmeria.eventoverse.collector.server", "initialize-mongodb");
        const__36 = (int)80l;
        const__37 = PersistentList.create((java.util.List)Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "options"))));
        const__38 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((java.util.List)Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "options")))), RT.keyword(null, "line"), (int)80l, RT.keyword(null, "file"), "calmeria/eventoverse/collector/server.clj");
        
        const__39 = (Var)RT.var("calmeria.eventoverse.collector.server", "initializers");
        const__40 = (int)84l;
        // Holds only :line and :file, since initializers is bound to a vector.
        const__41 = (AFn)RT.map(RT.keyword(null, "line"), (int)84l, RT.keyword(null, "file"), "calmeria/eventoverse/collector/server.clj");
        
        const__42 = (Var)RT.var("calmeria.eventoverse.collector.server", "start");
        const__43 = (int)95l;
        const__44 = PersistentList.create((java.util.List)Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "options"))));
        const__45 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((java.util.List)Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "options")))), RT.keyword(null, "line"), (int)95l, RT.keyword(null, "file"), "calmeria/eventoverse/collector/server.clj");
        
        const__46 = (Var)RT.var("calmeria.eventoverse.collector.server", "load-config-from-file");
        const__47 = (int)100l;
        const__48 = PersistentList.create((java.util.List)Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "config-file"))));
        const__49 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((java.util.List)Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "config-file")))), RT.keyword(null, "line"), (int)100l, RT.keyword(null, "file"), "calmeria/eventoverse/collector/server.clj");
        
        const__50 = (Var)RT.var("calmeria.eventoverse.collector.server", "-main");
        const__51 = (int)104l;
        // The & symbol makes the parameter list variadic, so args collects every argument given to
        // -main.
        const__52 = PersistentList.create((java.util.List)Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "&"), (Object)Symbol.intern(null, "args"))));
        const__53 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((java.util.List)Arrays.asList((Object)RT.vector((Object)Symbol.intern(null, "&"), (Object)Symbol.intern(null, "args")))), RT.keyword(null, "line"), (int)104l, RT.keyword(null, "file"), "calmeria/eventoverse/collector/server.clj");
        
    }
    
    /**
     * Order matters here. in-ns must switch *ns* first, so the namespace setup that follows runs
     * in this namespace. Each var receives its metadata before its root value. initializers is
     * built from the current roots of initialize-mongodb, initialize-webserver, initialize-amqp,
     * initialize-udp and initialize-custom, in that order, so those five must be bound before it.
     * The vector holds the function objects themselves, so rebinding any of those vars later does
     * not change what initializers contains. config starts as an empty map each time this runs.
     */
    public static void load() {
        ((IFn)(const__0.getRawRoot())).invoke(const__1);
        // Runs after in-ns, so it executes with this namespace current.
        new server$loading__4784__auto__().invoke();
        // Each setMeta comes before the matching bindRoot, so a var already carries its :line,
        // :file and other entries when its value first becomes visible.
        const__3.setMeta((IPersistentMap)const__7);
        const__3.bindRoot(PersistentArrayMap.EMPTY);
        const__8.setMeta((IPersistentMap)const__14);
        // exit! gets a new function object as its root; the var was created unbound in __init0.
        const__8.bindRoot(new server$exit_BANG_());
        const__15.setMeta((IPersistentMap)const__18);
        const__15.bindRoot(new server$initialize_udp());
        const__19.setMeta((IPersistentMap)const__22);
        const__19.bindRoot(new server$initialize_amqp());
        const__23.setMeta((IPersistentMap)const__26);
        const__23.bindRoot(new server$noir_mode_from());
        const__27.setMeta((IPersistentMap)const__30);
        const__27.bindRoot(new server$initialize_custom());
        const__31.setMeta((IPersistentMap)const__34);
        const__31.bindRoot(new server$initialize_webserver());
        const__35.setMeta((IPersistentMap)const__38);
        const__35.bindRoot(new server$initialize_mongodb());
        const__39.setMeta((IPersistentMap)const__41);
        // getRawRoot reads only the root value and ignores thread bindings, so the vector takes
        // the five functions bound just above even if a caller has one of those vars dynamically
        // bound.
        const__39.bindRoot(RT.vector(const__35.getRawRoot(), const__31.getRawRoot(), const__19.getRawRoot(), const__15.getRawRoot(), const__27.getRawRoot()));
        const__42.setMeta((IPersistentMap)const__45);
        const__42.bindRoot(new server$start());
        const__46.setMeta((IPersistentMap)const__49);
        const__46.bindRoot(new server$load_config_from_file());
        const__50.setMeta((IPersistentMap)const__53);
        // -main is bound last; invoking it before this line would meet an unbound var and throw.
        const__50.bindRoot(new server$_main());
    }
    
    /**
     * The cast to T is unchecked and T is erased, so a checked Throwable is thrown as is rather
     * than wrapped in a RuntimeException; the declared return type only lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable e) throws T {
        throw (T)e;
    }
    
}
