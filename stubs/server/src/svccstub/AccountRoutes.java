/*
 * Part of the stand-in for the app's backend: login and account — OAuth password /
 * SMS-code login, SMS codes, the forgotten-password check and new password, phone change, socket
 * client id, profile read and save, avatar upload, usage record, logout.
 */
package svccstub;

import com.google.gson.JsonObject;

import static svccstub.StubServer.Reply;
import static svccstub.StubServer.fail;
import static svccstub.StubServer.ok;
import static svccstub.StubServer.str;

final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(StubServer s) {
        s.route("/oauth/token", r -> token(s, r));
        s.prefix("/sms/getSmsCode/", r -> smsCode(s, r));
        s.route("/auth/checkUsername", r -> checkUsername(s, r));
        s.route("/auth/setNewPwd", r -> setNewPwd(s, r));
        s.route("/login/Logout", r -> logout(s, r));
        s.route("/api/auth/revoke", r -> logout(s, r));
        s.route("/api/auth/changeUsername", r -> changeUsername(s, r));
        s.route("/api/auth/getId", r -> getId(s, r));
        s.route("/api/auth/getInfo", r -> getInfo(s, r));
        s.route("/api/auth/saveBasicsInfo", r -> saveBasicsInfo(s, r));
        s.route("/api/auth/saveHeadPic", r -> saveHeadPic(s, r));
        s.route("/api/auth/saveRecord", r -> saveRecord(s, r));
    }

    /** True for an 11-digit mainland mobile number. */
    static boolean isPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    /**
     * OAuth token. grant_type=password checks username (phone) + password; any other grant type
     * checks username + smscode (the code last sent to that phone). A refusal is HTTP 400/401 with
     * an OAuth error body, as an OAuth server answers.
     */
    private static Object token(StubServer s, Req r) {
        if (!"api_client".equals(r.p("client_id")) || !"api_secret".equals(r.p("client_secret"))) {
            return oauthError(401, "invalid_client", "客户端认证失败");
        }
        JsonObject st = s.find("students", "phone", r.p("username"));
        boolean passed;
        if ("password".equals(r.p("grant_type"))) {
            passed = st != null && !r.p("password").isEmpty() && r.p("password").equals(str(st, "password"));
        } else {
            passed = st != null && s.useSmsCode(r.p("username"), r.p("smscode"));
        }
        if (!passed) {
            return oauthError(400, "invalid_grant", st == null ? "该账号不存在" : "用户名或密码错误");
        }
        String id = str(st, "id");
        JsonObject o = new JsonObject();
        o.addProperty("access_token", s.issueToken(id));
        o.addProperty("token_type", "bearer");
        o.addProperty("expires_in", 43199);
        o.addProperty("user_id", id);
        o.addProperty("user_realname", str(st, "realname"));
        return o;
    }

    /** An OAuth refusal: the HTTP status with the reason as plain text, which the app shows. */
    private static Reply oauthError(int status, String error, String description) {
        return new Reply(status, "text/plain;charset=UTF-8", description.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** GET /sms/getSmsCode/{phone}: makes and keeps a fresh random code for the phone. */
    private static Object smsCode(StubServer s, Req r) {
        String phone = r.tail.trim();
        if (!isPhone(phone)) {
            return fail("手机号格式不正确");
        }
        s.newSmsCode(phone);
        return ok("验证码已发送");
    }

    /** Forgotten password, step 1: username (phone) + smscode. A pass lets setNewPwd run once. */
    private static Object checkUsername(StubServer s, Req r) {
        String phone = r.p("username");
        JsonObject st = s.find("students", "phone", phone);
        if (st == null) {
            return fail("该账号未注册");
        }
        if (!s.useSmsCode(phone, r.p("smscode"))) {
            return fail("验证码不正确");
        }
        st.addProperty("pwdResetAllowed", true);
        return ok(null);
    }

    /** Forgotten password, step 2: username (phone) + password, after checkUsername passed. */
    private static Object setNewPwd(StubServer s, Req r) {
        JsonObject st = s.find("students", "phone", r.p("username").trim());
        if (st == null) {
            return fail("该账号未注册");
        }
        boolean allowed = st.has("pwdResetAllowed") && st.get("pwdResetAllowed").getAsBoolean();
        if (!allowed && !s.useSmsCode(str(st, "phone"), r.p("smscode"))) {
            return fail("请先验证手机号");
        }
        String pwd = r.p("password");
        if (pwd.length() < 6) {
            return fail("密码至少6位");
        }
        st.addProperty("password", pwd);
        st.remove("pwdResetAllowed");
        s.revokeUser(str(st, "id"));
        return ok(null);
    }

    private static Object logout(StubServer s, Req r) {
        if (r.token != null) {
            s.revokeToken(r.token);
        }
        return ok(null);
    }

    /** new_username, smscode (sent to the old phone), userId, username (old phone). */
    private static Object changeUsername(StubServer s, Req r) {
        JsonObject st = s.find("students", "id", r.p("userId"));
        if (st == null || !str(st, "id").equals(r.userId()) || !str(st, "phone").equals(r.p("username"))) {
            return fail("账号信息不符");
        }
        String newPhone = r.p("new_username").trim();
        if (!isPhone(newPhone)) {
            return fail("手机号格式不正确");
        }
        if (s.find("students", "phone", newPhone) != null || s.find("teachers", "phone", newPhone) != null) {
            return fail("此电话号码已存在");
        }
        if (!s.useSmsCode(r.p("username"), r.p("smscode"))) {
            return fail("验证码不正确");
        }
        st.addProperty("phone", newPhone);
        s.revokeUser(str(st, "id"));
        return ok(null);
    }

    /** username (phone) → the account's id; auth=teacher looks among teachers. The id is also the
     *  message socket's clientId. */
    private static Object getId(StubServer s, Req r) {
        String list = "teacher".equals(r.p("auth")) ? "teachers" : "students";
        JsonObject u = s.find(list, "phone", r.p("username").trim());
        if (u == null) {
            return fail("teachers".equals(list) ? "该老师不存在" : "该用户不存在");
        }
        return ok(str(u, "id"));
    }

    /** userId → profile. show is "0" once realname, gender and birth are all filled. */
    private static Object getInfo(StubServer s, Req r) {
        JsonObject st = s.find("students", "id", r.p("userId"));
        if (st == null) {
            return fail("该用户不存在");
        }
        JsonObject d = new JsonObject();
        d.addProperty("pk_student_id", str(st, "id"));
        d.addProperty("username", str(st, "phone"));
        d.addProperty("realname", str(st, "realname"));
        d.addProperty("pic", str(st, "pic"));
        d.addProperty("gender", str(st, "gender"));
        d.addProperty("birth", str(st, "birth"));
        boolean filled = !str(st, "realname").isEmpty() && !str(st, "gender").isEmpty() && !str(st, "birth").isEmpty();
        d.addProperty("show", filled ? "0" : "1");
        return ok(d);
    }

    /** gender (1 male / 0 female), birth (y-m-d), realname, userId (the token's own user). */
    private static Object saveBasicsInfo(StubServer s, Req r) {
        JsonObject st = s.find("students", "id", r.p("userId"));
        if (st == null || !str(st, "id").equals(r.userId())) {
            return fail("无权修改该用户");
        }
        if (r.p("realname").trim().isEmpty()) {
            return fail("请填写姓名");
        }
        if (!r.p("birth").matches("\\d{4}-\\d{1,2}-\\d{1,2}")) {
            return fail("出生日期格式不正确");
        }
        st.addProperty("realname", r.p("realname").trim());
        st.addProperty("gender", "1".equals(r.p("gender")) ? "1" : "0");
        st.addProperty("birth", r.p("birth"));
        return ok(null);
    }

    /** Multipart: userId, auth; file part "pic". The picture is served from /files/. */
    private static Object saveHeadPic(StubServer s, Req r) {
        JsonObject st = s.find("students", "id", r.p("userId"));
        if (st == null || !str(st, "id").equals(r.userId())) {
            return fail("无权修改该用户");
        }
        byte[] pic = r.files.get("pic");
        if (pic == null || pic.length == 0) {
            return fail("请选择图片");
        }
        String url = s.saveFile("head-" + str(st, "id") + "-" + s.newId() + ".jpg", pic);
        st.addProperty("pic", url);
        return ok(url);
    }

    /** userId: one usage record (login / open) kept in state "records". */
    private static Object saveRecord(StubServer s, Req r) {
        JsonObject rec = new JsonObject();
        rec.addProperty("userId", r.p("userId").isEmpty() ? r.userId() : r.p("userId"));
        rec.addProperty("time", System.currentTimeMillis());
        s.list("records").add(rec);
        return ok(null);
    }
}
