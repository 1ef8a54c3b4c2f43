// Stand-in for the app's backend: the endpoints of ApiUserService (login by SMS code, profile,
// addresses, bank cards, wallet and withdrawals, coins, coupons, sign-ins and points, team and
// agents, comments, feedback), answered from the state in Store.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.Store.User;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import static backend.BackendServer.inMonth;
import static backend.BackendServer.map;
import static backend.BackendServer.money;
import static backend.BackendServer.page;

final class UserRoutes {

    private static final Random RANDOM = new Random();

    private UserRoutes() {
    }

    static void register(BackendServer s) {
        // login
        s.route("login/noJwt/getCode", UserRoutes::getCode);
        s.route("login/noJwt/loginByCode", UserRoutes::loginByCode);
        s.route("login/noJwt/registerByCode", UserRoutes::registerByCode);
        s.route("login/noJwt/loginByWeChat", UserRoutes::loginByWeChat);
        s.route("sysMessage/noJwt/getUserBaseInfo", UserRoutes::getOther);
        // profile
        s.route("userMine/getUserDetail", UserRoutes::getUser);
        s.route("userMine/addUserInfo", UserRoutes::editUser);
        s.route("userMine/memberByCancel", UserRoutes::memberByCancel);
        s.route("first/checkRealByUser", r -> r.me().realName == null ? 0 : 1);
        s.route("first/realByUser", UserRoutes::realByUser);
        s.route("userMine/addFeedback", UserRoutes::addFeedback);
        s.route("userMine/getUserFollow", UserRoutes::getUserFollow);
        // addresses and bank cards
        s.route("userAddress/addOrEditAddress", UserRoutes::editAddress);
        s.route("userAddress/getAddressList", UserRoutes::getAddressList);
        s.route("userAddress/getAddressById", r -> Views.address(address(r, r.integer("id", 0))));
        s.route("userAddress/delAddress", UserRoutes::delAddress);
        s.route("bank/addBankInfo", UserRoutes::addBank);
        s.route("bank/delBankInfoById", UserRoutes::delBank);
        s.route("bank/getBankList", UserRoutes::getBankList);
        s.route("bank/setPassword", UserRoutes::setPassword);
        s.route("userMine/checkUserPassword", r -> r.me().payPassword == null ? 0 : 1);
        // wallet
        s.route("userMine/getWaterLogByUser", r -> walletResponse(r, r.me().userId, false, r.me().balance, r.me().frozenPrice));
        s.route("userMine/getWaterLogByOtherUser", UserRoutes::getWaterLogByOtherUser);
        s.route("userMine/getWaterLogByOtherShop", UserRoutes::getWaterLogByOtherShop);
        s.route("userMine/getUserCount", UserRoutes::getUserCount);
        s.route("userMine/withdraw", UserRoutes::withdraw);
        // coins
        s.route("userMine/getCoinInfoList", UserRoutes::getCoinInfoList);
        s.route("userMine/createCoinOrderByUser", UserRoutes::createCoinOrder);
        s.route("userMine/payCoinOrderByUser", UserRoutes::payCoinOrder);
        s.route("userMine/getCoinProfitList", UserRoutes::getCoinProfitList);
        s.route("userMine/changeCoinProfit", UserRoutes::changeCoinProfit);
        // coupons
        s.route("discountCoupon/getDiscountCouponByUser", r -> coupons(r, r.integer("type", 1)));
        s.route("discountCoupon/getLuckCouponByUser", r -> coupons(r, 2));
        // comments
        s.route("userMine/getEvaluateByUser", UserRoutes::getEvaluateByUser);
        s.route("userMine/getEvaluateDetailByUser", r -> Views.comment(r.store, myComment(r)));
        s.route("userMine/delEvaluateByUser", r -> {
            myComment(r).delByUser = true;
            return null;
        });
        // sign-in and points
        s.route("userSign/getTaskListAndSign", UserRoutes::getTaskListAndSign);
        s.route("userSign/setTaskSignByUser", UserRoutes::setTaskSign);
        s.route("Integral/getIntegralLogByUser", UserRoutes::getIntegralLog);
        // team and agents
        s.route("userMine/getTeamNum", UserRoutes::getTeamNum);
        s.route("userMine/getTeamUserPage", UserRoutes::getTeamUserPage);
        s.route("userMine/getTeamShopPage", UserRoutes::getTeamShopPage);
        s.route("userMine/applyAgentByUser", UserRoutes::applyAgentByUser);
        s.route("userMine/getAgentByUser", UserRoutes::getAgentByUser);
        s.route("userMine/getIncomeByAgent", UserRoutes::getIncomeByAgent);
        s.route("agentInfo/getAreaAgentByUser", UserRoutes::getAreaAgent);
        s.route("agentInfo/getAreaShopByUser", UserRoutes::getAreaShop);
        s.route("agentInfo/applyAreaAgentByUser", UserRoutes::applyAreaAgent);
        s.route("agentInfo/getShopPageByUser", UserRoutes::getShopPageByUser);
        s.route("agentInfo/getAgentShopInfo", UserRoutes::getAgentShopInfo);
        s.route("agentInfo/getAgentShopByUser", UserRoutes::getAgentShopByUser);
        s.route("agentInfo/getInviteShopPage", UserRoutes::getInviteShopPage);
        s.route("agentInfo/bindShopAgentByUser", UserRoutes::bindShopAgent);
    }

