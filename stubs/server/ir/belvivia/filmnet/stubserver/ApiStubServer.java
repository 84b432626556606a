/*
 * Stand-in for the app's backend (not the real service): a small HTTP server on 127.0.0.1 that
 * serves every endpoint the app calls (network/ApiService.java, utils/BaseConnectionUtils.kt) from
 * the data file api-data.json beside this file, computing each answer from the request and from the
 * state in StubState. Every URL it returns points back at itself. Payments never complete: a
 * purchase's status is never "success" and redeem codes are always refused.
 *
 * Use: ApiStubServer server = ApiStubServer.start(); System.setProperty(BASE_URL_PROPERTY,
 * server.baseUrl()); ... server.requests(); server.state(); server.stop();
 */
package ir.belvivia.filmnet.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import ir.belvivia.filmnet.stubserver.StubState.Comment;
import ir.belvivia.filmnet.stubserver.StubState.Otp;
import ir.belvivia.filmnet.stubserver.StubState.Payment;
import ir.belvivia.filmnet.stubserver.StubState.Session;
import ir.belvivia.filmnet.stubserver.StubState.Subscription;
import ir.belvivia.filmnet.stubserver.StubState.Ticket;
import ir.belvivia.filmnet.stubserver.StubState.User;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class ApiStubServer implements AutoCloseable {
    /** The system property the app reads its base URL from (network/ApiServiceKt.java). */
    public static final String BASE_URL_PROPERTY = "api.base.url";
    public static final Path DEFAULT_DATA = Paths.get("stubs", "server", "api-data.json");

    /** A request as it reached the server. */
    public record Recorded(String method, String path, String query, Map<String, List<String>> headers, String body) {
    }

    private static final Gson GSON = new Gson();
    /** Types listed when a request names none: episodes are reached through their series. */
    private static final List<String> LISTED_TYPES = List.of("single_video", "series", "video_content_list");

    private final HttpServer server;
    private final StubState state;
    private final String baseUrl;
    private final List<Recorded> requests = Collections.synchronizedList(new ArrayList<>());
    private final List<Route> routes = new ArrayList<>();

    public static ApiStubServer start() throws IOException {
        String path = System.getProperty("api.stub.data");
        return start(path != null ? Paths.get(path) : DEFAULT_DATA);
    }

    public static ApiStubServer start(Path dataFile) throws IOException {
        return new ApiStubServer(new StubState(dataFile));
    }

    private ApiStubServer(StubState state) throws IOException {
        this.state = state;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        addRoutes();
        server.createContext("/", this::exchange);
        server.start();
        state.log("serving on " + baseUrl);
    }

    public String baseUrl() {
        return baseUrl;
    }

    public StubState state() {
        return state;
    }

    /** A copy of the requests received so far, oldest first. */
    public List<Recorded> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public List<String> log() {
        synchronized (state) {
            return new ArrayList<>(state.log);
        }
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void close() {
        stop();
    }

    /** Runs the server until the process ends, for trying endpoints by hand. */
    public static void main(String[] args) throws Exception {
        ApiStubServer s = args.length > 0 ? start(Paths.get(args[0])) : start();
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- plumbing

    private interface Handler {
        Reply handle(Req r) throws Exception;
    }

    private record Route(String method, String[] pattern, boolean signedIn, Handler handler) {
    }

    private record Reply(int status, String type, byte[] body) {
    }

    private static final class Req {
        String method;
        String path;
        String query;
        final List<String> args = new ArrayList<>();
        final Map<String, List<String>> params = new LinkedHashMap<>();
        List<String> authorization;
        byte[] body;
        String contentType;
        String ip;
        Session session;
        User user;

        String param(String key) {
            List<String> values = params.get(key);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        String arg(int i) {
            return args.get(i);
        }

        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }
    }

    private void route(String method, String pattern, boolean signedIn, Handler handler) {
        routes.add(new Route(method, pattern.substring(1).split("/"), signedIn, handler));
    }

    private void exchange(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath();
        r.query = ex.getRequestURI().getRawQuery();
        r.body = ex.getRequestBody().readAllBytes();
        r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
        r.authorization = ex.getRequestHeaders().get("authorization");
        r.ip = ex.getRemoteAddress().getAddress().getHostAddress();
        if (r.query != null)
            for (String pair : r.query.split("&")) {
                if (pair.isEmpty())
                    continue;
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                r.params.computeIfAbsent(key, k -> new ArrayList<>()).add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        requests.add(new Recorded(r.method, r.path, r.query, new LinkedHashMap<>(ex.getRequestHeaders()),
            new String(r.body, StandardCharsets.UTF_8)));
        Reply reply;
        try {
            synchronized (state) {
                reply = dispatch(r);
            }
        } catch (NumberFormatException e) {
            reply = error(400, "Bad request", "Not a number: " + e.getMessage());
        } catch (Exception e) {
            state.log("error on " + r.method + " " + r.path + ": " + e);
            reply = error(500, "Server error", String.valueOf(e.getMessage()));
        }
        state.log(r.method + " " + r.path + (r.query == null ? "" : "?" + r.query) + " -> " + reply.status);
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply dispatch(Req r) throws Exception {
        String[] segments = r.path.substring(1).split("/");
        boolean pathKnown = false;
        for (Route route : routes) {
            if (route.pattern.length != segments.length)
                continue;
            List<String> args = new ArrayList<>();
            boolean match = true;
            for (int i = 0; i < segments.length && match; i++) {
                if (route.pattern[i].equals("*"))
                    args.add(decode(segments[i]));
                else
                    match = route.pattern[i].equals(segments[i]);
            }
            if (!match)
                continue;
            pathKnown = true;
            if (!route.method.equals(r.method))
                continue;
            r.args.addAll(args);
            signIn(r);
            if (route.signedIn && r.user == null)
                return error(401, "Sign in", "Please sign in again.");
            return route.handler.handle(r);
        }
        return pathKnown ? error(405, "Not allowed", "Method not allowed.") : error(404, "Not found", "Nothing here.");
    }

    /** Finds the session named by any authorization header ("bearer <token>"). */
    private void signIn(Req r) {
        if (r.authorization == null)
            return;
        for (String value : r.authorization) {
            String token = tokenOf(value);
            Session s = state.sessions.get(token);
            if (s != null && state.users.containsKey(s.msisdn)) {
                r.session = s;
                r.user = state.users.get(s.msisdn);
                return;
            }
        }
    }

    private static String tokenOf(String header) {
        String v = header.trim();
        return v.regionMatches(true, 0, "bearer ", 0, 7) ? v.substring(7).trim() : v;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply ok(JsonElement data) {
        return json(200, obj("data", data, "meta", new JsonObject()));
    }

    /** Error bodies: BaseViewModel reads the fields under "meta", BaseListViewModel at the top level. */
    private static Reply error(int status, String title, String message) {
        JsonObject meta = obj("display_title", title, "display_message", message, "operation_result_code", status);
        JsonObject body = meta.deepCopy();
        body.add("meta", meta);
        return json(status, body);
    }

    /** A JSON object from key, value pairs; null values are left out. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            o.add((String) kv[i], element(kv[i + 1]));
        return o;
    }

    private static JsonElement element(Object v) {
        if (v == null)
            return JsonNull.INSTANCE;
        if (v instanceof JsonElement e)
            return e;
        if (v instanceof String s)
            return new JsonPrimitive(s);
        if (v instanceof Number n)
            return new JsonPrimitive(n);
        if (v instanceof Boolean b)
            return new JsonPrimitive(b);
        if (v instanceof LocalDateTime d)
            return new JsonPrimitive(d.format(StubState.DATE));
        if (v instanceof Iterable<?> list) {
            JsonArray a = new JsonArray();
            for (Object o : list)
                a.add(element(o));
            return a;
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

    private static String str(JsonObject o, String key) {
        return StubState.str(o, key);
    }

    private static int num(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }

    private static boolean flag(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    private static List<String> strings(JsonObject o, String key) {
        List<String> list = new ArrayList<>();
        if (o != null && o.has(key))
            for (JsonElement e : o.getAsJsonArray(key))
                list.add(e.getAsString());
        return list;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static boolean contains(String text, String term) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(term.toLowerCase(Locale.ROOT));
    }

    private String url(String path) {
        return baseUrl + path;
    }

    private JsonObject image(String name) {
        return name == null ? null : obj("path", url("/images/" + encode(name) + ".png"));
    }

    /** The offset and count a request asks for, settings.page_size by default. */
    private int[] window(Map<String, List<String>> params, int defaultCount) {
        int offset = params.containsKey("offset") ? Integer.parseInt(params.get("offset").get(0)) : 0;
        int count = params.containsKey("count") ? Integer.parseInt(params.get("count").get(0)) : defaultCount;
        return new int[] {Math.max(0, offset), Math.max(1, count)};
    }

    /** The URL of the page after this one under the same path and filters, or null at the end. */
    private String nextUrl(String path, Map<String, List<String>> params, int[] window, int total) {
        int next = window[0] + window[1];
        if (next >= total)
            return null;
        StringBuilder sb = new StringBuilder(url(path)).append('?');
        params.forEach((key, values) -> {
            if (!key.equals("offset") && !key.equals("count"))
                for (String v : values)
                    sb.append(encode(key)).append('=').append(encode(v)).append('&');
        });
        return sb.append("offset=").append(next).append("&count=").append(window[1]).toString();
    }

    private static <T> List<T> slice(List<T> all, int[] window) {
        return all.subList(Math.min(window[0], all.size()), Math.min(window[0] + window[1], all.size()));
    }

    /** One page of a list under "data", with meta.next_url pointing at the next page. */
    private Reply page(Req r, List<JsonElement> all) {
        int[] w = window(r.params, state.setting("page_size"));
        return json(200, obj("data", slice(all, w), "meta", obj("next_url", nextUrl(r.path, r.params, w, all.size()))));
    }

    // ---------------------------------------------------------------- rendering

    private JsonObject category(JsonObject c) {
        String id = str(c, "id");
        return obj("id", id, "title", str(c, "title"), "type", str(c, "type"), "icon_image_file", image(id + "-icon"),
            "cover_image_file", image(id + "-cover"), "thumbnail_image_file", image(id + "-thumb"));
    }

    private JsonObject tag(JsonObject t) {
        String id = str(t, "id");
        return obj("id", id, "title", str(t, "title"), "flag", t.has("flag") ? str(t, "flag") : "",
            "cover_image_file", image(id + "-cover"), "thumbnail_image_file", image(id + "-thumb"));
    }

    private JsonObject artist(JsonObject a) {
        String id = str(a, "id");
        return obj("id", id, "name", str(a, "name"), "avatar_image_file", image(id + "-avatar"),
            "cover_image_file", image(id + "-cover"));
    }

    private JsonObject user(User u) {
        JsonObject province = state.provinces.get(u.provinceId);
        JsonObject city = state.cities.get(u.cityId);
        JsonObject job = state.jobs.get(u.jobId);
        return obj("id", u.id, "name", u.name, "family", u.family, "avatar", u.avatarUrl, "email", u.email,
            "balance", u.balance, "province", province == null ? null : obj("id", u.provinceId, "name", str(province, "name")),
            "city", city == null ? null : obj("id", u.cityId, "name", str(city, "name")),
            "job", job == null ? null : obj("id", u.jobId, "title", str(job, "title")),
            "birth_day", u.birthDay, "msisdn", u.msisdn, "gender", u.gender,
            "flag", u.password != null ? "has_password" : "",
            "conditional_flag", state.hasActiveSubscription(u) ? "has_subscription" : "");
    }

    private JsonObject packageModel(JsonObject p) {
        return obj("id", str(p, "id"), "title", str(p, "title"), "description", str(p, "description"),
            "price", p.get("price").getAsLong(), "explicit_discount", p.has("discount") ? p.get("discount").getAsLong() : 0,
            "icon_path", url("/images/" + encode(str(p, "id") + "-icon") + ".png"), "is_active", true,
            "description_lines", strings(p, "description_lines"), "flag", "", "conditional_flag", "");
    }

    /** The single-purchase price of a video, as the package the app shows on its detail page. */
    private JsonObject videoPackage(JsonObject video) {
        JsonObject owner = state.owner(video);
        String access = str(owner, "access");
        if (access == null || !access.contains("purchase") || !owner.has("price"))
            return null;
        return obj("id", "single-" + str(owner, "id"), "title", str(owner, "title"), "description", null,
            "price", owner.get("price").getAsLong(), "explicit_discount", 0, "icon_path", null, "is_active", true,
            "description_lines", List.of(), "flag", "", "conditional_flag", "");
    }

    private JsonObject file(String videoId, JsonObject f, boolean primary) {
        List<JsonElement> mp4 = new ArrayList<>();
        for (String p : strings(f, "profiles"))
            mp4.add(obj("display_title", p, "profile", p));
        return obj("video_file_id", str(f, "id"), "poster", image(videoId + "-poster"), "primary_file", primary,
            "files_info", obj("mp4_versions", mp4, "hls_versions", List.of(obj("display_title", "Auto", "profile", "auto"))));
    }

    private JsonObject video(JsonObject v, User u, boolean detail) {
        String id = str(v, "id");
        JsonObject owner = state.owner(v);
        boolean access = state.hasAccess(u, v);
        List<String> conditional = new ArrayList<>();
        if (access)
            conditional.add("has_access");
        if (u != null && u.bookmarks.contains(id))
            conditional.add("bookmark");
        // playable: it has files; without access the play button offers the purchase options
        if (v.has("files"))
            conditional.add("playable");
        if (flag(v, "new"))
            conditional.add("new");
        JsonObject files = null;
        if (v.has("files")) {
            JsonObject f = v.getAsJsonObject("files");
            files = obj("primary", f.has("primary") ? List.of(file(id, f.getAsJsonObject("primary"), true)) : List.of(),
                "trailers", f.has("trailer") ? List.of(file(id, f.getAsJsonObject("trailer"), false)) : List.of());
        }
        List<JsonElement> tagList = new ArrayList<>();
        for (String t : strings(v, "tags"))
            tagList.add(tag(state.tags.get(t)));
        Map<String, List<JsonElement>> byType = new LinkedHashMap<>();
        for (String c : strings(v, "categories")) {
            JsonObject category = state.categories.get(c);
            byType.computeIfAbsent(str(category, "type"), k -> new ArrayList<>()).add(category(category));
        }
        List<JsonElement> categoryData = new ArrayList<>();
        byType.forEach((type, items) -> categoryData.add(obj("type", type, "items", items)));
        String accessText = flag(owner, "free") ? "free" : str(owner, "access");
        JsonObject o = obj("id", id, "title", str(v, "title"), "upper_title", str(v, "upper_title"), "rate", state.rate(v),
            "cover_image", image(id + "-cover"), "thumbnail_image", image(id + "-thumb"), "poster_image", image(id + "-poster"),
            "type", str(v, "type"), "flag", String.join(", ", strings(v, "flags")), "conditional_flag", String.join(", ", conditional),
            "year", num(v, "year"), "summary", str(v, "summary"), "video_files", files,
            "age_restriction", v.has("age_restriction") ? str(v, "age_restriction") : "", "tags", tagList,
            "super_title", str(v, "super_title"), "sub_title", str(v, "sub_title"),
            "original_name", v.has("original_name") ? str(v, "original_name") : str(v, "title"),
            "total_comment_count", state.comments.getOrDefault(id, List.of()).size(), "rates", state.rateCount(v),
            "visits", num(v, "visits"), "duration", str(v, "duration"), "imdb_rank_percent", v.has("imdb") ? num(v, "imdb") : null,
            "package", videoPackage(v), "user_rate", u == null ? null : u.rates.get(id),
            "video_content_access_approach", accessText, "categories", categoryData);
        if (detail) {
            List<String> genres = new ArrayList<>();
            for (String c : strings(v, "categories"))
                if ("genre".equals(str(state.categories.get(c), "type")))
                    genres.add(c);
            Map<String, List<String>> query = new LinkedHashMap<>();
            query.put("categories", genres.isEmpty() ? List.of() : List.of(genres.get(0)));
            query.put("exclude", List.of(id));
            o.add("similarities", obj("id", "similar-" + id, "type", "regular_carousel", "display_title", "Similar titles",
                "configuration", videoCarousel(query, u, "See all")));
        }
        return o;
    }

    // ---------------------------------------------------------------- search

    /** The videos matching a filter query (the parameters of BaseConnectionUtils.getFilterQuery and more). */
    private List<JsonObject> find(Map<String, List<String>> p) {
        List<String> types = values(p, "types");
        if (types.isEmpty())
            types = LISTED_TYPES;
        String query = p.containsKey("query") ? p.get("query").get(0).trim() : "";
        Map<String, List<String>> categoriesByType = new LinkedHashMap<>();
        for (String id : values(p, "categories"))
            if (state.categories.containsKey(id))
                categoriesByType.computeIfAbsent(str(state.categories.get(id), "type"), k -> new ArrayList<>()).add(id);
        Map<String, String> flags = Map.of("_4k", "_4_K", "hd", "hd", "dubbed", "persian_dub", "subtitle", "has_subtitle",
            "free_traffic", "free_traffic");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject v : state.videos.values()) {
            List<String> videoCategories = strings(v, "categories");
            List<String> videoFlags = strings(v, "flags");
            boolean match = types.contains(str(v, "type"))
                && (query.isEmpty() || contains(str(v, "title"), query) || contains(str(v, "original_name"), query)
                    || contains(str(v, "summary"), query))
                && !p.getOrDefault("exclude", List.of()).contains(str(v, "id"))
                && values(p, "tags", "tag", "tag_id").stream().allMatch(strings(v, "tags")::contains)
                && values(p, "artists", "artist", "artist_id").stream().allMatch(a -> castIds(v).contains(a))
                && categoriesByType.values().stream().allMatch(ids -> ids.stream().anyMatch(videoCategories::contains));
            for (Map.Entry<String, String> f : flags.entrySet())
                if ("true".equals(first(p, f.getKey())))
                    match &= videoFlags.contains(f.getValue());
            if (match)
                found.add(v);
        }
        String order = first(p, "order");
        Comparator<JsonObject> comparator = null;
        if ("rate".equals(order))
            comparator = Comparator.comparingInt(state::rate);
        else if ("best_selling".equals(order))
            comparator = Comparator.comparingInt(v -> num(v, "sales"));
        else if ("most_visited".equals(order))
            comparator = Comparator.comparingInt(v -> num(v, "visits"));
        else if ("latest".equals(order))
            comparator = Comparator.comparingInt(v -> num(v, "year"));
        if (comparator != null)
            found.sort(comparator.reversed());
        return found;
    }

    /** The values of a filter given under any of its names, comma-separated or repeated. */
    private static List<String> values(Map<String, List<String>> p, String... names) {
        List<String> list = new ArrayList<>();
        for (String name : names)
            for (String v : p.getOrDefault(name, List.of()))
                list.addAll(Arrays.asList(v.split(",")));
        return list;
    }

    private static String first(Map<String, List<String>> p, String key) {
        List<String> values = p.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static List<String> castIds(JsonObject v) {
        List<String> ids = new ArrayList<>();
        if (v.has("cast"))
            for (JsonElement e : v.getAsJsonArray("cast"))
                ids.add(str(e.getAsJsonObject(), "artist"));
        return ids;
    }

    private List<JsonElement> render(List<JsonObject> videos, User u) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject v : videos)
            list.add(video(v, u, false));
        return list;
    }

    /** A video list under "data" for the given filter, paged by next_url through /video-contents. */
    private Reply videoList(Req r, Map<String, List<String>> filter) {
        List<JsonObject> all = find(filter);
        int[] w = window(r.params, state.setting("page_size"));
        return json(200, obj("data", render(slice(all, w), r.user), "meta",
            obj("next_url", nextUrl("/video-contents", filter, w, all.size()))));
    }

    /** A detail object ({id}'s fields plus its first page of videos) with meta.videos_next_url. */
    private Reply detailWithVideos(Req r, JsonObject detail, String filterKey, String id) {
        Map<String, List<String>> filter = new LinkedHashMap<>();
        filter.put(filterKey, List.of(id));
        List<JsonObject> all = find(filter);
        int[] w = {0, state.setting("page_size")};
        detail.add("widgets", new JsonArray());
        detail.add("videos", element(render(slice(all, w), r.user)));
        return json(200, obj("data", detail, "meta", obj("videos_next_url", nextUrl("/video-contents", filter, w, all.size()))));
    }

    // ---------------------------------------------------------------- widgets

    private JsonObject videoCarousel(Map<String, List<String>> query, User u, String button) {
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject v : slice(find(query), new int[] {0, state.setting("carousel_size")}))
            items.add(obj("video_content", video(v, u, false)));
        StringBuilder api = new StringBuilder(url("/video-contents?"));
        query.forEach((k, values) -> values.forEach(v -> api.append(encode(k)).append('=').append(encode(v)).append('&')));
        api.setLength(api.length() - 1);
        return obj("items", items, "navigation_button", obj("title", button),
            "navigation_configuration", obj("navigation_type", "get_by_filter", "api_url", api.toString()));
    }

    private JsonObject widget(JsonObject w, User u) {
        String type = str(w, "type");
        String button = w.has("button") ? str(w, "button") : "See all";
        JsonObject configuration;
        switch (type) {
            case "main_slider", "poster" -> {
                List<JsonElement> items = new ArrayList<>();
                for (JsonElement e : w.getAsJsonArray("slides")) {
                    JsonObject s = e.getAsJsonObject();
                    String kind = str(s, "kind");
                    String ref = str(s, "ref");
                    items.add(obj("image_id", str(s, "image"), "image_path", url("/images/" + encode(str(s, "image")) + ".png"),
                        "title", str(s, "title"), "navigation_configuration", kind.equals("external_route") ? obj("navigation_type", kind, "url", ref)
                            : obj("navigation_type", kind, "reference_id", ref),
                        "related_video_content_url", kind.equals("content") ? url("/video-contents/" + ref) : null,
                        "navigation_button", obj("title", str(s, "button"))));
                }
                configuration = obj("items", items);
                // A poster shows its first slide and leads where that slide does (PosterConfigurationModel).
                if (type.equals("poster"))
                    for (String key : List.of("navigation_configuration", "navigation_button"))
                        configuration.add(key, items.get(0).getAsJsonObject().get(key));
            }
            case "category_carousel" -> {
                String categoryType = str(w, "category_type");
                List<JsonElement> items = new ArrayList<>();
                for (JsonObject c : state.categories.values())
                    if (categoryType.equals(str(c, "type")))
                        items.add(obj("category", category(c)));
                configuration = obj("items", items, "navigation_button", obj("title", button), "navigation_configuration",
                    obj("navigation_type", categoryType.equals("genre") ? "genres" : "categories",
                        "api_url", url("/categories?type=" + encode(categoryType))));
            }
            case "tag_carousel" -> {
                List<JsonElement> items = new ArrayList<>();
                for (JsonObject t : state.tags.values())
                    items.add(obj("tag", tag(t)));
                configuration = obj("items", items, "navigation_button", obj("title", button),
                    "navigation_configuration", obj("navigation_type", "tags", "api_url", url("/tags")));
            }
            case "artist_carousel" -> {
                List<JsonElement> items = new ArrayList<>();
                for (JsonObject a : state.artists.values())
                    items.add(obj("person", artist(a)));
                configuration = obj("items", items, "navigation_button", obj("title", button),
                    "navigation_configuration", obj("navigation_type", "persons", "api_url", url("/artists")));
            }
            default -> {
                Map<String, List<String>> query = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> e : w.getAsJsonObject("query").entrySet())
                    query.put(e.getKey(), List.of(e.getValue().getAsString()));
                configuration = videoCarousel(query, u, button);
            }
        }
        return obj("id", str(w, "id"), "type", type, "display_title", str(w, "display_title"), "configuration", configuration);
    }

    // ---------------------------------------------------------------- routes

    private void addRoutes() {
        route("GET", "/client-configurations", false, r -> {
            Map<String, List<JsonElement>> filters = new LinkedHashMap<>();
            for (JsonObject c : state.categories.values())
                filters.computeIfAbsent(str(c, "type"), k -> new ArrayList<>()).add(category(c));
            List<JsonElement> categoryFilters = new ArrayList<>();
            filters.forEach((type, items) -> categoryFilters.add(obj("type", type, "items", items)));
            JsonObject data = state.data.getAsJsonObject("client_configurations").deepCopy();
            data.add("category_filters", element(categoryFilters));
            data.add("client_configurations", obj("otp_length", state.setting("otp_length"),
                "playback_report_interval", state.setting("playback_report_interval")));
            return ok(data);
        });
        route("GET", "/widgets/home-page", false, r -> {
            List<JsonElement> all = new ArrayList<>();
            for (String id : strings(state.data, "home_page"))
                all.add(widget(state.widgets.get(id), r.user));
            int[] w = window(r.params, state.setting("home_page_size"));
            return json(200, obj("data", slice(all, w), "meta", obj("next_url", nextUrl(r.path, r.params, w, all.size()))));
        });
        route("GET", "/video-contents", false, r -> videoList(r, r.params));
        route("GET", "/search", false, r -> {
            Map<String, List<String>> filter = new LinkedHashMap<>(r.params);
            filter.remove("offset");
            filter.remove("count");
            List<JsonObject> all = find(filter);
            int[] w = window(r.params, state.setting("page_size"));
            // Later pages are plain video lists (SearchViewModel reads them as such).
            return json(200, obj("data", obj("widgets", List.of(), "videos", render(slice(all, w), r.user)),
                "meta", obj("next_url", nextUrl("/video-contents", filter, w, all.size()))));
        });
        route("GET", "/video-contents/*", false, r -> {
            JsonObject v = state.videos.get(r.arg(0));
            if (v == null)
                return error(404, "Not found", "This title does not exist.");
            v.addProperty("visits", num(v, "visits") + 1);
            return ok(video(v, r.user, true));
        });
        route("GET", "/video-contents/*/items", false, r -> {
            JsonObject v = state.videos.get(r.arg(0));
            if (v == null)
                return error(404, "Not found", "This title does not exist.");
            List<JsonObject> items = new ArrayList<>();
            for (String id : strings(v, "items"))
                items.add(state.videos.get(id));
            return page(r, render(items, r.user));
        });
        route("GET", "/video-contents/*/artists", false, r -> {
            JsonObject v = state.videos.get(r.arg(0));
            if (v == null)
                return error(404, "Not found", "This title does not exist.");
            List<JsonElement> list = new ArrayList<>();
            if (state.owner(v).has("cast"))
                for (JsonElement e : state.owner(v).getAsJsonArray("cast"))
                    list.add(obj("person_role", obj("title", str(e.getAsJsonObject(), "role")),
                        "person", artist(state.artists.get(str(e.getAsJsonObject(), "artist")))));
            return page(r, list);
        });
        route("GET", "/video-contents/*/galleries", false, r -> {
            JsonObject v = state.videos.get(r.arg(0));
            if (v == null)
                return error(404, "Not found", "This title does not exist.");
            List<JsonElement> list = new ArrayList<>();
            for (int i = 1; i <= num(v, "gallery"); i++)
                list.add(obj("id", r.arg(0) + "-still-" + i, "image", image(r.arg(0) + "-still-" + i)));
            return page(r, list);
        });
        route("GET", "/video-contents/*/comments", false, r -> {
            if (!state.videos.containsKey(r.arg(0)))
                return error(404, "Not found", "This title does not exist.");
            List<JsonElement> list = new ArrayList<>();
            for (Comment c : state.comments.getOrDefault(r.arg(0), List.of())) {
                User author = state.users.get(c.msisdn);
                list.add(0, obj("id", c.id, "user", obj("id", author.id, "name", author.name, "family", author.family,
                    "avatar", author.avatarUrl, "gender", author.gender), "body", c.body, "created_at", c.createdAt));
            }
            return page(r, list);
        });
        route("POST", "/video-contents/*/comments", true, r -> {
            if (!state.videos.containsKey(r.arg(0)))
                return error(404, "Not found", "This title does not exist.");
            String text = str(r.json(), "body");
            for (Map.Entry<String, JsonElement> e : r.json().entrySet())
                if (text == null && e.getValue().isJsonPrimitive())
                    text = e.getValue().getAsString();
            if (blank(text))
                return error(400, "Empty comment", "Write something first.");
            Comment c = new Comment();
            c.id = state.nextId("comment-");
            c.msisdn = r.user.msisdn;
            c.body = text.trim();
            c.createdAt = LocalDateTime.now();
            state.comments.computeIfAbsent(r.arg(0), k -> new ArrayList<>()).add(c);
            return ok(obj("id", c.id));
        });
        route("POST", "/video-contents/*/rates", true, r -> {
            if (!state.videos.containsKey(r.arg(0)))
                return error(404, "Not found", "This title does not exist.");
            JsonElement rate = r.json().get("user_rate");
            if (rate == null || !rate.isJsonPrimitive() || rate.getAsInt() < 1 || rate.getAsInt() > 100)
                return error(400, "Bad rate", "The rate must be between 1 and 100.");
            r.user.rates.put(r.arg(0), rate.getAsInt());
            return ok(obj("rate", state.rate(state.videos.get(r.arg(0)))));
        });
        route("GET", "/video-contents/*/series", false, r -> {
            // The id may name the series, one of its seasons or one of its episodes.
            String id = r.arg(0);
            JsonObject series = null;
            for (JsonObject v : state.videos.values()) {
                if (!v.has("seasons"))
                    continue;
                if (id.equals(str(v, "id")) || str(v, "id").equals(str(state.videos.get(id), "series")))
                    series = v;
                for (JsonElement s : v.getAsJsonArray("seasons"))
                    if (id.equals(str(s.getAsJsonObject(), "id")))
                        series = v;
            }
            if (series == null)
                return error(404, "Not found", "This title is not part of a series.");
            List<JsonElement> seasons = new ArrayList<>();
            for (JsonElement e : series.getAsJsonArray("seasons")) {
                JsonObject s = e.getAsJsonObject();
                List<JsonElement> episodes = new ArrayList<>();
                for (String ep : strings(s, "episodes"))
                    episodes.add(video(state.videos.get(ep), r.user, false));
                seasons.add(obj("id", str(s, "id"), "supper_title", str(s, "title"), "episodes", episodes));
            }
            return ok(obj("seasons", seasons));
        });
        route("GET", "/video-contents/*/files/*/url", false, r -> playable(r, "hls"));
        route("GET", "/video-contents/*/files/*/mp4", false, r -> playable(r, "mp4"));
        route("GET", "/video-contents/*/files/*/download-url/*", true, r -> playable(r, "download"));
        route("POST", "/video-contents/*/files/*/playback", true, r -> {
            JsonObject v = state.videos.get(r.arg(0));
            if (v == null || fileOf(v, r.arg(1)) == null)
                return error(404, "Not found", "This file does not exist.");
            if (!state.hasAccess(r.user, v))
                return error(403, "No access", "Buy this title or a package to watch it.");
            JsonElement t = r.json().get("current_time_in_sec");
            r.user.playback.put(r.arg(1), t == null ? 0 : t.getAsLong());
            return ok(new JsonObject());
        });
        route("GET", "/video-contents/*/purchase/approaches", false, r -> {
            JsonObject v = state.videos.get(r.arg(0));
            JsonObject pack = v == null ? null : videoPackage(v);
            if (pack == null)
                return error(404, "Not for sale", "This title cannot be bought on its own.");
            return approaches(r, "video", pack.get("price").getAsLong(), 0, str(state.owner(v), "id"));
        });
        route("POST", "/video-contents/*/purchases", true, r -> {
            JsonObject v = state.videos.get(r.arg(0));
            JsonObject pack = v == null ? null : videoPackage(v);
            if (pack == null)
                return error(404, "Not for sale", "This title cannot be bought on its own.");
            return pay(r, "purchase", str(state.owner(v), "id"), pack.get("price").getAsLong(), "video");
        });
        route("GET", "/categories", false, r -> {
            String type = r.param("type");
            if (type == null) {
                Map<String, List<JsonElement>> byType = new LinkedHashMap<>();
                for (JsonObject c : state.categories.values())
                    byType.computeIfAbsent(str(c, "type"), k -> new ArrayList<>()).add(category(c));
                List<JsonElement> groups = new ArrayList<>();
                byType.forEach((t, items) -> groups.add(obj("type", t, "items", items)));
                return ok(element(groups));
            }
            // The list a carousel's "more" opens: the app reads it as one page, so it is served whole.
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject c : state.categories.values())
                if (type.equals(str(c, "type")))
                    list.add(category(c));
            return json(200, obj("data", list, "meta", obj("next_url", null)));
        });
        route("GET", "/categories/*", false, r -> {
            JsonObject c = state.categories.get(r.arg(0));
            if (c == null)
                return error(404, "Not found", "This category does not exist.");
            JsonObject detail = category(c);
            detail.addProperty("body", str(c, "body"));
            return detailWithVideos(r, detail, "categories", r.arg(0));
        });
        route("GET", "/tags", false, r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject t : state.tags.values())
                list.add(tag(t));
            return page(r, list);
        });
        route("GET", "/tags/*", false, r -> {
            JsonObject t = state.tags.get(r.arg(0));
            if (t == null)
                return error(404, "Not found", "This tag does not exist.");
            JsonObject detail = tag(t);
            detail.addProperty("body", str(t, "body"));
            return detailWithVideos(r, detail, "tags", r.arg(0));
        });
        route("GET", "/artists", false, r -> {
            List<JsonElement> list = new ArrayList<>();
            String term = r.param("term");
            for (JsonObject a : state.artists.values())
                if (blank(term) || contains(str(a, "name"), term))
                    list.add(artist(a));
            return page(r, list);
        });
        route("GET", "/artists/*", false, r -> {
            JsonObject a = state.artists.get(r.arg(0));
            if (a == null)
                return error(404, "Not found", "This person does not exist.");
            JsonObject detail = artist(a);
            detail.addProperty("summary", str(a, "summary"));
            return detailWithVideos(r, detail, "artists", r.arg(0));
        });
        route("GET", "/live-channels", false, r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject c : state.channels.values())
                list.add(obj("id", str(c, "id"), "title", str(c, "title"), "logo", image(str(c, "id") + "-logo"),
                    "poster", image(str(c, "id") + "-poster"),
                    "conditional_flag", state.hasChannelAccess(r.user, c) ? "has_access" : ""));
            return page(r, list);
        });
        route("GET", "/live-channels/*/url", true, r -> {
            JsonObject c = state.channels.get(r.arg(0));
            if (c == null)
                return error(404, "Not found", "This channel does not exist.");
            if (!state.hasChannelAccess(r.user, c))
                return error(403, "No access", "Buy a package to watch this channel.");
            return ok(obj("url", url("/media/" + encode(r.arg(0)) + "/live.m3u8")));
        });
        route("POST", "/live-channels/*/playback", true, r -> {
            JsonObject c = state.channels.get(r.arg(0));
            if (c == null)
                return error(404, "Not found", "This channel does not exist.");
            return state.hasChannelAccess(r.user, c) ? ok(new JsonObject())
                : error(403, "No access", "Buy a package to watch this channel.");
        });
        route("GET", "/packages", false, r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject p : state.packages.values())
                list.add(packageModel(p));
            return page(r, list);
        });
        route("GET", "/packages/*/approaches", false, r -> {
            JsonObject p = state.packages.get(r.arg(0));
            if (p == null)
                return error(404, "Not found", "This package does not exist.");
            return approaches(r, "package", p.get("price").getAsLong(), p.has("discount") ? p.get("discount").getAsLong() : 0,
                r.arg(0));
        });
        route("POST", "/subscriptions", true, r -> {
            String packageId = packageOfApproach(str(r.json(), "approach_id"));
            JsonObject p = packageId == null ? null : state.packages.get(packageId);
            if (p == null)
                return error(400, "Unknown option", "Choose a payment option for a package.");
            long discount = p.has("discount") ? p.get("discount").getAsLong() : 0;
            return pay(r, "subscription", packageId, p.get("price").getAsLong() - discount, "package");
        });
        route("POST", "/subscriptions/*/unsubscribe", true, r -> {
            for (Subscription s : r.user.subscriptions)
                if (s.id.equals(r.arg(0)) && "active".equals(s.status)) {
                    s.status = "unsubscribe";
                    s.unsubscribedAt = LocalDateTime.now();
                    return ok(new JsonObject());
                }
            return error(404, "Not found", "You have no such active subscription.");
        });
        route("GET", "/subscriptions/*/status", true, r -> status(r, "subscription"));
        route("GET", "/purchases/*/status", true, r -> status(r, "purchase"));
        route("GET", "/wallet/purchase/*/status", true, r -> status(r, "wallet"));
        route("POST", "/subscription/confirm-otp", true, r -> {
            Payment p = state.payments.get(str(r.json(), "reference_id"));
            if (p == null || !p.msisdn.equals(r.user.msisdn))
                return error(404, "Not found", "This payment does not exist.");
            p.status = "failed";
            return error(400, "Payment failed", "The operator did not confirm this code.");
        });
        route("GET", "/wallet/purchase/approaches", false, r -> {
            long amount = r.param("amount") == null ? 0 : Long.parseLong(r.param("amount"));
            if (amount <= 0)
                return error(400, "Bad amount", "Enter an amount to add.");
            return approaches(r, "wallet", amount, 0, "wallet");
        });
        route("POST", "/wallet/purchase", true, r -> {
            JsonElement amount = r.json().get("amount");
            if (amount == null || amount.getAsLong() <= 0)
                return error(400, "Bad amount", "Enter an amount to add.");
            return pay(r, "wallet", "wallet", amount.getAsLong(), "wallet");
        });
        route("GET", "/wallet-transactions", true, r -> {
            List<JsonElement> list = new ArrayList<>();
            for (Payment p : state.payments.values())
                if (p.msisdn.equals(r.user.msisdn))
                    list.add(0, obj("id", p.reference, "amount", p.amount,
                        "transaction_type", p.kind.equals("wallet") ? "deposit" : "withdraw", "reference_type", p.kind,
                        "status", p.status, "meta", obj("title", titleOf(p), "image", null, "reference", p.reference),
                        "created_at", p.createdAt));
            return page(r, list);
        });
        route("POST", "/redeem-codes", true, r -> error(400, "Invalid code", "This gift code is not valid."));
        route("GET", "/provinces", false, r -> {
            String term = r.param("term");
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject p : state.provinces.values())
                if (blank(term) || contains(str(p, "name"), term))
                    list.add(obj("id", str(p, "id"), "name", str(p, "name")));
            return page(r, list);
        });
        route("GET", "/cities", false, r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject c : state.cities.values())
                if (str(c, "province").equals(r.param("province_id")))
                    list.add(obj("id", str(c, "id"), "name", str(c, "name")));
            return page(r, list);
        });
        route("GET", "/jobs", false, r -> {
            String term = r.param("term");
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject j : state.jobs.values())
                if (blank(term) || contains(str(j, "title"), term))
                    list.add(obj("id", str(j, "id"), "title", str(j, "title")));
            return page(r, list);
        });
        route("GET", "/isp", false, r -> {
            JsonObject current = ispOf(r.ip);
            List<JsonElement> free = new ArrayList<>();
            List<JsonElement> half = new ArrayList<>();
            for (JsonElement e : state.data.getAsJsonArray("isps")) {
                JsonObject i = e.getAsJsonObject();
                (str(i, "type").equals("free") ? free : half).add(obj("id", str(i, "id"), "title", str(i, "title"),
                    "logo", url("/images/" + encode(str(i, "id") + "-logo") + ".png"), "is_current_user_isp", i == current,
                    "type", str(i, "type")));
            }
            return ok(obj("half_price", half, "free", free));
        });

        // accounts
        route("GET", "/access-token/users/*/approaches", false, r -> {
            String msisdn = msisdn(r.arg(0));
            if (msisdn == null)
                return error(400, "Bad number", "Enter a valid mobile number.");
            User u = state.users.get(msisdn);
            return ok(obj("approaches", u != null && u.password != null ? List.of("password", "otp") : List.of("otp")));
        });
        route("GET", "/access-token/users/*/otp", false, r -> {
            String msisdn = msisdn(r.arg(0));
            if (msisdn == null)
                return error(400, "Bad number", "Enter a valid mobile number.");
            Otp otp = state.newOtp(msisdn);
            return ok(obj("otp_length", otp.code.length(), "expires_in", state.setting("otp_valid_seconds")));
        });
        route("POST", "/access-token/users/*/otp", false, r -> {
            String msisdn = msisdn(r.arg(0));
            Otp otp = msisdn == null ? null : state.otpCodes.get(msisdn);
            if (otp == null || otp.expiresAt < System.currentTimeMillis())
                return error(400, "Code expired", "Ask for a new code.");
            if (!otp.code.equals(str(r.json(), "otp")))
                return error(400, "Wrong code", "The code you entered is not right.");
            state.otpCodes.remove(msisdn);
            if (!state.users.containsKey(msisdn)) {
                state.users.put(msisdn, new User(state.nextId("user-"), msisdn));
                state.users.get(msisdn).gender = "none";
            }
            return signedIn(r, msisdn);
        });
        route("POST", "/access-token/users/*/password", false, r -> {
            String msisdn = msisdn(r.arg(0));
            User u = msisdn == null ? null : state.users.get(msisdn);
            if (u == null || u.password == null)
                return error(400, "No password", "This number has no password; sign in with a code.");
            if (!u.password.equals(str(r.json(), "password")))
                return error(400, "Wrong password", "The password you entered is not right.");
            return signedIn(r, msisdn);
        });
        route("POST", "/access-token/users/*", false, r -> {
            Session pending = null;
            if (r.authorization != null)
                for (String h : r.authorization)
                    if (pending == null)
                        pending = state.pendingSignIns.get(tokenOf(h));
            String msisdn = msisdn(r.arg(0));
            if (pending == null || !pending.msisdn.equals(msisdn))
                return error(401, "Sign in", "Please sign in again.");
            JsonElement list = r.json().get("sessions");
            if (list != null && list.isJsonArray())
                for (JsonElement e : list.getAsJsonArray())
                    if (e.isJsonObject()) {
                        String key = str(e.getAsJsonObject(), "key");
                        state.sessions.values().removeIf(s -> s.msisdn.equals(msisdn) && s.key.equals(key));
                    }
            return admit(pending);
        });
        route("DELETE", "/access-token/users/_self", true, r -> {
            state.sessions.remove(r.session.token);
            return ok(new JsonObject());
        });
        route("GET", "/users/_self", true, r -> ok(user(r.user)));
        route("PUT", "/users/_self", true, r -> {
            JsonObject b = r.json();
            String email = str(b, "email");
            String gender = str(b, "gender");
            String province = b.has("province_id") ? str(b, "province_id") : r.user.provinceId;
            String city = b.has("city_id") ? str(b, "city_id") : r.user.cityId;
            if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
                return error(400, "Bad email", "Enter a valid email address.");
            if (gender != null && !List.of("male", "female", "none").contains(gender))
                return error(400, "Bad gender", "Choose a gender from the list.");
            if (b.has("job_id") && !state.jobs.containsKey(str(b, "job_id")))
                return error(400, "Bad job", "Choose a job from the list.");
            if (province != null && !state.provinces.containsKey(province))
                return error(400, "Bad province", "Choose a province from the list.");
            if (city != null && (!state.cities.containsKey(city) || !str(state.cities.get(city), "province").equals(province)))
                return error(400, "Bad city", "Choose a city of the province.");
            if (b.has("name")) r.user.name = str(b, "name");
            if (b.has("family")) r.user.family = str(b, "family");
            if (b.has("email")) r.user.email = email;
            if (b.has("birth_day")) r.user.birthDay = str(b, "birth_day");
            if (b.has("job_id")) r.user.jobId = str(b, "job_id");
            if (gender != null) r.user.gender = gender;
            r.user.provinceId = province;
            r.user.cityId = city;
            return ok(user(r.user));
        });
        route("POST", "/users/_self/avatar", true, r -> {
            byte[] image = filePart(r);
            if (image == null || image.length == 0)
                return error(400, "No image", "Choose a photo to upload.");
            String name = r.user.id + "-" + state.nextId("") + ".img";
            state.uploads.put(name, image);
            r.user.avatarUrl = url("/uploads/" + name);
            return ok(user(r.user));
        });
        route("PUT", "/users/_self/password", true, r -> {
            String password = str(r.json(), "password");
            if (r.user.password != null)
                return error(400, "Password exists", "You already have a password; change it instead.");
            if (blank(password))
                return error(400, "Empty password", "Enter a password.");
            r.user.password = password;
            return ok(new JsonObject());
        });
        route("POST", "/users/_self/password", true, r -> {
            String current = str(r.json(), "current_password");
            String next = str(r.json(), "new_password");
            if (r.user.password == null)
                return error(400, "No password", "You have no password yet; set one instead.");
            if (!r.user.password.equals(current))
                return error(400, "Wrong password", "Your current password is not right.");
            if (blank(next))
                return error(400, "Empty password", "Enter a new password.");
            r.user.password = next;
            return ok(new JsonObject());
        });
        route("GET", "/users/_self/ip", true, r -> {
            JsonObject isp = ispOf(r.ip);
            return ok(obj("ip", r.ip, "isp", isp == null ? null : str(isp, "title"),
                "isp_logo", isp == null ? null : url("/images/" + encode(str(isp, "id") + "-logo") + ".png"),
                "country", str(state.settings, "country"), "country_flag", url("/images/country-flag.png")));
        });
        route("GET", "/users/_self/tickets", true, r -> {
            List<JsonElement> list = new ArrayList<>();
            for (Ticket t : r.user.tickets)
                list.add(0, ticket(t));
            return page(r, list);
        });
        route("POST", "/users/_self/tickets", true, r -> {
            JsonObject b = r.json();
            if (blank(str(b, "title")) || blank(str(b, "body")) || blank(str(b, "department")))
                return error(400, "Incomplete ticket", "Fill in the title, the department and the text.");
            Ticket t = new Ticket();
            t.id = state.nextId("ticket-");
            t.title = str(b, "title").trim();
            t.department = str(b, "department");
            t.body = str(b, "body").trim();
            t.status = "pending";
            t.createdAt = LocalDateTime.now();
            r.user.tickets.add(t);
            return ok(ticket(t));
        });
        route("GET", "/users/_self/bookmarks", true, r -> {
            String type = r.param("video_content_type");
            List<JsonObject> list = new ArrayList<>();
            for (String id : r.user.bookmarks)
                if (type == null || type.equals(str(state.videos.get(id), "type")))
                    list.add(0, state.videos.get(id));
            return page(r, render(list, r.user));
        });
        route("POST", "/users/_self/bookmarks", true, r -> {
            String id = str(r.json(), "video_content_id");
            if (id == null || !state.videos.containsKey(id))
                return error(404, "Not found", "This title does not exist.");
            r.user.bookmarks.add(id);
            return ok(new JsonObject());
        });
        route("DELETE", "/users/_self/bookmarks/*", true, r -> {
            if (!r.user.bookmarks.remove(r.arg(0)))
                return error(404, "Not found", "This title is not in your list.");
            return ok(new JsonObject());
        });
        route("GET", "/users/_self/purchases", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (String id : r.user.purchases)
                if (state.videos.containsKey(id))
                    list.add(0, state.videos.get(id));
            return page(r, render(list, r.user));
        });
        route("GET", "/users/_self/subscriptions", true, r -> {
            List<JsonElement> list = new ArrayList<>();
            for (Subscription s : r.user.subscriptions) {
                JsonObject p = state.packages.get(s.packageId);
                long price = p == null ? 0 : p.get("price").getAsLong();
                long discount = p == null || !p.has("discount") ? 0 : p.get("discount").getAsLong();
                list.add(0, obj("id", s.id, "package", p == null ? null : packageModel(p), "start_time", s.start,
                    "end_time", s.end, "unsubscribed_at", s.unsubscribedAt, "status", s.status, "price", price,
                    "effective_price", price - discount, "payment_gateway", null,
                    "flag", "active".equals(s.status) ? "able_to_unsubscribe" : ""));
            }
            return page(r, list);
        });
        route("POST", "/users/_self/notification-token", true, r -> {
            String token = str(r.json(), "notification_token");
            if (blank(token))
                return error(400, "No token", "The notification token is empty.");
            r.session.notificationToken = token;
            return ok(new JsonObject());
        });

        // files this server names in its answers
        route("GET", "/images/*", false, r -> new Reply(200, "image/png", png(r.arg(0), r.param("w"))));
        route("GET", "/uploads/*", false, r -> {
            byte[] b = state.uploads.get(r.arg(0));
            return b == null ? error(404, "Not found", "No such file.") : new Reply(200, "application/octet-stream", b);
        });
        route("GET", "/media/*/*", false, r -> {
            if (!r.arg(1).endsWith(".m3u8"))
                return error(404, "Not found", "This server keeps no media segments.");
            String playlist = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n"
                + "#EXTINF:10.0,\n" + url("/media/" + encode(r.arg(0)) + "/0.ts") + "\n#EXT-X-ENDLIST\n";
            return new Reply(200, "application/vnd.apple.mpegurl", playlist.getBytes(StandardCharsets.UTF_8));
        });
        route("GET", "/pay/*", false, r -> {
            Payment p = state.payments.get(r.arg(0));
            if (p == null)
                return error(404, "Not found", "This payment does not exist.");
            p.status = "failed";
            String page = "<html><body><h1>Payment not available</h1><p>This is a stand-in server; no payment was taken"
                + " and payment " + p.reference + " has failed.</p></body></html>";
            return new Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        });
    }

    // ---------------------------------------------------------------- route helpers

    /** A phone number as 09xxxxxxxxx, or null when it is not one. */
    private static String msisdn(String raw) {
        String digits = raw.replaceAll("[^0-9]", "");
        if (digits.startsWith("98") && digits.length() == 12)
            digits = "0" + digits.substring(2);
        else if (digits.startsWith("9") && digits.length() == 10)
            digits = "0" + digits;
        return digits.matches("09[0-9]{9}") ? digits : null;
    }

    /** Opens a session for the number, or answers 202 with the other sessions when there are too many. */
    private Reply signedIn(Req r, String msisdn) {
        JsonObject device = r.json().has("device") && r.json().get("device").isJsonObject()
            ? r.json().getAsJsonObject("device") : new JsonObject();
        String udid = str(device, "unique_identifier");
        if (udid != null)
            state.sessions.values().removeIf(s -> s.msisdn.equals(msisdn) && udid.equals(str(s.device, "unique_identifier")));
        Session s = new Session(state.token(), state.nextId("session-"), msisdn, device, r.ip);
        return admit(s);
    }

    private Reply admit(Session s) {
        List<Session> others = state.sessionsOf(s.msisdn);
        if (others.size() >= state.setting("max_sessions")) {
            state.pendingSignIns.put(s.token, s);
            List<JsonElement> list = new ArrayList<>();
            for (Session o : others)
                list.add(obj("ip", o.ip, "key", o.key, "list_key", o.key, "device", o.device));
            return json(202, obj("data", obj("access_token", s.token, "other_sessions", list), "meta", new JsonObject()));
        }
        state.pendingSignIns.remove(s.token);
        state.sessions.put(s.token, s);
        return ok(obj("access_token", s.token, "user", user(state.users.get(s.msisdn))));
    }

    private JsonObject ticket(Ticket t) {
        return obj("id", t.id, "title", t.title, "department", t.department, "body", t.body, "status", t.status,
            "response", t.response, "admin_user", t.response == null ? null : obj("name", "Support", "avatar", null),
            "created_at", t.createdAt);
    }

    private JsonObject fileOf(JsonObject video, String fileId) {
        if (!video.has("files"))
            return null;
        for (Map.Entry<String, JsonElement> e : video.getAsJsonObject("files").entrySet())
            if (fileId.equals(str(e.getValue().getAsJsonObject(), "id")))
                return e.getValue().getAsJsonObject();
        return null;
    }

    /** HLS, MP4 and download URLs of a file: trailers for anyone, the title itself only with access. */
    private Reply playable(Req r, String what) {
        JsonObject v = state.videos.get(r.arg(0));
        JsonObject f = v == null ? null : fileOf(v, r.arg(1));
        if (f == null)
            return error(404, "Not found", "This file does not exist.");
        boolean trailer = f == v.getAsJsonObject("files").get("trailer");
        if (!trailer && r.user == null)
            return error(401, "Sign in", "Please sign in again.");
        if (!trailer && !state.hasAccess(r.user, v))
            return error(403, "No access", "Buy this title or a package to watch it.");
        String base = "/media/" + encode(r.arg(1)) + "/";
        switch (what) {
            case "hls":
                return ok(obj("url", url(base + "index.m3u8")));
            case "mp4": {
                List<JsonElement> list = new ArrayList<>();
                for (String p : strings(f, "profiles"))
                    list.add(obj("display_title", p, "profile", p, "url", url(base + encode(p) + ".mp4")));
                return json(200, obj("data", list));
            }
            default: {
                String profile = r.arg(2);
                if (!strings(v, "flags").contains("downloadable"))
                    return error(403, "Not downloadable", "This title cannot be downloaded.");
                if (!strings(f, "profiles").contains(profile))
                    return error(404, "Not found", "This quality does not exist.");
                return ok(obj("display_title", profile, "profile", profile, "url", url(base + encode(profile) + ".mp4")));
            }
        }
    }

    /** The payment options for one kind of purchase, priced for it. */
    private Reply approaches(Req r, String kind, long price, long discount, String itemId) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject a : state.approaches.values()) {
            if (!strings(a, "for").contains(kind))
                continue;
            JsonObject store = "app_store".equals(str(a, "approach"))
                ? obj("package_name", str(state.settings, "store_package"), "product_id", str(a, "product_prefix") + itemId) : null;
            list.add(obj("approach", str(a, "approach"), "flag", a.has("flag") ? str(a, "flag") : "",
                "id", str(a, "id") + (kind.equals("package") ? ":" + itemId : ""), "title", str(a, "title"),
                "price", price, "discount", discount, "description", str(a, "description"), "app_store_reference", store));
        }
        return page(r, list);
    }

    /** Package approach ids carry their package: "<approach>:<package>". */
    private String packageOfApproach(String approachId) {
        int colon = approachId == null ? -1 : approachId.indexOf(':');
        return colon < 0 ? null : approachId.substring(colon + 1);
    }

    /**
     * Starts a payment attempt. It never completes: the bank page fails it, the operator code is
     * refused, a wallet without credit refuses it, and a store purchase is not verified.
     */
    private Reply pay(Req r, String kind, String itemId, long amount, String approachKind) {
        JsonObject b = r.json();
        String approachId = str(b, "approach_id");
        JsonObject approach = state.approaches.get(approachId == null ? null : approachId.split(":")[0]);
        if (approach == null || !strings(approach, "for").contains(approachKind))
            return error(400, "Unknown option", "Choose one of the payment options.");
        String method = str(approach, "approach");
        if (b.has("discount_code") && !blank(str(b, "discount_code")))
            return error(400, "Invalid discount", "This discount code is not valid.");
        if ("wallet".equals(method) || b.has("wallet_amount") && b.get("wallet_amount").getAsLong() > 0)
            return error(402, "Not enough credit", "Your wallet balance is " + r.user.balance + ", not enough for this.");
        if ("app_store".equals(method))
            return error(402, "Not verified", "The store purchase could not be verified.");
        Payment p = new Payment();
        p.reference = state.nextId("ref-");
        p.msisdn = r.user.msisdn;
        p.kind = kind;
        p.itemId = itemId;
        p.approachId = approachId;
        p.amount = amount;
        p.status = "pending";
        p.createdAt = LocalDateTime.now();
        state.payments.put(p.reference, p);
        boolean otp = "vas".equals(method);
        return ok(obj("action_type", otp ? "otp" : "redirect", "action_url", otp ? null : url("/pay/" + p.reference),
            "reference_id", p.reference));
    }

    private Reply status(Req r, String kind) {
        Payment p = state.payments.get(r.arg(0));
        if (p == null || !p.kind.equals(kind) || !p.msisdn.equals(r.user.msisdn))
            return error(404, "Not found", "This payment does not exist.");
        return ok(obj("status", p.status));
    }

    private String titleOf(Payment p) {
        JsonObject item = p.kind.equals("subscription") ? state.packages.get(p.itemId) : state.videos.get(p.itemId);
        return item == null ? "Wallet top-up" : str(item, "title");
    }

    private JsonObject ispOf(String ip) {
        long address = ipv4(ip);
        for (JsonElement e : state.data.getAsJsonArray("isps"))
            for (String range : strings(e.getAsJsonObject(), "ranges")) {
                String[] parts = range.split("/");
                long mask = parts.length < 2 ? 0xFFFFFFFFL : (0xFFFFFFFFL << (32 - Integer.parseInt(parts[1]))) & 0xFFFFFFFFL;
                if (address >= 0 && (address & mask) == (ipv4(parts[0]) & mask))
                    return e.getAsJsonObject();
            }
        return null;
    }

    private static long ipv4(String ip) {
        String[] parts = ip.split("\\.");
        if (parts.length != 4)
            return -1;
        long value = 0;
        for (String p : parts)
            value = value << 8 | Integer.parseInt(p);
        return value;
    }

    /** The bytes of the "file" part of a multipart body. */
    private static byte[] filePart(Req r) {
        if (r.contentType == null || !r.contentType.contains("boundary="))
            return null;
        String boundary = "--" + r.contentType.substring(r.contentType.indexOf("boundary=") + 9).replace("\"", "").trim();
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0 || !part.substring(0, headersEnd).contains("name=\"file\""))
                continue;
            String content = part.substring(headersEnd + 4);
            if (content.endsWith("\r\n"))
                content = content.substring(0, content.length() - 2);
            return content.getBytes(StandardCharsets.ISO_8859_1);
        }
        return null;
    }

    /** A solid PNG whose colour follows from the image's name, as wide as asked ("w"). */
    private static byte[] png(String name, String widthParam) throws IOException {
        int width = widthParam == null ? 64 : Math.max(1, Math.min(512, Integer.parseInt(widthParam)));
        int height = Math.max(1, name.contains("cover") || name.contains("slide") ? width * 9 / 16
            : name.contains("poster") ? width * 3 / 2 : width);
        int[] palette = {0x3F51B5, 0x009688, 0xE65100, 0x8E24AA, 0x2E7D32, 0xC62828, 0x00838F, 0x6D4C41};
        int rgb = palette[Math.floorMod(name.hashCode(), palette.length)];
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(pixels)) {
            byte[] row = new byte[1 + width * 3];
            for (int x = 0; x < width; x++) {
                row[1 + x * 3] = (byte) (rgb >> 16);
                row[2 + x * 3] = (byte) (rgb >> 8);
                row[3 + x * 3] = (byte) rgb;
            }
            for (int y = 0; y < height; y++)
                out.write(row);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(png, "IHDR", new byte[] {(byte) (width >> 24), (byte) (width >> 16), (byte) (width >> 8), (byte) width,
            (byte) (height >> 24), (byte) (height >> 16), (byte) (height >> 8), (byte) height, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", pixels.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(new byte[] {(byte) (data.length >> 24), (byte) (data.length >> 16), (byte) (data.length >> 8), (byte) data.length});
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[] {(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }
}
