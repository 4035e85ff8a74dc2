// Stand-in for the IM relay: registers nothing until the stubs-sdk part's ImRelay (the /im/
// endpoints of the NIM stand-in) replaces this file.
package stubserver;

import com.sun.net.httpserver.HttpServer;

public class ImRelay {

    public static void register(HttpServer server) {
    }
}
