package backend;

/** Lets tests give a stand-in path an answer of their own (BackendServer.route is package-private). */
public final class TestRoutes {

    private TestRoutes() {
    }

    /** The path answers a failure with this code and message. */
    public static void fail(BackendServer server, String path, int code, String msg) {
        server.route(path, r -> {
            throw new BackendServer.Fail(code, msg);
        });
    }

    /** Puts the ApiSysService paths back as the stand-in answers them. */
    public static void restoreSys(BackendServer server) {
        SysRoutes.register(server);
    }
}
