// Stand-in for the app's backend: the endpoints of ApiSysService (config values, documents, system
// notices, city lookup) and the document pages the app opens in a web view (Apis.*_url).
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Raw;
import backend.BackendServer.Req;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.map;
import static backend.BackendServer.page;

final class SysRoutes {

    private SysRoutes() {
    }

    static void register(BackendServer s) {
        s.route("dictionary/noJwt/getByCodeList", SysRoutes::getByCodeList);
        s.route("dictionary/noJwt/getValueByCode", r -> value(r, r.need("code", "参数错误")));
        s.route("dictionary/noJwt/privateUrl", r -> value(r, "privateUrl"));
        s.route("dictionary/noJwt/question", r -> value(r, "question"));
        s.route("dictionary/noJwt/applyAgent", r -> value(r, "applyAgent"));
        s.route("dictionary/noJwt/applyShopUrl", r -> value(r, "applyShopUrl"));
        s.route("dictionary/noJwt/aboutUs", r -> value(r, "aboutUs"));
        s.route("dictionary/noJwt/agreement", r -> value(r, "agreement"));
        s.route("dictionary/noJwt/agreementMv", r -> document(r, "用户协议", "agreement"));
        s.route("dictionary/noJwt/privateUrlMv", r -> document(r, "隐私政策", "privateUrl"));
        s.route("dictionary/noJwt/aboutUsMv", r -> document(r, "关于我们", "aboutUs"));
        s.route("dictionary/noJwt/luckAgreementMv", r -> document(r, "抽奖规则", "luckAgreement"));
        s.route("sysMessage/noJwt/getSysMessage", r -> notices(r));
        s.route("sysMessage/noJwt/getSysMessageDetail", SysRoutes::getSysMessageDetail);
        s.route("sysMessage/noJwt/getShopBaseInfo", SysRoutes::getShopBaseInfo);
        s.route("city/noJwt/getIdByName", SysRoutes::getCity);
    }

    static String value(Req r, String code) {
        String v = r.store.config(code);
        if (v == null) throw new Fail("暂无数据");
        return v;
    }

    /** The config values of the comma-joined codes, keyed by code (VersionBean, ShopEnterIntro). */
    static Object getByCodeList(Req r) {
        Map<String, Object> m = map();
        for (String code : BackendServer.split(r.str("codes"))) m.put(code, r.store.config(code));
        return m;
    }

    static Object document(Req r, String title, String code) {
        String body = r.store.config(code);
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + (body == null ? "" : body) + "</body></html>";
        return new Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** Notices, newest first. */
    static Object notices(Req r) {
        List<Object> list = new ArrayList<>();
        for (Store.Notice n : r.store.notices) {
            list.add(map("id", n.id, "title", n.title, "content", n.content, "createTime", n.createTime));
        }
        list.sort((a, b) -> String.valueOf(((Map<?, ?>) b).get("createTime"))
                .compareTo(String.valueOf(((Map<?, ?>) a).get("createTime"))));
        return page(list, r);
    }

    static Object getSysMessageDetail(Req r) {
        for (Store.Notice n : r.store.notices) {
            if (n.id == r.integer("id", 0)) {
                return map("id", n.id, "title", n.title, "content", n.content, "createTime", n.createTime);
            }
        }
        throw new Fail("消息不存在");
    }

    static Object getShopBaseInfo(Req r) {
        Store.Shop shop = r.str("shopId") == null ? null : r.store.shop(r.str("shopId"));
        if (shop == null && r.str("otherUserId") != null) shop = r.store.shopOf(r.str("otherUserId"));
        if (shop == null) throw new Fail("店铺不存在");
        return Views.shop(r.store, shop, false);
    }

    /** CityBean of a city name; "杭州" finds "杭州市". */
    static Object getCity(Req r) {
        String name = r.need("cityName", "请输入城市名称");
        for (Store.City c : r.store.cities) {
            if (c.cityName.equals(name) || c.cityName.equals(name + "市") || name.equals(c.cityName + "市")) {
                return map("cityName", c.cityName, "cityCode", c.cityCode);
            }
        }
        throw new Fail("未找到该城市");
    }
}
