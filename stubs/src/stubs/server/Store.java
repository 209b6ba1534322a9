// Stand-in for the app's backend: the in-memory store (seeded from seed.json) and its rules.
package stubs.server;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * All data the server knows. Entities are plain objects with public fields (snake_case in the seed
 * file, camelCase here); tests may read and change them directly. Every request runs while holding
 * this object's monitor, so tests touching the store concurrently with requests should do the same
 * ({@code synchronized (server.store()) {...}}).
 */
public final class Store {

    /** System property naming the seed file. */
    public static final String SEED_PROPERTY = "stub.seed";
    /** Default seed path, resolved against the working directory. */
    public static final String DEFAULT_SEED = "stubs/data/seed.json";
    /** Classpath resource tried when the default path does not exist. */
    public static final String SEED_RESOURCE = "/seed.json";

    static final Gson SEED_GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

    // ---- entities -------------------------------------------------------------------------

    public static final class User {
        public int id;
        public String userName = "";
        public String mobile = "";
        /** Empty = no password set (SMS login only). */
        public String password = "";
        public String email = "";
        public int sex;
        public int sexShow;
        public String description = "";
        public String avatarFile = "";
        public String background = "";
        /** 0 = ordinary user, &gt;0 = verified (doctor, nutritionist ...). */
        public int verifyType;
        /** 0 none, 1 备孕中, 2 已怀孕, 3 有宝宝. */
        public int pregnantStatus;
        public long addTime;
        public String jobName = "";
        public int isFirstLogin;
        public int articleEditType;
        /** Expertise fields (category ids) chosen in app/question/set_question_categorys. */
        public List<Integer> questionCategoryIds = new ArrayList<>();
        /** Notification switches (user/notifys), 1 on, 0 off. */
        public int notifyNews = 1, notifyDynamic = 1, notifyMessage = 1, notifyExceptional = 1;
        /** Rule types the user agreed to (app/user/set_first_reward): "reward", "adopt". */
        public Set<String> agreedRules = new HashSet<>();
    }

    public static final class Category {
        public int id;
        public String title = "";
    }

    public static final class Topic {
        public int id;
        public int categoryId;
        public String title = "";
        public String description = "";
        public String pic = "";
    }

    public static final class Column {
        public int id;
        public int uid;
        public int categoryId;
        public String name = "";
        public String description = "";
        public String pic = "";
        public int browses;
    }

    public static final class Question {
        public int id;
        public int uid;
        public int categoryId;
        public String content = "";
        public String detail = "";
        public List<String> images = new ArrayList<>();
        public String video = "";
        /** Empty or "0" = no reward. */
        public String rewardMoney = "";
        public List<Integer> topicIds = new ArrayList<>();
        public long addTime;
        public int views;
        /** The answer the asker adopted, 0 = none (question/adopt). */
        public int adoptedAnswerId;
        /** The adopted answer of a reward question, 0 = none yet (app/question/adopts lists them). */
        public int rewardAnswerId;
        /** 1 once its asker has edited it (question/release with its id); its page then offers no edit. */
        public int updateType;

        public boolean hasReward() {
            try {
                return rewardMoney != null && !rewardMoney.isEmpty() && Double.parseDouble(rewardMoney) > 0;
            } catch (NumberFormatException e) {
                return false;
            }
        }
    }

    public static final class Answer {
        public int id;
        public int questionId;
        public int uid;
        public String content = "";
        public List<String> images = new ArrayList<>();
        public List<String> videos = new ArrayList<>();
        public long addTime;
        public int giveCount;
    }

    public static final class Article {
        public int id;
        public int uid;
        public int columnId;
        public int categoryId;
        public String title = "";
        @SerializedName("abstract")
        public String summary = "";
        public String content = "";
        public String image = "";
        public long addTime;
        public int views;
        public int givenCount;
    }

    public static final class Comment {
        public int id;
        /** "answer" or "article". */
        public String itemType = "answer";
        public int itemId;
        public int uid;
        /** 0 = top level, otherwise the comment replied to. */
        public int parentId;
        public String content = "";
        public long addTime;
    }

    public static final class Message {
        public int id;
        /** Receiver. */
        public int uid;
        public int fromUid;
        /** reward, answer, comment, fans, offical, interaction. */
        public String type = "";
        public int itemId;
        /** What item_id names: answer, article or question (interaction messages). */
        public String itemType = "";
        /** Amount of a reward message: the bounty of an adopted answer, or a tip. */
        public String money = "";
        public String content = "";
        public int isRead;
        public long addTime;
    }

