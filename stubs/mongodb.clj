;; Stand-in for the MongoDB server, which no registry here serves: starts mongo-java-server's
;; in-memory backend on 127.0.0.1, on the port given as the first argument (27017 unless given),
;; and stays up. Run with clojure.main and mongo-java-server on the class path.
(import '(de.bwaldvogel.mongo MongoServer)
        '(de.bwaldvogel.mongo.backend.memory MemoryBackend))

(let [port (Integer/parseInt (or (first *command-line-args*) "27017"))]
  (.bind (MongoServer. (MemoryBackend.)) "127.0.0.1" port)
  (println "MongoDB stand-in listening on 127.0.0.1:" port)
  @(promise))
