// Stand-in for the app's backend: the endpoints of ApiOrderService and the order life cycle behind
// them: orders made from the cart or from goods, payment, cancelling, shipping, receipt, refunds and
// after-sales, supplier sub-orders, comments, and the today-deal and points orders.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.Store.Order;
import backend.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.inMonth;
import static backend.BackendServer.map;
import static backend.BackendServer.money;
import static backend.BackendServer.page;

final class OrderRoutes {

    private OrderRoutes() {
    }

    static void register(BackendServer s) {
        // buyer
        s.route("userMine/getGoodsOrderByUser", OrderRoutes::userOrders);
        s.route("userMine/getGoodsOrderDetailByUser", r -> Views.order(r.store, myOrder(r, r.integer("id", 0))));
        s.route("userMine/cancelGoodsOrderByUser", OrderRoutes::cancel);
        s.route("userMine/payBackOrderByUser", OrderRoutes::payBack);
        s.route("userMine/afterSaleByUser", OrderRoutes::afterSale);
        s.route("userMine/cancelAfterSaleByUser", OrderRoutes::cancelAfterSale);
        s.route("userMine/evaluateAfterSaleByUser", OrderRoutes::evaluate);
        s.route("userMine/delGoodsOrderByUser", OrderRoutes::delByUser);
        s.route("userMine/hurryUpByUser", OrderRoutes::hurryUp);
        s.route("userMine/receiveGoodsOrderByUser", OrderRoutes::receive);
        // supplier sub-orders
        s.route("userMine/getOrderListById", OrderRoutes::subOrders);
        s.route("userMine/getThirdOrderDetailByUser", OrderRoutes::subOrderDetail);
        s.route("userMine/cancelChildrenOrderByUser", OrderRoutes::cancelSubOrder);
        s.route("userMine/afterChildrenSaleByUser", OrderRoutes::subOrderAfterSale);
        s.route("userMine/receiveChildrenOrderByUser", OrderRoutes::receiveSubOrder);
        s.route("userMine/refundDeliveryByOrderNo", OrderRoutes::returnDelivery);
        s.route("goods/noJwt/getExpressByOrderNo", OrderRoutes::express);
        s.route("goods/noJwt/getTradeByTakeNum", OrderRoutes::trade);
        // shop
        s.route("shop/getGoodsOrderByShop", OrderRoutes::shopOrders);
        s.route("shop/getGoodsOrderDetailByShop", r -> Views.order(r.store, shopOrder(r, r.integer("id", 0))));
        s.route("shop/checkOrderReturn", OrderRoutes::checkReturn);
        s.route("shop/sendGoodsByShop", OrderRoutes::send);
        s.route("shop/delGoodsOrderByShop", OrderRoutes::delByShop);
        // today-deal orders
        s.route("todayGoods/getTodayGoodsOrderPage", r -> simpleOrders(r, r.store.todayOrders));
        s.route("todayGoods/getTodayGoodsDetail", r -> simpleOrder(mySimple(r, r.store.todayOrders)));
        s.route("todayGoods/deleteTodayOrderByUser", r -> deleteSimple(r, r.store.todayOrders));
        s.route("todayGoods/receiveTodayGoodsOrder", r -> receiveSimple(r, r.store.todayOrders));
        s.route("todayGoods/evaluateTodayGoodsByUser", r -> evaluateSimple(r, r.store.todayOrders, 4));
        // points orders
        s.route("Integral/getIntegralGoodsOrderPage", r -> simpleOrders(r, r.store.scoreOrders));
        s.route("Integral/getIntegralGoodsDetail", r -> simpleOrder(mySimple(r, r.store.scoreOrders)));
        s.route("Integral/deleteIntegralOrderByUser", r -> deleteSimple(r, r.store.scoreOrders));
        s.route("Integral/receiveIntegralOrderByUser", r -> receiveSimple(r, r.store.scoreOrders));
        s.route("Integral/evaluateIntegralGoodsByUser", r -> evaluateSimple(r, r.store.scoreOrders, 2));
    }

    static String orderNum(Store s, int id) {
        return s.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id;
    }

