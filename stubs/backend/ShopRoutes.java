// Stand-in for the app's backend: the endpoints of ApiShopService (applying for a shop, editing it,
// the goods a shop uploads, shelving them, the shop's reviews, wallet and order counts). A new shop
// and a new or edited goods item wait for review (isExamine 0) as on the real platform.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.Store.Goods;
import backend.Store.Shop;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import static backend.BackendServer.map;
import static backend.BackendServer.page;
import static backend.BackendServer.split;

final class ShopRoutes {

    private ShopRoutes() {
    }

    static void register(BackendServer s) {
        // goods/noJwt/findGoodsTypePage is shared with ApiHomeService and registered there.
        s.route("shop/getShopDetailByUser", r -> {
            Shop shop = r.store.shopOf(r.me().userId);
            return shop == null ? null : Views.shop(r.store, shop, true);
        });
        s.route("shop/addOrEditShop", ShopRoutes::addOrEditShop);
        s.route("shop/addOrEditProduct", ShopRoutes::addOrEditProduct);
        s.route("shop/getEvaluateByShop", ShopRoutes::reviews);
        s.route("shop/getEvaluateDetailByShop", r -> Views.comment(r.store, myReview(r)));
        s.route("shop/delEvaluateByShop", r -> {
            myReview(r).delByShop = true;
            return null;
        });
        s.route("shop/getWaterByShop", r -> {
            Shop shop = OrderRoutes.myShop(r);
            return UserRoutes.walletResponse(r, shop.shopId, true, shop.balance, shop.frozenPrice);
        });
        s.route("shop/getGoodsByShop", ShopRoutes::goods);
        s.route("shop/getGoodsDetailByShop", r -> Views.goods(r.store, myGoods(r, r.integer("id", 0))));
        s.route("shop/setProductIsShelf", ShopRoutes::setShelf);
        s.route("shop/getOrderStatusByShop", ShopRoutes::orderStatus);
        s.route("shop/delGoodsSize", ShopRoutes::delSize);
    }

    /**
     * Without id: applies for a shop (or re-applies after a rejection). With id: edits the fields
     * sent; a rejected shop goes back to review.
     */
    static Object addOrEditShop(Req r) {
        Store.User me = r.me();
        Shop shop = r.store.shopOf(me.userId);
        Integer id = r.integer("id");
        if (id != null && id != 0 && (shop == null || shop.id != id)) throw new Fail("店铺不存在");
        if (shop == null) {
            shop = new Shop();
            shop.id = r.store.nextId();
            shop.shopId = String.valueOf(shop.id);
            shop.userId = me.userId;
            shop.inviterId = me.parentId;
            shop.shopName = r.need("shopName", "请输入店铺名称");
            shop.createTime = r.store.nowText();
            r.store.shops.add(shop);
        } else if ((id == null || id == 0) && shop.isExamine != 2) {
            throw new Fail(shop.isExamine == 0 ? "审核中，请耐心等待！" : "您已开通店铺");
        }
        if (r.str("shopName") != null) shop.shopName = r.str("shopName");
        if (r.str("shopImg") != null) shop.shopImg = r.str("shopImg");
        if (r.str("provinceName") != null) shop.provinceName = r.str("provinceName");
        if (r.str("provinceId") != null) shop.provinceId = r.str("provinceId");
        if (r.str("cityName") != null) shop.cityName = r.str("cityName");
        if (r.str("cityId") != null) shop.cityId = r.str("cityId");
        if (r.str("areaName") != null) shop.areaName = r.str("areaName");
        if (r.str("areaId") != null) shop.areaId = r.str("areaId");
        if (r.str("address") != null) shop.address = r.str("address");
        if (r.str("doorNum") != null) shop.doorNum = r.str("doorNum");
        if (r.str("realName") != null) shop.realName = r.str("realName");
        if (r.str("chatPhone") != null) shop.chatPhone = r.str("chatPhone");
        if (r.str("cardFront") != null) shop.cardFront = r.str("cardFront");
        if (r.str("cardAfter") != null) shop.cardAfter = r.str("cardAfter");
        if (r.str("yingyeNum") != null) shop.yingyeNum = r.str("yingyeNum");
        if (r.str("certificateImg") != null) shop.certificateImg = r.str("certificateImg");
        if (r.str("latitude") != null) shop.latitude = r.number("latitude", 0);
        if (r.str("longitude") != null) shop.longitude = r.number("longitude", 0);
        if (r.str("sendPrice") != null) shop.sendPrice = String.valueOf(r.number("sendPrice", 0));
        if (r.str("maxPrice") != null) shop.maxPrice = String.valueOf(r.number("maxPrice", 0));
        if (r.params.containsKey("scenicId")) {
            shop.scenicIds = new ArrayList<>();
            for (String sid : split(r.params.get("scenicId"))) {
                int scenicId = (int) Double.parseDouble(sid);
                if (r.store.scenic(scenicId) == null) throw new Fail("景区不存在");
                shop.scenicIds.add(scenicId);
            }
        }
        if (shop.isExamine == 2) {
            shop.isExamine = 0;
            shop.examineDesc = null;
        }
        return null;
    }

    static Shop approvedShop(Req r) {
        Shop shop = OrderRoutes.myShop(r);
        if (shop.isExamine != 1) throw new Fail("店铺尚未通过审核");
        return shop;
    }

    static Goods myGoods(Req r, int id) {
        Shop shop = OrderRoutes.myShop(r);
        Goods g = r.store.goods(id);
        if (g == null || !shop.shopId.equals(g.shopId)) throw new Fail("商品不存在");
        return g;
    }

