/*
 * Part of the stand-in for the app's backend: the profile tab, the older profile screen, settings, course history and messages.
 */
package svccstub;

final class MineRoutes {

    private MineRoutes() {
    }

    static void register(StubServer s) {
    }
}
