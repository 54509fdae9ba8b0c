// Stand-in: the backend stand-in's endpoints (those the app's Retrofit interfaces declare), each computed from server.Store.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import server.BackendServer.Request;
import server.BackendServer.Response;

public final class Routes {
    private static final long DAY = 24L * 60 * 60 * 1000;

    public final Store store;
    public final String baseUrl;

    static final class Unauthorized extends RuntimeException {
    }

    static final class NotFound extends RuntimeException {
        NotFound(String what) {
            super(what);
        }
    }

    static final class BadRequest extends RuntimeException {
        BadRequest(String what) {
            super(what);
        }
    }

    public Routes(Store store, String baseUrl) {
        this.store = store;
        this.baseUrl = baseUrl;
    }

    /** Path segments when method and pattern match ("*" one segment, "**" the rest), else null. */
    private static List<String> match(Request request, String method, String pattern) {
        if (!request.method.equals(method)) {
            return null;
        }
        String[] have = request.path.isEmpty() ? new String[0] : request.path.split("/");
        String[] want = pattern.isEmpty() ? new String[0] : pattern.split("/");
        List<String> captured = new ArrayList<>();
        for (int i = 0; i < want.length; i++) {
            if (want[i].equals("**")) {
                if (i >= have.length) {
                    return null;
                }
                captured.add(String.join("/", Arrays.copyOfRange(have, i, have.length)).replace('\u2215', '/'));
                return captured;
            }
            if (i >= have.length) {
                return null;
            }
            if (want[i].equals("*")) {
                captured.add(have[i].replace('\u2215', '/'));
            } else if (!want[i].equals(have[i])) {
                return null;
            }
        }
        return have.length == want.length ? captured : null;
    }

    private static Accounts.Account signedIn(Request request) {
        if (request.account == null) {
            throw new Unauthorized();
        }
        return request.account;
    }

    private Store.User user(Request request) {
        return this.store.user(signedIn(request).uid);
    }

    private static String uid(Request request) {
        return request.account != null ? request.account.uid : null;
    }

    private Store.Listing listing(String code) {
        Store.Listing listing = this.store.listing(code);
        if (listing == null) {
            throw new NotFound("Product " + code + " not found");
        }
        return listing;
    }

    private Store.Listing ownListing(Request request, String code) {
        Store.Listing listing = listing(code);
        if (!signedIn(request).uid.equals(listing.ownerUid)) {
            throw new NotFound("Product " + code + " not found");
        }
        return listing;
    }

    private static Response ok() {
        return Response.empty(200);
    }

    private static JsonObject pagination(int count, int page, int pageSize, int total) {
        int size = pageSize > 0 ? pageSize : 20;
        return Json.obj("count", count, "page", page, "totalCount", total, "totalPages", Math.max(1, (total + size - 1) / size));
    }

