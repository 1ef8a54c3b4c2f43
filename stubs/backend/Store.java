// Stand-in for the app's backend: the in-memory state of the stand-in server. Everything the app
// sends is kept here and every answer is computed from it; the seed file fills the lists no
// screen fills. Tests read (and may adjust) these public collections directly.
package backend;

import java.lang.reflect.Field;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Store {

    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** The clock every timestamp and "today" comes from; tests may fix it. */
    public Clock clock = Clock.systemDefaultZone();

    // ---- accounts ----
    public final List<User> users = new ArrayList<>();
    /** token -> userId */
    public final Map<String, String> tokens = new LinkedHashMap<>();
    /** phone -> code that is still valid */
    public final Map<String, String> codes = new LinkedHashMap<>();
    /** phone -> last code issued (kept after use, for tests) */
    public final Map<String, String> issuedCodes = new LinkedHashMap<>();

    // ---- user data ----
    public final List<Address> addresses = new ArrayList<>();
    public final List<Bank> banks = new ArrayList<>();
    public final List<CartItem> cart = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<SimpleOrder> todayOrders = new ArrayList<>();
    public final List<SimpleOrder> scoreOrders = new ArrayList<>();
    public final List<CoinOrder> coinOrders = new ArrayList<>();
    public final List<Comment> comments = new ArrayList<>();
    public final List<Feedback> feedbacks = new ArrayList<>();
    public final List<Coupon> coupons = new ArrayList<>();
    public final List<WalletLog> walletLogs = new ArrayList<>();
    public final List<WalletLog> coinLogs = new ArrayList<>();
    public final List<ScoreLog> scoreLogs = new ArrayList<>();
    public final List<Withdrawal> withdrawals = new ArrayList<>();
    /** userId -> days signed in */
    public final Map<String, List<LocalDate>> signIns = new LinkedHashMap<>();
    /** userId -> userIds followed */
    public final Map<String, Set<String>> follows = new LinkedHashMap<>();
    public final List<AgentApply> agentApplies = new ArrayList<>();
    public final List<AgentLog> agentLogs = new ArrayList<>();
    public final List<PrizeRecord> prizeRecords = new ArrayList<>();
    public final List<WinningLog> winningLogs = new ArrayList<>();

    // ---- shops, goods, live ----
    public final List<Shop> shops = new ArrayList<>();
    public final List<Goods> goods = new ArrayList<>();
    public final List<LiveApply> liveApplies = new ArrayList<>();
    public final List<Live> lives = new ArrayList<>();
    public final List<GiftGive> giftGives = new ArrayList<>();

    /** Uploaded files: stored name -> bytes. */
    public final Map<String, UploadedFile> files = new LinkedHashMap<>();

    // ---- seed lists (no screen fills them) ----
    public final List<Type> types = new ArrayList<>();
    public final List<Banner> banners = new ArrayList<>();
    public final List<Keyword> keywords = new ArrayList<>();
    public final List<Notice> notices = new ArrayList<>();
    public final List<ScenicSpot> scenicSpots = new ArrayList<>();
    public final List<Prize> prizes = new ArrayList<>();
    public final List<Gift> gifts = new ArrayList<>();
    public final List<CouponTemplate> couponTemplates = new ArrayList<>();
    public final List<Coin> coins = new ArrayList<>();
    public final List<City> cities = new ArrayList<>();
    public final Map<String, String> config = new LinkedHashMap<>();

    int nextId = 1001;

    /** Empties every collection and map, and restores the id counter and the clock. */
    void clear() {
        try {
            for (Field f : Store.class.getFields()) {
                Object v = f.get(this);
                if (v instanceof Collection) ((Collection<?>) v).clear();
                else if (v instanceof Map) ((Map<?, ?>) v).clear();
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        nextId = 1001;
        clock = Clock.systemDefaultZone();
    }

    public int nextId() {
        return nextId++;
    }

    public String lastCode(String phone) {
        return issuedCodes.get(phone);
    }

    public LocalDateTime now() {
        return LocalDateTime.now(clock);
    }

    public String nowText() {
        return now().format(TIME);
    }

    public LocalDate today() {
        return LocalDate.now(clock);
    }

    // ---- lookups ----

    public User user(String userId) {
        for (User u : users) if (u.userId.equals(userId)) return u;
        return null;
    }

    public User userByPhone(String phone) {
        for (User u : users) if (phone != null && phone.equals(u.phone)) return u;
        return null;
    }

    public User userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : user(id);
    }

    public Shop shop(String shopId) {
        for (Shop s : shops) if (s.shopId.equals(shopId)) return s;
        return null;
    }

    public Shop shopOf(String userId) {
        for (Shop s : shops) if (userId.equals(s.userId)) return s;
        return null;
    }

    public Goods goods(int id) {
        for (Goods g : goods) if (g.id == id) return g;
        return null;
    }

    public GoodsSize size(int sizeId) {
        for (Goods g : goods) for (GoodsSize s : g.sizes) if (s.id == sizeId) return s;
        return null;
    }

    public Type type(int id) {
        for (Type t : types) if (t.id == id) return t;
        return null;
    }

    public Order order(int id) {
        for (Order o : orders) if (o.id == id) return o;
        return null;
    }

    public ScenicSpot scenic(int id) {
        for (ScenicSpot s : scenicSpots) if (s.id == id) return s;
        return null;
    }

    public Live live(int id) {
        for (Live l : lives) if (l.id == id) return l;
        return null;
    }

    public Live liveOf(String userId) {
        for (Live l : lives) if (l.userId.equals(userId)) return l;
        return null;
    }

    public String config(String code) {
        return config.get(code);
    }

    public double configNumber(String code, double def) {
        String v = config.get(code);
        try {
            return v == null ? def : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    // ---- the platform's own actions, taken by a test or the start ----

    /** The platform reviews the shop application of this user: approves it or refuses it with a reason. */
    public void reviewShop(String userId, boolean ok, String desc) {
        Shop shop = shopOf(userId);
        shop.isExamine = ok ? 1 : 2;
        shop.examineDesc = desc;
    }

    /** The platform's lucky draw for this user, run when a test or the start asks for it. */
    public void draw(String userId) {
        HomeRoutes.draw(this, user(userId));
    }

    /** The platform approves an uploaded or edited goods item; the shop then puts it on the shelf. */
    public void approveGoods(int goodsId) {
        goods(goodsId).isExamine = 1;
    }

    // ---- entities ----

    public static class User {
        public String userId;
        public String phone;
        public String nickName;
        public String headImg;
        public int gender;
        public String birthday;
        public String provinceName, provinceId, cityName, cityId, areaName, areaId;
        public String inviteCode;
        /** userId of the user whose invite code was given at registration */
        public String parentId;
        public double balance;
        public double frozenPrice;
        public double goldCoin;
        public double profitCoin;
        public double integral;
        /** draw coupons earned in the lucky mall */
        public int coupon;
        public String payPassword;
        public String ryToken;
        public String openid;
        public String realName;
        public String cardNo;
        public String createTime;
    }

    public static class Address {
        public int id;
        public String userId;
        public String name, phone;
        public String provinceName, provinceId, cityName, cityId, areaName, areaId;
        public String address, doorNum;
        public int isDefault;
        public String createTime;
    }

    public static class Bank {
        public int id;
        public String userId;
        public String userName, bankNum, bankName, bankAddress;
        public String createTime;
    }

    public static class CartItem {
        public int id;
        public String userId;
        public int goodsId;
        public int goodsSizeId;
        public int num;
        public String createTime;
    }

    public static class Shop {
        public int id;
        public String shopId;
        /** owner; null for platform shops from the seed */
        public String userId;
        public String shopName, shopImg;
        public String realName, chatPhone;
        public String provinceName, provinceId, cityName, cityId, areaName, areaId;
        public String address, doorNum;
        public String cardFront, cardAfter, yingyeNum, certificateImg;
        public double latitude, longitude;
        public String sendPrice = "0";
        public String maxPrice = "0";
        /** 0 under review, 1 approved, 2 rejected */
        public int isExamine;
        public String examineDesc;
        public double balance;
        public double frozenPrice;
        public double totalMoney;
        public List<Integer> scenicIds = new ArrayList<>();
        /** average ratings given in comments */
        public double goodsNum = 5, serviceNum = 5, sendNum = 5;
        public int rateCount;
        /** 1: goods of this shop are fulfilled by a supplier (sub-orders) */
        public int isThird;
        /** userId of the owner's inviter when the shop applied */
        public String inviterId;
        /** area bound by the inviting agent */
        public int isBind;
        public String bindProvinceId, bindCityId, bindAreaId;
        public String createTime;
    }

    public static class Type {
        public int id;
        public String typeName;
        public String typeImg;
        /** 0 for a top level goods category */
        public int parentId;
        /** "goods" or "scenic" */
        public String kind = "goods";
        /** for scenic types: 1 hot spots, 2 heritage */
        public int scenicType;
    }

    public static class Goods {
        public int id;
        public String shopId;
        /** normal, luck, integral, special, today */
        public String kind = "normal";
        public String goodsName, goodsLogo;
        /** comma-joined image lists */
        public String goodsImg, content;
        /** the category picked when uploading (any level) */
        public int goodsType;
        public int isTop;
        /** 0 on shelf, 1 off shelf */
        public int isShelf;
        /** 0 under review, 1 approved */
        public int isExamine = 1;
        public int goodsIntegral;
        public int sale;
        public int readNum;
        public List<GoodsSize> sizes = new ArrayList<>();
        public String createTime;
    }

    public static class GoodsSize {
        public int id;
        public int goodsId;
        public String goodsSizeName;
        public double moneyPrice;
        public double costPrice;
        public int stock;
        public String sizeImg;
    }

    public static class OrderGoods {
        public int id;
        public int goodsId;
        public int goodsSizeId;
        public String goodsName, goodsLogo, goodsSizeName, sizeImg;
        public int goodsNum;
        public double price;
        public int isEvaluate;
    }

    public static class Order {
        public int id;
        public String orderNum;
        /** number shared by the orders made in one checkout, answered as the payment number */
        public String payNum;
        public String userId;
        public String shopId;
        public int isLuck;
        /** 2 for a special-price reservation */
        public int type;
        public int isThird;
        /** 0 unpaid, 1 to ship, 2 to receive, 3 to rate, 4 done, 5 after-sale, 6 cancelled */
        public int orderStatus;
        /** after-sale: 0 pending, 1 agreed, 2 refused */
        public int returnStatus;
        /** status before the after-sale, restored when the user cancels it */
        public int statusBeforeReturn;
        public String returnDesc, returnImg, refundTime;
        public double goodsPrice;
        public double sendPrice;
        public double discountPrice;
        public double totalPrice;
        public int couponId;
        public int payType;
        public int addressId;
        public String name, phone, provinceName, cityName, areaName, address, doorNum;
        public String userDesc;
        public String takeNum;
        public int hurryNum;
        public String createTime, payTime, sendTime, receiveTime, completeTime, canalTime;
        public boolean settled;
        public boolean delByUser, delByShop;
        public List<OrderGoods> goods = new ArrayList<>();
        public List<McOrder> mcOrders = new ArrayList<>();
    }

    /** A supplier sub-order of an order whose shop is fulfilled by a supplier. */
    public static class McOrder {
        public String mcOrderNo;
        public int orderId;
        /** 0 unpaid, 1 to ship, 2 to receive, 4 done, 5 after-sale, 6 cancelled */
        public int mcOrderStatus;
        /** after-sale: 0 pending, 1 agreed, 2 refused */
        public int refuseStatus;
        public String returnDesc, returnImg, refundTime, refuseTime, remarksNote;
        public String deliveryNo, deliveryName, deliveryDate;
        public String takeNo, takeName;
        public List<OrderGoods> goods = new ArrayList<>();
    }

    /** Orders of the today-deal and points malls: one goods line each. */
    public static class SimpleOrder {
        public int id;
        public String orderNum;
        public String userId;
        public int goodsId;
        public int goodsSizeId;
        public String goodsName, goodsLogo, goodsSizeName;
        public int goodsNum;
        public double price;
        public double totalPrice;
        /** 0 unpaid, 1 to ship, 3 to rate, 4 done */
        public int status;
        public int addressId;
        public String name, phone, address;
        public String userDesc;
        public String createTime, payTime, receiveTime;
        public boolean deleted;
    }

    public static class CoinOrder {
        public int id;
        public String orderNum;
        public String userId;
        public int coinId;
        public double coin;
        public double money;
        public int status;
        public int payType;
        public String createTime, payTime;
    }

    public static class Comment {
        public int id;
        public String userId;
        public int goodsId;
        public String shopId;
        public int orderId;
        /** 1 regular, 2 points, 3 lucky, 4 today-deal */
        public int type;
        public String content, img;
        public double starNum;
        public String goodsName, goodsLogo, goodsSizeName;
        public int goodsNum;
        public String createTime;
        public boolean delByUser, delByShop;
    }

    public static class Feedback {
        public int id;
        public String userId;
        public String content;
        public String createTime;
    }

    public static class Coupon {
        public int id;
        public String userId;
        /** 1 self-run mall, 2 lucky mall */
        public int type;
        public double money;
        public String createTime, endTime;
        public boolean used;
    }

    public static class WalletLog {
        public int id;
        /** a userId, or a shopId when shop is true */
        public String ownerId;
        public boolean shop;
        public int isAdd;
        public double money;
        public double balance;
        public String title;
        public String createTime;
    }

    public static class ScoreLog {
        public int id;
        public String userId;
        public int isAdd;
        public double integral;
        public double surplusIntegral;
        public String title;
        public String createTime;
    }

    public static class Withdrawal {
        public int id;
        public String userId;
        /** 1 user balance, 2 shop balance */
        public int userType;
        /** 1 bank card, 2 Alipay */
        public int type;
        public Integer bankId;
        public String realName, account;
        public double money;
        public int status;
        public String createTime;
    }

    public static class AgentApply {
        public int id;
        public String userId;
        public String shopId;
        public String provinceId, provinceName, cityId, cityName, areaId, areaName;
        public String createTime;
    }

    public static class AgentLog {
        public int id;
        public String userId;
        public String shopId;
        public String areaId;
        public String phone;
        public int isAdd;
        public double money;
        public String createTime;
    }

    public static class PrizeRecord {
        public int id;
        public String userId;
        public int prizeId;
        public int isWin;
        public String prizeName;
        public String createTime;
    }

    public static class WinningLog {
        public int id;
        public String userId;
        public int prizeRecordId;
        public int prizeId;
        public String prizeName;
        public int isReceive;
        public int addressId;
        public String createTime, receiveTime;
    }

    public static class LiveApply {
        public int id;
        public String userId;
        public String realName, cardCode, phone;
        public String codeFrontImg, codeAfterImg, certificateImg;
        /** 0 under review, 1 approved, 2 rejected */
        public int status;
        public String desc;
        public String createTime;
    }

    public static class Live {
        public int id;
        public String userId;
        public String img, liveName, liveDesc;
        public int scenicId;
        /** 0 not on air, 1 on air */
        public int status;
        public List<LiveGoods> goods = new ArrayList<>();
        public Set<String> viewers = new LinkedHashSet<>();
        public String createTime;
    }

    public static class LiveGoods {
        public int goodsId;
        /** sizeId -> live price */
        public Map<Integer, Double> prices = new LinkedHashMap<>();
    }

    public static class GiftGive {
        public int id;
        public int liveId;
        public String userId;
        public int giftId;
        public int giftNum;
        public double coin;
        public String createTime;
    }

    public static class UploadedFile {
        public String name;
        public String contentType;
        public byte[] bytes;
    }

    // ---- seed entities ----

    public static class Banner {
        public int id;
        public String showPic;
        /** 1 goods, 2 shop, 3 web page */
        public int type;
        public String remarks;
    }

    public static class Keyword {
        public int id;
        public String keyName;
    }

    public static class Notice {
        public int id;
        public String title;
        public String content;
        public String createTime;
    }

    public static class ScenicSpot {
        public int id;
        public String scenicName, scenicImg, headImg, scenicDesc, detailDesc, label;
        public String provinceName, cityName, cityId;
        public int readNum;
        public int isHot;
        /** 1 hot spot, 2 heritage */
        public int type;
        public int typeId;
        public double latitude, longitude;
    }

    public static class Prize {
        public int id;
        public String prizeName;
        /** draw coupons needed for one draw */
        public int totalCoupon;
        /** goods id -> how many of it the prize holds */
        public Map<Integer, Integer> goods = new LinkedHashMap<>();
    }

    public static class Gift {
        public int id;
        public String giftName;
        public String giftImg;
        public String giftGif;
        /** price in gold coins */
        public double price;
        public int type = 1;
    }

    public static class CouponTemplate {
        public int type;
        public double money;
        public int days;
    }

    public static class Coin {
        public int id;
        public double coin;
        public double money;
    }

    public static class City {
        public String cityName;
        public String cityCode;
    }
}
