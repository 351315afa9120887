/*
 * Defines the vars of a Clojure namespace when this class is first initialized. The static block
 * runs __init0 to fill every public static field, pushes namespace and loader bindings for the
 * current thread, runs load, and pops those bindings whether or not load succeeds. load makes the
 * namespace current with clojure.core/in-ns and runs the namespace's loading function. It then
 * goes var by var, giving each var its metadata map and binding its root to a new function object
 * or to a shared constant. The fields are written once by __init0 and afterwards only read, so
 * __init0 must finish before load starts.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Loads the namespace calmeria.eventoverse.collector.store when this class is initialized.
 * Each public var gets its metadata map and then its root value. Every field must be filled by
 * __init0 before load reads it.
 */
public class store__init {
/**
 * The clojure.core/in-ns var; load calls its root function with const__1 before it defines
 * anything, so later steps run with this namespace as *ns*.
 */
public static Var const__0;
/**
 * Symbol naming the namespace; the field is typed AFn only because Symbol extends AFn, and in-ns
 * receives it as its single argument.
 */
public static AFn const__1;
/**
 * From here on, each var has a run of fields: the Var, a boxed :line value, its arglists list
 * where it has any, and the full metadata map that load hands to setMeta. The Keyword fields hold
 * the shared metadata keys and :emitted_at.
 */
public static Var const__2;
public static Keyword const__3;
public static Keyword const__4;
public static Object const__5;
/**
 * default-limit has no arglists; its metadata marks it :const and const__33 holds its value.
 */
public static Keyword const__6;
public static Object const__7;
public static AFn const__8;
public static Var const__9;
public static Object const__10;
public static Object const__11;
public static AFn const__12;
public static Var const__13;
public static Object const__14;
public static Object const__15;
public static AFn const__16;
/**
 * all-recent-events and the two vars after it declare two arities each, a short one and one that
 * adds lmt and srt.
 */
public static Var const__17;
public static Object const__18;
public static Object const__19;
public static AFn const__20;
public static Var const__21;
public static Object const__22;
public static Object const__23;
public static AFn const__24;
public static Var const__25;
public static Object const__26;
public static Object const__27;
public static AFn const__28;
/**
 * The search-results-to-maps run carries an extra Keyword field, const__55, for :private.
 */
public static Var const__29;
public static Object const__30;
public static Keyword const__31;
public static AFn const__32;
public static Object const__33;
public static Var const__34;
public static Object const__35;
public static AFn const__36;
public static Keyword const__37;
/**
 * system-collection-pattern is another :const var; const__64 holds the compiled Pattern bound to
 * it.
 */
public static Object const__38;
public static AFn const__39;
public static Var const__40;
public static Object const__41;
public static Object const__42;
public static AFn const__43;
public static Var const__44;
public static Object const__45;
public static Object const__46;
public static AFn const__47;
public static Var const__48;
public static Object const__49;
public static Object const__50;
public static AFn const__51;
public static Var const__52;
public static Object const__53;
public static Object const__54;
public static Keyword const__55;
public static AFn const__56;
public static Var const__57;
public static Object const__58;
public static Object const__59;
public static AFn const__60;
public static Var const__61;
public static Object const__62;
public static AFn const__63;
public static Object const__64;
public static Var const__65;
public static Object const__66;
public static Object const__67;
public static AFn const__68;
public static Var const__69;
public static Object const__70;
public static Object const__71;
public static AFn const__72;
public static Var const__73;
public static Object const__74;
public static Object const__75;
public static AFn const__76;

/**
 * in-ns sets *ns*, and that only works inside a thread binding of *ns*, so load depends on the
 * binding the static block pushes first. Calling load on its own, without that binding, makes
 * in-ns fail.
 */
public static void load() { ((IFn)const__0.getRawRoot()).invoke(const__1);((IFn)(new store$loading__4784__auto__())).invoke();

                            // setMeta comes before bindRoot for every var, so a var's :arglists,
                            // :private or :const data is in place by the time the var has a value.
                            // RT.var in __init0 already interned each Var, so none is created
                            // here.
                            const__2.setMeta(((IPersistentMap)const__8));const__2.bindRoot(new store$events_bucket_name_for());
const__9.setMeta(((IPersistentMap)const__12));const__9.bindRoot(new store$errors_bucket_name_for());
// Each bindRoot with a new function object makes that one instance the root; Clojure callers that
// go through the var see whatever root it holds when they call.
const__13.setMeta(((IPersistentMap)const__16));const__13.bindRoot(new store$purge_BANG_());
const__17.setMeta(((IPersistentMap)const__20));const__17.bindRoot(new store$count());
const__21.setMeta(((IPersistentMap)const__24));const__21.bindRoot(new store$insert());
const__25.setMeta(((IPersistentMap)const__28));const__25.bindRoot(new store$insert_event());
// Binds the Long 50 from const__33. The :const flag in const__32 makes Clojure code compiled later
// inline the value, so rebinding this root afterwards would not reach those callers.
const__29.setMeta(((IPersistentMap)const__32));const__29.bindRoot(const__33);
// The root is const__39, the map from :emitted_at to -1L, built as a whole in __init0 rather than
// from the separate fields const__37 and const__38.
const__34.setMeta(((IPersistentMap)const__36));const__34.bindRoot(const__39);
const__40.setMeta(((IPersistentMap)const__43));const__40.bindRoot(new store$all_recent_events());
const__44.setMeta(((IPersistentMap)const__47));const__44.bindRoot(new store$all_tagged_events());
const__48.setMeta(((IPersistentMap)const__51));const__48.bindRoot(new store$all_events_on_host());
// Bound exactly like the public vars; only the :private entry in const__56 differs, which keeps
// other namespaces from referring to it by name.
const__52.setMeta(((IPersistentMap)const__56));const__52.bindRoot(new store$search_results_to_maps());
const__57.setMeta(((IPersistentMap)const__60));const__57.bindRoot(new store$most_recent_event_in());
// The root is the one Pattern object from const__64, so every caller of system-collection-pattern
// shares the same compiled regex.
const__61.setMeta(((IPersistentMap)const__63));const__61.bindRoot(const__64);
// system-collection? and chop-off-suffix are also marked :private by their metadata maps,
// const__68 and const__72.
const__65.setMeta(((IPersistentMap)const__68));const__65.bindRoot(new store$system_collection_QMARK_());
const__69.setMeta(((IPersistentMap)const__72));const__69.bindRoot(new store$chop_off_suffix());
// all-app-names is bound last; its metadata declares a single arity that takes no arguments.
const__73.setMeta(((IPersistentMap)const__76));const__73.bindRoot(new store$all_app_names()); }

/**
 * Must run before load, since load dereferences these fields without null checks. RT.var finds or
 * creates the namespace and interns each var, so all Vars exist before in-ns runs. RT.keyword and
 * Symbol.intern hand back interned objects, so equal keywords built here are the same instance.
 */
public static void __init0() {
const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
const__1 = ((AFn)(Object)Symbol.intern(null, "calmeria.eventoverse.collector.store"));
const__2 = ((Var)(RT.var("calmeria.eventoverse.collector.store", "events-bucket-name-for")));
const__3 = ((Keyword)RT.keyword(null, "file"));
const__4 = ((Keyword)RT.keyword(null, "line"));
// Boxes to the Integer 18, the :line value for events-bucket-name-for; the same 18 is written
// again inside const__8.
const__5 = ((Object)18);
const__6 = ((Keyword)RT.keyword(null, "arglists"));
// One arity, [app env], with each symbol carrying {:tag String} as its metadata through withMeta.
const__7 = PersistentList.create(Arrays.asList((new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "app")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))), ((IObj)Symbol.intern(null, "env")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})})));
// RT.map reads the array as alternating keys and values, here :arglists, :line and :file, so the
// array must keep an even length. This map is the one load passes to setMeta.
const__8 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "app")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))), ((IObj)Symbol.intern(null, "env")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})}))), RT.keyword(null, "line"), 18, RT.keyword(null, "file"), "calmeria/eventoverse/collector/store.clj"}));
const__9 = ((Var)(RT.var("calmeria.eventoverse.collector.store", "errors-bucket-name-for")));
const__10 = ((Object)22);
const__11 = PersistentList.create(Arrays.asList((new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "app")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))), ((IObj)Symbol.intern(null, "env")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})})));
const__12 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "app")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))), ((IObj)Symbol.intern(null, "env")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})}))), RT.keyword(null, "line"), 22, RT.keyword(null, "file"), "calmeria/eventoverse/collector/store.clj"}));
const__13 = ((Var)(RT.var("calmeria.eventoverse.collector.store", "purge!")));
const__14 = ((Object)26);
const__15 = PersistentList.create(Arrays.asList((new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "app")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))), ((IObj)Symbol.intern(null, "env")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})})));
const__16 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "app")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))), ((IObj)Symbol.intern(null, "env")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})}))), RT.keyword(null, "line"), 26, RT.keyword(null, "file"), "calmeria/eventoverse/collector/store.clj"}));
const__17 = ((Var)(RT.var("calmeria.eventoverse.collector.store", "count")));
const__18 = ((Object)30);
// count has two arities: [app env], and [app env conditions], where conditions carries no tag.
const__19 = PersistentList.create(Arrays.asList((new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "app")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))), ((IObj)Symbol.intern(null, "env")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))}), RT.vector(new Object[]{((IObj)Symbol.intern(null, "app")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))), ((IObj)Symbol.intern(null, "env")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))), Symbol.intern(null, "conditions")})})));
const__20 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "app")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))), ((IObj)Symbol.intern(null, "env")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))}), RT.vector(new Object[]{((IObj)Symbol.intern(null, "app")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))), ((IObj)Symbol.intern(null, "env")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))), Symbol.intern(null, "conditions")})}))), RT.keyword(null, "line"), 30, RT.keyword(null, "file"), "calmeria/eventoverse/collector/store.clj"}));
const__21 = ((Var)(RT.var("calmeria.eventoverse.collector.store", "insert")));
const__22 = ((Object)36);
// insert takes [coll m]; only coll is tagged String, and m is left untagged.
const__23 = PersistentList.create(Arrays.asList((new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "coll")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))), Symbol.intern(null, "m")})})));
const__24 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "coll")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))), Symbol.intern(null, "m")})}))), RT.keyword(null, "line"), 36, RT.keyword(null, "file"), "calmeria/eventoverse/collector/store.clj"}));
const__25 = ((Var)(RT.var("calmeria.eventoverse.collector.store", "insert-event")));
const__26 = ((Object)40);
// insert-event takes [app env m], so unlike insert it names no coll argument.
const__27 = PersistentList.create(Arrays.asList((new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "app")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))), ((IObj)Symbol.intern(null, "env")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))), Symbol.intern(null, "m")})})));
const__28 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "app")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))), ((IObj)Symbol.intern(null, "env")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))), Symbol.intern(null, "m")})}))), RT.keyword(null, "line"), 40, RT.keyword(null, "file"), "calmeria/eventoverse/collector/store.clj"}));
const__29 = ((Var)(RT.var("calmeria.eventoverse.collector.store", "default-limit")));
const__30 = ((Object)44);
const__31 = ((Keyword)RT.keyword(null, "const"));
// The :const entry is true and there is no :arglists key, so nothing here describes default-limit
// as a function.
const__32 = ((AFn)RT.map(new Object[]{RT.keyword(null, "const"), true, RT.keyword(null, "line"), 44, RT.keyword(null, "file"), "calmeria/eventoverse/collector/store.clj"}));
// A long literal, so the root is a Long 50 rather than the Integer the :line values box to.
const__33 = ((Object)50L);
const__34 = ((Var)(RT.var("calmeria.eventoverse.collector.store", "default-sort")));
const__35 = ((Object)47);
const__36 = ((AFn)RT.map(new Object[]{RT.keyword(null, "const"), true, RT.keyword(null, "line"), 47, RT.keyword(null, "file"), "calmeria/eventoverse/collector/store.clj"}));
const__37 = ((Keyword)RT.keyword(null, "emitted_at"));
const__38 = ((Object)(-1L));
// Single entry from :emitted_at to -1L, again a Long.
const__39 = ((AFn)RT.map(new Object[]{RT.keyword(null, "emitted_at"), -1L}));
const__40 = ((Var)(RT.var("calmeria.eventoverse.collector.store", "all-recent-events")));
const__41 = ((Object)51);
// all-recent-events: [coll] or [coll lmt srt], with lmt tagged long and srt left untagged.
const__42 = PersistentList.create(Arrays.asList((new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "coll")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))}), RT.vector(new Object[]{((IObj)Symbol.intern(null, "coll")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))), ((IObj)Symbol.intern(null, "lmt")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "long")}))), Symbol.intern(null, "srt")})})));
const__43 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "coll")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))}), RT.vector(new Object[]{((IObj)Symbol.intern(null, "coll")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))), ((IObj)Symbol.intern(null, "lmt")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "long")}))), Symbol.intern(null, "srt")})}))), RT.keyword(null, "line"), 51, RT.keyword(null, "file"), "calmeria/eventoverse/collector/store.clj"}));
const__44 = ((Var)(RT.var("calmeria.eventoverse.collector.store", "all-tagged-events")));
const__45 = ((Object)60);
// all-tagged-events: [coll tags] or [coll tags lmt srt]; here lmt has no long tag, unlike in
// all-recent-events.
const__46 = PersistentList.create(Arrays.asList((new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "coll")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))), Symbol.intern(null, "tags")}), RT.vector(new Object[]{((IObj)Symbol.intern(null, "coll")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))), Symbol.intern(null, "tags"), Symbol.intern(null, "lmt"), Symbol.intern(null, "srt")})})));
const__47 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "coll")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))), Symbol.intern(null, "tags")}), RT.vector(new Object[]{((IObj)Symbol.intern(null, "coll")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))), Symbol.intern(null, "tags"), Symbol.intern(null, "lmt"), Symbol.intern(null, "srt")})}))), RT.keyword(null, "line"), 60, RT.keyword(null, "file"), "calmeria/eventoverse/collector/store.clj"}));
const__48 = ((Var)(RT.var("calmeria.eventoverse.collector.store", "all-events-on-host")));
const__49 = ((Object)73);
// all-events-on-host: [coll hostname] or [coll hostname lmt srt], with hostname tagged String.
const__50 = PersistentList.create(Arrays.asList((new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "coll")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))), ((IObj)Symbol.intern(null, "hostname")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))}), RT.vector(new Object[]{((IObj)Symbol.intern(null, "coll")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))), ((IObj)Symbol.intern(null, "hostname")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))), Symbol.intern(null, "lmt"), Symbol.intern(null, "srt")})})));
const__51 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "coll")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))), ((IObj)Symbol.intern(null, "hostname")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))}), RT.vector(new Object[]{((IObj)Symbol.intern(null, "coll")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))), ((IObj)Symbol.intern(null, "hostname")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))), Symbol.intern(null, "lmt"), Symbol.intern(null, "srt")})}))), RT.keyword(null, "line"), 73, RT.keyword(null, "file"), "calmeria/eventoverse/collector/store.clj"}));
const__52 = ((Var)(RT.var("calmeria.eventoverse.collector.store", "search-results-to-maps")));
const__53 = ((Object)82);
// search-results-to-maps takes a single untagged argument, results.
const__54 = PersistentList.create(Arrays.asList((new Object[]{RT.vector(new Object[]{Symbol.intern(null, "results")})})));
const__55 = ((Keyword)RT.keyword(null, "private"));
// Adds :private true next to :arglists, :line and :file.
const__56 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{RT.vector(new Object[]{Symbol.intern(null, "results")})}))), RT.keyword(null, "private"), true, RT.keyword(null, "line"), 82, RT.keyword(null, "file"), "calmeria/eventoverse/collector/store.clj"}));
const__57 = ((Var)(RT.var("calmeria.eventoverse.collector.store", "most-recent-event-in")));
const__58 = ((Object)89);
const__59 = PersistentList.create(Arrays.asList((new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "coll")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})})));
const__60 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "coll")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})}))), RT.keyword(null, "line"), 89, RT.keyword(null, "file"), "calmeria/eventoverse/collector/store.clj"}));
const__61 = ((Var)(RT.var("calmeria.eventoverse.collector.store", "system-collection-pattern")));
const__62 = ((Object)97);
// Metadata only; the var's value is the Pattern compiled on the next line.
const__63 = ((AFn)RT.map(new Object[]{RT.keyword(null, "const"), true, RT.keyword(null, "line"), 97, RT.keyword(null, "file"), "calmeria/eventoverse/collector/store.clj"}));
// The pattern is anchored at the start and ends with the dot, so "system.indexes" and "fs.files"
// match, while the buckets of apps named "fsx" or "systems", and "my.system", do not.
const__64 = Pattern.compile("^(system|fs)\\.");
const__65 = ((Var)(RT.var("calmeria.eventoverse.collector.store", "system-collection?")));
const__66 = ((Object)100);
// system-collection? takes one String-tagged argument, coll-name.
const__67 = PersistentList.create(Arrays.asList((new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "coll-name")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})})));
const__68 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "coll-name")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})}))), RT.keyword(null, "private"), true, RT.keyword(null, "line"), 100, RT.keyword(null, "file"), "calmeria/eventoverse/collector/store.clj"}));
const__69 = ((Var)(RT.var("calmeria.eventoverse.collector.store", "chop-off-suffix")));
const__70 = ((Object)104);
// chop-off-suffix takes one String-tagged argument, s.
const__71 = PersistentList.create(Arrays.asList((new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "s")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})})));
const__72 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "s")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})}))), RT.keyword(null, "private"), true, RT.keyword(null, "line"), 104, RT.keyword(null, "file"), "calmeria/eventoverse/collector/store.clj"}));
const__73 = ((Var)(RT.var("calmeria.eventoverse.collector.store", "all-app-names")));
const__74 = ((Object)108);
// An empty vector inside the list, so all-app-names has exactly one arity with zero parameters.
const__75 = PersistentList.create(Arrays.asList((new Object[]{RT.vector(new Object[]{})})));
const__76 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{RT.vector(new Object[]{})}))), RT.keyword(null, "line"), 108, RT.keyword(null, "file"), "calmeria/eventoverse/collector/store.clj"}));
}

