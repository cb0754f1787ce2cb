/*
 * Stand-in for the app's server (the real one can't be had): one small HTTP server on this machine
 * that answers every path of the app's Api.java. Request bodies come RSA-encrypted by
 * utils.RSAUtils.Sha1withRSAUtil; this server holds the private half of the key, decrypts them and
 * reads BaseParam's "param". State is kept in memory. Lists (questions, assistants, templates,
 * plans, comments, bullets) come from data.json beside this class. Nothing here makes a user VIP:
 * pay answers an order that no stand-in ever completes; only a test's own call to setVip() may.
 *
 * Run on its own: see README ("The server stand-in").
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.imageio.ImageIO;

public class AiChatServer {
    public static final int DEFAULT_PORT = 18080;
    /** Answers, creations and drawings a user who is not VIP gets for free, all together. */
    public static final int FREE_USES = 5;
    private static final int PAGE_SIZE = 10;
    private static final Logger LOG = Logger.getLogger("AiChatServer");

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger ids = new AtomicInteger(1000);
    private final PrivateKey privateKey;
    private final JsonObject data;
    private final HttpServer http;
    private final String base;

    private final Map<Integer, User> users = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Job> jobs = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    /** Orders that pay answered; none is ever completed here. */
    public final Map<String, JsonObject> orders = new LinkedHashMap<>();
    public final List<JsonObject> feedbacks = new ArrayList<>();
    /** What activation answers as appSwitch: 1 shows the question tab, 0 hides it. */
    public int appSwitch = 1;

    static final class User {
        final int userId;
        String deviceNumber;
        String phone;
        boolean vip;
        String vipTime = "";
        int used;
        final List<JsonObject> creations = new ArrayList<>();

        User(int userId) {
            this.userId = userId;
        }
    }

    static final class Job {
        final String result;
        final boolean failed;
        int polls;

        Job(String result, boolean failed) {
            this.result = result;
            this.failed = failed;
        }
    }

    public AiChatServer(int port) throws Exception {
        base = "http://127.0.0.1:" + port;
        privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(
                Base64.getDecoder().decode(resource("server_key.b64").trim())));
        data = JsonParser.parseString(resource("data.json").replace("{base}", base)).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        new AiChatServer(port).start();
        LOG.info("stand-in server listening on http://127.0.0.1:" + port + "/");
    }

    public AiChatServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** For tests only: the stand-in of a purchase that completed. */
    public synchronized void setVip(int userId, boolean vip) {
        User user = users.get(userId);
        user.vip = vip;
        user.vipTime = vip ? new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 365L * 86400000)) : "";
    }

    /** The last SMS code made for a phone, as the log shows it. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    private String resource(String name) throws IOException {
        try (InputStream in = AiChatServer.class.getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        try {
            if (path.startsWith("/images/") || path.startsWith("/files/") || path.startsWith("/page/")) {
                serveFile(exchange, path);
                return;
            }
            JsonObject answer;
            synchronized (this) {
                answer = path.equals("/upload/file/aichat")
                        ? upload(exchange.getRequestHeaders().getFirst("Content-Type"), body)
                        : route(path, decrypt(new String(body, StandardCharsets.UTF_8)));
            }
            LOG.info(path + " -> " + answer.get("code"));
            send(exchange, 200, "application/json;charset=UTF-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            LOG.warning(path + ": " + e);
            send(exchange, 200, "application/json;charset=UTF-8", gson.toJson(reply(500, "服务器错误: " + e.getMessage(), null)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject decrypt(String encrypted) throws Exception {
        byte[] bytes = Base64.getDecoder().decode(encrypted.trim());
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < bytes.length; offset += 256) {
            out.write(cipher.doFinal(bytes, offset, Math.min(256, bytes.length - offset)));
        }
        JsonObject baseParam = JsonParser.parseString(out.toString(StandardCharsets.UTF_8)).getAsJsonObject();
        return baseParam.has("param") ? baseParam.getAsJsonObject("param") : new JsonObject();
    }

    private JsonObject route(String path, JsonObject param) {
        switch (path) {
            case "/api/aichat/activate":
                return activate(param);
            case "/api/aichat/getSmsCode":
                return getSmsCode(param);
            case "/api/aichat/telphoneLogin":
                return phoneLogin(param);
        }
        User user = users.get(intOf(param, "userId"));
        if (user == null) {
            return reply(4010, "请先登录", null);
        }
        switch (path) {
            case "/api/aichat/knowlist":
                return reply(200, "ok", list(data.get("knowlist")));
            case "/api/aichat/assistantlist":
                return reply(200, "ok", list(data.get("assistants")));
            case "/api/aichat/creationlist": {
                JsonObject creationList = list(data.get("creations"));
                creationList.add("drawConfig", data.get("drawConfig"));
                return reply(200, "ok", creationList);
            }
            case "/api/aichat/answer": {
                JsonObject assistant = intOf(param, "sourceType") == 2 ? find("assistants", intOf(param, "dataId")) : null;
                // The reply is filled in from a fixed template around the question, while the real
                // chat service would return a generated answer.
                return startJob(user, (assistant == null ? "" : assistant.get("tag").getAsString() + "：")
                        + "您问：" + stringOf(param, "question") + "\n答：这是演示服务器按您的问题给出的回答，"
                        + "它没有语言模型，只把问题整理后答复。", null, null);
            }
            case "/api/aichat/creation":
                return creation(user, param);
            case "/api/aichat/txt2img":
                return txt2img(user, param);
            case "/api/aichat/queryJob":
                return queryJob(param);
            case "/api/aichat/recharge":
                return recharge(user);
            case "/api/aichat/pay":
                return pay(user, param);
            case "/api/aichat/personal/index": {
                JsonObject account = new JsonObject();
                account.addProperty("userId", user.userId);
                account.addProperty("isVip", user.vip ? 1 : 0);
                account.addProperty("vipTime", user.vipTime);
                account.addProperty("nickName", user.phone == null ? "游客" + user.userId : user.phone);
                return reply(200, "ok", account);
            }
            case "/api/aichat/user/creation/list":
                return creationPage(user, Math.max(1, intOf(param, "pageNo")));
            case "/api/aichat/user/creation/del":
                return user.creations.removeIf(c -> c.get("ucreaId").getAsString().equals(stringOf(param, "ucreaId")))
                        ? reply(200, "删除成功", null) : reply(500, "作品不存在", null);
            case "/api/aichat/feedback":
                feedbacks.add(param);
                return reply(200, "提交成功", null);
            default:
                return reply(404, "未知接口 " + path, null);
        }
    }

    private JsonObject activate(JsonObject param) {
        String deviceNumber = stringOf(param, "deviceNumber");
        User user = users.get(intOf(param, "userId"));
        if (user == null) {
            user = users.values().stream().filter(u -> deviceNumber.equals(u.deviceNumber) && u.phone == null).findFirst().orElse(null);
        }
        if (user == null) {
            user = newUser();
            user.deviceNumber = deviceNumber;
        }
        return reply(200, "ok", activateBean(user));
    }

    private JsonObject getSmsCode(JsonObject param) {
        String phone = stringOf(param, "telphone");
        if (!phone.matches("1\\d{10}")) {
            return reply(500, "手机号格式不正确", null);
        }
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        // No text message is sent. The code only goes to this log and to smsCode(), whereas a real
        // SMS login delivers it to the phone.
        LOG.info("SMS code for " + phone + ": " + code);
        return reply(200, "验证码已发送", null);
    }

    private JsonObject phoneLogin(JsonObject param) {
        String phone = stringOf(param, "telphone");
        String code = smsCodes.get(phone);
        if (code == null || !code.equals(stringOf(param, "code"))) {
            return reply(500, "验证码错误", null);
        }
        smsCodes.remove(phone);
        User user = users.values().stream().filter(u -> phone.equals(u.phone)).findFirst().orElse(null);
        if (user == null) {
            user = newUser();
            user.phone = phone;
            user.deviceNumber = stringOf(param, "deviceNumber");
        }
        return reply(200, "登录成功", activateBean(user));
    }

    private JsonObject creation(User user, JsonObject param) {
        JsonObject template = find("creations", intOf(param, "dataId"));
        int number = intOf(param, "number");
        if (number < 1) {
            return startJob(user, null, null, "字数需大于0");
        }
        String start = stringOf(param, "contentIntro");
        StringBuilder text = new StringBuilder(start);
        while (text.length() < number) {
            text.append(text.length() == start.length() ? "，" : "").append("这是按您给的开头续写的内容。");
        }
        String content = text.substring(0, Math.max(start.length(), Math.min(number, text.length())));
        String title = template == null ? "AI创作" : template.get("title").getAsString();
        return startJob(user, null, creationRecord(title, "AI创作", content, number), null);
    }

    private JsonObject txt2img(User user, JsonObject param) {
        int number = intOf(param, "number");
        String size = stringOf(param, "size");
        if (number < 1 || !data.getAsJsonObject("drawConfig").getAsJsonArray("sizeList").toString().contains("\"" + size + "\"")) {
            return startJob(user, null, null, "不支持的数量或尺寸");
        }
        String[] wh = size.split("_");
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < number; i++) {
            String name = "draw-" + ids.incrementAndGet() + ".png";
            // Each image is a flat fill of one colour with an oval in the inverse colour, seeded
            // from the words' hashCode plus the index. It does not picture the words the way a
            // text-to-image service would.
            files.put(name, png(Integer.parseInt(wh[0]), Integer.parseInt(wh[1]), stringOf(param, "words").hashCode() + i));
            urls.add(base + "/images/" + name);
        }
        return startJob(user, null, creationRecord(stringOf(param, "words"), "AI绘画", String.join(",", urls), number), null);
    }

    private JsonObject creationRecord(String title, String type, String content, int number) {
        JsonObject record = new JsonObject();
        record.addProperty("ucreaId", String.valueOf(ids.incrementAndGet()));
        record.addProperty("title", title);
        record.addProperty("type", type);
        record.addProperty("content", content);
        record.addProperty("number", number);
        record.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        return record;
    }

    /**
     * The quota gate of answer, creation and txt2img, then a job that a first queryJob reports as
     * running. A job answers {@code text}, or, when {@code creation} is given, its content, which is
     * recorded as the user's creation; with {@code failure} it fails (status 2).
     */
    private JsonObject startJob(User user, String text, JsonObject creation, String failure) {
        if (!user.vip && user.used >= FREE_USES) {
            return reply(4030, "您的免费次数已用完，开通会员后可继续使用", null);
        }
        String taskId = "task-" + ids.incrementAndGet();
        if (failure != null) {
            jobs.put(taskId, new Job(failure, true));
        } else {
            user.used++;
            jobs.put(taskId, new Job(creation == null ? text : creation.get("content").getAsString(), false));
            if (creation != null) {
                user.creations.add(0, creation);
            }
        }
        JsonObject task = new JsonObject();
        task.addProperty("taskId", taskId);
        return reply(200, "ok", task);
    }

    private JsonObject queryJob(JsonObject param) {
        Job job = jobs.get(stringOf(param, "taskId"));
        JsonObject result = new JsonObject();
        if (job == null) {
            result.addProperty("status", 510);
            result.addProperty("result", "任务不存在");
            return reply(200, "ok", result);
        }
        boolean done = job.polls++ > 0;
        result.addProperty("status", done ? (job.failed ? 2 : 1) : 0);
        result.addProperty("result", done ? job.result : "");
        return reply(200, "ok", result);
    }

    private JsonObject recharge(User user) {
        JsonObject rechargeData = new JsonObject();
        rechargeData.add("rechargeList", data.get("plans"));
        rechargeData.add("comments", data.get("comments"));
        rechargeData.add("bulletList", data.get("bullets"));
        rechargeData.addProperty("isVip", user.vip ? 1 : 0);
        rechargeData.addProperty("vipTime", user.vipTime);
        rechargeData.addProperty("isPopout", 0);
        return reply(200, "ok", rechargeData);
    }

    private JsonObject pay(User user, JsonObject param) {
        JsonObject plan = null;
        for (JsonElement element : data.getAsJsonArray("plans")) {
            if (element.getAsJsonObject().get("recId").getAsInt() == intOf(param, "recId")) {
                plan = element.getAsJsonObject();
            }
        }
        if (plan == null) {
            return reply(500, "套餐不存在", null);
        }
        String orderId = "order-" + ids.incrementAndGet();
        JsonObject order = new JsonObject();
        order.addProperty("orderId", orderId);
        order.addProperty("userId", user.userId);
        order.addProperty("recId", plan.get("recId").getAsInt());
        order.addProperty("payWay", intOf(param, "payWay"));
        order.addProperty("paid", false);
        orders.put(orderId, order);
        int payWay = order.get("payWay").getAsInt();
        JsonObject payData = new JsonObject();
        payData.addProperty("kind", payWay);
        if (payWay == 2) {
            // This order string carries no sign or sign_type, both of which a real Alipay app
            // order needs.
            payData.addProperty("aliOrderString", "out_trade_no=" + orderId + "&total_amount=" + plan.get("money").getAsString()
                    + "&subject=" + plan.get("title").getAsString());
        } else {
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", "wx-stand-in");
            wx.addProperty("partnerid", "stand-in-merchant");
            wx.addProperty("prepayid", orderId);
            wx.addProperty("packagea", "Sign=WXPay");
            wx.addProperty("noncestr", Long.toHexString(random.nextLong()));
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // This sign is the hex hashCode of the order id and nonce rather than a WeChat Pay
            // signature, and appid and partnerid are fixed labels rather than real merchant
            // values.
            wx.addProperty("sign", Integer.toHexString((orderId + wx.get("noncestr").getAsString()).hashCode()));
            payData.add("wxAppPay", wx);
        }
        return reply(200, "ok", payData);
    }

    private JsonObject creationPage(User user, int pageNo) {
        int from = Math.min((pageNo - 1) * PAGE_SIZE, user.creations.size());
        int to = Math.min(from + PAGE_SIZE, user.creations.size());
        JsonObject page = new JsonObject();
        page.addProperty("isNextPage", to < user.creations.size() ? 1 : 0);
        page.add("list", gson.toJsonTree(user.creations.subList(from, to)));
        return reply(200, "ok", page);
    }

    private JsonObject upload(String contentType, byte[] body) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        List<String> paths = new ArrayList<>();
        String userId = null;
        for (String part : text.split(boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4, part.length() - 2);
            if (headers.contains("name=\"userId\"")) {
                userId = content.trim();
            } else if (headers.contains("filename=\"")) {
                String name = "upload-" + ids.incrementAndGet() + "-" + headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
                paths.add(base + "/files/" + name);
            }
        }
        if (userId == null || !users.containsKey(Integer.parseInt(userId))) {
            return reply(4010, "请先登录", null);
        }
        if (paths.isEmpty()) {
            return reply(500, "没有文件", null);
        }
        JsonObject upload = new JsonObject();
        upload.addProperty("filePath", String.join(",", paths));
        return reply(200, "ok", upload);
    }

    /** Uploaded files, drawn images (any unknown image is drawn on the fly) and the agreement pages. */
    private void serveFile(HttpExchange exchange, String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("/page/")) {
            String title = name.equals("privacy") ? "隐私协议" : "用户协议";
            send(exchange, 200, "text/html;charset=UTF-8", ("<html><body><h1>" + title + "</h1><p>演示服务器的" + title + "。</p></body></html>")
                    .getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] bytes;
        synchronized (this) {
            bytes = files.get(name);
        }
        if (bytes == null && path.startsWith("/images/")) {
            bytes = png(256, 256, name.hashCode());
        }
        if (bytes == null) {
            send(exchange, 404, "text/plain", new byte[0]);
        } else {
            send(exchange, 200, path.startsWith("/images/") ? "image/png" : "application/octet-stream", bytes);
        }
    }

    private User newUser() {
        User user = new User(ids.incrementAndGet());
        users.put(user.userId, user);
        return user;
    }

    private JsonObject activateBean(User user) {
        JsonObject bean = new JsonObject();
        bean.addProperty("userId", user.userId);
        bean.addProperty("isVip", user.vip ? 1 : 0);
        bean.addProperty("appSwitch", appSwitch);
        bean.addProperty("privacyPolicy", base + "/page/privacy");
        bean.addProperty("userAgreement", base + "/page/agreement");
        return bean;
    }

    private JsonObject find(String list, int dataId) {
        for (JsonElement element : data.getAsJsonArray(list)) {
            if (element.getAsJsonObject().get("dataId").getAsInt() == dataId) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static byte[] png(int width, int height, int seed) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(seed & 0xffffff));
        g.fillRect(0, 0, width, height);
        g.setColor(new Color(~seed & 0xffffff));
        g.fillOval(width / 4, height / 4, width / 2, height / 2);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static JsonObject list(JsonElement items) {
        JsonObject list = new JsonObject();
        list.add("list", items == null ? new JsonArray() : items);
        return list;
    }

    private static JsonObject reply(int code, String msg, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        reply.add("data", data);
        return reply;
    }

    private static int intOf(JsonObject param, String name) {
        JsonElement value = param.get(name);
        try {
            return value == null || value.isJsonNull() ? 0 : Integer.parseInt(value.getAsString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String stringOf(JsonObject param, String name) {
        JsonElement value = param.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
