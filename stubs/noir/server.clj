;; Stand-in for noir.server, the web framework that the collector names and that no registry here
;; serves. It holds only start, the member that the collector calls: it serves HTTP on the port
;; with the JDK's own server. The collector has no pages, so every path answers 404 Not Found, as
;; noir does for a path with no page.
(ns noir.server
  (:import (com.sun.net.httpserver HttpHandler HttpServer)
           (java.net InetSocketAddress)))

(defn start [port opts]
  (doto (HttpServer/create (InetSocketAddress. (int port)) 0)
    (.createContext "/" (reify HttpHandler
                          (handle [_ exchange]
                            (let [body (.getBytes "Not Found")]
                              (.sendResponseHeaders exchange 404 (alength body))
                              (with-open [out (.getResponseBody exchange)]
                                (.write out body))))))
    (.start)))