    // ---- login ----

    static Object getCode(Req r) {
        String phone = r.str("loginAccount");
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        r.store.codes.put(phone, code);
        r.store.issuedCodes.put(phone, code);
        return null;
    }

    /** Checks and uses up the code last issued to the phone. */
    static void checkCode(Store s, String phone, String code) {
        if (code == null) throw new Fail("请输入验证码");
        if (phone == null || !code.equals(s.codes.get(phone))) throw new Fail("验证码错误");
        s.codes.remove(phone);
    }

    static User createUser(Store s, String phone) {
        User u = new User();
        int id = s.nextId();
        u.userId = String.valueOf(id);
        u.phone = phone;
        u.nickName = "用户" + phone.substring(phone.length() - 4);
        // New accounts get the default avatar; the app builds a Uri from the profile's headImg.
        u.headImg = BackendServer.get().url() + "files/user/default.png";
        u.inviteCode = String.format("%06d", id);
        u.ryToken = "ry-" + u.userId;
        u.createTime = s.nowText();
        s.users.add(u);
        // Coupons every new account receives (seed templates).
        for (Store.CouponTemplate t : s.couponTemplates) {
            Store.Coupon c = new Store.Coupon();
            c.id = s.nextId();
            c.userId = u.userId;
            c.type = t.type;
            c.money = t.money;
            c.createTime = u.createTime;
            c.endTime = s.now().plusDays(t.days).format(Store.TIME);
            s.coupons.add(c);
        }
        return u;
    }

    static Map<String, Object> login(Store s, User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(token, u.userId);
        return map("token", token, "ryToken", u.ryToken, "userId", u.userId);
    }

    static User inviter(Store s, String inviteCode) {
        if (inviteCode == null) return null;
        for (User u : s.users) if (inviteCode.equals(u.inviteCode)) return u;
        throw new Fail("邀请码不存在");
    }

    static Object loginByCode(Req r) {
        String phone = r.str("loginAccount");
        checkCode(r.store, phone, r.str("code"));
        User u = r.store.userByPhone(phone);
        if (u == null) u = createUser(r.store, phone);
        return login(r.store, u);
    }

    static Object registerByCode(Req r) {
        String phone = r.str("loginAccount");
        if (r.store.userByPhone(phone) != null) throw new Fail("该手机号已注册");
        User parent = inviter(r.store, r.str("inviteCode"));
        checkCode(r.store, phone, r.str("code"));
        User u = createUser(r.store, phone);
        u.parentId = parent == null ? null : parent.userId;
        u.provinceName = r.str("provinceName");
        u.provinceId = r.str("provinceId");
        u.cityName = r.str("cityName");
        u.cityId = r.str("cityId");
        u.areaName = r.str("areaName");
        u.areaId = r.str("areaId");
        return login(r.store, u);
    }

    /**
     * Without a phone: logs in the account bound to the WeChat openid, or answers 1002 when none is
     * bound yet (the app then asks for a phone). With phone and code: binds the openid to the
     * phone's account, creating it on first use.
     */
    static Object loginByWeChat(Req r) {
        String openid = r.need("openid", "微信授权失败");
        String phone = r.str("phone");
        if (phone == null) {
            for (User u : r.store.users) {
                if (openid.equals(u.openid)) return login(r.store, u);
            }
            throw new Fail(1002, "请绑定手机号");
        }
        checkCode(r.store, phone, r.str("code"));
        User u = r.store.userByPhone(phone);
        if (u == null) {
            User parent = inviter(r.store, r.str("inviteCode"));
            u = createUser(r.store, phone);
            u.parentId = parent == null ? null : parent.userId;
            if (r.str("nickname") != null) u.nickName = r.str("nickname");
            u.headImg = r.str("icon");
        }
        u.openid = openid;
        return login(r.store, u);
    }

    static Object getOther(Req r) {
        User u = r.store.user(r.need("otherUserId", "用户不存在"));
        if (u == null) throw new Fail("用户不存在");
        return Views.user(r.store, u, false);
    }

    // ---- profile ----

    static Object getUser(Req r) {
        User me = r.me();
        String id = r.str("userId");
        if (id != null && !id.equals(me.userId)) {
            User other = r.store.user(id);
            if (other == null) throw new Fail("用户不存在");
            return Views.user(r.store, other, false);
        }
        return Views.user(r.store, me, true);
    }

    static Object editUser(Req r) {
        User u = r.me();
        if (r.str("headImg") != null) u.headImg = r.str("headImg");
        if (r.str("nickName") != null) u.nickName = r.str("nickName");
        if (r.str("gender") != null) u.gender = r.integer("gender", 0);
        if (r.str("birthday") != null) u.birthday = r.str("birthday");
        if (r.str("provinceName") != null) u.provinceName = r.str("provinceName");
        if (r.str("provinceId") != null) u.provinceId = r.str("provinceId");
        if (r.str("cityName") != null) u.cityName = r.str("cityName");
        if (r.str("cityId") != null) u.cityId = r.str("cityId");
        if (r.str("areaName") != null) u.areaName = r.str("areaName");
        if (r.str("areaId") != null) u.areaId = r.str("areaId");
        return null;
    }

