// Stand-in for the app's backend: turns stored entities into the JSON shapes of the app's beans
// (com.drametor.sdk.api.data), field names equal to the beans' Java field names.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.map;
import static backend.BackendServer.money;

final class Views {

    private Views() {
    }

    /** Auth: the full profile for its owner, name and avatar for anyone else. */
    static Map<String, Object> user(Store store, Store.User u, boolean self) {
        if (u == null) return null;
        Map<String, Object> m = map("userId", u.userId, "nickName", u.nickName, "headImg", u.headImg);
        if (!self) return m;
        int discountNum = 0;
        for (Store.Coupon c : store.coupons) {
            if (c.userId.equals(u.userId) && usable(store, c)) discountNum++;
        }
        int shopNum = 0;
        for (Store.AgentApply a : store.agentApplies) if (a.userId.equals(u.userId)) shopNum++;
        m.put("phone", u.phone);
        m.put("inviteCode", u.inviteCode);
        m.put("birthday", u.birthday);
        m.put("gender", u.gender);
        m.put("provinceName", u.provinceName);
        m.put("provinceId", u.provinceId);
        m.put("cityName", u.cityName);
        m.put("cityId", u.cityId);
        m.put("areaName", u.areaName);
        m.put("areaId", u.areaId);
        m.put("balance", money(u.balance));
        m.put("frozenPrice", money(u.frozenPrice));
        m.put("goldCoin", u.goldCoin);
        m.put("profitCoin", u.profitCoin);
        m.put("integral", u.integral);
        m.put("coupon", u.coupon);
        m.put("discountNum", discountNum);
        m.put("shopNum", shopNum);
        m.put("isPassword", u.payPassword == null ? 0 : 1);
        m.put("realName", u.realName);
        m.put("createTime", u.createTime);
        return m;
    }

    static boolean usable(Store store, Store.Coupon c) {
        return !c.used && (c.endTime == null || c.endTime.compareTo(store.nowText()) >= 0);
    }

    static Map<String, Object> address(Store.Address a) {
        if (a == null) return null;
        return map("id", a.id, "name", a.name, "phone", a.phone,
                "provinceName", a.provinceName, "provinceId", a.provinceId,
                "cityName", a.cityName, "cityId", a.cityId,
                "areaName", a.areaName, "areaId", a.areaId,
                "address", a.address, "doorNum", a.doorNum, "isDefault", a.isDefault,
                "createTime", a.createTime);
    }

    static Map<String, Object> type(Store.Type t) {
        if (t == null) return null;
        return map("id", t.id, "typeName", t.typeName, "typeImg", t.typeImg);
    }

    static Map<String, Object> size(Store.GoodsSize s) {
        return map("id", s.id, "goodSizeId", s.id, "goodsId", s.goodsId,
                "goodsSizeName", s.goodsSizeName, "moneyPrice", s.moneyPrice,
                "costPrice", s.costPrice, "stock", s.stock, "sizeImg", s.sizeImg,
                "livePrice", s.moneyPrice);
    }

    static double price(Store.Goods g) {
        double min = 0;
        for (int i = 0; i < g.sizes.size(); i++) {
            double p = g.sizes.get(i).moneyPrice;
            if (i == 0 || p < min) min = p;
        }
        return min;
    }

    static Map<String, Object> goods(Store store, Store.Goods g) {
        List<Object> sizes = new ArrayList<>();
        int stock = 0;
        for (Store.GoodsSize s : g.sizes) {
            sizes.add(size(s));
            stock += s.stock;
        }
        Store.Shop shop = store.shop(g.shopId);
        return map("id", g.id, "goodsId", g.id, "goodsName", g.goodsName, "goodsLogo", g.goodsLogo,
                "goodsImg", g.goodsImg, "content", g.content, "goodsPrice", price(g),
                "goodsSizes", sizes, "shopId", g.shopId, "shop", shop(store, shop, false),
                "type", type(store.type(g.goodsType)), "typeId", g.goodsType, "goodsType", g.goodsType,
                "isShelf", g.isShelf, "isExamine", g.isExamine, "isTop", g.isTop,
                "goodsIntegral", g.goodsIntegral, "goodsStock", stock, "sale", g.sale,
                "createTime", g.createTime);
    }

    static List<Object> goodsList(Store store, List<Store.Goods> list) {
        List<Object> out = new ArrayList<>();
        for (Store.Goods g : list) out.add(goods(store, g));
        return out;
    }

