// Stand-in for the app's backend: the endpoints of ApiGoodsService (goods lists and details, sizes,
// reviews, the cart, checkout from the cart or from goods, paying, the points and today-deal malls).
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.OrderRoutes.Line;
import backend.Store.Goods;
import backend.Store.Order;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.map;
import static backend.BackendServer.money;
import static backend.BackendServer.page;
import static backend.BackendServer.split;

final class GoodsRoutes {

    private GoodsRoutes() {
    }

    static void register(BackendServer s) {
        s.route("goods/noJwt/findGoodsAllPage", r -> list(r, find(r, "normal", false, false)));
        s.route("goods/noJwt/findGoodsSelfPage", r -> list(r, find(r, "normal", false, true)));
        s.route("goods/noJwt/findGoodsTenPage", r -> list(r, find(r, "special", false, false)));
        s.route("goods/noJwt/findGoodsTopPage", r -> list(r, find(r, "normal", true, false)));
        s.route("goods/noJwt/findGoodsIsTopPage", r -> list(r, find(r, "normal", true, false)));
        s.route("luck/noJwt/findLuckGoodsPage", r -> list(r, find(r, "luck", false, false)));
        s.route("todayGoods/noJwt/findTodayGoodsPage", GoodsRoutes::todayGoods);
        s.route("Integral/noJwt/findIntegralGoodsPage", r -> list(r, find(r, "integral", false, false)));
        s.route("goods/noJwt/findGoodsDetail", r -> detail(r, null));
        s.route("todayGoods/noJwt/getTodayGoodsById", r -> detail(r, "today"));
        s.route("Integral/noJwt/findIntegralGoodsDetail", r -> detail(r, "integral"));
        s.route("goods/noJwt/findGoodsSizeList", GoodsRoutes::sizes);
        s.route("goods/noJwt/findGoodsListById", GoodsRoutes::sameShop);
        s.route("shopCart/noJwt/getShopDetail", GoodsRoutes::shopDetail);
        s.route("goods/noJwt/goodsEvaluateByGoods", GoodsRoutes::reviews);
        // cart
        s.route("shopCart/addShopCart", GoodsRoutes::addCart);
        s.route("shopCart/getShopCartByUser", GoodsRoutes::cart);
        s.route("shopCart/delMoreShopCart", GoodsRoutes::delCart);
        // checkout
        s.route("shopCart/getOrderInfoByCart", r -> orderInfo(r, cartLines(r)));
        s.route("goods/getOrderInfoByGoods", r -> orderInfo(r, goodsLines(r)));
        s.route("shopCart/createOrderByCart", GoodsRoutes::createByCart);
        s.route("goods/createOrderByGoods", GoodsRoutes::createByGoods);
        s.route("shopCart/payOrderByCart", GoodsRoutes::payByCart);
        s.route("goods/payOrderByUser", GoodsRoutes::payOrder);
        s.route("todayGoods/createTodayGoodsOrder", GoodsRoutes::createTodayOrder);
        s.route("todayGoods/payTodayGoodsOrder", GoodsRoutes::payTodayOrder);
        s.route("Integral/payIntegralGoods", GoodsRoutes::payIntegral);
    }

    // ---- lists ----

    static boolean onSale(Goods g) {
        return g.isShelf == 0 && g.isExamine == 1;
    }

    /** Whether the category is the goods' own one or one of its parents. */
    static boolean underType(Store s, Goods g, Integer typeId) {
        if (typeId == null || typeId == 0) return true;
        Store.Type t = s.type(g.goodsType);
        for (int depth = 0; t != null && depth < 5; depth++) {
            if (t.id == typeId) return true;
            t = t.parentId == 0 ? null : s.type(t.parentId);
        }
        return false;
    }

