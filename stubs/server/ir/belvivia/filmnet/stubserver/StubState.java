/*
 * Stand-in for the app's backend (not the real service): the state of the local API server in
 * ApiStubServer. The catalogue, places and accounts come from the data file api-data.json beside
 * this file; everything the requests change (sign-ins, sessions, one-time codes, bookmarks, rates,
 * comments, tickets, profiles, payment attempts) lives here. Fields are public so that a test can
 * read them, or set up a case the data file does not hold.
 */
package ir.belvivia.filmnet.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StubState {
    /** The date form the app's Gson reads and writes. */
    public static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** The data file as loaded; "settings" and "client_configurations" are read on every request. */
    public final JsonObject data;
    public final JsonObject settings;
    public final Map<String, JsonObject> videos = new LinkedHashMap<>();
    public final Map<String, JsonObject> categories = new LinkedHashMap<>();
    public final Map<String, JsonObject> tags = new LinkedHashMap<>();
    public final Map<String, JsonObject> artists = new LinkedHashMap<>();
    public final Map<String, JsonObject> widgets = new LinkedHashMap<>();
    public final Map<String, JsonObject> channels = new LinkedHashMap<>();
    public final Map<String, JsonObject> packages = new LinkedHashMap<>();
    public final Map<String, JsonObject> approaches = new LinkedHashMap<>();
    public final Map<String, JsonObject> provinces = new LinkedHashMap<>();
    public final Map<String, JsonObject> cities = new LinkedHashMap<>();
    public final Map<String, JsonObject> jobs = new LinkedHashMap<>();

    /** Accounts by phone number. */
    public final Map<String, User> users = new LinkedHashMap<>();
    /** Signed-in sessions by token. */
    public final Map<String, Session> sessions = new LinkedHashMap<>();
    /** Sign-ins waiting for other sessions to end (answered 202), by their temporary token. */
    public final Map<String, Session> pendingSignIns = new LinkedHashMap<>();
    /** The last one-time code asked for, by phone number. */
    public final Map<String, Otp> otpCodes = new HashMap<>();
    /** Comments by video id, oldest first. */
    public final Map<String, List<Comment>> comments = new HashMap<>();
    /** Payment attempts by reference id, oldest first. */
    public final Map<String, Payment> payments = new LinkedHashMap<>();
    /** Uploaded files (avatars) by name. */
    public final Map<String, byte[]> uploads = new HashMap<>();
    /** What the server logged, one-time codes included. */
    public final List<String> log = new ArrayList<>();

    private final SecureRandom random = new SecureRandom();
    private int sequence = 1000;

    public StubState(Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonObject();
        settings = data.getAsJsonObject("settings");
        index("videos", videos);
        index("categories", categories);
        index("tags", tags);
        index("artists", artists);
        index("widgets", widgets);
        index("live_channels", channels);
        index("packages", packages);
        index("approaches", approaches);
        index("provinces", provinces);
        index("jobs", jobs);
        for (JsonObject province : provinces.values())
            for (JsonElement city : province.getAsJsonArray("cities")) {
                city.getAsJsonObject().addProperty("province", province.get("id").getAsString());
                cities.put(city.getAsJsonObject().get("id").getAsString(), city.getAsJsonObject());
            }
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User user = new User(str(o, "id"), str(o, "msisdn"));
            user.password = str(o, "password");
            user.name = str(o, "name");
            user.family = str(o, "family");
            user.email = str(o, "email");
            user.gender = o.has("gender") ? str(o, "gender") : "none";
            user.birthDay = str(o, "birth_day");
            user.jobId = str(o, "job");
            user.provinceId = str(o, "province");
            user.cityId = str(o, "city");
            users.put(user.msisdn, user);
            if (o.has("sessions"))
                for (JsonElement s : o.getAsJsonArray("sessions"))
                    openSession(user.msisdn, s.getAsJsonObject().getAsJsonObject("device"), str(s.getAsJsonObject(), "ip"));
        }
    }

    private void index(String key, Map<String, JsonObject> into) {
        JsonArray array = data.getAsJsonArray(key);
        if (array != null)
            for (JsonElement e : array)
                into.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public int setting(String key) {
        return settings.get(key).getAsInt();
    }

    public synchronized void log(String line) {
        log.add(line);
        System.out.println("[api-stub] " + line);
    }

    public synchronized String nextId(String prefix) {
        return prefix + (++sequence);
    }

    public String token() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++)
            sb.append(Character.forDigit(random.nextInt(16), 16));
        return sb.toString();
    }

    /** A fresh one-time code for the number, valid for settings.otp_valid_seconds, written to the log. */
    public Otp newOtp(String msisdn) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < setting("otp_length"); i++)
            code.append(random.nextInt(10));
        Otp otp = new Otp(code.toString(), System.currentTimeMillis() + setting("otp_valid_seconds") * 1000L);
        otpCodes.put(msisdn, otp);
        log("one-time code for " + msisdn + ": " + otp.code);
        return otp;
    }

    public Session openSession(String msisdn, JsonObject device, String ip) {
        Session session = new Session(token(), nextId("session-"), msisdn, device, ip);
        sessions.put(session.token, session);
        return session;
    }

    public List<Session> sessionsOf(String msisdn) {
        List<Session> list = new ArrayList<>();
        for (Session s : sessions.values())
            if (s.msisdn.equals(msisdn))
                list.add(s);
        return list;
    }

    /** The series an episode belongs to, else the video itself: access and prices are the series'. */
    public JsonObject owner(JsonObject video) {
        String series = str(video, "series");
        return series != null && videos.containsKey(series) ? videos.get(series) : video;
    }

    public boolean hasActiveSubscription(User user) {
        LocalDateTime now = LocalDateTime.now();
        for (Subscription s : user.subscriptions)
            if (("active".equals(s.status) || "unsubscribe".equals(s.status)) && s.end != null && s.end.isAfter(now))
                return true;
        return false;
    }

    /**
     * Free content is open to any signed-in user; other content needs a purchase of it (or of its
     * series) or, where it is offered by subscription, an active subscription.
     */
    public boolean hasAccess(User user, JsonObject video) {
        if (user == null)
            return false;
        JsonObject owner = owner(video);
        if (owner.has("free") && owner.get("free").getAsBoolean())
            return true;
        if (user.purchases.contains(str(video, "id")) || user.purchases.contains(str(owner, "id")))
            return true;
        String access = str(owner, "access");
        return access != null && access.contains("subscription") && hasActiveSubscription(user);
    }

    public boolean hasChannelAccess(User user, JsonObject channel) {
        return user != null && (channel.has("free") && channel.get("free").getAsBoolean() || hasActiveSubscription(user));
    }

    /** The stored rate (0-100) averaged with the users' rates on the same scale. */
    public int rate(JsonObject video) {
        long sum = (long) video.get("rate").getAsInt() * video.get("rates").getAsInt();
        int count = video.get("rates").getAsInt();
        for (User u : users.values()) {
            Integer r = u.rates.get(str(video, "id"));
            if (r != null) {
                sum += r;
                count++;
            }
        }
        return count == 0 ? 0 : Math.round((float) sum / count);
    }

    public int rateCount(JsonObject video) {
        int count = video.get("rates").getAsInt();
        for (User u : users.values())
            if (u.rates.containsKey(str(video, "id")))
                count++;
        return count;
    }

    public static final class User {
        public final String id;
        public final String msisdn;
        public String password;
        public String name;
        public String family;
        public String email;
        public String gender;
        public String birthDay;
        public String jobId;
        public String provinceId;
        public String cityId;
        public String avatarUrl;
        public long balance;
        /** Bookmarked video ids, in the order they were added. */
        public final Set<String> bookmarks = new LinkedHashSet<>();
        /** The user's rate by video id, on the 0-100 scale of the videos' rates. */
        public final Map<String, Integer> rates = new HashMap<>();
        /** Ids of purchased videos or series. */
        public final Set<String> purchases = new LinkedHashSet<>();
        public final List<Subscription> subscriptions = new ArrayList<>();
        public final List<Ticket> tickets = new ArrayList<>();
        /** Last reported position in seconds, by file id. */
        public final Map<String, Long> playback = new HashMap<>();

        public User(String id, String msisdn) {
            this.id = id;
            this.msisdn = msisdn;
        }
    }

    public static final class Session {
        public final String token;
        public final String key;
        public final String msisdn;
        public final JsonObject device;
        public final String ip;
        public String notificationToken;

        public Session(String token, String key, String msisdn, JsonObject device, String ip) {
            this.token = token;
            this.key = key;
            this.msisdn = msisdn;
            this.device = device;
            this.ip = ip;
        }
    }

    public static final class Otp {
        public final String code;
        public final long expiresAt;

        public Otp(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    public static final class Subscription {
        public String id;
        public String packageId;
        /** "active", "unsubscribe", "pending" or "failed". */
        public String status;
        public LocalDateTime start;
        public LocalDateTime end;
        public LocalDateTime unsubscribedAt;
    }

    public static final class Ticket {
        public String id;
        public String title;
        public String department;
        public String body;
        public String status;
        public String response;
        public LocalDateTime createdAt;
    }

    public static final class Comment {
        public String id;
        public String msisdn;
        public String body;
        public LocalDateTime createdAt;
    }

    /** A payment attempt. Its status only ever goes from "pending" to "failed". */
    public static final class Payment {
        public String reference;
        public String msisdn;
        /** "subscription", "purchase" or "wallet": the status path it is read under. */
        public String kind;
        public String itemId;
        public String approachId;
        public long amount;
        public String status;
        public LocalDateTime createdAt;
    }
}