    /** uid follows target_id; type = user, question, topic or column. */
    public static final class Focus {
        public int uid;
        public String type = "user";
        public int targetId;
    }

    /** uid collected item_id; type = article or answer. */
    /** uid reported item_id; type = question or answer (app/question/report). */
    public static final class Report {
        public int uid;
        public String type = "question";
        public int itemId;
        public long addTime;
    }

    /** A user's draft answer to a question (answer/draft); answerId > 0 = a draft of that answer. */
    public static final class Draft {
        public int id;
        public int uid;
        public int questionId;
        public int answerId;
        public String content = "";
        public long createTime;
        public long updateTime;
    }

    public static final class Collection {
        public int uid;
        public String type = "article";
        public int itemId;
    }

    /** uid liked ("given") item_id; type = article, answer or comment. */
    public static final class Given {
        public int uid;
        public String type = "article";
        public int itemId;
    }

    /** A page of the policy site (privacy policy, terms): answered by api/v1/article/detail. */
    public static final class Document {
        public int id;
        public String title = "";
        public String catalogName = "";
        public String content = "";
        public int type;
    }

    /** One search: uid (0 = guest) searched keyword at add_time. Hot words rank these. */
    public static final class SearchRecord {
        public int uid;
        public String keyword = "";
        public long addTime;
    }

    /** Shape of seed.json. */
    /** One share-statistics event uploaded to log4 (ReportApiHandlers). */
    public static final class ShareLog {
        public String appkey = "";
        public long time;
        /** The event as the SDK stored it (JSON text). */
        public String data = "";
    }

    /** One data record uploaded to v6/gcl (ReportApiHandlers): its time and fields. */
    public static final class SdkRecord {
        public String appkey = "";
        public long time;
        public Map<String, Object> data = new HashMap<>();
    }

    static final class Seed {
        Map<String, Boolean> sdkSwitches = new HashMap<>();
        Map<String, Map<String, String>> sdkPlatforms = new HashMap<>();
        List<User> users = new ArrayList<>();
        List<Category> categories = new ArrayList<>();
        List<Topic> topics = new ArrayList<>();
        List<Column> columns = new ArrayList<>();
        List<Question> questions = new ArrayList<>();
        List<Answer> answers = new ArrayList<>();
        List<Article> articles = new ArrayList<>();
        List<Comment> comments = new ArrayList<>();
        List<Message> messages = new ArrayList<>();
        List<Focus> focus = new ArrayList<>();
        List<Collection> collections = new ArrayList<>();
        List<Document> documents = new ArrayList<>();
        List<Given> givens = new ArrayList<>();
        List<SearchRecord> searches = new ArrayList<>();
    }

    // ---- state ----------------------------------------------------------------------------

    public final List<User> users = new ArrayList<>();
    public final List<Category> categories = new ArrayList<>();
    public final List<Topic> topics = new ArrayList<>();
    public final List<Column> columns = new ArrayList<>();
    public final List<Question> questions = new ArrayList<>();
    public final List<Answer> answers = new ArrayList<>();
    public final List<Article> articles = new ArrayList<>();
    public final List<Comment> comments = new ArrayList<>();
    public final List<Message> messages = new ArrayList<>();
    public final List<Focus> focus = new ArrayList<>();
    public final List<Collection> collections = new ArrayList<>();
    public final List<Report> reports = new ArrayList<>();
    public final List<Draft> drafts = new ArrayList<>();
    public final List<Document> documents = new ArrayList<>();
    public final List<Given> givens = new ArrayList<>();
    public final List<SearchRecord> searches = new ArrayList<>();
    public final List<ShareLog> shareLogs = new ArrayList<>();
    public final List<SdkRecord> sdkRecords = new ArrayList<>();
    /** The share SDK's switches (device, share, auth, backflow, loginplus, linkcard). */
    public final Map<String, Boolean> sdkSwitches = new HashMap<>();
    /** The share platforms' developer info: platform -> key -> value. */
    public final Map<String, Map<String, String>> sdkPlatforms = new HashMap<>();
    /** token -> uid. */
    public final Map<String, Integer> tokens = new HashMap<>();
    /** mobile -> pending SMS code (removed once used). */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** validate_token (app/user/validate_code) -> mobile, used up by set_password / email/send. */
    public final Map<String, String> validateTokens = new HashMap<>();
    /** email_token (app/user/email/send) -> "uid:email", used up by app/user/email/set. */
    public final Map<String, String> emailTokens = new HashMap<>();