    /** Goods of a kind on sale, filtered by the category, search and shop parameters present. */
    static List<Goods> find(Req r, String kind, boolean top, boolean platformOnly) {
        String key = r.str("keyWord");
        String shopId = r.str("shopId");
        List<Goods> list = new ArrayList<>();
        for (Goods g : r.store.goods) {
            if (!kind.equals(g.kind) || !onSale(g)) continue;
            if (top && g.isTop != 1) continue;
            if (!underType(r.store, g, r.integer("typeId")) || !underType(r.store, g, r.integer("twoType"))
                    || !underType(r.store, g, r.integer("threeType"))) continue;
            if (key != null && (g.goodsName == null || !g.goodsName.contains(key))) continue;
            if (shopId != null && !shopId.equals(g.shopId)) continue;
            if (platformOnly) {
                Store.Shop shop = r.store.shop(g.shopId);
                if (shop == null || shop.userId != null) continue;
            }
            list.add(g);
        }
        return list;
    }

    static Object list(Req r, List<Goods> goods) {
        return page(Views.goodsList(r.store, goods), r);
    }

    static Object todayGoods(Req r) {
        Integer isTop = r.integer("isTop");
        List<Goods> list = new ArrayList<>();
        for (Goods g : find(r, "today", false, false)) if (isTop == null || g.isTop == isTop) list.add(g);
        return list(r, list);
    }

    static Goods goods(Req r, int id) {
        Goods g = r.store.goods(id);
        if (g == null) throw new Fail("商品不存在");
        return g;
    }

    static Object detail(Req r, String kind) {
        Goods g = goods(r, r.integer("id", 0));
        if (kind != null && !kind.equals(g.kind)) throw new Fail("商品不存在");
        if (!onSale(g)) throw new Fail("商品已下架");
        g.readNum++;
        return Views.goods(r.store, g);
    }

    static Object sizes(Req r) {
        List<Object> list = new ArrayList<>();
        for (Store.GoodsSize s : goods(r, r.integer("id", 0)).sizes) list.add(Views.size(s));
        return list;
    }

    /** Other goods on sale in the same shop as the given goods. */
    static Object sameShop(Req r) {
        Goods g = goods(r, r.integer("goodsId", 0));
        List<Goods> list = new ArrayList<>();
        for (Goods other : r.store.goods) {
            if (other != g && other.shopId.equals(g.shopId) && other.kind.equals(g.kind) && onSale(other)) list.add(other);
        }
        return list(r, list);
    }

    static Object shopDetail(Req r) {
        Store.Shop shop = UserRoutes.shop(r.store, r.str("shopId"));
        return Views.shop(r.store, shop, false);
    }

    /** Comments on a goods, newest first. */
    static Object reviews(Req r) {
        int id = r.integer("id", 0);
        List<Object> list = new ArrayList<>();
        for (Store.Comment c : r.store.comments) {
            if (c.goodsId == id && !c.delByUser && !c.delByShop) list.add(0, Views.comment(r.store, c));
        }
        return page(list, r);
    }

    // ---- cart ----

    static Object addCart(Req r) {
        String me = r.me().userId;
        int num = r.integer("num", 1);
        Line line = OrderRoutes.line(r.store, r.integer("goodsId", 0), r.integer("goodsSizeId", 0), num);
        Store.CartItem item = null;
        for (Store.CartItem c : r.store.cart) {
            if (c.userId.equals(me) && c.goodsSizeId == line.size.id) item = c;
        }
        int total = num + (item == null ? 0 : item.num);
        if (total > line.size.stock) throw new Fail("库存不足");
        if (item == null) {
            item = new Store.CartItem();
            item.id = r.store.nextId();
            item.userId = me;
            item.goodsId = line.goods.id;
            item.goodsSizeId = line.size.id;
            item.createTime = r.store.nowText();
            r.store.cart.add(item);
        }
        item.num = total;
        return null;
    }

    static Map<String, Object> cartGoods(Store.CartItem c, Goods g, Store.GoodsSize size, int num) {
        return map("id", c == null ? 0 : c.id, "goodsId", g.id, "goodsSizeId", size.id,
                "goodsName", g.goodsName, "goodsLogo", g.goodsLogo, "goodsSizeName", size.goodsSizeName,
                "sizeImg", size.sizeImg, "moneyPrice", size.moneyPrice, "num", String.valueOf(num),
                "goodsNum", num, "stock", size.stock);
    }

