// Stand-in for the app's backend (BIZ's base addresses): a small HTTP server on loopback that answers
// the protobuf requests of com.b.w.mobile.ui.core.api.BIZ at /v1/<api> with a Response.CommonResponse
// (code 200 and the endpoint's message in data), keeps each user's state (keyed by common.ldid: login,
// tasks reported, coins, withdrawals, account deleted) and refuses a request whose signature (the "tss"
// query: seconds + 15 signature characters, see BIZ and stubs/android/com/google/okhtp3ex/Entry.java)
// does not match its body with code 401.
// It reads the messages with the classes that protoc generates from src/main/proto, so it runs with
// the build's class path:
//   mvn -q -o compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt
//   java -cp "target/classes:$(cat target/cp.txt)" stubs/servers/BackendServer.java [port]
// (default port 8791; 0 picks a free one), and the app with -Dwifitools.api.url=http://127.0.0.1:8791/v1.
// Tests start it in-process with BackendServer.start(0).

import androidx.core.app.proto.AccountDel;
import androidx.core.app.proto.Common;
import androidx.core.app.proto.FirstTask;
import androidx.core.app.proto.GetAppCfg;
import androidx.core.app.proto.Login;
import androidx.core.app.proto.Response;
import androidx.core.app.proto.RewardAmount;
import androidx.core.app.proto.RewardAmountPre;
import androidx.core.app.proto.Withdraw;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.Any;
import com.google.protobuf.Message;
import com.google.protobuf.util.JsonFormat;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class BackendServer {
    // the keys that the signer stand-in holds
    static final String AES_KEY = "loopback-aes-key";
    static final String SIGN_KEY = "loopback-sign-key";
    // coins for one reported task, coins per cent of a withdrawal
    static final long TASK_REWARD = 100;
    static final int COINS_PER_CENT = 100;
    // the app config that ac/app/cfg hands out, encrypted
    static final String APP_CONFIG = "{\"appKey\":\"loopback-app-key\",\"widgetSwitch\":1,\"showInternalAd\":true,"
            + "\"shortcutConfig\":{\"type\":1,\"icon\":\"\",\"count\":2,\"action\":\"uninstall\",\"style\":\"default\",\"params\":{}},"
            + "\"subFeature\":{\"type\":1},"
            + "\"widgetConfig\":{\"width\":666,\"height\":666,\"bigWidth\":1332,\"bigHeight\":1332,\"interval\":5000,\"intervals\":[5000,10000],\"step\":100}}";

    public static final class User {
        // given at the first login
        public String userId, openid;
        public int level;
        public boolean wechatBound;
        public final Set<String> reportedTasks = new HashSet<>();
        public final List<String> preloads = new ArrayList<>();
        public final List<Withdraw.WithdrawRecord> records = new ArrayList<>();
        public long coins;
        public boolean deleted;
    }

    private final HttpServer server;
    private final Map<String, User> users = new HashMap<>();
    private final List<Withdraw.PaymentPrice> prices = List.of(
            price(1, 30, 3000, 0), price(2, 100, 10000, 5), price(3, 500, 50000, 10));
    private int orders, logins;
    // WeChat's authorisation codes are good for one login
    private final Set<String> usedCodes = new HashSet<>();

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8791);
        System.out.println("backend on " + s.baseUrl());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    // the value for -Dwifitools.api.url
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/v1";
    }

    public synchronized User user(String ldid) {
        return users.computeIfAbsent(ldid, k -> new User());
    }

    public void stop() {
        server.stop(0);
    }

    private static Withdraw.PaymentPrice price(int id, long cents, long coins, int ads) {
        return Withdraw.PaymentPrice.newBuilder().setId(id).setAmount(cents).setRequiredCoins(coins)
                .setRequiredAdCount(ads).setEnabled(true).build();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String api = path.startsWith("/v1/") ? path.substring(4) : path.substring(1);
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            byte[] body = exchange.getRequestBody().readAllBytes();
            byte[] answer;
            synchronized (this) {
                answer = answer(api, query.get("tss"), body);
            }
            if (answer == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    // null: no such api
    private byte[] answer(String api, String tss, byte[] body) throws IOException {
        Message request;
        switch (api) {
            case "ac/app/cfg": request = GetAppCfg.GetAppCfgRequest.parseFrom(body); break;
            case "ua/fts": request = FirstTask.GetFirstTaskStatusReq.parseFrom(body); break;
            case "tr/chk": request = RewardAmount.TaskReportRequest.parseFrom(body); break;
            case "tr/pld": request = RewardAmountPre.TaskReportPreRequest.parseFrom(body); break;
            case "ua/ad": request = AccountDel.AccountDelReq.parseFrom(body); break;
            case "ua/lg": request = Login.LoginReq.parseFrom(body); break;
            case "pm/gpp": case "pm/gppac": request = Withdraw.PaymentPricesReq.parseFrom(body); break;
            case "pm/pp": case "pm/ppa": request = Withdraw.WithdrawReq.parseFrom(body); break;
            case "pm/wr": request = Withdraw.WithdrawRecordReq.parseFrom(body); break;
            default: return null;
        }
        if (tss == null || tss.length() <= 15 || !tss.substring(tss.length() - 15).equals(sign(request))) {
            return reply(401, "bad sign", null);
        }
        Common.CommonParams common = (Common.CommonParams) request.getField(request.getDescriptorForType().findFieldByName("common"));
        User user = user(common.getLdid());
        switch (api) {
            case "ac/app/cfg":
                return reply(200, "ok", GetAppCfg.GetAppCfgResponse.newBuilder().setContent(encrypt(APP_CONFIG)).build());
            case "ua/fts":
                return reply(200, "ok", FirstTask.GetFirstTaskStatusResp.newBuilder().setStatus(user.reportedTasks.isEmpty() ? 0 : 1).build());
            case "tr/chk": {
                RewardAmount.TaskReportRequest r = (RewardAmount.TaskReportRequest) request;
                String id = r.getUuid().isEmpty() ? r.getTaskNo() + "@" + r.getTs() : r.getUuid();
                if (!user.reportedTasks.add(id)) {
                    return reply(409, "task already reported", null);
                }
                user.coins += TASK_REWARD;
                return reply(200, "ok", RewardAmount.RewardAmountResponse.newBuilder().addRd(RewardAmount.RewardDetail.newBuilder()
                        .setTaskNo(r.getTaskNo()).setAmount(TASK_REWARD).setBalance(user.coins)).build());
            }
            case "tr/pld":
                user.preloads.add(((RewardAmountPre.TaskReportPreRequest) request).getTaskNo());
                return reply(200, "ok", null);
            case "ua/ad": {
                User deleted = new User();
                deleted.deleted = true;
                users.put(common.getLdid(), deleted);
                return reply(200, "ok", AccountDel.AccountDelResp.newBuilder().setStatus(1).setMsg("account deleted").build());
            }
            case "ua/lg": {
                Login.LoginReq r = (Login.LoginReq) request;
                if (r.getCode().isBlank() || !usedCodes.add(r.getCode())) {
                    return reply(403, "login refused", null);
                }
                if (user.userId == null) {
                    user.userId = "u" + (++logins);
                    user.openid = "openid-" + logins;
                }
                user.wechatBound |= r.getType() == 1;
                return reply(200, "ok", Login.LoginResp.newBuilder().setUserId(user.userId).setOpenid(user.openid)
                        .setLevel(user.level).setWechatBound(user.wechatBound).build());
            }
            case "pm/gpp": case "pm/gppac":
                return reply(200, "ok", Withdraw.PaymentPricesResp.newBuilder().addAllPrices(prices)
                        .setBalance(user.coins).setRatio(COINS_PER_CENT).build());
            case "pm/pp": case "pm/ppa": {
                Withdraw.WithdrawReq r = (Withdraw.WithdrawReq) request;
                long coins;
                if (api.equals("pm/ppa")) {
                    coins = user.coins - user.coins % COINS_PER_CENT;
                } else {
                    coins = prices.stream().filter(p -> p.getId() == r.getPriceId())
                            .mapToLong(Withdraw.PaymentPrice::getRequiredCoins).findFirst().orElse(-1);
                }
                Withdraw.WithdrawResp.Builder resp = Withdraw.WithdrawResp.newBuilder();
                if (coins <= 0 || coins > user.coins) {
                    return reply(200, "ok", resp.setStatus(0).setMsg(coins < 0 ? "no such tier" : "not enough coins").setBalance(user.coins).build());
                }
                user.coins -= coins;
                Withdraw.WithdrawRecord record = Withdraw.WithdrawRecord.newBuilder().setOrderId("W" + (++orders))
                        .setAmount(coins / COINS_PER_CENT).setCoins(coins).setTime(System.currentTimeMillis() / 1000).setStatus(1).build();
                user.records.add(record);
                return reply(200, "ok", resp.setStatus(1).setMsg("ok").setAmount(record.getAmount())
                        .setBalance(user.coins).setOrderId(record.getOrderId()).build());
            }
            default: // pm/wr
                return reply(200, "ok", Withdraw.WithdrawRecordResp.newBuilder().addAllRecords(user.records).build());
        }
    }

    private static byte[] reply(int code, String msg, Message data) {
        Response.CommonResponse.Builder b = Response.CommonResponse.newBuilder().setCode(code).setMsg(msg);
        if (data != null) {
            b.setData(Any.pack(data));
        }
        return b.build().toByteArray();
    }

    // The first 15 characters of the signature that BIZ sends: the message printed as JSON (defaults
    // included, proto field names), the fields of "common" lifted to the top, each value as text,
    // sorted by key, "k=v&..." under HMAC-SHA256 in lower hex.
    static String sign(Message message) throws IOException {
        String json = JsonFormat.printer().includingDefaultValueFields().preservingProtoFieldNames().print(message);
        TreeMap<String, String> params = new TreeMap<>();
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
            if (e.getKey().equals("common")) {
                for (Map.Entry<String, JsonElement> c : ((JsonObject) e.getValue()).entrySet()) {
                    params.put(c.getKey(), text(c.getValue()));
                }
            } else {
                params.put(e.getKey(), text(e.getValue()));
            }
        }
        StringBuilder s = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            s.append(s.length() > 0 ? "&" : "").append(e.getKey()).append('=').append(e.getValue());
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SIGN_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(s.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.substring(0, 15);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String text(JsonElement value) {
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    // Base64 of a random IV and the AES/CBC/PKCS5Padding cipher text (see common.decrypt in the app)
    static String encrypt(String text) {
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv));
            byte[] data = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] all = new byte[16 + data.length];
            System.arraycopy(iv, 0, all, 0, 16);
            System.arraycopy(data, 0, all, 16, data.length);
            return Base64.getEncoder().encodeToString(all);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String part : raw.split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    q.put(part.substring(0, eq), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return q;
    }
}
