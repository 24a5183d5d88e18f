/*
 * Part of the stand-in for the app's backend: the first home's classroom, lesson centre and course viewers.
 */
package svccstub;

final class ClassroomRoutes {

    private ClassroomRoutes() {
    }

    static void register(StubServer s) {
    }
}
