// Stand-in: the backend stand-in's listing search: free text, category, facets ("text:sort:code:value:..."), sort and paging.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class Search {
    public String text;
    public String sort;
    public String category;
    /** the currency the prices are asked in (curr), else the listings' own */
    public String currency;
    /** facet code -> selected values (same code: any of them; different codes: all) */
    public final Map<String, List<String>> facets = new LinkedHashMap<>();

    /** query is "freeText:sort:code:value:code:value"; category comes apart, the chosen categories (category:...) are a facet. */
    public static Search parse(String query, String category, String sort) {
        Search search = new Search();
        search.category = category != null && !category.isEmpty() ? category : null;
        search.sort = sort;
        if (query != null) {
            String[] parts = query.split(":", -1);
            if (parts.length > 0 && !parts[0].isEmpty()) {
                search.text = parts[0];
            }
            if (parts.length > 1 && !parts[1].isEmpty() && search.sort == null) {
                search.sort = parts[1];
            }
            for (int i = 2; i + 1 < parts.length; i += 2) {
                if (!parts[i].isEmpty()) {
                    search.facets.computeIfAbsent(parts[i], k -> new ArrayList<>()).add(parts[i + 1]);
                }
            }
        }
        return search;
    }

    public static boolean matchesText(Store.Listing listing, String text) {
        if (text == null || text.trim().isEmpty()) {
            return true;
        }
        String haystack = ((listing.title != null ? listing.title : "") + " " + (listing.description != null ? listing.description : ""))
                .toLowerCase(Locale.ROOT);
        for (String word : text.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!haystack.contains(word)) {
                return false;
            }
        }
        return true;
    }

    private static boolean inRange(Double number, String range) {
        // "(from-to)" with * for an open end; a bound of "4+" is 4
        String inner = range.replace("(", "").replace(")", "").replace("[", "").replace("]", "").replace("+", "");
        int dash = inner.indexOf('-', 1);
        if (dash < 0 || number == null) {
            return false;
        }
        String from = inner.substring(0, dash).trim();
        String to = inner.substring(dash + 1).trim();
        try {
            return ("*".equals(from) || from.isEmpty() || number >= Double.parseDouble(from))
                    && ("*".equals(to) || to.isEmpty() || number <= Double.parseDouble(to));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static Double number(String value) {
        try {
            // "4+" (the rooms' last value) counts as 4
            return value != null ? Double.valueOf(value.replace("+", "")) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private boolean matchesFacet(Store store, Store.Listing listing, String code, String value, String uid) {
        switch (code) {
            case "code":
                return value.equals(listing.code) || value.equals(Store.sku(listing));
            case "category":
                return store.categoryTree(value).contains(listing.category);
            case "status":
                return value.equalsIgnoreCase(listing.status);
            case "vendor":
            case "vendorCode":
            case "vendorUrl": {
                Store.User owner = listing.ownerUid != null ? store.users.get(listing.ownerUid) : null;
                String vendorCode = listing.vendorCode != null ? listing.vendorCode : owner != null ? owner.vendorCode : null;
                String vendorUrl = vendorCode != null && vendorCode.equals(Json.str(store.vendor, "code")) ? Json.str(store.vendor, "friendlyUrl") : vendorCode;
                return value.equals(vendorCode) || value.equals(vendorUrl) || (vendorUrl != null && value.endsWith("/" + vendorUrl));
            }
            case "priceValue":
                return value.startsWith("(") || value.startsWith("[") ? inRange(store.price(listing, this.currency), value) : Double.valueOf(value).equals(store.price(listing, this.currency));
            case "location":
            case "country":
                return store.listingLocations(listing).contains(value);
            case "currency":
                return value.equalsIgnoreCase(listing.currency);
            default: {
                String own = listing.attributes.get(code);
                if (own == null && code.startsWith("facility_area_range")) {
                    own = listing.attributes.get("kvadratura"); // the real-estate form's area facets are the listing's area
                }
                if (own == null && code.contains("_construction_type")) {
                    own = "true".equals(listing.attributes.get("buildingProject")) ? "Novogradnja" : null; // the form's new buildings are the listings of a building project
                }
                if (value.startsWith("(") || value.startsWith("[")) {
                    return inRange(number(own), value);
                }
                return value.equals(own);
            }
        }
    }

    private boolean matches(Store store, Store.Listing listing, String uid, String skipFacet) {
        // the owner's look-up of one ad by its code (the own ad's page) finds it in any status but removed
        boolean ownByCode = this.facets.containsKey("code") && uid != null && uid.equals(listing.ownerUid) && !"REMOVED".equals(listing.status);
        if (!this.facets.containsKey("status") && !"ACTIVE".equals(listing.status) && !ownByCode) {
            return false;
        }
        // a product set's code (the home's exclusive offers) lists the ads promoted into it, as the set's own route does
        if (this.category != null && !store.categoryTree(this.category).contains(listing.category) && !listing.promotions.contains(this.category)) {
            return false;
        }
        if (!matchesText(listing, this.text)) {
            return false;
        }
        for (Map.Entry<String, List<String>> facet : this.facets.entrySet()) {
            if (facet.getKey().equals(skipFacet)) {
                continue;
            }
            boolean any = false;
            for (String value : facet.getValue()) {
                any |= matchesFacet(store, listing, facet.getKey(), value, uid);
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    public boolean accepts(Store store, Store.Listing listing) {
        return matches(store, listing, null, null);
    }

    public List<Store.Listing> run(Store store, String uid) {
        List<Store.Listing> found = new ArrayList<>();
        synchronized (store) {
            for (Store.Listing listing : store.listings) {
                if (matches(store, listing, uid, null)) {
                    found.add(listing);
                }
            }
        }
        String sortCode = this.sort != null ? this.sort.toLowerCase(Locale.ROOT) : "relevance";
        Comparator<Store.Listing> order;
        if (sortCode.contains("price")) {
            order = Comparator.comparing((Store.Listing l) -> l.price != null ? l.price : Double.MAX_VALUE);
            if (sortCode.contains("desc")) {
                order = order.reversed();
            }
        } else if (sortCode.contains("modified")) {
            order = Comparator.comparingLong((Store.Listing l) -> -l.modified);
        } else {
            order = Comparator.comparingLong((Store.Listing l) -> -(l.published > 0 ? l.published : l.modified));
        }
        found.sort(order);
        return found;
    }

    /** ProductListResultDto of one page. */
    public JsonObject page(Store store, String uid, int currentPage, int pageSize, String query) {
        List<Store.Listing> found = run(store, uid);
        int size = pageSize > 0 ? pageSize : 20;
        int totalPages = Math.max(1, (found.size() + size - 1) / size);
        JsonArray products = new JsonArray();
        for (int i = currentPage * size; i < Math.min(found.size(), (currentPage + 1) * size); i++) {
            products.add(store.productJson(found.get(i), uid));
        }
        String sortCode = this.sort != null ? this.sort : "relevance";
        JsonArray sorts = new JsonArray();
        for (JsonElement sortOption : Json.array(store.seed, "sorts")) {
            JsonObject copy = sortOption.getAsJsonObject().deepCopy();
            // a query's relevanceWithPromoSort is the relevance sort
            copy.addProperty("selected", sortCode.replace("WithPromoSort", "").equals(Json.str(copy, "code")));
            sorts.add(copy);
        }
        return Json.obj(
                "breadcrumbs", breadcrumbs(store),
                "facets", facets(store, uid),
                "pagination", Json.obj("currentPage", currentPage, "pageSize", size, "sort", sortCode, "totalPages", totalPages, "totalResults", found.size()),
                "products", products,
                "sorts", sorts,
                "currentQuery", Json.obj("query", Json.obj("value", query, "dynamicSearchQueryContext", null)));
    }

    private static final Map<String, String> FACET_NAMES = Map.of("category", "Kategorija", "priceValue", "Cena", "location", "Lokacija", "country", "Država", "currency", "Valuta",
            "construction_type", "Vrsta gradnje");

    /** "(30-*)" as "od 30", "(*-600)" as "do 600", "(30-60)" as "30 - 60". */
    private static String rangeName(String range) {
        String inner = range.replace("(", "").replace(")", "");
        int dash = inner.indexOf('-', 1);
        if (dash < 0) {
            return inner;
        }
        String from = inner.substring(0, dash);
        String to = inner.substring(dash + 1);
        return "*".equals(from) ? "do " + to : "*".equals(to) ? "od " + from : from + " - " + to;
    }

    public JsonArray breadcrumbs(Store store) {
        JsonArray breadcrumbs = new JsonArray();
        for (Map.Entry<String, List<String>> facet : this.facets.entrySet()) {
            if (facet.getKey().startsWith("vendor") || facet.getKey().equals("status") || facet.getKey().equals("code") || facet.getKey().equals("buildingProject")) {
                continue;
            }
            // the real-estate form's area facets are the category's area (kvadratura), as matchesFacet reads them
            JsonObject feature = fieldsCategory() != null ? store.feature(fieldsCategory(), facet.getKey().startsWith("facility_area_range") ? "kvadratura" : facet.getKey()) : null;
            for (String value : facet.getValue()) {
                String valueName = ("location".equals(facet.getKey()) || "country".equals(facet.getKey())) && store.locations.containsKey(value)
                        ? Json.str(store.locations.get(value), "name") : "category".equals(facet.getKey()) && store.categories.containsKey(value)
                        ? Json.str(store.categories.get(value), "name") : value.startsWith("(") ? rangeName(value) : Store.valueName(feature, value);
                breadcrumbs.add(Json.obj("facetCode", facet.getKey(), "facetName", feature != null ? Json.str(feature, "name")
                        : FACET_NAMES.getOrDefault(facet.getKey().replaceAll(".*_construction_type.*", "construction_type"), facet.getKey()),
                        "facetValueCode", value, "facetValueName", valueName,
                        "featureUnit", feature != null ? feature.get("featureUnit") : null,
                        "facetDisplayComponentType", feature != null && feature.has("range") && feature.get("range").getAsBoolean() ? "RANGE" : "DROPDOWN_MULTI_SELECT"));
            }
        }
        return breadcrumbs;
    }

    /** Facets of the hits: counts for categories and option features, bounds for ranges (each counted without its own selection). */
    private JsonArray facets(Store store, String uid) {
        JsonArray facets = new JsonArray();
        // categories one level under the list's own (or the top ones), the chosen ones selected, each counted without the chosen
        List<Store.Listing> forCategory = new ArrayList<>();
        // a product set (no category of the tree) keeps its ads, and offers their categories
        boolean set = this.category != null && store.categoryTree(this.category).isEmpty();
        Search withoutCategory = copyWithCategory(set ? this.category : null);
        synchronized (store) {
            for (Store.Listing listing : store.listings) {
                if (withoutCategory.matches(store, listing, uid, "category")) {
                    forCategory.add(listing);
                }
            }
        }
        List<String> children = new ArrayList<>();
        if (set) {
            forCategory.stream().map(l -> l.category).distinct().forEach(children::add);
        } else if (this.category != null) {
            for (JsonElement child : Json.array(store.categories.get(this.category), "subcategories")) {
                children.add(Json.str(child.getAsJsonObject(), "id"));
            }
        } else {
            for (JsonElement top : Json.array(store.seed, "categories")) {
                children.add(Json.str(top.getAsJsonObject(), "id"));
            }
        }
        JsonArray categoryValues = new JsonArray();
        for (String child : children) {
            Set<String> tree = store.categoryTree(child);
            long count = forCategory.stream().filter(l -> tree.contains(l.category)).count();
            if (count > 0) {
                categoryValues.add(Json.obj("code", child, "count", count, "name", Json.str(store.categories.get(child), "name"),
                        "parentName", this.category, "selected", selected("category", child)));
            }
        }
        facets.add(Json.obj("category", true, "code", "category", "facetDisplayComponentType", "DROPDOWN_MULTI_SELECT", "name", "Kategorija",
                "values", categoryValues, "visible", true, "mandatory", false));
        facets.add(rangeFacet(store, uid, "priceValue", "Cena", null, l -> store.price(l, this.currency)));
        // location: cities, and the places picked
        List<Store.Listing> forLocation = hitsWithout(store, uid, "location");
        JsonArray locationValues = new JsonArray();
        for (Map.Entry<String, JsonObject> location : store.locations.entrySet()) {
            boolean picked = selected("location", location.getKey());
            if (!"CITY".equals(Json.str(location.getValue(), "type")) && !picked) {
                continue;
            }
            long count = forLocation.stream().filter(l -> store.listingLocations(l).contains(location.getKey())).count();
            if (count > 0 || picked) {
                locationValues.add(Json.obj("code", location.getKey(), "count", count, "name", Json.str(location.getValue(), "name"),
                        "parentName", store.locationParents.get(location.getKey()), "selected", picked));
            }
        }
        facets.add(Json.obj("category", false, "code", "location", "facetDisplayComponentType", "LOCATIONS", "name", "Lokacija",
                "values", locationValues, "visible", true, "mandatory", false));
        List<Store.Listing> forCountry = hitsWithout(store, uid, "country");
        JsonArray countryValues = new JsonArray();
        for (Map.Entry<String, JsonObject> location : store.locations.entrySet()) {
            if ("COUNTRY".equals(Json.str(location.getValue(), "type"))) {
                long count = forCountry.stream().filter(l -> store.listingLocations(l).contains(location.getKey())).count();
                countryValues.add(Json.obj("code", location.getKey(), "count", count, "name", Json.str(location.getValue(), "name"),
                        "parentName", null, "selected", selected("country", location.getKey())));
            }
        }
        facets.add(Json.obj("category", false, "code", "country", "facetDisplayComponentType", "RADIO_LIST", "name", "Država",
                "values", countryValues, "visible", true, "mandatory", false));
        if (fieldsCategory() != null) {
            for (JsonElement element : store.features(fieldsCategory())) {
                JsonObject feature = element.getAsJsonObject();
                String code = Json.str(feature, "code");
                if (feature.has("range") && feature.get("range").getAsBoolean()) {
                    // an area is searched under the code the real-estate form gives its category (facetCode), so the sheet's row holds the form's bound
                    facets.add(rangeFacet(store, uid, feature.has("facetCode") ? Json.str(feature, "facetCode") : code, Json.str(feature, "name"), feature.get("featureUnit"), l -> number(l.attributes.get(code))));
                } else {
                    List<Store.Listing> hits = hitsWithout(store, uid, code);
                    JsonArray values = new JsonArray();
                    for (JsonElement option : Json.array(feature, "featureValues")) {
                        String value = Json.str(option.getAsJsonObject(), "value");
                        long count = hits.stream().filter(l -> value.equals(l.attributes.get(code))).count();
                        values.add(Json.obj("code", value, "count", count, "name", Json.str(option.getAsJsonObject(), "name"),
                                "parentName", null, "selected", selected(code, value)));
                    }
                    facets.add(Json.obj("category", false, "code", code, "facetDisplayComponentType", "DROPDOWN_MULTI_SELECT", "name", Json.str(feature, "name"),
                            "values", values, "visible", true, "featureUnit", feature.get("featureUnit"), "mandatory", false,
                            "leftSelectedValue", bound(code, true), "rightSelectedValue", bound(code, false)));
                }
            }
        }
        return facets;
    }

    /** The category whose fields the facets offer: the one chosen, else the list's own (with several chosen, theirs are not offered). */
    private String fieldsCategory() {
        List<String> chosen = this.facets.get("category");
        return chosen != null && chosen.size() == 1 ? chosen.get(0) : this.category;
    }

    private boolean selected(String code, String value) {
        return this.facets.containsKey(code) && this.facets.get(code).contains(value);
    }

    /** An end of the range chosen on an option facet ("brojSoba:(2-3)", the form's rooms), null when open or none. */
    private String bound(String code, boolean left) {
        String chosen = this.facets.containsKey(code) ? this.facets.get(code).get(0) : "";
        int dash = chosen.indexOf('-', 1);
        if (!chosen.startsWith("(") || dash < 0) {
            return null;
        }
        String end = left ? chosen.substring(1, dash) : chosen.substring(dash + 1, chosen.length() - 1);
        return "*".equals(end) ? null : end;
    }

    private Search copyWithCategory(String category) {
        Search copy = new Search();
        copy.text = this.text;
        copy.sort = this.sort;
        copy.category = category;
        copy.currency = this.currency;
        copy.facets.putAll(this.facets);
        return copy;
    }

    private List<Store.Listing> hitsWithout(Store store, String uid, String facet) {
        List<Store.Listing> hits = new ArrayList<>();
        synchronized (store) {
            for (Store.Listing listing : store.listings) {
                if (matches(store, listing, uid, facet)) {
                    hits.add(listing);
                }
            }
        }
        return hits;
    }

    private JsonObject rangeFacet(Store store, String uid, String code, String name, JsonElement unit, java.util.function.Function<Store.Listing, Double> value) {
        Double min = null;
        Double max = null;
        java.util.TreeMap<Double, Integer> seen = new java.util.TreeMap<>();
        for (Store.Listing listing : hitsWithout(store, uid, code)) {
            Double v = value.apply(listing);
            if (v != null) {
                seen.merge(v, 1, Integer::sum);
                min = min == null ? v : Math.min(min, v);
                max = max == null ? v : Math.max(max, v);
            }
        }
        String left = null;
        String right = null;
        if (this.facets.containsKey(code)) {
            String inner = this.facets.get(code).get(0).replace("(", "").replace(")", "");
            int dash = inner.indexOf('-', 1);
            if (dash > 0) {
                left = "*".equals(inner.substring(0, dash)) ? null : inner.substring(0, dash);
                right = "*".equals(inner.substring(dash + 1)) || dash + 1 == inner.length() ? null : inner.substring(dash + 1);
            }
        }
        // the values the hits hold are the bounds a picker offers (selectableRangeValues, as the app reads a range's steps),
        // and the chosen bounds, which a range's buttons name
        for (String chosen : new String[] {left, right}) {
            if (number(chosen) != null) {
                seen.putIfAbsent(number(chosen), 0);
            }
        }
        JsonArray values = new JsonArray();
        for (Map.Entry<Double, Integer> bound : seen.entrySet()) {
            values.add(Json.obj("code", plain(bound.getKey()), "count", bound.getValue(), "name", plain(bound.getKey()), "selected", false));
        }
        return Json.obj("category", false, "code", code, "facetDisplayComponentType", "RANGE", "name", name,
                "minValue", min != null ? Json.obj("code", plain(min), "name", plain(min)) : null,
                "maxValue", max != null ? Json.obj("code", plain(max), "name", plain(max)) : null,
                "values", values, "selectableRangeValues", values, "visible", true, "leftSelectedValue", left, "rightSelectedValue", right,
                "featureUnit", unit, "mandatory", false);
    }

    private static String plain(double value) {
        return value == Math.floor(value) ? Long.toString((long) value) : Double.toString(value);
    }
}
