// Stand-in for the backend's account services (the app's login module): SMS codes (kept in the
// store under "smsCodes" and printed, so a tester reads the code there), the image captcha asked
// for after a wrong code, login by SMS code, by password, by auth token and device binding,
// switch-account check, password reset, phone verify / bind, log off and logout.
// Phone accounts live in "userAccounts" (the data file holds the ones the backend starts with)
// until they get a session, when they move to "users", where requests find them by token.
// "switchLogins" keeps a logged-out session's token (to its userId), which the switch-account
// list still holds and may exchange once for a new session.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.imageio.ImageIO;

public class UserHandlers implements Handlers {

    private static final SecureRandom RANDOM = new SecureRandom();

    /** How long a sent code stays valid. */
    private static final long CODE_VALID_MS = 5 * 60 * 1000L;

    @Override
    public void register(Api api) {
        Store store = api.store();
        api.on("GET_SMS_CODE", this::sendSmsCode);
        api.onRaw("GET_IMGCODE", ex -> imageCode(store, ex));
        api.on("LOGIN", this::login);
        api.on("QUERY_PASSWORD_ACCOUNTS", this::checkAccount);
        api.on("RESET_PWD", this::resetPassword);
        api.on("CHANGE_BIND_PHONE", this::phoneVerify);
        api.on("BIND_PHONE", this::bindPhone);
        api.on("QUERY_BIND_STATE", this::bindState);
        api.on("CHECK_SMSCODE_BYTYPE", this::checkSmsCodeByType);
        api.on("LOGOFF_CHECK_ACCOUNT", this::logoffCheckAccount);
        api.on("LOGOFF_CHECK_PHONE", this::logoffCheckPhone);
        api.on("LOGOFF_CHECK_PHONE_CODE", this::logoff);
        api.on("LOGOUT", this::logout);
    }

    // ---- codes ----

    private static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    private static String codeKey(String type, String areaCode, String phone) {
        return type + ":" + (areaCode == null ? "" : areaCode) + ":" + phone;
    }

    /**
     * Sends (keeps) a new 4-digit code for the phone and the scene, and prints it.
     */
    static void issueCode(Store store, String type, String areaCode, String phone) {
        String code = digits(4);
        JsonObject sent = new JsonObject();
        sent.addProperty("code", code);
        sent.addProperty("type", type);
        sent.addProperty("internationalCode", areaCode);
        sent.addProperty("telephone", phone);
        sent.addProperty("sentAt", System.currentTimeMillis());
        synchronized (store) {
            store.obj("smsCodes").add(codeKey(type, areaCode, phone), sent);
        }
        System.out.println("[sms] +" + areaCode + " " + phone + " (" + type + "): " + code);
    }

    /**
     * True (and the code used up) when the code is the one last sent for the phone and scene.
     */
    static boolean useCode(Store store, String type, String areaCode, String phone, String code) {
        synchronized (store) {
            JsonObject codes = store.obj("smsCodes");
            String key = codeKey(type, areaCode, phone);
            JsonElement sent = codes.get(key);
            if (sent == null || code == null) return false;
            JsonObject o = sent.getAsJsonObject();
            if (System.currentTimeMillis() - o.get("sentAt").getAsLong() > CODE_VALID_MS) {
                codes.remove(key);
                return false;
            }
            if (!code.trim().equals(o.get("code").getAsString())) return false;
            codes.remove(key);
            return true;
        }
    }

    /**
     * After a wrong code the device must pass the image captcha before the next code is sent.
     */
    private static void requireImageCode(Store store, String deviceId) {
        if (deviceId == null) return;
        synchronized (store) {
            store.obj("imageCodeDevices").addProperty(deviceId, true);
        }
    }

