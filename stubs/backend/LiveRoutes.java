// Stand-in for the app's backend: the endpoints of ApiLiveService (applying to stream, setting up a
// live room and its goods, going on air, watching, follows, gifts paid in gold coins that become the
// streamer's coin earnings, and the gift ranking). No video flows; only the room records do.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.Store.Live;
import backend.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.BackendServer.map;
import static backend.BackendServer.page;
import static backend.BackendServer.split;

final class LiveRoutes {

    private LiveRoutes() {
    }

    static void register(BackendServer s) {
        s.route("live/getAllApplyStatus", LiveRoutes::applyStatus);
        s.route("live/liveApplyForUser", LiveRoutes::apply);
        s.route("live/getLiveApplyForMe", r -> {
            Store.LiveApply a = myApply(r);
            return a == null ? null : applyView(a);
        });
        s.route("live/setLiveInfo", r -> {
            setInfo(r, myRoom(r));
            return null;
        });
        s.route("live/pushLive", LiveRoutes::pushLive);
        s.route("live/getLiveInfoForMe", r -> response(r, r.me(), r.store.liveOf(r.me().userId)));
        s.route("live/noJwt/getUserLiveInfo", LiveRoutes::userLiveInfo);
        s.route("live/noJwt/getLiveInfoById", LiveRoutes::room);
        s.route("live/noJwt/livePage", LiveRoutes::livePage);
        s.route("live/getUserLiveShop", LiveRoutes::shops);
        s.route("live/getLiveGoodsByShop", LiveRoutes::shopGoods);
        s.route("live/liveAddGoods", LiveRoutes::addGoods);
        s.route("live/getLiveGoodsPage", LiveRoutes::liveGoodsPage);
        s.route("live/liveDelGoods", LiveRoutes::delGoods);
        s.route("live/liveDelGoodsSize", LiveRoutes::delGoodsSize);
        s.route("live/getMeInfoForUserNew", LiveRoutes::meInfo);
        s.route("live/getUserListByRoom", LiveRoutes::viewers);
        s.route("live/checkUserFollow", r -> following(r.store, r.me().userId, r.str("otherUserId")) ? 1 : 0);
        s.route("live/createUserFollow", LiveRoutes::follow);
        s.route("live/callFollowUser", LiveRoutes::followList);
        s.route("live/noJwt/getLiveGiftList", LiveRoutes::gifts);
        s.route("live/giveLiveGift", LiveRoutes::giveGift);
        s.route("live/noJwt/getLiveGiftRankingPage", r -> page(ranking(r.store, r.integer("liveId", 0)), r));
        s.route("live/getLiveGiftRankingForMe", LiveRoutes::myRank);
        s.route("live/getLiveGiftGivePage", LiveRoutes::givePage);
    }

    // ---- applying ----

    static Store.LiveApply myApply(Req r) {
        Store.LiveApply last = null;
        for (Store.LiveApply a : r.store.liveApplies) if (a.userId.equals(r.me().userId)) last = a;
        return last;
    }

    static Map<String, Object> applyView(Store.LiveApply a) {
        return map("id", a.id, "realName", a.realName, "cardCode", a.cardCode, "phone", a.phone,
                "codeFrontImg", a.codeFrontImg, "codeAfterImg", a.codeAfterImg, "certificateImg", a.certificateImg,
                "status", a.status, "desc", a.desc, "createTime", a.createTime);
    }

    static Object applyStatus(Req r) {
        Store.LiveApply a = myApply(r);
        Store.Shop shop = r.store.shopOf(r.me().userId);
        return map("liveStatus", a == null ? -1 : a.status, "shopStatus", shop == null ? -1 : shop.isExamine);
    }