    // ---- making and paying orders ----

    /** One goods line of a checkout. */
    static class Line {
        Store.Goods goods;
        Store.GoodsSize size;
        int num;
        int cartId;
    }

    static Line line(Store s, int goodsId, int sizeId, int num) {
        Store.Goods g = s.goods(goodsId);
        if (g == null || g.isShelf != 0 || g.isExamine != 1) throw new Fail("商品已下架");
        Store.GoodsSize size = null;
        for (Store.GoodsSize z : g.sizes) if (z.id == sizeId) size = z;
        if (size == null) throw new Fail("请选择商品规格");
        if (num < 1) throw new Fail("请选择购买数量");
        Line l = new Line();
        l.goods = g;
        l.size = size;
        l.num = num;
        return l;
    }

    /** Lines grouped by shop, in the order they came. */
    static Map<String, List<Line>> byShop(List<Line> lines) {
        Map<String, List<Line>> m = new LinkedHashMap<>();
        for (Line l : lines) m.computeIfAbsent(l.goods.shopId, k -> new ArrayList<>()).add(l);
        return m;
    }

    static double goodsPrice(List<Line> lines) {
        double sum = 0;
        for (Line l : lines) sum += l.size.moneyPrice * l.num;
        return money(sum);
    }

    /** The shop's freight, free from its free-shipping threshold on. */
    static double freight(Store s, String shopId, double goodsPrice) {
        Store.Shop shop = s.shop(shopId);
        if (shop == null) return 0;
        double send = parse(shop.sendPrice);
        double max = parse(shop.maxPrice);
        return max > 0 && goodsPrice >= max ? 0 : send;
    }