    private final String seedJson;
    private final String seedSource;
    private final SecureRandom random = new SecureRandom();

    /** A store holding the content of the given seed JSON text. */
    public Store(String seedJson, String source) {
        this.seedJson = Objects.requireNonNull(seedJson);
        this.seedSource = source;
        reset();
    }

    /**
     * Loads the seed: the file named by system property {@code stub.seed} if set (it must exist);
     * otherwise {@code stubs/data/seed.json} relative to the working directory if it exists;
     * otherwise the classpath resource {@code /seed.json}.
     */
    public static Store fromSeed() {
        String prop = System.getProperty(SEED_PROPERTY);
        try {
            if (prop != null && !prop.isBlank()) {
                Path p = Paths.get(prop).toAbsolutePath();
                return new Store(Files.readString(p, StandardCharsets.UTF_8), p.toString());
            }
            Path def = Paths.get(DEFAULT_SEED).toAbsolutePath();
            if (Files.isRegularFile(def)) {
                return new Store(Files.readString(def, StandardCharsets.UTF_8), def.toString());
            }
            try (InputStream in = Store.class.getResourceAsStream(SEED_RESOURCE)) {
                if (in != null) {
                    return new Store(new String(in.readAllBytes(), StandardCharsets.UTF_8),
                            "classpath:" + SEED_RESOURCE);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed: " + e.getMessage(), e);
        }
        throw new IllegalStateException("no seed found: set -D" + SEED_PROPERTY + ", or provide "
                + Paths.get(DEFAULT_SEED).toAbsolutePath() + " or classpath " + SEED_RESOURCE);
    }

    /** Where the seed came from (file path or classpath:/seed.json). */
    public String seedSource() {
        return seedSource;
    }

    /** Drops every change and tokens/SMS codes, and reloads the seed. */
    public synchronized void reset() {
        Seed s = SEED_GSON.fromJson(seedJson, Seed.class);
        replace(users, s.users);
        replace(categories, s.categories);
        replace(topics, s.topics);
        replace(columns, s.columns);
        replace(questions, s.questions);
        replace(answers, s.answers);
        replace(articles, s.articles);
        replace(comments, s.comments);
        replace(messages, s.messages);
        replace(focus, s.focus);
        replace(collections, s.collections);
        reports.clear();
        drafts.clear();
        replace(documents, s.documents);
        replace(givens, s.givens);
        replace(searches, s.searches);
        shareLogs.clear();
        sdkRecords.clear();
        sdkSwitches.clear();
        sdkSwitches.putAll(s.sdkSwitches);
        sdkPlatforms.clear();
        s.sdkPlatforms.forEach((k, v) -> sdkPlatforms.put(k, new HashMap<>(v)));
        tokens.clear();
        smsCodes.clear();
        validateTokens.clear();
        emailTokens.clear();
    }

    private static <T> void replace(List<T> target, List<T> src) {
        target.clear();
        if (src != null) target.addAll(src);
    }

    // ---- lookups --------------------------------------------------------------------------

    public User user(int id) {
        return first(users, u -> u.id == id);
    }

    public User userByMobile(String mobile) {
        return first(users, u -> Objects.equals(u.mobile, mobile));
    }

    /** The user a token belongs to, or null. */
    public User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        Integer uid = tokens.get(token);
        return uid == null ? null : user(uid);
    }

    public Category category(int id) {
        return first(categories, c -> c.id == id);
    }

    public Question question(int id) {
        return first(questions, q -> q.id == id);
    }

    public Answer answer(int id) {
        return first(answers, a -> a.id == id);
    }

    public Article article(int id) {
        return first(articles, a -> a.id == id);
    }

    public Column column(int id) {
        return first(columns, c -> c.id == id);
    }

    public Topic topic(int id) {
        return first(topics, t -> t.id == id);
    }

    public List<Answer> answersOf(int questionId) {
        return answers.stream().filter(a -> a.questionId == questionId)
                .sorted(Comparator.comparingInt((Answer a) -> a.giveCount).reversed()
                        .thenComparingInt(a -> a.id))
                .collect(Collectors.toList());
    }

    /** The answer shown under a question in lists: most liked, or null when unanswered. */
    public Answer bestAnswer(int questionId) {
        List<Answer> list = answersOf(questionId);
        return list.isEmpty() ? null : list.get(0);
    }

    // ---- tokens and SMS -------------------------------------------------------------------

    /** Issues a fresh token for uid (tests may call it to skip the login request). */
    public synchronized String issueToken(int uid) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder(32);
        for (byte x : b) sb.append(String.format("%02x", x));
        String token = sb.toString();
        tokens.put(token, uid);
        return token;
    }

