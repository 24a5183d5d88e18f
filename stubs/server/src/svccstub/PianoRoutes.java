/*
 * Part of the stand-in for the app's backend: the piano room and the AI player's music lists and practice records.
 */
package svccstub;

final class PianoRoutes {

    private PianoRoutes() {
    }

    static void register(StubServer s) {
    }
}
