// Stand-in for the app's backend: the endpoints of ApiHomeService (categories, banners, hot words,
// notices, scenic types, and the lucky draw: draw coupons, draws, winnings and their claims).
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.map;
import static backend.BackendServer.page;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(BackendServer s) {
        s.route("goods/noJwt/getSysMessage", SysRoutes::notices);
        s.route("goods/noJwt/findGoodsTypePage", r -> types(r.store, 0));
        s.route("goods/noJwt/findGoodsTwoTypePage", r -> types(r.store, r.integer("id", 0)));
        s.route("goods/noJwt/findGoodsThreeTypePage", r -> types(r.store, r.integer("id", 0)));
        s.route("scenicSpot/noJwt/getScenicType", HomeRoutes::scenicTypes);
        s.route("goods/noJwt/findBannerList", HomeRoutes::banners);
        s.route("goods/noJwt/findKeyword", HomeRoutes::keywords);
        s.route("luck/noJwt/getPrizeMessage", HomeRoutes::prizeMessages);
        s.route("luck/noJwt/getPrizeInfoDetail", HomeRoutes::prizeInfoDetail);
        s.route("luck/getPrizeInfoPage", HomeRoutes::prizeInfoPage);
        s.route("luck/getPrizeLogDetail", HomeRoutes::prizeLogDetail);
        s.route("luck/getPrizeLogPage", HomeRoutes::prizeLogPage);
        s.route("luck/createPrizeByUser", HomeRoutes::createPrize);
    }

    /** Goods categories under a parent (0: the top level). */
    static Object types(Store s, int parentId) {
        List<Object> list = new ArrayList<>();
        for (Store.Type t : s.types) {
            if ("goods".equals(t.kind) && t.parentId == parentId) list.add(Views.type(t));
        }
        return list;
    }

    static Object scenicTypes(Req r) {
        int type = r.integer("type", 1);
        List<Object> list = new ArrayList<>();
        for (Store.Type t : r.store.types) {
            if ("scenic".equals(t.kind) && t.scenicType == type) list.add(Views.type(t));
        }
        return list;
    }

    static Object banners(Req r) {
        List<Object> list = new ArrayList<>();
        for (Store.Banner b : r.store.banners) {
            list.add(map("id", b.id, "showPic", b.showPic, "type", b.type, "remarks", b.remarks));
        }
        return list;
    }

    static Object keywords(Req r) {
        List<Object> list = new ArrayList<>();
        for (Store.Keyword k : r.store.keywords) list.add(map("id", k.id, "keyName", k.keyName));
        return list;
    }

    // ---- lucky draw ----

    static Store.Prize currentPrize(Store s) {
        return s.prizes.isEmpty() ? null : s.prizes.get(0);
    }

    /** Lucky-mall purchases earn draw coupons; the platform's draw spends them (Store.draw). */
    static void addDrawCoupons(Store s, User u, int n) {
        u.coupon += n;
    }

    /** Each time the user holds as many coupons as the current prize needs, they go on a draw the user wins. */
    static void draw(Store s, User u) {
        Store.Prize prize = currentPrize(s);
        while (prize != null && prize.totalCoupon > 0 && u.coupon >= prize.totalCoupon) {
            u.coupon -= prize.totalCoupon;
            Store.PrizeRecord p = new Store.PrizeRecord();
            p.id = s.nextId();
            p.userId = u.userId;
            p.prizeId = prize.id;
            p.isWin = 1;
            p.prizeName = prize.prizeName;
            p.createTime = s.nowText();
            s.prizeRecords.add(p);
            Store.WinningLog w = new Store.WinningLog();
            w.id = s.nextId();
            w.userId = u.userId;
            w.prizeRecordId = p.id;
            w.prizeId = prize.id;
            w.prizeName = prize.prizeName;
            w.createTime = p.createTime;
            s.winningLogs.add(w);
        }
    }

    /** GoodsBeans of the prize's goods, each with how many of it the prize holds. */
    static List<Object> prizeGoods(Store s, Store.Prize prize) {
        List<Object> list = new ArrayList<>();
        if (prize == null) return list;
        for (Map.Entry<Integer, Integer> e : prize.goods.entrySet()) {
            Store.Goods g = s.goods(e.getKey());
            if (g == null) continue;
            Map<String, Object> m = Views.goods(s, g);
            m.put("num", e.getValue());
            list.add(m);
        }
        return list;
    }

    /** PrizeBean: who won what, newest first. */
    static Object prizeMessages(Req r) {
        List<Object> list = new ArrayList<>();
        for (Store.WinningLog w : r.store.winningLogs) {
            User u = r.store.user(w.userId);
            list.add(0, map("id", w.id, "nickName", u == null ? null : u.nickName, "headImg", u == null ? null : u.headImg,
                    "prizeName", w.prizeName, "createTime", w.createTime));
        }
        return page(list, r);
    }

    /** CouponResponse: my draw coupons against what the current prize needs, and its goods. */
    static Object prizeInfoDetail(Req r) {
        Store.Prize prize = currentPrize(r.store);
        int total = prize == null ? 0 : prize.totalCoupon;
        int coupon = r.user == null ? 0 : r.user.coupon;
        return map("coupon", coupon, "nowCoupon", coupon, "totalCoupon", total,
                "moneyRate", total == 0 ? 0 : Math.min(1.0, coupon / (double) total),
                "data", prizeGoods(r.store, prize));
    }

    /** totalNum: how many have won the draw's prize, as its winners list shows them. */
    static Map<String, Object> prizeRecord(Store s, Store.PrizeRecord p) {
        Store.Prize prize = null;
        for (Store.Prize x : s.prizes) if (x.id == p.prizeId) prize = x;
        int winners = 0;
        for (Store.WinningLog w : s.winningLogs) if (w.prizeId == p.prizeId) winners++;
        return map("id", p.id, "isWin", p.isWin, "totalNum", winners, "prizeName", p.prizeName,
                "createTime", p.createTime,
                "goodsInfo", BackendServer.GSON.toJson(prizeGoods(s, prize)));
    }

    /** PrizeRecordBean: my draws, newest first. */
    static Object prizeInfoPage(Req r) {
        List<Object> list = new ArrayList<>();
        for (Store.PrizeRecord p : r.store.prizeRecords) {
            if (p.userId.equals(r.me().userId)) list.add(0, prizeRecord(r.store, p));
        }
        return page(list, r);
    }

    /** PrizeResponse: one draw and the winners of its prize. */
    static Object prizeLogDetail(Req r) {
        Store.PrizeRecord record = null;
        for (Store.PrizeRecord p : r.store.prizeRecords) if (p.id == r.integer("prizeInfoId", 0)) record = p;
        if (record == null) throw new Fail("记录不存在");
        List<Object> winners = new ArrayList<>();
        for (Store.WinningLog w : r.store.winningLogs) {
            if (w.prizeId != record.prizeId) continue;
            User u = r.store.user(w.userId);
            winners.add(0, map("nickName", u == null ? null : u.nickName, "headImg", u == null ? null : u.headImg,
                    "prizeName", w.prizeName, "createTime", w.createTime));
        }
        return map("prizeLog", prizeRecord(r.store, record), "userPrizeLog", page(winners, r));
    }

    /** WinningLogBean: my winnings, newest first. */
    static Object prizeLogPage(Req r) {
        List<Object> list = new ArrayList<>();
        for (Store.WinningLog w : r.store.winningLogs) {
            if (!w.userId.equals(r.me().userId)) continue;
            list.add(0, map("id", w.id, "prizeName", w.prizeName, "isReceive", w.isReceive,
                    "addressId", w.addressId, "createTime", w.createTime, "receiveTime", w.receiveTime));
        }
        return page(list, r);
    }

    /** Claims a winning, to be sent to one of my addresses. */
    static Object createPrize(Req r) {
        Store.WinningLog log = null;
        for (Store.WinningLog w : r.store.winningLogs) {
            if (w.id == r.integer("prizeLogId", 0) && w.userId.equals(r.me().userId)) log = w;
        }
        if (log == null) throw new Fail("中奖记录不存在");
        if (log.isReceive == 1) throw new Fail("奖品已领取");
        Store.Address a = UserRoutes.address(r, r.integer("addressId", 0));
        log.isReceive = 1;
        log.addressId = a.id;
        log.receiveTime = r.store.nowText();
        return null;
    }
}