    /** Applies to stream; with the id of a rejected application, submits it again for review. */
    static Object apply(Req r) {
        Store.LiveApply a = myApply(r);
        Integer id = r.integer("id");
        if (id != null && id != 0) {
            if (a == null || a.id != id) throw new Fail("申请不存在");
            if (a.status != 2) throw new Fail("申请审核中或已通过");
        } else {
            if (a != null && a.status != 2) throw new Fail(a.status == 0 ? "审核中，请耐心等待！" : "您已开通直播");
            a = new Store.LiveApply();
            a.id = r.store.nextId();
            a.userId = r.me().userId;
            r.store.liveApplies.add(a);
        }
        a.realName = r.need("realName", "请输入真实姓名");
        a.cardCode = r.need("cardCode", "请输入身份证号");
        a.phone = r.need("phone", "请输入联系电话");
        a.codeFrontImg = r.need("codeFrontImg", "请上传身份证国徽面");
        a.codeAfterImg = r.need("codeAfterImg", "请上传身份证人像面");
        a.certificateImg = r.str("certificateImg");
        a.status = 0;
        a.desc = null;
        a.createTime = r.store.nowText();
        return null;
    }

    // ---- my room ----

    /** My live room, made on first use once my application is approved. */
    static Live myRoom(Req r) {
        Store.LiveApply a = myApply(r);
        if (a == null || a.status != 1) throw new Fail("请先申请直播");
        Live l = r.store.liveOf(r.me().userId);
        if (l == null) {
            l = new Live();
            l.id = r.store.nextId();
            l.userId = r.me().userId;
            l.createTime = r.store.nowText();
            r.store.lives.add(l);
        }
        return l;
    }

    static void setInfo(Req r, Live l) {
        String img = r.need("img", "请上传直播封面图");
        String name = r.need("liveName", "请添加直播标题");
        int scenicId = r.integer("scenicId", 0);
        if (r.store.scenic(scenicId) == null) throw new Fail("请选择景区");
        l.img = img;
        l.liveName = name;
        l.liveDesc = r.str("liveDesc");
        l.scenicId = scenicId;
    }

    /** Saves the room and goes on air with the goods listed in goodsIds. */
    static Object pushLive(Req r) {
        Live l = myRoom(r);
        setInfo(r, l);
        if (r.params.containsKey("goodsIds")) {
            List<String> ids = split(r.params.get("goodsIds"));
            l.goods.removeIf(g -> !ids.contains(String.valueOf(g.goodsId)));
        }
        l.status = 1;
        return null;
    }

    static Object addGoods(Req r) {
        Live l = myRoom(r);
        JsonArray items = JsonParser.parseString(r.need("liveGoods", "请选择商品")).getAsJsonArray();
        for (int i = 0; i < items.size(); i++) {
            JsonObject e = items.get(i).getAsJsonObject();
            int goodsId = OrderRoutes.intOf(e, "goodsId", 0);
            Store.Goods g = r.store.goods(goodsId);
            if (g == null || !GoodsRoutes.onSale(g)) throw new Fail("商品已下架");
            Store.LiveGoods lg = null;
            for (Store.LiveGoods x : l.goods) if (x.goodsId == goodsId) lg = x;
            if (lg == null) {
                lg = new Store.LiveGoods();
                lg.goodsId = goodsId;
                l.goods.add(lg);
            }
            JsonArray sizes = e.has("goodsSize") && e.get("goodsSize").isJsonArray() ? e.getAsJsonArray("goodsSize") : new JsonArray();
            for (int j = 0; j < sizes.size(); j++) {
                JsonObject z = sizes.get(j).getAsJsonObject();
                int sizeId = OrderRoutes.intOf(z, "goodSizeId", OrderRoutes.intOf(z, "id", 0));
                Store.GoodsSize size = r.store.size(sizeId);
                if (size == null || size.goodsId != goodsId) throw new Fail("规格不存在");
                String price = OrderRoutes.stringOf(z, "livePrice");
                lg.prices.put(sizeId, price == null ? size.moneyPrice : OrderRoutes.parse(price));
            }
        }
        return null;
    }

    static Object delGoods(Req r) {
        Live l = myRoom(r);
        int goodsId = r.integer("goodsId", 0);
        if (!l.goods.removeIf(g -> g.goodsId == goodsId)) throw new Fail("商品不存在");
        return null;
    }

