/*
 * Part of the stand-in for the app's backend: the shop: goods, favourites, addresses, publishing, orders (unpaid).
 */
package svccstub;

final class ShopRoutes {

    private ShopRoutes() {
    }

    static void register(StubServer s) {
    }
}
