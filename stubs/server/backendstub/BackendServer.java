/*
 * Stands in for the app's backend servers on this machine: the Volley form API behind
 * utils.ApiConstants (lists, customers, cards, client bots, promo codes ...), the Retrofit API behind
 * apiCall.ApiService (credits, offers, albums, links, photo-shoot requests), the WhatsApp broadcast
 * gateway's status URLs, the four background-removal services (remove.bg, Slazzer, PixCleaner,
 * PhotoRoom) and the file host for images, videos, music and fonts.
 * Lists come from the seed data in stubs/server/seed/ (filtered and paged by the request); what the
 * app posts is kept in memory for this run and shows in later replies. Credit, paid packages and
 * promo codes come only from the calls the app makes after a checkout succeeded (the Razorpay
 * payment id, the bought credit or pack); the payment stand-ins never succeed, so every device is
 * an unpaid user with no credit.
 * Start: BackendServer.start(port) (0 = any free port), or main(args) with the port (default 8090).
 */
package backendstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class BackendServer {

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A raw reply (image bytes, a mask, a service's error) instead of JSON. */
    static class Raw {
        final int code;
        final String type;
        final byte[] data;

        Raw(String type, byte[] data) {
            this(200, type, data);
        }

        Raw(int code, String type, byte[] data) {
            this.code = code;
            this.type = type;
            this.data = data;
        }
    }

    private final HttpServer http;
    private final Media media;
    private final JsonObject seed = new JsonObject();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, List<JsonObject>> db = new HashMap<>();
    private final Map<String, Double> credits = new HashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1000);

    private BackendServer(int port) throws IOException {
        Path seedDir = Paths.get(System.getProperty("backendstub.seed", "stubs/server/seed"));
        try (Stream<Path> files = Files.list(seedDir)) {
            for (Path f : files.filter(p -> p.toString().endsWith(".json")).sorted().collect(Collectors.toList())) {
                JsonObject o = JsonParser.parseString(new String(Files.readAllBytes(f), StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : o.entrySet()) seed.add(e.getKey(), e.getValue());
            }
        }
        media = new Media(Files.createTempDirectory("backendstub-files"));
        Set<String> names = new HashSet<>();
        collectFiles(seed, names);
        List<String> sorted = new ArrayList<>(names);
        sorted.sort(null);
        media.generate(sorted, seed);
        registerRoutes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(8));
        http.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in did not start: " + e, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
        try (Stream<Path> files = Files.walk(media.dir)) {
            files.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
            // the temporary files stay behind
        }
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("backend stand-in listening on http://127.0.0.1:" + s.port() + "/");
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(ex);
            String path = r.path.replaceAll("^/+|/+$", "");
            if (path.startsWith("files/")) {
                serveFile(ex, path.substring(6));
                return;
            }
            Handler h = routes.get(path);
            if (h == null) {
                send(ex, 404, "application/json", fail("Unknown endpoint " + r.path).toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            Object out;
            synchronized (this) {
                out = h.handle(r);
            }
            if (out instanceof Raw) {
                send(ex, ((Raw) out).code, ((Raw) out).type, ((Raw) out).data);
            } else {
                send(ex, 200, "application/json", urls((JsonElement) out, r.base).toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            send(ex, 500, "application/json", fail(String.valueOf(e.getMessage())).toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Path f = media.dir.resolve(java.net.URLDecoder.decode(name, StandardCharsets.UTF_8)).normalize();
        if (!f.startsWith(media.dir) || !Files.isRegularFile(f)) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = Files.probeContentType(f);
        send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(f));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** Seed file names are written "@dir/name.png"; replies carry them as URLs on this server. */
    private static JsonElement urls(JsonElement e, String base) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("@")) {
            return new JsonPrimitive(base + "files/" + e.getAsString().substring(1));
        } else if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) o.add(en.getKey(), urls(en.getValue(), base));
            return o;
        } else if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(urls(x, base));
            return a;
        }
        return e;
    }

    private static void collectFiles(JsonElement e, Set<String> out) {
        if (e.isJsonPrimitive() && e.getAsString().startsWith("@")) out.add(e.getAsString().substring(1));
        else if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> collectFiles(en.getValue(), out));
        else if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> collectFiles(x, out));
    }

    // ---------------------------------------------------------------- replies and data helpers

    static JsonObject ok(Object response) {
        JsonObject o = new JsonObject();
        o.addProperty("success", "1");
        o.add("response", response instanceof JsonElement ? (JsonElement) response : new JsonPrimitive(String.valueOf(response)));
        o.addProperty("error", "");
        return o;
    }

    static JsonObject fail(String error) {
        JsonObject o = new JsonObject();
        o.addProperty("success", "0");
        o.addProperty("response", "");
        o.addProperty("error", error);
        return o;
    }

    static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private List<JsonObject> seedList(String name) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = seed.get(name);
        if (e != null) e.getAsJsonArray().forEach(x -> out.add(x.getAsJsonObject()));
        return out;
    }

    static JsonArray arr(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** A page of items as {total_records, data}; page numbers start at 1. */
    static JsonObject page(List<JsonObject> items, Req r) {
        int per = num(r.p("recordsperpage"), items.size());
        int pageNo = Math.max(1, num(r.p("currentpagenumber"), 1));
        JsonObject o = new JsonObject();
        o.addProperty("total_records", String.valueOf(items.size()));
        long from = Math.min((long) (pageNo - 1) * Math.max(per, 1), items.size());
        o.add("data", arr(items.subList((int) from, (int) Math.min(items.size(), from + Math.max(per, 1)))));
        return o;
    }

    static int num(String v, int dflt) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** True when the request value is unset ("", "0") or equals the item's field. */
    static boolean match(String want, JsonObject item, String field) {
        return want.isEmpty() || want.equals("0") || want.equals(s(item, field));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    private String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    private List<JsonObject> table(String kind) {
        return db.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    private List<JsonObject> mine(String kind, String owner) {
        return table(kind).stream().filter(o -> s(o, "owner").equals(owner)).collect(Collectors.toList());
    }

    private JsonObject find(String kind, String owner, String idField, String id) {
        return mine(kind, owner).stream().filter(o -> s(o, idField).equals(id)).findFirst().orElse(null);
    }

    /** Copies of stored records without the owner field. */
    private static List<JsonObject> shown(List<JsonObject> items) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            JsonObject c = o.deepCopy();
            c.remove("owner");
            out.add(c);
        }
        return out;
    }

    private static String dev(Req r) {
        return r.p("device_id");
    }

    /** Keeps an uploaded file among the served files and gives its URL. */
    private String keep(Req r, byte[] data) throws IOException {
        if (data == null) return "";
        String ext = data.length > 3 && data[1] == 'P' && data[2] == 'N' ? "png" : data.length > 8 && new String(data, 4, 4, StandardCharsets.ISO_8859_1).equals("ftyp") ? "mp4" : "jpg";
        String name = "uploads/" + newId() + "." + ext;
        Path f = media.dir.resolve(name);
        Files.createDirectories(f.getParent());
        Files.write(f, data);
        return r.base + "files/" + name;
    }

    private double credit(String device) {
        return credits.getOrDefault(device, 0.0);
    }

    private static String fmt(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    private JsonObject product(String id) {
        return seedList("products").stream().filter(p -> s(p, "product_id").equals(id)).findFirst().orElse(null);
    }

    private JsonObject settings() {
        return seed.getAsJsonObject("settings");
    }

    // ---------------------------------------------------------------- routes

    /** A route: the path as ApiConstants / ApiService name it below the backend host. */
    private void on(String path, Handler h) {
        routes.put(path, h);
    }

    /** The list endpoints that only read seed data: path -> list name + (request key = item field) filters. */
    private void seedLists() {
        String[][] table = {
                // endpoint, list, then pairs of request key / item field
                {"api/font/list", "fonts"},
                {"api/tutorial/list", "tutorials"},
                {"api/help/list", "help"},
                {"api/subscription/tutorials", "subscription_tutorials"},
                {"api/music/categories", "music_categories"},
                {"api/music/list", "music", "category_id", "category_id"},
                {"photoshoot/model/categories", "model_categories"},
                {"photoshoot/model/list", "models", "model_category_id", "model_category_id"},
                {"api/package/list", "packages"},
                {"api/removebg_package/list", "remove_packages"},
                {"api/news/list", "news", "type", "type", "date", "date"},
                {"api/hashtag/list", "hashtags", "categoryid_2", "maincategory_id", "categoryid_3", "subcategory_id"},
                {"api/deeplink/list", "deeplinks"},
                {"api/product/list", "products"},
                {"api/new_arrival/list", "new_arrivals"},
        };
        for (String[] row : table) {
            on(row[0], r -> {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject o : seedList(row[1])) {
                    if (o.has("day_offset")) {
                        o = o.deepCopy();
                        o.addProperty("date", day(o.remove("day_offset").getAsInt()));
                    }
                    boolean keep = true;
                    for (int i = 2; i + 1 < row.length; i += 2) keep &= match(r.p(row[i]), o, row[i + 1]);
                    if (keep) out.add(o);
                }
                return ok(arr(out));
            });
        }
    }

    private void registerRoutes() {
        seedLists();
        catalogue();
        festivals();
        customers();
        payments();
        cards();
        clientBots();
        offers();
        albums();
        photoShoot();
        broadcast();
        removeBackground();
    }

    // ---- categories, images, frames and their layouts

    private List<JsonObject> children(String parent) {
        return seedList("categories").stream().filter(c -> s(c, "parent_id").equals(parent)).collect(Collectors.toList());
    }

    private List<JsonObject> frames(Req r) {
        String c1 = r.p("categoryid_1"), c2 = r.p("categoryid_2"), c3 = r.p("categoryid_3");
        return seedList("frames").stream().filter(f -> !s(f, "layout").equals("bottom") && match(c1, f, "category_id") && match(c2, f, "maincategory_id") && match(c3, f, "subcategory_id")).collect(Collectors.toList());
    }

    private static List<JsonObject> listed(List<JsonObject> frames) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : frames) {
            JsonObject c = f.deepCopy();
            c.remove("layout");
            out.add(c);
        }
        return out;
    }

    /** A frame's layout: its template (seed "layouts") with the frame's own image and video put in. */
    private JsonObject layout(JsonObject frame) {
        JsonElement t = seed.getAsJsonObject("layouts").get(s(frame, "layout"));
        if (t == null) return null;
        String json = t.toString().replace("\"$image\"", new JsonPrimitive(s(frame, "image")).toString()).replace("\"$video\"", new JsonPrimitive(s(frame, "video")).toString());
        return JsonParser.parseString(json).getAsJsonObject();
    }

    private void catalogue() {
        on("api/category/list", r -> {
            String cat = r.p("categoryid");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : children(cat)) {
                JsonObject o = c.deepCopy();
                List<JsonObject> subs = new ArrayList<>();
                for (JsonObject sc : children(s(c, "id"))) {
                    JsonObject so = sc.deepCopy();
                    so.addProperty("parent_name", s(c, "name"));
                    subs.add(so);
                }
                o.add("parent_category", arr(subs));
                out.add(o);
            }
            return out.isEmpty() ? fail("No category found") : ok(arr(out));
        });
        on("api/category/images", r -> {
            String cat = r.p("categoryid");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : children(cat)) {
                JsonObject o = c.deepCopy();
                o.add("images", arr(seedList("images").stream().filter(i -> s(i, "subcategory_id").equals(s(c, "id"))).collect(Collectors.toList())));
                out.add(o);
            }
            return out.isEmpty() ? fail("No images found") : ok(arr(out));
        });
        on("api/element/list", r -> routes.get("api/category/images").handle(withParam(r, "categoryid", s(settings(), "elements_category_id"))));
        on("api/frame/list", r -> ok(page(listed(frames(r)), r)));
        // The festival bottom (branding) frames: a band with logo, name and contact under the picture.
        on("api/festival/bottom_frames", r -> ok(page(listed(seedList("frames").stream().filter(f -> s(f, "layout").equals("bottom")).collect(Collectors.toList())), r)));
        on("api/frame/by_master_id", r -> {
            String id = r.p("categoryid");
            return ok(page(listed(seedList("frames").stream().filter(f -> id.equals(s(f, "category_id")) || id.equals(s(f, "maincategory_id")) || id.equals(s(f, "subcategory_id"))).collect(Collectors.toList())), r));
        });
        on("api/frame/my_posts", r -> {
            List<String> wanted = List.of(r.p("framesid").split(","));
            return ok(page(listed(seedList("frames").stream().filter(f -> wanted.contains(s(f, "id"))).collect(Collectors.toList())), r));
        });
        on("api/festival/frames", r -> {
            String fid = r.p("festivalid");
            String video = r.p("is_video");
            return ok(page(listed(seedList("frames").stream().filter(f -> fid.equals(s(f, "festival_id")) && (video.isEmpty() || video.equals(s(f, "is_video")))).collect(Collectors.toList())), r));
        });
        // One frame's layout: by frame id, at the size its picture is made for (named as Media sizes it), or by design
        // for all three sizes.
        Handler byId = r -> {
            String id = r.p("frame_id");
            JsonObject f = seedList("frames").stream().filter(x -> s(x, "id").equals(id)).findFirst().orElse(null);
            JsonObject l = f == null ? null : layout(f);
            String size = f == null ? "" : s(f, "image").contains("story") ? "story" : s(f, "image").contains("vertical") ? "vertical" : "square";
            return l == null ? fail("Frame not found") : ok(l.has(size) ? l.get(size) : l.get("square"));
        };
        on("api/frame/data", byId);
        on("api/frame/setup", byId);
        on("api/festival/bottom_frame_data", byId);
        on("api/frame/data_all_size", r -> {
            String design = r.p("design_id"), type = r.p("type_id"), content = r.p("content_id");
            JsonObject f = seedList("frames").stream().filter(x -> s(x, "design_id").equals(design) && match(type, x, "type_id") && match(content, x, "content_id")).findFirst().orElse(null);
            JsonObject l = f == null ? null : layout(f);
            return l == null ? fail("Design not found") : ok(l);
        });
        on("api/background/list", r -> ok(page(seedList("backgrounds"), r)));
    }

    private static Req withParam(Req r, String key, String value) {
        r.params.put(Req.norm(key), value);
        return r;
    }

    // ---- festivals: dates are kept as days from today

    private List<JsonObject> datedFestivals() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : seedList("festivals")) {
            JsonObject o = f.deepCopy();
            int offset = num(s(f, "day_offset"), 0);
            o.remove("day_offset");
            o.addProperty("festival_date", day(offset));
            o.addProperty("offset", offset);
            out.add(o);
        }
        out.sort((a, b) -> Integer.compare(a.get("offset").getAsInt(), b.get("offset").getAsInt()));
        out.forEach(o -> o.remove("offset"));
        return out;
    }

    private void festivals() {
        on("api/festival/today", r -> ok(arr(datedFestivals().stream().filter(f -> s(f, "festival_date").compareTo(day(0)) >= 0).collect(Collectors.toList()))));
        on("api/festival/first", r -> datedFestivals().stream().filter(f -> s(f, "festival_date").compareTo(day(0)) >= 0).findFirst().<JsonObject>map(BackendServer::ok).orElse(fail("No upcoming festival")));
    }

    // ---- customers, settings, logins, brand corner, orders, uploads

    private void customers() {
        on("api/app/version", r -> ok(obj("android_version", s(settings(), "android_version"), "android_info", s(settings(), "android_info"), "is_android_force_update", s(settings(), "is_android_force_update"))));
        on("api/setting/get", r -> ok(obj("phone", s(settings(), "phone"), "phone2", s(settings(), "phone2"), "email", s(settings(), "email"))));
        on("api/customer/add", r -> {
            String device = dev(r);
            table("customers").removeIf(c -> s(c, "owner").equals(device));
            table("customers").add(obj("owner", device, "customer_name", r.p("customer_name"), "customer_mobile", r.p("customer_mobile"),
                    "customer_email", r.p("customer_email"), "cust_occupation", r.p("cust_occupation"), "cust_city", r.p("cust_city"),
                    "company_name", r.p("company_name"), "package_id", r.p("package_id"), "added_on", now()));
            return ok("Customer details saved");
        });
        on("api/click/track", r -> {
            table("clicks").add(obj("owner", dev(r), "click_on_subscribe", r.p("click_on_subscribe"), "click_on_promo", r.p("click_on_promo"), "added_on", now()));
            return ok("Click saved");
        });
        on("api/employee/connect", r -> {
            String id = r.p("employee_id");
            JsonObject e = seedList("employees").stream().filter(x -> s(x, "employee_id").equals(id)).findFirst().orElse(null);
            if (e == null) return fail("Invalid employee id");
            table("employee_links").add(obj("owner", dev(r), "employee_id", id, "added_on", now()));
            return ok(e);
        });
        on("api/fourx/login", r -> {
            String phone = r.p("phone"), name = r.p("name");
            if (phone.isEmpty() || name.isEmpty()) return fail("Enter name and phone number");
            JsonObject acc = table("fourx").stream().filter(a -> s(a, "phone").equals(phone)).findFirst().orElse(null);
            if (acc == null) {
                acc = obj("owner", dev(r), "login_id", newId(), "name", name, "phone", phone, "apikey", "4x-" + Integer.toHexString(phone.hashCode()));
                table("fourx").add(acc);
            }
            JsonObject o = shown(List.of(acc)).get(0);
            o.addProperty("credit", fmt(credit(dev(r))));
            return ok(o);
        });
        on("api/media_manager/login", r -> login(seedList("media_manager_accounts"), r.p("login_user"), r.p("login_password")));
        on("api/media_manager/calendar", r -> {
            String key = r.p("apikey");
            Map<String, List<JsonObject>> byDate = new java.util.TreeMap<>();
            for (JsonObject p : table("published")) {
                if (!s(p, "owner").equals(key)) continue;
                JsonObject img = p.deepCopy();
                img.remove("owner");
                byDate.computeIfAbsent((s(p, "schedule_time").isEmpty() ? s(p, "added_time") : s(p, "schedule_time")).substring(0, 10), k -> new ArrayList<>()).add(img);
            }
            JsonArray out = new JsonArray();
            byDate.forEach((d, l) -> {
                JsonObject o = obj("date", d, "count", String.valueOf(l.size()));
                o.add("images", arr(l));
                out.add(o);
            });
            return ok(out);
        });
        on("api/media_manager/publish", r -> {
            JsonObject account = seedList("media_manager_accounts").stream().filter(a -> s(a, "apikey").equals(r.p("apikey"))).findFirst().orElse(null);
            if (account == null) return fail("Login to Media Manager first");
            if (r.allFiles.isEmpty()) return fail("Select an image");
            boolean schedule = r.p("is_schedule").equals("1");
            String when = schedule ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + (long) (Double.parseDouble(r.p("schedule_hour").isEmpty() ? "0" : r.p("schedule_hour")) * 3600000))) : "";
            int n = 0;
            for (String pageId : r.p("account_id").split(",")) {
                JsonObject page = null;
                for (JsonElement e : account.getAsJsonArray("facebook_pages")) if (s(e.getAsJsonObject(), "id").equals(pageId.trim())) page = e.getAsJsonObject();
                if (page == null) continue;
                for (byte[] f : r.allFiles) {
                    table("published").add(obj("owner", s(account, "apikey"), "id", newId(), "page_type", s(page, "page_type"), "page_name", s(page, "page_name"),
                            "image", keep(r, f), "is_publish", schedule ? "0" : "1", "is_schedule", schedule ? "1" : "0", "schedule_time", when, "added_time", now()));
                    n++;
                }
            }
            return n == 0 ? fail("Select an account") : ok(schedule ? "Post scheduled" : "Post published");
        });
        on("api/brand/add", r -> {
            table("brands").add(obj("owner", dev(r), "name", r.p("name"), "companyname", r.p("companyname"), "phone", r.p("phone"),
                    "email", r.p("email"), "city", r.p("city"), "added_on", now()));
            return ok("Thank you, our team will contact you soon");
        });
        on("api/brand/login", r -> {
            String id = r.p("masterid");
            JsonObject b = seedList("brand_corner").stream().filter(x -> s(x, "masterid").equals(id)).findFirst().orElse(null);
            return b == null ? fail("Invalid master id") : ok(obj("message", "Login successful", "subcategory", s(b, "subcategory")));
        });
        on("api/custom_project/add_order", r -> {
            String ref = "CP" + newId();
            table("orders").add(obj("owner", dev(r), "ref_code", ref, "categoryid", r.p("categoryid"), "packageid", r.p("packageid"), "payment_id", r.p("payment_id"),
                    "name", r.p("name"), "companyname", r.p("companyname"), "phone", r.p("phone"), "email", r.p("email"), "city", r.p("city"), "added_on", now()));
            return ok(obj("message", "Order placed", "ref_code", ref));
        });
        on("api/fourx/send_image", r -> {
            byte[] f = r.file("file");
            if (f == null) return fail("Select an image");
            table("fourx_uploads").add(obj("owner", dev(r), "id", newId(), "image", keep(r, f), "added_on", now()));
            return ok("Image sent, our team will deliver it soon");
        });
    }

    private JsonObject login(List<JsonObject> accounts, String user, String password) {
        JsonObject a = accounts.stream().filter(x -> s(x, "user").equals(user) && s(x, "password").equals(password)).findFirst().orElse(null);
        if (a == null) return fail("Invalid login details");
        JsonObject o = a.deepCopy();
        o.remove("user");
        o.remove("password");
        return ok(o);
    }

    // ---- credits, promo codes, packages

    private void payments() {
        on("api/credit/all", r -> {
            JsonObject o = settings().getAsJsonObject("credits_reply").deepCopy();
            o.addProperty("universal_credit", fmt(credit(dev(r))));
            o.addProperty("whatsapp_api", "wa-" + Integer.toHexString(dev(r).hashCode()));
            return ok(o);
        });
        on("api/credit/cut", r -> {
            String device = dev(r);
            JsonObject p = product(r.p("product_id"));
            if (p == null) return fail("Unknown product");
            double rate = Double.parseDouble(s(p, "product_rate"));
            double have = credit(device);
            if (have < rate) return fail("Insufficient credit");
            credits.put(device, have - rate);
            table("spent").add(obj("owner", device, "product_id", s(p, "product_id"), "rate", s(p, "product_rate"), "added_on", now()));
            return ok(obj("credit", fmt(have - rate)));
        });
        // The app calls these only after its checkout reported success; that is how this server learns of a payment.
        on("api/credit/add", r -> {
            credits.put(dev(r), credit(dev(r)) + num(r.p("credit"), 0));
            return ok(obj("credit", fmt(credit(dev(r)))));
        });
        on("api/promo/generate", r -> {
            JsonObject pkg = seedList("packages").stream().filter(p -> s(p, "id").equals(r.p("package_id"))).findFirst().orElse(null);
            if (pkg == null) return fail("Unknown package");
            String payment = r.p("payment_id");
            if (payment.isEmpty() || table("promos").stream().anyMatch(p -> s(p, "payment_id").equals(payment))) return fail("No payment found");
            String code = "BL" + newId();
            table("promos").add(obj("owner", dev(r), "promocode", code, "package_id", s(pkg, "id"), "payment_id", payment, "label_type", "1", "logo", "",
                    "purchase_level", s(pkg, "purchase_level"), "valid_till", day(num(s(pkg, "valid_days"), 0)), "added_on", now()));
            return ok(obj("barcode", keep(r, Media.png(Media.qr(code))), "promo", code));
        });
        on("api/promo/check", r -> promo(r, true));
        on("api/promo/status", r -> promo(r, false));
        on("api/subscription/success", r -> {
            table("subscriptions").add(obj("owner", dev(r), "package_id", r.p("package_id"), "click_on_subscribe", r.p("click_on_subscribe"),
                    "click_on_promo", r.p("click_on_promo"), "added_on", now()));
            return ok("Subscription saved");
        });
        on("api/removebg_package/purchase", r -> {
            JsonObject pkg = seedList("remove_packages").stream().filter(p -> s(p, "id").equals(r.p("package_id"))).findFirst().orElse(null);
            if (pkg == null) return fail("Unknown package");
            credits.put(dev(r), credit(dev(r)) + num(s(pkg, "total_credit"), 0));
            return ok("Credit added");
        });
    }

    private JsonObject promo(Req r, boolean apply) {
        String code = r.p("promocode");
        JsonObject p = table("promos").stream().filter(x -> s(x, "promocode").equalsIgnoreCase(code)).findFirst().orElse(null);
        if (p == null) return fail("Invalid promo code");
        if (s(p, "valid_till").compareTo(day(0)) < 0) return fail("Promo code expired");
        if (apply) table("promo_uses").add(obj("owner", dev(r), "promocode", code, "added_on", now()));
        return ok(obj("message", "Promo code applied", "label_type", s(p, "label_type"), "logo", s(p, "logo"), "purchase_level", s(p, "purchase_level")));
    }

    // ---- digital business cards, links, portfolio, contacts

    private JsonObject cardOf(Req r) {
        return find("cards", dev(r), "card_id", r.p("card_id"));
    }

    /** The card fields of both card forms (AddBusinessCardActivity_ and the older AddBusinessCardActivity). */
    private static final String[] CARD_FIELDS = {"name", "position", "company_name", "address", "email", "location", "mobile_no", "whatsapp_no",
            "call_no", "map_url", "gst_detail", "business_description", "drive_link", "phone", "code", "phone2", "code2", "latitude", "longitude",
            "facebook_url", "instagram_url", "youtube_url", "website_url", "whatsapp_group_1", "whatsapp_group_2", "whatsapp_group_3",
            "whatsapp_group_4", "whatsapp_group_5"};

    private void cards() {
        on("businesscard2/card/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : mine("cards", dev(r))) {
                out.add(obj("card_id", s(c, "card_id"), "name", s(c, "name"), "is_shortcut", s(c, "is_shortcut"), "comapny_name", s(c, "company_name"),
                        "mobile_no", s(c, "mobile_no"), "whatsapp_no", s(c, "whatsapp_no"), "call_no", s(c, "call_no"), "email", s(c, "email"),
                        "position", s(c, "position"), "added_on", s(c, "added_on")));
            }
            return ok(arr(out));
        });
        Handler save = r -> {
            JsonObject c = r.p("card_id").isEmpty() ? null : cardOf(r);
            if (c == null) {
                if (!r.p("card_id").isEmpty()) return fail("Card not found");
                c = obj("owner", dev(r), "card_id", newId(), "is_shortcut", "0", "logo", "", "background_id", "", "added_on", now());
                c.add("links", new JsonArray());
                c.add("portfolio", new JsonArray());
                table("cards").add(c);
            }
            // An update changes the fields the form sent; the older form names the card holder "username".
            for (String f : CARD_FIELDS) {
                String key = f.equals("name") && !r.params.containsKey("name") ? "username" : f;
                if (!c.has(f) || r.params.containsKey(Req.norm(key))) c.addProperty(f, r.p(key));
            }
            if (s(c, "mobile_no").isEmpty()) c.addProperty("mobile_no", s(c, "phone"));
            c.addProperty("update_on", now());
            JsonArray a = new JsonArray();
            a.add(obj("card_id", s(c, "card_id")));
            return ok(a);
        };
        on("businesscard2/card/add", save);
        on("businesscard2/card/update", save);
        on("businesscard2/card/detail", r -> {
            JsonObject c = cardOf(r);
            if (c == null) return fail("Card not found");
            JsonObject o = shown(List.of(c)).get(0);
            o.addProperty("comapny_name", s(c, "company_name"));
            JsonArray a = new JsonArray();
            a.add(o);
            return ok(a);
        });
        on("businesscard2/card/update_logo", r -> {
            JsonObject c = cardOf(r);
            if (c == null) return fail("Card not found");
            if (r.file("logo") != null) c.addProperty("logo", keep(r, r.file("logo")));
            if (!r.p("background_id").isEmpty()) c.addProperty("background_id", r.p("background_id"));
            return ok("Card updated");
        });
        on("businesscard2/portfolio/add", r -> {
            JsonObject c = cardOf(r);
            if (c == null) return fail("Card not found");
            c.getAsJsonArray("portfolio").add(obj("id", newId(), "portfolio_text", r.p("portfolio_text"), "portfolio_link", r.p("portfolio_link"), "position", r.p("position")));
            return ok(obj("msg", "Portfolio added"));
        });
        on("businesscard2/portfolio/update", r -> {
            JsonObject c = cardOf(r);
            if (c == null) return fail("Card not found");
            JsonObject p = byId(c.getAsJsonArray("portfolio"), "id", r.p("id"));
            if (p == null && !r.p("id").isEmpty()) return fail("Portfolio not found");
            if (p == null) {
                p = obj("id", newId());
                c.getAsJsonArray("portfolio").add(p);
            }
            p.addProperty("portfolio_text", r.p("portfolio_text"));
            p.addProperty("portfolio_link", r.p("portfolio_link"));
            p.addProperty("position", r.p("position"));
            return ok("Portfolio updated");
        });
        on("businesscard2/link/add", r -> {
            JsonObject c = cardOf(r);
            if (c == null) return fail("Card not found");
            String image = r.file("custom_image") != null ? keep(r, r.file("custom_image")) : r.p("image_url");
            c.getAsJsonArray("links").add(obj("id", newId(), "link_text", r.p("link_text"), "link_url", r.p("link_url"), "image_url", image, "position", r.p("position")));
            return ok("Link added");
        });
        on("businesscard2/link/update", r -> {
            JsonObject link = null;
            for (JsonObject c : mine("cards", dev(r))) {
                if (link == null) link = byId(c.getAsJsonArray("links"), "id", r.p("link_id"));
            }
            if (link == null) return fail("Link not found");
            link.addProperty("link_text", r.p("link_text"));
            link.addProperty("link_url", r.p("link_url"));
            link.addProperty("position", r.p("position"));
            link.addProperty("image_url", r.file("custom_image") != null ? keep(r, r.file("custom_image")) : r.p("image_url"));
            return ok("Link updated");
        });
        on("businesscard2/card/shortcut", r -> {
            JsonObject c = cardOf(r);
            if (c == null) return fail("Card not found");
            c.addProperty("is_shortcut", r.p("is_short_cut"));
            return ok("Card updated");
        });
        on("businesscard/contact/add", r -> {
            if (r.p("phone").isEmpty()) return fail("Enter a phone number");
            table("contacts").add(obj("owner", dev(r), "id", newId(), "name", r.p("name"), "phone", r.p("phone"), "added_on", now()));
            return ok("Contact saved");
        });
    }

    private static JsonObject byId(JsonArray a, String field, String id) {
        for (JsonElement e : a) {
            if (s(e.getAsJsonObject(), field).equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    // ---- client bots: an account of its own (login -> apikey), with customers, groups and marketing

    private void clientBots() {
        on("clientbot/login", r -> {
            JsonObject o = login(seedList("client_bot_accounts"), r.p("phone"), r.p("password"));
            if (o.get("response").isJsonObject()) {
                JsonObject a = o.getAsJsonObject("response");
                a.addProperty("use_of_customer", String.valueOf(mine("cb_customers", s(a, "apikey")).size()));
            }
            return o;
        });
        on("clientbot/customer_credit", r -> {
            JsonObject a = seedList("client_bot_accounts").stream().filter(x -> s(x, "apikey").equals(cb(r))).findFirst().orElse(null);
            return a == null ? fail("Login again") : ok(obj("client_bot_key", s(a, "client_bot_key")));
        });
        on("clientbot/group/list", r -> ok(arr(shown(mine("cb_groups", cb(r))))));
        on("clientbot/group/add", r -> {
            if (r.p("group_name").isEmpty()) return fail("Enter group name");
            table("cb_groups").add(obj("owner", cb(r), "id", newId(), "group_name", r.p("group_name")));
            return ok("Group added");
        });
        on("clientbot/group/edit", r -> {
            JsonObject g = find("cb_groups", cb(r), "id", r.p("group_id"));
            if (g == null) return fail("Group not found");
            g.addProperty("group_name", r.p("group_name"));
            return ok("Group updated");
        });
        on("clientbot/group/delete", r -> table("cb_groups").removeIf(g -> s(g, "owner").equals(cb(r)) && s(g, "id").equals(r.p("group_id"))) ? ok("Group deleted") : fail("Group not found"));
        on("clientbot/customer/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : mine("cb_customers", cb(r))) {
                JsonObject o = obj("id", s(c, "id"), "name", s(c, "name"), "phone", s(c, "phone"));
                o.add("group", groups(cb(r), s(c, "group_id")));
                out.add(o);
            }
            return ok(arr(out));
        });
        on("clientbot/customer/add", r -> {
            if (r.p("customer_phone").isEmpty()) return fail("Enter phone number");
            table("cb_customers").add(obj("owner", cb(r), "id", newId(), "name", r.p("customer_name"), "phone", r.p("customer_phone"), "group_id", r.p("group_id")));
            return ok(obj("msg", "Customer added"));
        });
        on("clientbot/customer/edit", r -> {
            JsonObject c = find("cb_customers", cb(r), "id", r.p("customer_id"));
            if (c == null) return fail("Customer not found");
            c.addProperty("name", r.p("customer_name"));
            c.addProperty("phone", r.p("customer_phone"));
            c.addProperty("group_id", r.p("group_id"));
            return ok("Customer updated");
        });
        on("clientbot/customer/delete", r -> table("cb_customers").removeIf(c -> s(c, "owner").equals(cb(r)) && s(c, "id").equals(r.p("customer_id"))) ? ok("Customer deleted") : fail("Customer not found"));
        on("clientbot/remarketing/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : mine("cb_marketing", cb(r))) {
                JsonObject o = shown(List.of(m)).get(0);
                o.remove("group_id");
                o.add("group", groups(cb(r), s(m, "group_id")));
                out.add(o);
            }
            return ok(arr(out));
        });
        on("clientbot/remarketing/send", r -> {
            JsonObject m = find("cb_marketing", cb(r), "marketing_id", r.p("marketing_id"));
            if (m == null) return fail("Post not found");
            m.addProperty("group_id", r.p("group_id"));
            m.addProperty("last_share_on", now());
            return ok("Post shared");
        });
        on("clientbot/remarketing/add", r -> {
            byte[] f = r.file("image");
            if (f == null) return fail("Select an image");
            String url = keep(r, f);
            table("cb_marketing").add(obj("owner", cb(r), "marketing_id", newId(), "title", r.p("title"), "time", r.p("time"), "image", url, "thumb", url,
                    "is_video", r.p("is_video").isEmpty() ? "0" : r.p("is_video"), "added_on", now(), "last_share_on", "", "group_id", ""));
            return ok("Marketing added");
        });
    }

    /** The client-bot account that last called in; AddMarketing (Retrofit) sends no apikey and is counted to it. */
    private String lastClientBot = "";

    private String cb(Req r) {
        if (!r.p("apikey").isEmpty()) lastClientBot = r.p("apikey");
        return r.params.containsKey(Req.norm("apikey")) ? r.p("apikey") : lastClientBot;
    }

    private JsonArray groups(String owner, String csv) {
        JsonArray a = new JsonArray();
        for (String id : csv.split(",")) {
            JsonObject g = find("cb_groups", owner, "id", id.trim());
            if (g != null) a.add(obj("group_id", s(g, "id"), "group_name", s(g, "group_name")));
        }
        return a;
    }

    // ---- offer wheel, offer cards and their vouchers

    private JsonObject wheel(String device) {
        JsonObject w = find("wheels", device, "owner", device);
        if (w == null) {
            w = obj("owner", device, "id", newId(), "added_on", now(), "update_on", now());
            JsonArray defaults = settings().getAsJsonArray("default_offers");
            for (int i = 0; i < 6; i++) w.addProperty("offer" + (i + 1), defaults.get(i).getAsString());
            table("wheels").add(w);
        }
        return w;
    }

    private void offers() {
        on("offer/offer/get", r -> ok(shown(List.of(wheel(dev(r)))).get(0)));
        on("offer/offer/update", r -> {
            String key = r.p("offer_id");
            if (!key.matches("offer[1-6]")) return fail("Unknown offer");
            JsonObject w = wheel(dev(r));
            w.addProperty(key, r.p("offer_name"));
            w.addProperty("update_on", now());
            return ok("Offer updated");
        });
        on("offer/offer/generate_link", r -> {
            JsonObject w = wheel(dev(r));
            String id = newId();
            table("wheel_shares").add(obj("owner", dev(r), "id", id, "wheel_id", s(w, "id"), "customer_name", r.p("customer_name"),
                    "customer_no", r.p("customer_mobile"), "is_spin", "0", "offer_text", "", "generate_date", now(), "spin_date", ""));
            return ok(obj("link", r.base + "wheel/" + id));
        });
        on("offer/offer/share_links", r -> ok(arr(shown(mine("wheel_shares", dev(r))))));
        on("offer/offer_card/list", r -> ok(arr(shown(mine("offer_cards", dev(r))))));
        on("offer/offer_card/add", r -> {
            if (r.p("offer_name").isEmpty()) return fail("Enter offer name");
            table("offer_cards").add(obj("owner", dev(r), "id", newId(), "offer_name", r.p("offer_name"), "offer_description", r.p("offer_description"),
                    "device_id", dev(r), "update_on", now(), "added_on", now()));
            return ok("Offer card added");
        });
        on("offer/offer_card/update", r -> {
            JsonObject c = find("offer_cards", dev(r), "id", r.p("card_id"));
            if (c == null) return fail("Offer card not found");
            c.addProperty("offer_description", r.p("offer_description"));
            c.addProperty("update_on", now());
            return ok("Offer card updated");
        });
        on("offer/offer_card/voucher", r -> {
            JsonObject c = find("offer_cards", dev(r), "id", r.p("card_id"));
            if (c == null) return fail("Offer card not found");
            String unique = "V" + newId();
            // the voucher's picture is the QR code of its unique_id, which the scan answers. It ends
            // at the close of its expiry day, a date-time as the app reads it.
            String qr = keep(r, Media.png(Media.qr(unique)));
            table("vouchers").add(obj("owner", dev(r), "id", newId(), "card_id", s(c, "id"), "unique_id", unique, "customer_name", r.p("customer_name"),
                    "customer_phone", r.p("customer_mobile"), "qr_image", qr, "status", "0", "redim_name", "", "redim_phone", "",
                    "redim_date", "", "end_date", (r.p("expiry_date").isEmpty() ? day(30) : r.p("expiry_date")) + " 23:59:59", "device_id", dev(r), "added_on", now()));
            return ok(obj("offer_name", s(c, "offer_name"), "offer_description", s(c, "offer_description"), "qr_iamge", qr));
        });
        on("offer/qr/scan", r -> {
            JsonObject v = table("vouchers").stream().filter(x -> s(x, "unique_id").equals(r.p("qr_code"))).findFirst().orElse(null);
            if (v == null) return fail("Invalid QR code");
            JsonObject card = table("offer_cards").stream().filter(x -> s(x, "id").equals(s(v, "card_id"))).findFirst().orElse(new JsonObject());
            String type = s(v, "status").equals("1") ? "1" : s(v, "end_date").compareTo(day(0)) < 0 ? "0" : "2";
            JsonObject o = obj("type", type, "message", type.equals("1") ? "Voucher already redeemed" : type.equals("0") ? "Voucher expired" : "Voucher can be redeemed");
            o.add("offer_detail", obj("offer_card_id", s(card, "id"), "offer_name", s(card, "offer_name"), "offer_description", s(card, "offer_description")));
            JsonObject d = shown(List.of(v)).get(0);
            d.remove("card_id");
            o.add("qr_detail", d);
            return ok(o);
        });
        on("offer/qr/redeem", r -> {
            JsonObject v = table("vouchers").stream().filter(x -> s(x, "unique_id").equals(r.p("unique_id"))).findFirst().orElse(null);
            if (v == null) return fail("Invalid QR code");
            if (s(v, "status").equals("1")) return fail("Voucher already redeemed");
            if (s(v, "end_date").compareTo(day(0)) < 0) return fail("Voucher expired");
            v.addProperty("status", "1");
            v.addProperty("redim_name", r.p("customer_name"));
            v.addProperty("redim_phone", r.p("customer_mobile"));
            v.addProperty("redim_date", now());
            return ok("Voucher redeemed");
        });
        on("offer/offer_card/report", r -> ok(arr(shown(table("vouchers").stream().filter(v -> s(v, "card_id").equals(r.p("card_id"))
                && s(v, "owner").equals(dev(r))).collect(Collectors.toList())))));
    }

    // ---- portfolio maker: albums, their images and tags, catalogues, logo and backgrounds

    private JsonObject albumImage(Req r, String albumId, byte[] data) throws IOException {
        BufferedImage img = Media.read(data);
        String url = keep(r, data);
        return obj("id", newId(), "album_id", albumId, "status", "1", "image", url, "width", "" + img.getWidth(), "height", "" + img.getHeight(),
                "thumb", url, "thumb_height", "" + img.getHeight(), "thumb_width", "" + img.getWidth(), "display", url,
                "display_width", "" + img.getWidth(), "display_height", "" + img.getHeight(), "added_on", now());
    }

    private void albums() {
        on("offer/album/list", r -> {
            List<JsonObject> out = shown(mine("albums", dev(r)));
            out.forEach(a -> a.addProperty("no_of_image", String.valueOf(a.getAsJsonArray("images").size())));
            return ok(arr(out));
        });
        on("portfolio/album/create", r -> {
            byte[] f = r.file("photo");
            if (f == null) return fail("Select a photo");
            String id = newId();
            JsonObject a = obj("owner", dev(r), "album_id", id, "album_name", "Album " + id, "album_price", "", "added_on", now(), "update_on", now());
            a.add("tags", new JsonArray());
            JsonArray images = new JsonArray();
            images.add(albumImage(r, id, f));
            a.add("images", images);
            table("albums").add(a);
            return ok(obj("id", id));
        });
        on("portfolio/album/add_image", r -> {
            JsonObject a = find("albums", dev(r), "album_id", r.p("album_id"));
            if (a == null || r.file("photo") == null) return fail("Album not found");
            a.getAsJsonArray("images").add(albumImage(r, s(a, "album_id"), r.file("photo")));
            return ok("Image added");
        });
        on("offer/album/images", r -> {
            JsonObject a = find("albums", dev(r), "album_id", r.p("album_id"));
            return a == null ? fail("Album not found") : ok(a.getAsJsonArray("images").deepCopy());
        });
        on("offer/album/delete_image", r -> {
            JsonObject a = find("albums", dev(r), "album_id", r.p("album_id"));
            JsonObject img = a == null ? null : byId(a.getAsJsonArray("images"), "id", r.p("image_id"));
            if (img == null) return fail("Image not found");
            a.getAsJsonArray("images").remove(img);
            return ok("Image deleted");
        });
        on("offer/album/delete", r -> table("albums").removeIf(a -> s(a, "owner").equals(dev(r)) && s(a, "album_id").equals(r.p("album_id"))) ? ok("Album deleted") : fail("Album not found"));
        on("offer/album/update", r -> {
            JsonObject a = find("albums", dev(r), "album_id", r.p("album_id"));
            if (a == null) return fail("Album not found");
            a.addProperty("album_name", r.p("album_name"));
            a.addProperty("album_price", r.p("album_price"));
            a.addProperty("update_on", now());
            return ok("Album updated");
        });
        on("offer/album/add_tag", r -> {
            JsonObject a = find("albums", dev(r), "album_id", r.p("album_id"));
            if (a == null) return fail("Album not found");
            int added = 0;
            for (String t : r.p("tag_name").split(",")) {
                JsonObject cat = find("catalogs", dev(r), "id", t.trim());
                if (cat == null) cat = find("catalogs", dev(r), "tag_name", t.trim());
                if (cat == null || byId(a.getAsJsonArray("tags"), "tag_id", s(cat, "id")) != null) continue;
                a.getAsJsonArray("tags").add(obj("tag_id", s(cat, "id"), "tag_name", s(cat, "tag_name"), "tag_url", s(cat, "url"), "web_status", s(cat, "web_status")));
                added++;
            }
            return added > 0 ? ok("Tag added") : fail("Tag not found");
        });
        on("offer/album/delete_tag", r -> {
            JsonObject a = find("albums", dev(r), "album_id", r.p("album_id"));
            JsonObject t = a == null ? null : byId(a.getAsJsonArray("tags"), "tag_id", r.p("tag_name"));
            if (t == null) return fail("Tag not found");
            a.getAsJsonArray("tags").remove(t);
            return ok("Tag removed");
        });
        on("offer/catalog/list", r -> ok(arr(shown(mine("catalogs", dev(r))))));
        on("portfolio/tag/add", r -> {
            String name = r.p("tag_name");
            if (name.isEmpty()) return fail("Enter tag name");
            String id = newId();
            table("catalogs").add(obj("owner", dev(r), "id", id, "tag_name", name, "qr_code", "", "url", r.base + "catalog/" + id, "image", "",
                    "width", "0", "height", "0", "web_status", "1", "added_on", now(), "update_on", now(), "expire_on", day(365)));
            return ok("Tag added");
        });
        on("portfolio/tag/update", r -> {
            JsonObject c = find("catalogs", dev(r), "id", r.p("tag_id"));
            if (c == null) return fail("Tag not found");
            c.addProperty("tag_name", r.p("tag_name"));
            if (r.file("photo") != null) {
                BufferedImage img = Media.read(r.file("photo"));
                c.addProperty("image", keep(r, r.file("photo")));
                c.addProperty("width", "" + img.getWidth());
                c.addProperty("height", "" + img.getHeight());
            }
            c.addProperty("update_on", now());
            return ok("Tag updated");
        });
        on("portfolio/tag/web_status", r -> {
            JsonObject c = find("catalogs", dev(r), "id", r.p("tag_id"));
            if (c == null) return fail("Tag not found");
            c.addProperty("web_status", r.p("web_status"));
            return ok("Tag updated");
        });
        on("offer/logo/list", r -> {
            JsonObject b = find("brand_images", dev(r), "owner", dev(r));
            return ok(b == null ? obj("logo", "", "white_bg", "", "black_bg", "") : obj("logo", s(b, "logo"), "white_bg", s(b, "white_bg"), "black_bg", s(b, "black_bg")));
        });
        String[][] uploads = {{"offer/logo/update", "file", "logo"}, {"offer/logo/white_bg", "white_bg", "white_bg"}, {"offer/logo/black_bg", "black_bg", "black_bg"}};
        for (String[] u : uploads) {
            on(u[0], r -> {
                byte[] f = r.file(u[1]);
                if (f == null) return fail("Select an image");
                JsonObject b = find("brand_images", dev(r), "owner", dev(r));
                if (b == null) {
                    b = obj("owner", dev(r), "logo", "", "white_bg", "", "black_bg", "");
                    table("brand_images").add(b);
                }
                b.addProperty(u[2], keep(r, f));
                return ok("Image updated");
            });
        }
    }

    // ---- photo-shoot requests

    private void photoShoot() {
        on("photoshoot/dashboard", r -> {
            Map<String, Integer> n = new HashMap<>();
            mine("shoot_requests", dev(r)).forEach(q -> n.merge(s(q, "status"), 1, Integer::sum));
            return ok(obj("completed", "" + n.getOrDefault("completed", 0), "rejected", "" + n.getOrDefault("rejected", 0), "pending", "" + n.getOrDefault("pending", 0)));
        });
        on("photoshoot/request/add", r -> {
            byte[] f = r.file("image");
            if (f == null) return fail("Select an image");
            String id = newId();
            JsonObject q = obj("owner", dev(r), "request_id", id, "code", r.p("code"), "model_id", r.p("model_id"), "note", r.p("note"),
                    "address", r.p("address"), "status", "pending", "added_on", now());
            JsonArray images = new JsonArray();
            images.add(keep(r, f));
            q.add("images", images);
            table("shoot_requests").add(q);
            return ok(obj("request_id", id));
        });
        on("photoshoot/request/add_image", r -> {
            JsonObject q = find("shoot_requests", dev(r), "request_id", r.p("request_id"));
            if (q == null || r.file("image") == null) return fail("Request not found");
            q.getAsJsonArray("images").add(keep(r, r.file("image")));
            return ok("Image added");
        });
        // the studio side (no app call): the studio delivers a request, its shots standing for the outputs
        on("photoshoot/studio/deliver", r -> {
            JsonObject q = find("shoot_requests", dev(r), "request_id", r.p("request_id"));
            if (q == null) return fail("Request not found");
            q.addProperty("status", "completed");
            q.add("output_images", q.getAsJsonArray("images").deepCopy());
            return ok("Delivered");
        });
        // the user's requests with one status (type "0" pending, "1" completed, "2" rejected), model and images filled in
        on("photoshoot/request/list", r -> {
            String status = r.p("type").equals("1") ? "completed" : r.p("type").equals("2") ? "rejected" : "pending";
            JsonArray out = new JsonArray();
            for (JsonObject q : mine("shoot_requests", dev(r))) {
                if (!s(q, "status").equals(status)) continue;
                JsonObject m = seedList("models").stream().filter(x -> s(x, "id").equals(s(q, "model_id"))).findFirst().orElse(new JsonObject());
                JsonObject o = obj("request_id", s(q, "request_id"), "code", s(q, "code"), "note", s(q, "note"), "model_name", s(m, "model_name"),
                        "model_image", s(m, "display_image"), "reason", s(q, "reason"), "request_date", s(q, "added_on"));
                o.add("input_images", shootImages(q.getAsJsonArray("images")));
                o.add("output_images", shootImages(q.getAsJsonArray("output_images")));
                out.add(o);
            }
            return ok(out);
        });
    }

    private static JsonArray shootImages(JsonArray urls) {
        JsonArray a = new JsonArray();
        if (urls != null) urls.forEach(u -> a.add(obj("image", u.getAsString(), "thumb", u.getAsString())));
        return a;
    }

    // ---- WhatsApp broadcast gateway: a number is linked when a phone scans the key's QR, which opens the link URL it holds

    /** WhatsApp keys whose QR a phone has scanned. */
    private final Set<String> linked = new HashSet<>();

    private JsonObject waList(Req r, String list) {
        JsonObject o = obj("ErrorMessage", linked.contains(r.p("key")) ? "success" : "not connected");
        o.add("Data", linked.contains(r.p("key")) ? seed.getAsJsonObject("settings").getAsJsonArray(list).deepCopy() : new JsonArray());
        return o;
    }

    private void broadcast() {
        on("broadcast/status", r -> {
            JsonObject o = new JsonObject();
            o.add("Data", obj("Status", linked.contains(r.p("key")) ? "CONNECTED" : "LOGOUT"));
            return o;
        });
        on("broadcast/qr", r -> {
            String key = r.p("key");
            JsonObject o = obj("ErrorMessage", key.isEmpty() ? "key missing" : "success");
            o.add("Data", obj("QRBase64", "data:image/png;base64," + Base64.getEncoder().encodeToString(Media.png(Media.qr(r.base + "broadcast/link?key=" + key)))));
            return o;
        });
        // what the phone opens when it scans the QR
        on("broadcast/link", r -> {
            if (r.p("key").isEmpty()) return fail("key missing");
            linked.add(r.p("key"));
            return ok("WhatsApp linked");
        });
        on("broadcast/groups", r -> waList(r, "wa_groups"));
        on("broadcast/broadcasts", r -> waList(r, "wa_broadcasts"));
        on("api/broadcast/send_message", r -> {
            if (!linked.contains(r.p("key"))) return fail("WhatsApp is not connected");
            if (r.p("group_ids").isEmpty()) return fail("Select Group first");
            JsonArray images = new JsonArray();
            for (byte[] f : r.allFiles) images.add(keep(r, f));
            JsonObject m = obj("owner", r.p("key"), "id", newId(), "group_ids", r.p("group_ids"), "message", r.p("message"), "added_on", now());
            m.add("images", images);
            table("wa_messages").add(m);
            return ok("Message sent");
        });
        // the pages behind PRIVACY_POLICY_URL and TERMS_URL
        for (String page : new String[]{"privacy", "terms"}) {
            on("page/" + page, r -> new Raw("text/html; charset=utf-8", ("<html><body><h1>" + s(settings(), page + "_title") + "</h1><p>" + s(settings(), page + "_text")
                    + "</p></body></html>").getBytes(StandardCharsets.UTF_8)));
        }
    }

    // ---- the four background-removal services, each in its own reply form

    private BufferedImage cut(Req r, byte[] data, boolean crop, String bg, boolean preview) throws IOException {
        BufferedImage img = Media.removeBackground(Media.read(data));
        if (crop) img = Media.crop(img, r.p("crop_margin"));
        if (!bg.isEmpty()) img = Media.fill(img, bg);
        return preview ? Media.preview(img) : img;
    }

    /**
     * The service's refusal of a key other than the one the app settings hand out (credits_reply), as
     * remove.bg (403) and Slazzer (401) answer a wrong or spent key; null when the key is that one or
     * none is sent (a run that never loaded the settings).
     */
    private Raw refused(Req r, String header, String settingsKey, int code) {
        String key = r.header(header);
        // A request with no key header gets the cut image. The remove.bg and Slazzer services turn
        // away a request that carries no API key.
        if (key.isEmpty() || key.equals(s(settings().getAsJsonObject("credits_reply"), settingsKey))) return null;
        return new Raw(code, "application/json", "{\"errors\":[{\"title\":\"API key invalid\"}]}".getBytes(StandardCharsets.UTF_8));
    }

    private void removeBackground() {
        // remove.bg: multipart image_file, size, crop, crop_margin, bg_color -> PNG bytes
        on("removebg/removebg", r -> {
            Raw refused = refused(r, "X-Api-Key", "remove_bg_apikey", 403);
            // Only an uploaded image_file part is read here. remove.bg also accepts the image as
            // image_url or image_file_b64. No credits are counted per cut, while remove.bg charges
            // the account for each image it processes.
            return refused != null ? refused : new Raw("image/png", Media.png(cut(r, r.file("image_file"), r.p("crop").equals("true"), r.p("bg_color"), r.p("size").equals("preview"))));
        });
        // Slazzer: a file part or source_image_base64, crop, crop_margin, bg_color_code, preview -> PNG bytes
        on("removebg/slazzer", r -> {
            Raw refused = refused(r, "API-KEY", "slazzer_apikey", 401);
            if (refused != null) return refused;
            // A source_image_url is never fetched, so a request that gives the picture only by URL
            // has no image data. Slazzer also accepts the source image by URL.
            byte[] data = r.p("source_image_base64").isEmpty() ? r.file() : Base64.getMimeDecoder().decode(r.p("source_image_base64"));
            return new Raw("image/png", Media.png(cut(r, data, r.p("crop").equals("1"), r.p("bg_color_code"), r.p("preview").equals("1"))));
        });
        // PixCleaner: multipart image -> JSON naming the result, fetched afterwards by URL
        on("removebg/pixcleaner", r -> {
            String url = keep(r, Media.png(cut(r, r.file("image"), false, "", false)));
            JsonObject o = new JsonObject();
            JsonObject image = new JsonObject();
            image.add("resultImage", obj("path", url));
            o.add("image", image);
            return o;
        });
        // PhotoRoom: multipart image_file, channels=alpha -> the alpha mask as PNG
        on("removebg/photoroom", r -> {
            BufferedImage c = cut(r, r.file("image_file"), false, "", r.p("size").equals("preview"));
            // No x-api-key header is checked here, unlike the PhotoRoom API, which requires a key
            // on every request.
            return new Raw("image/png", Media.png(r.p("channels").equals("alpha") ? Media.mask(c) : c));
        });
    }

}