    static Object delGoodsSize(Req r) {
        Live l = myRoom(r);
        int goodsId = r.integer("goodsId", 0);
        int sizeId = r.integer("goodsSizeId", 0);
        for (Store.LiveGoods g : l.goods) {
            if (g.goodsId != goodsId || g.prices.remove(sizeId) == null) continue;
            if (g.prices.isEmpty()) l.goods.remove(g);
            return null;
        }
        throw new Fail("规格不存在");
    }

    // ---- views ----

    static Map<String, Object> live(Store s, Live l) {
        User u = s.user(l.userId);
        return map("id", l.id, "img", l.img, "liveName", l.liveName, "liveDesc", l.liveDesc,
                "userId", l.userId, "nickName", u == null ? null : u.nickName, "headImg", u == null ? null : u.headImg,
                "scenicId", l.scenicId, "status", l.status, "viewNum", l.viewers.size(), "createTime", l.createTime);
    }

    /** The room's goods as GoodsBean, each with its chosen sizes at their live prices. */
    static List<Object> liveGoods(Store s, Live l) {
        List<Object> out = new ArrayList<>();
        if (l == null) return out;
        for (Store.LiveGoods lg : l.goods) {
            Store.Goods g = s.goods(lg.goodsId);
            if (g == null) continue;
            Map<String, Object> m = Views.goods(s, g);
            List<Object> sizes = new ArrayList<>();
            for (Store.GoodsSize z : g.sizes) {
                if (!lg.prices.containsKey(z.id)) continue;
                Map<String, Object> size = Views.size(z);
                size.put("livePrice", lg.prices.get(z.id));
                sizes.add(size);
            }
            m.put("goodsSizes", sizes);
            out.add(m);
        }
        return out;
    }

    /** LiveResponse of a streamer's room (room may be null before it is set up). */
    static Object response(Req r, User anchor, Live l) {
        Store.ScenicSpot spot = l == null ? null : r.store.scenic(l.scenicId);
        Map<String, Object> anchorView = Views.user(r.store, anchor, false);
        int isFollow = r.user != null && following(r.store, r.user.userId, anchor.userId) ? 1 : 0;
        return map("live", l == null ? null : live(r.store, l), "goodsList", liveGoods(r.store, l),
                "room", l == null ? null : map("id", l.id, "liveId", l.id, "status", l.status, "userNum", l.viewers.size()),
                "scenicSpot", spot == null ? null : Views.scenic(r.store, spot),
                "user", anchorView, "createUser", anchorView, "isFollow", isFollow);
    }

    /** A streamer's room as a viewer sees it; a logged-in viewer joins the room's viewers. */
    static Object userLiveInfo(Req r) {
        User anchor = r.store.user(r.need("otherUserId", "主播不存在"));
        if (anchor == null) throw new Fail("主播不存在");
        Live l = r.store.liveOf(anchor.userId);
        if (l == null) throw new Fail("主播暂未开播");
        if (r.user != null && !r.user.userId.equals(anchor.userId)) l.viewers.add(r.user.userId);
        return response(r, anchor, l);
    }

    /** RoomUser: whether the room is on air. */
    static Object room(Req r) {
        Live l = r.store.live(r.integer("liveId", 0));
        if (l == null) throw new Fail("直播间不存在");
        return map("liveId", l.id, "userId", l.userId, "status", l.status, "userNum", l.viewers.size());
    }

    static double giftTotal(Store s, int liveId) {
        double sum = 0;
        for (Store.GiftGive g : s.giftGives) if (g.liveId == liveId) sum += g.coin;
        return sum;
    }

