/*
 * Prepares a view model's creation extras for a product search by filling the default-args Bundle
 * from a deep-link Uri. parseSearchArgs copies the given extras and makes sure a Bundle exists
 * under DEFAULT_ARGS_KEY. It parses the Uri only when that Bundle holds none of categoryId, query
 * or vendorUrl, so explicit arguments win. Query parameters, path segments and the facets list
 * then become Bundle entries, with categorySlugs resolving path slugs into category ids.
 */
package app.landing;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import app.collections.Intrinsics;
import collections.ListUtils2;
import collections.MapUtils;
import app.core.util.Pair2;
import app.core.util.ResultHelper;
import app.core.util.ResultUtils;
import app.regex.StringOps2;
import strings.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class SearchArgsParser {
    /**
     * Maps a slug to a category id. It is used for single-segment paths and for the last segment
     * of a matching longer path; an unknown slug leaves categoryId unset.
     */
    public static final LinkedHashMap categorySlugs = MapUtils.mapOf(new Pair2("", ""), new Pair2("lux-ponuda", ""), new Pair2("", ""));

    public static MutableCreationExtras parseSearchArgs(CreationExtras creationExtras, Uri uri) {
        boolean contains;
        Object decodedUri;
        String categoryId;
        Intrinsics.checkNotNullParameter("creationExtras", creationExtras);
        MutableCreationExtras mutableCreationExtras = new MutableCreationExtras(creationExtras);
        CreationExtras.Key key = SavedStateHandleSupport.DEFAULT_ARGS_KEY;
        LinkedHashMap extras = (LinkedHashMap) mutableCreationExtras.getMap$lifecycle_viewmodel_release();
        Bundle bundle = (Bundle) extras.get(key);
        if (bundle == null) {
            bundle = new Bundle();
            // The new Bundle is stored back into the copied map, so the returned extras carry
            // everything written to it below.
            extras.put(key, bundle);
        }
        if (!bundle.containsKey("categoryId") && !bundle.containsKey("query") && !bundle.containsKey("vendorUrl")) {
            if (uri == null) {
                decodedUri = null;
            } else {
                try {
                    String query = uri.getQuery();
                    if (query == null) {
                        query = "";
                    }
                    // A query that still contains % after one decoding is set as the encoded
                    // query, so getQueryParameter decodes it once more. Example: raw
                    // freeTextSearch=a%2520b gives a%20b from getQuery, and then a b.
                    if (StringOps2.contains(query, "%", false)) {
                        decodedUri = uri.buildUpon().encodedQuery(query).build();
                    } else {
                        decodedUri = uri;
                    }
                } catch (Throwable error) {
                    decodedUri = ResultUtils.wrapException(error);
                }
            }
            // Falls back to the original uri when rebuilding threw, since the wrapped failure is
            // not a Uri.
            Uri sourceUri = (Uri) (ResultHelper.exceptionOrNull(decodedUri) == null ? decodedUri : uri);
            if (sourceUri != null) {
                String searchText = sourceUri.getQueryParameter("freeTextSearch");
                String currency = sourceUri.getQueryParameter("productsCurrency");
                String sort = sourceUri.getQueryParameter("productsSort");
                // Missing parameters are stored as null values, so these three keys exist in the
                // Bundle whenever a Uri is parsed.
                bundle.putString("query", searchText);
                bundle.putString("currency", currency);
                bundle.putString("sort", sort);
                List<String> pathSegments = sourceUri.getPathSegments();
                if (pathSegments.size() >= 2) {
                    String firstSegment = (String) ListUtils2.firstOrNull(pathSegments);
                    if (firstSegment != null) {
                        // Switches on the first segment's hashCode and confirms the match with
                        // equals. A first segment that matches no case sets nothing from the path.
                        switch (firstSegment.hashCode()) {
                            case 99:
                                if (firstSegment.equals("")) {
                                    bundle.putString("categoryId", pathSegments.get(1));
                                    break;
                                }
                                break;
                            case 104:
                                if (firstSegment.equals("")) {
                                    String slugCategoryId = (String) categorySlugs.get((String) ListUtils2.lastOrNull(pathSegments));
                                    if (slugCategoryId != null) {
                                        bundle.putString("categoryId", slugCategoryId);
                                        break;
                                    }
                                }
                                break;
                            case -1562683441:
                                if (firstSegment.equals("sasomange-radnja")) {
                                    // For the store path, the last segment becomes vendorUrl.
                                    bundle.putString("vendorUrl", sourceUri.getLastPathSegment());
                                    break;
                                }
                                break;
                        }
                    }
                } else if (pathSegments.size() == 1 && (categoryId = (String) SearchArgsParser.categorySlugs.get((String) ListUtils2.firstOrNull(pathSegments))) != null) {
                    // A lone path segment is resolved as a slug through categorySlugs.
                    bundle.putString("categoryId", categoryId);
                }
                String facetsParameter = sourceUri.getQueryParameter("productsFacets.facets");
                if (facetsParameter != null && facetsParameter.length() != 0) {
                    ArrayList facets = new ArrayList<>((Collection) StringOps2.split(facetsParameter, new String[]{","}, 0, 6));
                    // Finds i, the index of the first facet containing vendorUrl:, or -1 when none
                    // does.
                    Iterator it = facets.iterator();
                    int i = 0;
                    while (true) {
                        if (it.hasNext()) {
                            String facet = (String) it.next();
                            Intrinsics.checkNotNull(facet);
                            contains = StringUtils.contains(facet, "vendorUrl:", false);
                            if (contains) {
                                break;
                            }
                            i++;
                        } else {
                            i = -1;
                            break;
                        }
                    }
                    if (i != -1) {
                        // The text after the colon becomes vendorUrl, replacing any value taken
                        // from the path, and that facet is dropped from the list. Example:
                        // brand:x,vendorUrl:shop1 gives vendorUrl shop1 and facets [brand:x].
                        List split = StringOps2.split((CharSequence) facets.get(i), new String[]{":"}, 0, 6);
                        bundle.putString("vendorUrl", (String) ListUtils2.getOrNull(1, split));
                        facets.remove(i);
                    }
                    bundle.putStringArrayList("facets", facets);
                }
                // When the third segment equals the checked literal and there are at least four
                // segments, every segment from index 3 on becomes landingFacets; five segments
                // give the last two.
                if (Intrinsics.areEqual(ListUtils2.getOrNull(2, pathSegments), "") && pathSegments.size() >= 4) {
                    bundle.putStringArrayList("landingFacets", new ArrayList<>((Collection) pathSegments.subList(3, pathSegments.size())));
                } else if (pathSegments.size() == 3 && Intrinsics.areEqual(ListUtils2.first(pathSegments), "")) {
                    // With exactly three segments and the checked literal as the first, the third
                    // segment is stored as customPath unless it equals the excluded literal.
                    String customPath = (String) ListUtils2.getOrNull(2, pathSegments);
                    if (!Intrinsics.areEqual(customPath, "")) {
                        bundle.putString("customPath", customPath);
                    }
                }
            }
        }
        // The copy is returned even when nothing was parsed, so callers always get a
        // MutableCreationExtras.
        return mutableCreationExtras;
    }
}