    /** Deletes the account after checking the SMS code sent to its phone. */
    static Object memberByCancel(Req r) {
        User u = r.me();
        checkCode(r.store, u.phone, r.str("code"));
        r.store.users.remove(u);
        r.store.tokens.values().removeIf(id -> id.equals(u.userId));
        return null;
    }

    static Object realByUser(Req r) {
        User u = r.me();
        u.realName = r.need("realName", "请输入真实姓名");
        u.cardNo = r.need("cardNo", "请输入身份证号");
        return null;
    }

    static Object addFeedback(Req r) {
        Store.Feedback f = new Store.Feedback();
        f.id = r.store.nextId();
        f.userId = r.me().userId;
        f.content = r.need("feedbackContent", "请输入反馈内容");
        f.createTime = r.store.nowText();
        r.store.feedbacks.add(f);
        return null;
    }

    static Object getUserFollow(Req r) {
        List<Object> list = new ArrayList<>();
        for (String id : r.store.follows.getOrDefault(r.me().userId, new LinkedHashSet<>())) {
            User u = r.store.user(id);
            if (u != null) list.add(Views.user(r.store, u, false));
        }
        return page(list, r);
    }

    // ---- addresses ----

    static Store.Address address(Req r, int id) {
        for (Store.Address a : r.store.addresses) {
            if (a.id == id && a.userId.equals(r.me().userId)) return a;
        }
        throw new Fail("地址不存在");
    }

    static Object editAddress(Req r) {
        User me = r.me();
        Integer id = r.integer("id");
        Store.Address a;
        if (id == null || id == 0) {
            a = new Store.Address();
            a.id = r.store.nextId();
            a.userId = me.userId;
            a.createTime = r.store.nowText();
            a.name = r.need("name", "请输入收货人");
            a.phone = r.need("phone", "请输入手机号码");
            r.store.addresses.add(a);
        } else {
            a = address(r, id);
        }
        if (r.str("name") != null) a.name = r.str("name");
        if (r.str("phone") != null) a.phone = r.str("phone");
        if (r.str("provinceName") != null) a.provinceName = r.str("provinceName");
        if (r.str("provinceId") != null) a.provinceId = r.str("provinceId");
        if (r.str("cityName") != null) a.cityName = r.str("cityName");
        if (r.str("cityId") != null) a.cityId = r.str("cityId");
        if (r.str("areaName") != null) a.areaName = r.str("areaName");
        if (r.str("areaId") != null) a.areaId = r.str("areaId");
        if (r.str("address") != null) a.address = r.str("address");
        if (r.str("doorNum") != null) a.doorNum = r.str("doorNum");
        if (r.str("isDefault") != null) a.isDefault = r.integer("isDefault", 0);
        if (a.isDefault == 1) {
            for (Store.Address other : r.store.addresses) {
                if (other != a && other.userId.equals(me.userId)) other.isDefault = 0;
            }
        }
        return null;
    }

    /** The default address first, then in the order they were added. */
    static List<Store.Address> myAddresses(Store s, String userId) {
        List<Store.Address> list = new ArrayList<>();
        for (Store.Address a : s.addresses) if (a.userId.equals(userId)) list.add(a);
        list.sort(Comparator.comparingInt((Store.Address a) -> -a.isDefault).thenComparingInt(a -> a.id));
        return list;
    }

    static Object getAddressList(Req r) {
        List<Object> out = new ArrayList<>();
        for (Store.Address a : myAddresses(r.store, r.me().userId)) out.add(Views.address(a));
        return out;
    }

    static Object delAddress(Req r) {
        r.store.addresses.remove(address(r, r.integer("id", 0)));
        return null;
    }

    // ---- bank cards and payment password ----

    static Object addBank(Req r) {
        Store.Bank b = new Store.Bank();
        b.id = r.store.nextId();
        b.userId = r.me().userId;
        b.userName = r.need("userName", "请输入持卡人");
        b.bankNum = r.need("bankNum", "请输入银行卡号");
        b.bankName = r.need("bankName", "请输入银行名称");
        b.bankAddress = r.str("bankAddress");
        b.createTime = r.store.nowText();
        r.store.banks.add(b);
        return null;
    }

    static Store.Bank bank(Req r, int id) {
        for (Store.Bank b : r.store.banks) {
            if (b.id == id && b.userId.equals(r.me().userId)) return b;
        }
        throw new Fail("银行卡不存在");
    }

    static Object delBank(Req r) {
        r.store.banks.remove(bank(r, r.integer("id", 0)));
        return null;
    }

    static Object getBankList(Req r) {
        List<Object> out = new ArrayList<>();
        for (Store.Bank b : r.store.banks) {
            if (!b.userId.equals(r.me().userId)) continue;
            out.add(map("id", b.id, "userName", b.userName, "bankNum", b.bankNum, "bankName", b.bankName,
                    "bankAddress", b.bankAddress));
        }
        return out;
    }

