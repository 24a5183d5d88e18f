/*
 * Part of the stand-in for the app's backend: the short videos: feed, comments, profiles, follows, likes, messages, publishing, reports.
 */
package svccstub;

final class VideoRoutes {

    private VideoRoutes() {
    }

    static void register(StubServer s) {
    }
}
