// Stand-in for the backend's services: a group of endpoint handlers. Each module adds its own
// group (one small class) and names it in StubServer.GROUPS.
package stubserver;

public interface Handlers {
    void register(Api api);
}
