// Stand-in for the app's backend: a plain JDK HTTP server on 127.0.0.1 speaking the app's request
// protocol (see Api), over a store loaded from stubs/server/store.json (see Store), plus the IM
// relay (ImRelay). Start: java stubserver.StubServer [port] (or -Dstub.port=PORT; 0 = any free
// port); it prints its base url, which the app reads from the stored base url setting
// (SPKeyConstants.spKeyBaseUrl).
package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

public class StubServer {

    /**
     * The endpoint groups; each module adds its own.
     */
    private static final Handlers[] GROUPS = {
            new StartHandlers(),
            new MainHandlers(),
            new LiveHandlers(),
            new UserHandlers(),
            new MsgHandlers(),
            new FindHandlers(),
            new MeHandlers(),
            new ShopHandlers(),
            new SettingHandlers(),
            new UploadHandlers(),
            new ReplayHandlers(),
            new DialogHandlers(),
            new ConfigHandlers(),
    };

    private final HttpServer server;
    private final Store store;

    private StubServer(HttpServer server, Store store) {
        this.server = server;
        this.store = store;
    }

    public static StubServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Store store = new Store("http://127.0.0.1:" + server.getAddress().getPort());
        Api api = new Api(store);
        for (Handlers group : GROUPS) {
            group.register(api);
        }
        server.createContext("/", api);
        ImRelay.register(server);
        UploadHandlers.registerFiles(server, store);
        server.createContext("/download/", ex -> StartHandlers.download(ex, store));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return new StubServer(server, store);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 0);
        StubServer stub = start(port);
        System.out.println(stub.baseUrl());
    }
}