    static Object setPassword(Req r) {
        User u = r.me();
        checkCode(r.store, r.str("phone") == null ? u.phone : r.str("phone"), r.str("code"));
        String psw = r.str("password");
        if (psw == null || !psw.matches("\\d{6}")) throw new Fail("请输入6位数字密码");
        u.payPassword = psw;
        return null;
    }

    static void checkPayPassword(User u, String password) {
        if (u.payPassword == null) throw new Fail("请先设置支付密码");
        if (!u.payPassword.equals(password)) throw new Fail("支付密码错误");
    }

    // ---- wallet ----

    static void userLog(Store s, User u, int isAdd, double amount, String title) {
        Store.WalletLog w = new Store.WalletLog();
        w.id = s.nextId();
        w.ownerId = u.userId;
        w.isAdd = isAdd;
        w.money = money(amount);
        w.balance = money(u.balance);
        w.title = title;
        w.createTime = s.nowText();
        s.walletLogs.add(w);
    }

    static void shopLog(Store s, Store.Shop shop, int isAdd, double amount, String title) {
        Store.WalletLog w = new Store.WalletLog();
        w.id = s.nextId();
        w.ownerId = shop.shopId;
        w.shop = true;
        w.isAdd = isAdd;
        w.money = money(amount);
        w.balance = money(shop.balance);
        w.title = title;
        w.createTime = s.nowText();
        s.walletLogs.add(w);
    }

    /**
     * WalletResponse: balance figures, the month's income (shou) and spending (zhi), and the
     * month's flow, newest first, both at the top level and under data.
     */
    static Object walletResponse(Req r, String ownerId, boolean shop, double balance, double frozen) {
        String time = r.str("time");
        List<Object> list = new ArrayList<>();
        double shou = 0, zhi = 0, total = 0;
        for (Store.WalletLog w : r.store.walletLogs) {
            if (w.shop != shop || !w.ownerId.equals(ownerId)) continue;
            if (w.isAdd == 1) total += w.money;
            if (!inMonth(w.createTime, time)) continue;
            if (w.isAdd == 1) shou += w.money;
            else zhi += w.money;
            list.add(0, Views.wallet(w));
        }
        int bankNum = 0;
        User me = r.user;
        for (Store.Bank b : r.store.banks) if (me != null && b.userId.equals(me.userId)) bankNum++;
        Map<String, Object> page = page(list, r);
        Map<String, Object> m = map("balance", money(balance), "frozenPrice", money(frozen),
                "totalMoney", money(total), "shou", money(shou), "zhi", money(zhi),
                "isPassword", me == null || me.payPassword == null ? 0 : 1, "bankNum", bankNum);
        m.putAll(page);
        m.put("data", page);
        return m;
    }

    static Object getWaterLogByOtherUser(Req r) {
        User other = r.store.user(r.need("otherUserId", "用户不存在"));
        if (other == null || !r.me().userId.equals(other.parentId)) throw new Fail("无权查看该用户");
        return walletResponse(r, other.userId, false, other.balance, other.frozenPrice);
    }

    static Object getWaterLogByOtherShop(Req r) {
        Store.Shop shop = shop(r.store, r.str("otherShopId"));
        if (!r.me().userId.equals(shop.inviterId)) throw new Fail("无权查看该店铺");
        return walletResponse(r, shop.shopId, true, shop.balance, shop.frozenPrice);
    }

    static Object getUserCount(Req r) {
        double shou = 0, zhi = 0;
        for (Store.WalletLog w : r.store.walletLogs) {
            if (w.shop || !w.ownerId.equals(r.me().userId) || !inMonth(w.createTime, r.str("time"))) continue;
            if (w.isAdd == 1) shou += w.money;
            else zhi += w.money;
        }
        return map("shou", money(shou), "zhi", money(zhi));
    }

    static Object withdraw(Req r) {
        User me = r.me();
        checkPayPassword(me, r.str("password"));
        double amount = r.number("money", 0);
        if (amount <= 0) throw new Fail("请输入正确的提现金额");
        int type = r.integer("type", 1);
        int userType = r.integer("userType", 1);
        Store.Withdrawal w = new Store.Withdrawal();
        if (type == 1) {
            Integer bankId = r.integer("bankId");
            if (bankId == null) throw new Fail("请选择银行卡");
            Store.Bank b = bank(r, bankId);
            w.bankId = bankId;
            w.realName = b.userName;
            w.account = b.bankNum;
        } else {
            w.realName = r.need("realName", "请输入支付宝姓名");
            w.account = r.need("phone", "请输入支付宝账号");
        }
        if (userType == 2) {
            Store.Shop shop = r.store.shopOf(me.userId);
            if (shop == null) throw new Fail("店铺不存在");
            if (shop.balance < amount) throw new Fail("余额不足");
            shop.balance -= amount;
            shop.frozenPrice += amount;
            shopLog(r.store, shop, 0, amount, "提现");
        } else {
            if (me.balance < amount) throw new Fail("余额不足");
            me.balance -= amount;
            me.frozenPrice += amount;
            userLog(r.store, me, 0, amount, "提现");
        }
        w.id = r.store.nextId();
        w.userId = me.userId;
        w.userType = userType;
        w.type = type;
        w.money = amount;
        w.createTime = r.store.nowText();
        r.store.withdrawals.add(w);
        return null;
    }