    private Api.Reply sendSmsCode(Api.Call call) {
        String phone = call.str("telephone");
        String areaCode = call.str("internationalCode");
        String type = call.str("type");
        if (isEmpty(phone)) {
            return Api.Reply.error(Api.FAIL, "请输入手机号");
        }
        // a picked account's code (device binding) goes to the phone the pick only shows hidden
        JsonObject picked = userById(call.store, call.str("userId"));
        if (picked != null && call.str("token") != null && call.str("token").equals(str(picked, "authToken"))
                && phone.equals(hidden(str(picked, "telephone")))) {
            phone = str(picked, "telephone");
        }
        String deviceId = call.str("macid");
        synchronized (call.store) {
            if (deviceId != null && call.store.obj("imageCodeDevices").has(deviceId)) {
                JsonElement image = call.store.obj("imageCodes").remove(deviceId);
                String given = call.str("verificationCode");
                if (image == null || given == null || !given.equalsIgnoreCase(image.getAsString())) {
                    return Api.Reply.error(Api.FAIL, "图形验证码错误");
                }
                call.store.obj("imageCodeDevices").remove(deviceId);
            }
        }
        // checkUserExist "1": the scene needs the phone to be free (binding a new phone).
        if ("1".equals(call.str("checkUserExist")) && phoneUser(call.store, areaCode, phone) != null
                && !phone.equals(str(call.user, "telephone"))) {
            return Api.Reply.error(Api.FAIL, "该手机号已被绑定");
        }
        issueCode(call.store, type, areaCode, phone);
        return Api.Reply.ok(new JsonObject());
    }