    /** CartBean per shop, each with its goods (CartGoodsBean). */
    static Object cart(Req r) {
        Map<String, List<Object>> byShop = new LinkedHashMap<>();
        for (Store.CartItem c : r.store.cart) {
            if (!c.userId.equals(r.me().userId)) continue;
            Goods g = r.store.goods(c.goodsId);
            Store.GoodsSize size = r.store.size(c.goodsSizeId);
            if (g == null || size == null) continue;
            byShop.computeIfAbsent(g.shopId, k -> new ArrayList<>()).add(cartGoods(c, g, size, c.num));
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : byShop.entrySet()) {
            Store.Shop shop = r.store.shop(e.getKey());
            out.add(map("shopId", e.getKey(), "shopName", shop == null ? null : shop.shopName,
                    "shopImg", shop == null ? null : shop.shopImg,
                    "sendPrice", shop == null ? "0" : shop.sendPrice,
                    "maxPrice", shop == null ? 0 : OrderRoutes.parse(shop.maxPrice),
                    "goodsInfo", e.getValue()));
        }
        return out;
    }

    static Object delCart(Req r) {
        List<String> ids = split(r.need("ids", "请选择商品"));
        r.store.cart.removeIf(c -> c.userId.equals(r.me().userId) && ids.contains(String.valueOf(c.id)));
        return null;
    }

    // ---- checkout ----

    static List<Line> cartLines(Req r) {
        List<Line> lines = new ArrayList<>();
        for (String id : split(r.need("ids", "请选择商品"))) {
            Store.CartItem item = null;
            for (Store.CartItem c : r.store.cart) {
                if (String.valueOf(c.id).equals(id) && c.userId.equals(r.me().userId)) item = c;
            }
            if (item == null) throw new Fail("购物车商品不存在");
            Line l = OrderRoutes.line(r.store, item.goodsId, item.goodsSizeId, item.num);
            l.cartId = item.id;
            lines.add(l);
        }
        return lines;
    }

    /** Lines from the comma-joined goodsId, goodsSizeId and num parameters. */
    static List<Line> goodsLines(Req r) {
        List<String> goods = split(r.need("goodsId", "请选择商品"));
        List<String> sizes = split(r.need("goodsSizeId", "请选择商品规格"));
        List<String> nums = split(r.need("num", "请选择购买数量"));
        if (goods.size() != sizes.size() || goods.size() != nums.size()) throw new Fail("参数错误");
        List<Line> lines = new ArrayList<>();
        for (int i = 0; i < goods.size(); i++) {
            lines.add(OrderRoutes.line(r.store, (int) Double.parseDouble(goods.get(i)),
                    (int) Double.parseDouble(sizes.get(i)), (int) Double.parseDouble(nums.get(i))));
        }
        return lines;
    }

    /** CreateOrderBean: the goods, the address, freight per shop and the price with freight. */
    static Object orderInfo(Req r, List<Line> lines) {
        List<Object> goods = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (Line l : lines) {
            Store.CartItem c = null;
            for (Store.CartItem item : r.store.cart) if (item.id == l.cartId) c = item;
            goods.add(cartGoods(c, l.goods, l.size, l.num));
            if (c != null) ids.add(String.valueOf(c.id));
        }
        double goodsPrice = 0, freight = 0;
        for (Map.Entry<String, List<Line>> e : OrderRoutes.byShop(lines).entrySet()) {
            double p = OrderRoutes.goodsPrice(e.getValue());
            goodsPrice += p;
            freight += OrderRoutes.freight(r.store, e.getKey(), p);
        }
        Store.Address addr = null;
        for (Store.Address a : r.store.addresses) {
            if (a.id == r.integer("addressId", 0) && a.userId.equals(r.me().userId)) addr = a;
        }
        return map("createOrderGoodsVos", goods, "userAddress", Views.address(addr),
                "sendPrice", (int) Math.round(freight), "price", money(goodsPrice + freight),
                "balance", money(r.me().balance), "ids", String.join(",", ids));
    }

    static Object createByCart(Req r) {
        List<Line> lines = cartLines(r);
        List<Order> made = OrderRoutes.create(r, lines, r.integer("addressId", 0), r.integer("couponId"),
                r.str("userDesc"), 0);
        for (Line l : lines) r.store.cart.removeIf(c -> c.id == l.cartId);
        return OrderRoutes.payBean(made);
    }

