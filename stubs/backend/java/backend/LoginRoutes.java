/*
 * Part of the backend stand-in (see BackendServer): the forgotten-password endpoints of the login
 * pages. verify/sms/code checks (and uses up) a code that send/sms issued for the mobile and marks
 * the mobile verified for that scene; set/pwd then sets the account's password once for a mobile
 * verified with scene sms_forget_pwd (or sms_edit_pwd, the logged-in change on the Me tab). third/login answers a QQ/WeChat account bound to a mobile with
 * a token, and an unbound one with no_register 1 and no token; third/bind/mobile checks the code sent
 * to the mobile, binds the account to it (opening a user for a new mobile) and logs it in. quick/login (one-click
 * login) takes the carrier token the GY SDK gave the app, which GY's server would resolve to the phone; the GY
 * stand-in's token is the phone itself: it logs in that mobile's account, opening one for a new mobile.
 * All state is in memory.
 */
package backend;

import static backend.BackendServer.str;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

final class LoginRoutes {

    private static final String FORGET_PWD = "sms_forget_pwd";
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,16}$");

    /** Mobiles whose code was verified for a password reset and not yet used by set/pwd. */
    private final Set<String> verifiedForReset = new HashSet<>();

    /** "type:unionid" (or "type:openid" without a unionid) of each bound third-party account to its mobile. */
    private final Map<String, String> mobileByThirdAccount = new HashMap<>();

    private LoginRoutes() {
    }

    static void install(BackendServer server) {
        LoginRoutes r = new LoginRoutes();
        server.route("verify/sms/code", (p, token) -> r.verifySmsCode(server, p));
        server.route("set/pwd", (p, token) -> r.setPwd(server, p));
        server.route("third/login", (p, token) -> r.thirdLogin(server, p));
        server.route("third/bind/mobile", (p, token) -> r.bindMobile(server, p));
        server.route("quick/login", (p, token) -> MOBILE.matcher(str(p, "token")).matches()
                ? BackendServer.Result.ok(server.loginMobile(str(p, "token")))
                : BackendServer.Result.fail(BackendServer.BAD_REQUEST, "一键登录失败"));
    }

    private BackendServer.Result verifySmsCode(BackendServer server, JsonObject p) {
        String tel = str(p, "tel");
        if (!server.takeSmsCode(tel, str(p, "code"))) {
            return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "验证码错误");
        }
        if (FORGET_PWD.equals(str(p, "scene")) || "sms_edit_pwd".equals(str(p, "scene"))) {
            verifiedForReset.add(tel);
        }
        return BackendServer.Result.ok(new JsonObject());
    }

    private BackendServer.Result setPwd(BackendServer server, JsonObject p) {
        String tel = str(p, "tel");
        String pwd = str(p, "pwd");
        if (!verifiedForReset.contains(tel)) {
            return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "请先验证手机号");
        }
        if (!PASSWORD.matcher(pwd).matches()) {
            return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "请输入正确格式的密码");
        }
        if (!server.setPassword(tel, pwd)) {
            return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "用户不存在");
        }
        verifiedForReset.remove(tel);
        return BackendServer.Result.ok(new JsonObject());
    }

    private BackendServer.Result thirdLogin(BackendServer server, JsonObject p) {
        String account = thirdAccount(p);
        if (account == null) {
            return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "缺少第三方账号");
        }
        String tel = mobileByThirdAccount.get(account);
        JsonObject answer = tel == null ? new JsonObject() : server.loginMobile(tel);
        if (tel == null) {
            answer.addProperty("token", "");
        }
        answer.addProperty("no_register", tel == null ? 1 : 0);
        return BackendServer.Result.ok(answer);
    }

    private BackendServer.Result bindMobile(BackendServer server, JsonObject p) {
        String account = thirdAccount(p);
        if (account == null) {
            return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "缺少第三方账号");
        }
        String tel = str(p, "tel");
        if (!server.takeSmsCode(tel, str(p, "code"))) {
            return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "验证码错误");
        }
        mobileByThirdAccount.put(account, tel);
        JsonObject answer = server.loginMobile(tel);
        answer.addProperty("no_register", 0);
        return BackendServer.Result.ok(answer);
    }

    /** The account key, or null when the app sent neither a unionid nor an openid. */
    private static String thirdAccount(JsonObject p) {
        String id = str(p, "unionid");
        if (id.isEmpty() || id.equals("null")) {
            id = str(p, "openid");
        }
        return id.isEmpty() || id.equals("null") ? null : str(p, "type") + ":" + id;
    }
}