    private static <T> List<T> slice(List<T> all, int page, int pageSize) {
        int size = pageSize > 0 ? pageSize : 20;
        int from = Math.min(all.size(), Math.max(0, page) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    public Response answer(Request r) {
        List<String> p;
        synchronized (this.store) {
            // --- sign-in exchange: the sign-in SDK's id token for the backend's access token
            if (r.method.equals("POST") && (r.path.endsWith("oauth/token") || r.path.equals("token"))) {
                return token(r);
            }
            // --- catalog
            if ((p = match(r, "GET", "catalogs/categories")) != null) {
                int depth = r.intParam("hierarchyDepth", 1);
                this.store.sortByCount = "NUMBEROFPRODUCTS".equals(r.param("sort"));
                String root = r.param("rootCategory");
                String query = r.param("query");
                if (root == null || root.isEmpty() || root.equals("root")) {
                    return Response.json(this.store.rootCategoryJson(Math.max(1, depth), query));
                }
                JsonObject aliases = this.store.seed.getAsJsonObject("categoryAliases");
                if (aliases != null && aliases.has(root)) {
                    // a page alias (sve-nekretnine): a root holding the vertical it names
                    JsonObject vertical = this.store.categoryJson(aliases.get(root).getAsString(), Math.max(0, depth - 1), query);
                    JsonArray verticals = new JsonArray();
                    verticals.add(vertical);
                    return Response.json(Json.obj("id", root, "name", Json.str(vertical, "name"), "numberOfProducts", vertical.get("numberOfProducts"),
                            "subcategories", verticals, "isParent", true, "specialInMenu", false, "url", "/h/" + root,
                            "stickers", new JsonArray(), "logo", new JsonArray(), "links", new JsonArray()));
                }
                if (!this.store.categories.containsKey(root)) {
                    throw new NotFound("Category " + root + " not found");
                }
                return Response.json(this.store.categoryJson(root, depth, query));
            }
            if ((p = match(r, "GET", "landingpage/hierarchy/*")) != null) {
                if (!this.store.categories.containsKey(p.get(0))) {
                    throw new NotFound("Category " + p.get(0) + " not found");
                }
                return Response.json(landing(p.get(0)));
            }
            if ((p = match(r, "GET", "seo/product/search")) != null) {
                String query = seoQuery(r.param("category"), r.param("path"));
                if (query == null) {
                    throw new NotFound("no page at " + r.param("path"));
                }
                return Response.json(Json.obj("query", query));
            }
            // --- search
            if ((p = match(r, "GET", "products/search")) != null) {
                Search search = Search.parse(r.param("query"), r.param("category"), r.param("sort"));
                search.currency = r.param("curr");
                // a store's friendly URL (its name's) stands for its vendor code
                search.facets.computeIfPresent("vendorUrl", (k, urls) -> new ArrayList<>(urls.stream().map(url -> java.util.Optional.ofNullable(storeUser(url)).map(user -> user.vendorCode).orElse(url)).toList()));
                return Response.json(search.page(this.store, uid(r), r.intParam("currentPage", 0), r.intParam("pageSize", 20), r.param("query")));
            }
            if ((p = match(r, "GET", "products/current/search/selfcare")) != null) {
                Accounts.Account account = signedIn(r);
                Search search = Search.parse(r.param("query"), r.param("category"), r.param("sort"));
                Store.User user = this.store.user(account.uid);
                search.facets.computeIfAbsent("vendorCode", k -> new ArrayList<>()).add(user.vendorCode);
                if (!search.facets.containsKey("status")) {
                    search.facets.put("status", new ArrayList<>(List.of("ACTIVE", "INACTIVE", "EXPIRED")));
                }
                return Response.json(search.page(this.store, account.uid, r.intParam("currentPage", 0), r.intParam("pageSize", 20), r.param("query")));
            }
            if ((p = match(r, "GET", "building/project/search")) != null) {
                Search search = Search.parse(r.param("query"), null, null);
                search.facets.computeIfAbsent("buildingProject", k -> new ArrayList<>()).add("true");
                search.facets.computeIfPresent("vendorUrl", (k, urls) -> new ArrayList<>(urls.stream().map(url -> java.util.Optional.ofNullable(storeUser(url)).map(user -> user.vendorCode).orElse(url)).toList()));
                JsonObject page = search.page(this.store, uid(r), r.intParam("currentPage", 0), r.intParam("pageSize", 20), r.param("query"));
                // a project's price per m2 ranges over its units: here the one it holds
                for (JsonElement product : Json.array(page, "products")) {
                    JsonObject unit = Json.object(product.getAsJsonObject(), "alternativePrice");
                    product.getAsJsonObject().add("altPriceRange", unit != null ? Json.obj("minPrice", unit, "maxPrice", unit) : null);
                }
                return Response.json(page);
            }
            if ((p = match(r, "GET", "products/sku")) != null) {
                JsonArray products = new JsonArray();
                for (String sku : r.params("productsSmSku")) {
                    Store.Listing listing = this.store.listing(sku);
                    if (listing != null && !"REMOVED".equals(listing.status)) {
                        products.add(this.store.productJson(listing, uid(r)));
                    }
                }
                return Response.json(Json.obj("products", products,
                        "pagination", Json.obj("currentPage", 0, "pageSize", products.size(), "totalPages", 1, "totalResults", products.size())));
            }
            if ((p = match(r, "POST", "products/similar")) != null) {
                // the price per m2's property type names its category as the price statistics' does
                JsonObject body = r.jsonObject();
                JsonObject types = this.store.seed.getAsJsonObject("priceHistoryTypes");
                String type = r.param("category");
                String category = types != null && type != null && types.has(type) ? types.get(type).getAsString() : type;
                return Response.json(similar(r, null, category, r.intParam("pageSize", 10), Json.str(body, "location"), Json.num(body, "priceValue")));
            }
            if ((p = match(r, "GET", "products/similar/sku/*")) != null) {
                Store.Listing listing = listing(p.get(0));
                return Response.json(similar(r, listing, listing.category, r.intParam("pageSize", 10), null, listing.price));
            }
            if ((p = match(r, "PATCH", "products/sku/*/visitsnumber")) != null) {
                listing(p.get(0)).visits++;
                return ok();
            }
            if ((p = match(r, "GET", "products/sku/*/images")) != null) {
                Store.Listing listing = listing(p.get(0));
                return Response.json(Json.obj("code", listing.code, "images", this.store.images(listing.medias)));
            }
            if ((p = match(r, "POST", "stats/product/price")) != null) {
                // the range of prices per m2 of a property type (priceHistoryTypes names its category) at a place
                JsonObject body = r.jsonObject();
                JsonObject types = this.store.seed.getAsJsonObject("priceHistoryTypes");
                String type = Json.str(body, "category");
                String category = types != null && type != null && types.has(type) ? types.get(type).getAsString() : type;
                String place = Json.str(body, "location");
                String rooms = body.has("numberOfRooms") && !body.get("numberOfRooms").isJsonNull() ? body.get("numberOfRooms").getAsString() : null;
                List<Double> values = new ArrayList<>();
                for (Store.Listing listing : this.store.listings) {
                    if ("ACTIVE".equals(listing.status) && listing.price != null && this.store.categoryTree(category).contains(listing.category)
                            && (rooms == null || roomsMatch(rooms, listing.attributes.get("brojSoba")))
                            && (place == null || this.store.listingLocations(listing).contains(place) || locationNames(listing).contains(place))) {
                        values.add(unitPrice(listing));
                    }
                }
                if (values.isEmpty()) {
                    throw new NotFound("no prices for " + category);
                }
                return Response.json(Json.obj("min", values.stream().mapToDouble(Double::doubleValue).min().getAsDouble(),
                        "max", values.stream().mapToDouble(Double::doubleValue).max().getAsDouble(), "levels", new JsonArray()));
            }
            if ((p = match(r, "GET", "stats/product/price/sku/*")) != null) {
                return Response.json(fairPrice(listing(p.get(0))));
            }
            // --- the user's listings
            if ((p = match(r, "GET", "products/configuration")) != null) {
                return Response.json(layout(r.param("categoryCode"), null));
            }
            if ((p = match(r, "POST", "products/dynamicconfiguration")) != null) {
                return Response.json(layout(r.param("category"), Json.array(r.jsonObject(), "attributes")));
            }
            if ((p = match(r, "POST", "products")) != null) {
                return Response.json(this.store.productJson(create(r, "DRAFT"), uid(r)));
            }
            if ((p = match(r, "POST", "products/drafts")) != null) {
                return Response.json(this.store.productJson(create(r, "DRAFT"), uid(r)));
            }
            if ((p = match(r, "PATCH", "products/drafts/*")) != null) {
                Store.Listing listing = ownListing(r, p.get(0));
                fill(listing, r.jsonObject(), null);
                return ok();
            }
            if ((p = match(r, "PUT", "products/*")) != null) {
                Store.Listing listing = ownListing(r, p.get(0));
                fill(listing, r.jsonObject(), null);
                if ("DRAFT".equals(listing.status)) {
                    publish(listing);
                }
                // The updated ad, as creating one answers.
                return Response.json(this.store.productJson(listing, uid(r)));
            }
            if ((p = match(r, "GET", "products/edit/*")) != null) {
                return Response.json(editable(ownListing(r, p.get(0))));
            }
            if ((p = match(r, "HEAD", "products/*/page")) != null) {
                Store.Listing listing = ownListing(r, p.get(0));
                List<Store.Listing> own = ownListings(listing.ownerUid, listing.status);
                int index = own.indexOf(listing);
                int size = r.intParam("pageSize", 20);
                return ok().header("x-page-number", Integer.toString(index / Math.max(1, size))).header("X-Total-Count", Integer.toString(own.size()));
            }
            if ((p = match(r, "GET", "products")) != null) {
                Accounts.Account account = signedIn(r);
                String status = r.param("status") != null ? r.param("status") : "ACTIVE";
                List<Store.Listing> own = ownListings(account.uid, status);
                JsonArray products = new JsonArray();
                int page = r.intParam("currentPage", 0);
                int size = r.intParam("pageSize", 20);
                for (Store.Listing listing : slice(own, page, size)) {
                    products.add(this.store.productJson(listing, account.uid));
                }
                return Response.json(Json.obj("products", products, "pagination", Json.obj("currentPage", page, "pageSize", size,
                        "sort", r.param("sort"), "totalPages", Math.max(1, (own.size() + size - 1) / size), "totalResults", own.size())));
            }
            if ((p = match(r, "POST", "products/updateproductstatus")) != null) {
                String status = r.param("status");
                JsonArray products = new JsonArray();
                for (JsonElement code : Json.array(r.jsonObject(), "productCodes")) {
                    Store.Listing listing = ownListing(r, code.getAsString());
                    if ("ACTIVE".equals(status) && !"ACTIVE".equals(listing.status)) {
                        publish(listing);
                    } else {
                        listing.status = status;
                        listing.modified = System.currentTimeMillis();
                    }
                    products.add(Json.obj("code", listing.code, "status", listing.status));
                }
                return Response.json(Json.obj("products", products));
            }
            if ((p = match(r, "POST", "products/remove")) != null) {
                for (JsonElement code : Json.array(r.jsonObject(), "productCodes")) {
                    Store.Listing listing = ownListing(r, code.getAsString());
                    listing.status = "REMOVED";
                    listing.removalReason = r.param("removalReason");
                    listing.modified = System.currentTimeMillis();
                }
                return ok();
            }
            if ((p = match(r, "POST", "products/renewal/details")) != null) {
                JsonArray details = new JsonArray();
                for (JsonElement code : Json.array(r.jsonObject(), "productCodes")) {
                    Store.Listing listing = ownListing(r, code.getAsString());
                    boolean renewable = !"REMOVED".equals(listing.status) && !"DRAFT".equals(listing.status);
                    details.add(Json.obj("newExpirationDate", renewable ? Json.date(System.currentTimeMillis() + 30 * DAY) : null,
                            "price", Json.obj("value", 0.0, "currencyIso", "RSD", "formattedValue", "0 RSD"),
                            "productCode", listing.code, "error", renewable ? null : Json.obj("errorCode", "SmProductRenewalValidationException")));
                }
                return Response.json(Json.obj("detailsList", details));
            }
            if ((p = match(r, "POST", "products/renewal/renew")) != null) {
                int renewed = 0;
                int unavailable = 0;
                for (JsonElement code : Json.array(r.jsonObject(), "productCodes")) {
                    Store.Listing listing = ownListing(r, code.getAsString());
                    if ("REMOVED".equals(listing.status) || "DRAFT".equals(listing.status)) {
                        unavailable++;
                    } else {
                        publish(listing);
                        renewed++;
                    }
                }
                return Response.json(Json.obj("productsForRenewalCount", renewed, "unavailableProductsCount", unavailable, "status", unavailable == 0 ? "SUCCESS" : "PARTIAL"));
            }
            if ((p = match(r, "GET", "products/**")) != null) {
                String[] parts = p.get(0).split("/");
                Store.Listing listing = listing(parts[parts.length - 1]);
                if ("REMOVED".equals(listing.status) || (!"ACTIVE".equals(listing.status) && (uid(r) == null || !uid(r).equals(listing.ownerUid)))) {
                    throw new NotFound("Product " + listing.code + " not found");
                }
                return Response.json(this.store.productJson(listing, uid(r)));
            }
            // --- promotions
            if ((p = match(r, "GET", "promoproducts/users/current/allbasic")) != null
                    || (p = match(r, "GET", "promoproducts/allbasic")) != null) {
                Accounts.Account account = signedIn(r);
                Store.Listing listing = r.param("productCode") != null ? ownListing(r, r.param("productCode")) : null;
                JsonArray products = new JsonArray();
                for (JsonElement promotion : Json.array(this.store.seed, "promotions")) {
                    products.add(promotion.deepCopy());
                }
                boolean realEstate = listing != null && "nekretnine".equals(this.store.rootCategory(listing.category));
                return Response.json(Json.obj("isRealEstate", realEstate, "products", products));
            }
            if ((p = match(r, "POST", "orders/promotion/topposition/batch/validate")) != null) {
                return Response.json(batchPromotion(r, false));
            }
            if ((p = match(r, "POST", "orders/promotion/topposition/batch")) != null) {
                return Response.json(batchPromotion(r, true));
            }
            if ((p = match(r, "POST", "orders/promotion")) != null) {
                Accounts.Account account = signedIn(r);
                Multipart.Part part = Multipart.part(r, "placeOrderData");
                JsonObject order = part != null ? Json.parse(part.text()).getAsJsonObject() : new JsonObject();
                String promotion = Json.str(order, "promotion");
                if (promotion == null || promotionPlan(promotion, null) == null) {
                    throw new BadRequest("Unknown promotion " + promotion);
                }
                List<Store.Listing> listings = new ArrayList<>();
                for (JsonElement code : Json.array(order, "assignedProducts")) {
                    Store.Listing listing = ownListing(r, code.getAsString());
                    if (!"ACTIVE".equals(listing.status)) {
                        return orderRefused("SmAssignedProductIsNotActiveError", "Product " + listing.code + " is not active");
                    }
                    listings.add(listing);
                }
                double price = promotionPrice(promotionPlan(promotion, Json.str(order, "subscriptionTermId"))) * listings.size();
                if (price > balance(account)) {
                    return orderRefused("SmAccountPaymentError", "Not enough funds on the account");
                }
                for (Store.Listing listing : listings) {
                    listing.promotions.add(promotion);
                }
                record(order, account, promotion, price, listings);
                return ok();
            }
            if ((p = match(r, "GET", "promosubcribedproducts/vendors")) != null) {
                return Response.json(promotedVendors(r.param("categoryCode"), r.param("promotionCode"), r.intParam("count", 10)));
            }
            // --- media
            if ((p = match(r, "POST", "medias")) != null) {
                Multipart.Part file = Multipart.firstFile(r);
                if (file == null) {
                    throw new BadRequest("no file");
                }
                return Response.json(saveMedia(file.data, file.contentType, file.filename, r.param("mediaFormat")));
            }
            if ((p = match(r, "POST", "externalmedias")) != null) {
                String link = r.param("externalLink");
                if (link == null || link.isEmpty()) {
                    throw new BadRequest("no externalLink");
                }
                return Response.json(this.store.addExternalMedia(link, r.param("externalLinkFormat")));
            }
            if ((p = match(r, "GET", "medias/*/*")) != null) {
                JsonObject media = this.store.media.get(p.get(0));
                if (media == null || !media.has("_bytes")) {
                    throw new NotFound("media " + p.get(0));
                }
                Response response = new Response();
                response.bytes = java.util.Base64.getDecoder().decode(Json.str(media, "_bytes"));
                response.contentType = Json.str(media, "_type");
                return response;
            }
            // --- wishlist (under the wishlist base or not)
            if ((p = match(r, "GET", "wishlist")) != null) {
                return Response.json(wishlist(r));
            }
            if ((p = match(r, "POST", "products/*")) != null || (p = match(r, "POST", "wishlist/products/*")) != null) {
                String code = listing(p.get(0)).code;
                user(r).favourites.add(code);
                return Response.json(Json.tree(this.store.users.values().stream().filter(u -> u.favourites.contains(code)).count()));
            }
            if ((p = match(r, "DELETE", "delete/all")) != null || (p = match(r, "DELETE", "wishlist/delete/all")) != null) {
                user(r).favourites.clear();
                return ok();
            }
            if ((p = match(r, "DELETE", "delete/*")) != null || (p = match(r, "DELETE", "wishlist/delete/*")) != null) {
                Store.User user = user(r);
                Store.Listing listing = this.store.listing(p.get(0));
                String code = listing != null ? listing.code : p.get(0);
                user.favourites.remove(code);
                return Response.json(Json.tree(this.store.users.values().stream().filter(u -> u.favourites.contains(code)).count()));
            }
            // --- conversations
            if ((p = match(r, "GET", "conversations")) != null) {
                return Response.json(conversations(r));
            }
            if ((p = match(r, "HEAD", "conversations/unread")) != null) {
                Accounts.Account account = signedIn(r);
                int unread = 0;
                for (Store.Conversation conversation : this.store.conversations.values()) {
                    if (visible(conversation, account.uid) && unread(conversation, account.uid) > 0) {
                        unread++;
                    }
                }
                return Response.empty(unread > 0 ? 200 : 204).header("X-Total-Count", Integer.toString(unread));
            }
            if ((p = match(r, "POST", "conversations/blacklist")) != null) {
                user(r).blacklist.add(r.param("conversationPartnerVendorCode"));
                return ok();
            }
            if ((p = match(r, "DELETE", "conversations/blacklist")) != null) {
                user(r).blacklist.remove(r.param("conversationPartnerVendorCode"));
                return ok();
            }
            if ((p = match(r, "POST", "conversations")) != null) {
                return Response.json(sendMessage(r));
            }
            if ((p = match(r, "GET", "conversations/*")) != null) {
                Accounts.Account account = signedIn(r);
                Store.Conversation conversation = conversation(p.get(0), account.uid);
                for (JsonObject message : conversation.messages) {
                    if (!account.uid.equals(Json.str(message, "_author"))) {
                        message.addProperty("seen", true);
                    }
                }
                return Response.json(conversationJson(conversation, account.uid));
            }
            if ((p = match(r, "DELETE", "conversations/*")) != null) {
                Accounts.Account account = signedIn(r);
                conversation(p.get(0), account.uid).deletedBy.add(account.uid);
                return ok();
            }
            if ((p = match(r, "GET", "conversations/*/*")) != null) {
                Accounts.Account account = signedIn(r);
                Store.Listing listing = listing(p.get(0));
                for (Store.Conversation conversation : this.store.conversations.values()) {
                    if (conversation.productCode.equals(listing.code) && visible(conversation, account.uid)
                            && (account.uid.equals(conversation.buyerUid) || account.uid.equals(conversation.sellerUid))) {
                        return Response.json(conversationJson(conversation, account.uid));
                    }
                }
                throw new NotFound("no conversation");
            }
            // --- notifications
            if ((p = match(r, "GET", "notifications")) != null) {
                Store.User user = user(r);
                List<JsonObject> all = new ArrayList<>(user.notifications);
                all.sort(Comparator.comparing((JsonObject n) -> Json.str(n, "date")).reversed());
                int page = r.intParam("currentPage", 0);
                int size = r.intParam("pageSize", 20);
                List<JsonObject> results = slice(all, page, size);
                return Response.json(Json.obj("pagination", pagination(results.size(), page, size, all.size()), "results", results));
            }
            if ((p = match(r, "DELETE", "notifications/removeall")) != null) {
                user(r).notifications.clear();
                return ok();
            }
            if ((p = match(r, "HEAD", "notifications/count")) != null) {
                int unread = 0;
                for (JsonObject notification : user(r).notifications) {
                    if (!notification.get("read").getAsBoolean()) {
                        unread++;
                    }
                }
                return Response.empty(unread > 0 ? 200 : 204).header("X-Total-Count", Integer.toString(unread));
            }
            if ((p = match(r, "GET", "notifications/*")) != null) {
                for (JsonObject notification : user(r).notifications) {
                    if (p.get(0).equals(Json.str(notification, "id"))) {
                        notification.addProperty("read", true);
                        return Response.json(notification);
                    }
                }
                throw new NotFound("notification " + p.get(0));
            }
            if ((p = match(r, "GET", "notification/settings")) != null) {
                JsonArray settings = new JsonArray();
                for (Map.Entry<String, Boolean> setting : user(r).notificationSettings.entrySet()) {
                    settings.add(Json.obj("type", setting.getKey(), "enabled", setting.getValue()));
                }
                return Response.json(Json.obj("notificationSettings", settings));
            }
            if ((p = match(r, "POST", "notification/setting/*")) != null) {
                Store.User user = user(r);
                if (!user.notificationSettings.containsKey(p.get(0))) {
                    throw new NotFound("setting " + p.get(0));
                }
                user.notificationSettings.put(p.get(0), Boolean.parseBoolean(r.param("enabled")));
                return ok();
            }
            // --- the user and the user's store
            if ((p = match(r, "GET", "")) != null) {
                return Response.json(profile(r));
            }
            if ((p = match(r, "DELETE", "")) != null) {
                Accounts.Account account = signedIn(r);
                for (Store.Listing listing : this.store.listings) {
                    if (account.uid.equals(listing.ownerUid)) {
                        listing.status = "REMOVED";
                    }
                }
                this.store.accounts.delete(account);
                return ok();
            }
            if ((p = match(r, "GET", "vendor")) != null) {
                return Response.json(userVendor(r));
            }
            if ((p = match(r, "PATCH", "vendor")) != null) {
                Store.User user = user(r);
                Accounts.merge(user.vendor, r.jsonObject());
                return ok();
            }
            if ((p = match(r, "PUT", "vendor/upgrade")) != null) {
                Accounts.Account account = signedIn(r);
                Store.User user = this.store.user(account.uid);
                JsonObject body = r.jsonObject();
                Accounts.merge(user.vendor, body);
                user.vendor.addProperty("customerType", Json.str(body, "customerType") != null ? Json.str(body, "customerType") : "BUSINESS");
                account.data.addProperty("CustomerType", "BUSINESS".equals(Json.str(user.vendor, "customerType")) ? "BusinessUser" : Json.str(user.vendor, "customerType"));
                return ok();
            }
            if ((p = match(r, "POST", "vendor/uploadlogo")) != null) {
                Multipart.Part file = Multipart.firstFile(r);
                if (file == null) {
                    throw new BadRequest("no file");
                }
                user(r).logo = Json.str(saveMedia(file.data, file.contentType, file.filename, "logo"), "code");
                return ok();
            }
            if ((p = match(r, "DELETE", "vendor/logo")) != null) {
                user(r).logo = null;
                return ok();
            }
            if ((p = match(r, "GET", "vendor/phonenumbers")) != null) {
                return Response.json(Json.obj("phoneNumbers", user(r).phoneNumbers.deepCopy()));
            }
            if ((p = match(r, "PUT", "vendor/phonenumbers")) != null) {
                user(r).phoneNumbers = Json.array(r.jsonObject(), "phoneNumbers").deepCopy();
                return ok();
            }
            if ((p = match(r, "GET", "app/version")) != null) {
                // the published app's version record, for the update prompt
                return Response.json(this.store.appVersion);
            }
            if ((p = match(r, "GET", "contactinfo")) != null) {
                // the user's support contact
                signedIn(r);
                return Response.json(Json.object(this.store.seed, "contactInfo"));
            }
            if ((p = match(r, "GET", "addresses/vendor")) != null) {
                return Response.json(Json.obj("addresses", user(r).addresses));
            }
            if ((p = match(r, "POST", "addresses/vendor")) != null) {
                Store.User user = user(r);
                JsonObject address = r.jsonObject();
                address.addProperty("id", this.store.nextCode("a"));
                // A new address is in use until it is deleted.
                address.addProperty("active", true);
                user.addresses.add(address);
                user.lastAddress = address;
                return ok();
            }
            if ((p = match(r, "PUT", "addresses/vendor/*")) != null) {
                Store.User user = user(r);
                for (int i = 0; i < user.addresses.size(); i++) {
                    if (p.get(0).equals(Json.str(user.addresses.get(i), "id"))) {
                        JsonObject address = r.jsonObject();
                        address.addProperty("id", p.get(0));
                        address.addProperty("active", true);
                        user.addresses.set(i, address);
                        user.lastAddress = address;
                        return ok();
                    }
                }
                throw new NotFound("address " + p.get(0));
            }
            if ((p = match(r, "DELETE", "addresses/vendor/*")) != null) {
                String id = p.get(0);
                if (!user(r).addresses.removeIf(a -> id.equals(Json.str(a, "id")))) {
                    throw new NotFound("address " + p.get(0));
                }
                return ok();
            }
            if ((p = match(r, "GET", "addresses/last")) != null) {
                Store.User user = user(r);
                if (user.lastAddress == null) {
                    throw new NotFound("no address yet");
                }
                return Response.json(user.lastAddress);
            }
            if ((p = match(r, "GET", "addresses/country/*/all/*")) != null) {
                JsonArray addresses = new JsonArray();
                for (Map.Entry<String, JsonObject> location : this.store.locations.entrySet()) {
                    List<String> path = this.store.locationPath(location.getKey());
                    // the level asked for as the app's address form types its places (as Store types a listing's)
                    String level = new String[] {"COUNTRY", "LOCATION", "SUBLOCATION", "MICROLOCATION"}[Math.min(path.size(), 4) - 1];
                    if (path.get(0).equalsIgnoreCase(p.get(0)) && p.get(1).equalsIgnoreCase(level)) {
                        JsonArray chain = new JsonArray();
                        for (String code : path) {
                            chain.add(this.store.locationDto(code));
                        }
                        addresses.add(Json.obj("id", location.getKey(), "location", chain, "latitude", Json.num(location.getValue(), "latitude"),
                                "longitude", Json.num(location.getValue(), "longitude"), "town", Json.str(location.getValue(), "name"),
                                "country", countryJson(path.get(0))));
                    }
                }
                return Response.json(Json.obj("addresses", addresses));
            }
            if ((p = match(r, "POST", "push/token")) != null) {
                Store.User user = user(r);
                if (r.param("token") != null && !user.pushTokens.contains(r.param("token"))) {
                    user.pushTokens.add(r.param("token"));
                }
                return ok();
            }
            if ((p = match(r, "DELETE", "push/token")) != null) {
                user(r).pushTokens.remove(r.param("token"));
                return ok();
            }
            // --- reports, quiz
            if ((p = match(r, "GET", "abusereports/types")) != null) {
                return Response.json(Json.obj("types", Json.array(this.store.seed, "reportTypes")));
            }
            if ((p = match(r, "POST", "abusereports")) != null) {
                Store.Listing listing = listing(r.param("productCode"));
                JsonObject report = r.jsonObject();
                boolean known = false;
                for (JsonElement type : Json.array(this.store.seed, "reportTypes")) {
                    if (type.getAsJsonObject().get("code").getAsString().equals(Json.str(report, "type"))) {
                        known = true;
                        if ("REQUIRED".equals(Json.str(type.getAsJsonObject(), "commentRequirementType"))
                                && (Json.str(report, "comment") == null || Json.str(report, "comment").trim().isEmpty())) {
                            throw new BadRequest("comment required");
                        }
                    }
                }
                if (!known) {
                    throw new BadRequest("unknown report type");
                }
                report.addProperty("productCode", listing.code);
                report.addProperty("uid", uid(r));
                this.store.abuseReports.add(report);
                return ok();
            }
            if ((p = match(r, "POST", "quiz/users/current/location/*")) != null || (p = match(r, "POST", "quiz/location/*")) != null) {
                Store.User user = user(r);
                location(p.get(0));
                List<JsonObject> votes = new ArrayList<>();
                for (JsonElement vote : r.json().isJsonArray() ? r.json().getAsJsonArray() : new JsonArray()) {
                    votes.add(vote.getAsJsonObject());
                }
                user.quizVotes.put(p.get(0), votes);
                return ok();
            }
            if ((p = match(r, "GET", "quiz/users/current/location/*")) != null) {
                return Response.json(quiz(p.get(0), user(r)));
            }
            if ((p = match(r, "GET", "quiz/location/*")) != null) {
                return Response.json(quiz(p.get(0), null));
            }
            // --- places (from the seed's locations)
            if ((p = match(r, "GET", "autocomplete")) != null) {
                String text = r.param("text") != null ? r.param("text").toLowerCase(Locale.ROOT) : "";
                JsonArray results = new JsonArray();
                for (Map.Entry<String, JsonObject> location : this.store.locations.entrySet()) {
                    if (Json.str(location.getValue(), "name").toLowerCase(Locale.ROOT).contains(text)) {
                        results.add(Json.obj("title", Json.str(location.getValue(), "name"), "type", "locations",
                                "token", location.getKey(), "houseNumber", null));
                    }
                }
                return Response.json(Json.obj("results", results));
            }
            // a suggestion's details: its type ("locations") names the path, its token the location
            if ((p = match(r, "GET", "locations")) != null) {
                JsonObject location = r.param("token") != null ? this.store.locations.get(r.param("token")) : null;
                if (location == null) {
                    throw new NotFound("Place " + r.param("token") + " not found");
                }
                return Response.json(Json.obj("lat", Json.num(location, "latitude"), "lng", Json.num(location, "longitude")));
            }
            if ((p = match(r, "GET", "geocoding")) != null) {
                String text = r.param("text") != null ? r.param("text").toLowerCase(Locale.ROOT) : "";
                JsonArray items = new JsonArray();
                for (Map.Entry<String, JsonObject> location : this.store.locations.entrySet()) {
                    if (!text.isEmpty() && text.contains(Json.str(location.getValue(), "name").toLowerCase(Locale.ROOT))) {
                        // type: the level in the location hierarchy (0 country, 1 city, 2 part of a city)
                        items.add(Json.obj("id", items.size() + 1, "type", this.store.locationPath(location.getKey()).size() - 1, "address", r.param("text"),
                                "place", Json.str(location.getValue(), "name"), "lat", Json.num(location.getValue(), "latitude"),
                                "lng", Json.num(location.getValue(), "longitude")));
                    }
                }
                return Response.json(Json.obj("items", items));
            }
            if ((p = match(r, "GET", "reverseGeocoding")) != null) {
                String[] coordinates = r.param("coordinates") != null ? r.param("coordinates").split(",") : new String[0];
                if (coordinates.length < 2) {
                    throw new BadRequest("coordinates");
                }
                String nearest = nearest(Double.parseDouble(coordinates[0].trim()), Double.parseDouble(coordinates[1].trim()));
                List<String> path = this.store.locationPath(nearest);
                JsonObject city = this.store.locations.get(path.get(Math.min(1, path.size() - 1)));
                return Response.json(Json.obj("waypoints", List.of(Json.obj("street", null, "houseNumber", null,
                        "postalCode", Json.str(this.store.locations.get(nearest), "postalCode") != null ? Json.str(this.store.locations.get(nearest), "postalCode") : "",
                        "place", Json.str(this.store.locations.get(nearest), "name"), "municipality", Json.str(this.store.locations.get(nearest), "name"),
                        "region", Json.str(city, "name"), "province", null, "country", Json.str(this.store.locations.get(path.get(0)), "name")))));
            }
            if ((p = match(r, "GET", "pois")) != null || (p = match(r, "GET", "stops")) != null) {
                // the seed's stops or points of interest (of the asked place types) within radius metres of the point
                boolean stops = r.path.endsWith("stops");
                double lat = Double.parseDouble(r.param("lat"));
                double lon = Double.parseDouble(r.param("lon"));
                int radius = r.param("radius") != null ? Integer.parseInt(r.param("radius")) : 1000;
                List<String> types = r.param("categories") != null ? Arrays.asList(r.param("categories").split(",")) : List.of();
                JsonArray places = new JsonArray();
                JsonObject nearby = this.store.seed.getAsJsonObject("placesNearby");
                for (JsonElement element : Json.array(nearby, stops ? "stops" : "pois")) {
                    JsonObject place = element.getAsJsonObject().deepCopy();
                    if (!stops && !types.contains(String.valueOf(place.get("categoryCode").getAsInt()))) {
                        continue;
                    }
                    int distance = (int) Math.round(metres(lat, lon, Json.num(place, "lat"), Json.num(place, stops ? "lon" : "lng")));
                    if (distance <= radius) {
                        if (stops) {
                            place.addProperty("distance", distance);
                        }
                        places.add(place);
                    }
                }
                return Response.json(places);
            }
            if ((p = match(r, "GET", "*")) != null && r.param("token") != null) {
                JsonObject location = location(r.param("token"));
                return Response.json(Json.obj("lat", Json.num(location, "latitude"), "lng", Json.num(location, "longitude")));
            }
        }
        synchronized (this.store) {
            Response more = more(r);
            if (more != null) {
                return more;
            }
        }
        throw new NotFound("No endpoint " + r.method + " /" + r.path);
    }

    /** The endpoints of the API interfaces outside app.data.remote2. */
    private Response more(Request r) {
        List<String> p;
        if ((p = match(r, "POST", "logout")) != null) {
            String authorization = r.header("Authorization");
            if (authorization != null && authorization.length() > 7) {
                this.store.accounts.accessTokens.remove(authorization.substring(7).trim());
            }
            return ok();
        }
        if ((p = match(r, "GET", "vendor/exists")) != null) {
            Store.User user = user(r);
            return Response.json(Json.tree("BUSINESS".equals(Json.str(user.vendor, "customerType")) || user.vendor.has("name")));
        }
        if ((p = match(r, "PUT", "addresses/vendor/*/default")) != null) {
            Store.User user = user(r);
            JsonObject chosen = null;
            for (JsonObject address : user.addresses) {
                boolean isIt = p.get(0).equals(Json.str(address, "id"));
                address.addProperty("isHeadquarter", isIt);
                if (isIt) {
                    chosen = address;
                }
            }
            if (chosen == null) {
                throw new NotFound("address " + p.get(0));
            }
            user.addresses.remove(chosen);
            user.addresses.add(0, chosen);
            return ok();
        }
        if ((p = match(r, "GET", "catalogs/categories/*/breadcrumbs")) != null) {
            if (!this.store.categories.containsKey(p.get(0))) {
                throw new NotFound("Category " + p.get(0) + " not found");
            }
            List<JsonObject> chain = new ArrayList<>();
            for (String id = p.get(0); id != null; id = this.store.categoryParents.get(id)) {
                chain.add(0, Json.obj("code", id));
            }
            return Response.json(Json.obj("categories", chain));
        }
        if ((p = match(r, "GET", "catalogs/categories/*")) != null) {
            if (!this.store.categories.containsKey(p.get(0))) {
                throw new NotFound("Category " + p.get(0) + " not found");
            }
            this.store.sortByCount = false;
            return Response.json(this.store.categoryJson(p.get(0), r.intParam("hierarchyDepth", 0), null));
        }
        if ((p = match(r, "GET", "vendors/*")) != null) {
            return Response.json(publicVendor(p.get(0)));
        }
        if ((p = match(r, "GET", "countries")) != null) {
            return Response.json(Json.obj("countries", Json.array(this.store.seed, "countries")));
        }
        if ((p = match(r, "POST", "locations/hierarchy")) != null) {
            JsonArray locations = new JsonArray();
            for (JsonElement code : Json.array(r.jsonObject(), "codes")) {
                if (this.store.locations.containsKey(code.getAsString())) {
                    locations.add(this.store.locationJson(code.getAsString(), 2));
                }
            }
            return Response.json(Json.obj("locations", locations));
        }
        if ((p = match(r, "GET", "locations/country/*")) != null) {
            // The country's top locations, each with its children.
            JsonArray locations = new JsonArray();
            JsonObject country = this.store.locations.get(p.get(0));
            if (country != null) {
                for (JsonElement child : Json.array(country, "childLocations")) {
                    locations.add(this.store.locationJson(Json.str(child.getAsJsonObject(), "code"), 1));
                }
            }
            return Response.json(Json.obj("locations", locations));
        }
        if ((p = match(r, "GET", "locations/suggestions")) != null) {
            String query = r.param("query") != null ? r.param("query").toLowerCase(Locale.ROOT) : "";
            JsonArray suggestions = new JsonArray();
            for (Map.Entry<String, JsonObject> location : this.store.locations.entrySet()) {
                if (suggestions.size() >= r.intParam("pageSize", 10)) {
                    break;
                }
                String name = Json.str(location.getValue(), "name");
                if (!name.toLowerCase(Locale.ROOT).contains(query) && !Store.slug(name).contains(Store.slug(query))) {
                    continue;
                }
                List<String> path = this.store.locationPath(location.getKey());
                List<String> names = new ArrayList<>();
                for (int i = path.size() - 1; i >= 0; i--) {
                    names.add(Json.str(this.store.locations.get(path.get(i)), "name"));
                }
                suggestions.add(Json.obj("code", location.getKey(), "name", name, "fullName", String.join(", ", names),
                        "rootParentCode", path.size() > 1 ? path.get(1) : path.get(0), "country", path.get(0),
                        "countryName", Json.str(this.store.locations.get(path.get(0)), "name")));
            }
            return Response.json(Json.obj("suggestedLocations", suggestions));
        }
        if ((p = match(r, "GET", "balance")) != null) {
            Accounts.Account account = signedIn(r);
            double balance = balance(account);
            return Response.json(Json.obj("formattedValue", Store.display(balance, "RSD"), "value", balance, "realEstatePackage", realEstatePackage(account)));
        }
        if ((p = match(r, "GET", "transactions")) != null) {
            Accounts.Account account = signedIn(r);
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject order : this.store.orders) {
                if (!account.uid.equals(Json.str(order, "uid"))) {
                    continue;
                }
                String when = Json.str(order, "_time");
                if ((r.param("fromDate") != null && when.compareTo(r.param("fromDate")) < 0) || (r.param("toDate") != null && when.compareTo(r.param("toDate")) > 0)) {
                    continue;
                }
                double price = Json.num(order, "_price") != null ? Json.num(order, "_price") : 0;
                all.add(Json.obj("code", Json.str(order, "_code"), "transactionId", Json.str(order, "_code"), "transactionType", Json.obj("type", "PROMOTION", "name", "Promocija"),
                        "timestamp", when, "productName", promotionName(Json.str(order, "_product")), "assignedProductsSmSku", order.get("_skus"),
                        "balanceChange", Json.obj("currencyIso", "RSD", "formattedValue", Store.display(-price, "RSD"), "value", -price, "priceType", "BUY"),
                        "duration", null));
            }
            int page = r.intParam("currentPage", 0);
            int size = r.intParam("pageSize", 20);
            return Response.json(Json.obj("results", slice(all, page, size), "sorts", new JsonArray(), "pagination", pagination(slice(all, page, size).size(), page, size, all.size()),
                    "transactionTypes", List.of(Json.obj("type", "PROMOTION", "name", "Promocije", "selected", false)), "dateRange", null));
        }
        if ((p = match(r, "GET", "content/items")) != null) {
            return Response.json(Json.array(this.store.seed, "contentItems"));
        }
        if ((p = match(r, "GET", "loans")) != null) {
            JsonArray loans = Json.array(this.store.seed, "loans").deepCopy();
            for (JsonElement loan : loans) {
                // a creditor's icon is the seed's path on this server
                JsonObject icon = Json.object(Json.object(loan.getAsJsonObject(), "creditor"), "icon");
                if (icon != null && Json.str(icon, "url").startsWith("/")) {
                    icon.addProperty("url", this.baseUrl + Json.str(icon, "url").substring(1));
                }
            }
            return Response.json(Json.obj("loans", loans));
        }
        if ((p = match(r, "GET", "creditors/*/logo.png")) != null) {
            return creditorLogo(p.get(0));
        }
        if ((p = match(r, "GET", "basestore")) != null) {
            return Response.json(Json.object(this.store.seed, "basestore"));
        }
        if ((p = match(r, "GET", "stats/product/price/history")) != null) {
            // average price per m2 of the active listings of the category and location (and rooms, when given);
            // the price calculation asks by property type (the seed's priceHistoryTypes name its category), place name
            // and month (yyyy-MM: the listings published by its end)
            String category = r.param("category");
            JsonObject types = this.store.seed.getAsJsonObject("priceHistoryTypes");
            if (category == null && r.param("type") != null) {
                category = types != null && types.has(r.param("type")) ? types.get(r.param("type")).getAsString() : r.param("type");
            }
            long periodEnd = Long.MAX_VALUE;
            if (r.param("period") != null) {
                java.time.YearMonth month = java.time.YearMonth.parse(r.param("period"));
                periodEnd = month.plusMonths(1).atDay(1).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
            }
            double sum = 0;
            int count = 0;
            for (Store.Listing listing : this.store.listings) {
                if (!"ACTIVE".equals(listing.status) || listing.price == null || !this.store.categoryTree(category).contains(listing.category)
                        || listing.published >= periodEnd) {
                    continue;
                }
                if (r.param("location") != null && !this.store.listingLocations(listing).contains(r.param("location"))
                        && !locationNames(listing).contains(r.param("location"))) {
                    continue;
                }
                if (r.param("rooms") != null && !roomsMatch(r.param("rooms"), listing.attributes.get("brojSoba"))) {
                    continue;
                }
                sum += unitPrice(listing);
                count++;
            }
            if (count == 0) {
                throw new NotFound("no prices");
            }
            return Response.json(Json.obj("price", sum / count));
        }
        if ((p = match(r, "GET", "cms/components/*")) != null) {
            // the page's CMS components of the seed (the real-estate home's banner and ad block)
            JsonObject pages = Json.object(this.store.seed, "cmsComponents");
            JsonArray components = Json.array(pages, p.get(0));
            if (pages == null || !pages.has(p.get(0))) {
                throw new NotFound("CMS page " + p.get(0) + " not found");
            }
            return Response.json(components);
        }
        if ((p = match(r, "GET", "cms/linksections/*")) != null) {
            // a curated link list of the seed, cut to the count asked for
            JsonObject section = Json.object(Json.object(this.store.seed, "linkSections"), p.get(0));
            if (section == null) {
                throw new NotFound("Link section " + p.get(0) + " not found");
            }
            JsonArray links = Json.array(section, "components");
            List<JsonElement> first = new ArrayList<>();
            for (JsonElement link : links) {
                if (first.size() < r.intParam("count", links.size())) {
                    first.add(link);
                }
            }
            return Response.json(Json.obj("name", Json.str(section, "name"), "components", first));
        }
        if ((p = match(r, "GET", "productsets/*")) != null) {
            String code = p.get(0);
            List<Store.Listing> set = new ArrayList<>();
            for (Store.Listing listing : this.store.listings) {
                if ("ACTIVE".equals(listing.status) && (code.equals(vendorCode(listing)) || this.store.categoryTree(code).contains(listing.category)
                        || listing.promotions.contains(code))) {
                    set.add(listing);
                }
            }
            set.sort(Comparator.comparingLong((Store.Listing l) -> -l.published));
            JsonArray products = new JsonArray();
            for (Store.Listing listing : set.subList(0, Math.min(set.size(), r.intParam("pageSize", 10)))) {
                products.add(this.store.productJson(listing, uid(r)));
            }
            JsonObject setNames = Json.object(this.store.seed, "productSetNames");
            String name = this.store.categories.containsKey(code) ? Json.str(this.store.categories.get(code), "name")
                    : setNames != null && setNames.has(code) ? Json.str(setNames, code) : code;
            return Response.json(Json.obj("name", name, "products", products, "logo", null));
        }
        // saved searches, named by the user
        if ((p = match(r, "GET", "savedsearches")) != null) {
            Store.User user = user(r);
            List<JsonObject> all = new ArrayList<>(user.savedSearches);
            // sort is field:direction (name or creationtime, asc or desc); newest first when not given
            String sort = r.param("sort") != null ? r.param("sort") : "creationtime:desc";
            Comparator<JsonObject> order = sort.startsWith("name") ? Comparator.comparing((JsonObject s) -> Json.str(s, "name"))
                    : Comparator.comparing((JsonObject s) -> Json.str(s, "creationTime"));
            all.sort(sort.endsWith(":asc") ? order : order.reversed());
            int page = r.intParam("currentPage", 0);
            int size = r.intParam("pageSize", 20);
            List<JsonObject> results = new ArrayList<>();
            for (JsonObject search : slice(all, page, size)) {
                JsonObject item = search.deepCopy();
                item.remove("_seen");
                results.add(item);
            }
            return Response.json(Json.obj("pagination", pagination(results.size(), page, size, all.size()), "results", results));
        }
        if ((p = match(r, "POST", "savedsearches")) != null) {
            Store.User user = user(r);
            JsonObject body = r.jsonObject();
            String name = Json.str(body, "name");
            if (name == null || name.trim().isEmpty()) {
                throw new BadRequest("name is required");
            }
            for (JsonObject search : user.savedSearches) {
                if (name.equals(Json.str(search, "name"))) {
                    throw new BadRequest("a saved search named " + name + " exists");
                }
            }
            JsonObject search = savedSearch(body);
            search.addProperty("id", this.store.nextCode("s"));
            search.addProperty("creationTime", Json.date(System.currentTimeMillis()));
            search.addProperty("emailNotificationEnabled", true);
            user.savedSearches.add(search);
            return ok();
        }
        if ((p = match(r, "DELETE", "savedsearches")) != null) {
            user(r).savedSearches.clear();
            return ok();
        }
        if ((p = match(r, "POST", "savedsearches/refresh")) != null) {
            for (JsonObject search : user(r).savedSearches) {
                search.addProperty("_seen", System.currentTimeMillis());
            }
            return ok();
        }
        if ((p = match(r, "PUT", "savedsearches/*")) != null) {
            JsonObject search = savedSearch(user(r), p.get(0));
            JsonObject update = savedSearch(r.jsonObject());
            for (Map.Entry<String, JsonElement> entry : update.entrySet()) {
                search.add(entry.getKey(), entry.getValue());
            }
            return ok();
        }
        if ((p = match(r, "PATCH", "savedsearches/*")) != null) {
            savedSearch(user(r), p.get(0)).addProperty("emailNotificationEnabled", Boolean.parseBoolean(r.param("notifyNew")));
            return ok();
        }
        if ((p = match(r, "DELETE", "savedsearches/*")) != null) {
            Store.User user = user(r);
            user.savedSearches.remove(savedSearch(user, p.get(0)));
            return ok();
        }
        return null;
    }

    private JsonObject savedSearch(JsonObject body) {
        String query = Json.str(body, "query");
        List<String> parameters = new ArrayList<>();
        // the chips name the chosen values as the search's breadcrumbs do
        for (JsonElement crumb : Search.parse(query, Json.str(body, "category"), null).breadcrumbs(this.store)) {
            parameters.add(Json.str(crumb.getAsJsonObject(), "facetValueName"));
        }
        return Json.obj("category", Json.str(body, "category"), "currency", Json.str(body, "currency"), "name", Json.str(body, "name"),
                "query", query, "searchQueryContext", Json.str(body, "searchQueryContext"), "sort", Json.str(body, "sort"), "parameters", parameters);
    }

    private static JsonObject savedSearch(Store.User user, String nameOrId) {
        for (JsonObject search : user.savedSearches) {
            if (nameOrId.equals(Json.str(search, "name")) || nameOrId.equals(Json.str(search, "id"))) {
                return search;
            }
        }
        throw new NotFound("saved search " + nameOrId);
    }

    /** VendorDto of the seed's vendor or of a user's store. */
    private JsonObject publicVendor(String code) {
        if (this.store.vendor != null && (code.equals(Json.str(this.store.vendor, "code")) || code.equals(Json.str(this.store.vendor, "friendlyUrl")))) {
            return this.store.vendor.deepCopy();
        }
        Store.User user = storeUser(code);
        if (user == null || this.store.accounts.byUid(user.uid) == null) {
            throw new NotFound("vendor " + code);
        }
        JsonObject vendor = vendorJson(user.uid);
        vendor.addProperty("registrationDate", Json.date(this.store.accounts.byUid(user.uid).created));
        return vendor;
    }

    /** The user whose store has this vendor code or friendly URL, else null. */
    private Store.User storeUser(String code) {
        Store.User user = this.store.userByVendor(code);
        if (user != null) {
            return user;
        }
        for (Store.User other : new ArrayList<>(this.store.users.values())) {
            if (code.equals(Json.str(vendorJson(other.uid), "friendlyUrl"))) {
                return other;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- helpers of the endpoints

    private Response token(Request r) {
        String accessToken = null;
        String refresh = r.param("refresh_token");
        if (refresh != null && this.store.accounts.refreshTokens.containsKey(refresh)) {
            Accounts.Account account = this.store.accounts.byUid(this.store.accounts.refreshTokens.get(refresh));
            if (account != null) {
                accessToken = Accounts.token("at");
                this.store.accounts.accessTokens.put(accessToken, account.uid);
            }
        }
        // the id token may come under any parameter name: the one the sign-in stand-in issued is the one used
        for (List<String> values : r.query.values()) {
            for (String value : values) {
                if (accessToken == null && this.store.accounts.idTokens.containsKey(value)) {
                    accessToken = this.store.accounts.exchange(value);
                }
            }
        }
        if (accessToken == null) {
            Response response = Response.json(Json.obj("error", "invalid_grant", "error_description", "Invalid id token"));
            response.status = 400;
            return response;
        }
        String refreshToken = Accounts.token("rft");
        this.store.accounts.refreshTokens.put(refreshToken, this.store.accounts.accessTokens.get(accessToken));
        return Response.json(Json.obj("access_token", accessToken, "token_type", "bearer", "refresh_token", refreshToken,
                "expires_in", 43199, "scope", "basic openid"));
    }

    private JsonObject landing(String category) {
        JsonArray children = new JsonArray();
        for (JsonElement child : Json.array(this.store.categories.get(category), "subcategories")) {
            children.add(landing(Json.str(child.getAsJsonObject(), "id")));
        }
        return Json.obj("categoryCode", category, "facetCode", "category", "children", children);
    }

    /** A custom path names a location (by its slug) or a feature value under the category. */
    private String seoQuery(String category, String path) {
        if (path == null) {
            return null;
        }
        String last = path.replaceAll("/+$", "");
        last = last.substring(last.lastIndexOf('/') + 1);
        for (Map.Entry<String, JsonObject> location : this.store.locations.entrySet()) {
            if (last.equals(location.getKey()) || last.equals(Store.slug(Json.str(location.getValue(), "name")))) {
                return "::location:" + location.getKey();
            }
        }
        if (category != null) {
            for (JsonElement feature : this.store.features(category)) {
                for (JsonElement option : Json.array(feature.getAsJsonObject(), "featureValues")) {
                    if (last.equals(Store.slug(Json.str(option.getAsJsonObject(), "name")))) {
                        return "::" + Json.str(feature.getAsJsonObject(), "code") + ":" + Json.str(option.getAsJsonObject(), "value");
                    }
                }
            }
        }
        return null;
    }

    private JsonObject similar(Request r, Store.Listing of, String category, int pageSize, String location, Double price) {
        List<Store.Listing> found = new ArrayList<>();
        for (Store.Listing listing : this.store.listings) {
            if (listing == of || !"ACTIVE".equals(listing.status)) {
                continue;
            }
            if (category != null && !this.store.categoryTree(category).contains(listing.category)) {
                continue;
            }
            if (location != null && !this.store.listingLocations(listing).contains(location) && !locationNames(listing).contains(location)) {
                continue;
            }
            found.add(listing);
        }
        if (price != null) {
            found.sort(Comparator.comparingDouble((Store.Listing l) -> l.price != null ? Math.abs(l.price - price) : Double.MAX_VALUE));
        }
        JsonArray products = new JsonArray();
        for (Store.Listing listing : found.subList(0, Math.min(found.size(), Math.max(1, pageSize)))) {
            products.add(this.store.productJson(listing, uid(r)));
        }
        return Json.obj("numberOfRelatedProducts", products.size(), "numberOfBoostedProducts", 0, "overallStatusCode", "OK",
                "productCategoryCode", category, "productCode", of != null ? of.code : null, "products", products,
                "showGenericValidationMessage", false, "showValidationDetails", false,
                "totalRelatedProductsWithinCategory", found.size(), "totalRelatedProductsWithinOtherCategories", 0, "totalBoostedProducts", 0,
                "vendorCode", of != null ? vendorCode(of) : null);
    }

    /** The vendor's name for its code as its store page gives it (the seed's vendor or an account's store), else the code. */
    private String vendorName(String code) {
        Store.User user = code != null ? this.store.userByVendor(code) : null;
        return user != null ? Json.str(vendorJson(user.uid), "name") : code;
    }

    private String vendorCode(Store.Listing listing) {
        if (listing.vendorCode != null) {
            return listing.vendorCode;
        }
        return listing.ownerUid != null ? this.store.user(listing.ownerUid).vendorCode : null;
    }

    /**
     * Price levels of the listing's category, from the active listings' prices: per m² among those with an area when the
     * listing has one, else whole prices among those without.
     */
    private JsonObject fairPrice(Store.Listing of) {
        List<Double> values = new ArrayList<>();
        boolean perMetre = of.attributes.containsKey("kvadratura");
        for (Store.Listing listing : this.store.listings) {
            if ("ACTIVE".equals(listing.status) && listing.category.equals(of.category) && listing.price != null
                    && listing.attributes.containsKey("kvadratura") == perMetre) {
                values.add(unitPrice(listing));
            }
        }
        if (values.isEmpty() || of.price == null) {
            throw new NotFound("no prices for " + of.category);
        }
        double min = values.stream().mapToDouble(Double::doubleValue).min().getAsDouble();
        double max = values.stream().mapToDouble(Double::doubleValue).max().getAsDouble();
        double step = (max - min) / 3;
        return Json.obj("min", min, "max", max, "levels", List.of(
                Json.obj("min", min, "max", min + step, "name", "LOW"),
                Json.obj("min", min + step, "max", min + 2 * step, "name", "FAIR"),
                Json.obj("min", min + 2 * step, "max", max, "name", "HIGH")));
    }

    private List<String> locationNames(Store.Listing listing) {
        List<String> names = new ArrayList<>();
        for (String code : this.store.listingLocations(listing)) {
            names.add(Json.str(this.store.locations.get(code), "name"));
        }
        return names;
    }

    private static double unitPrice(Store.Listing listing) {
        try {
            String area = listing.attributes.get("kvadratura");
            return area != null ? listing.price / Double.parseDouble(area) : listing.price;
        } catch (NumberFormatException e) {
            return listing.price;
        }
    }

    /** The price screens' room count (TWO_ROOMS, or a number: 2.0) against a listing's "brojSoba" ("2", "4+"). */
    private static boolean roomsMatch(String wanted, String own) {
        List<String> names = java.util.Arrays.asList("HALF_ROOM", "ONE_ROOM", "TWO_ROOMS", "THREE_ROOMS", "FOUR_ROOMS", "FIVE_AND_MORE_ROOMS");
        int index = names.indexOf(wanted);
        try {
            double count = index == 0 ? 0.5 : index > 0 ? index : Double.parseDouble(wanted);
            double ownCount = Double.parseDouble(own.replace("+", ""));
            return count == ownCount || own.endsWith("+") && count >= ownCount || index == 5 && ownCount >= count;
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
    }

    private JsonObject countryJson(String isocode) {
        for (JsonElement country : Json.array(this.store.seed, "countries")) {
            if (isocode.equalsIgnoreCase(Json.str(country.getAsJsonObject(), "isocode"))) {
                return country.getAsJsonObject().deepCopy();
            }
        }
        return Json.obj("isocode", isocode, "name", isocode);
    }

    private JsonObject layout(String category, JsonArray selected) {
        if (category == null || !this.store.categories.containsKey(category)) {
            throw new NotFound("Category " + category + " not found");
        }
        JsonArray features = new JsonArray();
        for (JsonElement feature : this.store.features(category)) {
            features.add(feature.deepCopy());
        }
        JsonObject classification = Json.obj("code", category, "name", Json.str(this.store.categories.get(category), "name"), "features", features);
        String title = null;
        if (selected != null) {
            List<String> parts = new ArrayList<>();
            for (JsonElement attribute : selected) {
                JsonObject feature = this.store.feature(category, Json.str(attribute.getAsJsonObject(), "code"));
                if (feature != null && Json.str(attribute.getAsJsonObject(), "value") != null) {
                    parts.add(Json.str(feature, "name") + " " + Store.valueName(feature, Json.str(attribute.getAsJsonObject(), "value")));
                }
            }
            title = parts.isEmpty() ? null : Json.str(this.store.categories.get(category), "name") + ", " + String.join(", ", parts);
        }
        return Json.obj("configurations", List.of(classification), "currency", Json.object(this.store.seed, "currency"),
                "locationRequirementType", "nekretnine".equals(this.store.rootCategory(category)) ? "MANDATORY" : "OPTIONAL",
                "dynamic", selected != null, "countries", Json.array(this.store.seed, "countries"), "allowNullPrice", true,
                "nullPriceTitles", List.of(Json.obj("code", "PO_DOGOVORU", "title", "Po dogovoru", "isDefault", true)),
                "productCreationFlow", "DEFAULT", "properties", new JsonArray(), "suggestedProductTitle", title,
                "selectedAttributes", selected != null ? selected : new JsonArray(), "automaticallySelectedAttributes", new JsonArray(),
                "maxGalleryImages", 20, "maxFloorPlanImages", 5, "isQualityCategory", false);
    }

    private Store.Listing create(Request r, String status) {
        Accounts.Account account = signedIn(r);
        JsonObject body = r.jsonObject();
        String category = r.param("category") != null ? r.param("category") : Json.str(body, "mainCategory");
        if (category == null || !this.store.categories.containsKey(category)) {
            throw new BadRequest("unknown category " + category);
        }
        Store.Listing listing = new Store.Listing();
        listing.code = this.store.nextCode("");
        listing.ownerUid = account.uid;
        listing.vendorCode = this.store.user(account.uid).vendorCode;
        listing.category = category;
        listing.modified = System.currentTimeMillis();
        fill(listing, body, category);
        if ("ACTIVE".equals(status)) {
            if (listing.title == null || listing.title.trim().isEmpty()) {
                throw new BadRequest("title is required");
            }
            for (JsonElement feature : this.store.features(category)) {
                JsonObject f = feature.getAsJsonObject();
                if (f.has("mandatory") && f.get("mandatory").getAsBoolean() && !listing.attributes.containsKey(Json.str(f, "code"))) {
                    throw new BadRequest(Json.str(f, "code") + " is required");
                }
            }
            publish(listing);
        } else {
            listing.status = status;
        }
        this.store.listings.add(listing);
        return listing;
    }

    private void publish(Store.Listing listing) {
        long now = System.currentTimeMillis();
        listing.status = "ACTIVE";
        listing.published = now;
        listing.modified = now;
        listing.expires = now + 30 * DAY;
        // saved searches it matches tell their owners
        for (Store.User user : this.store.users.values()) {
            if (user.uid.equals(listing.ownerUid)) {
                continue;
            }
            for (JsonObject search : user.savedSearches) {
                if (Boolean.FALSE.equals(search.has("emailNotificationEnabled") ? search.get("emailNotificationEnabled").getAsBoolean() : null)) {
                    continue;
                }
                if (Search.parse(Json.str(search, "query"), Json.str(search, "category"), null).accepts(this.store, listing)) {
                    JsonObject item = search.deepCopy();
                    item.remove("_seen");
                    user.notifications.add(Json.obj("id", this.store.nextCode("n"), "date", Json.date(now), "attachments", new JsonArray(),
                            "content", listing.title, "notificationType", "NEW_AD_IN_SAVED_SEARCH", "read", false, "type", "NEW_AD_IN_SAVED_SEARCH",
                            "title", Json.str(search, "name"), "product", Json.obj("code", listing.code, "images", this.store.images(listing.medias)),
                            "savedSearch", item));
                }
            }
        }
    }

    /** ProductManageRequestDto onto a listing: only the members sent. */
    private void fill(Store.Listing listing, JsonObject body, String category) {
        if (Json.str(body, "mainCategory") != null && this.store.categories.containsKey(Json.str(body, "mainCategory"))) {
            listing.category = Json.str(body, "mainCategory");
        }
        if (body.has("title")) {
            listing.title = Json.str(body, "title");
        }
        if (body.has("description")) {
            listing.description = Json.str(body, "description");
        }
        if (body.has("currencyIsoCode") && Json.str(body, "currencyIsoCode") != null) {
            listing.currency = Json.str(body, "currencyIsoCode");
        }
        if (body.has("price")) {
            listing.price = Json.num(body, "price");
        }
        if (body.has("oldPrice")) {
            listing.oldPrice = Json.num(body, "oldPrice");
        }
        if (body.has("nullPriceTitle")) {
            listing.nullPriceTitle = Json.str(body, "nullPriceTitle");
        }
        if (body.has("vendorSku")) {
            listing.vendorSku = Json.str(body, "vendorSku");
        }
        if (body.has("link3DView")) {
            listing.link3DView = Json.str(body, "link3DView");
        }
        if (body.has("autoRenewal") && !body.get("autoRenewal").isJsonNull()) {
            listing.autoRenewal = body.get("autoRenewal").getAsBoolean();
        }
        if (body.has("addresses") && body.get("addresses").isJsonArray()) {
            listing.addresses = body.getAsJsonArray("addresses").deepCopy();
        }
        if (body.has("phoneNumbers") && body.get("phoneNumbers").isJsonArray()) {
            listing.phoneNumbers = body.getAsJsonArray("phoneNumbers").deepCopy();
        }
        if (body.has("medias") && body.get("medias").isJsonArray()) {
            listing.medias.clear();
            for (JsonElement media : body.getAsJsonArray("medias")) {
                listing.medias.add(Json.str(media.getAsJsonObject(), "code"));
            }
        }
        if (body.has("multimedia") && body.get("multimedia").isJsonArray()) {
            listing.multimedia.clear();
            for (JsonElement media : body.getAsJsonArray("multimedia")) {
                listing.multimedia.add(Json.str(media.getAsJsonObject(), "code"));
            }
        }
        if (body.has("attributes") && body.get("attributes").isJsonArray()) {
            listing.attributes.clear();
            for (JsonElement attribute : body.getAsJsonArray("attributes")) {
                String code = Json.str(attribute.getAsJsonObject(), "code");
                String value = Json.str(attribute.getAsJsonObject(), "value");
                if (code != null && value != null) {
                    listing.attributes.put(code, value);
                }
            }
        }
        listing.modified = System.currentTimeMillis();
    }

    private JsonObject editable(Store.Listing listing) {
        JsonArray attributes = new JsonArray();
        for (Map.Entry<String, String> attribute : listing.attributes.entrySet()) {
            attributes.add(Json.obj("code", attribute.getKey(), "value", attribute.getValue(), "custom", false));
        }
        JsonArray medias = new JsonArray();
        for (String code : listing.medias) {
            if (this.store.media.containsKey(code)) {
                medias.add(publicMedia(this.store.media.get(code)));
            }
        }
        JsonArray multimedia = new JsonArray();
        for (String code : listing.multimedia) {
            if (this.store.media.containsKey(code)) {
                multimedia.add(publicMedia(this.store.media.get(code)));
            }
        }
        return Json.obj("code", listing.code, "title", listing.title, "description", listing.description, "price", listing.price,
                "oldPrice", listing.oldPrice, "mainCategory", Json.obj("code", listing.category), "phoneNumbers", listing.phoneNumbers.deepCopy(),
                "addresses", listing.addresses.deepCopy(), "attributes", attributes, "currencyIsoCode", listing.currency, "medias", medias,
                "multimedia", multimedia, "vendorSku", listing.vendorSku, "link3DView", listing.link3DView, "nullPriceTitle", listing.nullPriceTitle);
    }

    private static JsonObject publicMedia(JsonObject media) {
        return Json.obj("code", Json.str(media, "code"), "images", Json.array(media, "images").deepCopy());
    }

    private List<Store.Listing> ownListings(String uid, String status) {
        List<Store.Listing> own = new ArrayList<>();
        for (Store.Listing listing : this.store.listings) {
            if (uid.equals(listing.ownerUid) && (status == null || status.equalsIgnoreCase(listing.status))) {
                own.add(listing);
            }
        }
        own.sort(Comparator.comparingLong((Store.Listing l) -> -l.modified));
        return own;
    }

    private JsonObject batchPromotion(Request r, boolean apply) {
        JsonArray products = new JsonArray();
        double total = 0;
        double unit = 0;
        for (JsonElement promotion : Json.array(this.store.seed, "promotions")) {
            if ("TopPositionAdBasePromotion".equals(Json.str(promotion.getAsJsonObject(), "code"))) {
                JsonObject plan = Json.array(promotion.getAsJsonObject(), "subscriptionPricePlans").get(0).getAsJsonObject();
                unit = Json.num(Json.array(plan, "oneTimeChargeEntries").get(0).getAsJsonObject().getAsJsonObject("price"), "value");
            }
        }
        // The app's batch codes: SUCCESS, NOT_ENOUGH_BALANCE (nothing applied) or EMPTY_CART (no active ad); each ad SUCCESS or NOT_ACTIVE.
        List<Store.Listing> active = new ArrayList<>();
        for (JsonElement code : Json.array(r.jsonObject(), "productCodes")) {
            Store.Listing listing = ownListing(r, code.getAsString());
            if ("ACTIVE".equals(listing.status)) {
                active.add(listing);
                total += unit;
            }
            products.add(Json.obj("code", listing.code, "status", "ACTIVE".equals(listing.status) ? "SUCCESS" : "NOT_ACTIVE"));
        }
        boolean enough = total <= balance(signedIn(r));
        String status = active.isEmpty() ? "EMPTY_CART" : enough ? "SUCCESS" : "NOT_ENOUGH_BALANCE";
        if (apply && "SUCCESS".equals(status)) {
            for (Store.Listing listing : active) {
                listing.promotions.add("TopPositionAdBasePromotion");
                listing.published = System.currentTimeMillis();
            }
            record(new JsonObject(), signedIn(r), "TopPositionAdBasePromotion", total, active);
        }
        return Json.obj("products", products, "status", status,
                "totalPrice", Json.obj("currencyIso", "RSD", "formattedValue", Store.display(total, "RSD"),
                        "formattedValueWithoutCurrency", Store.display(total, "").trim(), "priceType", "BUY", "value", total));
    }

    /** The promotion's price plan with that subscription term (the first plan when none is named), null for an unknown one. */
    private JsonObject promotionPlan(String code, String termId) {
        for (JsonElement promotion : Json.array(this.store.seed, "promotions")) {
            if (code != null && code.equals(Json.str(promotion.getAsJsonObject(), "code"))) {
                for (JsonElement plan : Json.array(promotion.getAsJsonObject(), "subscriptionPricePlans")) {
                    String term = Json.str(Json.array(plan.getAsJsonObject(), "subscriptionTerms").get(0).getAsJsonObject(), "id");
                    if (termId == null || termId.isEmpty() || termId.equals(term)) {
                        return plan.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    private static double promotionPrice(JsonObject plan) {
        return plan == null ? 0 : Json.num(Json.array(plan, "oneTimeChargeEntries").get(0).getAsJsonObject().getAsJsonObject("price"), "value");
    }

    /** What the user paid in less what the orders spent. */
    private double balance(Accounts.Account account) {
        double balance = this.store.credits.getOrDefault(account.uid, 0.0);
        for (JsonObject order : this.store.orders) {
            if (account.uid.equals(Json.str(order, "uid")) && Json.num(order, "_price") != null) {
                balance -= Json.num(order, "_price");
            }
        }
        return balance;
    }

    /** A seed creditor's logo as the stand-in draws it: the creditor's name in white on a plain band of its own colour. */
    private Response creditorLogo(String code) {
        for (JsonElement loan : Json.array(this.store.seed, "loans")) {
            JsonObject creditor = Json.object(loan.getAsJsonObject(), "creditor");
            if (creditor != null && code.equals(Json.str(creditor, "code"))) {
                java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(360, 90, java.awt.image.BufferedImage.TYPE_INT_RGB);
                java.awt.Graphics2D graphics = image.createGraphics();
                graphics.setColor(java.awt.Color.getHSBColor((code.hashCode() & 0xff) / 255f, 0.7f, 0.55f));
                graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
                graphics.setRenderingHint(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING, java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                graphics.setColor(java.awt.Color.WHITE);
                graphics.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, 36));
                graphics.drawString(Json.str(creditor, "name"), 24, 58);
                graphics.dispose();
                java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
                try {
                    javax.imageio.ImageIO.write(image, "png", png);
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
                Response response = new Response();
                response.bytes = png.toByteArray();
                response.contentType = "image/png";
                return response;
            }
        }
        throw new NotFound("creditor " + code);
    }

    /** A refused order: the app reads the error's name from detail and its text from message. */
    private static Response orderRefused(String type, String message) {
        Response response = Response.json(Json.obj("errors", List.of(Json.obj("type", type, "message", message)), "message", message, "detail", type));
        response.status = 400;
        return response;
    }

    /** The user's real-estate package with what is left of it: ads the active listings take, promotions the orders spent. */
    private JsonObject realEstatePackage(Accounts.Account account) {
        JsonObject plan = this.store.realEstatePackages.get(account.uid);
        if (plan == null) {
            return null;
        }
        int active = 0;
        for (Store.Listing listing : this.store.listings) {
            if (account.uid.equals(listing.ownerUid) && "ACTIVE".equals(listing.status)) {
                active++;
            }
        }
        int ads = Json.num(plan, "ads").intValue();
        JsonArray promotions = new JsonArray();
        for (Map.Entry<String, JsonElement> entry : plan.getAsJsonObject("promotions").entrySet()) {
            int used = 0;
            for (JsonObject order : this.store.orders) {
                if (account.uid.equals(Json.str(order, "uid")) && entry.getKey().equals(Json.str(order, "_product"))) {
                    used++;
                }
            }
            int total = entry.getValue().getAsInt();
            promotions.add(Json.obj("promotionCode", entry.getKey(), "promotionName", promotionName(entry.getKey()),
                    "totalCount", total, "availableCount", Math.max(0, total - used)));
        }
        return Json.obj("name", Json.str(plan, "name"), "productsInfo", Json.obj("totalCount", ads, "availableCount", Math.max(0, ads - active)),
                "promotionsInfo", promotions, "resetDate", Json.date(Json.num(plan, "resetDate").longValue()));
    }

    /** The seed's name of a promotion, else its code. */
    private String promotionName(String code) {
        for (JsonElement promotion : Json.array(this.store.seed, "promotions")) {
            if (code != null && code.equals(Json.str(promotion.getAsJsonObject(), "code"))) {
                return Json.str(promotion.getAsJsonObject(), "name");
            }
        }
        return code;
    }

    /** An order the user paid: the balance and the transactions read these. */
    private void record(JsonObject order, Accounts.Account account, String promotion, double price, List<Store.Listing> listings) {
        List<String> skus = new ArrayList<>();
        for (Store.Listing listing : listings) {
            skus.add(Store.sku(listing));
        }
        order.addProperty("uid", account.uid);
        order.addProperty("_code", this.store.nextCode("o"));
        order.addProperty("_time", Json.date(System.currentTimeMillis()));
        order.addProperty("_price", price);
        order.addProperty("_product", promotion);
        order.add("_skus", Json.arr(skus));
        this.store.orders.add(order);
    }

    private JsonObject promotedVendors(String category, String promotionCode, int count) {
        JsonArray items = new JsonArray();
        for (Store.Listing listing : this.store.listings) {
            if (!"ACTIVE".equals(listing.status) || listing.promotions.isEmpty()) {
                continue;
            }
            if (category != null && !this.store.categoryTree(category).contains(listing.category)) {
                continue;
            }
            if (promotionCode != null && !listing.promotions.contains(promotionCode)) {
                continue;
            }
            JsonArray images = this.store.images(listing.medias);
            items.add(Json.obj("assignedProducts", List.of(this.store.productJson(listing, null)), "baseProductCode", listing.promotions.get(0),
                    "baseProductName", listing.promotions.get(0), "code", listing.code, "owner", vendorCode(listing),
                    "image", images.size() > 0 ? Json.obj("url", Json.str(images.get(0).getAsJsonObject(), "url")) : null,
                    "vendor", Json.obj("code", vendorCode(listing), "name", vendorName(vendorCode(listing))), "externalUrl", null));
            if (items.size() >= count) {
                break;
            }
        }
        return Json.obj("smPromotionSubscribedProducts", items);
    }

    /** Stores an upload; its images point back at this server. */
    private JsonObject saveMedia(byte[] data, String contentType, String filename, String format) {
        String code = this.store.nextCode("m");
        String name = filename != null ? filename.replaceAll("[^A-Za-z0-9._-]", "_") : "file";
        JsonObject media = Json.obj("code", code, "images", List.of(Json.obj("url", this.baseUrl + "medias/" + code + "/" + name,
                "imageType", "GALLERY", "altText", null, "format", format)));
        media.addProperty("_bytes", java.util.Base64.getEncoder().encodeToString(data));
        media.addProperty("_type", contentType != null ? contentType : "application/octet-stream");
        this.store.media.put(code, media);
        return publicMedia(media);
    }

    private JsonObject wishlist(Request r) {
        Store.User user = user(r);
        String category = r.param("categoryCode");
        List<Store.Listing> favourites = new ArrayList<>();
        Map<String, Long> perTop = new LinkedHashMap<>();
        for (String code : user.favourites) {
            Store.Listing listing = this.store.listing(code);
            if (listing == null || "REMOVED".equals(listing.status)) {
                continue;
            }
            perTop.merge(this.store.rootCategory(listing.category), 1L, Long::sum);
            if (category == null || this.store.categoryTree(category).contains(listing.category)) {
                favourites.add(listing);
            }
        }
        JsonArray subcategories = new JsonArray();
        long total = 0;
        for (Map.Entry<String, Long> entry : perTop.entrySet()) {
            total += entry.getValue();
            subcategories.add(Json.obj("id", entry.getKey(), "name", Json.str(this.store.categories.get(entry.getKey()), "name"),
                    "numberOfProducts", entry.getValue(), "subcategories", new JsonArray(), "isParent", false, "specialInMenu", false,
                    "url", Json.str(this.store.categories.get(entry.getKey()), "url")));
        }
        int page = r.intParam("currentPage", 0);
        int size = r.intParam("pageSize", 20);
        JsonArray results = new JsonArray();
        List<Store.Listing> shown = slice(favourites, page, size);
        for (Store.Listing listing : shown) {
            results.add(this.store.productJson(listing, user.uid));
        }
        return Json.obj("categories", Json.obj("id", "root", "name", "Sve kategorije", "numberOfProducts", total, "subcategories", subcategories,
                "isParent", true, "specialInMenu", false), "results", results, "pagination", pagination(shown.size(), page, size, favourites.size()));
    }

    private boolean visible(Store.Conversation conversation, String uid) {
        return (uid.equals(conversation.buyerUid) || uid.equals(conversation.sellerUid)) && !conversation.deletedBy.contains(uid);
    }

    private static int unread(Store.Conversation conversation, String uid) {
        int unread = 0;
        for (JsonObject message : conversation.messages) {
            if (!uid.equals(Json.str(message, "_author")) && !message.get("seen").getAsBoolean()) {
                unread++;
            }
        }
        return unread;
    }

    private Store.Conversation conversation(String id, String uid) {
        Store.Conversation conversation = this.store.conversations.get(id);
        if (conversation == null || !visible(conversation, uid)) {
            throw new NotFound("conversation " + id);
        }
        return conversation;
    }

    private JsonObject conversations(Request r) {
        Accounts.Account account = signedIn(r);
        String text = r.param("text") != null ? r.param("text").toLowerCase(Locale.ROOT) : null;
        List<Store.Conversation> all = new ArrayList<>();
        for (Store.Conversation conversation : this.store.conversations.values()) {
            if (!visible(conversation, account.uid)) {
                continue;
            }
            if (text != null) {
                Store.Listing listing = this.store.listing(conversation.productCode);
                boolean hit = listing != null && listing.title != null && listing.title.toLowerCase(Locale.ROOT).contains(text);
                for (JsonObject message : conversation.messages) {
                    hit |= Json.str(message, "content") != null && Json.str(message, "content").toLowerCase(Locale.ROOT).contains(text);
                }
                if (!hit) {
                    continue;
                }
            }
            all.add(conversation);
        }
        all.sort(Comparator.comparingLong((Store.Conversation c) -> -c.lastMessage));
        int page = r.intParam("currentPage", 0);
        int size = r.intParam("pageSize", 20);
        List<JsonObject> results = new ArrayList<>();
        for (Store.Conversation conversation : slice(all, page, size)) {
            results.add(conversationJson(conversation, account.uid));
        }
        return Json.obj("pagination", pagination(results.size(), page, size, all.size()), "results", results);
    }

    /** ConversationDto, seen by uid: the partner's vendor, the product, the messages (author true = uid's own). */
    private JsonObject conversationJson(Store.Conversation conversation, String uid) {
        boolean advertiser = uid.equals(conversation.sellerUid);
        String partnerUid = advertiser ? conversation.buyerUid : conversation.sellerUid;
        Store.User me = this.store.user(uid);
        Store.User partner = this.store.user(partnerUid);
        JsonArray messages = new JsonArray();
        for (JsonObject message : conversation.messages) {
            JsonObject media = Json.object(message, "media");
            messages.add(Json.obj("author", uid.equals(Json.str(message, "_author")), "content", Json.str(message, "content"),
                    "media", media, "sentTime", Json.str(message, "sentTime"), "seen", message.get("seen").getAsBoolean()));
        }
        Store.Listing listing = this.store.listing(conversation.productCode);
        return Json.obj("id", conversation.id, "vendor", vendorJson(partnerUid), "product", listing != null ? this.store.productJson(listing, uid) : null,
                "messages", messages, "lastMessageDate", Json.date(conversation.lastMessage), "isAdvertiser", advertiser,
                "blockedOwner", partner.blacklist.contains(me.vendorCode), "blockedPartner", me.blacklist.contains(partner.vendorCode),
                "unreadMessagesCount", unread(conversation, uid));
    }

    private JsonObject sendMessage(Request r) {
        Accounts.Account account = signedIn(r);
        Multipart.Part productPart = Multipart.part(r, "productCode");
        Multipart.Part vendorPart = Multipart.part(r, "conversationPartnerVendorCode");
        Multipart.Part messagePart = Multipart.part(r, "message");
        Store.Listing listing = listing(productPart != null ? productPart.text() : null);
        String partnerVendor = vendorPart != null ? vendorPart.text() : vendorCode(listing);
        Store.User partner = this.store.userByVendor(partnerVendor);
        if (partner == null) {
            throw new NotFound("vendor " + partnerVendor);
        }
        Store.User me = this.store.user(account.uid);
        if (partner.uid.equals(account.uid)) {
            throw new BadRequest("own listing");
        }
        if (partner.blacklist.contains(me.vendorCode)) {
            throw new BadRequest("blocked");
        }
        String sellerUid = account.uid.equals(listing.ownerUid) ? account.uid : listing.ownerUid;
        String buyerUid = account.uid.equals(listing.ownerUid) ? partner.uid : account.uid;
        Store.Conversation conversation = null;
        for (Store.Conversation c : this.store.conversations.values()) {
            if (c.productCode.equals(listing.code) && c.buyerUid.equals(buyerUid) && c.sellerUid.equals(sellerUid)) {
                conversation = c;
            }
        }
        if (conversation == null) {
            conversation = new Store.Conversation();
            conversation.id = this.store.nextCode("c");
            conversation.productCode = listing.code;
            conversation.buyerUid = buyerUid;
            conversation.sellerUid = sellerUid;
            this.store.conversations.put(conversation.id, conversation);
        }
        conversation.deletedBy.clear();
        long now = System.currentTimeMillis();
        JsonObject message = Json.obj("_author", account.uid, "content", messagePart != null ? messagePart.text() : null, "sentTime", Json.date(now), "seen", false);
        Multipart.Part file = Multipart.firstFile(r);
        if (file != null) {
            JsonObject media = saveMedia(file.data, file.contentType, file.filename, "attachment");
            JsonObject image = Json.array(media, "images").get(0).getAsJsonObject();
            message.add("media", Json.obj("code", Json.str(media, "code"), "url", Json.str(image, "url"), "mime", file.contentType,
                    "mimeType", file.contentType, "name", file.filename));
        }
        conversation.messages.add(message);
        conversation.lastMessage = now;
        partner.notifications.add(Json.obj("id", this.store.nextCode("n"), "date", Json.date(now), "attachments", new JsonArray(),
                "content", Json.str(message, "content"), "notificationType", "NEW_MESSAGE", "read", false, "type", "CONVERSATION",
                "title", listing.title, "product", Json.obj("code", listing.code, "images", this.store.images(listing.medias)), "savedSearch", null));
        return conversationJson(conversation, account.uid);
    }

    private JsonObject vendorJson(String uid) {
        Accounts.Account account = this.store.accounts.byUid(uid);
        Store.User user = this.store.user(uid);
        if (user.vendorCode.equals(Json.str(this.store.vendor, "code"))) {
            return this.store.vendor.deepCopy();
        }
        // a business registered in the app: its registration's data (MyAccountData) in the sign-in stand-in
        JsonObject registered = account != null && "BusinessUser".equals(Json.str(account.data, "CustomerType")) ? Json.object(account.data, "profile") : null;
        String name = Json.str(user.vendor, "name") != null ? Json.str(user.vendor, "name") : Json.str(registered, "nameOfLegalEntityBU");
        if (name == null && account != null) {
            String first = Json.str(account.profile, "firstName");
            String last = Json.str(account.profile, "lastName");
            name = first != null || last != null ? ((first != null ? first : "") + " " + (last != null ? last : "")).trim() : account.email;
        }
        JsonArray logo = new JsonArray();
        if (user.logo != null && this.store.media.containsKey(user.logo)) {
            for (JsonElement image : Json.array(this.store.media.get(user.logo), "images")) {
                logo.add(Json.obj("url", Json.str(image.getAsJsonObject(), "url")));
            }
        }
        // "Show my username instead of my name" shows the store by the username the profile saved
        String displayName = "true".equals(Json.str(user.vendor, "useUsername")) && Json.str(user.vendor, "username") != null ? Json.str(user.vendor, "username") : name;
        String friendlyUrl = name != null ? Store.slug(name) : user.vendorCode; // its name, as the seed vendor's friendly URL
        return Json.obj("code", user.vendorCode, "name", name, "userDisplayName", displayName, "logo", logo, "url", "/prodavnica/" + friendlyUrl,
                "friendlyUrl", friendlyUrl, "addresses", user.addresses, "customerType", Json.str(user.vendor, "customerType") != null
                        ? Json.str(user.vendor, "customerType") : registered != null ? "BUSINESS" : "BASIC",
                "description", Json.str(user.vendor, "description"), "contactEmail", Json.str(user.vendor, "contactEmail"),
                "contactPhone", Json.str(user.vendor, "contactPhone"), "agents", Json.array(user.vendor, "agents"));
    }

    private JsonObject userVendor(Request r) {
        Accounts.Account account = signedIn(r);
        Store.User user = this.store.user(account.uid);
        JsonObject vendor = vendorJson(account.uid);
        JsonObject registered = Json.object(account.data, "profile");
        if ("BUSINESS".equals(Json.str(vendor, "customerType")) && registered != null) {
            Accounts.merge(vendor, Json.obj("legalEntityName", Json.str(registered, "nameOfLegalEntityBU"), "businessID", Json.str(registered, "maticniBrojBU"),
                    "pib", Json.str(registered, "pibBU"), "buFirstName", Json.str(registered, "nameOfPersonResponsibleBU"), "buLastName", Json.str(registered, "surnameOfPersonResponsibleBU")));
        }
        Accounts.merge(vendor, user.vendor);
        vendor.addProperty("active", true);
        if (!vendor.has("username") || vendor.get("username").isJsonNull()) {
            vendor.addProperty("username", account.username);
        }
        vendor.addProperty("registrationDate", Json.date(account.created));
        if (!vendor.has("contactEmail") || vendor.get("contactEmail").isJsonNull()) {
            vendor.addProperty("contactEmail", account.email);
        }
        if (!vendor.has("verified")) {
            vendor.addProperty("verified", true);
        }
        JsonArray logo = Json.array(vendor, "logo");
        JsonArray images = new JsonArray();
        for (JsonElement image : logo) {
            images.add(Json.obj("url", Json.str(image.getAsJsonObject(), "url"), "imageType", "PRIMARY", "altText", null, "format", "logo"));
        }
        vendor.add("logo", images);
        return vendor;
    }

    private JsonObject profile(Request r) {
        Accounts.Account account = signedIn(r);
        Store.User user = this.store.user(account.uid);
        JsonObject vendor = vendorJson(account.uid);
        String customerType = Json.str(user.vendor, "customerType") != null ? Json.str(user.vendor, "customerType")
                : Json.str(account.data, "CustomerType") != null ? Json.str(account.data, "CustomerType") : "BasicUser";
        String country = Json.str(account.profile, "country") != null ? Json.str(account.profile, "country") : "RS";
        return Json.obj("uid", account.email, "customerType", customerType, "name", Json.str(vendor, "name"), "vendorCode", user.vendorCode,
                "country", countryJson(country));
    }

    private JsonObject location(String code) {
        JsonObject location = this.store.locations.get(code);
        if (location == null) {
            throw new NotFound("location " + code);
        }
        return location;
    }

    /** The distance between two points on the earth, in metres (haversine). */
    private static double metres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private String nearest(double lat, double lng) {
        String best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Map.Entry<String, JsonObject> location : this.store.locations.entrySet()) {
            Double la = Json.num(location.getValue(), "latitude");
            Double lo = Json.num(location.getValue(), "longitude");
            if (la == null || lo == null || "COUNTRY".equals(Json.str(location.getValue(), "type"))) {
                continue;
            }
            double distance = (la - lat) * (la - lat) + (lo - lng) * (lo - lng);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = location.getKey();
            }
        }
        return best;
    }

    /** QuizDataDto: the seed's questions with every user's votes for the location averaged (and the user's own, when given). */
    private JsonObject quiz(String locationCode, Store.User only) {
        JsonObject location = location(locationCode);
        JsonArray questions = new JsonArray();
        int voters = 0;
        double overall = 0;
        int overallCount = 0;
        for (Store.User user : this.store.users.values()) {
            if (user.quizVotes.containsKey(locationCode)) {
                voters++;
            }
        }
        for (JsonElement element : Json.array(this.store.seed, "quizQuestions")) {
            JsonObject question = element.getAsJsonObject();
            String id = Json.str(question, "id");
            int count = 0;
            double sum = 0;
            for (Store.User user : this.store.users.values()) {
                if (only != null && user != only) {
                    continue;
                }
                for (JsonObject vote : user.quizVotes.getOrDefault(locationCode, List.of())) {
                    if (id.equals(Json.str(vote, "id"))) {
                        count++;
                        sum += vote.get("rating").getAsDouble();
                    }
                }
            }
            overall += sum;
            overallCount += count;
            questions.add(Json.obj("id", id, "count", count, "rating", count > 0 ? sum / count : 0.0, "title", Json.str(question, "title"),
                    "icon", Json.object(question, "icon")));
        }
        return Json.obj("count", only != null ? (only.quizVotes.containsKey(locationCode) ? 1 : 0) : voters,
                "location", Json.obj("code", locationCode, "name", Json.str(location, "name")), "questions", questions,
                "rating", overallCount > 0 ? overall / overallCount : 0.0);
    }
}
