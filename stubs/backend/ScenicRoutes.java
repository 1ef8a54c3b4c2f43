// Stand-in for the app's backend: the endpoints of ApiScenicService (scenic spots from the seed,
// the shops linked to a spot, the live rooms at a spot).
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.Store.ScenicSpot;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.BackendServer.page;

final class ScenicRoutes {

    private ScenicRoutes() {
    }

    static void register(BackendServer s) {
        s.route("scenicSpot/noJwt/getScenicSpotById", ScenicRoutes::detail);
        s.route("scenicSpot/noJwt/getScenicSpotPage", ScenicRoutes::spots);
        s.route("scenicSpot/noJwt/getScenicShopById", ScenicRoutes::shops);
        s.route("scenicSpot/noJwt/getScenicLiveById", ScenicRoutes::lives);
    }

    static ScenicSpot spot(Req r) {
        ScenicSpot s = r.store.scenic(r.integer("id", 0));
        if (s == null) throw new Fail("景区不存在");
        return s;
    }

    /** A spot's detail; each view counts towards its popularity. */
    static Object detail(Req r) {
        ScenicSpot s = spot(r);
        s.readNum++;
        return Views.scenic(r.store, s);
    }

    /**
     * Spots filtered by city, hot flag, type, category and search text; sorted by distance when a
     * position is given, by popularity (hotNum 1 most viewed first, 2 least) when asked.
     */
    static Object spots(Req r) {
        String cityId = r.str("cityId");
        Integer isHot = r.integer("isHot");
        Integer type = r.integer("type");
        Integer typeId = r.integer("typeId");
        String key = r.str("keyWord");
        List<ScenicSpot> list = new ArrayList<>();
        for (ScenicSpot s : r.store.scenicSpots) {
            if (cityId != null && !cityId.equals(s.cityId)) continue;
            if (isHot != null && isHot == 1 && s.isHot != 1) continue;
            if (type != null && type != 0 && s.type != type) continue;
            if (typeId != null && typeId != 0 && s.typeId != typeId) continue;
            if (key != null && (s.scenicName == null || !s.scenicName.contains(key))) continue;
            list.add(s);
        }
        String lat = r.str("latitude");
        String lng = r.str("longitude");
        Integer hotNum = r.integer("hotNum");
        if (lat != null && lng != null) {
            double la = Double.parseDouble(lat);
            double lo = Double.parseDouble(lng);
            list.sort(Comparator.comparingDouble(s -> (s.latitude - la) * (s.latitude - la) + (s.longitude - lo) * (s.longitude - lo)));
        } else if (hotNum != null && hotNum == 1) {
            list.sort(Comparator.comparingInt((ScenicSpot s) -> s.readNum).reversed());
        } else if (hotNum != null && hotNum == 2) {
            list.sort(Comparator.comparingInt(s -> s.readNum));
        }
        List<Object> out = new ArrayList<>();
        for (ScenicSpot s : list) out.add(Views.scenic(r.store, s));
        return page(out, r);
    }

    /** Approved shops that linked themselves to the spot. */
    static Object shops(Req r) {
        ScenicSpot spot = spot(r);
        List<Object> out = new ArrayList<>();
        for (Store.Shop shop : r.store.shops) {
            if (shop.isExamine == 1 && shop.scenicIds.contains(spot.id)) out.add(Views.shop(r.store, shop, false));
        }
        return page(out, r);
    }

    /** Live rooms set at the spot, those on air first. */
    static Object lives(Req r) {
        ScenicSpot spot = spot(r);
        List<Store.Live> list = new ArrayList<>();
        for (Store.Live l : r.store.lives) if (l.scenicId == spot.id) list.add(l);
        list.sort(Comparator.comparingInt((Store.Live l) -> -l.status));
        List<Object> out = new ArrayList<>();
        for (Store.Live l : list) out.add(LiveRoutes.live(r.store, l));
        return page(out, r);
    }
}