    public synchronized void revokeToken(String token) {
        tokens.remove(token);
    }

    /** Creates and stores a 6-digit SMS code for mobile, replacing any earlier one. */
    public synchronized String newSmsCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, code);
        return code;
    }

    /** True (and the code is used up) when code is the pending code of mobile. */
    public synchronized boolean consumeSmsCode(String mobile, String code) {
        String pending = smsCodes.get(mobile);
        if (pending == null || !pending.equals(code)) return false;
        smsCodes.remove(mobile);
        return true;
    }

    /** Registers a user for a mobile number (SMS login of an unknown number). */
    public synchronized User register(String mobile) {
        User u = new User();
        u.id = nextId(users, x -> x.id);
        u.mobile = mobile;
        u.userName = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        u.addTime = now();
        u.isFirstLogin = 1;
        users.add(u);
        return u;
    }

    // ---- follows, collections, messages ---------------------------------------------------

    public boolean isFocused(int uid, String type, int targetId) {
        return uid > 0 && focus.stream().anyMatch(f -> f.uid == uid && f.type.equals(type) && f.targetId == targetId);
    }

    /** Adds or removes a follow; returns true when something changed. */
    public synchronized boolean setFocus(int uid, String type, int targetId, boolean on) {
        boolean has = isFocused(uid, type, targetId);
        if (on && !has) {
            Focus f = new Focus();
            f.uid = uid;
            f.type = type;
            f.targetId = targetId;
            focus.add(f);
            return true;
        }
        if (!on && has) {
            focus.removeIf(f -> f.uid == uid && f.type.equals(type) && f.targetId == targetId);
            return true;
        }
        return false;
    }

    /** Number of followers of target (of the given type). */
    public int followerCount(String type, int targetId) {
        return (int) focus.stream().filter(f -> f.type.equals(type) && f.targetId == targetId).count();
    }

    /** Everything uid follows (users, questions, topics, columns). */
    public int followingCount(int uid) {
        return (int) focus.stream().filter(f -> f.uid == uid).count();
    }

    public boolean isCollected(int uid, String type, int itemId) {
        return uid > 0 && collections.stream().anyMatch(c -> c.uid == uid && c.type.equals(type) && c.itemId == itemId);
    }

    public int collectionCount(String type, int itemId) {
        return (int) collections.stream().filter(c -> c.type.equals(type) && c.itemId == itemId).count();
    }

    public int commentCount(String itemType, int itemId) {
        return (int) comments.stream().filter(c -> c.itemType.equals(itemType) && c.itemId == itemId).count();
    }

    public synchronized Message addMessage(int toUid, int fromUid, String type, int itemId, String content) {
        Message m = new Message();
        m.id = nextId(messages, x -> x.id);
        m.uid = toUid;
        m.fromUid = fromUid;
        m.type = type;
        m.itemId = itemId;
        m.content = content;
        m.addTime = now();
        messages.add(m);
        return m;
    }

    public int unreadCount(int uid, String type) {
        return (int) messages.stream().filter(m -> m.uid == uid && m.isRead == 0 && m.type.equals(type)).count();
    }

    /** Newest message of a type for uid, or null. */
    public Message latestMessage(int uid, String type) {
        return messages.stream().filter(m -> m.uid == uid && m.type.equals(type))
                .max(Comparator.comparingLong((Message m) -> m.addTime).thenComparingInt(m -> m.id)).orElse(null);
    }

    // ---- helpers --------------------------------------------------------------------------

    public static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    static <T> T first(List<T> list, Predicate<T> p) {
        for (T t : list) if (p.test(t)) return t;
        return null;
    }

    static <T> int nextId(List<T> list, java.util.function.ToIntFunction<T> id) {
        return list.stream().mapToInt(id).max().orElse(0) + 1;
    }
}