    /**
     * Adds or edits a goods item; goodsSize is the JSON list of sizes (GoodsSizesBean), where a
     * goodSizeId of 0 makes a new size. The item then waits for review, off the shelf.
     */
    static Object addOrEditProduct(Req r) {
        Shop shop = approvedShop(r);
        Integer id = r.integer("id");
        Goods g;
        if (id == null || id == 0) {
            g = new Goods();
            g.id = r.store.nextId();
            g.shopId = shop.shopId;
            g.goodsName = r.need("goodsName", "请输入商品名称");
            g.goodsLogo = r.need("goodsLogo", "请上传商品图片");
            g.createTime = r.store.nowText();
        } else {
            g = myGoods(r, id);
        }
        if (r.str("goodsName") != null) g.goodsName = r.str("goodsName");
        if (r.str("goodsLogo") != null) g.goodsLogo = r.str("goodsLogo");
        if (r.str("goodsImg") != null) g.goodsImg = r.str("goodsImg");
        if (r.str("content") != null) g.content = r.str("content");
        if (r.str("goodsType") != null) {
            int type = r.integer("goodsType", 0);
            if (type != 0 && r.store.type(type) == null) throw new Fail("分类不存在");
            g.goodsType = type;
        }
        if (r.str("goodsSize") != null) {
            JsonArray sizes = JsonParser.parseString(r.str("goodsSize")).getAsJsonArray();
            for (int i = 0; i < sizes.size(); i++) {
                JsonObject e = sizes.get(i).getAsJsonObject();
                int sizeId = OrderRoutes.intOf(e, "goodSizeId", 0);
                Store.GoodsSize size = null;
                for (Store.GoodsSize z : g.sizes) if (sizeId != 0 && z.id == sizeId) size = z;
                if (size == null) {
                    size = new Store.GoodsSize();
                    size.id = r.store.nextId();
                    size.goodsId = g.id;
                    g.sizes.add(size);
                }
                size.goodsSizeName = OrderRoutes.stringOf(e, "goodsSizeName");
                size.moneyPrice = OrderRoutes.parse(OrderRoutes.stringOf(e, "moneyPrice"));
                size.costPrice = OrderRoutes.parse(OrderRoutes.stringOf(e, "costPrice"));
                size.stock = (int) OrderRoutes.parse(OrderRoutes.stringOf(e, "stock"));
                size.sizeImg = OrderRoutes.stringOf(e, "sizeImg");
            }
        }
        if (g.sizes.isEmpty()) throw new Fail("请添加商品规格");
        if (g.goodsType == 0) throw new Fail("请选择商品分类");
        g.isExamine = 0;
        g.isShelf = 1;
        if (!r.store.goods.contains(g)) r.store.goods.add(g);
        return null;
    }

    /** My shop's goods: type 1 on sale, 2 under review, 3 off the shelf, else all; newest first. */
    static Object goods(Req r) {
        Shop shop = OrderRoutes.myShop(r);
        Integer type = r.integer("type");
        String key = r.str("keyword");
        List<Goods> list = new ArrayList<>();
        for (Goods g : r.store.goods) {
            if (!shop.shopId.equals(g.shopId)) continue;
            boolean onSale = g.isShelf == 0 && g.isExamine == 1;
            boolean review = g.isExamine == 0;
            if (type != null && type == 1 && !onSale) continue;
            if (type != null && type == 2 && !review) continue;
            if (type != null && type == 3 && (onSale || review)) continue;
            if (key != null && (g.goodsName == null || !g.goodsName.contains(key))) continue;
            list.add(0, g);
        }
        return page(Views.goodsList(r.store, list), r);
    }

    /** isShelf 0 puts an approved item on the shelf, 1 takes it off. */
    static Object setShelf(Req r) {
        Goods g = myGoods(r, r.integer("id", 0));
        int isShelf = r.integer("isShelf", 1);
        if (isShelf == 0 && g.isExamine != 1) throw new Fail("商品审核中");
        g.isShelf = isShelf == 0 ? 0 : 1;
        return null;
    }

    static Object delSize(Req r) {
        Shop shop = OrderRoutes.myShop(r);
        for (Goods g : r.store.goods) {
            if (!shop.shopId.equals(g.shopId)) continue;
            for (Store.GoodsSize z : g.sizes) {
                if (z.id == r.integer("id", 0)) {
                    if (g.sizes.size() == 1) throw new Fail("商品至少保留一个规格");
                    g.sizes.remove(z);
                    return null;
                }
            }
        }
        throw new Fail("规格不存在");
    }

    static Object reviews(Req r) {
        Shop shop = OrderRoutes.myShop(r);
        List<Object> list = new ArrayList<>();
        for (Store.Comment c : r.store.comments) {
            if (shop.shopId.equals(c.shopId) && !c.delByShop) list.add(0, Views.comment(r.store, c));
        }
        return page(list, r);
    }

    static Store.Comment myReview(Req r) {
        Shop shop = OrderRoutes.myShop(r);
        for (Store.Comment c : r.store.comments) {
            if (c.id == r.integer("id", 0) && shop.shopId.equals(c.shopId) && !c.delByShop) return c;
        }
        throw new Fail("评价不存在");
    }

    /** OrderStatusBean per order status with the number of my shop's orders in it. */
    static Object orderStatus(Req r) {
        Shop shop = OrderRoutes.myShop(r);
        String[] names = {"待付款", "待发货", "待收货", "待评价", "已完成", "售后", "已取消"};
        List<Object> list = new ArrayList<>();
        for (int status = 0; status < names.length; status++) {
            int num = 0;
            for (Store.Order o : r.store.orders) {
                if (o.shopId.equals(shop.shopId) && !o.delByShop && o.orderStatus == status) num++;
            }
            list.add(map("orderStats", status, "statName", names[status], "num", num));
        }
        return list;
    }
}