    // ---- payments ----

    /**
     * Pays an amount: type 3 takes it from the balance after checking the payment password and
     * runs onPaid; types 1 (WeChat) and 2 (Alipay) only answer the parameters the payment SDK
     * takes, and nothing is paid until that SDK reports back.
     */
    static Object pay(Store s, User u, int type, String password, double amount, String orderNum, String title, Runnable onPaid) {
        if (type == 3) {
            checkPayPassword(u, password);
            if (u.balance < amount) throw new Fail("余额不足");
            u.balance -= amount;
            userLog(s, u, 0, amount, title);
            onPaid.run();
            return map("orderNum", orderNum, "isPay", 1);
        } else if (type == 1) {
            long time = s.now().atZone(s.clock.getZone()).toEpochSecond();
            // The prepayid is built as "wx" plus the order number and sign is left empty here,
            // whereas WeChat Pay's app payment needs a prepay id issued by WeChat's unified order
            // call and a sign computed over the other fields, and rejects a request without them.
            return map("orderNum", orderNum, "uniformorder", map("appid", s.config("wx_app_id"),
                    "partnerid", s.config("wx_partner_id"), "prepayid", "wx" + orderNum,
                    "packageValue", "Sign=WXPay", "noncestr", orderNum, "timestamp", String.valueOf(time),
                    "sign", ""));
        } else if (type == 2) {
            // The order string carries no sign or sign_type here, whereas the Alipay app SDK needs
            // an order string signed with the merchant's key and does not accept an unsigned one.
            return map("orderNum", orderNum, "response", "app_id=" + s.config("alipay_app_id")
                    + "&out_trade_no=" + orderNum + "&total_amount=" + money(amount) + "&subject=" + title);
        }
        throw new Fail("请选择支付方式");
    }

    // ---- coins ----

    static Object getCoinInfoList(Req r) {
        List<Object> list = new ArrayList<>();
        for (Store.Coin c : r.store.coins) list.add(map("id", c.id, "coin", c.coin, "money", c.money));
        return map("coinInfo", list, "balance", money(r.me().balance), "goldCoin", r.me().goldCoin);
    }

    static Object createCoinOrder(Req r) {
        Store.Coin coin = null;
        for (Store.Coin c : r.store.coins) if (c.id == r.integer("coinId", 0)) coin = c;
        if (coin == null) throw new Fail("充值套餐不存在");
        Store.CoinOrder o = new Store.CoinOrder();
        o.id = r.store.nextId();
        o.orderNum = OrderRoutes.orderNum(r.store, o.id);
        o.userId = r.me().userId;
        o.coinId = coin.id;
        o.coin = coin.coin;
        o.money = coin.money;
        o.createTime = r.store.nowText();
        r.store.coinOrders.add(o);
        return o.id;
    }

    static Object payCoinOrder(Req r) {
        Store.CoinOrder order = null;
        for (Store.CoinOrder o : r.store.coinOrders) {
            if (o.id == r.integer("orderId", 0) && o.userId.equals(r.me().userId)) order = o;
        }
        if (order == null) throw new Fail("订单不存在");
        if (order.status == 1) throw new Fail("订单已支付");
        Store.CoinOrder o = order;
        User me = r.me();
        int type = r.integer("type", 0);
        return pay(r.store, me, type, r.str("password"), o.money, o.orderNum, "充值罗豆", () -> {
            o.status = 1;
            o.payType = type;
            o.payTime = r.store.nowText();
            me.goldCoin += o.coin;
        });
    }

    static void coinLog(Store s, User u, int isAdd, double coin, String title) {
        Store.WalletLog w = new Store.WalletLog();
        w.id = s.nextId();
        w.ownerId = u.userId;
        w.isAdd = isAdd;
        w.money = coin;
        w.balance = u.profitCoin;
        w.title = title;
        w.createTime = s.nowText();
        s.coinLogs.add(w);
    }

    /** IncomeResponse: coin earnings (gifts received) and transfers to the balance. */
    static Object getCoinProfitList(Req r) {
        User me = r.me();
        List<Object> list = new ArrayList<>();
        double shou = 0, zhi = 0;
        for (Store.WalletLog w : r.store.coinLogs) {
            if (!w.ownerId.equals(me.userId) || !inMonth(w.createTime, r.str("time"))) continue;
            if (w.isAdd == 1) shou += w.money;
            else zhi += w.money;
            list.add(0, Views.wallet(w));
        }
        Map<String, Object> page = page(list, r);
        Map<String, Object> data = map("balance", me.profitCoin);
        data.putAll(page);
        data.put("data", page);
        return map("shou", shou, "zhi", zhi, "profitCoin", me.profitCoin, "data", data);
    }

    static Object changeCoinProfit(Req r) {
        User me = r.me();
        double num = r.number("num", 0);
        if (num <= 0) throw new Fail("请输入正确的数量");
        if (num > me.profitCoin) throw new Fail("收益不足");
        double amount = money(num * r.store.configNumber("coin_profit_rate", 1));
        me.profitCoin -= num;
        coinLog(r.store, me, 0, num, "转入余额");
        me.balance += amount;
        userLog(r.store, me, 1, amount, "收益转入");
        return null;
    }