    /**
     * Rooms on air: isHot 1 sorts by viewers and gifts, type 1 keeps those of streamers I follow,
     * a position sorts by the distance of the room's spot.
     */
    static Object livePage(Req r) {
        List<Live> list = new ArrayList<>();
        Integer type = r.integer("type");
        for (Live l : r.store.lives) {
            if (l.status != 1) continue;
            if (type != null && type == 1 && (r.user == null || !following(r.store, r.user.userId, l.userId))) continue;
            list.add(l);
        }
        Integer isHot = r.integer("isHot");
        String lat = r.str("latitude");
        String lng = r.str("longitude");
        if (isHot != null && isHot == 1) {
            list.sort(Comparator.comparingDouble((Live l) -> l.viewers.size() + giftTotal(r.store, l.id)).reversed());
        } else if (lat != null && lng != null) {
            double la = Double.parseDouble(lat);
            double lo = Double.parseDouble(lng);
            list.sort(Comparator.comparingDouble(l -> {
                Store.ScenicSpot s = r.store.scenic(l.scenicId);
                return s == null ? Double.MAX_VALUE : (s.latitude - la) * (s.latitude - la) + (s.longitude - lo) * (s.longitude - lo);
            }));
        }
        List<Object> out = new ArrayList<>();
        for (Live l : list) out.add(live(r.store, l));
        return page(out, r);
    }

    /** Approved shops a streamer can take goods from. */
    static Object shops(Req r) {
        String key = r.str("keyWord");
        List<Object> out = new ArrayList<>();
        for (Store.Shop s : r.store.shops) {
            if (s.isExamine != 1) continue;
            if (key != null && (s.shopName == null || !s.shopName.contains(key))) continue;
            out.add(Views.shop(r.store, s, false));
        }
        return page(out, r);
    }

    static Object shopGoods(Req r) {
        String shopId = r.need("shopId", "请选择店铺");
        String key = r.str("keyWord");
        List<Store.Goods> list = new ArrayList<>();
        for (Store.Goods g : r.store.goods) {
            if (!shopId.equals(g.shopId) || !"normal".equals(g.kind) || !GoodsRoutes.onSale(g)) continue;
            if (key != null && (g.goodsName == null || !g.goodsName.contains(key))) continue;
            list.add(g);
        }
        return page(Views.goodsList(r.store, list), r);
    }

    static Object liveGoodsPage(Req r) {
        Live l = r.store.live(r.integer("liveId", 0));
        if (l == null) l = r.store.liveOf(r.me().userId);
        return page(liveGoods(r.store, l), r);
    }

    /** The live-room currency is the gold coin, answered as the balance of the viewer. */
    static Object meInfo(Req r) {
        User me = r.me();
        Map<String, Object> m = Views.user(r.store, me, false);
        m.put("balance", me.goldCoin);
        m.put("goldCoin", me.goldCoin);
        return m;
    }

    static Object viewers(Req r) {
        Live l = r.store.live(r.integer("liveId", 0));
        if (l == null) throw new Fail("直播间不存在");
        List<Object> out = new ArrayList<>();
        for (String id : l.viewers) {
            User u = r.store.user(id);
            if (u != null) out.add(Views.user(r.store, u, false));
        }
        return page(out, r);
    }

    // ---- follows ----

    static boolean following(Store s, String userId, String otherUserId) {
        return s.follows.getOrDefault(userId, new LinkedHashSet<>()).contains(otherUserId);
    }

    /** Follows the user, or stops following; answers whether I now follow. */
    static Object follow(Req r) {
        User other = r.store.user(r.need("otherUserId", "用户不存在"));
        if (other == null) throw new Fail("用户不存在");
        if (other.userId.equals(r.me().userId)) throw new Fail("不能关注自己");
        Set<String> set = r.store.follows.computeIfAbsent(r.me().userId, k -> new LinkedHashSet<>());
        if (set.remove(other.userId)) return false;
        set.add(other.userId);
        return true;
    }

    static Object followList(Req r) {
        List<Object> out = new ArrayList<>();
        for (String id : r.store.follows.getOrDefault(r.me().userId, new LinkedHashSet<>())) {
            User u = r.store.user(id);
            if (u == null) continue;
            Map<String, Object> m = Views.user(r.store, u, false);
            Live l = r.store.liveOf(id);
            m.put("live", l == null ? null : live(r.store, l));
            out.add(m);
        }
        return out;
    }