    static double parse(String v) {
        try {
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Makes one order per shop from the lines, takes the stock and uses the coupon (a self-run
     * coupon takes its amount off, a lucky-mall coupon the whole price). Orders that cost nothing
     * are paid at once.
     */
    static List<Order> create(Req r, List<Line> lines, int addressId, Integer couponId, String userDesc, int type) {
        User me = r.me();
        Store s = r.store;
        if (lines.isEmpty()) throw new Fail("请选择商品");
        Store.Address addr = null;
        for (Store.Address a : s.addresses) if (a.id == addressId && a.userId.equals(me.userId)) addr = a;
        if (addr == null) throw new Fail("请先添加地址！");
        for (Line l : lines) {
            int want = 0;
            for (Line other : lines) if (other.size == l.size) want += other.num;
            if (want > l.size.stock) throw new Fail("库存不足");
        }
        boolean luck = "luck".equals(lines.get(0).goods.kind);
        Store.Coupon coupon = null;
        if (couponId != null && couponId != 0) {
            for (Store.Coupon c : s.coupons) {
                if (c.id == couponId && c.userId.equals(me.userId) && Views.usable(s, c)) coupon = c;
            }
            if (coupon == null || coupon.type != (luck ? 2 : 1)) throw new Fail("该抵扣券不可用");
        }
        String payNum = "P" + orderNum(s, s.nextId());
        List<Order> made = new ArrayList<>();
        for (Map.Entry<String, List<Line>> e : byShop(lines).entrySet()) {
            Order o = new Order();
            o.id = s.nextId();
            o.orderNum = orderNum(s, o.id);
            o.payNum = payNum;
            o.userId = me.userId;
            o.shopId = e.getKey();
            o.isLuck = luck ? 1 : 0;
            o.type = type;
            Store.Shop shop = s.shop(o.shopId);
            o.isThird = shop == null ? 0 : shop.isThird;
            o.goodsPrice = goodsPrice(e.getValue());
            o.sendPrice = freight(s, o.shopId, o.goodsPrice);
            if (coupon != null && made.isEmpty()) {
                // a coupon takes off its face value, as the checkout screens show it
                o.discountPrice = Math.min(coupon.money, o.goodsPrice + o.sendPrice);
                o.couponId = coupon.id;
                coupon.used = true;
            }
            o.totalPrice = money(Math.max(0, o.goodsPrice + o.sendPrice - o.discountPrice));
            o.addressId = addr.id;
            o.name = addr.name;
            o.phone = addr.phone;
            o.provinceName = addr.provinceName;
            o.cityName = addr.cityName;
            o.areaName = addr.areaName;
            o.address = addr.address;
            o.doorNum = addr.doorNum;
            o.userDesc = userDesc;
            o.createTime = s.nowText();
            // unpaid, it closes by itself after this time
            o.canalTime = s.now().plusMinutes(30).format(Store.TIME);
            for (Line l : e.getValue()) {
                Store.OrderGoods g = new Store.OrderGoods();
                g.id = s.nextId();
                g.goodsId = l.goods.id;
                g.goodsSizeId = l.size.id;
                g.goodsName = l.goods.goodsName;
                g.goodsLogo = l.goods.goodsLogo;
                g.goodsSizeName = l.size.goodsSizeName;
                g.sizeImg = l.size.sizeImg;
                g.goodsNum = l.num;
                g.price = l.size.moneyPrice;
                o.goods.add(g);
                l.size.stock -= l.num;
            }
            s.orders.add(o);
            made.add(o);
            if (o.totalPrice == 0) paid(s, o, 0);
        }
        return made;
    }

    /** PayBean of a checkout: isPay 0 when nothing is left to pay. */
    static Object payBean(List<Order> made) {
        int isPay = 0;
        for (Order o : made) if (o.orderStatus == 0) isPay = 1;
        return map("isPay", isPay, "orderId", String.valueOf(made.get(0).id), "orderNum", made.get(0).payNum);
    }

    /** Marks an order paid: sales counted, draw coupons for lucky goods, supplier sub-orders made. */
    static void paid(Store s, Order o, int payType) {
        o.orderStatus = 1;
        o.payType = payType;
        o.payTime = s.nowText();
        int num = 0;
        for (Store.OrderGoods g : o.goods) {
            Store.Goods goods = s.goods(g.goodsId);
            if (goods != null) goods.sale += g.goodsNum;
            num += g.goodsNum;
        }
        if (o.isLuck == 1) HomeRoutes.addDrawCoupons(s, s.user(o.userId), num);
        if (o.isThird == 1) {
            int i = 1;
            for (Store.OrderGoods g : o.goods) {
                Store.McOrder mc = new Store.McOrder();
                mc.mcOrderNo = o.orderNum + "-" + i++;
                mc.orderId = o.id;
                mc.mcOrderStatus = 1;
                mc.goods.add(g);
                o.mcOrders.add(mc);
            }
        }
    }

    /** Pays the unpaid orders given, as one payment. */
    static Object pay(Req r, List<Order> orders, int type, String password) {
        List<Order> unpaid = new ArrayList<>();
        double total = 0;
        for (Order o : orders) {
            if (o.orderStatus != 0) continue;
            unpaid.add(o);
            total += o.totalPrice;
        }
        if (unpaid.isEmpty()) throw new Fail("订单已支付");
        Store s = r.store;
        String num = unpaid.size() == 1 ? unpaid.get(0).orderNum : unpaid.get(0).payNum;
        return UserRoutes.pay(s, r.me(), type, password, money(total), num, "商品订单支付", () -> {
            for (Order o : unpaid) paid(s, o, type);
        });
    }

    static void restock(Store s, Order o) {
        for (Store.OrderGoods g : o.goods) {
            Store.GoodsSize size = s.size(g.goodsSizeId);
            if (size != null) size.stock += g.goodsNum;
        }
    }

    /** Pays the shop for a received order, with points for the buyer and shares for agents. */
    static void settle(Store s, Order o) {
        if (o.settled) return;
        o.settled = true;
        Store.Shop shop = s.shop(o.shopId);
        if (shop != null) {
            shop.balance += o.totalPrice;
            shop.totalMoney += o.totalPrice;
            UserRoutes.shopLog(s, shop, 1, o.totalPrice, "订单收入");
        }
        User u = s.user(o.userId);
        if (u != null && o.isLuck == 0 && o.goodsPrice > 0) UserRoutes.addScore(s, u, 1, o.goodsPrice, "购物赠送");
        UserRoutes.payAgents(s, o);
    }

    /** Gives the money of an agreed after-sale back to the buyer. */
    static void refund(Store s, Order o) {
        o.refundTime = s.nowText();
        User u = s.user(o.userId);
        if (u != null && o.totalPrice > 0) {
            u.balance += o.totalPrice;
            UserRoutes.userLog(s, u, 1, o.totalPrice, "订单退款");
        }
        if (o.settled) {
            Store.Shop shop = s.shop(o.shopId);
            if (shop != null) {
                shop.balance -= o.totalPrice;
                UserRoutes.shopLog(s, shop, 0, o.totalPrice, "售后退款");
            }
            if (u != null && o.isLuck == 0 && o.goodsPrice > 0) UserRoutes.addScore(s, u, 0, o.goodsPrice, "售后扣除");
        }
        restock(s, o);
    }

    // ---- buyer ----

    static Order myOrder(Req r, int id) {
        Order o = r.store.order(id);
        if (o == null || !o.userId.equals(r.me().userId) || o.delByUser) throw new Fail("订单不存在");
        return o;
    }

    /** Orders sorted by time: "1" oldest first, otherwise newest first; a month in time filters. */
    static List<Order> sorted(List<Order> list, String time) {
        list.sort((a, b) -> "1".equals(time) ? a.id - b.id : b.id - a.id);
        return list;
    }

    static Object userOrders(Req r) {
        Integer type = r.integer("type");
        Integer isLuck = r.integer("isLuck");
        String time = r.str("time");
        List<Order> list = new ArrayList<>();
        for (Order o : r.store.orders) {
            if (!o.userId.equals(r.me().userId) || o.delByUser) continue;
            if (type != null && type >= 0 && o.orderStatus != type) continue;
            if (isLuck != null && o.isLuck != isLuck) continue;
            if (time != null && time.length() > 1 && !inMonth(o.createTime, time)) continue;
            list.add(o);
        }
        List<Object> out = new ArrayList<>();
        for (Order o : sorted(list, time)) out.add(Views.order(r.store, o));
        return page(out, r);
    }

    static Object cancel(Req r) {
        Order o = myOrder(r, r.integer("id", 0));
        if (o.orderStatus != 0) throw new Fail("当前订单不可取消");
        o.orderStatus = 6;
        o.canalTime = r.store.nowText();
        restock(r.store, o);
        for (Store.Coupon c : r.store.coupons) if (c.id == o.couponId) c.used = false;
        return null;
    }

    /** A paid order not shipped yet: asks the shop for the money back (an after-sale). */
    static Object payBack(Req r) {
        Order o = myOrder(r, r.integer("id", 0));
        if (o.orderStatus != 1) throw new Fail("当前订单不可退款");
        startReturn(r.store, o, "取消订单", null);
        return null;
    }

    static void startReturn(Store s, Order o, String desc, String img) {
        o.statusBeforeReturn = o.orderStatus;
        o.orderStatus = 5;
        o.returnStatus = 0;
        o.returnDesc = desc;
        o.returnImg = img;
    }

    static Object afterSale(Req r) {
        Order o = myOrder(r, r.integer("id", 0));
        if (o.orderStatus < 1 || o.orderStatus > 4) throw new Fail("当前订单不可申请售后");
        startReturn(r.store, o, r.need("returnDesc", "请输入售后原因"), r.str("returnImg"));
        return null;
    }

    static Object cancelAfterSale(Req r) {
        Order o = myOrder(r, r.integer("id", 0));
        if (o.orderStatus != 5 || o.returnStatus != 0) throw new Fail("当前订单没有处理中的售后");
        o.orderStatus = o.statusBeforeReturn;
        o.returnDesc = null;
        o.returnImg = null;
        return null;
    }

    static Object hurryUp(Req r) {
        Order o = myOrder(r, r.integer("id", 0));
        if (o.orderStatus != 1) throw new Fail("当前订单不可催发货");
        o.hurryNum++;
        return null;
    }

    static Object receive(Req r) {
        Order o = myOrder(r, r.integer("id", 0));
        if (o.orderStatus != 2) throw new Fail("当前订单不可确认收货");
        received(r.store, o);
        return null;
    }

    static void received(Store s, Order o) {
        o.orderStatus = 3;
        o.receiveTime = s.nowText();
        settle(s, o);
    }

    static Object delByUser(Req r) {
        Order o = myOrder(r, r.integer("id", 0));
        if (!finished(o)) throw new Fail("当前订单不可删除");
        o.delByUser = true;
        return null;
    }

    static boolean finished(Order o) {
        return o.orderStatus == 4 || o.orderStatus == 6 || (o.orderStatus == 5 && o.returnStatus != 0);
    }

    /**
     * Rates a received order: the shop's three ratings take the new scores into their averages and
     * each line of evaluates (the app's EvaluteParams as JSON) becomes a comment on its goods.
     */
    static Object evaluate(Req r) {
        Order o = myOrder(r, r.integer("id", 0));
        if (o.orderStatus != 3) throw new Fail("当前订单不可评价");
        String json = r.need("evaluates", "请输入评价内容");
        JsonArray items = JsonParser.parseString(json).getAsJsonArray();
        for (int i = 0; i < items.size(); i++) {
            JsonObject e = items.get(i).getAsJsonObject();
            Store.OrderGoods line = o.goods.get(Math.min(i, o.goods.size() - 1));
            int goodsId = intOf(e, "goodsId", line.goodsId);
            for (Store.OrderGoods g : o.goods) if (g.goodsId == goodsId) line = g;
            Store.Comment c = new Store.Comment();
            c.id = r.store.nextId();
            c.userId = o.userId;
            c.orderId = o.id;
            c.shopId = o.shopId;
            c.goodsId = line.goodsId;
            c.type = o.isLuck == 1 ? 3 : 1;
            c.content = stringOf(e, "content");
            c.img = stringOf(e, "img");
            c.starNum = e.has("starNum") ? e.get("starNum").getAsDouble() : 5;
            c.goodsName = line.goodsName;
            c.goodsLogo = line.goodsLogo;
            c.goodsSizeName = line.goodsSizeName;
            c.goodsNum = line.goodsNum;
            c.createTime = r.store.nowText();
            r.store.comments.add(c);
            line.isEvaluate = 1;
        }
        Store.Shop shop = r.store.shop(o.shopId);
        if (shop != null) {
            int n = shop.rateCount;
            shop.goodsNum = average(shop.goodsNum, n, r.number("goodsNum", 5));
            shop.serviceNum = average(shop.serviceNum, n, r.number("serviceNum", 5));
            shop.sendNum = average(shop.sendNum, n, r.number("sendNum", 5));
            shop.rateCount = n + 1;
        }
        o.orderStatus = 4;
        o.completeTime = r.store.nowText();
        return null;
    }

    static double average(double old, int n, double score) {
        if (n == 0) return score;
        return Math.round((old * n + score) / (n + 1) * 10) / 10.0;
    }

    static int intOf(JsonObject e, String key, int def) {
        JsonElement v = e.get(key);
        if (v == null || v.isJsonNull()) return def;
        try {
            return (int) v.getAsDouble();
        } catch (NumberFormatException ex) {
            return def;
        }
    }

    static String stringOf(JsonObject e, String key) {
        JsonElement v = e.get(key);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    // ---- supplier sub-orders ----

    static Map<String, Object> subOrder(Store.McOrder mc) {
        return map("mcOrderNo", mc.mcOrderNo, "mcOrderStatus", mc.mcOrderStatus, "refuseStatus", mc.refuseStatus,
                "returnDesc", mc.returnDesc, "returnImg", mc.returnImg, "refundTime", mc.refundTime,
                "refuseTime", mc.refuseTime, "remarksNote", mc.remarksNote,
                "deliveryNo", mc.deliveryNo, "deliveryName", mc.deliveryName, "deliveryDate", mc.deliveryDate,
                "takeNo", mc.takeNo, "takeName", mc.takeName, "orderGoodsVos", Views.orderGoodsList(mc.goods));
    }

    static Store.McOrder mySubOrder(Req r, String mcOrderNo) {
        for (Order o : r.store.orders) {
            if (!o.userId.equals(r.me().userId)) continue;
            for (Store.McOrder mc : o.mcOrders) if (mc.mcOrderNo.equals(mcOrderNo)) return mc;
        }
        throw new Fail("订单不存在");
    }

    static Object subOrders(Req r) {
        Order o = myOrder(r, r.integer("orderId", 0));
        List<Object> list = new ArrayList<>();
        for (Store.McOrder mc : o.mcOrders) list.add(subOrder(mc));
        return map("order", Views.order(r.store, o), "mcOrderList", list);
    }

    static Object subOrderDetail(Req r) {
        Store.McOrder mc = mySubOrder(r, r.str("mcOrderNo"));
        return map("order", Views.order(r.store, r.store.order(mc.orderId)), "orderGoods", subOrder(mc));
    }

    static double subOrderPrice(Store.McOrder mc) {
        double sum = 0;
        for (Store.OrderGoods g : mc.goods) sum += g.price * g.goodsNum;
        return money(sum);
    }

    /** The order follows its sub-orders: cancelled when all are, to rate when all are received. */
    static void followSubOrders(Store s, Order o) {
        boolean allCancelled = true, allDone = true;
        for (Store.McOrder mc : o.mcOrders) {
            if (mc.mcOrderStatus != 6) allCancelled = false;
            if (mc.mcOrderStatus != 4 && mc.mcOrderStatus != 6) allDone = false;
        }
        if (allCancelled) {
            o.orderStatus = 6;
            o.canalTime = s.nowText();
        } else if (allDone && o.orderStatus < 3) {
            received(s, o);
        }
    }

    static Object cancelSubOrder(Req r) {
        Store.McOrder mc = mySubOrder(r, r.str("mcOrderNo"));
        if (mc.mcOrderStatus != 1) throw new Fail("当前订单不可取消");
        mc.mcOrderStatus = 6;
        mc.refundTime = r.store.nowText();
        Order o = r.store.order(mc.orderId);
        User u = r.me();
        double amount = Math.min(subOrderPrice(mc), o.totalPrice);
        if (amount > 0) {
            u.balance += amount;
            UserRoutes.userLog(r.store, u, 1, amount, "订单退款");
        }
        for (Store.OrderGoods g : mc.goods) {
            Store.GoodsSize size = r.store.size(g.goodsSizeId);
            if (size != null) size.stock += g.goodsNum;
        }
        followSubOrders(r.store, o);
        return null;
    }

    static Object subOrderAfterSale(Req r) {
        Store.McOrder mc = mySubOrder(r, r.str("mcOrderNo"));
        if (mc.mcOrderStatus != 2 && mc.mcOrderStatus != 4) throw new Fail("当前订单不可申请售后");
        mc.mcOrderStatus = 5;
        mc.refuseStatus = 0;
        mc.returnDesc = r.need("returnDesc", "请输入售后原因");
        mc.returnImg = r.str("returnImg");
        return null;
    }

    static Object receiveSubOrder(Req r) {
        Store.McOrder mc = mySubOrder(r, r.str("mcOrderNo"));
        if (mc.mcOrderStatus != 2) throw new Fail("当前订单不可确认收货");
        mc.mcOrderStatus = 4;
        followSubOrders(r.store, r.store.order(mc.orderId));
        return null;
    }

    static Object returnDelivery(Req r) {
        Store.McOrder mc = mySubOrder(r, r.str("mcOrderNo"));
        if (mc.mcOrderStatus != 5 || mc.refuseStatus != 1) throw new Fail("当前订单无需回寄");
        mc.takeNo = r.need("takeNo", "请输入快递单号");
        mc.takeName = r.need("takeName", "请输入快递公司");
        return null;
    }

    /** ChildTradeBean as a JSON text: the steps the sub-order went through. */
    static Object express(Req r) {
        for (Order o : r.store.orders) {
            for (Store.McOrder mc : o.mcOrders) {
                if (!mc.mcOrderNo.equals(r.str("mcOrderNo"))) continue;
                List<Object> traces = new ArrayList<>();
                traces.add(map("acceptTime", o.payTime, "acceptStation", "订单已支付，等待发货"));
                if (mc.deliveryNo != null) {
                    traces.add(map("acceptTime", mc.deliveryDate, "acceptStation", "已发货，" + nonNull(mc.deliveryName) + "运单号" + mc.deliveryNo));
                }
                if (mc.mcOrderStatus == 4) traces.add(map("acceptTime", o.receiveTime, "acceptStation", "已签收"));
                return BackendServer.GSON.toJson(map("mcOrderNo", mc.mcOrderNo, "deliveryNo", mc.deliveryNo,
                        "deliveryName", mc.deliveryName, "traces", traces));
            }
        }
        throw new Fail("暂无物流信息");
    }

    static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /** TradeBean: the steps of the order shipped under a tracking number. */
    static Object trade(Req r) {
        String takeNum = r.need("takeNum", "请输入运单号");
        for (Order o : r.store.orders) {
            if (!takeNum.equals(o.takeNum)) continue;
            List<Object> traces = new ArrayList<>();
            traces.add(map("acceptTime", o.sendTime, "acceptStation", "商家已发货，运单号" + o.takeNum));
            if (o.receiveTime != null) traces.add(map("acceptTime", o.receiveTime, "acceptStation", "已签收"));
            return map("takeNum", o.takeNum, "orderNum", o.orderNum, "orderStatus", o.orderStatus, "traces", traces);
        }
        throw new Fail("暂无物流信息");
    }

    // ---- shop ----

    static Store.Shop myShop(Req r) {
        Store.Shop shop = r.store.shopOf(r.me().userId);
        if (shop == null) throw new Fail("店铺不存在");
        return shop;
    }

    static Order shopOrder(Req r, int id) {
        Store.Shop shop = myShop(r);
        Order o = r.store.order(id);
        if (o == null || !o.shopId.equals(shop.shopId) || o.delByShop) throw new Fail("订单不存在");
        return o;
    }

    static Object shopOrders(Req r) {
        Store.Shop shop = myShop(r);
        Integer type = r.integer("type");
        String time = r.str("time");
        List<Order> list = new ArrayList<>();
        for (Order o : r.store.orders) {
            if (!o.shopId.equals(shop.shopId) || o.delByShop) continue;
            if (type != null && type >= 0 && o.orderStatus != type) continue;
            if (time != null && time.length() > 1 && !inMonth(o.createTime, time)) continue;
            list.add(o);
        }
        List<Object> out = new ArrayList<>();
        for (Order o : sorted(list, time)) out.add(Views.order(r.store, o));
        return page(out, r);
    }

    /** Answers an after-sale: 1 agrees and refunds the buyer, 2 refuses. */
    static Object checkReturn(Req r) {
        Order o = shopOrder(r, r.integer("id", 0));
        if (o.orderStatus != 5 || o.returnStatus != 0) throw new Fail("当前订单没有待处理的售后");
        int type = r.integer("returnType", 0);
        if (type == 1) {
            o.returnStatus = 1;
            refund(r.store, o);
        } else if (type == 2) {
            o.returnStatus = 2;
        } else {
            throw new Fail("参数错误");
        }
        return null;
    }

    static Object send(Req r) {
        Order o = shopOrder(r, r.integer("id", 0));
        if (o.orderStatus != 1) throw new Fail("当前订单不可发货");
        o.takeNum = r.need("takeNum", "请输入运单号");
        o.orderStatus = 2;
        o.sendTime = r.store.nowText();
        for (Store.McOrder mc : o.mcOrders) {
            if (mc.mcOrderStatus != 1) continue;
            mc.mcOrderStatus = 2;
            mc.deliveryNo = o.takeNum;
            mc.deliveryDate = o.sendTime;
        }
        return null;
    }

    static Object delByShop(Req r) {
        Order o = shopOrder(r, r.integer("id", 0));
        if (!finished(o)) throw new Fail("当前订单不可删除");
        o.delByShop = true;
        return null;
    }

    // ---- today-deal and points orders ----

    static Map<String, Object> simpleOrder(Store.SimpleOrder o) {
        return map("id", o.id, "orderNum", o.orderNum, "goodsId", o.goodsId, "goodsSizeId", o.goodsSizeId,
                "goodsName", o.goodsName, "goodsLogo", o.goodsLogo, "goodsSizeName", o.goodsSizeName,
                "goodsNum", o.goodsNum, "price", o.price, "totalPrice", money(o.totalPrice),
                "status", o.status, "orderStatus", o.status, "name", o.name, "phone", o.phone, "address", o.address,
                "userDesc", o.userDesc, "createTime", o.createTime, "payTime", o.payTime, "receiveTime", o.receiveTime);
    }

    static Store.SimpleOrder mySimple(Req r, List<Store.SimpleOrder> list) {
        for (Store.SimpleOrder o : list) {
            if (o.id == r.integer("id", 0) && o.userId.equals(r.me().userId) && !o.deleted) return o;
        }
        throw new Fail("订单不存在");
    }

    static Object simpleOrders(Req r, List<Store.SimpleOrder> all) {
        List<Object> list = new ArrayList<>();
        for (Store.SimpleOrder o : all) {
            if (o.userId.equals(r.me().userId) && !o.deleted) list.add(0, simpleOrder(o));
        }
        return page(list, r);
    }

    static Store.SimpleOrder newSimple(Req r, Store.Goods g, Store.GoodsSize size, int num, int addressId, String desc) {
        Store.Address a = UserRoutes.address(r, addressId);
        Store.SimpleOrder o = new Store.SimpleOrder();
        o.id = r.store.nextId();
        o.orderNum = orderNum(r.store, o.id);
        o.userId = r.me().userId;
        o.goodsId = g.id;
        o.goodsName = g.goodsName;
        o.goodsLogo = g.goodsLogo;
        if (size != null) {
            o.goodsSizeId = size.id;
            o.goodsSizeName = size.goodsSizeName;
        }
        o.goodsNum = num;
        o.addressId = a.id;
        o.name = a.name;
        o.phone = a.phone;
        // the address screen already puts the region into address; the door number follows it
        o.address = nonNull(a.address) + nonNull(a.doorNum);
        o.userDesc = desc;
        o.createTime = r.store.nowText();
        return o;
    }

    static Object deleteSimple(Req r, List<Store.SimpleOrder> list) {
        Store.SimpleOrder o = mySimple(r, list);
        if (o.status != 0 && o.status != 4) throw new Fail("当前订单不可删除");
        o.deleted = true;
        return null;
    }

    static Object receiveSimple(Req r, List<Store.SimpleOrder> list) {
        Store.SimpleOrder o = mySimple(r, list);
        if (o.status != 1 && o.status != 2) throw new Fail("当前订单不可确认收货");
        o.status = 3;
        o.receiveTime = r.store.nowText();
        return null;
    }

    static Object evaluateSimple(Req r, List<Store.SimpleOrder> list, int type) {
        Store.SimpleOrder o = mySimple(r, list);
        if (o.status != 3) throw new Fail("当前订单不可评价");
        Store.Goods g = r.store.goods(o.goodsId);
        Store.Comment c = new Store.Comment();
        c.id = r.store.nextId();
        c.userId = o.userId;
        c.orderId = o.id;
        c.goodsId = o.goodsId;
        c.shopId = g == null ? null : g.shopId;
        c.type = type;
        c.content = r.need("content", "请输入评价内容");
        c.img = r.str("img");
        c.starNum = r.number("starNum", 5);
        c.goodsName = o.goodsName;
        c.goodsLogo = o.goodsLogo;
        c.goodsSizeName = o.goodsSizeName;
        c.goodsNum = o.goodsNum;
        c.createTime = r.store.nowText();
        r.store.comments.add(c);
        o.status = 4;
        return null;
    }
}