    /**
     * The captcha image of the device (?macid=): a new 4-digit code drawn on a PNG.
     */
    private static void imageCode(Store store, HttpExchange ex) throws IOException {
        String macid = null;
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("macid=")) macid = URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8);
            }
        }
        String code = digits(4);
        if (macid != null) {
            synchronized (store) {
                store.obj("imageCodes").addProperty(macid, code);
            }
        }
        BufferedImage image = new BufferedImage(120, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 120, 48);
        g.setColor(new Color(0xF6, 0x44, 0x87));
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 32));
        g.drawString(code, 18, 36);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        byte[] bytes = png.toByteArray();
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- accounts ----

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String str(JsonObject o, String name) {
        if (o == null) return null;
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public static String hash(String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest(password.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hidden(String phone) {
        if (phone == null || phone.length() < 7) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * The open accounts of the phone: one phone may hold several accounts.
     */
    private static java.util.List<JsonObject> phoneUsers(Store store, String areaCode, String phone) {
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        synchronized (store) {
            for (String list : new String[]{"users", "userAccounts"}) {
                for (JsonElement e : store.list(list)) {
                    JsonObject u = e.getAsJsonObject();
                    if (phone != null && phone.equals(str(u, "telephone"))
                            && (areaCode == null || areaCode.equals(str(u, "internationalCode")))
                            && !u.has("loggedOffAt")) {
                        found.add(u);
                    }
                }
            }
        }
        return found;
    }

    private static JsonObject phoneUser(Store store, String areaCode, String phone) {
        java.util.List<JsonObject> found = phoneUsers(store, areaCode, phone);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * The open account with the field's value, with or without a session.
     */
    private static JsonObject account(Store store, String field, String value) {
        synchronized (store) {
            JsonObject u = store.find("users", field, value);
            if (u == null) u = store.find("userAccounts", field, value);
            return u == null || u.has("loggedOffAt") ? null : u;
        }
    }

    private static JsonObject userById(Store store, String userId) {
        return account(store, "userId", userId);
    }

    private static boolean deviceBound(JsonObject user, String deviceId) {
        JsonElement devices = user.get("devices");
        if (deviceId == null || devices == null) return false;
        for (JsonElement d : devices.getAsJsonArray()) {
            if (deviceId.equals(d.getAsString())) return true;
        }
        return false;
    }

    private static void bindDevice(JsonObject user, String deviceId) {
        if (deviceId == null || deviceBound(user, deviceId)) return;
        if (!user.has("devices")) user.add("devices", new JsonArray());
        user.getAsJsonArray("devices").add(deviceId);
    }

    /**
     * The account as the pick list shows it (AccountsPickBean), with a new auth token that the
     * next login step exchanges for a session.
     */
    private static JsonObject pickBean(JsonObject user, String deviceId) {
        String authToken = StartHandlers.random(32);
        user.addProperty("authToken", authToken);
        JsonObject bean = new JsonObject();
        bean.addProperty("userId", str(user, "userId"));
        bean.addProperty("userCode", str(user, "userCode"));
        bean.addProperty("userName", str(user, "userName"));
        bean.addProperty("userLevel", str(user, "userLevel"));
        bean.addProperty("headPicture", str(user, "avatar"));
        bean.addProperty("phone", hidden(str(user, "telephone")));
        bean.addProperty("internationalCode", str(user, "internationalCode"));
        bean.addProperty("token", authToken);
        bean.addProperty("deviceBindFlag", deviceBound(user, deviceId));
        return bean;
    }

    /**
     * LoginInfoBean of the user, without the account's private fields.
     */
    private static JsonObject sessionInfo(Store store, JsonObject user) {
        synchronized (store) {
            if (store.list("userAccounts").remove(user)) {
                store.list("users").add(user);
            }
        }
        if (!user.has("token")) user.addProperty("token", StartHandlers.random(32));
        JsonObject info = StartHandlers.loginInfo(user);
        JsonObject u = info.getAsJsonObject("user");
        for (String secret : new String[]{"authToken", "passwordHash", "devices", "bindToken"}) u.remove(secret);
        info.addProperty("deviceBindFlag", true);
        return info;
    }

    private JsonObject newPhoneUser(Store store, String areaCode, String phone, String deviceId) {
        String id = store.newId();
        JsonObject user = new JsonObject();
        user.addProperty("userId", id);
        user.addProperty("userCode", id);
        user.addProperty("userName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        user.addProperty("telephone", phone);
        user.addProperty("hiddenTelephone", hidden(phone));
        user.addProperty("internationalCode", areaCode);
        user.addProperty("ifVisitor", false);
        user.addProperty("userLevel", 1);
        user.addProperty("deviceID", deviceId);
        store.list("userAccounts").add(user);
        return user;
    }

    /**
     * One path for every way in; the parameters tell which.
     */
    private Api.Reply login(Api.Call call) {
        String deviceId = call.header("deviceId");
        synchronized (call.store) {
            if (call.str("accessToken") != null) {
                // one-click login: the carrier service is not available here
                return Api.Reply.error(Api.FAIL, "一键登录不可用，请使用验证码登录");
            }
            if (call.str("randomCode") != null) {
                return loginBySmsCode(call, deviceId);
            }
            if (call.str("password") != null) {
                return loginByPassword(call, deviceId);
            }
            if (call.str("code") != null && call.str("deviceName") != null) {
                return bindDeviceByCode(call);
            }
            if ("4".equals(call.str("loginType"))) {
                return loginByAuthToken(call, deviceId);
            }
        }
        return Api.Reply.error(Api.FAIL, "登录方式不支持");
    }

    private Api.Reply loginBySmsCode(Api.Call call, String deviceId) {
        String phone = call.str("account");
        String areaCode = call.str("internationalCode");
        String type = call.str("type");
        if (!useCode(call.store, type, areaCode, phone, call.str("randomCode"))) {
            requireImageCode(call.store, deviceId);
            return Api.Reply.error(Api.FAIL, "验证码错误");
        }
        java.util.List<JsonObject> users = phoneUsers(call.store, areaCode, phone);
        if (users.isEmpty()) {
            if (!"true".equals(call.str("autoRegister"))) {
                return Api.Reply.error(Api.FAIL, "账号不存在");
            }
            users.add(newPhoneUser(call.store, areaCode, phone, deviceId));
        }
        JsonArray accounts = new JsonArray();
        for (JsonObject user : users) {
            // the code proves the phone: this device is the owner's
            bindDevice(user, deviceId);
            accounts.add(pickBean(user, deviceId));
        }
        return Api.Reply.ok(StartHandlers.wrap("account", accounts));
    }

    private Api.Reply loginByPassword(Api.Call call, String deviceId) {
        String account = call.str("account");
        String password = call.str("password");
        java.util.List<JsonObject> users = phoneUsers(call.store, call.str("internationalCode"), account);
        JsonObject byCode = account(call.store, "userCode", account);
        if (users.isEmpty() && byCode != null) {
            users.add(byCode);
        }
        if (users.isEmpty()) {
            return Api.Reply.error(Api.FAIL, "账号不存在");
        }
        JsonArray accounts = new JsonArray();
        for (JsonObject user : users) {
            if (user.has("passwordHash") && hash(password).equals(str(user, "passwordHash"))) {
                accounts.add(pickBean(user, deviceId));
            }
        }
        if (accounts.size() == 0) {
            return Api.Reply.error("101052", "密码错误，可通过手机验证码重置密码");
        }
        return Api.Reply.ok(StartHandlers.wrap("account", accounts));
    }

    /**
     * Binds this device to the picked account with the bindDevice code sent to its phone.
     */
    private Api.Reply bindDeviceByCode(Api.Call call) {
        JsonObject user = userById(call.store, call.str("userId"));
        if (user == null || !String.valueOf(call.str("token")).equals(str(user, "authToken"))) {
            return Api.Reply.error(Api.FAIL, "账号信息已失效，请重新登录");
        }
        if (!useCode(call.store, call.store.param("BINDDEVICE"), str(user, "internationalCode"), str(user, "telephone"), call.str("code"))) {
            return Api.Reply.error(Api.FAIL, "验证码错误");
        }
        bindDevice(user, call.str("deviceId"));
        return Api.Reply.ok(new JsonObject());
    }

    /**
     * Exchanges the auth token of a pick (or the session token of a stored login, when switching
     * account) for a session.
     */
    private Api.Reply loginByAuthToken(Api.Call call, String deviceId) {
        JsonObject user = userById(call.store, call.str("userId"));
        String token = call.str("token");
        if (user == null || token == null
                || !(token.equals(str(user, "authToken")) || token.equals(str(user, "token"))
                        || str(user, "userId").equals(str(call.store.obj("switchLogins"), token)))) {
            return Api.Reply.error("101041", "登录已失效，请重新登录");
        }
        if (!deviceBound(user, deviceId)) {
            return Api.Reply.error("101200", "请先绑定设备");
        }
        user.remove("authToken");
        call.store.obj("switchLogins").remove(token);
        if (!user.has("token")) user.addProperty("token", StartHandlers.random(32));
        return Api.Reply.ok(sessionInfo(call.store, user));
    }

    /**
     * Before switching to a stored account: its login must still be valid on this device.
     */
    private Api.Reply checkAccount(Api.Call call) {
        synchronized (call.store) {
            JsonObject user = userById(call.store, call.str("checkUserId"));
            if (user == null) {
                return Api.Reply.error(Api.FAIL, "账号不存在");
            }
            if (!deviceBound(user, call.header("deviceId"))) {
                return Api.Reply.error("101200", "请先绑定设备");
            }
            return Api.Reply.ok(new JsonObject());
        }
    }

    private Api.Reply resetPassword(Api.Call call) {
        synchronized (call.store) {
            JsonObject user = userById(call.store, call.str("userId"));
            String token = call.str("token");
            if (user == null || token == null
                    || !(token.equals(str(user, "authToken")) || token.equals(str(user, "token")))) {
                return Api.Reply.error(Api.FAIL, "账号信息已失效，请重新验证");
            }
            String password = call.str("newPassword");
            if (isEmpty(password) || password.length() < 6) {
                return Api.Reply.error(Api.FAIL, "密码至少6位");
            }
            user.addProperty("passwordHash", hash(password));
            return Api.Reply.ok(new JsonObject());
        }
    }

    /**
     * Proves the current phone (code of the updateToken scene) and answers the token that allows
     * binding another phone.
     */
    private Api.Reply phoneVerify(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
        synchronized (call.store) {
            if (!call.str("account").equals(str(call.user, "telephone"))) {
                return Api.Reply.error(Api.FAIL, "手机号与绑定的不一致");
            }
            if (!useCode(call.store, call.str("type"), call.str("internationalCode"), call.str("account"), call.str("verificationCode"))) {
                return Api.Reply.error(Api.FAIL, "验证码错误");
            }
            String bindToken = StartHandlers.random(24);
            call.user.addProperty("bindToken", bindToken);
            return Api.Reply.ok(StartHandlers.wrap("token", new com.google.gson.JsonPrimitive(bindToken)));
        }
    }

    /**
     * Binds the phone to the logged-in user: a first phone, or a new one after phoneVerify.
     */
    private Api.Reply bindPhone(Api.Call call) {
        if (call.user == null || call.user.has("ifVisitor") && call.user.get("ifVisitor").getAsBoolean()) {
            return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
        }
        synchronized (call.store) {
            if (call.user.has("telephone") && !String.valueOf(call.str("updateToken")).equals(str(call.user, "bindToken"))) {
                return Api.Reply.error(Api.FAIL, "请先验证原手机号");
            }
            String phone = call.str("account");
            String areaCode = call.str("internationalCode");
            if (!useCode(call.store, call.store.param("TELEPHONE"), areaCode, phone, call.str("verificationCode"))) {
                return Api.Reply.error(Api.FAIL, "验证码错误");
            }
            call.user.addProperty("telephone", phone);
            call.user.addProperty("internationalCode", areaCode);
            call.user.addProperty("hiddenTelephone", hidden(phone));
            call.user.remove("bindToken");
            JsonObject user = sessionInfo(call.store, call.user).getAsJsonObject("user");
            return Api.Reply.ok(StartHandlers.wrap("user", user));
        }
    }

    private Api.Reply bindState(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
        JsonObject info = new JsonObject();
        String phone = str(call.user, "telephone");
        info.addProperty("teleponeBind", phone == null ? 0 : 1);
        info.addProperty("telepone", phone);
        info.addProperty("hideTelepone", hidden(phone));
        info.addProperty("internationalCode", str(call.user, "internationalCode"));
        info.addProperty("emailBind", 0);
        return Api.Reply.ok(info);
    }

    private Api.Reply checkSmsCodeByType(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
        if (!useCode(call.store, call.str("type"), str(call.user, "internationalCode"), str(call.user, "telephone"), call.str("code"))) {
            return Api.Reply.error(Api.FAIL, "验证码错误");
        }
        return Api.Reply.ok(new JsonObject());
    }

    /**
     * Before log off: the account is closed through its bound phone, so one without a phone is
     * sent to customer service (101023, which the app shows with that choice).
     */
    private Api.Reply logoffCheckAccount(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
        if (str(call.user, "telephone") == null) return Api.Reply.error("101023", "账号未绑定手机号，请联系客服注销");
        return Api.Reply.ok(new JsonObject());
    }

    /**
     * First step of log off: the phone typed must be the account's; then the code is sent.
     */
    private Api.Reply logoffCheckPhone(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
        String phone = call.str("phone");
        if (phone == null || !phone.equals(str(call.user, "telephone"))) {
            return Api.Reply.error(Api.FAIL, "手机号与账号绑定的不一致");
        }
        issueCode(call.store, call.store.param("LOGOFF"), str(call.user, "internationalCode"), phone);
        return Api.Reply.ok(new JsonObject());
    }

    /**
     * Log off with the code: the account is closed and its sessions end.
     */
    private Api.Reply logoff(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
        synchronized (call.store) {
            if (!useCode(call.store, call.store.param("LOGOFF"), str(call.user, "internationalCode"), str(call.user, "telephone"), call.str("code"))) {
                return Api.Reply.error(Api.FAIL, "验证码错误");
            }
            call.user.addProperty("loggedOffAt", System.currentTimeMillis());
            call.user.remove("token");
            call.user.remove("authToken");
            return Api.Reply.ok(new JsonObject());
        }
    }

    /**
     * Ends the session of the request's token; the switch list's stored login of it stays good
     * for one switch back (switchLogins).
     */
    private Api.Reply logout(Api.Call call) {
        if (call.user != null) {
            synchronized (call.store) {
                call.store.obj("switchLogins").add(call.user.remove("token").getAsString(), call.user.get("userId"));
            }
        }
        return Api.Reply.ok(new JsonObject());
    }
}
