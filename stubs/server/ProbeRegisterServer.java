// Stand-in for the probe register back end (/probe_register/main.php and status.php): users, tokens, devices, channels, probes and device status kept in an in-memory store seeded from probe-register.json.
package server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

public class ProbeRegisterServer {
    private static final DateTimeFormatter FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class).serializeNulls();

    static class User { int id; String name; String email; String password; }
    record Channel(int id, String name, String dimension, int precision) { }
    record SensorChannel(int channelId, String active) { }
    record Sensor(int id, String name, String active, List<SensorChannel> channels) { }
    static class Device {
        int id; String code; String secret; String platform; String firmware; String created; String caption;
        Map<Integer, String> roles = new LinkedHashMap<>();
        List<Sensor> sensors = new ArrayList<>();
    }
    record Status(LocalDateTime lastActive, int rssi, String firmware) { }
    record Probe(int deviceId, int sensorId, int channelId, LocalDateTime timeMark, Double value) { }
    record Token(String email, long expiringAt) { }

    static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;
        Fail(String code, String message) { super(message); this.code = code; }
    }

    private final HttpServer http;
    private final List<User> users = new ArrayList<>();
    private final List<Channel> channels = new ArrayList<>();
    private final List<Device> devices = new ArrayList<>();
    private final Map<Integer, Status> statuses = new HashMap<>();
    private final List<Probe> probes = new ArrayList<>();
    private final Map<String, Token> tokens = new HashMap<>();

    private ProbeRegisterServer(int port) throws IOException {
        loadSeed();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static ProbeRegisterServer start(int port) {
        try {
            return new ProbeRegisterServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start probe register server", e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws InterruptedException {
        ProbeRegisterServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.url());
        Thread.currentThread().join();
    }

    @SuppressWarnings("unchecked")
    private void loadSeed() throws IOException {
        Map<String, Object> seed;
        try (InputStream in = ProbeRegisterServer.class.getResourceAsStream("/server/probe-register.json")) {
            if (in == null) throw new IOException("Resource /server/probe-register.json not found");
            seed = (Map<String, Object>) JSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES);
        for (Map<String, Object> u : (List<Map<String, Object>>) seed.get("users")) {
            User user = new User();
            user.id = num(u.get("id"));
            user.name = (String) u.get("name");
            user.email = (String) u.get("email");
            user.password = (String) u.get("password");
            users.add(user);
        }
        for (Map<String, Object> c : (List<Map<String, Object>>) seed.get("channels")) {
            channels.add(new Channel(num(c.get("id")), (String) c.get("name"), (String) c.get("dimension"), num(c.get("precision"))));
        }
        for (Map<String, Object> d : (List<Map<String, Object>>) seed.get("devices")) {
            Device device = new Device();
            device.id = num(d.get("id"));
            device.code = (String) d.get("code");
            device.secret = (String) d.get("secret");
            device.platform = (String) d.get("platform");
            device.firmware = (String) d.get("firmware");
            device.created = (String) d.get("created");
            device.caption = (String) d.get("caption");
            for (Map<String, Object> r : (List<Map<String, Object>>) d.get("users")) {
                device.roles.put(num(r.get("user_id")), (String) r.get("role"));
            }
            for (Map<String, Object> s : (List<Map<String, Object>>) d.get("sensors")) {
                List<SensorChannel> sc = new ArrayList<>();
                for (Map<String, Object> c : (List<Map<String, Object>>) s.get("channels")) {
                    sc.add(new SensorChannel(num(c.get("channel_id")), (String) c.get("active")));
                }
                device.sensors.add(new Sensor(num(s.get("id")), (String) s.get("name"), (String) s.get("active"), sc));
            }
            Map<String, Object> st = (Map<String, Object>) d.get("status");
            if (st != null) {
                statuses.put(device.id, new Status(now.minusMinutes(num(st.get("last_active_minutes_ago"))),
                        num(st.get("rssi")), (String) st.get("firmware")));
            }
            for (Map<String, Object> p : (List<Map<String, Object>>) d.getOrDefault("probes", List.of())) {
                Object v = p.get("value");
                probes.add(new Probe(device.id, num(p.get("sensor_id")), num(p.get("channel_id")),
                        now.minusMinutes(num(p.get("minutes_ago"))), v == null ? null : ((Number) v).doubleValue()));
            }
            devices.add(device);
        }
    }

    private static int num(Object o) {
        return ((Number) o).intValue();
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, Object> envelope;
        try {
            Map<String, String> form = parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String path = ex.getRequestURI().getPath();
            synchronized (this) {
                if (path.equals("/probe_register/main.php")) {
                    envelope = main(form);
                } else if (path.equals("/probe_register/status.php")) {
                    envelope = status(form);
                } else {
                    throw new Fail("unknown_path", "Unknown path " + path);
                }
            }
        } catch (Fail f) {
            envelope = envelope(null, "error", f.code, f.getMessage());
        } catch (RuntimeException e) {
            envelope = envelope(null, "error", "server_error", String.valueOf(e));
        }
        byte[] body = JSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseForm(String s) {
        Map<String, String> form = new HashMap<>();
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            form.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }

    private static Map<String, Object> envelope(Object data, String status, String code, String error) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", data);
        m.put("status", status);
        m.put("code", code);
        m.put("error", error);
        return m;
    }

    private static Map<String, Object> ok(Object data) {
        return envelope(data, "ok", null, null);
    }

    private static String field(Map<String, String> form, String name) {
        String v = form.get(name);
        if (v == null || v.isEmpty()) throw new Fail("missing_field", "Missing field " + name);
        return v;
    }

    private static int intField(Map<String, String> form, String name) {
        try {
            return Integer.parseInt(field(form, name).trim());
        } catch (NumberFormatException e) {
            throw new Fail("bad_parameter", "Field " + name + " must be an integer");
        }
    }

    private Map<String, Object> main(Map<String, String> f) {
        String op = field(f, "operation");
        switch (op) {
            case "generate_token": {
                User u = findUser(field(f, "email"));
                if (u == null || !u.password.equals(field(f, "password"))) {
                    throw new Fail("bad_credentials", "Wrong e-mail or password");
                }
                String token = UUID.randomUUID().toString();
                long expiring = LocalDateTime.now().plusHours(24).atZone(ZoneId.systemDefault()).toEpochSecond();
                tokens.put(token, new Token(u.email, expiring));
                return ok(userInfo(u, token));
            }
            case "validate_token":
                return ok(userInfo(auth(f), f.get("token")));
            case "invalidate_token":
                auth(f);
                tokens.remove(f.get("token"));
                return ok(null);
            case "register_user":
            case "restore_password":
                // These answer every failure inside data as well, as a registration result.
                try {
                    return op.equals("register_user") ? register(f) : restorePassword(f);
                } catch (Fail e) {
                    return envelope(result(e.code, null, e.getMessage()), "error", e.code, e.getMessage());
                }
            case "list_channels": {
                auth(f);
                List<Object> list = new ArrayList<>();
                for (Channel c : channels) {
                    list.add(map("id", c.id(), "name", c.name(), "dimension", c.dimension(), "precision", c.precision()));
                }
                return ok(list);
            }
            case "list_devices": {
                User u = auth(f);
                List<Object> list = new ArrayList<>();
                for (Device d : devices) {
                    if (d.roles.containsKey(u.id)) list.add(deviceJson(d, u));
                }
                return ok(list);
            }
            case "create_device": {
                User u = auth(f);
                Device d = new Device();
                d.id = devices.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
                d.code = UUID.randomUUID().toString();
                d.secret = String.format("%016x", ThreadLocalRandom.current().nextLong());
                d.caption = "Device " + d.id;
                d.created = LocalDateTime.now().format(FMT);
                d.roles.put(u.id, "Admin");
                devices.add(d);
                return ok(map("code", d.code, "secret", d.secret, "caption", d.caption));
            }
            case "describe_device": {
                User u = auth(f);
                return ok(deviceJson(device(u, f), u));
            }
            case "get_last_device_probes": {
                Device d = device(auth(f), f);
                List<Object> list = new ArrayList<>();
                for (Sensor s : d.sensors) {
                    for (SensorChannel sc : s.channels()) {
                        Probe last = null;
                        for (Probe p : probes) {
                            if (p.deviceId() == d.id && p.sensorId() == s.id() && p.channelId() == sc.channelId()
                                    && (last == null || p.timeMark().isAfter(last.timeMark()))) {
                                last = p;
                            }
                        }
                        list.add(map("device_id", d.id, "sensor_id", s.id(), "channel_id", sc.channelId(),
                                "time_mark", last == null ? null : last.timeMark().format(FMT),
                                "value", last == null ? null : last.value()));
                    }
                }
                return ok(list);
            }
            case "get_device_probe_report":
                return ok(report(f));
            default:
                throw new Fail("unknown_operation", "Unknown operation " + op);
        }
    }

    private Map<String, Object> register(Map<String, String> f) {
        String email = field(f, "email"), name = field(f, "name"), password = field(f, "password");
        if (findUser(email) != null) throw new Fail("email_taken", "E-mail " + email + " is already registered");
        User u = new User();
        u.id = users.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        u.name = name;
        u.email = email;
        u.password = password;
        users.add(u);
        return ok(result("registered", "User " + email + " is registered", null));
    }

    private Map<String, Object> restorePassword(Map<String, String> f) {
        String email = field(f, "email");
        User u = findUser(email);
        if (u == null) throw new Fail("unknown_email", "No user with e-mail " + email);
        u.password = UUID.randomUUID().toString().substring(0, 8);
        return ok(result("password_sent", "A new password has been sent to " + email, null));
    }

    private Map<String, Object> status(Map<String, String> f) {
        String op = field(f, "operation");
        if (!op.equals("get")) throw new Fail("unknown_operation", "Unknown operation " + op);
        Status s = statuses.get(device(auth(f), f).id);
        if (s == null) return ok(null);
        return ok(map("last_active", s.lastActive().format(FMT), "rssi", s.rssi(), "firmware", s.firmware()));
    }

    private List<Object> report(Map<String, String> f) {
        Device d = device(auth(f), f);
        int interval = intField(f, "interval");
        int ind = intField(f, "report_ind");
        if (ind <= 0) throw new Fail("bad_report_ind", "report_ind must be positive");
        LocalDateTime from = LocalDateTime.now().minusMinutes(interval);
        Comparator<List<Object>> order = Comparator.<List<Object>, LocalDateTime>comparing(k -> (LocalDateTime) k.get(2))
                .thenComparing(k -> (Integer) k.get(0)).thenComparing(k -> (Integer) k.get(1));
        Map<List<Object>, double[]> groups = new TreeMap<>(order);
        for (Probe p : probes) {
            if (p.deviceId() != d.id || p.value() == null || !p.timeMark().isAfter(from)) continue;
            LocalDateTime t = p.timeMark();
            int minuteOfDay = t.getHour() * 60 + t.getMinute();
            LocalDateTime bucket = t.toLocalDate().atStartOfDay().plusMinutes(minuteOfDay / ind * ind);
            double[] acc = groups.computeIfAbsent(List.of(p.sensorId(), p.channelId(), bucket), k -> new double[2]);
            acc[0] += p.value();
            acc[1]++;
        }
        List<Object> list = new ArrayList<>();
        groups.forEach((k, acc) -> list.add(map("device_id", d.id, "sensor_id", k.get(0), "channel_id", k.get(1),
                "time_mark", ((LocalDateTime) k.get(2)).format(FMT),
                "average_value", acc[0] / acc[1], "probe_count", (int) acc[1])));
        return list;
    }

    private User findUser(String email) {
        for (User u : users) {
            if (u.email.equalsIgnoreCase(email)) return u;
        }
        return null;
    }

    private User auth(Map<String, String> f) {
        String email = field(f, "email");
        Token t = tokens.get(field(f, "token"));
        User u = findUser(email);
        long now = LocalDateTime.now().atZone(ZoneId.systemDefault()).toEpochSecond();
        if (t == null || u == null || !t.email().equalsIgnoreCase(email) || t.expiringAt() < now) {
            throw new Fail("bad_token", "Invalid or expired token for " + email);
        }
        return u;
    }

    private Device device(User u, Map<String, String> f) {
        String code = field(f, "device");
        for (Device d : devices) {
            if (d.code.equals(code) && d.roles.containsKey(u.id)) return d;
        }
        throw new Fail("unknown_device", "Unknown device " + code);
    }

    private Map<String, Object> userInfo(User u, String token) {
        return map("user_id", u.id, "name", u.name, "email", u.email, "token", token,
                "expiring_at", tokens.get(token).expiringAt());
    }

    private static Map<String, Object> result(String code, String message, String error) {
        return map("code", code, "message", message, "error", error);
    }

    private static Map<String, Object> deviceJson(Device d, User u) {
        List<Object> sensors = new ArrayList<>();
        for (Sensor s : d.sensors) {
            List<Object> chans = new ArrayList<>();
            for (SensorChannel c : s.channels()) {
                chans.add(map("sensor_id", s.id(), "channel_id", c.channelId(), "active", c.active()));
            }
            sensors.add(map("id", s.id(), "name", s.name(), "active", s.active(), "channels", chans));
        }
        return map("id", d.id, "code", d.code, "platform", d.platform, "firmware", d.firmware, "created", d.created,
                "caption", d.caption, "sensor_count", d.sensors.size(), "users_count", d.roles.size(),
                "user_role", d.roles.get(u.id), "sensors", sensors);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