    static Map<String, Object> shop(Store store, Store.Shop s, boolean owner) {
        if (s == null) return null;
        int onSale = 0;
        int sale = 0;
        for (Store.Goods g : store.goods) {
            if (!g.shopId.equals(s.shopId)) continue;
            sale += g.sale;
            if (g.isShelf == 0 && g.isExamine == 1) onSale++;
        }
        List<Object> scenic = new ArrayList<>();
        for (int id : s.scenicIds) {
            Store.ScenicSpot spot = store.scenic(id);
            if (spot != null) scenic.add(scenic(store, spot));
        }
        Map<String, Object> m = map("id", s.id, "shopId", s.shopId, "shopName", s.shopName, "shopImg", s.shopImg,
                "provinceName", s.provinceName, "cityName", s.cityName, "areaName", s.areaName,
                "provinceId", s.provinceId, "cityId", s.cityId, "areaId", s.areaId,
                "address", s.address, "doorNum", s.doorNum, "chatPhone", s.chatPhone,
                "sendPrice", s.sendPrice, "maxPrice", s.maxPrice,
                "goodsNum", s.goodsNum, "serviceNum", s.serviceNum, "sendNum", s.sendNum,
                "sale", sale, "saleNum", onSale, "latitude", s.latitude, "longitude", s.longitude,
                "isExamine", s.isExamine, "isBind", s.isBind, "shopScenicList", scenic,
                "createTime", s.createTime);
        if (owner) {
            int orders = 0;
            for (Store.Order o : store.orders) {
                if (o.shopId.equals(s.shopId) && o.orderStatus != 0 && o.orderStatus != 6) orders++;
            }
            m.put("realName", s.realName);
            m.put("cardFront", s.cardFront);
            m.put("cardAfter", s.cardAfter);
            m.put("yingyeNum", s.yingyeNum);
            m.put("certificateImg", s.certificateImg);
            m.put("examineDesc", s.examineDesc);
            m.put("balance", money(s.balance));
            m.put("totalMoney", money(s.totalMoney));
            m.put("totalOrderNum", orders);
        }
        return m;
    }

    static Map<String, Object> orderGoods(Store.OrderGoods g) {
        return map("id", g.id, "goodsId", g.goodsId, "goodsSizeId", g.goodsSizeId, "goodsName", g.goodsName,
                "goodsLogo", g.goodsLogo, "goodsSizeName", g.goodsSizeName, "sizeImg", g.sizeImg,
                "goodsNum", g.goodsNum, "price", g.price);
    }

    static List<Object> orderGoodsList(List<Store.OrderGoods> list) {
        List<Object> out = new ArrayList<>();
        for (Store.OrderGoods g : list) out.add(orderGoods(g));
        return out;
    }

    static Map<String, Object> order(Store store, Store.Order o) {
        Store.Shop shop = store.shop(o.shopId);
        Map<String, Object> address = map("id", o.addressId, "name", o.name, "phone", o.phone,
                "provinceName", o.provinceName, "cityName", o.cityName, "areaName", o.areaName,
                "address", o.address, "doorNum", o.doorNum);
        return map("id", o.id, "shopId", o.shopId, "orderNum", o.orderNum,
                "shopName", shop == null ? null : shop.shopName, "shopImg", shop == null ? null : shop.shopImg,
                "orderStatus", o.orderStatus, "returnStatus", o.returnStatus,
                "returnDesc", o.returnDesc, "returnImg", o.returnImg, "refundTime", o.refundTime,
                "isLuck", o.isLuck, "isThird", o.isThird,
                "goodsPrice", money(o.goodsPrice), "totalPrice", money(o.totalPrice),
                "sendPrice", money(o.sendPrice), "discountPrice", money(o.discountPrice),
                "payType", o.payType, "takeNum", o.takeNum, "userDesc", o.userDesc,
                "name", o.name, "phone", o.phone, "address", o.address, "doorNum", o.doorNum,
                "userAddressVo", address,
                "createTime", o.createTime, "payTime", o.payTime, "sendTime", o.sendTime,
                "receiveTime", o.receiveTime, "completeTime", o.completeTime, "canalTime", o.canalTime,
                "orderGoodsVos", orderGoodsList(o.goods));
    }

    static Map<String, Object> comment(Store store, Store.Comment c) {
        return map("id", c.id, "user", user(store, store.user(c.userId), false), "content", c.content,
                "img", c.img, "starNum", c.starNum, "createTime", c.createTime,
                "goodsId", c.goodsId, "shopId", c.shopId, "orderId", c.orderId,
                "goodsName", c.goodsName, "goodsLogo", c.goodsLogo, "goodsSizeName", c.goodsSizeName,
                "goodsNum", c.goodsNum);
    }

    static Map<String, Object> scenic(Store store, Store.ScenicSpot s) {
        int isLive = 0;
        for (Store.Live l : store.lives) if (l.scenicId == s.id && l.status == 1) isLive = 1;
        return map("id", s.id, "scenicName", s.scenicName, "scenicImg", s.scenicImg, "headImg", s.headImg,
                "scenicDesc", s.scenicDesc, "detailDesc", s.detailDesc, "label", s.label,
                "provinceName", s.provinceName, "cityName", s.cityName, "cityId", s.cityId,
                "readNum", s.readNum, "isLive", isLive, "isHot", s.isHot, "type", s.type, "typeId", s.typeId,
                "latitude", s.latitude, "longitude", s.longitude);
    }

    static Map<String, Object> wallet(Store.WalletLog w) {
        return map("id", w.id, "isAdd", w.isAdd, "money", money(w.money), "balance", money(w.balance),
                "title", w.title, "createTime", w.createTime);
    }
}