    // ---- gifts ----

    static Object gifts(Req r) {
        List<Object> out = new ArrayList<>();
        for (Store.Gift g : r.store.gifts) {
            out.add(map("id", g.id, "giftName", g.giftName, "giftImg", g.giftImg, "giftGif", g.giftGif,
                    "price", g.price, "type", g.type));
        }
        return out;
    }

    /** Pays a gift in gold coins; the streamer earns them as coin earnings. Answers my coins left. */
    static Object giveGift(Req r) {
        User me = r.me();
        Live l = r.store.live(r.integer("liveId", 0));
        if (l == null) throw new Fail("直播间不存在");
        Store.Gift gift = null;
        for (Store.Gift g : r.store.gifts) if (g.id == r.integer("giftId", 0)) gift = g;
        if (gift == null) throw new Fail("礼物不存在");
        int num = r.integer("giftNum", 1);
        if (num < 1) throw new Fail("请选择礼物数量");
        double cost = gift.price * num;
        if (me.goldCoin < cost) throw new Fail("罗豆不足，请充值");
        me.goldCoin -= cost;
        User anchor = r.store.user(l.userId);
        if (anchor != null) {
            anchor.profitCoin += cost;
            UserRoutes.coinLog(r.store, anchor, 1, cost, "收到礼物" + gift.giftName);
        }
        Store.GiftGive g = new Store.GiftGive();
        g.id = r.store.nextId();
        g.liveId = l.id;
        g.userId = me.userId;
        g.giftId = gift.id;
        g.giftNum = num;
        g.coin = cost;
        g.createTime = r.store.nowText();
        r.store.giftGives.add(g);
        return String.valueOf(me.goldCoin);
    }

    /** GiftRank: givers of a room by coins given, most first. */
    static List<Object> ranking(Store s, int liveId) {
        Map<String, Double> sums = new LinkedHashMap<>();
        for (Store.GiftGive g : s.giftGives) {
            if (g.liveId == liveId) sums.merge(g.userId, g.coin, Double::sum);
        }
        List<Map.Entry<String, Double>> entries = new ArrayList<>(sums.entrySet());
        entries.sort(Map.Entry.<String, Double>comparingByValue().reversed());
        List<Object> out = new ArrayList<>();
        int rank = 1;
        for (Map.Entry<String, Double> e : entries) {
            out.add(map("rank", rank++, "userId", e.getKey(), "liveId", liveId, "miaoAccount", e.getValue(),
                    "user", Views.user(s, s.user(e.getKey()), false)));
        }
        return out;
    }

    static Object myRank(Req r) {
        int liveId = r.integer("liveId", 0);
        for (Object o : ranking(r.store, liveId)) {
            Map<?, ?> m = (Map<?, ?>) o;
            if (r.me().userId.equals(m.get("userId"))) {
                Map<String, Object> mine = new LinkedHashMap<>();
                for (Map.Entry<?, ?> e : m.entrySet()) mine.put((String) e.getKey(), e.getValue());
                mine.put("liveGiftRanking", map("miaoAccount", m.get("miaoAccount")));
                return mine;
            }
        }
        return map("rank", 0, "userId", r.me().userId, "liveId", liveId, "miaoAccount", 0.0,
                "user", Views.user(r.store, r.me(), false), "liveGiftRanking", map("miaoAccount", 0.0));
    }

    static Object givePage(Req r) {
        int liveId = r.integer("liveId", 0);
        List<Object> out = new ArrayList<>();
        for (Store.GiftGive g : r.store.giftGives) {
            if (g.liveId != liveId) continue;
            String giftName = null;
            for (Store.Gift x : r.store.gifts) if (x.id == g.giftId) giftName = x.giftName;
            out.add(0, map("id", g.id, "userId", g.userId, "user", Views.user(r.store, r.store.user(g.userId), false),
                    "giftId", g.giftId, "giftName", giftName, "giftNum", g.giftNum, "coin", g.coin,
                    "createTime", g.createTime));
        }
        return page(out, r);
    }
}