    // ---- coupons ----

    static Object coupons(Req r, int type) {
        List<Object> out = new ArrayList<>();
        for (Store.Coupon c : r.store.coupons) {
            if (!c.userId.equals(r.me().userId) || c.type != type || !Views.usable(r.store, c)) continue;
            out.add(map("id", c.id, "type", c.type, "money", c.money, "createTime", c.createTime, "endTime", c.endTime));
        }
        return out;
    }

    // ---- comments ----

    static Object getEvaluateByUser(Req r) {
        List<Object> list = new ArrayList<>();
        for (Store.Comment c : r.store.comments) {
            if (c.userId.equals(r.me().userId) && !c.delByUser) list.add(0, Views.comment(r.store, c));
        }
        return page(list, r);
    }

    static Store.Comment myComment(Req r) {
        for (Store.Comment c : r.store.comments) {
            if (c.id == r.integer("id", 0) && c.userId.equals(r.me().userId) && !c.delByUser) return c;
        }
        throw new Fail("评价不存在");
    }

    // ---- sign-in and points ----

    static int[] signPoints(Store s) {
        List<String> parts = BackendServer.split(s.config("sign_points"));
        int[] points = new int[7];
        for (int i = 0; i < 7; i++) points[i] = i < parts.size() ? Integer.parseInt(parts.get(i)) : 1;
        return points;
    }