    /** type 2 marks a special-price reservation; lucky goods make lucky orders. */
    static Object createByGoods(Req r) {
        List<Order> made = OrderRoutes.create(r, goodsLines(r), r.integer("addressId", 0), r.integer("couponId"),
                r.str("userDesc"), r.integer("type", 0) == 2 ? 2 : 0);
        return OrderRoutes.payBean(made);
    }

    /** Pays the orders of one cart checkout, found by its payment number (or an order number). */
    static Object payByCart(Req r) {
        String num = r.str("id") != null ? r.str("id") : r.need("orderNum", "订单不存在");
        List<Order> orders = new ArrayList<>();
        for (Order o : r.store.orders) {
            if (o.userId.equals(r.me().userId) && (num.equals(o.payNum) || num.equals(o.orderNum))) orders.add(o);
        }
        if (orders.isEmpty()) throw new Fail("订单不存在");
        return OrderRoutes.pay(r, orders, r.integer("type", 0), r.str("password"));
    }

    /** Pays one order, found by its id (or its order number). */
    static Object payOrder(Req r) {
        String id = r.str("id");
        String num = r.str("orderNum");
        Order order = null;
        for (Order o : r.store.orders) {
            if (!o.userId.equals(r.me().userId)) continue;
            if ((id != null && (id.equals(String.valueOf(o.id)) || id.equals(o.orderNum)))
                    || (id == null && num != null && num.equals(o.orderNum))) order = o;
        }
        if (order == null) throw new Fail("订单不存在");
        List<Order> one = new ArrayList<>();
        one.add(order);
        return OrderRoutes.pay(r, one, r.integer("type", 0), r.str("password"));
    }

    // ---- today-deal and points malls ----

    /** Orders one of a today-deal size; answers the order id. */
    static Object createTodayOrder(Req r) {
        Store.GoodsSize size = r.store.size(r.integer("id", 0));
        Goods g = size == null ? null : r.store.goods(size.goodsId);
        if (g == null || !"today".equals(g.kind) || !onSale(g)) throw new Fail("商品不存在");
        if (size.stock < 1) throw new Fail("库存不足");
        Store.SimpleOrder o = OrderRoutes.newSimple(r, g, size, 1, r.integer("addressId", 0), r.str("orderDesc"));
        o.price = size.moneyPrice;
        o.totalPrice = size.moneyPrice;
        size.stock -= 1;
        r.store.todayOrders.add(o);
        return o.id;
    }

    static Object payTodayOrder(Req r) {
        Store.SimpleOrder o = OrderRoutes.mySimple(r, r.store.todayOrders);
        if (o.status != 0) throw new Fail("订单已支付");
        int type = r.integer("type", 0);
        Store s = r.store;
        return UserRoutes.pay(s, r.me(), type, r.str("password"), o.totalPrice, o.orderNum, "今日特惠订单支付", () -> {
            o.status = 1;
            o.payTime = s.nowText();
            Goods g = s.goods(o.goodsId);
            if (g != null) g.sale += o.goodsNum;
        });
    }

    /** Redeems points goods: checks the payment password and takes the points. */
    static Object payIntegral(Req r) {
        Store.User me = r.me();
        Goods g = goods(r, r.integer("id", 0));
        if (!"integral".equals(g.kind) || !onSale(g)) throw new Fail("商品不存在");
        int num = r.integer("num", 1);
        if (num < 1) throw new Fail("请选择兑换数量");
        Store.GoodsSize size = g.sizes.isEmpty() ? null : g.sizes.get(0);
        if (size != null && size.stock < num) throw new Fail("库存不足");
        UserRoutes.checkPayPassword(me, r.str("password"));
        double cost = (double) g.goodsIntegral * num;
        if (me.integral < cost) throw new Fail("积分不足");
        Store.SimpleOrder o = OrderRoutes.newSimple(r, g, size, num, r.integer("addressId", 0), r.str("orderDesc"));
        o.price = g.goodsIntegral;
        o.totalPrice = cost;
        o.status = 1;
        o.payTime = o.createTime;
        if (size != null) size.stock -= num;
        g.sale += num;
        UserRoutes.addScore(r.store, me, 0, cost, "兑换" + g.goodsName);
        r.store.scoreOrders.add(o);
        return null;
    }
}
