/*
 * Part of the stand-in for the app's backend: the tabbed home, my teacher, banners and web pages.
 */
package svccstub;

final class NewHomeRoutes {

    private NewHomeRoutes() {
    }

    static void register(StubServer s) {
    }
}