    /** Days signed in a row, ending today or yesterday. */
    static int streak(Store s, String userId) {
        List<LocalDate> days = s.signIns.getOrDefault(userId, new ArrayList<>());
        LocalDate day = s.today();
        if (!days.contains(day)) day = day.minusDays(1);
        int n = 0;
        while (days.contains(day)) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    /** SignResponse: the 7-day cycle with the points of each day and the days already signed. */
    static Object getTaskListAndSign(Req r) {
        int streak = streak(r.store, r.me().userId);
        int inCycle = streak == 0 ? 0 : (streak - 1) % 7 + 1;
        int[] points = signPoints(r.store);
        List<Object> days = new ArrayList<>();
        for (int i = 1; i <= 7; i++) {
            days.add(map("count", i, "weekName", "+" + points[i - 1], "status", i <= inCycle ? 1 : 0));
        }
        return map("dayNum", streak, "data", days);
    }

    static Object setTaskSign(Req r) {
        User me = r.me();
        List<LocalDate> days = r.store.signIns.computeIfAbsent(me.userId, k -> new ArrayList<>());
        if (days.contains(r.store.today())) throw new Fail("今日已签到");
        days.add(r.store.today());
        int streak = streak(r.store, me.userId);
        int points = signPoints(r.store)[(streak - 1) % 7];
        addScore(r.store, me, 1, points, "签到奖励");
        return null;
    }

    static void addScore(Store s, User u, int isAdd, double integral, String title) {
        u.integral += isAdd == 1 ? integral : -integral;
        Store.ScoreLog l = new Store.ScoreLog();
        l.id = s.nextId();
        l.userId = u.userId;
        l.isAdd = isAdd;
        l.integral = integral;
        l.surplusIntegral = u.integral;
        l.title = title;
        l.createTime = s.nowText();
        s.scoreLogs.add(l);
    }

    /** Points flow, newest first; isAdd 1 earned, 0 spent, anything else both. */
    static Object getIntegralLog(Req r) {
        Integer isAdd = r.integer("isAdd");
        List<Object> list = new ArrayList<>();
        for (Store.ScoreLog l : r.store.scoreLogs) {
            if (!l.userId.equals(r.me().userId)) continue;
            if (isAdd != null && (isAdd == 0 || isAdd == 1) && l.isAdd != isAdd) continue;
            list.add(0, map("id", l.id, "isAdd", l.isAdd, "integral", l.integral,
                    "surplusIntegral", l.surplusIntegral, "title", l.title, "createTime", l.createTime));
        }
        return page(list, r);
    }

    // ---- team ----

    static List<User> team(Store s, String userId) {
        List<User> list = new ArrayList<>();
        for (User u : s.users) if (userId.equals(u.parentId)) list.add(u);
        return list;
    }

    static List<Store.Shop> teamShops(Store s, String userId) {
        List<Store.Shop> list = new ArrayList<>();
        for (Store.Shop shop : s.shops) if (userId.equals(shop.inviterId)) list.add(shop);
        return list;
    }

    static Object getTeamNum(Req r) {
        return map("userNum", team(r.store, r.me().userId).size(), "shopNum", teamShops(r.store, r.me().userId).size());
    }

    static Object getTeamUserPage(Req r) {
        List<Object> list = new ArrayList<>();
        for (User u : team(r.store, r.me().userId)) {
            list.add(map("userId", u.userId, "headImg", u.headImg, "nickName", u.nickName, "phone", u.phone,
                    "createTime", u.createTime));
        }
        return page(list, r);
    }

    static Object getTeamShopPage(Req r) {
        List<Object> list = new ArrayList<>();
        for (Store.Shop s : teamShops(r.store, r.me().userId)) {
            list.add(map("shopId", s.shopId, "shopImg", s.shopImg, "shopName", s.shopName, "phone", s.chatPhone,
                    "createTime", s.createTime));
        }
        return page(list, r);
    }

    // ---- agents ----

    static Store.Shop shop(Store s, String shopId) {
        Store.Shop shop = shopId == null ? null : s.shop(shopId);
        if (shop == null) throw new Fail("店铺不存在");
        return shop;
    }

    /** The user's area-agent applications (one per shop). */
    static List<Store.AgentApply> agentShops(Store s, String userId) {
        List<Store.AgentApply> list = new ArrayList<>();
        for (Store.AgentApply a : s.agentApplies) if (a.userId.equals(userId) && a.shopId != null) list.add(a);
        return list;
    }

    /** Orders paid and not cancelled or refunded. */
    static int paidOrders(Store s, String userId) {
        int n = 0;
        for (Store.Order o : s.orders) {
            if (o.userId.equals(userId) && o.orderStatus >= 1 && o.orderStatus <= 4) n++;
        }
        return n;
    }

    /**
     * ProductAgentApply: the buy and invite tasks, the agent level (区县 until baseAreaNum shops,
     * then 市级) and the shops that may still be applied for once both tasks are done.
     */
    static Map<String, Object> areaAgent(Store s, User me) {
        int orderNum = paidOrders(s, me.userId);
        int inviteNum = team(s, me.userId).size();
        int orderBase = (int) s.configNumber("agent_order_base", 1);
        int inviteBase = (int) s.configNumber("agent_invite_base", 1);
        int baseArea = (int) s.configNumber("agent_base_area_num", 3);
        int baseCity = (int) s.configNumber("agent_base_city_num", 10);
        int count = agentShops(s, me.userId).size();
        int agentType = count >= baseArea ? 2 : 1;
        int limit = agentType == 2 ? baseCity : baseArea;
        int applyNum = orderNum >= orderBase && inviteNum >= inviteBase ? Math.max(0, limit - count) : 0;
        return map("agentType", agentType, "agentName", agentType == 2 ? "市级" : "区县",
                "countAgent", count, "applyNum", applyNum,
                "orderNum", orderNum, "orderBaseNum", orderBase, "inviteNum", inviteNum, "inviteBaseNum", inviteBase,
                "baseAreaNum", baseArea, "baseCityNum", baseCity);
    }

    static Object getAreaAgent(Req r) {
        return areaAgent(r.store, r.me());
    }

    /** Approved shops whose name or area holds the search text. */
    static Object getAreaShop(Req r) {
        String key = r.str("name");
        List<Object> list = new ArrayList<>();
        for (Store.Shop s : r.store.shops) {
            if (s.isExamine != 1) continue;
            if (key != null && !(contains(s.shopName, key) || contains(s.areaName, key) || contains(s.cityName, key))) continue;
            Map<String, Object> m = Views.shop(r.store, s, false);
            int isAgent = 0;
            for (Store.AgentApply a : agentShops(r.store, r.me().userId)) if (a.shopId.equals(s.shopId)) isAgent = 1;
            m.put("isAgent", isAgent);
            list.add(m);
        }
        return page(list, r);
    }

    static boolean contains(String text, String key) {
        return text != null && text.contains(key);
    }

    static Object applyAreaAgent(Req r) {
        User me = r.me();
        Store.Shop shop = shop(r.store, r.str("shopId"));
        for (Store.AgentApply a : agentShops(r.store, me.userId)) {
            if (a.shopId.equals(shop.shopId)) throw new Fail("已代理该店铺");
        }
        if ((int) areaAgent(r.store, me).get("applyNum") <= 0) throw new Fail("暂无可代理店铺，请完成任务！");
        Store.AgentApply a = new Store.AgentApply();
        a.id = r.store.nextId();
        a.userId = me.userId;
        a.shopId = shop.shopId;
        // no area picked: the screen shows the applicant's own, which is the one applied for
        boolean own = r.str("areaName") == null;
        a.provinceId = own ? me.provinceId : r.str("provinceId");
        a.provinceName = own ? me.provinceName : r.str("provinceName");
        a.cityId = own ? me.cityId : r.str("cityId");
        a.cityName = own ? me.cityName : r.str("cityName");
        a.areaId = own ? me.areaId : r.str("areaId");
        a.areaName = own ? me.areaName : r.str("areaName");
        a.createTime = r.store.nowText();
        r.store.agentApplies.add(a);
        return null;
    }

    /** Shops I am agent of, with the area I applied for. */
    static Object getShopPageByUser(Req r) {
        List<Object> list = new ArrayList<>();
        for (Store.AgentApply a : agentShops(r.store, r.me().userId)) {
            Map<String, Object> m = Views.shop(r.store, r.store.shop(a.shopId), false);
            m.put("provinceName", a.provinceName);
            m.put("cityName", a.cityName);
            m.put("areaName", a.areaName);
            m.put("areaId", a.areaId);
            m.put("isAgent", 1);
            list.add(m);
        }
        return page(list, r);
    }

    /** The shop (nested under "shop", as the agent page reads it) with the area I am its agent for. */
    static Object getAgentShopInfo(Req r) {
        Store.Shop shop = shop(r.store, r.str("shopId"));
        Map<String, Object> m = Views.shop(r.store, shop, false);
        m.put("shop", Views.shop(r.store, shop, false));
        for (Store.AgentApply a : agentShops(r.store, r.me().userId)) {
            if (!a.shopId.equals(shop.shopId)) continue;
            m.put("provinceName", a.provinceName);
            m.put("cityName", a.cityName);
            m.put("areaName", a.areaName);
            m.put("areaId", a.areaId);
        }
        return m;
    }

    static Object getAgentShopByUser(Req r) {
        String shopId = r.str("shopId");
        String areaId = r.str("areaId");
        List<Object> list = new ArrayList<>();
        for (Store.AgentLog l : r.store.agentLogs) {
            if (!l.userId.equals(r.me().userId)) continue;
            if (shopId != null && !shopId.equals(l.shopId)) continue;
            if (areaId != null && !areaId.equals(l.areaId)) continue;
            list.add(0, map("id", l.id, "phone", l.phone, "isAdd", l.isAdd, "money", l.money, "createTime", l.createTime));
        }
        return page(list, r);
    }

    static Object getIncomeByAgent(Req r) {
        List<Object> list = new ArrayList<>();
        for (Store.AgentLog l : r.store.agentLogs) {
            if (!l.userId.equals(r.me().userId)) continue;
            Store.Shop s = r.store.shop(l.shopId);
            list.add(0, map("id", l.id, "shopId", l.shopId, "shopName", s == null ? null : s.shopName,
                    "phone", l.phone, "isAdd", l.isAdd, "money", l.money, "createTime", l.createTime));
        }
        return page(list, r);
    }

    /** A user-level agent application (no shop). */
    static Object applyAgentByUser(Req r) {
        for (Store.AgentApply a : r.store.agentApplies) {
            if (a.userId.equals(r.me().userId) && a.shopId == null) throw new Fail("已申请代理");
        }
        Store.AgentApply a = new Store.AgentApply();
        a.id = r.store.nextId();
        a.userId = r.me().userId;
        a.provinceId = r.me().provinceId;
        a.provinceName = r.me().provinceName;
        a.cityId = r.me().cityId;
        a.cityName = r.me().cityName;
        a.areaId = r.me().areaId;
        a.areaName = r.me().areaName;
        a.createTime = r.store.nowText();
        r.store.agentApplies.add(a);
        return null;
    }

    static Object getAgentByUser(Req r) {
        for (Store.AgentApply a : r.store.agentApplies) {
            if (a.userId.equals(r.me().userId) && a.shopId == null) {
                return map("id", a.id, "userId", a.userId, "provinceName", a.provinceName, "cityName", a.cityName,
                        "areaName", a.areaName, "createTime", a.createTime);
            }
        }
        return null;
    }

    /** Shops opened by users I invited, with the area I bound them to. */
    static Object getInviteShopPage(Req r) {
        List<Object> list = new ArrayList<>();
        for (Store.Shop s : teamShops(r.store, r.me().userId)) {
            Map<String, Object> m = Views.shop(r.store, s, false);
            if (s.isBind == 1) m.put("areaId", s.bindAreaId);
            list.add(m);
        }
        return page(list, r);
    }

    static Object bindShopAgent(Req r) {
        Store.Shop shop = shop(r.store, r.str("shopId"));
        if (!r.me().userId.equals(shop.inviterId)) throw new Fail("该店铺不是您引进的");
        if (shop.isBind == 1) throw new Fail("该店铺已绑定");
        shop.isBind = 1;
        shop.bindProvinceId = r.str("provinceId");
        shop.bindCityId = r.str("cityId");
        shop.bindAreaId = r.need("areaId", "请选择代理区域！");
        return null;
    }

    /** Pays the agents of a shop their share of a completed order. */
    static void payAgents(Store s, Store.Order o) {
        double rate = s.configNumber("agent_rate", 0);
        if (rate <= 0) return;
        User buyer = s.user(o.userId);
        Store.Shop shop = s.shop(o.shopId);
        List<String[]> agents = new ArrayList<>();
        for (Store.AgentApply a : s.agentApplies) {
            if (o.shopId.equals(a.shopId)) agents.add(new String[]{a.userId, a.areaId});
        }
        if (shop != null && shop.isBind == 1 && shop.inviterId != null) {
            agents.add(new String[]{shop.inviterId, shop.bindAreaId});
        }
        for (String[] agent : agents) {
            User u = s.user(agent[0]);
            if (u == null) continue;
            double amount = money(o.totalPrice * rate);
            Store.AgentLog l = new Store.AgentLog();
            l.id = s.nextId();
            l.userId = u.userId;
            l.shopId = o.shopId;
            l.areaId = agent[1];
            l.phone = buyer == null ? null : buyer.phone;
            l.isAdd = 1;
            l.money = amount;
            l.createTime = s.nowText();
            s.agentLogs.add(l);
            u.balance += amount;
            userLog(s, u, 1, amount, "代理收益");
        }
    }
}
