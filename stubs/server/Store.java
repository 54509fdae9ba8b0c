// Stand-in: the backend stand-in's in-memory store: seed data (categories, locations, one vendor) and what the app's requests put in.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class Store {
    public final JsonObject seed;
    public final Accounts accounts = Accounts.INSTANCE;
    /** The published app's latest and lowest allowed version codes (GET app/version); a test may raise them. */
    public JsonObject appVersion;
    /** id -> category (seed form), parent id of each, in seed order */
    public final Map<String, JsonObject> categories = new LinkedHashMap<>();
    public final Map<String, String> categoryParents = new LinkedHashMap<>();
    /** code -> location (seed form), parent code of each */
    public final Map<String, JsonObject> locations = new LinkedHashMap<>();
    public final Map<String, String> locationParents = new LinkedHashMap<>();
    public final JsonObject vendor;
    public final List<Listing> listings = new ArrayList<>();
    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, JsonObject> media = new LinkedHashMap<>();
    public final Map<String, Conversation> conversations = new LinkedHashMap<>();
    public final List<JsonObject> abuseReports = new ArrayList<>();
    public final List<JsonObject> orders = new ArrayList<>();
    /** what each user (uid) paid into the account, as the web shop's top-up would; orders spend it */
    public final Map<String, Double> credits = new LinkedHashMap<>();
    /** a user's (uid) real-estate package, as the web shop sells it: name, ads (how many it allows), promotions (code to how many), resetDate (millis) */
    public final Map<String, JsonObject> realEstatePackages = new LinkedHashMap<>();
    /** every request the server answered: "METHOD /path?query" */
    public final List<String> requests = new ArrayList<>();
    private int sequence = 1000;

    public static final class Listing {
        public String code;
        public String ownerUid;
        public String vendorCode;
        public String category;
        public String title;
        public String description;
        public String currency = "EUR";
        public Double price;
        public Double oldPrice;
        public String nullPriceTitle;
        public String vendorSku;
        public String link3DView;
        /** ACTIVE, DRAFT, INACTIVE, EXPIRED, REMOVED */
        public String status = "ACTIVE";
        public final Map<String, String> attributes = new LinkedHashMap<>();
        public JsonArray addresses = new JsonArray();
        public JsonArray phoneNumbers = new JsonArray();
        public final List<String> medias = new ArrayList<>();
        public final List<String> multimedia = new ArrayList<>();
        public boolean autoRenewal;
        public long published;
        public long modified;
        public long expires;
        public long visits;
        public String removalReason;
        public final List<String> promotions = new ArrayList<>();
    }

    public static final class User {
        public String uid;
        public String vendorCode;
        public final LinkedHashSet<String> favourites = new LinkedHashSet<>();
        public final List<JsonObject> savedSearches = new ArrayList<>();
        public final List<JsonObject> notifications = new ArrayList<>();
        public final Map<String, Boolean> notificationSettings = new LinkedHashMap<>();
        /** vendor fields the user set (UserVendorDto names) */
        public final JsonObject vendor = new JsonObject();
        public final List<JsonObject> addresses = new ArrayList<>();
        public JsonArray phoneNumbers = new JsonArray();
        public final Set<String> blacklist = new LinkedHashSet<>();
        public final List<String> pushTokens = new ArrayList<>();
        public String logo;
        public final Map<String, List<JsonObject>> quizVotes = new LinkedHashMap<>();
        public JsonObject lastAddress;
    }

    public static final class Conversation {
        public String id;
        public String productCode;
        public String buyerUid;
        public String sellerUid;
        public final List<JsonObject> messages = new ArrayList<>();
        public final Set<String> deletedBy = new LinkedHashSet<>();
        public long lastMessage;
    }

    public Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement category : Json.array(seed, "categories")) {
            addCategory(category.getAsJsonObject(), null);
        }
        for (JsonElement location : Json.array(seed, "locations")) {
            addLocation(location.getAsJsonObject(), null);
        }
        this.vendor = Json.object(seed, "vendor");
        this.appVersion = Json.object(seed, "appVersion").deepCopy();
    }

    /** The seed from the class path (server/seed.json), else from stubs/server/seed.json under the working directory. */
    public static Store fromSeed() {
        try {
            InputStream in = Store.class.getResourceAsStream("/server/seed.json");
            if (in == null) {
                Path path = Paths.get("stubs", "server", "seed.json");
                if (!Files.exists(path)) {
                    path = Paths.get(System.getProperty("backend.seed", "stubs/server/seed.json"));
                }
                in = Files.newInputStream(path);
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new Store(com.google.gson.JsonParser.parseReader(reader).getAsJsonObject());
            }
        } catch (Exception e) {
            throw new IllegalStateException("backend seed not readable", e);
        }
    }

    private void addCategory(JsonObject category, String parent) {
        String id = Json.str(category, "id");
        this.categories.put(id, category);
        this.categoryParents.put(id, parent);
        for (JsonElement child : Json.array(category, "subcategories")) {
            addCategory(child.getAsJsonObject(), id);
        }
    }

    private void addLocation(JsonObject location, String parent) {
        String code = Json.str(location, "code");
        this.locations.put(code, location);
        this.locationParents.put(code, parent);
        for (JsonElement child : Json.array(location, "childLocations")) {
            addLocation(child.getAsJsonObject(), code);
        }
    }

    private long lastStamp;

    /** Seeds an active listing of the seed's vendor (or of the user uid); attributes as code, value pairs. */
    public synchronized Listing addListing(String uid, String category, String title, Double price, String locationCode, String... attributes) {
        if (!this.categories.containsKey(category)) {
            throw new IllegalArgumentException("unknown category " + category);
        }
        Listing listing = new Listing();
        listing.code = nextCode("");
        listing.ownerUid = uid != null ? uid : userByVendor(Json.str(this.vendor, "code")).uid;
        listing.vendorCode = user(listing.ownerUid).vendorCode;
        listing.category = category;
        listing.title = title;
        listing.price = price;
        for (int i = 0; i + 1 < attributes.length; i += 2) {
            listing.attributes.put(attributes[i], attributes[i + 1]);
        }
        if (locationCode != null) {
            JsonArray location = new JsonArray();
            // the place under the country, typed as the app's address form types its places
            List<String> path = locationPath(locationCode);
            for (int i = 1; i < path.size(); i++) {
                JsonObject dto = locationDto(path.get(i));
                dto.addProperty("type", i == 1 ? "LOCATION" : "SUBLOCATION");
                location.add(dto);
            }
            // the place's area, as the ad form's map pick gives it (its point and a 500 m radius)
            JsonObject place = this.locations.get(locationCode);
            listing.addresses.add(Json.obj("location", location, "latitude", Json.num(place, "latitude"),
                    "longitude", Json.num(place, "longitude"), "radius", 500));
        }
        // each listing a later stamp than the one before, so listings added in the same millisecond keep one order
        long now = this.lastStamp = Math.max(System.currentTimeMillis(), this.lastStamp + 1);
        listing.published = now;
        listing.modified = now;
        listing.expires = now + 30L * 24 * 60 * 60 * 1000;
        this.listings.add(listing);
        return listing;
    }

    /** Seeds a photo of the listing (altText: its caption, or null), served at baseUrl medias/<code>/<name> as an uploaded one is. */
    public synchronized void addPhoto(Listing listing, String baseUrl, String name, String altText, byte[] data, String contentType) {
        String code = nextCode("m");
        JsonObject media = Json.obj("code", code, "images", List.of(Json.obj("url", baseUrl + "medias/" + code + "/" + name,
                "imageType", "GALLERY", "altText", altText, "format", null)));
        media.addProperty("_bytes", java.util.Base64.getEncoder().encodeToString(data));
        media.addProperty("_type", contentType);
        this.media.put(code, media);
        listing.medias.add(code);
    }

    /** A media of an outside link (a video), kept as the link and, for a YouTube link, the video's still on YouTube's image host. */
    public synchronized JsonObject addExternalMedia(String link, String format) {
        String code = nextCode("m");
        String videoId = link.replaceFirst("^.*(?:v=|youtu\\.be/|/embed/|/shorts/)", "").replaceFirst("[?&#].*$", "");
        JsonObject media = Json.obj("code", code, "images", List.of(Json.obj("url", link, "imageType", "GALLERY", "altText", null,
                "format", format), Json.obj("url", "https://img.youtube.com/vi/" + videoId + "/hqdefault.jpg",
                "imageType", "GALLERY", "altText", null, "format", "smHqYoutubeVideoPreviewFormat")));
        this.media.put(code, media);
        return media;
    }

    /** Forgets everything the requests put in, and every account; the seed stays. */
    public synchronized void clear() {
        this.listings.clear();
        this.users.clear();
        this.media.clear();
        this.conversations.clear();
        this.abuseReports.clear();
        this.orders.clear();
        this.credits.clear();
        this.realEstatePackages.clear();
        this.requests.clear();
        this.accounts.clear();
        this.appVersion = Json.object(this.seed, "appVersion").deepCopy();
    }

    public synchronized String nextCode(String prefix) {
        return prefix + (++this.sequence);
    }

    public synchronized User user(String uid) {
        User user = this.users.get(uid);
        if (user == null) {
            user = new User();
            user.uid = uid;
            user.vendorCode = "v-" + uid.substring(0, Math.min(8, uid.length()));
            for (JsonElement type : Json.array(this.seed, "notificationSettingTypes")) {
                user.notificationSettings.put(type.getAsString(), Boolean.TRUE);
            }
            this.users.put(uid, user);
        }
        return user;
    }

    public synchronized User userByVendor(String vendorCode) {
        for (User user : this.users.values()) {
            if (user.vendorCode.equals(vendorCode)) {
                return user;
            }
        }
        if (vendorCode != null && vendorCode.equals(Json.str(this.vendor, "code"))) {
            // the seed's vendor takes part in conversations like a user without a sign-in
            User user = user("seed-" + vendorCode);
            user.vendorCode = vendorCode;
            return user;
        }
        return null;
    }

    public synchronized Listing listing(String code) {
        if (code == null) {
            return null;
        }
        for (Listing listing : this.listings) {
            if (code.equals(listing.code) || code.equals(sku(listing))) {
                return listing;
            }
        }
        return null;
    }

    public static String sku(Listing listing) {
        return "sku" + listing.code;
    }

    /** The category and every category under it. */
    public Set<String> categoryTree(String id) {
        Set<String> ids = new LinkedHashSet<>();
        JsonObject aliases = this.seed.getAsJsonObject("categoryAliases");
        if (id != null && aliases != null && aliases.has(id)) {
            // a page alias (sve-nekretnine) stands for the vertical it names
            id = aliases.get(id).getAsString();
        }
        if (id == null || !this.categories.containsKey(id)) {
            return ids;
        }
        ids.add(id);
        for (JsonElement child : Json.array(this.categories.get(id), "subcategories")) {
            ids.addAll(categoryTree(Json.str(child.getAsJsonObject(), "id")));
        }
        return ids;
    }

    /** The features of a category, its own or the nearest parent's. */
    public JsonArray features(String category) {
        for (String id = category; id != null; id = this.categoryParents.get(id)) {
            JsonObject object = this.categories.get(id);
            if (object != null && object.has("features")) {
                return object.getAsJsonArray("features");
            }
        }
        return new JsonArray();
    }

    public JsonObject feature(String category, String code) {
        for (JsonElement feature : features(category)) {
            if (code.equals(Json.str(feature.getAsJsonObject(), "code"))) {
                return feature.getAsJsonObject();
            }
        }
        return null;
    }

    /** The location and its ancestors' codes. */
    public List<String> locationPath(String code) {
        List<String> path = new ArrayList<>();
        for (String c = code; c != null && this.locations.containsKey(c); c = this.locationParents.get(c)) {
            path.add(0, c);
        }
        return path;
    }

    public Set<String> listingLocations(Listing listing) {
        Set<String> codes = new LinkedHashSet<>();
        for (JsonElement address : listing.addresses) {
            for (JsonElement location : Json.array(address.getAsJsonObject(), "location")) {
                codes.addAll(locationPath(Json.str(location.getAsJsonObject(), "code")));
            }
        }
        return codes;
    }

    public static String display(Double price, String currency) {
        if (price == null) {
            return null;
        }
        String number = price == Math.floor(price) ? String.format(Locale.ROOT, "%,d", price.longValue()).replace(',', '.')
                : String.format(Locale.ROOT, "%.2f", price);
        return number + " " + ("EUR".equals(currency) ? "€" : currency);
    }

    /** The listing's price in the currency asked for (null or empty: its own), at the seed's rates. */
    public Double price(Listing listing, String currency) {
        JsonObject rates = Json.object(this.seed, "rates");
        return listing.price == null || currency == null || currency.isEmpty() || currency.equalsIgnoreCase(listing.currency) ? listing.price
                : listing.price / rates.get(listing.currency).getAsDouble() * rates.get(currency).getAsDouble();
    }

    public JsonObject priceJson(Double value, String currency) {
        if (value == null) {
            return null;
        }
        return Json.obj("value", value, "currencyIso", currency, "formattedValue", display(value, currency), "priceType", "BUY");
    }

    /** The price per m² of a listing whose area (kvadratura) is known, else null. */
    private JsonObject unitPriceJson(Listing listing) {
        String area = listing.attributes.get("kvadratura");
        if (listing.price == null || area == null) {
            return null;
        }
        try {
            double perMetre = Math.round(listing.price / Double.parseDouble(area));
            JsonObject price = priceJson(perMetre, listing.currency);
            price.add("unit", Json.obj("name", "m²"));
            return price;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public JsonArray images(List<String> codes) {
        JsonArray images = new JsonArray();
        for (String code : codes) {
            JsonObject media = this.media.get(code);
            if (media != null) {
                for (JsonElement image : Json.array(media, "images")) {
                    images.add(image.deepCopy());
                }
            }
        }
        return images;
    }

    /** The loan types of the category or of its nearest parent that names them (seed's loanTypes). */
    private JsonElement loanTypes(String id) {
        for (String code = id; code != null; code = this.categoryParents.get(code)) {
            if (this.categories.get(code) != null && this.categories.get(code).has("loanTypes")) {
                return this.categories.get(code).get("loanTypes").deepCopy();
            }
        }
        return null;
    }

    /** The listing's videos as ImagesDto sets, each with its images. */
    private JsonArray multimedia(List<String> codes) {
        JsonArray sets = new JsonArray();
        for (String code : codes) {
            if (this.media.containsKey(code)) {
                sets.add(Json.obj("code", code, "images", Json.array(this.media.get(code), "images").deepCopy()));
            }
        }
        return sets;
    }

    /** ProductDto form of a listing, seen by the user uid (null: signed out). */
    public synchronized JsonObject productJson(Listing listing, String uid) {
        JsonObject category = this.categories.get(listing.category);
        JsonArray classifications = new JsonArray();
        JsonArray features = new JsonArray();
        JsonArray highlighted = new JsonArray();
        for (Map.Entry<String, String> attribute : listing.attributes.entrySet()) {
            if (attribute.getKey().equals("buildingProject")) {
                continue; // the stand-in's mark of a building project's listing (the searches read it), no feature of its category
            }
            JsonObject feature = feature(listing.category, attribute.getKey());
            JsonObject value = Json.obj("name", valueName(feature, attribute.getValue()), "value", attribute.getValue());
            JsonObject productFeature = Json.obj("code", attribute.getKey(), "name", feature != null ? Json.str(feature, "name") : attribute.getKey(),
                    "attributeType", feature != null ? Json.str(feature, "attributeType") : "STRING",
                    "featureUnit", feature != null ? feature.get("featureUnit") : null, "featureValues", List.of(value), "mandatory", false);
            features.add(productFeature);
            highlighted.add(productFeature.deepCopy());
        }
        if (features.size() > 0) {
            classifications.add(Json.obj("code", listing.category, "name", category != null ? Json.str(category, "name") : null, "features", features));
        }
        User owner = listing.ownerUid != null ? this.users.get(listing.ownerUid) : null;
        String vendorCode = listing.vendorCode != null ? listing.vendorCode : owner != null ? owner.vendorCode : null;
        boolean favourite = uid != null && this.users.containsKey(uid) && this.users.get(uid).favourites.contains(listing.code);
        int wishlists = 0;
        for (User user : this.users.values()) {
            if (user.favourites.contains(listing.code)) {
                wishlists++;
            }
        }
        JsonArray images = images(listing.medias);
        List<String> locationNames = new ArrayList<>();
        for (String code : listingLocations(listing)) {
            if (!"COUNTRY".equals(Json.str(this.locations.get(code), "type"))) {
                locationNames.add(Json.str(this.locations.get(code), "name"));
            }
        }
        return Json.obj(
                "code", listing.code,
                "name", listing.title,
                "description", listing.description,
                "images", images,
                "highlightedAttributes", highlighted,
                "price", priceJson(listing.price, listing.currency),
                "oldPrice", priceJson(listing.oldPrice, listing.currency),
                "alternativePrice", unitPriceJson(listing),
                "vendorSku", listing.vendorSku,
                "phoneNumber", listing.phoneNumbers.size() > 0 ? Json.str(listing.phoneNumbers.get(0).getAsJsonObject(), "phone") : null,
                "publishedDate", listing.published > 0 ? Json.date(listing.published) : null,
                "originalPublishedDate", listing.published > 0 ? Json.date(listing.published) : null,
                "lastModified", Json.date(listing.modified),
                "displayDate", Json.date(listing.published > 0 ? listing.published : listing.modified),
                "expirationDate", listing.expires > 0 ? Json.date(listing.expires) : null,
                "addresses", listing.addresses.deepCopy(),
                "mainCategory", Json.obj("code", listing.category, "name", category != null ? Json.str(category, "name") : null,
                        "url", category != null ? Json.str(category, "url") : null, "loanTypes", loanTypes(listing.category)),
                "classifications", classifications,
                "url", "/" + listing.code + "/" + slug(listing.title),
                "smSku", sku(listing),
                "smPromotionSubscribedProducts", promotionsJson(listing.promotions),
                "vendor", Json.obj("code", vendorCode),
                "status", listing.status,
                "targetStatuses", targetStatuses(listing.status),
                "isIncludedInWishlist", favourite,
                "multimedia", multimedia(listing.multimedia),
                "showMap", listing.addresses.size() > 0,
                "link3DView", listing.link3DView,
                "autoRenewal", listing.autoRenewal,
                "verticalCategory", rootCategory(listing.category),
                "locationInfo", locationNames.isEmpty() ? null : Json.obj("label", null, "details", String.join(", ", locationNames)),
                "phoneNumbers", listing.phoneNumbers.deepCopy(),
                "numberOfVisits", listing.visits,
                "numberOfGalleryImages", images.size(),
                "numberOfMultimedia", listing.multimedia.size(),
                "numberOfWishlists", wishlists,
                "numberOfPhoneNumberViews", 0);
    }

    public String rootCategory(String id) {
        String root = id;
        while (root != null && this.categoryParents.get(root) != null) {
            root = this.categoryParents.get(root);
        }
        return root;
    }

    /** The ad's bought promotions, named as the seed names them. */
    private JsonArray promotionsJson(List<String> codes) {
        JsonArray promotions = new JsonArray();
        for (String code : codes) {
            String name = code;
            for (JsonElement promotion : Json.array(this.seed, "promotions")) {
                if (code.equals(Json.str(promotion.getAsJsonObject(), "code"))) {
                    name = Json.str(promotion.getAsJsonObject(), "name");
                }
            }
            promotions.add(Json.obj("baseProductCode", code, "baseProductName", name, "type", code));
        }
        return promotions;
    }

    private static List<String> targetStatuses(String status) {
        switch (status) {
            case "ACTIVE":
                return List.of("INACTIVE", "MARKDELETE");
            case "INACTIVE":
                return List.of("ACTIVE", "MARKDELETE");
            case "EXPIRED":
                return List.of("ACTIVE", "MARKDELETE");
            case "DRAFT":
                return List.of("ACTIVE", "MARKDELETE");
            default:
                return List.of();
        }
    }

    public static String valueName(JsonObject feature, String value) {
        if (feature != null) {
            for (JsonElement option : Json.array(feature, "featureValues")) {
                if (value.equals(Json.str(option.getAsJsonObject(), "value"))) {
                    return Json.str(option.getAsJsonObject(), "name");
                }
            }
        }
        return value;
    }

    public static String slug(String text) {
        if (text == null) {
            return "oglas";
        }
        String slug = java.text.Normalizer.normalize(text.toLowerCase(Locale.ROOT), java.text.Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "").replace('đ', 'd').replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
        return slug.isEmpty() ? "oglas" : slug;
    }

    /** Whether categoryJson orders subcategories by their product counts (sort=NUMBEROFPRODUCTS) or keeps the seed's order. */
    public boolean sortByCount;

    /** CategoryDto form, with product counts and subcategories down to depth levels. */
    public synchronized JsonObject categoryJson(String id, int depth, String query) {
        JsonObject category = this.categories.get(id);
        JsonArray children = new JsonArray();
        if (depth > 0) {
            for (JsonElement child : Json.array(category, "subcategories")) {
                String childId = Json.str(child.getAsJsonObject(), "id");
                if (query == null || countIn(childId, query) > 0 || Json.str(child.getAsJsonObject(), "name").toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
                    children.add(categoryJson(childId, depth - 1, query));
                }
            }
        }
        List<JsonElement> sorted = new ArrayList<>();
        children.forEach(sorted::add);
        if (this.sortByCount) {
            sorted.sort(Comparator.comparingLong((JsonElement c) -> -c.getAsJsonObject().get("numberOfProducts").getAsLong()));
        }
        return Json.obj("id", id, "name", Json.str(category, "name"), "numberOfProducts", countIn(id, query),
                "subcategories", sorted, "isParent", category.has("subcategories"), "specialInMenu", false,
                "url", Json.str(category, "url"), "stickers", new JsonArray(), "logo", new JsonArray(), "links", new JsonArray());
    }

    /** The root: a category holding the seed's top categories. */
    public synchronized JsonObject rootCategoryJson(int depth, String query) {
        JsonArray children = new JsonArray();
        long total = 0;
        for (JsonElement category : Json.array(this.seed, "categories")) {
            JsonObject child = categoryJson(Json.str(category.getAsJsonObject(), "id"), depth - 1, query);
            total += child.get("numberOfProducts").getAsLong();
            children.add(child);
        }
        return Json.obj("id", "root", "name", "Sve kategorije", "numberOfProducts", total, "subcategories", children,
                "isParent", true, "specialInMenu", false, "url", "/c", "stickers", new JsonArray(), "logo", new JsonArray(), "links", new JsonArray());
    }

    public synchronized long countIn(String categoryId, String query) {
        Set<String> tree = categoryTree(categoryId);
        long count = 0;
        for (Listing listing : this.listings) {
            if ("ACTIVE".equals(listing.status) && tree.contains(listing.category) && Search.matchesText(listing, query)) {
                count++;
            }
        }
        return count;
    }

    /** LocationsHierarchyDto.Location form. */
    public JsonObject locationJson(String code, int depth) {
        JsonObject location = this.locations.get(code);
        JsonArray children = new JsonArray();
        if (depth > 0) {
            for (JsonElement child : Json.array(location, "childLocations")) {
                children.add(locationJson(Json.str(child.getAsJsonObject(), "code"), depth - 1));
            }
        }
        String country = locationPath(code).get(0);
        return Json.obj("code", code, "name", Json.str(location, "name"), "latitude", Json.num(location, "latitude"),
                "longitude", Json.num(location, "longitude"), "parentCode", this.locationParents.get(code), "type", Json.str(location, "type"),
                "searchBoost", 0, "childLocations", children, "country", country, "hasChildren", location.has("childLocations"));
    }

    /** LocationDto form. */
    public JsonObject locationDto(String code) {
        JsonObject location = this.locations.get(code);
        return Json.obj("name", Json.str(location, "name"), "code", code, "parentCode", this.locationParents.get(code),
                "type", Json.str(location, "type"), "latitude", Json.num(location, "latitude"), "longitude", Json.num(location, "longitude"));
    }
}
