/*
 * Part of the stand-in for the app's backend: membership, pay screens (unpaid) and the circle of friends.
 */
package svccstub;

final class MemberRoutes {

    private MemberRoutes() {
    }

    static void register(StubServer s) {
    }
}