static {
// The outer try covers both __init0 and the loading step, so a failure while building constants
// escapes the same way as one raised during load.
try {
// Runs first because load reads the fields it fills.
__init0();
// Pushes thread bindings for *ns* and the loader, using this class's own class loader so the
// function classes the namespace needs resolve through it. Class.forName on the class being
// initialized returns it without starting its initialization again, because this thread is already
// running it.
clojure.lang.Compiler.pushNSandLoader(Class.forName("calmeria.eventoverse.collector.store__init").getClassLoader());
try {
  // Runs inside the pushed bindings, so the *ns* set by in-ns stays scoped to this thread's frame.
  load();
} finally {
  // Pops the frame pushed by pushNSandLoader even when load throws, so the thread's earlier *ns*
  // binding comes back.
  Var.popThreadBindings();
}
} catch (Throwable t) {
// rethrow never returns normally, so this outer throw is never reached; it only lets the catch
// block compile as ending in a throw. Because the failure escapes a static initializer, the JVM
// wraps non-Error throwables in ExceptionInInitializerError, and later uses of this class fail
// with NoClassDefFoundError.
throw rethrow(t);
}
}

// Rethrows any throwable without declaring it (unchecked cast on the type parameter).
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// Type erasure means this cast checks nothing at run time. At the call site T is inferred as
// RuntimeException, so the original throwable, checked exceptions included, propagates unchanged
// and without being wrapped.
throw (T) thrown;
}
}
